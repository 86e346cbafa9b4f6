/*
 * Holds typed references to the views of the fragment_insurance_calculate layout, whose root is a
 * CoordinatorLayout. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind finds each required child by ID and passes them all to the private
 * constructor. bind can also be called directly on a view tree inflated elsewhere. If any required
 * child is absent, bind throws instead of returning a partly filled binding, so every public field
 * of a returned instance is non-null.
 */
package com.Velnenor.feature_insurance.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Button;
import com.Velnenor.core.custom_views.Checkbox;
import com.Velnenor.core.custom_views.SelectorView;
import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_insurance.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

@SuppressLint("NonConstantResourceId")
public final class FragmentInsuranceCalculateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot so callers can attach or return the
   * whole hierarchy as one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once in the constructor from the view bind found, so it
   * refers to the same view object for the life of this binding.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Checkbox isLeasing;

  @NonNull
  public final RecyclerView rvDrivers;

  @NonNull
  public final SelectorView selectorType;

  @NonNull
  public final ShimmerFrameLayout sflChoiceAddress;

  @NonNull
  public final ShimmerFrameLayout sflChoiceDrivers;

  @NonNull
  public final ShimmerFrameLayout sflChoiceOwner;

  @NonNull
  public final Slider sliderPrice;

  @NonNull
  public final TextView tlCarAddress;

  @NonNull
  public final TextView tlCarOwner;

  @NonNull
  public final TextView tlCasco;

  @NonNull
  public final TextView tlCascoPrice;

  @NonNull
  public final TextView tlChoiceAddress;

  @NonNull
  public final TextView tlChoiceDrivers;

  @NonNull
  public final TextView tlChoiceOwner;

  @NonNull
  public final TextView tlChoiceSecurity;

  @NonNull
  public final TextView tlDrivers;

  @NonNull
  public final TextView tlIsCredit;

  @NonNull
  public final TextView tlMaxPrice;

  @NonNull
  public final TextView tlMinPrice;

  @NonNull
  public final TextView tlSecurityDescription;

  @NonNull
  public final TextView tlSecurityTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which has already checked every argument against the
   * tree; the constructor itself performs no checks.
   */
  private FragmentInsuranceCalculateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abl, @NonNull Button btnCalculate, @NonNull Checkbox isLeasing,
      @NonNull RecyclerView rvDrivers, @NonNull SelectorView selectorType,
      @NonNull ShimmerFrameLayout sflChoiceAddress, @NonNull ShimmerFrameLayout sflChoiceDrivers,
      @NonNull ShimmerFrameLayout sflChoiceOwner, @NonNull Slider sliderPrice,
      @NonNull TextView tlCarAddress, @NonNull TextView tlCarOwner, @NonNull TextView tlCasco,
      @NonNull TextView tlCascoPrice, @NonNull TextView tlChoiceAddress,
      @NonNull TextView tlChoiceDrivers, @NonNull TextView tlChoiceOwner,
      @NonNull TextView tlChoiceSecurity, @NonNull TextView tlDrivers, @NonNull TextView tlIsCredit,
      @NonNull TextView tlMaxPrice, @NonNull TextView tlMinPrice,
      @NonNull TextView tlSecurityDescription, @NonNull TextView tlSecurityTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.btnCalculate = btnCalculate;
    this.isLeasing = isLeasing;
    this.rvDrivers = rvDrivers;
    this.selectorType = selectorType;
    this.sflChoiceAddress = sflChoiceAddress;
    this.sflChoiceDrivers = sflChoiceDrivers;
    this.sflChoiceOwner = sflChoiceOwner;
    this.sliderPrice = sliderPrice;
    this.tlCarAddress = tlCarAddress;
    this.tlCarOwner = tlCarOwner;
    this.tlCasco = tlCasco;
    this.tlCascoPrice = tlCascoPrice;
    this.tlChoiceAddress = tlChoiceAddress;
    this.tlChoiceDrivers = tlChoiceDrivers;
    this.tlChoiceOwner = tlChoiceOwner;
    this.tlChoiceSecurity = tlChoiceSecurity;
    this.tlDrivers = tlDrivers;
    this.tlIsCredit = tlIsCredit;
    this.tlMaxPrice = tlMaxPrice;
    this.tlMinPrice = tlMinPrice;
    this.tlSecurityDescription = tlSecurityDescription;
    this.tlSecurityTitle = tlSecurityTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's own
   * layout attributes from XML are not applied until it is added to some parent.
   */
  @NonNull
  public static FragmentInsuranceCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Passing parent still lets the
    // inflater build matching layout params. The explicit addView below keeps root pointing at the
    // inflated layout root rather than at the parent, which inflate returns when it attaches the
    // view itself.
    View root = inflater.inflate(R.layout.fragment_insurance_calculate, parent, false);
    // A true attachToParent requires a non-null parent; this is the only path that dereferences
    // the nullable parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the expected IDs. The root itself must be a
   * CoordinatorLayout or the cast at the end fails with ClassCastException.
   */
  @NonNull
  public static FragmentInsuranceCalculateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A labeled block rather than nested ifs: each failed lookup breaks out to the shared error
    // code after the block, with id still holding the ID being searched for at that moment. For
    // example, if abl and btnCalculate are found but isLeasing is not, id equals R.id.isLeasing
    // when control leaves the block.
    missingId: {
      id = R.id.abl;
      // findChildViewById searches beneath rootView for a view with this ID and returns null when
      // none matches; the result is typed to the declared local.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.isLeasing;
      Checkbox isLeasing = ViewBindings.findChildViewById(rootView, id);
      if (isLeasing == null) {
        break missingId;
      }

      id = R.id.rvDrivers;
      RecyclerView rvDrivers = ViewBindings.findChildViewById(rootView, id);
      if (rvDrivers == null) {
        break missingId;
      }

      id = R.id.selectorType;
      SelectorView selectorType = ViewBindings.findChildViewById(rootView, id);
      if (selectorType == null) {
        break missingId;
      }

      id = R.id.sflChoiceAddress;
      ShimmerFrameLayout sflChoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (sflChoiceAddress == null) {
        break missingId;
      }

      id = R.id.sflChoiceDrivers;
      ShimmerFrameLayout sflChoiceDrivers = ViewBindings.findChildViewById(rootView, id);
      if (sflChoiceDrivers == null) {
        break missingId;
      }

      id = R.id.sflChoiceOwner;
      ShimmerFrameLayout sflChoiceOwner = ViewBindings.findChildViewById(rootView, id);
      if (sflChoiceOwner == null) {
        break missingId;
      }

      id = R.id.sliderPrice;
      Slider sliderPrice = ViewBindings.findChildViewById(rootView, id);
      if (sliderPrice == null) {
        break missingId;
      }

      id = R.id.tlCarAddress;
      TextView tlCarAddress = ViewBindings.findChildViewById(rootView, id);
      if (tlCarAddress == null) {
        break missingId;
      }

      id = R.id.tlCarOwner;
      TextView tlCarOwner = ViewBindings.findChildViewById(rootView, id);
      if (tlCarOwner == null) {
        break missingId;
      }

      id = R.id.tlCasco;
      TextView tlCasco = ViewBindings.findChildViewById(rootView, id);
      if (tlCasco == null) {
        break missingId;
      }

      id = R.id.tlCascoPrice;
      TextView tlCascoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlCascoPrice == null) {
        break missingId;
      }

      id = R.id.tlChoiceAddress;
      TextView tlChoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tlChoiceAddress == null) {
        break missingId;
      }

      id = R.id.tlChoiceDrivers;
      TextView tlChoiceDrivers = ViewBindings.findChildViewById(rootView, id);
      if (tlChoiceDrivers == null) {
        break missingId;
      }

      id = R.id.tlChoiceOwner;
      TextView tlChoiceOwner = ViewBindings.findChildViewById(rootView, id);
      if (tlChoiceOwner == null) {
        break missingId;
      }

      id = R.id.tlChoiceSecurity;
      TextView tlChoiceSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tlChoiceSecurity == null) {
        break missingId;
      }

      id = R.id.tlDrivers;
      TextView tlDrivers = ViewBindings.findChildViewById(rootView, id);
      if (tlDrivers == null) {
        break missingId;
      }

      id = R.id.tlIsCredit;
      TextView tlIsCredit = ViewBindings.findChildViewById(rootView, id);
      if (tlIsCredit == null) {
        break missingId;
      }

      id = R.id.tlMaxPrice;
      TextView tlMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlMaxPrice == null) {
        break missingId;
      }

      id = R.id.tlMinPrice;
      TextView tlMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tlMinPrice == null) {
        break missingId;
      }

      id = R.id.tlSecurityDescription;
      TextView tlSecurityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tlSecurityDescription == null) {
        break missingId;
      }

      id = R.id.tlSecurityTitle;
      TextView tlSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlSecurityTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all constructor arguments are non-null.
      return new FragmentInsuranceCalculateBinding((CoordinatorLayout) rootView, abl, btnCalculate,
          isLeasing, rvDrivers, selectorType, sflChoiceAddress, sflChoiceDrivers, sflChoiceOwner,
          sliderPrice, tlCarAddress, tlCarOwner, tlCasco, tlCascoPrice, tlChoiceAddress,
          tlChoiceDrivers, tlChoiceOwner, tlChoiceSecurity, tlDrivers, tlIsCredit, tlMaxPrice,
          tlMinPrice, tlSecurityDescription, tlSecurityTitle, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the missing view. It throws Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; no partial binding is ever returned to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
