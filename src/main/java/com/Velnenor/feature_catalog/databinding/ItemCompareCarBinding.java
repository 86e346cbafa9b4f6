/*
 * Holds the ten required child views of the item_compare_car layout together with its
 * ConstraintLayout root. The inflate overloads create the tree from R.layout.item_compare_car and
 * pass it to bind. bind resolves every view once, in a fixed order, and the public final fields
 * keep those references for the life of the binding. An absent id ends construction with a
 * NullPointerException that names that id, so a returned binding never has a null field.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

public final class ItemCompareCarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvComplectation;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    /**
     * Typed as plain View, so any view class under this id is accepted; bind checks only that it
     * is present.
     */
    @NonNull
    public final View vDelete;

    @NonNull
    public final View vDivider;

    /**
     * Argument order must match the call in bind: three parameters are ImageView and five are
     * TextView, so a swap would still compile but put views in the wrong fields.
     */
    private ItemCompareCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCar,
            @NonNull ImageView ivDelete, @NonNull ImageView ivFavorite, @NonNull TextView tvCarName,
            @NonNull TextView tvComplectation, @NonNull TextView tvCount, @NonNull TextView tvOldPrice,
            @NonNull TextView tvPrice, @NonNull View vDelete, @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivCar = ivCar;
        this.ivDelete = ivDelete;
        this.ivFavorite = ivFavorite;
        this.tvCarName = tvCarName;
        this.tvComplectation = tvComplectation;
        this.tvCount = tvCount;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.vDelete = vDelete;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompareCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView with NullPointerException; when it
     * is false, parent may be null and is used only for LayoutParams.
     */
    @NonNull
    public static ItemCompareCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compare_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompareCarBinding bind(@NonNull View rootView) {
        // After a break, id holds the last id tried, which is the missing one, because each id is
        // assigned just before its lookup.
        int id;
        missingId: {
            id = R.id.ivCar;
            // Lookups run in declaration order, so if both ivDelete and tvCount are absent, only
            // ivDelete is reported.
            ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivFavorite;
            ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavorite == null) {
                break missingId;
            }

            id = R.id.tvCarName;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tvComplectation;
            TextView tvComplectation = ViewBindings.findChildViewById(rootView, id);
            if (tvComplectation == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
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

            id = R.id.vDelete;
            // Assigning to View needs no narrowing cast, so this lookup can fail only by returning
            // null, never with ClassCastException.
            View vDelete = ViewBindings.findChildViewById(rootView, id);
            if (vDelete == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The root cast is checked only here, after all ten lookups have passed.
            return new ItemCompareCarBinding((ConstraintLayout) rootView, ivCar, ivDelete, ivFavorite, tvCarName,
                    tvComplectation, tvCount, tvOldPrice, tvPrice, vDelete, vDivider);
        }
        // Example: if the layout lacks vDivider, the first nine lookups succeed, id is
        // R.id.vDivider, and the exception text is the fixed prefix followed by that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
