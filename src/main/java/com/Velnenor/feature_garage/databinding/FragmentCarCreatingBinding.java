/*
 * Binds the car creating screen layout: a ConstraintLayout root with an app bar and toolbar, four
 * text inputs each with its own TextInputLayout, two ShimmerFrameLayout views, an image, a color
 * RecyclerView with a header text, an empty-state text, a divider and a submit button. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing view to
 * bind. bind resolves all nineteen children in a fixed order and stops at the first absent one, so
 * a returned binding never has a null field. Callers reach the views through the public final
 * fields and getRoot.
 */
package com.Velnenor.feature_garage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_garage.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the car creating fragment layout.
 */
public final class FragmentCarCreatingBinding implements ViewBinding {

  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Button btnSubmit;

  /**
   * Each TextInputEditText field pairs with a TextInputLayout field of the same suffix, but the
   * two are found independently by their own ids, so neither is derived from the other.
   */
  public final TextInputEditText etMilleage;

  public final TextInputEditText etRegNum;

  public final TextInputEditText etVin;

  public final TextInputEditText etYear;

  public final ShimmerFrameLayout flSkeleton;

  public final ImageView ivImage;

  public final LinearLayout llMainContent;

  public final RecyclerView rvColors;

  public final ShimmerFrameLayout shimmerImage;

  public final TextInputLayout tilMilleage;

  public final TextInputLayout tilRegNum;

  public final TextInputLayout tilVin;

  public final TextInputLayout tilYear;

  public final Toolbar toolbar;

  public final TextView tvColors;

  public final TextView tvEmpty;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  public final View viewDivider;

  private FragmentCarCreatingBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
      Button btnSubmit, TextInputEditText etMilleage, TextInputEditText etRegNum,
      TextInputEditText etVin, TextInputEditText etYear, ShimmerFrameLayout flSkeleton,
      ImageView ivImage, LinearLayout llMainContent, RecyclerView rvColors,
      ShimmerFrameLayout shimmerImage, TextInputLayout tilMilleage, TextInputLayout tilRegNum,
      TextInputLayout tilVin, TextInputLayout tilYear, Toolbar toolbar, TextView tvColors,
      TextView tvEmpty, View viewDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.etMilleage = etMilleage;
    this.etRegNum = etRegNum;
    this.etVin = etVin;
    this.etYear = etYear;
    this.flSkeleton = flSkeleton;
    this.ivImage = ivImage;
    this.llMainContent = llMainContent;
    this.rvColors = rvColors;
    this.shimmerImage = shimmerImage;
    this.tilMilleage = tilMilleage;
    this.tilRegNum = tilRegNum;
    this.tilVin = tilVin;
    this.tilYear = tilYear;
    this.toolbar = toolbar;
    this.tvColors = tvColors;
    this.tvEmpty = tvEmpty;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCarCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not converted to layout params, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  public static FragmentCarCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only provides layout params; the addView below does
    // the actual attaching and throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_car_creating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCarCreatingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first miss wins, e.g. if etVin and tvEmpty are both
    // absent the break at etVin fires and only that id reaches the message.
    missingId: {
      // The search covers views below rootView; the root itself is never matched, even if it
      // carries one of these ids.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMilleage;
      TextInputEditText etMilleage = ViewBindings.findChildViewById(rootView, id);
      if (etMilleage == null) {
        break missingId;
      }

      id = R.id.etRegNum;
      TextInputEditText etRegNum = ViewBindings.findChildViewById(rootView, id);
      if (etRegNum == null) {
        break missingId;
      }

      id = R.id.etVin;
      TextInputEditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.etYear;
      TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.shimmerImage;
      ShimmerFrameLayout shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = R.id.tilMilleage;
      TextInputLayout tilMilleage = ViewBindings.findChildViewById(rootView, id);
      if (tilMilleage == null) {
        break missingId;
      }

      id = R.id.tilRegNum;
      TextInputLayout tilRegNum = ViewBindings.findChildViewById(rootView, id);
      if (tilRegNum == null) {
        break missingId;
      }

      id = R.id.tilVin;
      TextInputLayout tilVin = ViewBindings.findChildViewById(rootView, id);
      if (tilVin == null) {
        break missingId;
      }

      id = R.id.tilYear;
      TextInputLayout tilYear = ViewBindings.findChildViewById(rootView, id);
      if (tilYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvColors;
      TextView tvColors = ViewBindings.findChildViewById(rootView, id);
      if (tvColors == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentCarCreatingBinding((ConstraintLayout) rootView, appBarLayout, btnSubmit,
          etMilleage, etRegNum, etVin, etYear, flSkeleton, ivImage, llMainContent, rvColors,
          shimmerImage, tilMilleage, tilRegNum, tilVin, tilYear, toolbar, tvColors, tvEmpty,
          viewDivider);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
