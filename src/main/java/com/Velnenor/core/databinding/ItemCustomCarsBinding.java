/*
 * Inflates the custom car item layout and binds its eight required children: a price container,
 * the car image, a badges list and five text views. The inflate overloads pass an unattached root
 * to bind, which checks the children one by one in declaration order and stops at the first absent
 * id. The private constructor runs only when all eight are found. So every field of a returned
 * binding is non-null and fixed for the binding's lifetime.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for item_custom_cars.xml - custom car item
 */
public final class ItemCustomCarsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Car prices
     */
    @NonNull
    public final FlexboxLayout flexboxPrices;

    /**
     * Car image
     */
    @NonNull
    public final ImageView ivCar;

    /**
     * Car badges
     */
    @NonNull
    public final RecyclerView rvBadges;

    /**
     * Car description
     */
    @NonNull
    public final TextView tvDescription;

    /**
     * Old car price
     */
    @NonNull
    public final TextView tvOldPrice;

    /**
     * Car price
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * Car subtitle
     */
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Car title
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order matches both the fields and the lookup order in bind. Adding a view means
     * adding a field, a parameter, an assignment here and a lookup in bind.
     */
    private ItemCustomCarsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FlexboxLayout flexboxPrices, @NonNull ImageView ivCar,
            @NonNull RecyclerView rvBadges, @NonNull TextView tvDescription,
            @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flexboxPrices = flexboxPrices;
        this.ivCar = ivCar;
        this.rvBadges = rvBadges;
        this.tvDescription = tvDescription;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCustomCarsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomCarsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed for layout params, but the inflater never attaches the root. Attaching
        // happens via addView only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_custom_cars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCustomCarsBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so on break it names the view that failed. For
        // example, with flexboxPrices and ivCar present but rvBadges absent, id is R.id.rvBadges
        // and the later lookups never run.
        missingId: {
            id = R.id.flexboxPrices;
            FlexboxLayout flexboxPrices = ViewBindings.findChildViewById(rootView, id);
            if (flexboxPrices == null) {
                break missingId;
            }

            id = R.id.ivCar;
            ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.rvBadges;
            RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
            if (rvBadges == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvOldPrice;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast requires the layout root to
            // be a ConstraintLayout.
            return new ItemCustomCarsBinding((ConstraintLayout) rootView, flexboxPrices, ivCar,
                    rvBadges, tvDescription, tvOldPrice, tvPrice, tvSubtitle, tvTitle);
        }
        // getResourceName renders the id as a resource name in the message, for example naming
        // tvTitle if that was the first view absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
