/*
 * Binds the driver-details layout to typed references so callers can reach its views without
 * repeated lookups. Either inflate overload turns the layout into a view tree and hands its root
 * to bind. bind resolves all 26 child views by id in a fixed order and builds an instance only if
 * every one is found. A failed lookup stops the search at once and ends in a NullPointerException
 * naming the missing id, so no instance ever holds a null view. The root is kept privately and is
 * exposed through getRoot.
 */
package com.Velnenor.feature_corp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.feature_corp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Each public field is final and set once, by the private constructor, from a lookup that bind has
 * already checked for null; the root alone stays private behind getRoot.
 */
public final class FragmentCorpDriverDetailsBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout; a layout whose top
   * element is some other type fails that cast with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final LinearLayout bottomActionContainer;

  @NonNull
  public final Button btnRemoveDriver;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final FrameLayout flAvatarPlaceholder;

  @NonNull
  public final ShimmerFrameLayout flContentShimmer;

  @NonNull
  public final ShimmerFrameLayout flVehiclesShimmer;

  @NonNull
  public final ImageView ivAddVehicle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * The five value fields are declared AppCompatEditText, and findChildViewById returns whatever
   * type the assignment asks for, so an id bound to a different widget class in the layout throws
   * ClassCastException inside bind rather than failing the null check.
   */
  @NonNull
  public final AppCompatEditText tvEmailValue;

  @NonNull
  public final AppCompatEditText tvNameValue;

  @NonNull
  public final AppCompatEditText tvPatronymicValue;

  @NonNull
  public final AppCompatEditText tvPhoneValue;

  @NonNull
  public final AppCompatEditText tvSurnameValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVehiclesEmpty;

  @NonNull
  public final TextView tvVehiclesTitle;

  @NonNull
  public final View vToolbarDivider;

  private FragmentCorpDriverDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull LinearLayout bottomActionContainer,
      @NonNull Button btnRemoveDriver, @NonNull Button btnRetry, @NonNull Button btnSave,
      @NonNull LinearLayout emailContainer, @NonNull LinearLayout errorContainer,
      @NonNull FrameLayout flAvatarPlaceholder, @NonNull ShimmerFrameLayout flContentShimmer,
      @NonNull ShimmerFrameLayout flVehiclesShimmer, @NonNull ImageView ivAddVehicle,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull LinearLayout phoneContainer,
      @NonNull RecyclerView rvVehicles, @NonNull NestedScrollView scrollContent,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatEditText tvEmailValue,
      @NonNull AppCompatEditText tvNameValue, @NonNull AppCompatEditText tvPatronymicValue,
      @NonNull AppCompatEditText tvPhoneValue, @NonNull AppCompatEditText tvSurnameValue,
      @NonNull TextView tvTitle, @NonNull TextView tvVehiclesEmpty, @NonNull TextView tvVehiclesTitle,
      @NonNull View vToolbarDivider) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.bottomActionContainer = bottomActionContainer;
    this.btnRemoveDriver = btnRemoveDriver;
    this.btnRetry = btnRetry;
    this.btnSave = btnSave;
    this.emailContainer = emailContainer;
    this.errorContainer = errorContainer;
    this.flAvatarPlaceholder = flAvatarPlaceholder;
    this.flContentShimmer = flContentShimmer;
    this.flVehiclesShimmer = flVehiclesShimmer;
    this.ivAddVehicle = ivAddVehicle;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.phoneContainer = phoneContainer;
    this.rvVehicles = rvVehicles;
    this.scrollContent = scrollContent;
    this.toolbarContainer = toolbarContainer;
    this.tvEmailValue = tvEmailValue;
    this.tvNameValue = tvNameValue;
    this.tvPatronymicValue = tvPatronymicValue;
    this.tvPhoneValue = tvPhoneValue;
    this.tvSurnameValue = tvSurnameValue;
    this.tvTitle = tvTitle;
    this.tvVehiclesEmpty = tvVehiclesEmpty;
    this.tvVehiclesTitle = tvVehiclesTitle;
    this.vToolbarDivider = vToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, not a new lookup; when attachToParent was false,
    // the caller must still add this view to a container itself.
    return rootView;
  }

  @NonNull
  public static FragmentCorpDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorpDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says. When given, the parent only supplies layout
    // params for the root here. Attaching is done on the next lines so that the view handed to
    // bind is the layout's own root; with attaching done by the inflater, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_corp_driver_details, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The lookups run after attaching, so if an id is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCorpDriverDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // bind leaves the labelled block with break at the first null lookup, which skips the
    // constructor. The block's last statement returns, so the code after the block runs only on a
    // failed lookup.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first one reached
      // here is reported.
      id = R.id.avatarContainer;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.bottomActionContainer;
      LinearLayout bottomActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionContainer == null) {
        break missingId;
      }

      id = R.id.btnRemoveDriver;
      Button btnRemoveDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveDriver == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.flAvatarPlaceholder;
      FrameLayout flAvatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.flContentShimmer;
      ShimmerFrameLayout flContentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (flContentShimmer == null) {
        break missingId;
      }

      id = R.id.flVehiclesShimmer;
      ShimmerFrameLayout flVehiclesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (flVehiclesShimmer == null) {
        break missingId;
      }

      id = R.id.ivAddVehicle;
      ImageView ivAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVehicle == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.rvVehicles;
      RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicles == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      AppCompatEditText tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      AppCompatEditText tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvPatronymicValue;
      AppCompatEditText tvPatronymicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatronymicValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      AppCompatEditText tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvSurnameValue;
      AppCompatEditText tvSurnameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVehiclesEmpty;
      TextView tvVehiclesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclesEmpty == null) {
        break missingId;
      }

      id = R.id.tvVehiclesTitle;
      TextView tvVehiclesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclesTitle == null) {
        break missingId;
      }

      id = R.id.vToolbarDivider;
      View vToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDivider == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views; the cast assumes the layout's
      // top element is a ConstraintLayout.
      return new FragmentCorpDriverDetailsBinding((ConstraintLayout) rootView, avatarContainer,
          bottomActionContainer, btnRemoveDriver, btnRetry, btnSave, emailContainer, errorContainer,
          flAvatarPlaceholder, flContentShimmer, flVehiclesShimmer, ivAddVehicle, ivAvatar, ivBack,
          phoneContainer, rvVehicles, scrollContent, toolbarContainer, tvEmailValue, tvNameValue,
          tvPatronymicValue, tvPhoneValue, tvSurnameValue, tvTitle, tvVehiclesEmpty, tvVehiclesTitle,
          vToolbarDivider);
    }
    // id still holds the value assigned just before the failing break. For example, if every view
    // through tvSurnameValue is found but tvTitle is not, id is R.id.tvTitle and getResourceName
    // gives a name of the form package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding; the local variable shares its name with the label, which Java allows because
    // labels and variables are kept apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
