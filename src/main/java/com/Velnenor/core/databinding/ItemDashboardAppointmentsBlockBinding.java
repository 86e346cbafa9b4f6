/*
 * Inflates the dashboard appointments block layout and binds its shimmer wrapper, item list and
 * title under a ConstraintLayout root. Either inflate overload hands the unattached root to bind.
 * bind resolves rlShimmer, rvItems and tvTitle in that order and throws NullPointerException
 * naming the first id missing. The private constructor is reached only from bind, so the three
 * fields are never null.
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

/**
 * Binding for item_dashboard_appointments_block.xml - dashboard appointments block with title and items
 */
public final class ItemDashboardAppointmentsBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wrapper that holds shimmer items
     */
    @NonNull
    public final RelativeLayout rlShimmer;

    /**
     * Dashboard appointment items
     */
    @NonNull
    public final RecyclerView rvItems;

    /**
     * Dashboard appointment block title
     */
    @NonNull
    public final TextView tvTitle;

    private ItemDashboardAppointmentsBlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout rlShimmer, @NonNull RecyclerView rvItems,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlShimmer = rlShimmer;
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDashboardAppointmentsBlockBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and left unattached.
        return inflate(inflater, null, false);
    }

    public static ItemDashboardAppointmentsBlockBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root. When attachToParent is true, addView does it and
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_dashboard_appointments_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDashboardAppointmentsBlockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If rlShimmer is found but rvItems is not, id is R.id.rvItems at the break and the
            // message names it.
            id = R.id.rlShimmer;
            RelativeLayout rlShimmer = ViewBindings.findChildViewById(rootView, id);
            if (rlShimmer == null) {
                break missingId;
            }

            id = R.id.rvItems;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, or it throws ClassCastException.
            return new ItemDashboardAppointmentsBlockBinding((ConstraintLayout) rootView, rlShimmer,
                    rvItems, tvTitle);
        }
        // Reached only by break, with id holding the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
