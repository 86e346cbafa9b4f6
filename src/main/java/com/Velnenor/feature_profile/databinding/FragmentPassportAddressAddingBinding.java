/*
 * Wraps the views of the passport address adding layout in typed, final fields so callers reach
 * each one without their own ID lookups. Callers get an instance only through inflate or bind,
 * since the constructor is private. Both inflate overloads end in bind, which looks up every
 * required view beneath the layout root. bind then either passes all of them to the constructor or
 * throws, naming the first missing ID. An instance holds no state beyond these references, and
 * each is set once at construction.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPassportAddressAddingBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which the ViewBinding interface requires; bind
     * fills it by casting its argument to ConstraintLayout, so a layout with another root type
     * fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAddAddress;

    @NonNull
    public final Checkbox cbSelectMain;

    @NonNull
    public final ConstraintLayout clFields;

    /**
     * etAddress, etCity, etCountry, etRegion and etStreet are AutoCompleteTextView, which can show
     * a suggestion dropdown as the user types, while etApartment, etCorpus and etHouse are
     * TextInputEditText; if a view's class in the layout changes without changing its type here,
     * bind fails with ClassCastException when the found view is assigned.
     */
    @NonNull
    public final AutoCompleteTextView etAddress;

    @NonNull
    public final TextInputEditText etApartment;

    @NonNull
    public final AutoCompleteTextView etCity;

    @NonNull
    public final TextInputEditText etCorpus;

    @NonNull
    public final AutoCompleteTextView etCountry;

    @NonNull
    public final TextInputEditText etHouse;

    @NonNull
    public final AutoCompleteTextView etRegion;

    @NonNull
    public final AutoCompleteTextView etStreet;

    @NonNull
    public final EditText etType;

    @NonNull
    public final ScrollView nsv;

    @NonNull
    public final ShimmerFrameLayout sflType;

    /**
     * Nine TextInputLayout fields follow, one per til-prefixed ID, and bind requires every one of
     * them to be present.
     */
    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final TextInputLayout tilApartment;

    @NonNull
    public final TextInputLayout tilCity;

    @NonNull
    public final TextInputLayout tilCorpus;

    @NonNull
    public final TextInputLayout tilCountry;

    @NonNull
    public final TextInputLayout tilHouse;

    @NonNull
    public final TextInputLayout tilRegion;

    @NonNull
    public final TextInputLayout tilStreet;

    @NonNull
    public final TextInputLayout tilType;

    @NonNull
    public final Toolbar toolbar;

    private FragmentPassportAddressAddingBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAddAddress, @NonNull Checkbox cbSelectMain,
            @NonNull ConstraintLayout clFields, @NonNull AutoCompleteTextView etAddress,
            @NonNull TextInputEditText etApartment, @NonNull AutoCompleteTextView etCity,
            @NonNull TextInputEditText etCorpus, @NonNull AutoCompleteTextView etCountry,
            @NonNull TextInputEditText etHouse, @NonNull AutoCompleteTextView etRegion,
            @NonNull AutoCompleteTextView etStreet, @NonNull EditText etType, @NonNull ScrollView nsv,
            @NonNull ShimmerFrameLayout sflType, @NonNull TextInputLayout tilAddress,
            @NonNull TextInputLayout tilApartment, @NonNull TextInputLayout tilCity,
            @NonNull TextInputLayout tilCorpus, @NonNull TextInputLayout tilCountry,
            @NonNull TextInputLayout tilHouse, @NonNull TextInputLayout tilRegion,
            @NonNull TextInputLayout tilStreet, @NonNull TextInputLayout tilType,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnAddAddress = btnAddAddress;
        this.cbSelectMain = cbSelectMain;
        this.clFields = clFields;
        this.etAddress = etAddress;
        this.etApartment = etApartment;
        this.etCity = etCity;
        this.etCorpus = etCorpus;
        this.etCountry = etCountry;
        this.etHouse = etHouse;
        this.etRegion = etRegion;
        this.etStreet = etStreet;
        this.etType = etType;
        this.nsv = nsv;
        this.sflType = sflType;
        this.tilAddress = tilAddress;
        this.tilApartment = tilApartment;
        this.tilCity = tilCity;
        this.tilCorpus = tilCorpus;
        this.tilCountry = tilCountry;
        this.tilHouse = tilHouse;
        this.tilRegion = tilRegion;
        this.tilStreet = tilStreet;
        this.tilType = tilType;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root instance on every call, the View passed to bind; after
     * inflate(inflater, parent, true) it is already a child of parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
     * LayoutParams and nothing is attached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentPassportAddressAddingBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPassportAddressAddingBinding.inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentPassportAddressAddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attaching, keeps inflate returning the layout's own root
        // rather than parent, which is what bind needs; parent is still used so the root gets
        // LayoutParams matching the parent's type.
        View root = inflater.inflate(R.layout.fragment_passport_address_adding, parent, false);
        if (attachToParent) {
            // Attaches after inflation, so the result matches inflating with attach true while
            // keeping root as the bound view; with attachToParent true and a null parent this
            // throws NullPointerException.
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any required ID.
        return FragmentPassportAddressAddingBinding.bind(root);
    }

    /**
     * Binds an already inflated view tree. Lookups run in field order, and the first one that
     * returns null breaks out of the labelled block, skipping the rest, so only that ID is
     * reported. For example, if etCity and tilHouse are both absent, checking stops at etCity and
     * the message names only etCity.
     */
    @NonNull
    public static FragmentPassportAddressAddingBinding bind(@NonNull View rootView) {
        // id holds the ID of the last looked-up view, reported if that view is missing.
        int id;
        // Every break lands on the throw after this block; the block can only be left normally
        // through its final return, once all lookups succeed.
        missingId: {
            id = R.id.btnAddAddress;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view with this ID but a different class fails here with
            // ClassCastException instead of reaching the null check.
            Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAddress == null) {
                break missingId;
            }

            id = R.id.cbSelectMain;
            Checkbox cbSelectMain = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectMain == null) {
                break missingId;
            }

            id = R.id.clFields;
            ConstraintLayout clFields = ViewBindings.findChildViewById(rootView, id);
            if (clFields == null) {
                break missingId;
            }

            id = R.id.etAddress;
            AutoCompleteTextView etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etApartment;
            TextInputEditText etApartment = ViewBindings.findChildViewById(rootView, id);
            if (etApartment == null) {
                break missingId;
            }

            id = R.id.etCity;
            AutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etCorpus;
            TextInputEditText etCorpus = ViewBindings.findChildViewById(rootView, id);
            if (etCorpus == null) {
                break missingId;
            }

            id = R.id.etCountry;
            AutoCompleteTextView etCountry = ViewBindings.findChildViewById(rootView, id);
            if (etCountry == null) {
                break missingId;
            }

            id = R.id.etHouse;
            TextInputEditText etHouse = ViewBindings.findChildViewById(rootView, id);
            if (etHouse == null) {
                break missingId;
            }

            id = R.id.etRegion;
            AutoCompleteTextView etRegion = ViewBindings.findChildViewById(rootView, id);
            if (etRegion == null) {
                break missingId;
            }

            id = R.id.etStreet;
            AutoCompleteTextView etStreet = ViewBindings.findChildViewById(rootView, id);
            if (etStreet == null) {
                break missingId;
            }

            id = R.id.etType;
            EditText etType = ViewBindings.findChildViewById(rootView, id);
            if (etType == null) {
                break missingId;
            }

            id = R.id.nsv;
            ScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.sflType;
            ShimmerFrameLayout sflType = ViewBindings.findChildViewById(rootView, id);
            if (sflType == null) {
                break missingId;
            }

            id = R.id.tilAddress;
            TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilAddress == null) {
                break missingId;
            }

            id = R.id.tilApartment;
            TextInputLayout tilApartment = ViewBindings.findChildViewById(rootView, id);
            if (tilApartment == null) {
                break missingId;
            }

            id = R.id.tilCity;
            TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
            if (tilCity == null) {
                break missingId;
            }

            id = R.id.tilCorpus;
            TextInputLayout tilCorpus = ViewBindings.findChildViewById(rootView, id);
            if (tilCorpus == null) {
                break missingId;
            }

            id = R.id.tilCountry;
            TextInputLayout tilCountry = ViewBindings.findChildViewById(rootView, id);
            if (tilCountry == null) {
                break missingId;
            }

            id = R.id.tilHouse;
            TextInputLayout tilHouse = ViewBindings.findChildViewById(rootView, id);
            if (tilHouse == null) {
                break missingId;
            }

            id = R.id.tilRegion;
            TextInputLayout tilRegion = ViewBindings.findChildViewById(rootView, id);
            if (tilRegion == null) {
                break missingId;
            }

            id = R.id.tilStreet;
            TextInputLayout tilStreet = ViewBindings.findChildViewById(rootView, id);
            if (tilStreet == null) {
                break missingId;
            }

            id = R.id.tilType;
            TextInputLayout tilType = ViewBindings.findChildViewById(rootView, id);
            if (tilType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a root of another type
            // throws ClassCastException even when all 24 child views were found.
            return new FragmentPassportAddressAddingBinding((ConstraintLayout) rootView,
                    btnAddAddress, cbSelectMain, clFields, etAddress, etApartment, etCity, etCorpus,
                    etCountry, etHouse, etRegion, etStreet, etType, nsv, sflType, tilAddress,
                    tilApartment, tilCity, tilCorpus, tilCountry, tilHouse, tilRegion, tilStreet,
                    tilType, toolbar);
        }
        // getResourceName gives the full name, of the form package:id/etCity, so the message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller catching that type also catches a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
