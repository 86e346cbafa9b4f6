package com.Velnenor;
import com.Velnenor.core.common_view_models.AppointmentsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.AppointmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel_HiltModules;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.CarsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.CarsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel_HiltModules;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.CommonProfileViewModel_HiltModules;
import com.Velnenor.core.common_view_models.CommonProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.PersonViewModel_HiltModules;
import com.Velnenor.core.common_view_models.PersonViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.ReadModalViewModel_HiltModules;
import com.Velnenor.core.common_view_models.ReadModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.ReminderViewModel_HiltModules;
import com.Velnenor.core.common_view_models.ReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_auth.screen.login.LoginViewModel_HiltModules;
import com.Velnenor.feature_auth.screen.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_cart.screen.CartViewModel_HiltModules;
import com.Velnenor.feature_cart.screen.CartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel_HiltModules;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel_HiltModules;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_chat.ChatViewModel_HiltModules;
import com.Velnenor.feature_chat.ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel_HiltModules;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel_HiltModules;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_garage.GarageViewModel_HiltModules;
import com.Velnenor.feature_garage.GarageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel_HiltModules;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_insurance.screens.FinanceViewModel_HiltModules;
import com.Velnenor.feature_insurance.screens.FinanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel_HiltModules;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel_HiltModules;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel_HiltModules;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_payment.screens.payments.PaymentsViewModel_HiltModules;
import com.Velnenor.feature_payment.screens.payments.PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_prepayment.PrepaymentViewModel_HiltModules;
import com.Velnenor.feature_prepayment.PrepaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_salons.screens.SalonsViewModel_HiltModules;
import com.Velnenor.feature_salons.screens.SalonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_service.screen.ServiceViewModel_HiltModules;
import com.Velnenor.feature_service.screen.ServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel_HiltModules;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel_HiltModules;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel_HiltModules;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel_HiltModules;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_valuation.screens.ValuationViewModel_HiltModules;
import com.Velnenor.feature_valuation.screens.ValuationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * This is the final holder class for the singleton component implementation and its nested
 * component classes. Nothing can subclass it, so any change to the component's behaviour has to be
 * made here rather than in an override.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * This activity-level component supplies the view model key map. It is a static nested class, so
   * its instances hold no implicit reference to an instance of the enclosing class. All of its
   * state has to come through its own fields or its superclass.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /** Maps each view model's lazy class key name to the flag its key module provides. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Guava's build() throws IllegalArgumentException if two entries share a key, so each
      // lazyClassKeyName must be distinct. Two view models here share the simple name
      // PaymentsViewModel and are told apart only by package: one in
      // com.Velnenor.core.common_view_models, one in com.Velnenor.feature_payment.screens.payments.
      // Their key names therefore differ only if they include the package.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(56)
          .put(ActiveServiceCardPaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActiveServiceCardPaymentsViewModel_HiltModules.KeyModule.provide())
          .put(AppointmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppointmentsViewModel_HiltModules.KeyModule.provide())
          .put(BonusOperationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BonusOperationsViewModel_HiltModules.KeyModule.provide())
          .put(BonusPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BonusPolicyViewModel_HiltModules.KeyModule.provide())
          .put(BonusProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BonusProgramViewModel_HiltModules.KeyModule.provide())
          .put(CarAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CarAccessViewModel_HiltModules.KeyModule.provide())
          .put(CarEvaluationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CarEvaluationViewModel_HiltModules.KeyModule.provide())
          .put(CarSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CarSelectionViewModel_HiltModules.KeyModule.provide())
          .put(CarsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CarsViewModel_HiltModules.KeyModule.provide())
          .put(CartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CartViewModel_HiltModules.KeyModule.provide())
          .put(ChatDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatDetailsViewModel_HiltModules.KeyModule.provide())
          .put(ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatViewModel_HiltModules.KeyModule.provide())
          .put(ClientSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClientSurveyViewModel_HiltModules.KeyModule.provide())
          .put(CommonProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommonProfileViewModel_HiltModules.KeyModule.provide())
          .put(ConfirmCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmCodeViewModel_HiltModules.KeyModule.provide())
          .put(ConfirmMailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmMailViewModel_HiltModules.KeyModule.provide())
          .put(CorpDriverDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorpDriverDetailsViewModel_HiltModules.KeyModule.provide())
          .put(CorpDriverSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorpDriverSelectionViewModel_HiltModules.KeyModule.provide())
          .put(CorpDriverVehicleSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorpDriverVehicleSelectionViewModel_HiltModules.KeyModule.provide())
          .put(CorpDriversPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorpDriversPageViewModel_HiltModules.KeyModule.provide())
          .put(CorpFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorpFlowViewModel_HiltModules.KeyModule.provide())
          .put(CorpGarageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorpGarageViewModel_HiltModules.KeyModule.provide())
          .put(CorpRecordsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorpRecordsPageViewModel_HiltModules.KeyModule.provide())
          .put(CorpRequestsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorpRequestsPageViewModel_HiltModules.KeyModule.provide())
          .put(CorporateCarsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorporateCarsViewModel_HiltModules.KeyModule.provide())
          .put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashboardViewModel_HiltModules.KeyModule.provide())
          .put(DiagnosticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiagnosticsViewModel_HiltModules.KeyModule.provide())
          .put(DocumentsAddingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DocumentsAddingViewModel_HiltModules.KeyModule.provide())
          .put(EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditProfileViewModel_HiltModules.KeyModule.provide())
          .put(FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavoriteViewModel_HiltModules.KeyModule.provide())
          .put(FinanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FinanceViewModel_HiltModules.KeyModule.provide())
          .put(FriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FriendsViewModel_HiltModules.KeyModule.provide())
          .put(GarageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GarageViewModel_HiltModules.KeyModule.provide())
          .put(GiftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftsViewModel_HiltModules.KeyModule.provide())
          .put(InsuranceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InsuranceViewModel_HiltModules.KeyModule.provide())
          .put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide())
          .put(PassportAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PassportAddressViewModel_HiltModules.KeyModule.provide())
          .put(PaymentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentFragmentViewModel_HiltModules.KeyModule.provide())
          .put(com.Velnenor.core.common_view_models.PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.Velnenor.core.common_view_models.PaymentsViewModel_HiltModules.KeyModule.provide())
          .put(PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentsViewModel_HiltModules.KeyModule.provide())
          .put(PersonViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PersonViewModel_HiltModules.KeyModule.provide())
          .put(PrepaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrepaymentViewModel_HiltModules.KeyModule.provide())
          .put(PrepaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrepaymentsViewModel_HiltModules.KeyModule.provide())
          .put(ProfileSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileSharedViewModel_HiltModules.KeyModule.provide())
          .put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide())
          .put(ReadModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReadModalViewModel_HiltModules.KeyModule.provide())
          .put(ReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReminderViewModel_HiltModules.KeyModule.provide())
          .put(RootViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RootViewModel_HiltModules.KeyModule.provide())
          .put(SalonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SalonsViewModel_HiltModules.KeyModule.provide())
          .put(ServerApiErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ServerApiErrorViewModel_HiltModules.KeyModule.provide())
          .put(ServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ServiceViewModel_HiltModules.KeyModule.provide())
          .put(StepsAddFriendViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StepsAddFriendViewModel_HiltModules.KeyModule.provide())
          .put(SupportEltebexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SupportEltebexViewModel_HiltModules.KeyModule.provide())
          .put(TermsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TermsWebViewViewModel_HiltModules.KeyModule.provide())
          .put(ValuationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ValuationViewModel_HiltModules.KeyModule.provide())
          .put(VideoReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideoReportViewModel_HiltModules.KeyModule.provide()).build());
    }
  }
}
