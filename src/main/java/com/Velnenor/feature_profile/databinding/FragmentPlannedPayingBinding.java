/*
 * Holds typed references to the four required views of the planned paying layout and its root
 * ConstraintLayout. Both inflate overloads inflate R.layout.fragment_planned_paying and call bind.
 * bind checks cpi, rvPaying, toolbar and tvEmpty in that order, then either builds the instance
 * through the private constructor or throws naming the first missing ID.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentPlannedPayingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressIndicator cpi;

    @NonNull
    public final RecyclerView rvPaying;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private; reached only from bind once all four views are found, so none of the fields is
     * null.
     */
    private FragmentPlannedPayingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator cpi, @NonNull RecyclerView rvPaying,
            @NonNull Toolbar toolbar, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.cpi = cpi;
        this.rvPaying = rvPaying;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Returns the ConstraintLayout that bind received, the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlannedPayingBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPlannedPayingBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the layout root, not parent, goes to bind; parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentPlannedPayingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_planned_paying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentPlannedPayingBinding.bind(root);
    }

    /**
     * Stops at the first missing view, so with rvPaying and tvEmpty both absent the
     * NullPointerException names only rvPaying. The cast in the return requires the root to be a
     * ConstraintLayout.
     */
    @NonNull
    public static FragmentPlannedPayingBinding bind(@NonNull View rootView) {
        // id holds the ID of the last looked-up view, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.cpi;
            CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
            if (cpi == null) {
                break missingId;
            }

            id = R.id.rvPaying;
            RecyclerView rvPaying = ViewBindings.findChildViewById(rootView, id);
            if (rvPaying == null) {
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

            return new FragmentPlannedPayingBinding((ConstraintLayout) rootView, cpi, rvPaying,
                    toolbar, tvEmpty);
        }
        // getResourceName yields the full name, such as package:id/cpi, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
