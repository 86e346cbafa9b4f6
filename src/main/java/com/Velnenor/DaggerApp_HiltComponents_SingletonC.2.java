package com.Velnenor;
import androidx.lifecycle.SavedStateHandle;
import com.Velnenor.core.common_view_models.AppointmentsViewModel;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel;
import com.Velnenor.core.common_view_models.CarsViewModel;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel;
import com.Velnenor.core.common_view_models.CommonProfileViewModel;
import com.Velnenor.core.common_view_models.PaymentsViewModel;
import com.Velnenor.core.common_view_models.PersonViewModel;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel;
import com.Velnenor.core.common_view_models.ReadModalViewModel;
import com.Velnenor.core.common_view_models.ReminderViewModel;
import com.Velnenor.feature_auth.screen.login.LoginViewModel;
import com.Velnenor.feature_cart.screen.CartViewModel;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel;
import com.Velnenor.feature_chat.ChatViewModel;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel;
import com.Velnenor.feature_garage.GarageViewModel;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel;
import com.Velnenor.feature_insurance.screens.FinanceViewModel;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel;
import com.Velnenor.feature_prepayment.PrepaymentViewModel;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel;
import com.Velnenor.feature_salons.screens.SalonsViewModel;
import com.Velnenor.feature_service.screen.ServiceViewModel;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel;
import com.Velnenor.feature_valuation.screens.ValuationViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Holds one Provider per injectable ViewModel for a single ViewModel scope. Each field starts
   * null and is filled by initialize, initialize2 and initialize3. Any field those methods skip
   * stays null.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * This alias is passed into every SwitchingProvider so that each provider can reach back into
     * this component when it builds its ViewModel.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and activityRetainedCImpl are handed unchanged to every provider, so a ViewModel can
     * draw dependencies from the singleton and activity-retained scopes as well as this one.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Fields are listed in alphabetical order of type name. The integer ids given in the
     * initialize methods follow the same order.
     */
    Provider<ActiveServiceCardPaymentsViewModel> activeServiceCardPaymentsViewModelProvider;

    Provider<AppointmentsViewModel> appointmentsViewModelProvider;

    Provider<BonusOperationsViewModel> bonusOperationsViewModelProvider;

    Provider<BonusPolicyViewModel> bonusPolicyViewModelProvider;

    Provider<BonusProgramViewModel> bonusProgramViewModelProvider;

    Provider<CarAccessViewModel> carAccessViewModelProvider;

    Provider<CarEvaluationViewModel> carEvaluationViewModelProvider;

    Provider<CarSelectionViewModel> carSelectionViewModelProvider;

    Provider<CarsViewModel> carsViewModelProvider;

    Provider<CartViewModel> cartViewModelProvider;

    Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

    Provider<ChatViewModel> chatViewModelProvider;

    Provider<ClientSurveyViewModel> clientSurveyViewModelProvider;

    Provider<CommonProfileViewModel> commonProfileViewModelProvider;

    Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    Provider<ConfirmMailViewModel> confirmMailViewModelProvider;

    Provider<CorpDriverDetailsViewModel> corpDriverDetailsViewModelProvider;

    Provider<CorpDriverSelectionViewModel> corpDriverSelectionViewModelProvider;

    Provider<CorpDriverVehicleSelectionViewModel> corpDriverVehicleSelectionViewModelProvider;

    Provider<CorpDriversPageViewModel> corpDriversPageViewModelProvider;

    Provider<CorpFlowViewModel> corpFlowViewModelProvider;

    Provider<CorpGarageViewModel> corpGarageViewModelProvider;

    Provider<CorpRecordsPageViewModel> corpRecordsPageViewModelProvider;

    Provider<CorpRequestsPageViewModel> corpRequestsPageViewModelProvider;

    Provider<CorporateCarsViewModel> corporateCarsViewModelProvider;

    Provider<DashboardViewModel> dashboardViewModelProvider;

    Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

    Provider<DocumentsAddingViewModel> documentsAddingViewModelProvider;

    Provider<EditProfileViewModel> editProfileViewModelProvider;

    Provider<FavoriteViewModel> favoriteViewModelProvider;

    Provider<FinanceViewModel> financeViewModelProvider;

    Provider<FriendsViewModel> friendsViewModelProvider;

    Provider<GarageViewModel> garageViewModelProvider;

    Provider<GiftsViewModel> giftsViewModelProvider;

    Provider<InsuranceViewModel> insuranceViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<PassportAddressViewModel> passportAddressViewModelProvider;

    Provider<PaymentFragmentViewModel> paymentFragmentViewModelProvider;

    Provider<PaymentsViewModel> paymentsViewModelProvider;

    /**
     * This second PaymentsViewModel type comes from the feature_payment package and needs its full
     * name, because the simple name already refers to the imported core type. The suffix 2 keeps
     * the two fields apart. Mixing them up would hand a screen the wrong class.
     */
    Provider<com.Velnenor.feature_payment.screens.payments.PaymentsViewModel> paymentsViewModelProvider2;

    Provider<PersonViewModel> personViewModelProvider;

    Provider<PrepaymentViewModel> prepaymentViewModelProvider;

    Provider<PrepaymentsViewModel> prepaymentsViewModelProvider;

    Provider<ProfileSharedViewModel> profileSharedViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<ReadModalViewModel> readModalViewModelProvider;

    Provider<ReminderViewModel> reminderViewModelProvider;

    /**
     * RootViewModel has no import, so it resolves to the class of that name in com.Velnenor.
     */
    Provider<RootViewModel> rootViewModelProvider;

    Provider<SalonsViewModel> salonsViewModelProvider;

    /**
     * Like RootViewModel, this type resolves in com.Velnenor because it has no import.
     */
    Provider<ServerApiErrorViewModel> serverApiErrorViewModelProvider;

    Provider<ServiceViewModel> serviceViewModelProvider;

    Provider<StepsAddFriendViewModel> stepsAddFriendViewModelProvider;

    Provider<SupportEltebexViewModel> supportEltebexViewModelProvider;

    Provider<TermsWebViewViewModel> termsWebViewViewModelProvider;

    Provider<ValuationViewModel> valuationViewModelProvider;

    Provider<VideoReportViewModel> videoReportViewModelProvider;

    /**
     * Assigns the providers with ids 0 to 24. Together with initialize2 (25 to 49) and initialize3
     * (50 to 55), every provider field is covered exactly once. Both parameters are accepted but
     * not read in any of the three methods.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every provider gets the same three components. The trailing integer is the only thing that
      // tells them apart, so each id must be unique and must match the ViewModel type of the
      // field. Two fields sharing an id would build the same ViewModel. Creating a provider builds
      // nothing; a ViewModel is constructed only when get() is called.
      this.activeServiceCardPaymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appointmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bonusOperationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bonusPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bonusProgramViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.carAccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.carEvaluationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.carSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.carsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.chatDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.clientSurveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.commonProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.confirmCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.confirmMailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.corpDriverDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.corpDriverSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.corpDriverVehicleSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.corpDriversPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.corpFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.corpGarageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.corpRecordsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.corpRequestsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.corporateCarsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the id sequence directly from initialize, starting at 25. A gap or an overlap
     * between the chunks would leave a field pointing at the wrong ViewModel.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.diagnosticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.documentsAddingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.financeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.friendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.garageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.giftsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.insuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.passportAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.paymentFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      // Id 38 is the core PaymentsViewModel. The next line's id 39 belongs to the feature_payment
      // type of the same simple name.
      this.paymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.paymentsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.personViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.prepaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.prepaymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.profileSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.readModalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.reminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // Id 47 sits between reminder (46) and salons (48) because alphabetical order puts
      // RootViewModel there, even though it is not imported.
      this.rootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.salonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.serverApiErrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Final chunk, covering ids 50 to 55. A new ViewModel provider field would take the next free
     * id, 56, and be assigned here or in a further chunk called alongside these three.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.serviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.stepsAddFriendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.supportEltebexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.termsWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.valuationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      // Id 55 is the highest in use, so the providers span 56 contiguous ids from 0 to 55.
      this.videoReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
    }
  }
}
