/*
 * Wraps the view tree of the fragment_ordering layout in one object whose final fields point
 * straight at its named children, so callers read views without repeated lookups. Callers enter
 * through inflate, which builds the tree and hands it to bind, or call bind directly on a tree
 * they already hold. bind looks up every child in a fixed order. It then either builds the object
 * through the private constructor or throws, naming the first id it could not find. Once built,
 * the fields and the root never change, and all of them refer to views inside the single tree that
 * getRoot returns.
 */
package com.Velnenor.feature_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_cart.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOrderingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Button fields use the core module's custom Button type, not android.widget.Button.
   * Each holds the child whose id has the same name as the field.
   */
  @NonNull
  public final Button btnAddressDelivery;

  @NonNull
  public final Button btnMakePrepayment;

  @NonNull
  public final Button btnPaymentType;

  @NonNull
  public final Button btnTypeDelivery;

  /**
   * clCheckout and clContent are nested ConstraintLayouts inside the tree, separate from rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout clCheckout;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * etComment and tilComment are looked up under their own ids, so the layout must carry both or
   * bind fails.
   */
  @NonNull
  public final TextInputEditText etComment;

  /**
   * flSkeleton is a ShimmerFrameLayout from the Facebook shimmer library; it is only bound here,
   * and nothing in this class starts or stops its shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  /**
   * Both RecyclerViews are bound with no adapter or layout manager set, so the code using this
   * binding must attach those.
   */
  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilComment;

  /**
   * toolbar is the core module's Toolbar type, so the view with this id in the layout must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressDeliveryTitle;

  @NonNull
  public final TextView tvCommonCost;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvFavoritesTitle;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPaymentTypeTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProductsCost;

  @NonNull
  public final TextView tvProductsTitle;

  @NonNull
  public final TextView tvRecommendationsTitle;

  @NonNull
  public final TextView tvTypeDeliveryTitle;

  /**
   * vDivider is typed as plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private and called only from bind after every lookup has returned a non-null view, which is
   * what allows every field to carry NonNull.
   */
  private FragmentOrderingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddressDelivery, @NonNull Button btnMakePrepayment,
      @NonNull Button btnPaymentType, @NonNull Button btnTypeDelivery,
      @NonNull ConstraintLayout clCheckout, @NonNull ConstraintLayout clContent,
      @NonNull TextInputEditText etComment, @NonNull ShimmerFrameLayout flSkeleton,
      @NonNull RecyclerView rvFavorites, @NonNull RecyclerView rvRecommendations,
      @NonNull NestedScrollView scrollView, @NonNull TextInputLayout tilComment,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddressDeliveryTitle,
      @NonNull TextView tvCommonCost, @NonNull TextView tvCommonTitle, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvFavoritesTitle,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPaymentTypeTitle,
      @NonNull TextView tvPrivacy, @NonNull TextView tvProductsCost, @NonNull TextView tvProductsTitle,
      @NonNull TextView tvRecommendationsTitle, @NonNull TextView tvTypeDeliveryTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAddressDelivery = btnAddressDelivery;
    this.btnMakePrepayment = btnMakePrepayment;
    this.btnPaymentType = btnPaymentType;
    this.btnTypeDelivery = btnTypeDelivery;
    this.clCheckout = clCheckout;
    this.clContent = clContent;
    this.etComment = etComment;
    this.flSkeleton = flSkeleton;
    this.rvFavorites = rvFavorites;
    this.rvRecommendations = rvRecommendations;
    this.scrollView = scrollView;
    this.tilComment = tilComment;
    this.toolbar = toolbar;
    this.tvAddressDeliveryTitle = tvAddressDeliveryTitle;
    this.tvCommonCost = tvCommonCost;
    this.tvCommonTitle = tvCommonTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvFavoritesTitle = tvFavoritesTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPaymentTypeTitle = tvPaymentTypeTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvProductsCost = tvProductsCost;
    this.tvProductsTitle = tvProductsTitle;
    this.tvRecommendationsTitle = tvRecommendationsTitle;
    this.tvTypeDeliveryTitle = tvTypeDeliveryTitle;
    this.vDivider = vDivider;
  }

  /**
   * Returns the very view that bind received, now typed as ConstraintLayout, so repeated calls
   * return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container, and the result is left detached.
   */
  @NonNull
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than the parent.
    // The parent is still supplied so the root gets layout params that fit it, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a tree built anywhere, not only by inflate, but the view passed in must be the
   * layout's ConstraintLayout root.
   */
  @NonNull
  public static FragmentOrderingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a null result breaks out with id naming
    // exactly the missing view, and no later view is checked. For example, if both
    // btnAddressDelivery and tvPrivacy were absent, the first check breaks with id equal to
    // R.id.btnAddressDelivery, and the error reports only that one.
    missingId: {
      id = R.id.btnAddressDelivery;
      Button btnAddressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressDelivery == null) {
        break missingId;
      }

      id = R.id.btnMakePrepayment;
      Button btnMakePrepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePrepayment == null) {
        break missingId;
      }

      id = R.id.btnPaymentType;
      Button btnPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentType == null) {
        break missingId;
      }

      id = R.id.btnTypeDelivery;
      Button btnTypeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeDelivery == null) {
        break missingId;
      }

      id = R.id.clCheckout;
      ConstraintLayout clCheckout = ViewBindings.findChildViewById(rootView, id);
      if (clCheckout == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etComment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.rvFavorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = R.id.rvRecommendations;
      RecyclerView rvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tilComment;
      TextInputLayout tilComment = ViewBindings.findChildViewById(rootView, id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddressDeliveryTitle;
      TextView tvAddressDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvCommonCost;
      TextView tvCommonCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonCost == null) {
        break missingId;
      }

      id = R.id.tvCommonTitle;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvFavoritesTitle;
      TextView tvFavoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentTypeTitle;
      TextView tvPaymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvProductsCost;
      TextView tvProductsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsCost == null) {
        break missingId;
      }

      id = R.id.tvProductsTitle;
      TextView tvProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommendationsTitle;
      TextView tvRecommendationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeDeliveryTitle;
      TextView tvTypeDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all 27 lookups have succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentOrderingBinding((ConstraintLayout) rootView, btnAddressDelivery,
          btnMakePrepayment, btnPaymentType, btnTypeDelivery, clCheckout, clContent, etComment,
          flSkeleton, rvFavorites, rvRecommendations, scrollView, tilComment, toolbar,
          tvAddressDeliveryTitle, tvCommonCost, tvCommonTitle, tvDiscount, tvDiscountTitle,
          tvFavoritesTitle, tvOrderTitle, tvPaymentTypeTitle, tvPrivacy, tvProductsCost,
          tvProductsTitle, tvRecommendationsTitle, tvTypeDeliveryTitle, vDivider);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows a name rather than a number. This local variable may reuse the label's text
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no try block, and a
    // layout lacking a required id fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
