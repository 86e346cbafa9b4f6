/*
 * Wraps the item_equipment_title layout, whose root is itself a TextView, so the binding holds no
 * child fields and bind only checks and casts the root.
 */
package com.Velnenor.feature_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Velnenor.feature_catalog.R;

public final class ItemEquipmentTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemEquipmentTitleBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_equipment_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEquipmentTitleBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java; without this check, a null root would give
        // a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class throws ClassCastException here.
        return new ItemEquipmentTitleBinding((TextView) rootView);
    }
}
