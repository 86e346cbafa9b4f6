/*
 * Holds typed references to the seven required views of the passport documents layout, plus its
 * root ConstraintLayout. Both inflate overloads inflate R.layout.fragment_passport_documents and
 * end in bind. bind checks each view in field order and either builds the instance through the
 * private constructor or throws NullPointerException naming the first missing ID. All fields are
 * final and set once.
 */
package com.Velnenor.feature_profile.databinding;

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

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;

public final class FragmentPassportDocumentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnAddMissing;

    @NonNull
    public final ConstraintLayout clDocumentMissing;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView rvDocuments;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all seven lookups have returned non-null views.
     */
    private FragmentPassportDocumentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAdd, @NonNull Button btnAddMissing,
            @NonNull ConstraintLayout clDocumentMissing, @NonNull ImageView ivIcon,
            @NonNull RecyclerView rvDocuments, @NonNull Toolbar toolbar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnAddMissing = btnAddMissing;
        this.clDocumentMissing = clDocumentMissing;
        this.ivIcon = ivIcon;
        this.rvDocuments = rvDocuments;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied as LayoutParams, and the
     * caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentPassportDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPassportDocumentsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPassportDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root rather than parent, so bind receives
        // the right view; attaching happens below instead, and it throws NullPointerException if
        // attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_passport_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentPassportDocumentsBinding.bind(root);
    }

    /**
     * The first null lookup breaks out to the throw and skips the rest, so a layout missing both
     * ivIcon and tvTitle reports only ivIcon. A view found under an ID but of another class fails
     * with ClassCastException at its assignment instead.
     */
    @NonNull
    public static FragmentPassportDocumentsBinding bind(@NonNull View rootView) {
        // id holds the ID of the last looked-up view, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnAddMissing;
            Button btnAddMissing = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMissing == null) {
                break missingId;
            }

            id = R.id.clDocumentMissing;
            ConstraintLayout clDocumentMissing = ViewBindings.findChildViewById(rootView, id);
            if (clDocumentMissing == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rvDocuments;
            RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
            if (rvDocuments == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The rootView cast requires the layout root to be a ConstraintLayout.
            return new FragmentPassportDocumentsBinding((ConstraintLayout) rootView, btnAdd,
                    btnAddMissing, clDocumentMissing, ivIcon, rvDocuments, toolbar, tvTitle);
        }
        // Builds the message from the full resource name of the failed ID, such as
        // package:id/ivIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
