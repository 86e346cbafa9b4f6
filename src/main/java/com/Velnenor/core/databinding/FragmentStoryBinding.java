/*
 * Inflation goes through inflate into bind, which verifies that tvMoreInfo is present before
 * constructing the binding. getRoot returns the StoryContainerLayout type, so callers can use that
 * class directly without casting.
 */
package com.Velnenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.R;
import com.Velnenor.core.custom_views.board.blocks.stories.StoryContainerLayout;

/**
 * Typed handles to fragment_story, one story page, rooted in a StoryContainerLayout.
 */
public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final StoryContainerLayout rootView;

  @NonNull
  public final TextView tvMoreInfo;

  private FragmentStoryBinding(@NonNull StoryContainerLayout rootView, @NonNull TextView tvMoreInfo) {
    this.rootView = rootView;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public StoryContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the StoryContainerLayout itself and the
    // cast in bind holds.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // If the layout root is not a StoryContainerLayout, this cast throws ClassCastException.
      return new FragmentStoryBinding((StoryContainerLayout) rootView, tvMoreInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
