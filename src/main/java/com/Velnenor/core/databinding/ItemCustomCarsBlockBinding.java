/*
 * Inflates the custom cars block layout and binds its progress indicator and that indicator's
 * container, a shimmer wrapper, the cars list and a title. Both inflate overloads feed bind, which
 * resolves clCpi, cpi, rlShimmer, rvCustomCars and tvTitle in that order. It throws
 * NullPointerException naming the first id it cannot find. Instances come only from bind, so each
 * of the five fields is non-null after construction.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for item_custom_cars_block.xml - custom car block item
 */
public final class ItemCustomCarsBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Container for cpi
     */
    @NonNull
    public final ConstraintLayout clCpi;

    /**
     * Required like the other fields: a layout without the cpi id fails in bind rather than
     * yielding a null field.
     */
    @NonNull
    public final CircularProgressIndicator cpi;

    /**
     * Wrapper that holds shimmer items
     */
    @NonNull
    public final RelativeLayout rlShimmer;

    /**
     * Custom cars list
     */
    @NonNull
    public final RecyclerView rvCustomCars;

    /**
     * Block title
     */
    @NonNull
    public final TextView tvTitle;

    private ItemCustomCarsBlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCpi, @NonNull CircularProgressIndicator cpi,
            @NonNull RelativeLayout rlShimmer, @NonNull RecyclerView rvCustomCars,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clCpi = clCpi;
        this.cpi = cpi;
        this.rlShimmer = rlShimmer;
        this.rvCustomCars = rvCustomCars;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCustomCarsBlockBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomCarsBlockBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply. addView attaches the root only
        // on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_custom_cars_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCustomCarsBlockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides the reported id: if clCpi and cpi are both absent, the message
            // names only clCpi.
            id = R.id.clCpi;
            ConstraintLayout clCpi = ViewBindings.findChildViewById(rootView, id);
            if (clCpi == null) {
                break missingId;
            }

            id = R.id.cpi;
            CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
            if (cpi == null) {
                break missingId;
            }

            id = R.id.rlShimmer;
            RelativeLayout rlShimmer = ViewBindings.findChildViewById(rootView, id);
            if (rlShimmer == null) {
                break missingId;
            }

            id = R.id.rvCustomCars;
            RecyclerView rvCustomCars = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomCars == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All five lookups succeeded. The cast needs a ConstraintLayout root, or it throws
            // ClassCastException.
            return new ItemCustomCarsBlockBinding((ConstraintLayout) rootView, clCpi, cpi, rlShimmer,
                    rvCustomCars, tvTitle);
        }
        // Reached only through break, with id left at the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
