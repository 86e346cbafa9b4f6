/*
 * Inflates the corporate cabinet banner block, whose root is a ShimmerFrameLayout, and binds its
 * banner image and fallback text views. The inflate overloads end in bind, which resolves ivBanner
 * and then tvFallback. It throws NullPointerException naming the first one absent. The returned
 * binding holds final references, and getRoot returns the shimmer layout itself.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for item_corp_cabinet_block.xml - corp cabinet banner block
 */
public final class ItemCorpCabinetBlockBinding implements ViewBinding {
    /**
     * Typed as ShimmerFrameLayout, so getRoot gives callers the shimmer container without a cast.
     * bind requires the layout root to be of that type.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * Banner image
     */
    @NonNull
    public final ImageView ivBanner;

    /**
     * Fallback text
     */
    @NonNull
    public final TextView tvFallback;

    private ItemCorpCabinetBlockBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ImageView ivBanner, @NonNull TextView tvFallback) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.tvFallback = tvFallback;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    public static ItemCorpCabinetBlockBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCorpCabinetBlockBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached. When attachToParent is true, the root is added via addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_corp_cabinet_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCorpCabinetBlockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            // Reached only when ivBanner was found. If both views are missing, the message names
            // ivBanner.
            id = R.id.tvFallback;
            TextView tvFallback = ViewBindings.findChildViewById(rootView, id);
            if (tvFallback == null) {
                break missingId;
            }

            return new ItemCorpCabinetBlockBinding((ShimmerFrameLayout) rootView, ivBanner,
                    tvFallback);
        }
        // id holds the last id assigned before the break, which is the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
