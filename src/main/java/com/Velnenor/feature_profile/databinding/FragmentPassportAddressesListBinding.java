/*
 * Holds typed references to the views of the passport addresses list layout, and instances are
 * built only through the two inflate overloads or bind. bind looks up each required view beneath
 * the root and throws, naming the first one missing, or hands the views to the private
 * constructor. emptyContentGuideline alone is looked up without a check and may be null. getRoot
 * returns the root ConstraintLayout that was passed to bind.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPassportAddressesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAddAddress;

    @NonNull
    public final Button btnAddAddressMissing;

    @NonNull
    public final ConstraintLayout clAddressMissing;

    @NonNull
    public final ConstraintLayout clSafeContent;

    @Nullable
    public final Guideline emptyContentGuideline;

    @NonNull
    public final ShimmerFrameLayout flSkeleton;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView rvAddresses;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind calls it only after all ten checked lookups succeed, so every field except
     * emptyContentGuideline is non-null.
     */
    private FragmentPassportAddressesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAddAddress, @NonNull Button btnAddAddressMissing,
            @NonNull ConstraintLayout clAddressMissing, @NonNull ConstraintLayout clSafeContent,
            @Nullable Guideline emptyContentGuideline, @NonNull ShimmerFrameLayout flSkeleton,
            @NonNull ImageView ivIcon, @NonNull RecyclerView rvAddresses, @NonNull Toolbar toolbar,
            @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAddAddress = btnAddAddress;
        this.btnAddAddressMissing = btnAddAddressMissing;
        this.clAddressMissing = clAddressMissing;
        this.clSafeContent = clSafeContent;
        this.emptyContentGuideline = emptyContentGuideline;
        this.flSkeleton = flSkeleton;
        this.ivIcon = ivIcon;
        this.rvAddresses = rvAddresses;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout_ attributes get no LayoutParams, and the caller must
     * attach the root itself.
     */
    @NonNull
    public static FragmentPassportAddressesListBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPassportAddressesListBinding.inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, since addView is called on it
     * without a check.
     */
    @NonNull
    public static FragmentPassportAddressesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root instead of parent, which bind
        // needs, while parent still supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.fragment_passport_addresses_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentPassportAddressesListBinding.bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null, so only that ID reaches the message;
     * for example, with tvEmpty and tvTitle both absent, the message names tvEmpty.
     */
    @NonNull
    public static FragmentPassportAddressesListBinding bind(@NonNull View rootView) {
        // id holds the ID of the last looked-up view, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.btnAddAddress;
            Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAddress == null) {
                break missingId;
            }

            id = R.id.btnAddAddressMissing;
            Button btnAddAddressMissing = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAddressMissing == null) {
                break missingId;
            }

            id = R.id.clAddressMissing;
            ConstraintLayout clAddressMissing = ViewBindings.findChildViewById(rootView, id);
            if (clAddressMissing == null) {
                break missingId;
            }

            id = R.id.clSafeContent;
            ConstraintLayout clSafeContent = ViewBindings.findChildViewById(rootView, id);
            if (clSafeContent == null) {
                break missingId;
            }

            // The guideline is optional and may be absent from some layout variants.
            Guideline emptyContentGuideline = ViewBindings.findChildViewById(rootView,
                    R.id.emptyContentGuideline);

            // The guideline lookup leaves id unchanged and has no break, so checking goes on here
            // as if the guideline were not there.
            id = R.id.flSkeleton;
            ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (flSkeleton == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rvAddresses;
            RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
            if (rvAddresses == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a ConstraintLayout; any other root
            // type throws ClassCastException even if every child was found.
            return new FragmentPassportAddressesListBinding((ConstraintLayout) rootView, btnAddAddress,
                    btnAddAddressMissing, clAddressMissing, clSafeContent, emptyContentGuideline,
                    flSkeleton, ivIcon, rvAddresses, toolbar, tvEmpty, tvTitle);
        }
        // Reached only through a break; getResourceName turns the failed ID into its full name,
        // such as package:id/tvTitle, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
