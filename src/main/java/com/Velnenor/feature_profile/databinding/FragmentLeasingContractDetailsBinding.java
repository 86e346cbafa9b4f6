/*
 * Wraps an inflated fragment_leasing_contract_details view tree and keeps typed references to its
 * views, including a nested ItemLeasingCarBinding for the view under R.id.itemCar. The inflate
 * overloads build the tree and pass it to bind. bind checks thirty-one ids in a fixed order, wraps
 * the itemCar view in its own binding, and constructs this object only after every lookup
 * succeeds. The first id that cannot be found stops the search and is reported by resource name in
 * a NullPointerException. The root stays private behind getRoot, and every public field is final
 * and set once by the constructor.
 */
package com.Velnenor.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.core.custom_views.Toolbar;
import com.Velnenor.feature_profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLeasingContractDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flSkeleton;

  /**
   * Holds a binding rather than a View. Its root is the view found under R.id.itemCar, and the
   * views inside it are resolved by ItemLeasingCarBinding.bind, not by this class.
   */
  @NonNull
  public final ItemLeasingCarBinding itemCar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llContractDate;

  @NonNull
  public final LinearLayout llContractNumber;

  @NonNull
  public final LinearLayout llContractPayment;

  @NonNull
  public final LinearLayout llContractPrice;

  @NonNull
  public final LinearLayout llPaymentReminder;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvOneTimePaying;

  @NonNull
  public final RecyclerView rvPlannedPaying;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllOneTimePaying;

  @NonNull
  public final TextView tvAllPlannedPaying;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractEndLabel;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractNumberLabel;

  @NonNull
  public final TextView tvContractPayedLabel;

  @NonNull
  public final TextView tvContractPrice;

  @NonNull
  public final TextView tvDescriptionManager;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNameManager;

  @NonNull
  public final TextView tvOneTimePayments;

  @NonNull
  public final TextView tvPayedPrice;

  @NonNull
  public final TextView tvPaymentReminderLabel;

  @NonNull
  public final TextView tvPaymentReminderPrice;

  @NonNull
  public final TextView tvPlannedPayments;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Private, so instances come only from bind. Many parameters share the type TextView, so this
   * order must match the argument list in bind exactly; swapping two of them would still compile
   * but bind the wrong views.
   */
  private FragmentLeasingContractDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout flSkeleton, @NonNull ItemLeasingCarBinding itemCar,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llContractDate,
      @NonNull LinearLayout llContractNumber, @NonNull LinearLayout llContractPayment,
      @NonNull LinearLayout llContractPrice, @NonNull LinearLayout llPaymentReminder,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvOneTimePaying,
      @NonNull RecyclerView rvPlannedPaying, @NonNull Toolbar toolbar,
      @NonNull TextView tvAllOneTimePaying, @NonNull TextView tvAllPlannedPaying,
      @NonNull TextView tvBadge, @NonNull TextView tvContract,
      @NonNull TextView tvContractEndLabel, @NonNull TextView tvContractNumber,
      @NonNull TextView tvContractNumberLabel, @NonNull TextView tvContractPayedLabel,
      @NonNull TextView tvContractPrice, @NonNull TextView tvDescriptionManager,
      @NonNull TextView tvEmpty, @NonNull TextView tvEndDate, @NonNull TextView tvNameManager,
      @NonNull TextView tvOneTimePayments, @NonNull TextView tvPayedPrice,
      @NonNull TextView tvPaymentReminderLabel, @NonNull TextView tvPaymentReminderPrice,
      @NonNull TextView tvPlannedPayments, @NonNull TextView tvPriceLabel) {
    this.rootView = rootView;
    this.flSkeleton = flSkeleton;
    this.itemCar = itemCar;
    this.ivAvatar = ivAvatar;
    this.llContractDate = llContractDate;
    this.llContractNumber = llContractNumber;
    this.llContractPayment = llContractPayment;
    this.llContractPrice = llContractPrice;
    this.llPaymentReminder = llPaymentReminder;
    this.nsvContent = nsvContent;
    this.rvOneTimePaying = rvOneTimePaying;
    this.rvPlannedPaying = rvPlannedPaying;
    this.toolbar = toolbar;
    this.tvAllOneTimePaying = tvAllOneTimePaying;
    this.tvAllPlannedPaying = tvAllPlannedPaying;
    this.tvBadge = tvBadge;
    this.tvContract = tvContract;
    this.tvContractEndLabel = tvContractEndLabel;
    this.tvContractNumber = tvContractNumber;
    this.tvContractNumberLabel = tvContractNumberLabel;
    this.tvContractPayedLabel = tvContractPayedLabel;
    this.tvContractPrice = tvContractPrice;
    this.tvDescriptionManager = tvDescriptionManager;
    this.tvEmpty = tvEmpty;
    this.tvEndDate = tvEndDate;
    this.tvNameManager = tvNameManager;
    this.tvOneTimePayments = tvOneTimePayments;
    this.tvPayedPrice = tvPayedPrice;
    this.tvPaymentReminderLabel = tvPaymentReminderLabel;
    this.tvPaymentReminderPrice = tvPaymentReminderPrice;
    this.tvPlannedPayments = tvPlannedPayments;
    this.tvPriceLabel = tvPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeasingContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeasingContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent;
    // attaching is handled by the check below.
    View root = inflater.inflate(R.layout.fragment_leasing_contract_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeasingContractDetailsBinding bind(@NonNull View rootView) {
    // Records the id tried last, so after an early break the error names the view that was
    // actually missing.
    int id;
    // Any failed lookup leaves this labeled block and skips construction. For example, if both
    // ivAvatar and tvEmpty are missing, the break happens while id is R.id.ivAvatar, so only
    // ivAvatar is reported. tvEmpty is named only on a later bind, once ivAvatar exists.
    missingId: {
      id = R.id.flSkeleton;
      ShimmerFrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.itemCar;
      // Fetched as a plain View because this method does not inspect it further; it is handed on
      // whole to the nested binding.
      View itemCar = ViewBindings.findChildViewById(rootView, id);
      if (itemCar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested bind throws, that exception surfaces
      // ahead of any missing id checked later in this method.
      ItemLeasingCarBinding binditemCar = ItemLeasingCarBinding.bind(itemCar);

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llContractDate;
      LinearLayout llContractDate = ViewBindings.findChildViewById(rootView, id);
      if (llContractDate == null) {
        break missingId;
      }

      id = R.id.llContractNumber;
      LinearLayout llContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (llContractNumber == null) {
        break missingId;
      }

      id = R.id.llContractPayment;
      LinearLayout llContractPayment = ViewBindings.findChildViewById(rootView, id);
      if (llContractPayment == null) {
        break missingId;
      }

      id = R.id.llContractPrice;
      LinearLayout llContractPrice = ViewBindings.findChildViewById(rootView, id);
      if (llContractPrice == null) {
        break missingId;
      }

      id = R.id.llPaymentReminder;
      LinearLayout llPaymentReminder = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentReminder == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // Two RecyclerView lookups in a row; each is required, so a layout variant that lacks either
      // list cannot be bound here.
      id = R.id.rvOneTimePaying;
      RecyclerView rvOneTimePaying = ViewBindings.findChildViewById(rootView, id);
      if (rvOneTimePaying == null) {
        break missingId;
      }

      id = R.id.rvPlannedPaying;
      RecyclerView rvPlannedPaying = ViewBindings.findChildViewById(rootView, id);
      if (rvPlannedPaying == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAllOneTimePaying;
      TextView tvAllOneTimePaying = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOneTimePaying == null) {
        break missingId;
      }

      id = R.id.tvAllPlannedPaying;
      TextView tvAllPlannedPaying = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPlannedPaying == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractEndLabel;
      TextView tvContractEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContractEndLabel == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractNumberLabel;
      TextView tvContractNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvContractPayedLabel;
      TextView tvContractPayedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPayedLabel == null) {
        break missingId;
      }

      id = R.id.tvContractPrice;
      TextView tvContractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPrice == null) {
        break missingId;
      }

      id = R.id.tvDescriptionManager;
      TextView tvDescriptionManager = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionManager == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvNameManager;
      TextView tvNameManager = ViewBindings.findChildViewById(rootView, id);
      if (tvNameManager == null) {
        break missingId;
      }

      id = R.id.tvOneTimePayments;
      TextView tvOneTimePayments = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimePayments == null) {
        break missingId;
      }

      id = R.id.tvPayedPrice;
      TextView tvPayedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedPrice == null) {
        break missingId;
      }

      id = R.id.tvPaymentReminderLabel;
      TextView tvPaymentReminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentReminderLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentReminderPrice;
      TextView tvPaymentReminderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentReminderPrice == null) {
        break missingId;
      }

      id = R.id.tvPlannedPayments;
      TextView tvPlannedPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedPayments == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The arguments are positional and must
      // follow the constructor's parameter order.
      return new FragmentLeasingContractDetailsBinding((ConstraintLayout) rootView, flSkeleton,
          binditemCar, ivAvatar, llContractDate, llContractNumber, llContractPayment,
          llContractPrice, llPaymentReminder, nsvContent, rvOneTimePaying, rvPlannedPaying, toolbar,
          tvAllOneTimePaying, tvAllPlannedPaying, tvBadge, tvContract, tvContractEndLabel,
          tvContractNumber, tvContractNumberLabel, tvContractPayedLabel, tvContractPrice,
          tvDescriptionManager, tvEmpty, tvEndDate, tvNameManager, tvOneTimePayments,
          tvPayedPrice, tvPaymentReminderLabel, tvPaymentReminderPrice, tvPlannedPayments,
          tvPriceLabel);
    }
    // Converts the numeric id left by the last attempt into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
