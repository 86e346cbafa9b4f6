/*
 * Wraps the view tree inflated from R.layout.dialog_screens, whose root is a NestedScrollView, and
 * holds direct references to 39 views below it: 37 LinearLayouts, one TextView and one plain View.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an already inflated root straight to bind. bind looks up every view by id in a fixed
 * order and builds an instance only once all of them are found, so every public field of a
 * constructed binding is non-null. An instance holds no other state, and its fields are final and
 * set once by the private constructor.
 */
package com.Velnenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Velnenor.R;

/**
 * Instances exist only through bind, because the constructor is private. getRoot exposes the root
 * as a NestedScrollView, so callers need no cast.
 */
public final class DialogScreensBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object that was passed to bind, cast
   * to NestedScrollView there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every LinearLayout field below, this field is required. If no view with this id sits
   * under the root, bind throws instead of leaving the field null. A view under this id that is
   * not a LinearLayout makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout llActiveServiceCard;

  @NonNull
  public final LinearLayout llAddons;

  @NonNull
  public final LinearLayout llCarSelection;

  @NonNull
  public final LinearLayout llCarSelectionEquipment;

  @NonNull
  public final LinearLayout llClientSurvey;

  @NonNull
  public final LinearLayout llConfirmMail;

  @NonNull
  public final LinearLayout llCreditForm;

  @NonNull
  public final LinearLayout llDiagnostic;

  @NonNull
  public final LinearLayout llDialogs;

  @NonNull
  public final LinearLayout llEquipsAdd;

  @NonNull
  public final LinearLayout llGarageCarDetailsEvaluation;

  @NonNull
  public final LinearLayout llGarageDetails;

  @NonNull
  public final LinearLayout llGarageDetailsWithNotes;

  @NonNull
  public final LinearLayout llGarageExtendedRecommendations;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llMaintenanceModal;

  @NonNull
  public final LinearLayout llMaintenanceReminderModal;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPublication;

  @NonNull
  public final LinearLayout llReShippingApproval;

  @NonNull
  public final LinearLayout llRegistrationService;

  @NonNull
  public final LinearLayout llSbp;

  @NonNull
  public final LinearLayout llScreen17;

  @NonNull
  public final LinearLayout llScreen19;

  @NonNull
  public final LinearLayout llScreen21;

  @NonNull
  public final LinearLayout llScreen22;

  @NonNull
  public final LinearLayout llScreenFinance;

  @NonNull
  public final LinearLayout llSelectionCarDetailsProfit;

  @NonNull
  public final LinearLayout llSelectionResultProfit;

  @NonNull
  public final LinearLayout llServiceDocuments;

  @NonNull
  public final LinearLayout llServiceFlow2;

  @NonNull
  public final LinearLayout llShipping02;

  @NonNull
  public final LinearLayout llShipping08;

  @NonNull
  public final LinearLayout llShippingApproval;

  @NonNull
  public final LinearLayout llShippingIntro;

  @NonNull
  public final LinearLayout llVideoBanner;

  @NonNull
  public final LinearLayout llWorkerOrderDocuments;

  /**
   * The only TextView among the children, so the layout must put a TextView or a subclass of it
   * under R.id.tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so a view of any class under R.id.viewDragger passes bind's lookup
   * without a cast failure.
   */
  @NonNull
  public final View viewDragger;

  /**
   * Only stores references. All null checks happen in bind before this is called, so every
   * argument is already non-null when it arrives.
   */
  private DialogScreensBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llActiveServiceCard, @NonNull LinearLayout llAddons,
      @NonNull LinearLayout llCarSelection, @NonNull LinearLayout llCarSelectionEquipment,
      @NonNull LinearLayout llClientSurvey, @NonNull LinearLayout llConfirmMail,
      @NonNull LinearLayout llCreditForm, @NonNull LinearLayout llDiagnostic,
      @NonNull LinearLayout llDialogs, @NonNull LinearLayout llEquipsAdd,
      @NonNull LinearLayout llGarageCarDetailsEvaluation, @NonNull LinearLayout llGarageDetails,
      @NonNull LinearLayout llGarageDetailsWithNotes,
      @NonNull LinearLayout llGarageExtendedRecommendations, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llMaintenanceModal, @NonNull LinearLayout llMaintenanceReminderModal,
      @NonNull LinearLayout llPayment, @NonNull LinearLayout llPublication,
      @NonNull LinearLayout llReShippingApproval, @NonNull LinearLayout llRegistrationService,
      @NonNull LinearLayout llSbp, @NonNull LinearLayout llScreen17,
      @NonNull LinearLayout llScreen19, @NonNull LinearLayout llScreen21,
      @NonNull LinearLayout llScreen22, @NonNull LinearLayout llScreenFinance,
      @NonNull LinearLayout llSelectionCarDetailsProfit,
      @NonNull LinearLayout llSelectionResultProfit, @NonNull LinearLayout llServiceDocuments,
      @NonNull LinearLayout llServiceFlow2, @NonNull LinearLayout llShipping02,
      @NonNull LinearLayout llShipping08, @NonNull LinearLayout llShippingApproval,
      @NonNull LinearLayout llShippingIntro, @NonNull LinearLayout llVideoBanner,
      @NonNull LinearLayout llWorkerOrderDocuments, @NonNull TextView tvTitle,
      @NonNull View viewDragger) {
    this.rootView = rootView;
    this.llActiveServiceCard = llActiveServiceCard;
    this.llAddons = llAddons;
    this.llCarSelection = llCarSelection;
    this.llCarSelectionEquipment = llCarSelectionEquipment;
    this.llClientSurvey = llClientSurvey;
    this.llConfirmMail = llConfirmMail;
    this.llCreditForm = llCreditForm;
    this.llDiagnostic = llDiagnostic;
    this.llDialogs = llDialogs;
    this.llEquipsAdd = llEquipsAdd;
    this.llGarageCarDetailsEvaluation = llGarageCarDetailsEvaluation;
    this.llGarageDetails = llGarageDetails;
    this.llGarageDetailsWithNotes = llGarageDetailsWithNotes;
    this.llGarageExtendedRecommendations = llGarageExtendedRecommendations;
    this.llImage = llImage;
    this.llMaintenanceModal = llMaintenanceModal;
    this.llMaintenanceReminderModal = llMaintenanceReminderModal;
    this.llPayment = llPayment;
    this.llPublication = llPublication;
    this.llReShippingApproval = llReShippingApproval;
    this.llRegistrationService = llRegistrationService;
    this.llSbp = llSbp;
    this.llScreen17 = llScreen17;
    this.llScreen19 = llScreen19;
    this.llScreen21 = llScreen21;
    this.llScreen22 = llScreen22;
    this.llScreenFinance = llScreenFinance;
    this.llSelectionCarDetailsProfit = llSelectionCarDetailsProfit;
    this.llSelectionResultProfit = llSelectionResultProfit;
    this.llServiceDocuments = llServiceDocuments;
    this.llServiceFlow2 = llServiceFlow2;
    this.llShipping02 = llShipping02;
    this.llShipping08 = llShipping08;
    this.llShippingApproval = llShippingApproval;
    this.llShippingIntro = llShippingIntro;
    this.llVideoBanner = llVideoBanner;
    this.llWorkerOrderDocuments = llWorkerOrderDocuments;
    this.tvTitle = tvTitle;
    this.viewDragger = viewDragger;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView and returns the root given to bind,
   * which is the view a caller attaches to the screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root's layout parameters from the XML are
   * not resolved against any parent, and the result is not attached anywhere.
   */
  @NonNull
  public static DialogScreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.dialog_screens, attaches it to parent only when attachToParent is true, and
   * returns bind's result for the new root. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static DialogScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching is wanted. The inflater then
    // uses parent only to build the root's layout parameters, and it returns the inflated root
    // itself rather than parent. Attachment is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_screens, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. With a null parent this fails with
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id still throws even though the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Finds every required child of rootView and builds the binding, or throws NullPointerException
   * naming the first id that is missing. Works on any already inflated tree of this layout, not
   * only on one coming from inflate.
   */
  @NonNull
  public static DialogScreensBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block is the only way to reach the throw below, because the
    // block ends with a return. id is set before each lookup and never reset, so at a break it
    // still holds the id whose lookup returned null.
    missingId:
    {
      // Lookups run in declaration order and stop at the first miss. For example, if
      // llActiveServiceCard exists but llAddons does not, the break at the llAddons check leaves
      // id equal to R.id.llAddons, and no later id is searched.
      id = R.id.llActiveServiceCard;
      // findChildViewById searches below rootView rather than matching rootView itself. Its
      // generic result is cast to LinearLayout by this assignment, so a view of another class
      // under this id fails with ClassCastException instead of being treated as missing.
      LinearLayout llActiveServiceCard = ViewBindings.findChildViewById(rootView, id);
      if (llActiveServiceCard == null) {
        break missingId;
      }

      id = R.id.llAddons;
      LinearLayout llAddons = ViewBindings.findChildViewById(rootView, id);
      if (llAddons == null) {
        break missingId;
      }

      id = R.id.llCarSelection;
      LinearLayout llCarSelection = ViewBindings.findChildViewById(rootView, id);
      if (llCarSelection == null) {
        break missingId;
      }

      id = R.id.llCarSelectionEquipment;
      LinearLayout llCarSelectionEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llCarSelectionEquipment == null) {
        break missingId;
      }

      id = R.id.llClientSurvey;
      LinearLayout llClientSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llClientSurvey == null) {
        break missingId;
      }

      id = R.id.llConfirmMail;
      LinearLayout llConfirmMail = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmMail == null) {
        break missingId;
      }

      id = R.id.llCreditForm;
      LinearLayout llCreditForm = ViewBindings.findChildViewById(rootView, id);
      if (llCreditForm == null) {
        break missingId;
      }

      id = R.id.llDiagnostic;
      LinearLayout llDiagnostic = ViewBindings.findChildViewById(rootView, id);
      if (llDiagnostic == null) {
        break missingId;
      }

      id = R.id.llDialogs;
      LinearLayout llDialogs = ViewBindings.findChildViewById(rootView, id);
      if (llDialogs == null) {
        break missingId;
      }

      id = R.id.llEquipsAdd;
      LinearLayout llEquipsAdd = ViewBindings.findChildViewById(rootView, id);
      if (llEquipsAdd == null) {
        break missingId;
      }

      id = R.id.llGarageCarDetailsEvaluation;
      LinearLayout llGarageCarDetailsEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llGarageCarDetailsEvaluation == null) {
        break missingId;
      }

      id = R.id.llGarageDetails;
      LinearLayout llGarageDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGarageDetails == null) {
        break missingId;
      }

      id = R.id.llGarageDetailsWithNotes;
      LinearLayout llGarageDetailsWithNotes = ViewBindings.findChildViewById(rootView, id);
      if (llGarageDetailsWithNotes == null) {
        break missingId;
      }

      id = R.id.llGarageExtendedRecommendations;
      LinearLayout llGarageExtendedRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (llGarageExtendedRecommendations == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llMaintenanceModal;
      LinearLayout llMaintenanceModal = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceModal == null) {
        break missingId;
      }

      id = R.id.llMaintenanceReminderModal;
      LinearLayout llMaintenanceReminderModal = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceReminderModal == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llPublication;
      LinearLayout llPublication = ViewBindings.findChildViewById(rootView, id);
      if (llPublication == null) {
        break missingId;
      }

      id = R.id.llReShippingApproval;
      LinearLayout llReShippingApproval = ViewBindings.findChildViewById(rootView, id);
      if (llReShippingApproval == null) {
        break missingId;
      }

      id = R.id.llRegistrationService;
      LinearLayout llRegistrationService = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationService == null) {
        break missingId;
      }

      id = R.id.llSbp;
      LinearLayout llSbp = ViewBindings.findChildViewById(rootView, id);
      if (llSbp == null) {
        break missingId;
      }

      id = R.id.llScreen17;
      LinearLayout llScreen17 = ViewBindings.findChildViewById(rootView, id);
      if (llScreen17 == null) {
        break missingId;
      }

      id = R.id.llScreen19;
      LinearLayout llScreen19 = ViewBindings.findChildViewById(rootView, id);
      if (llScreen19 == null) {
        break missingId;
      }

      id = R.id.llScreen21;
      LinearLayout llScreen21 = ViewBindings.findChildViewById(rootView, id);
      if (llScreen21 == null) {
        break missingId;
      }

      id = R.id.llScreen22;
      LinearLayout llScreen22 = ViewBindings.findChildViewById(rootView, id);
      if (llScreen22 == null) {
        break missingId;
      }

      id = R.id.llScreenFinance;
      LinearLayout llScreenFinance = ViewBindings.findChildViewById(rootView, id);
      if (llScreenFinance == null) {
        break missingId;
      }

      id = R.id.llSelectionCarDetailsProfit;
      LinearLayout llSelectionCarDetailsProfit = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionCarDetailsProfit == null) {
        break missingId;
      }

      id = R.id.llSelectionResultProfit;
      LinearLayout llSelectionResultProfit = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionResultProfit == null) {
        break missingId;
      }

      id = R.id.llServiceDocuments;
      LinearLayout llServiceDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llServiceDocuments == null) {
        break missingId;
      }

      id = R.id.llServiceFlow2;
      LinearLayout llServiceFlow2 = ViewBindings.findChildViewById(rootView, id);
      if (llServiceFlow2 == null) {
        break missingId;
      }

      id = R.id.llShipping02;
      LinearLayout llShipping02 = ViewBindings.findChildViewById(rootView, id);
      if (llShipping02 == null) {
        break missingId;
      }

      id = R.id.llShipping08;
      LinearLayout llShipping08 = ViewBindings.findChildViewById(rootView, id);
      if (llShipping08 == null) {
        break missingId;
      }

      id = R.id.llShippingApproval;
      LinearLayout llShippingApproval = ViewBindings.findChildViewById(rootView, id);
      if (llShippingApproval == null) {
        break missingId;
      }

      id = R.id.llShippingIntro;
      LinearLayout llShippingIntro = ViewBindings.findChildViewById(rootView, id);
      if (llShippingIntro == null) {
        break missingId;
      }

      id = R.id.llVideoBanner;
      LinearLayout llVideoBanner = ViewBindings.findChildViewById(rootView, id);
      if (llVideoBanner == null) {
        break missingId;
      }

      id = R.id.llWorkerOrderDocuments;
      LinearLayout llWorkerOrderDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llWorkerOrderDocuments == null) {
        break missingId;
      }

      // The lookups switch from LinearLayout to TextView here. The same order and
      // stop-at-first-miss rule still holds.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 39 views were found.
      id = R.id.viewDragger;
      View viewDragger = ViewBindings.findChildViewById(rootView, id);
      if (viewDragger == null) {
        break missingId;
      }

      // This cast is the only check on rootView's own class. A ViewGroup root of another type gets
      // through all the lookups and then fails here with ClassCastException.
      return new DialogScreensBinding((NestedScrollView) rootView, llActiveServiceCard, llAddons,
          llCarSelection, llCarSelectionEquipment, llClientSurvey, llConfirmMail, llCreditForm,
          llDiagnostic, llDialogs, llEquipsAdd, llGarageCarDetailsEvaluation, llGarageDetails,
          llGarageDetailsWithNotes, llGarageExtendedRecommendations, llImage, llMaintenanceModal,
          llMaintenanceReminderModal, llPayment, llPublication, llReShippingApproval,
          llRegistrationService, llSbp, llScreen17, llScreen19, llScreen21, llScreen22,
          llScreenFinance, llSelectionCarDetailsProfit, llSelectionResultProfit, llServiceDocuments,
          llServiceFlow2, llShipping02, llShipping08, llShippingApproval, llShippingIntro,
          llVideoBanner, llWorkerOrderDocuments, tvTitle, viewDragger);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, such as one ending in id/llAddons, so the message shows which view
    // the layout lacks. It throws Resources.NotFoundException itself if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull result. A caller that wants
    // to handle a mismatched layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
