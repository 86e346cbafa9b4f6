/*
 * Binds the three required views of the fragment_payment_policy layout (appBar, toolbar and
 * tvContent) to final fields. Either inflate overload builds the tree and passes its root to bind,
 * which checks each ID in order and either builds the binding or throws and names the first ID not
 * found.
 */
package com.Velnenor.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_payment.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPaymentPolicyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvContent;

    /**
     * Only assigns, because bind guarantees all arguments are non-null.
     */
    private FragmentPaymentPolicyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters, and when attachToParent is true it must be
        // non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_payment_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentPolicyBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // With this order, if appBar is found but toolbar is not, id stays R.id.toolbar at the
        // break and tvContent is never looked up.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all three lookups have succeeded.
            return new FragmentPaymentPolicyBinding((ConstraintLayout) rootView, appBar, toolbar,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException carrying the full resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
