/*
 * Gives typed, non-null access to the views of the fragment_finance_calculate layout. inflate
 * builds the view tree from that layout and hands its root to bind. bind looks up each required
 * view by id under that root and passes all of them, with the root cast to ConstraintLayout, to
 * the private constructor. Callers then reach the tree through getRoot and the public fields,
 * which are never reassigned. If any required view is absent, bind throws NullPointerException
 * naming the first missing id instead of returning a partly filled binding.
 */
package com.Velnenor.feature_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_finance.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFinanceCalculateBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. bind calls the constructor
   * only after every lookup has succeeded, so no field is null in a built binding.
   */
  @NonNull
  public final AppBarLayout abl;

  /**
   * Declared as the module's own Button type, so the view at btnCalculate must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  /**
   * The three discount fields use the module's custom Checkbox class rather than the platform
   * CheckBox, so the layout must declare that class at these ids.
   */
  @NonNull
  public final Checkbox isMaximumDiscount;

  @NonNull
  public final Checkbox isMinimumDiscount;

  @NonNull
  public final Checkbox isOptimalDiscount;

  /**
   * The layout must use a ShimmerFrameLayout from the Facebook shimmer library at sflAddress for
   * its lookup to pass the type check.
   */
  @NonNull
  public final ShimmerFrameLayout sflAddress;

  /**
   * The three Slider fields must be Material Slider views, or subclasses of it, at their ids in
   * the layout.
   */
  @NonNull
  public final Slider sliderInitialPrice;

  @NonNull
  public final Slider sliderPeriod;

  @NonNull
  public final Slider sliderResidualPrice;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * From here on the text fields are typed only as TextView, so any TextView subclass at these ids
   * satisfies their lookups.
   */
  @NonNull
  public final TextView tlFinancingPeriod;

  @NonNull
  public final TextView tlInitialPayment;

  @NonNull
  public final TextView tlInitialPrice;

  @NonNull
  public final TextView tlIsAddressTitle;

  @NonNull
  public final TextView tlMaxPrice;

  @NonNull
  public final TextView tlMaximumDiscount;

  @NonNull
  public final TextView tlMinPrice;

  @NonNull
  public final TextView tlMinimumDiscount;

  @NonNull
  public final TextView tlOptimalDiscount;

  @NonNull
  public final TextView tlOptimalRecommended;

  @NonNull
  public final TextView tlPeriodMax;

  @NonNull
  public final TextView tlPeriodMin;

  @NonNull
  public final TextView tlPeriodPrice;

  @NonNull
  public final TextView tlResidualMaxPrice;

  @NonNull
  public final TextView tlResidualMinPrice;

  @NonNull
  public final TextView tlResidualPayment;

  @NonNull
  public final TextView tlResidualPrice;

  @NonNull
  public final TextView tlTypeTitle;

  /**
   * toolbar is the last field and the last lookup in bind; it uses the module's custom Toolbar
   * type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, so a binding is never made from unchecked views. The
   * parameter order must match the argument list in bind exactly: many parameters share the type
   * TextView, so a swap would still compile and would silently wire the wrong view.
   */
  private FragmentFinanceCalculateBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout abl,
      @NonNull Button btnCalculate, @NonNull ConstraintLayout clPrice,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull Checkbox isMaximumDiscount,
      @NonNull Checkbox isMinimumDiscount, @NonNull Checkbox isOptimalDiscount,
      @NonNull ShimmerFrameLayout sflAddress, @NonNull Slider sliderInitialPrice,
      @NonNull Slider sliderPeriod, @NonNull Slider sliderResidualPrice,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView tlFinancingPeriod,
      @NonNull TextView tlInitialPayment, @NonNull TextView tlInitialPrice,
      @NonNull TextView tlIsAddressTitle, @NonNull TextView tlMaxPrice,
      @NonNull TextView tlMaximumDiscount, @NonNull TextView tlMinPrice,
      @NonNull TextView tlMinimumDiscount, @NonNull TextView tlOptimalDiscount,
      @NonNull TextView tlOptimalRecommended, @NonNull TextView tlPeriodMax,
      @NonNull TextView tlPeriodMin, @NonNull TextView tlPeriodPrice,
      @NonNull TextView tlResidualMaxPrice, @NonNull TextView tlResidualMinPrice,
      @NonNull TextView tlResidualPayment, @NonNull TextView tlResidualPrice,
      @NonNull TextView tlTypeTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnCalculate = btnCalculate;
    this.clPrice = clPrice;
    this.filledExposedDropdown = filledExposedDropdown;
    this.isMaximumDiscount = isMaximumDiscount;
    this.isMinimumDiscount = isMinimumDiscount;
    this.isOptimalDiscount = isOptimalDiscount;
    this.sflAddress = sflAddress;
    this.sliderInitialPrice = sliderInitialPrice;
    this.sliderPeriod = sliderPeriod;
    this.sliderResidualPrice = sliderResidualPrice;
    this.textInputLayout = textInputLayout;
    this.tlFinancingPeriod = tlFinancingPeriod;
    this.tlInitialPayment = tlInitialPayment;
    this.tlInitialPrice = tlInitialPrice;
    this.tlIsAddressTitle = tlIsAddressTitle;
    this.tlMaxPrice = tlMaxPrice;
    this.tlMaximumDiscount = tlMaximumDiscount;
    this.tlMinPrice = tlMinPrice;
    this.tlMinimumDiscount = tlMinimumDiscount;
    this.tlOptimalDiscount = tlOptimalDiscount;
    this.tlOptimalRecommended = tlOptimalRecommended;
    this.tlPeriodMax = tlPeriodMax;
    this.tlPeriodMin = tlPeriodMin;
    this.tlPeriodPrice = tlPeriodPrice;
    this.tlResidualMaxPrice = tlResidualMaxPrice;
    this.tlResidualMinPrice = tlResidualMinPrice;
    this.tlResidualPayment = tlResidualPayment;
    this.tlResidualPrice = tlResidualPrice;
    this.tlTypeTitle = tlTypeTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that was given to bind; the ConstraintLayout return type spares callers
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach. With a null parent, the layout_
   * attributes on the layout's root element are not turned into layout params, so they take effect
   * only once the root is added to a container.
   */
  @NonNull
  public static FragmentFinanceCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, a null parent
   * makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static FragmentFinanceCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // When parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_finance_calculate, parent, false);
    // Attaching by hand after inflating keeps root pointing at the inflated view, which bind needs
    // as its root; inflating with attachToRoot true would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees and trees supplied from outside go through the same checks, because both
    // paths end in bind.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and which contains every id looked up
   * below. Lookups search under rootView, not rootView itself, so the root cannot stand in for a
   * missing child.
   */
  @NonNull
  public static FragmentFinanceCalculateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup breaks out on the first null, so later ids are never checked. For example, if
    // abl and btnCalculate exist but clPrice does not, id still holds R.id.clPrice at the break,
    // and the exception names clPrice even if toolbar is missing too.
    missingId: {
      // id is assigned before each lookup so that, on a break, it already names the view that was
      // not found.
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      // Unlike the rest, filled_exposed_dropdown's resource id uses underscores, while its field
      // and local use the camel-case name filledExposedDropdown.
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.isMaximumDiscount;
      Checkbox isMaximumDiscount = ViewBindings.findChildViewById(rootView, id);
      if (isMaximumDiscount == null) {
        break missingId;
      }

      id = R.id.isMinimumDiscount;
      Checkbox isMinimumDiscount = ViewBindings.findChildViewById(rootView, id);
      if (isMinimumDiscount == null) {
        break missingId;
      }

      id = R.id.isOptimalDiscount;
      Checkbox isOptimalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (isOptimalDiscount == null) {
        break missingId;
      }

      id = R.id.sflAddress;
      ShimmerFrameLayout sflAddress = ViewBindings.findChildViewById(rootView, id);
      if (sflAddress == null) {
        break missingId;
      }

      id = R.id.sliderInitialPrice;
      // The three slider lookups run in the order initial price, period, residual price, which
      // decides which one is reported if several are missing.
      Slider sliderInitialPrice = ViewBindings.findChildViewById(rootView, id);
      if (sliderInitialPrice == null) {
        break missingId;
      }

      id = R.id.sliderPeriod;
      Slider sliderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (sliderPeriod == null) {
        break missingId;
      }

      id = R.id.sliderResidualPrice;
      Slider sliderResidualPrice = ViewBindings.findChildViewById(rootView, id);
      if (sliderResidualPrice == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      // textInputLayout and filledExposedDropdown are looked up independently; nothing here checks
      // that the dropdown sits inside the TextInputLayout.
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tlFinancingPeriod;
      TextView tlFinancingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tlFinancingPeriod == null) {
        break missingId;
      }

      id = R.id.tlInitialPayment;
      TextView tlInitialPayment = ViewBindings.findChildViewById(rootView, id);
      if (tlInitialPayment == null) {
        break missingId;
      }

      id = R.id.tlInitialPrice;
      TextView tlInitialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlInitialPrice == null) {
        break missingId;
      }

      id = R.id.tlIsAddressTitle;
      TextView tlIsAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlIsAddressTitle == null) {
        break missingId;
      }

      id = R.id.tlMaxPrice;
      TextView tlMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlMaxPrice == null) {
        break missingId;
      }

      id = R.id.tlMaximumDiscount;
      TextView tlMaximumDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tlMaximumDiscount == null) {
        break missingId;
      }

      id = R.id.tlMinPrice;
      TextView tlMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlMinPrice == null) {
        break missingId;
      }

      id = R.id.tlMinimumDiscount;
      TextView tlMinimumDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tlMinimumDiscount == null) {
        break missingId;
      }

      id = R.id.tlOptimalDiscount;
      TextView tlOptimalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tlOptimalDiscount == null) {
        break missingId;
      }

      id = R.id.tlOptimalRecommended;
      TextView tlOptimalRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tlOptimalRecommended == null) {
        break missingId;
      }

      id = R.id.tlPeriodMax;
      TextView tlPeriodMax = ViewBindings.findChildViewById(rootView, id);
      if (tlPeriodMax == null) {
        break missingId;
      }

      id = R.id.tlPeriodMin;
      TextView tlPeriodMin = ViewBindings.findChildViewById(rootView, id);
      if (tlPeriodMin == null) {
        break missingId;
      }

      id = R.id.tlPeriodPrice;
      TextView tlPeriodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlPeriodPrice == null) {
        break missingId;
      }

      id = R.id.tlResidualMaxPrice;
      TextView tlResidualMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlResidualMaxPrice == null) {
        break missingId;
      }

      id = R.id.tlResidualMinPrice;
      TextView tlResidualMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlResidualMinPrice == null) {
        break missingId;
      }

      id = R.id.tlResidualPayment;
      TextView tlResidualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tlResidualPayment == null) {
        break missingId;
      }

      id = R.id.tlResidualPrice;
      TextView tlResidualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlResidualPrice == null) {
        break missingId;
      }

      id = R.id.tlTypeTitle;
      TextView tlTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeTitle == null) {
        break missingId;
      }

      // This is the last check; passing it means every one of the required views was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The cast of rootView still throws
      // ClassCastException if the layout's root is not a ConstraintLayout, even though every child
      // was found.
      return new FragmentFinanceCalculateBinding((ConstraintLayout) rootView, abl, btnCalculate,
          clPrice, filledExposedDropdown, isMaximumDiscount, isMinimumDiscount, isOptimalDiscount,
          sflAddress, sliderInitialPrice, sliderPeriod, sliderResidualPrice, textInputLayout,
          tlFinancingPeriod, tlInitialPayment, tlInitialPrice, tlIsAddressTitle, tlMaxPrice,
          tlMaximumDiscount, tlMinPrice, tlMinimumDiscount, tlOptimalDiscount, tlOptimalRecommended,
          tlPeriodMax, tlPeriodMin, tlPeriodPrice, tlResidualMaxPrice, tlResidualMinPrice,
          tlResidualPayment, tlResidualPrice, tlTypeTitle, toolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message ends in id/clPrice in the example above. It throws Resources.NotFoundException if
    // the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a layout that lacks a required view. Nothing here catches it, so
    // it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
