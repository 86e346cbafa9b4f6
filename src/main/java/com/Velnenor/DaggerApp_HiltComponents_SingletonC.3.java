package com.Velnenor;
import androidx.lifecycle.ViewModel;
import com.Velnenor.core.common_view_models.AppointmentsViewModel;
import com.Velnenor.core.common_view_models.AppointmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.CarsViewModel;
import com.Velnenor.core.common_view_models.CarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.CommonProfileViewModel;
import com.Velnenor.core.common_view_models.CommonProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.PaymentsViewModel;
import com.Velnenor.core.common_view_models.PersonViewModel;
import com.Velnenor.core.common_view_models.PersonViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.ReadModalViewModel;
import com.Velnenor.core.common_view_models.ReadModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.ReminderViewModel;
import com.Velnenor.core.common_view_models.ReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_auth.screen.login.LoginViewModel;
import com.Velnenor.feature_auth.screen.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_cart.screen.CartViewModel;
import com.Velnenor.feature_cart.screen.CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_chat.ChatViewModel;
import com.Velnenor.feature_chat.ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_garage.GarageViewModel;
import com.Velnenor.feature_garage.GarageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_insurance.screens.FinanceViewModel;
import com.Velnenor.feature_insurance.screens.FinanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_payment.screens.payments.PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_prepayment.PrepaymentViewModel;
import com.Velnenor.feature_prepayment.PrepaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_salons.screens.SalonsViewModel;
import com.Velnenor.feature_salons.screens.SalonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_service.screen.ServiceViewModel;
import com.Velnenor.feature_service.screen.ServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_valuation.screens.ValuationViewModel;
import com.Velnenor.feature_valuation.screens.ValuationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

// Singleton component. Its nested view-model holder declares a provider field for each view model
// and returns them as a lazily keyed map of view-model classes.
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * This is the view-model-level component. It holds one provider per view model and exposes them
   * only through getHiltViewModelMap. Every provider field needs a matching entry there, or that
   * view model cannot be looked up by class.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

    /**
     * These fields are not final and are not assigned in this class, so they must all be set
     * before getHiltViewModelMap runs. ImmutableMap rejects null values, so a single unset field
     * makes the whole map build throw NullPointerException, not just the lookup for that one view
     * model.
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

    /**
     * Two different classes share the simple name PaymentsViewModel. This field holds the one
     * imported from core.common_view_models. Its map entry is keyed with the fully qualified core
     * LazyMapKey name, because the simple-named LazyMapKey import refers to the feature_payment
     * class.
     */
    Provider<PaymentsViewModel> paymentsViewModelProvider;

    /**
     * This is the feature_payment PaymentsViewModel, spelled out in full because the core import
     * already takes the simple name. The "2" suffix only keeps the field name distinct. In the map
     * it pairs with the imported, simple-named LazyMapKey, so swapping the two keys would hand
     * each screen the other package's view model.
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
     * RootViewModel and ServerApiErrorViewModel (219) are not imported, so both they and their
     * LazyMapKey classes resolve from package com.Velnenor.
     */
    Provider<RootViewModel> rootViewModelProvider;

    Provider<SalonsViewModel> salonsViewModelProvider;

    Provider<ServerApiErrorViewModel> serverApiErrorViewModelProvider;

    Provider<ServiceViewModel> serviceViewModelProvider;

    Provider<StepsAddFriendViewModel> stepsAddFriendViewModelProvider;

    Provider<SupportEltebexViewModel> supportEltebexViewModelProvider;

    Provider<TermsWebViewViewModel> termsWebViewViewModelProvider;

    Provider<ValuationViewModel> valuationViewModelProvider;

    Provider<VideoReportViewModel> videoReportViewModelProvider;

    /**
     * Builds a new map on every call; nothing is cached here, so each call performs all 56 puts.
     * Callers look entries up by the view model's Class, while the entries themselves are stored
     * under class-name strings.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each key is the lazyClassKeyName string from that view model's LazyMapKey class, and
      // LazyClassKeyMap turns this string-keyed map into the Class-keyed map the method returns.
      // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so two
      // entries filed under the same key name fail here when the map is built rather than one
      // silently replacing the other. The expected size of 56 equals the number of provider
      // fields. It is only a pre-sizing hint, so a wrong count still builds a correct map, but it
      // should track the entry list. The raw (Provider) casts are needed because generics are
      // invariant: a Provider<CartViewModel> is not a javax.inject.Provider<ViewModel>, and the
      // erased cast lets each one be stored under the common value type. Entries are listed
      // alphabetically by simple class name. ImmutableMap keeps insertion order, which affects
      // iteration only, not lookup.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(56).put(ActiveServiceCardPaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) activeServiceCardPaymentsViewModelProvider)).put(AppointmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appointmentsViewModelProvider)).put(BonusOperationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bonusOperationsViewModelProvider)).put(BonusPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bonusPolicyViewModelProvider)).put(BonusProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bonusProgramViewModelProvider)).put(CarAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) carAccessViewModelProvider)).put(CarEvaluationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) carEvaluationViewModelProvider)).put(CarSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) carSelectionViewModelProvider)).put(CarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) carsViewModelProvider)).put(CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cartViewModelProvider)).put(ChatDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatDetailsViewModelProvider)).put(ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatViewModelProvider)).put(ClientSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) clientSurveyViewModelProvider)).put(CommonProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) commonProfileViewModelProvider)).put(ConfirmCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) confirmCodeViewModelProvider)).put(ConfirmMailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) confirmMailViewModelProvider)).put(CorpDriverDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corpDriverDetailsViewModelProvider)).put(CorpDriverSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corpDriverSelectionViewModelProvider)).put(CorpDriverVehicleSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corpDriverVehicleSelectionViewModelProvider)).put(CorpDriversPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corpDriversPageViewModelProvider)).put(CorpFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corpFlowViewModelProvider)).put(CorpGarageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corpGarageViewModelProvider)).put(CorpRecordsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corpRecordsPageViewModelProvider)).put(CorpRequestsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corpRequestsPageViewModelProvider)).put(CorporateCarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corporateCarsViewModelProvider)).put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardViewModelProvider)).put(DiagnosticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) diagnosticsViewModelProvider)).put(DocumentsAddingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) documentsAddingViewModelProvider)).put(EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) editProfileViewModelProvider)).put(FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) favoriteViewModelProvider)).put(FinanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) financeViewModelProvider)).put(FriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) friendsViewModelProvider)).put(GarageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) garageViewModelProvider)).put(GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftsViewModelProvider)).put(InsuranceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) insuranceViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(PassportAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) passportAddressViewModelProvider)).put(PaymentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentFragmentViewModelProvider)).put(com.Velnenor.core.common_view_models.PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentsViewModelProvider)).put(PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentsViewModelProvider2)).put(PersonViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) personViewModelProvider)).put(PrepaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) prepaymentViewModelProvider)).put(PrepaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) prepaymentsViewModelProvider)).put(ProfileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileSharedViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(ReadModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) readModalViewModelProvider)).put(ReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) reminderViewModelProvider)).put(RootViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) rootViewModelProvider)).put(SalonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) salonsViewModelProvider)).put(ServerApiErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) serverApiErrorViewModelProvider)).put(ServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) serviceViewModelProvider)).put(StepsAddFriendViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) stepsAddFriendViewModelProvider)).put(SupportEltebexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) supportEltebexViewModelProvider)).put(TermsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) termsWebViewViewModelProvider)).put(ValuationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) valuationViewModelProvider)).put(VideoReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videoReportViewModelProvider)).build());
    }
  }
}
