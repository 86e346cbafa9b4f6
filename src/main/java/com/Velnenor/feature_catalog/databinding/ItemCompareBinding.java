/*
 * Wraps the item_compare layout, a LinearLayout root with one required TextView, tvItem, and
 * provides the inflate and bind entry points that produce the binding.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.feature_catalog.R;

public final class ItemCompareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItem;

    private ItemCompareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so layout_* attributes on the root are not turned into LayoutParams.
     */
    @NonNull
    public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompareBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block can only break with id set to R.id.tvItem.
        missingId: {
            id = R.id.tvItem;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout, even when
            // tvItem was found.
            return new ItemCompareBinding((LinearLayout) rootView, tvItem);
        }
        // getResourceName gives the full package:type/entry form, so the message shows both the
        // package and the name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
