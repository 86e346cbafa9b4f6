/*
 * Binds the item_loading layout: a LinearLayout root and one required field, cpi, typed as the
 * Material Components CircularProgressIndicator. inflate creates the tree and hands it to bind.
 * bind finds cpi among the root's descendants and builds the binding, or throws a
 * NullPointerException that names the id when it is absent.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularProgressIndicator cpi;

    private ItemLoadingBinding(@NonNull LinearLayout rootView, @NonNull CircularProgressIndicator cpi) {
        this.rootView = rootView;
        this.cpi = cpi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_* attributes get no LayoutParams, and nothing is
     * attached.
     */
    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cpi;
            // Assigning to CircularProgressIndicator casts the lookup result, so another view
            // class under R.id.cpi throws ClassCastException.
            CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
            if (cpi == null) {
                break missingId;
            }

            return new ItemLoadingBinding((LinearLayout) rootView, cpi);
        }
        // Reached only when cpi is missing, so id is always R.id.cpi here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
