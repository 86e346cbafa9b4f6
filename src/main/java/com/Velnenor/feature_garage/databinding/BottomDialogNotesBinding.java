/*
 * Holds typed references to the views of the bottom_dialog_notes layout, whose ConstraintLayout
 * root contains a next button, a note field, an image RecyclerView, a photo-choice label, a title,
 * a FrameLayout and a plain View. Each inflate overload builds the tree and calls bind. bind
 * resolves the seven children by id in a fixed order and throws on the first one absent, so a
 * returned holder has no null field.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_garage.R;

public final class BottomDialogNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final FrameLayout flBlockTuch;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvChoicePhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewDragger is bound as a plain View, so only View methods are available on it without a
   * further cast.
   */
  @NonNull
  public final View viewDragger;

  private BottomDialogNotesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etNote, @NonNull FrameLayout flBlockTuch, @NonNull RecyclerView rvImages,
      @NonNull TextView tvChoicePhoto, @NonNull TextView tvTitle, @NonNull View viewDragger) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etNote = etNote;
    this.flBlockTuch = flBlockTuch;
    this.rvImages = rvImages;
    this.tvChoicePhoto = tvChoicePhoto;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false lets the parent supply layout params while the returned
    // view stays the layout root, not the parent.
    View root = inflater.inflate(R.layout.bottom_dialog_notes, parent, false);
    if (attachToParent) {
      // Here parent must be non-null; with a null parent and a true flag this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogNotesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      // findChildViewById is generic, so a view with this id but another class fails the
      // assignment with ClassCastException rather than breaking out.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.flBlockTuch;
      FrameLayout flBlockTuch = ViewBindings.findChildViewById(rootView, id);
      if (flBlockTuch == null) {
        break missingId;
      }

      id = R.id.rvImages;
      // If btnNext, etNote and flBlockTuch are found but rvImages is absent, id is R.id.rvImages
      // at the break and the last three lookups are skipped.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvChoicePhoto;
      TextView tvChoicePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicePhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      return new BottomDialogNotesBinding((ConstraintLayout) rootView, btnNext, etNote, flBlockTuch,
          rvImages, tvChoicePhoto, tvTitle, viewDragger);
    }
    // Only reached through a break; the numeric id is turned into its resource name so the message
    // shows which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
