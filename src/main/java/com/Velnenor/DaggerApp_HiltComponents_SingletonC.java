package com.Velnenor;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.api.CommonApiModule_ProvideCommonApiFactory;
import com.Velnenor.core.api.base.ApiModule_ProvideOkHttpClientFactory;
import com.Velnenor.core.api.base.ApiModule_ProvideRetrofitClientFactory;
import com.Velnenor.core.base.BaseFragment_MembersInjector;
import com.Velnenor.core.common_view_models.AppointmentsViewModel;
import com.Velnenor.core.common_view_models.AppointmentsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.AppointmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.AppointmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel_HiltModules;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.CarsViewModel;
import com.Velnenor.core.common_view_models.CarsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.CarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.CarsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel_HiltModules;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.CommonProfileViewModel;
import com.Velnenor.core.common_view_models.CommonProfileViewModel_HiltModules;
import com.Velnenor.core.common_view_models.CommonProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.CommonProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.PaymentsViewModel;
import com.Velnenor.core.common_view_models.PersonViewModel;
import com.Velnenor.core.common_view_models.PersonViewModel_HiltModules;
import com.Velnenor.core.common_view_models.PersonViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.PersonViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.ReadModalViewModel;
import com.Velnenor.core.common_view_models.ReadModalViewModel_HiltModules;
import com.Velnenor.core.common_view_models.ReadModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.ReadModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.common_view_models.ReminderViewModel;
import com.Velnenor.core.common_view_models.ReminderViewModel_HiltModules;
import com.Velnenor.core.common_view_models.ReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.core.common_view_models.ReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.core.custom_views.board.blocks.stories.StoryFragment;
import com.Velnenor.core.dialogs.client_survey.ClientSurveyDialog;
import com.Velnenor.core.dialogs.popup_list.PopupListDialog;
import com.Velnenor.core.dialogs.reminder.BottomReminderCalendarDialog;
import com.Velnenor.core.dialogs.reminder.MaintenanceReminderDialog;
import com.Velnenor.core.dialogs.reminder.ReminderActionElementDialog;
import com.Velnenor.core.dialogs.reminder.ReminderSuccessDialog;
import com.Velnenor.core.sPrefs.SPrefsModule_ProvideBasicSPrefsFactory;
import com.Velnenor.core.sPrefs.SPrefsModule_ProvideSecureSPrefsFactory;
import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.core.userRepository.UserRepositoryModule;
import com.Velnenor.core.userRepository.UserRepositoryModule_ProvideUserRepositoryFactory;
import com.Velnenor.feature_auth.AuthActivity;
import com.Velnenor.feature_auth.api.AuthApi;
import com.Velnenor.feature_auth.api.AuthApiModule_ProvideAuthApiFactory;
import com.Velnenor.feature_auth.screen.login.LoginFragment;
import com.Velnenor.feature_auth.screen.login.LoginIntroFragment;
import com.Velnenor.feature_auth.screen.login.LoginViewModel;
import com.Velnenor.feature_auth.screen.login.LoginViewModel_HiltModules;
import com.Velnenor.feature_auth.screen.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_auth.screen.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_auth.screen.login.UserInfoFragment;
import com.Velnenor.feature_auth.screen.login.register.InputPhoneFragment;
import com.Velnenor.feature_auth.screen.login.register.RegisterFragment;
import com.Velnenor.feature_auth.screen.login.register.RegistrationConfirmCodeFragment;
import com.Velnenor.feature_cart.api.CartApi;
import com.Velnenor.feature_cart.api.CartApiModule_ProvideCartApiModuleFactory;
import com.Velnenor.feature_cart.screen.CartViewModel;
import com.Velnenor.feature_cart.screen.CartViewModel_HiltModules;
import com.Velnenor.feature_cart.screen.CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_cart.screen.CartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_cart.screen.cart.CartFragment;
import com.Velnenor.feature_cart.screen.ordering.OrderingFragment;
import com.Velnenor.feature_cart.screen.ordering.car.CarOrderingFragment;
import com.Velnenor.feature_cart.screen.ordering.car.deal.CarDealFragment;
import com.Velnenor.feature_catalog.api.CatalogApi;
import com.Velnenor.feature_catalog.api.CatalogApiModule_ProvideCatalogApiFactory;
import com.Velnenor.feature_catalog.screen.BottomSheetProfitDialog;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionFragment;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel_HiltModules;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_catalog.screen.car_selection.brands.CarBrandSelectionFragment;
import com.Velnenor.feature_catalog.screen.car_selection.car_details.CarDetailsFragment;
import com.Velnenor.feature_catalog.screen.car_selection.compare.CarCompareFragment;
import com.Velnenor.feature_catalog.screen.car_selection.compare.compare_list.CompareListFragment;
import com.Velnenor.feature_catalog.screen.car_selection.models.CarModelSelectionFragment;
import com.Velnenor.feature_catalog.screen.car_selection.parameters.CarSelectionParametersFragment;
import com.Velnenor.feature_catalog.screen.car_selection.results.CarSelectionResultsFragment;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardFragment;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel_HiltModules;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_catalog.screen.dashboard.PublicationFragment;
import com.Velnenor.feature_catalog.screen.dashboard.notifications.NotificationsFragment;
import com.Velnenor.feature_catalog.screen.dashboard.search.DashboardSearchFragment;
import com.Velnenor.feature_chat.ChatViewModel;
import com.Velnenor.feature_chat.ChatViewModel_HiltModules;
import com.Velnenor.feature_chat.ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_chat.ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_chat.api.ChatApi;
import com.Velnenor.feature_chat.api.ChatApiModule_ProvideChatApiFactory;
import com.Velnenor.feature_chat.screen.chats.ChatsFragment;
import com.Velnenor.feature_chat.screen.details.ChatDetailsFragment;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel_HiltModules;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.api.CorpApi;
import com.Velnenor.feature_corp.repository.CorpRepository;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.garage.CorpGarageFragment;
import com.Velnenor.feature_corp.screens.garage.CorpGaragePageFragment;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.organizations.CorpOrganizationsDialog;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageFragment;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_corp.screens.requests.CorpRequestDetailsDialog;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageFragment;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_favorite.api.FavoriteApi;
import com.Velnenor.feature_favorite.api.FavoriteApiModule_ProvideFavoriteApiFactory;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel_HiltModules;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_favorite.screen.favorite_list.FavoriteListFragment;
import com.Velnenor.feature_finance.api.FinanceApi;
import com.Velnenor.feature_finance.screens.finance_calculate.FinanceCalculateFragment;
import com.Velnenor.feature_finance.screens.finance_intro.FinanceIntroFragment;
import com.Velnenor.feature_finance.screens.finance_precalculate.FinancePrecalculateFragment;
import com.Velnenor.feature_garage.GarageViewModel;
import com.Velnenor.feature_garage.GarageViewModel_HiltModules;
import com.Velnenor.feature_garage.GarageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_garage.GarageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_garage.api.GarageApi;
import com.Velnenor.feature_garage.api.GarageApiModule_ProvideGarageApiModuleFactory;
import com.Velnenor.feature_garage.screens.GarageFragment;
import com.Velnenor.feature_garage.screens.car_creating.CarCreatingFragment;
import com.Velnenor.feature_garage.screens.car_details.GarageCarDetailsFragment;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessDialog;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel_HiltModules;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_garage.screens.car_details.access.GrantCarAccessDialog;
import com.Velnenor.feature_garage.screens.dialogs.CarAddedDialog;
import com.Velnenor.feature_garage.screens.insurance_policies.InsurancePoliciesFragment;
import com.Velnenor.feature_garage.screens.policy.PolicyFragment;
import com.Velnenor.feature_garage.screens.service.GarageServiceFragment;
import com.Velnenor.feature_garage.screens.worker_order.WorkerOrderFragment;
import com.Velnenor.feature_insurance.api.FinanceApiModule_ProvideInsuranceApiFactory;
import com.Velnenor.feature_insurance.api.InsuranceApi;
import com.Velnenor.feature_insurance.api.InsuranceApiModule_ProvideInsuranceApiFactory;
import com.Velnenor.feature_insurance.screens.FinanceViewModel;
import com.Velnenor.feature_insurance.screens.FinanceViewModel_HiltModules;
import com.Velnenor.feature_insurance.screens.FinanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_insurance.screens.FinanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel_HiltModules;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_insurance.screens.insurance_calculating.AddDriverFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.AddOwnerFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.InsuranceCalculatingFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation.PreliminaryCalculationFragment;
import com.Velnenor.feature_insurance.screens.insurance_intro.InsuranceIntroFragment;
import com.Velnenor.feature_payment.api.PaymentsApi;
import com.Velnenor.feature_payment.api.PaymentsApiModule_ProvidesPaymentApiFactory;
import com.Velnenor.feature_payment.screens.confirm_code.ConfirmCodeFragment;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel_HiltModules;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_payment.screens.payment.PaymentFragment;
import com.Velnenor.feature_payment.screens.payment.UserDataDialog;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel_HiltModules;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_payment.screens.payments.PaymentsFragment;
import com.Velnenor.feature_payment.screens.payments.PaymentsViewModel_HiltModules;
import com.Velnenor.feature_payment.screens.payments.PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_payment.screens.payments.PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_prepayment.PrepaymentFragment;
import com.Velnenor.feature_prepayment.PrepaymentReturnBottomSheet;
import com.Velnenor.feature_prepayment.PrepaymentViewModel;
import com.Velnenor.feature_prepayment.PrepaymentViewModel_HiltModules;
import com.Velnenor.feature_prepayment.PrepaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_prepayment.PrepaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_prepayment.api.PrepaymentApi;
import com.Velnenor.feature_prepayment.api.PrepaymentApiModule_ProvidePrepaymentApiFactory;
import com.Velnenor.feature_profile.api.ProfileApi;
import com.Velnenor.feature_profile.api.ProfileApiModule_ProvideProfileApiFactory;
import com.Velnenor.feature_profile.screens.BottomSheetFeedBack;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step1AddFriendFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step2AddFriendFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step3AddFriendFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step4AddFriendFragment;
import com.Velnenor.feature_profile.screens.addresses.PassportAddressAddingFragment;
import com.Velnenor.feature_profile.screens.addresses.PassportAddressesListFragment;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.friends.EditFriendFragment;
import com.Velnenor.feature_profile.screens.friends.FriendsFragment;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.gifts.GiftsFragment;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.gifts.qr.GiftQRFragment;
import com.Velnenor.feature_profile.screens.my_searches.MySearchesFragment;
import com.Velnenor.feature_profile.screens.profile.ProfileFragment;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.BonusOperationsFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.BonusPolicyFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.BonusProgramFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.PrivacyPolicyFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.TermsWebViewFragment;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsDialog;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.documents.DocumentsAddingFragment;
import com.Velnenor.feature_profile.screens.profile.documents.PassportDocumentsFragment;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.edit.ConfirmMailDialog;
import com.Velnenor.feature_profile.screens.profile.edit.EditProfileFragment;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_profile.screens.profile.leasing.LeasingContractDetailsFragment;
import com.Velnenor.feature_profile.screens.profile.leasing.LeasingContractFragment;
import com.Velnenor.feature_profile.screens.profile.leasing.paying.OneTimePayingFragment;
import com.Velnenor.feature_profile.screens.profile.leasing.paying.PlannedPayingFragment;
import com.Velnenor.feature_salons.api.SalonsApi;
import com.Velnenor.feature_salons.api.SalonsApiModule_ProvideSalonsApiFactory;
import com.Velnenor.feature_salons.screens.SalonsViewModel;
import com.Velnenor.feature_salons.screens.SalonsViewModel_HiltModules;
import com.Velnenor.feature_salons.screens.SalonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_salons.screens.SalonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_salons.screens.brand_salons.BrandSalonsFragment;
import com.Velnenor.feature_salons.screens.brands.BrandsFragment;
import com.Velnenor.feature_salons.screens.map.MapSalonsFragment;
import com.Velnenor.feature_salons.screens.salon_details.SalonDetailsFragment;
import com.Velnenor.feature_service.api.ServiceApi;
import com.Velnenor.feature_service.api.ServiceApiModule_ProvideServiceApiFactory;
import com.Velnenor.feature_service.screen.ServiceViewModel;
import com.Velnenor.feature_service.screen.ServiceViewModel_HiltModules;
import com.Velnenor.feature_service.screen.ServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_service.screen.ServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_service.screen.active_service_card.ActiveServiceCardFragment;
import com.Velnenor.feature_service.screen.active_service_card.BottomDialogDelete;
import com.Velnenor.feature_service.screen.active_service_card.BottomDialogDelete_MembersInjector;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel_HiltModules;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_service.screen.active_services.ActiveServicesFragment;
import com.Velnenor.feature_service.screen.qr_code.QrCodeFragment;
import com.Velnenor.feature_service.screen.service.ServiceFragment;
import com.Velnenor.feature_service.screen.service_addons.AddEquipmentsFragment;
import com.Velnenor.feature_service.screen.service_addons.AddonFragment;
import com.Velnenor.feature_service.screen.service_addons.MajorPlusAddonFragment;
import com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragment;
import com.Velnenor.feature_service.screen.service_certificate.VehicleCertificateFragment;
import com.Velnenor.feature_service.screen.service_confirm.ServiceConfirmFragment;
import com.Velnenor.feature_service.screen.service_create.ServiceCreateFragment;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsFragment;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel_HiltModules;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_service.screen.service_driver.ServiceDriverSelectionFragment;
import com.Velnenor.feature_service.screen.service_garage.ServiceGarageFragment;
import com.Velnenor.feature_service.screen.service_info.ServiceInfoFragment;
import com.Velnenor.feature_service.screen.service_map.ServiceMapFragment;
import com.Velnenor.feature_service.screen.service_postamat.ServicePostamatFragment;
import com.Velnenor.feature_service.screen.service_program.ServiceProgramFragment;
import com.Velnenor.feature_service.screen.service_reminder.ServiceRemindFragment;
import com.Velnenor.feature_service.screen.service_shipping.AddressMapFragment;
import com.Velnenor.feature_service.screen.service_shipping.ShippingIntroFragment;
import com.Velnenor.feature_service.screen.service_shipping.shipping_address.RShippingAddressFragment;
import com.Velnenor.feature_service.screen.service_shipping.shipping_address.ShippingAddressFragment;
import com.Velnenor.feature_service.screen.service_time.ServiceTimeFragment;
import com.Velnenor.feature_service.screen.video_report.VideoReportFragment;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel_HiltModules;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_support.configuration.repository.EltebexConfigurationRepository;
import com.Velnenor.feature_support.screen.SupportFragment;
import com.Velnenor.feature_support.storage.EltebexUnreadMessagesStore;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel_HiltModules;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.feature_template.api.EltebexApi;
import com.Velnenor.feature_template.api.EltebexApiModule_ProvideEltebexApiFactory;
import com.Velnenor.feature_valuation.api.CarValuationApi;
import com.Velnenor.feature_valuation.api.CarValuationApiModule_ProvideCarValuationApiFactory;
import com.Velnenor.feature_valuation.screens.ValuationAbsentFragment;
import com.Velnenor.feature_valuation.screens.ValuationMileageFragment;
import com.Velnenor.feature_valuation.screens.ValuationPriceFragment;
import com.Velnenor.feature_valuation.screens.ValuationSuccessFragment;
import com.Velnenor.feature_valuation.screens.ValuationViewModel;
import com.Velnenor.feature_valuation.screens.ValuationViewModel_HiltModules;
import com.Velnenor.feature_valuation.screens.ValuationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.Velnenor.feature_valuation.screens.ValuationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.Velnenor.services.CustomFirebaseMessagingService;
import com.Velnenor.services.CustomFirebaseMessagingService_MembersInjector;
import com.Velnenor.services.CustomHmsMessagingService;
import com.Velnenor.services.CustomHmsMessagingService_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

// Singleton component. Its nested view-model holder declares a provider field for each view model
// and returns them as a lazily keyed map of view-model classes.
/**
 * Entry point for the singleton component graph. The private constructor leaves builder() as the
 * only way in.
 * Dagger/Hilt singleton component with its view model, view and singleton implementations.
 * Holds the component graph for the whole app. The singleton component is the root, and the
 * retained, activity, fragment and service components below it keep a reference back to it.
 * Holds the component implementations for this object graph. Each nested implementation keeps
 * references to its ancestor components, so a binding is always resolved from the level that owns
 * it.
 * Component implementations form a chain: singleton, then activity-retained, then activity, then
 * fragment. Each child keeps references to its ancestors so it can reach their bindings.
 * This is the final holder class for the singleton component implementation and its nested
 * component classes. Nothing can subclass it, so any change to the component's behaviour has to be
 * made here rather than in an override.
 */
@SuppressWarnings("unchecked")
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View attached to a fragment. It holds its parent components so bindings can
   * reach up the chain, singleton to activity-retained to activity to fragment.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The viewParam is required by the builder but is not kept in a field here.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * One builder serves one View. The four parent components are fixed at construction, and only
   * the View is supplied afterwards.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View fails here at once, with a NullPointerException, rather than later inside
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(View) was never called. A builder without a View
      // cannot produce a component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Per-ViewModel component, created with the SavedStateHandle and ViewModelLifecycle of a single
   * ViewModel. Each Provider field below supplies one ViewModel type.
   * Holds one Provider per injectable ViewModel for a single ViewModel scope. Each field starts
   * null and is filled by initialize, initialize2 and initialize3. Any field those methods skip
   * stays null.
   * This is the view-model-level component. It holds one provider per view model and exposes them
   * only through getHiltViewModelMap. Every provider field needs a matching entry there, or that
   * view model cannot be looked up by class.
   * View-model-scoped component. Each instance is tied to one SavedStateHandle and one
   * ViewModelLifecycle, so anything it hands out shares that single view model's state.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Fields are listed in alphabetical order of type name. The integer ids given in the
     * initialize methods follow the same order.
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
     * Two classes are both named PaymentsViewModel, one in core.common_view_models and one in
     * feature_payment.screens.payments. The numeric suffix keeps the two provider fields apart, so
     * check the import before using either.
     * This second PaymentsViewModel type comes from the feature_payment package and needs its full
     * name, because the simple name already refers to the imported core type. The suffix 2 keeps
     * the two fields apart. Mixing them up would hand a screen the wrong class.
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
     * RootViewModel has no import, so it resolves to the class of that name in com.Velnenor.
     * RootViewModel and ServerApiErrorViewModel (219) are not imported, so both they and their
     * LazyMapKey classes resolve from package com.Velnenor.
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
     * This alias is passed into every SwitchingProvider so that each provider can reach back into
     * this component when it builds its ViewModel.
     * Self reference, so code in this class and in SwitchingProvider can name the component the
     * same way.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and activityRetainedCImpl are handed unchanged to every provider, so a ViewModel can
     * draw dependencies from the singleton and activity-retained scopes as well as this one.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * The viewModelLifecycleParam is only forwarded to the initialize steps and is never stored in
     * a field.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // These fields are assigned before any initialize step runs. An initialize step that reads
      // singletonCImpl, activityRetainedCImpl or savedStateHandle would see null if these
      // assignments were moved below it.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The three initialize steps run in this fixed order from the constructor, so all provider
      // fields are set once construction returns.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Every API accessor below uses the application Context from the singleton component, never an
     * Activity Context. A ViewModel can outlive its Activity, so an API built here does not keep a
     * destroyed Activity reachable.
     */
    PaymentsApi paymentsApi() {
      // Nothing in this class caches the result. Each call goes back to the module's provide
      // method, so any reuse of a PaymentsApi instance depends on that method alone.
      return PaymentsApiModule_ProvidesPaymentApiFactory.providesPaymentApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    ProfileApi profileApi() {
      return ProfileApiModule_ProvideProfileApiFactory.provideProfileApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Holds the secure preferences, as opposed to the basic ones below. The two are separate
     * bindings of the same SharedPreferences type, told apart only by the module method that
     * provides them.
     */
    SharedPreferences secureSPrefsSharedPreferences() {
      return SPrefsModule_ProvideSecureSPrefsFactory.provideSecureSPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    SharedPreferences basicSPrefsSharedPreferences() {
      return SPrefsModule_ProvideBasicSPrefsFactory.provideBasicSPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Both preference stores are resolved again on every call. The argument order (module, secure,
     * basic) has to match provideUserRepository's parameters, because both are SharedPreferences
     * and swapping them would still compile.
     */
    UserRepository userRepository() {
      // The userRepositoryModule instance comes from the singleton component, unlike the API
      // modules, which are reached through static calls with only a Context.
      return UserRepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.userRepositoryModule, secureSPrefsSharedPreferences(), basicSPrefsSharedPreferences());
    }

    GarageApi garageApi() {
      return GarageApiModule_ProvideGarageApiModuleFactory.provideGarageApiModule(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    CatalogApi catalogApi() {
      return CatalogApiModule_ProvideCatalogApiFactory.provideCatalogApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    CartApi cartApi() {
      return CartApiModule_ProvideCartApiModuleFactory.provideCartApiModule(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    ChatApi chatApi() {
      return ChatApiModule_ProvideChatApiFactory.provideChatApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    ServiceApi serviceApi() {
      return ServiceApiModule_ProvideServiceApiFactory.provideServiceApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    FavoriteApi favoriteApi() {
      return FavoriteApiModule_ProvideFavoriteApiFactory.provideFavoriteApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * FinanceApi is obtained from FinanceApiModule in the feature_insurance.api package, not from
     * the feature_finance package that declares the FinanceApi type.
     */
    FinanceApi financeApi() {
      return FinanceApiModule_ProvideInsuranceApiFactory.provideInsuranceApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    InsuranceApi insuranceApi() {
      return InsuranceApiModule_ProvideInsuranceApiFactory.provideInsuranceApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    AuthApi authApi() {
      return AuthApiModule_ProvideAuthApiFactory.provideAuthApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    PrepaymentApi prepaymentApi() {
      return PrepaymentApiModule_ProvidePrepaymentApiFactory.providePrepaymentApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    SalonsApi salonsApi() {
      return SalonsApiModule_ProvideSalonsApiFactory.provideSalonsApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    EltebexApi eltebexApi() {
      return EltebexApiModule_ProvideEltebexApiFactory.provideEltebexApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Built with its constructor rather than through a module. The UserRepository and EltebexApi
     * passed in are resolved anew for every repository created.
     */
    EltebexConfigurationRepository eltebexConfigurationRepository() {
      // The argument order matches the constructor, which takes the user repository first and the
      // Eltebex API second.
      return new EltebexConfigurationRepository(userRepository(), eltebexApi());
    }

    /**
     * Same pattern as the other API accessors: the application Context is passed in, and every
     * call goes through the module again.
     */
    CarValuationApi carValuationApi() {
      return CarValuationApiModule_ProvideCarValuationApiFactory.provideCarValuationApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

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

    /**
     * Returns an empty immutable map, so no view model here takes assisted (runtime-supplied)
     * arguments. Each one is built only from the dependencies in the switch below.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves every view model, with the int id choosing which constructor runs.
     * Each get() call builds a new instance, and nothing here caches it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 55, and each one stands for exactly one view
       * model class.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Renumbering a case changes which view model a given provider yields. An id and its case
        // must always move together.
        switch (id) {
          case 0: // com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel 
          return (T) new ActiveServiceCardPaymentsViewModel(viewModelCImpl.paymentsApi());

          case 1: // com.Velnenor.core.common_view_models.AppointmentsViewModel 
          return (T) new AppointmentsViewModel(singletonCImpl.commonApi());

          case 2: // com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel 
          return (T) new BonusOperationsViewModel(viewModelCImpl.profileApi(), singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 3: // com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel 
          return (T) new BonusPolicyViewModel(viewModelCImpl.profileApi(), viewModelCImpl.userRepository());

          case 4: // com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel 
          return (T) new BonusProgramViewModel(viewModelCImpl.profileApi(), singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 5: // com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel 
          return (T) new CarAccessViewModel(viewModelCImpl.garageApi());

          case 6: // com.Velnenor.core.common_view_models.CarEvaluationViewModel 
          return (T) new CarEvaluationViewModel(singletonCImpl.commonApi());

          case 7: // com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel 
          return (T) new CarSelectionViewModel(viewModelCImpl.catalogApi());

          case 8: // com.Velnenor.core.common_view_models.CarsViewModel 
          return (T) new CarsViewModel(singletonCImpl.commonApi());

          case 9: // com.Velnenor.feature_cart.screen.CartViewModel 
          return (T) new CartViewModel(viewModelCImpl.cartApi(), viewModelCImpl.userRepository());

          case 10: // com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel 
          return (T) new ChatDetailsViewModel(viewModelCImpl.chatApi());

          case 11: // com.Velnenor.feature_chat.ChatViewModel 
          return (T) new ChatViewModel(viewModelCImpl.chatApi());

          case 12: // com.Velnenor.core.common_view_models.ClientSurveyViewModel 
          return (T) new ClientSurveyViewModel(singletonCImpl.commonApi());

          case 13: // com.Velnenor.core.common_view_models.CommonProfileViewModel 
          return (T) new CommonProfileViewModel(singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 14: // com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel 
          return (T) new ConfirmCodeViewModel(viewModelCImpl.paymentsApi());

          case 15: // com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel 
          return (T) new ConfirmMailViewModel(viewModelCImpl.profileApi(), singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 16: // com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel 
          // All corp screens take their repository from the same singleton provider field rather
          // than building one per view model.
          return (T) new CorpDriverDetailsViewModel(singletonCImpl.corpRepositoryProvider.get());

          case 17: // com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel 
          return (T) new CorpDriverSelectionViewModel(singletonCImpl.corpRepositoryProvider.get());

          case 18: // com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel 
          return (T) new CorpDriverVehicleSelectionViewModel(singletonCImpl.corpRepositoryProvider.get());

          case 19: // com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel 
          return (T) new CorpDriversPageViewModel(singletonCImpl.corpRepositoryProvider.get());

          case 20: // com.Velnenor.feature_corp.screens.common.CorpFlowViewModel 
          return (T) new CorpFlowViewModel(singletonCImpl.corpRepositoryProvider.get());

          case 21: // com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel 
          return (T) new CorpGarageViewModel(singletonCImpl.corpRepositoryProvider.get());

          case 22: // com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel 
          return (T) new CorpRecordsPageViewModel(singletonCImpl.corpRepositoryProvider.get());

          case 23: // com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel 
          return (T) new CorpRequestsPageViewModel(singletonCImpl.corpRepositoryProvider.get());

          case 24: // com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel 
          return (T) new CorporateCarsViewModel(viewModelCImpl.profileApi());

          case 25: // com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel 
          // Pulls dependencies from both scopes: the API and repository through this component,
          // and the corp repository from the singleton provider.
          return (T) new DashboardViewModel(viewModelCImpl.catalogApi(), viewModelCImpl.userRepository(), singletonCImpl.corpRepositoryProvider.get());

          case 26: // com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel 
          return (T) new DiagnosticsViewModel(viewModelCImpl.serviceApi());

          case 27: // com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel 
          return (T) new DocumentsAddingViewModel(viewModelCImpl.profileApi(), singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 28: // com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel 
          return (T) new EditProfileViewModel(viewModelCImpl.profileApi(), singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 29: // com.Velnenor.feature_favorite.screen.FavoriteViewModel 
          return (T) new FavoriteViewModel(viewModelCImpl.favoriteApi());

          case 30: // com.Velnenor.feature_insurance.screens.FinanceViewModel 
          return (T) new FinanceViewModel(viewModelCImpl.userRepository(), viewModelCImpl.financeApi());

          case 31: // com.Velnenor.feature_profile.screens.friends.FriendsViewModel 
          return (T) new FriendsViewModel(viewModelCImpl.profileApi());

          case 32: // com.Velnenor.feature_garage.GarageViewModel 
          return (T) new GarageViewModel(viewModelCImpl.garageApi(), singletonCImpl.commonApi());

          case 33: // com.Velnenor.feature_profile.screens.gifts.GiftsViewModel 
          return (T) new GiftsViewModel(viewModelCImpl.profileApi());

          case 34: // com.Velnenor.feature_insurance.screens.InsuranceViewModel 
          return (T) new InsuranceViewModel(viewModelCImpl.insuranceApi(), viewModelCImpl.userRepository());

          case 35: // com.Velnenor.feature_auth.screen.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.authApi());

          case 36: // com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel 
          return (T) new PassportAddressViewModel(viewModelCImpl.profileApi(), singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 37: // com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel 
          // Only this view model receives the SavedStateHandle, which is the one passed to this
          // component's builder. Its state is therefore per view model, not shared.
          return (T) new PaymentFragmentViewModel(viewModelCImpl.paymentsApi(), viewModelCImpl.savedStateHandle);

          case 38: // com.Velnenor.core.common_view_models.PaymentsViewModel 
          return (T) new PaymentsViewModel(singletonCImpl.commonApi());

          case 39: // com.Velnenor.feature_payment.screens.payments.PaymentsViewModel 
          // Fully qualified because core.common_view_models.PaymentsViewModel (case 38) already
          // owns the simple name in the imports.
          return (T) new com.Velnenor.feature_payment.screens.payments.PaymentsViewModel(viewModelCImpl.paymentsApi());

          case 40: // com.Velnenor.core.common_view_models.PersonViewModel 
          return (T) new PersonViewModel(singletonCImpl.commonApi());

          case 41: // com.Velnenor.feature_prepayment.PrepaymentViewModel 
          return (T) new PrepaymentViewModel(viewModelCImpl.prepaymentApi());

          case 42: // com.Velnenor.core.common_view_models.PrepaymentsViewModel 
          return (T) new PrepaymentsViewModel(singletonCImpl.commonApi());

          case 43: // com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel 
          return (T) new ProfileSharedViewModel(viewModelCImpl.profileApi(), singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 44: // com.Velnenor.feature_profile.screens.profile.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.profileApi(), singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 45: // com.Velnenor.core.common_view_models.ReadModalViewModel 
          return (T) new ReadModalViewModel(singletonCImpl.commonApi());

          case 46: // com.Velnenor.core.common_view_models.ReminderViewModel 
          return (T) new ReminderViewModel(singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 47: // com.Velnenor.RootViewModel 
          return (T) new RootViewModel(singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 48: // com.Velnenor.feature_salons.screens.SalonsViewModel 
          return (T) new SalonsViewModel(viewModelCImpl.salonsApi());

          case 49: // com.Velnenor.ServerApiErrorViewModel 
          return (T) new ServerApiErrorViewModel(singletonCImpl.commonApi(), viewModelCImpl.userRepository());

          case 50: // com.Velnenor.feature_service.screen.ServiceViewModel 
          // Gets the application context, not an activity context, so it can outlive any single
          // screen.
          return (T) new ServiceViewModel(viewModelCImpl.serviceApi(), singletonCImpl.commonApi(), viewModelCImpl.userRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 51: // com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel 
          return (T) new StepsAddFriendViewModel(viewModelCImpl.profileApi(), singletonCImpl.commonApi());

          case 52: // com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel 
          // The argument order must match the constructor: context, Eltebex configuration,
          // unread-message store (singleton provider), user repository, common API.
          return (T) new SupportEltebexViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.eltebexConfigurationRepository(), singletonCImpl.eltebexUnreadMessagesStoreProvider.get(), viewModelCImpl.userRepository(), singletonCImpl.commonApi());

          case 53: // com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel 
          return (T) new TermsWebViewViewModel(viewModelCImpl.profileApi(), viewModelCImpl.userRepository());

          case 54: // com.Velnenor.feature_valuation.screens.ValuationViewModel 
          return (T) new ValuationViewModel(viewModelCImpl.carValuationApi());

          case 55: // com.Velnenor.feature_service.screen.video_report.VideoReportViewModel 
          return (T) new VideoReportViewModel(viewModelCImpl.serviceApi());

          // Any id outside 0–55 fails fast with an AssertionError that carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the two per-view-model inputs before the component exists. Both are required.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected right away instead of at build(). Calling it again replaces the earlier
     * handle, and it returns this for chaining.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same rule as savedStateHandle: null is rejected right away, and the last value set wins.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both checks run before construction, so a missing handle or lifecycle throws
     * IllegalStateException here rather than surfacing later inside a view model.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-scoped component. It keeps references to the enclosing singleton, retained and activity
   * components.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Needs exactly one View, and it is tied to a single activity component.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here, so build() only has to detect the case where view was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component and the root that every other component here refers back to.
   * Application-wide component. Every provider field is wrapped once in initialize, so each
   * binding here is created at most once for the life of this object.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final UserRepositoryModule userRepositoryModule;

    /**
     * Self-reference handed to providers and builders, so nested classes reach the shared
     * providers without an outer-instance reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Held as providers, while UserRepository, CommonApi and CorpApi are rebuilt by the methods
     * below on every call. Callers use these fields through get().
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideRetrofitClientProvider;

    Provider<EltebexUnreadMessagesStore> eltebexUnreadMessagesStoreProvider;

    Provider<CorpRepository> corpRepositoryProvider;

    /**
     * The modules are stored before initialize runs, so any method reached from initialize already
     * sees them. initialize also receives the same instances directly.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        UserRepositoryModule userRepositoryModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.userRepositoryModule = userRepositoryModuleParam;
      initialize(applicationContextModuleParam, userRepositoryModuleParam);
    }

    /**
     * Backed by the application context, so the preferences it returns do not depend on any
     * activity.
     */
    SharedPreferences secureSPrefsSharedPreferences() {
      return SPrefsModule_ProvideSecureSPrefsFactory.provideSecureSPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    SharedPreferences basicSPrefsSharedPreferences() {
      return SPrefsModule_ProvideBasicSPrefsFactory.provideBasicSPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Calls the module's provider method on every use. Nothing here stores the result, so each
     * call also looks up both SharedPreferences again.
     */
    UserRepository userRepository() {
      // Argument order matters: secure preferences first, basic second. Swapping them would hand
      // each store to the wrong parameter, and the types would not catch it.
      return UserRepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(userRepositoryModule,
          secureSPrefsSharedPreferences(), basicSPrefsSharedPreferences());
    }

    /**
     * Builds through the factory each time, along with a fresh userRepository() call. View models
     * that take both commonApi() and userRepository() go through two separate userRepository()
     * calls.
     */
    CommonApi commonApi() {
      return CommonApiModule_ProvideCommonApiFactory.provideCommonApi(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          userRepository());
    }

    /**
     * Constructed directly with the application context, a new instance per call, with no module
     * involved.
     */
    CorpApi corpApi() {
      return new CorpApi(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * All four fields must be assigned before any get() call. Provider id 1 reads
     * provideOkHttpClientProvider when it runs, not when it is created, and would hit a null field
     * otherwise.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final UserRepositoryModule userRepositoryModuleParam) {
      // DoubleCheck caches the first result with thread-safe double-checked locking, so the client
      // is built lazily and then reused. Without the wrapper, every get() would build a new
      // client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 0));
      // The id passed here selects the branch in SwitchingProvider.get(). Ids 0 to 3 must stay in
      // step with the cases there.
      this.provideRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.corpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CorpRepository>(singletonCImpl, 2));
      this.eltebexUnreadMessagesStoreProvider = DoubleCheck.provider(new SwitchingProvider<EltebexUnreadMessagesStore>(singletonCImpl, 3));
    }

    /**
     * Returns the single cached client, the same instance Retrofit is built with.
     */
    @Override
    public OkHttpClient provideOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public Retrofit provideRetrofitClient() {
      return provideRetrofitClientProvider.get();
    }

    /**
     * App has nothing injected by this component, so this call intentionally does nothing.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Hilt reads this set to decide on its fragment getContext behaviour. An empty set leaves
     * Hilt's default in effect.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a fresh builder. All of them share this singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a fresh builder. The service must be supplied before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves several bindings, chosen by id, instead of one provider class per type. It
     * creates a new object on every get(). Caching comes only from the DoubleCheck wrapper in
     * initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed at construction. An id with no matching case fails on every get(), not
        // once.
        switch (id) {
          case 0: // okhttp3.OkHttpClient 
          // Needs the application context and the user repository, so the HTTP client is tied to
          // the current user state when it is first built. Because of the DoubleCheck wrapper,
          // this branch runs at most once.
          return (T) ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepository());

          case 1: // retrofit2.Retrofit 
          // Goes through the cached provider rather than building a client here. That way Retrofit
          // and any direct provideOkHttpClient() caller share one OkHttpClient.
          return (T) ApiModule_ProvideRetrofitClientFactory.provideRetrofitClient(singletonCImpl.provideOkHttpClientProvider.get());

          case 2: // com.Velnenor.feature_corp.repository.CorpRepository 
          return (T) new CorpRepository(singletonCImpl.corpApi());

          case 3: // com.Velnenor.feature_support.storage.EltebexUnreadMessagesStore 
          return (T) new EltebexUnreadMessagesStore(singletonCImpl.basicSPrefsSharedPreferences());

          // Reached only if a provider was created with an id outside 0 to 3. Adding a binding
          // means adding both the field wrapper and a case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one service-scoped component. It is single-use in practice, since each build() call
   * creates a new ServiceCImpl from the current service.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A null service is rejected here with an exception rather than deferred to build().
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming Service if service() was never called.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-level component. It keeps its parent components so fragment bindings can reach
   * activity, retained and application scopes. The fragment passed in is not stored.
   * Fragment-level component. One instance serves one fragment. It reaches bindings at the
   * singleton, retained-activity and activity levels through the three references below.
   * Fragment-level component. Every inject method below draws its value from the one
   * singletonCImpl this instance holds, so all fragments injected through the same FragmentCImpl
   * use one parent graph for userRepository.
   * Per-fragment component. The public inject methods with empty bodies serve types that receive
   * no injected members. Giving one of them an injected field means adding a body that calls its
   * members injector.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Root of the chain. Repositories such as the user repository are requested from here, so
     * every fragment asks the same top-level component for them.
     * Final, so the parent link cannot change after construction. If it were null, every inject
     * method here would throw a NullPointerException on its first call.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Middle link of the ancestor chain. It is passed unchanged to child builders so that children
     * see the same retained scope as this fragment.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity this fragment is attached to. View-model factory lookups are delegated to it
     * instead of being built at fragment level.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to child builders. A view component created under this fragment
     * therefore points back to this exact instance, not to a new fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is accepted to match the component factory shape but is not kept. Nothing here
     * holds the fragment beyond construction.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method forwards to a private counterpart of the same name ending in 2.
     * Every fragment type listed in the component needs its own overload here.
     */
    @Override
    public void injectServerApiErrorFragment(ServerApiErrorFragment serverApiErrorFragment) {
      injectServerApiErrorFragment2(serverApiErrorFragment);
    }

    @Override
    public void injectStoryFragment(StoryFragment storyFragment) {
      injectStoryFragment2(storyFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoginIntroFragment(LoginIntroFragment loginIntroFragment) {
      injectLoginIntroFragment2(loginIntroFragment);
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
      injectUserInfoFragment2(userInfoFragment);
    }

    @Override
    public void injectInputPhoneFragment(InputPhoneFragment inputPhoneFragment) {
      injectInputPhoneFragment2(inputPhoneFragment);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      injectRegisterFragment2(registerFragment);
    }

    @Override
    public void injectRegistrationConfirmCodeFragment(
        RegistrationConfirmCodeFragment registrationConfirmCodeFragment) {
      injectRegistrationConfirmCodeFragment2(registrationConfirmCodeFragment);
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectOrderingFragment(OrderingFragment orderingFragment) {
      injectOrderingFragment2(orderingFragment);
    }

    @Override
    public void injectCarOrderingFragment(CarOrderingFragment carOrderingFragment) {
      injectCarOrderingFragment2(carOrderingFragment);
    }

    @Override
    public void injectCarDealFragment(CarDealFragment carDealFragment) {
      injectCarDealFragment2(carDealFragment);
    }

    @Override
    public void injectCarSelectionFragment(CarSelectionFragment carSelectionFragment) {
      injectCarSelectionFragment2(carSelectionFragment);
    }

    @Override
    public void injectCarBrandSelectionFragment(CarBrandSelectionFragment carBrandSelectionFragment) {
      injectCarBrandSelectionFragment2(carBrandSelectionFragment);
    }

    @Override
    public void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment) {
      injectCarDetailsFragment2(carDetailsFragment);
    }

    @Override
    public void injectCarCompareFragment(CarCompareFragment carCompareFragment) {
      injectCarCompareFragment2(carCompareFragment);
    }

    @Override
    public void injectCompareListFragment(CompareListFragment compareListFragment) {
      injectCompareListFragment2(compareListFragment);
    }

    @Override
    public void injectCarModelSelectionFragment(CarModelSelectionFragment carModelSelectionFragment) {
      injectCarModelSelectionFragment2(carModelSelectionFragment);
    }

    @Override
    public void injectCarSelectionParametersFragment(
        CarSelectionParametersFragment carSelectionParametersFragment) {
      injectCarSelectionParametersFragment2(carSelectionParametersFragment);
    }

    @Override
    public void injectCarSelectionResultsFragment(
        CarSelectionResultsFragment carSelectionResultsFragment) {
      injectCarSelectionResultsFragment2(carSelectionResultsFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectPublicationFragment(PublicationFragment publicationFragment) {
      injectPublicationFragment2(publicationFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectDashboardSearchFragment(DashboardSearchFragment dashboardSearchFragment) {
      injectDashboardSearchFragment2(dashboardSearchFragment);
    }

    @Override
    public void injectChatsFragment(ChatsFragment chatsFragment) {
      injectChatsFragment2(chatsFragment);
    }

    @Override
    public void injectChatDetailsFragment(ChatDetailsFragment chatDetailsFragment) {
      injectChatDetailsFragment2(chatDetailsFragment);
    }

    @Override
    public void injectCorpDriverDetailsFragment(
        CorpDriverDetailsFragment corpDriverDetailsFragment) {
      injectCorpDriverDetailsFragment2(corpDriverDetailsFragment);
    }

    @Override
    public void injectCorpDriverSelectionFragment(
        CorpDriverSelectionFragment corpDriverSelectionFragment) {
      injectCorpDriverSelectionFragment2(corpDriverSelectionFragment);
    }

    @Override
    public void injectCorpDriverVehicleSelectionFragment(
        CorpDriverVehicleSelectionFragment corpDriverVehicleSelectionFragment) {
      injectCorpDriverVehicleSelectionFragment2(corpDriverVehicleSelectionFragment);
    }

    @Override
    public void injectCorpDriversPageFragment(CorpDriversPageFragment corpDriversPageFragment) {
      injectCorpDriversPageFragment2(corpDriversPageFragment);
    }

    @Override
    public void injectCorpGarageFragment(CorpGarageFragment corpGarageFragment) {
      injectCorpGarageFragment2(corpGarageFragment);
    }

    @Override
    public void injectCorpGaragePageFragment(CorpGaragePageFragment corpGaragePageFragment) {
      injectCorpGaragePageFragment2(corpGaragePageFragment);
    }

    @Override
    public void injectCorpRecordsPageFragment(CorpRecordsPageFragment corpRecordsPageFragment) {
      injectCorpRecordsPageFragment2(corpRecordsPageFragment);
    }

    @Override
    public void injectCorpRequestsPageFragment(CorpRequestsPageFragment corpRequestsPageFragment) {
      injectCorpRequestsPageFragment2(corpRequestsPageFragment);
    }

    @Override
    public void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment) {
      injectFavoriteListFragment2(favoriteListFragment);
    }

    @Override
    public void injectFinanceCalculateFragment(FinanceCalculateFragment financeCalculateFragment) {
      injectFinanceCalculateFragment2(financeCalculateFragment);
    }

    @Override
    public void injectFinanceIntroFragment(FinanceIntroFragment financeIntroFragment) {
      injectFinanceIntroFragment2(financeIntroFragment);
    }

    @Override
    public void injectFinancePrecalculateFragment(
        FinancePrecalculateFragment financePrecalculateFragment) {
      injectFinancePrecalculateFragment2(financePrecalculateFragment);
    }

    @Override
    public void injectGarageFragment(GarageFragment garageFragment) {
      injectGarageFragment2(garageFragment);
    }

    @Override
    public void injectCarCreatingFragment(CarCreatingFragment carCreatingFragment) {
      injectCarCreatingFragment2(carCreatingFragment);
    }

    @Override
    public void injectGarageCarDetailsFragment(GarageCarDetailsFragment garageCarDetailsFragment) {
      injectGarageCarDetailsFragment2(garageCarDetailsFragment);
    }

    @Override
    public void injectInsurancePoliciesFragment(
        InsurancePoliciesFragment insurancePoliciesFragment) {
      injectInsurancePoliciesFragment2(insurancePoliciesFragment);
    }

    @Override
    public void injectPolicyFragment(PolicyFragment policyFragment) {
      injectPolicyFragment2(policyFragment);
    }

    @Override
    public void injectGarageServiceFragment(GarageServiceFragment garageServiceFragment) {
      injectGarageServiceFragment2(garageServiceFragment);
    }

    @Override
    public void injectWorkerOrderFragment(WorkerOrderFragment workerOrderFragment) {
      injectWorkerOrderFragment2(workerOrderFragment);
    }

    @Override
    public void injectAddDriverFragment(AddDriverFragment addDriverFragment) {
      injectAddDriverFragment2(addDriverFragment);
    }

    @Override
    public void injectAddOwnerFragment(AddOwnerFragment addOwnerFragment) {
      injectAddOwnerFragment2(addOwnerFragment);
    }

    @Override
    public void injectInsuranceCalculatingFragment(
        InsuranceCalculatingFragment insuranceCalculatingFragment) {
      injectInsuranceCalculatingFragment2(insuranceCalculatingFragment);
    }

    @Override
    public void injectPreliminaryCalculationFragment(
        PreliminaryCalculationFragment preliminaryCalculationFragment) {
      injectPreliminaryCalculationFragment2(preliminaryCalculationFragment);
    }

    @Override
    public void injectInsuranceIntroFragment(InsuranceIntroFragment insuranceIntroFragment) {
      injectInsuranceIntroFragment2(insuranceIntroFragment);
    }

    @Override
    public void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment) {
      injectConfirmCodeFragment2(confirmCodeFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectPaymentsFragment(PaymentsFragment paymentsFragment) {
      injectPaymentsFragment2(paymentsFragment);
    }

    @Override
    public void injectPrepaymentFragment(PrepaymentFragment prepaymentFragment) {
      injectPrepaymentFragment2(prepaymentFragment);
    }

    @Override
    public void injectStepsAddFriendFragment(StepsAddFriendFragment stepsAddFriendFragment) {
      injectStepsAddFriendFragment2(stepsAddFriendFragment);
    }

    /**
     * Each public inject method only forwards to a private helper with the same name plus "2". The
     * helper's returned instance is discarded here. Injection has to happen before the fragment
     * reads any injected field, or those fields are still unset.
     */
    @Override
    public void injectStep1AddFriendFragment(Step1AddFriendFragment arg0) {
      injectStep1AddFriendFragment2(arg0);
    }

    @Override
    public void injectStep2AddFriendFragment(Step2AddFriendFragment arg0) {
      injectStep2AddFriendFragment2(arg0);
    }

    @Override
    public void injectStep3AddFriendFragment(Step3AddFriendFragment arg0) {
      injectStep3AddFriendFragment2(arg0);
    }

    @Override
    public void injectStep4AddFriendFragment(Step4AddFriendFragment arg0) {
      injectStep4AddFriendFragment2(arg0);
    }

    @Override
    public void injectPassportAddressAddingFragment(PassportAddressAddingFragment arg0) {
      injectPassportAddressAddingFragment2(arg0);
    }

    @Override
    public void injectPassportAddressesListFragment(PassportAddressesListFragment arg0) {
      injectPassportAddressesListFragment2(arg0);
    }

    @Override
    public void injectEditFriendFragment(EditFriendFragment arg0) {
      injectEditFriendFragment2(arg0);
    }

    @Override
    public void injectFriendsFragment(FriendsFragment arg0) {
      injectFriendsFragment2(arg0);
    }

    @Override
    public void injectGiftsFragment(GiftsFragment arg0) {
      injectGiftsFragment2(arg0);
    }

    @Override
    public void injectGiftQRFragment(GiftQRFragment arg0) {
      injectGiftQRFragment2(arg0);
    }

    @Override
    public void injectMySearchesFragment(MySearchesFragment arg0) {
      injectMySearchesFragment2(arg0);
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
      injectProfileFragment2(arg0);
    }

    @Override
    public void injectBonusOperationsFragment(BonusOperationsFragment arg0) {
      injectBonusOperationsFragment2(arg0);
    }

    @Override
    public void injectBonusPolicyFragment(BonusPolicyFragment arg0) {
      injectBonusPolicyFragment2(arg0);
    }

    @Override
    public void injectBonusProgramFragment(BonusProgramFragment arg0) {
      injectBonusProgramFragment2(arg0);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment arg0) {
      injectPrivacyPolicyFragment2(arg0);
    }

    @Override
    public void injectTermsWebViewFragment(TermsWebViewFragment arg0) {
      injectTermsWebViewFragment2(arg0);
    }

    @Override
    public void injectDocumentsAddingFragment(DocumentsAddingFragment arg0) {
      injectDocumentsAddingFragment2(arg0);
    }

    @Override
    public void injectPassportDocumentsFragment(PassportDocumentsFragment arg0) {
      injectPassportDocumentsFragment2(arg0);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment arg0) {
      injectEditProfileFragment2(arg0);
    }

    @Override
    public void injectLeasingContractDetailsFragment(LeasingContractDetailsFragment arg0) {
      injectLeasingContractDetailsFragment2(arg0);
    }

    @Override
    public void injectLeasingContractFragment(LeasingContractFragment arg0) {
      injectLeasingContractFragment2(arg0);
    }

    @Override
    public void injectOneTimePayingFragment(OneTimePayingFragment arg0) {
      injectOneTimePayingFragment2(arg0);
    }

    @Override
    public void injectPlannedPayingFragment(PlannedPayingFragment arg0) {
      injectPlannedPayingFragment2(arg0);
    }

    @Override
    public void injectBrandSalonsFragment(BrandSalonsFragment arg0) {
      injectBrandSalonsFragment2(arg0);
    }

    @Override
    public void injectBrandsFragment(BrandsFragment arg0) {
      injectBrandsFragment2(arg0);
    }

    @Override
    public void injectMapSalonsFragment(MapSalonsFragment arg0) {
      injectMapSalonsFragment2(arg0);
    }

    @Override
    public void injectSalonDetailsFragment(SalonDetailsFragment arg0) {
      injectSalonDetailsFragment2(arg0);
    }

    /**
     * Dialogs use the same inject entry point as screens. Their helper sets whatever members the
     * dialog declares.
     */
    @Override
    public void injectActiveServiceCardFragment(ActiveServiceCardFragment arg0) {
      injectActiveServiceCardFragment2(arg0);
    }

    @Override
    public void injectBottomDialogDelete(BottomDialogDelete arg0) {
      injectBottomDialogDelete2(arg0);
    }

    @Override
    public void injectActiveServicesFragment(ActiveServicesFragment arg0) {
      injectActiveServicesFragment2(arg0);
    }

    @Override
    public void injectQrCodeFragment(QrCodeFragment arg0) {
      injectQrCodeFragment2(arg0);
    }

    @Override
    public void injectServiceFragment(ServiceFragment arg0) {
      injectServiceFragment2(arg0);
    }

    @Override
    public void injectAddEquipmentsFragment(AddEquipmentsFragment arg0) {
      injectAddEquipmentsFragment2(arg0);
    }

    @Override
    public void injectAddonFragment(AddonFragment arg0) {
      injectAddonFragment2(arg0);
    }

    @Override
    public void injectMajorPlusAddonFragment(MajorPlusAddonFragment arg0) {
      injectMajorPlusAddonFragment2(arg0);
    }

    @Override
    public void injectServiceAddonsFragment(ServiceAddonsFragment arg0) {
      injectServiceAddonsFragment2(arg0);
    }

    @Override
    public void injectVehicleCertificateFragment(VehicleCertificateFragment arg0) {
      injectVehicleCertificateFragment2(arg0);
    }

    @Override
    public void injectServiceConfirmFragment(ServiceConfirmFragment arg0) {
      injectServiceConfirmFragment2(arg0);
    }

    @Override
    public void injectServiceCreateFragment(ServiceCreateFragment arg0) {
      injectServiceCreateFragment2(arg0);
    }

    @Override
    public void injectDiagnosticsFragment(DiagnosticsFragment arg0) {
      injectDiagnosticsFragment2(arg0);
    }

    @Override
    public void injectServiceDriverSelectionFragment(ServiceDriverSelectionFragment arg0) {
      injectServiceDriverSelectionFragment2(arg0);
    }

    @Override
    public void injectServiceGarageFragment(ServiceGarageFragment arg0) {
      injectServiceGarageFragment2(arg0);
    }

    @Override
    public void injectServiceInfoFragment(ServiceInfoFragment arg0) {
      injectServiceInfoFragment2(arg0);
    }

    @Override
    public void injectServiceMapFragment(ServiceMapFragment arg0) {
      injectServiceMapFragment2(arg0);
    }

    @Override
    public void injectServicePostamatFragment(ServicePostamatFragment arg0) {
      injectServicePostamatFragment2(arg0);
    }

    @Override
    public void injectServiceProgramFragment(ServiceProgramFragment arg0) {
      injectServiceProgramFragment2(arg0);
    }

    @Override
    public void injectServiceRemindFragment(ServiceRemindFragment arg0) {
      injectServiceRemindFragment2(arg0);
    }

    @Override
    public void injectAddressMapFragment(AddressMapFragment arg0) {
      injectAddressMapFragment2(arg0);
    }

    @Override
    public void injectShippingIntroFragment(ShippingIntroFragment arg0) {
      injectShippingIntroFragment2(arg0);
    }

    @Override
    public void injectRShippingAddressFragment(RShippingAddressFragment arg0) {
      injectRShippingAddressFragment2(arg0);
    }

    @Override
    public void injectShippingAddressFragment(ShippingAddressFragment arg0) {
      injectShippingAddressFragment2(arg0);
    }

    @Override
    public void injectServiceTimeFragment(ServiceTimeFragment arg0) {
      injectServiceTimeFragment2(arg0);
    }

    @Override
    public void injectVideoReportFragment(VideoReportFragment arg0) {
      injectVideoReportFragment2(arg0);
    }

    @Override
    public void injectSupportFragment(SupportFragment arg0) {
      injectSupportFragment2(arg0);
    }

    /**
     * Fragments share the activity's internal factory-factory. A view model requested from a
     * fragment is therefore created by the same factory setup as one requested from the activity.
     * A fragment-local factory is never built here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call, so two calls never share a builder. All four components
     * are handed over, which lets a view component resolve bindings from any level up to the
     * singleton.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the user repository declared on the shared base fragment. This is the only member this
     * helper injects. The instance comes from the singleton component at the moment of the call.
     * Whether repeated calls yield the same object depends on how that component provides it.
     */
    private ServerApiErrorFragment injectServerApiErrorFragment2(ServerApiErrorFragment instance) {
      // Writes a field on the instance rather than passing it through a constructor. The fragment
      // is not fully ready until this line has run.
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      // Returns the same object it received, so a caller can inject and use it in one expression.
      return instance;
    }

    /**
     * Same single-member injection as the other screens. Stories are hosted in the board view but
     * still go through the base fragment's repository field.
     */
    private StoryFragment injectStoryFragment2(StoryFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Login and registration screens receive the same user repository as every other screen.
     * Session state read or written here is therefore seen by the rest of the app through that
     * shared source.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private LoginIntroFragment injectLoginIntroFragment2(LoginIntroFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Phone entry and code confirmation each get their own inject call. The repository is the only
     * shared dependency between the two steps that is set at this level.
     */
    private InputPhoneFragment injectInputPhoneFragment2(InputPhoneFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private RegistrationConfirmCodeFragment injectRegistrationConfirmCodeFragment2(RegistrationConfirmCodeFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The cart and ordering screens below follow the same pattern. Nothing beyond the base
     * fragment's repository is injected. Any extra dependency these screens declare would need
     * another injector call added to their helper.
     */
    private CartFragment injectCartFragment2(CartFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private OrderingFragment injectOrderingFragment2(OrderingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarOrderingFragment injectCarOrderingFragment2(CarOrderingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarDealFragment injectCarDealFragment2(CarDealFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The car selection flow spans several screens: brands, models, parameters, results, details
     * and compare. Each one is injected separately with the same repository source, not handed one
     * from the previous screen.
     */
    private CarSelectionFragment injectCarSelectionFragment2(CarSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarBrandSelectionFragment injectCarBrandSelectionFragment2(CarBrandSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarDetailsFragment injectCarDetailsFragment2(CarDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Comparison screens get the repository the same way. Compare state held by the repository is
     * therefore visible to both the compare view and the compare list.
     */
    private CarCompareFragment injectCarCompareFragment2(CarCompareFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CompareListFragment injectCompareListFragment2(CompareListFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarModelSelectionFragment injectCarModelSelectionFragment2(CarModelSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarSelectionParametersFragment injectCarSelectionParametersFragment2(CarSelectionParametersFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Last helper in this group. Keeping the pattern uniform means a new base-fragment member must
     * be set in every helper, not just a few, or some screens will see it unset.
     */
    private CarSelectionResultsFragment injectCarSelectionResultsFragment2(CarSelectionResultsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Each method of this shape writes only the userRepository member handled by
     * BaseFragment_MembersInjector. Fields a subclass declares itself are not set here. The same
     * instance is returned, not a new one, so the caller keeps working with the fragment it passed
     * in. userRepository() is called once per injection, so whether two fragments hold the same
     * repository object depends on how SingletonCImpl provides it, not on this method.
     */
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      // The fragment goes first and the value second. Keep that order if this call is changed,
      // since the injector writes into the first argument.
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PublicationFragment injectPublicationFragment2(PublicationFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private DashboardSearchFragment injectDashboardSearchFragment2(DashboardSearchFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ChatsFragment injectChatsFragment2(ChatsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ChatDetailsFragment injectChatDetailsFragment2(ChatDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpDriverDetailsFragment injectCorpDriverDetailsFragment2(CorpDriverDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpDriverSelectionFragment injectCorpDriverSelectionFragment2(CorpDriverSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpDriverVehicleSelectionFragment injectCorpDriverVehicleSelectionFragment2(CorpDriverVehicleSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpDriversPageFragment injectCorpDriversPageFragment2(CorpDriversPageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * CorpGarageFragment and CorpGaragePageFragment are injected by separate methods. A page
     * fragment gets its own userRepository call rather than reading the value from an enclosing
     * screen, so each one is usable even if the other was never injected.
     */
    private CorpGarageFragment injectCorpGarageFragment2(CorpGarageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpGaragePageFragment injectCorpGaragePageFragment2(CorpGaragePageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The records, requests, drivers and garage page fragments each depend only on singletonCImpl,
     * so the order in which a pager creates them does not matter for injection.
     */
    private CorpRecordsPageFragment injectCorpRecordsPageFragment2(CorpRecordsPageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CorpRequestsPageFragment injectCorpRequestsPageFragment2(CorpRequestsPageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FavoriteListFragment injectFavoriteListFragment2(FavoriteListFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FinanceCalculateFragment injectFinanceCalculateFragment2(FinanceCalculateFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FinanceIntroFragment injectFinanceIntroFragment2(FinanceIntroFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FinancePrecalculateFragment injectFinancePrecalculateFragment2(FinancePrecalculateFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GarageFragment injectGarageFragment2(GarageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private CarCreatingFragment injectCarCreatingFragment2(CarCreatingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GarageCarDetailsFragment injectGarageCarDetailsFragment2(GarageCarDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private InsurancePoliciesFragment injectInsurancePoliciesFragment2(InsurancePoliciesFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PolicyFragment injectPolicyFragment2(PolicyFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GarageServiceFragment injectGarageServiceFragment2(GarageServiceFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private WorkerOrderFragment injectWorkerOrderFragment2(WorkerOrderFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddDriverFragment injectAddDriverFragment2(AddDriverFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddOwnerFragment injectAddOwnerFragment2(AddOwnerFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The calculating screen and the driver and owner fragments above it are injected
     * independently. Setting up one of them never sets userRepository on another.
     */
    private InsuranceCalculatingFragment injectInsuranceCalculatingFragment2(InsuranceCalculatingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PreliminaryCalculationFragment injectPreliminaryCalculationFragment2(PreliminaryCalculationFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private InsuranceIntroFragment injectInsuranceIntroFragment2(InsuranceIntroFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ConfirmCodeFragment injectConfirmCodeFragment2(ConfirmCodeFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PaymentsFragment injectPaymentsFragment2(PaymentsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PrepaymentFragment injectPrepaymentFragment2(PrepaymentFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * The container and each of the four step fragments below are injected one by one. Every step
     * has userRepository set no matter which of them is created first.
     */
    private StepsAddFriendFragment injectStepsAddFriendFragment2(StepsAddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private Step1AddFriendFragment injectStep1AddFriendFragment2(Step1AddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private Step2AddFriendFragment injectStep2AddFriendFragment2(Step2AddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private Step3AddFriendFragment injectStep3AddFriendFragment2(Step3AddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private Step4AddFriendFragment injectStep4AddFriendFragment2(Step4AddFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PassportAddressAddingFragment injectPassportAddressAddingFragment2(PassportAddressAddingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PassportAddressesListFragment injectPassportAddressesListFragment2(PassportAddressesListFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private EditFriendFragment injectEditFriendFragment2(EditFriendFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private FriendsFragment injectFriendsFragment2(FriendsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GiftsFragment injectGiftsFragment2(GiftsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private GiftQRFragment injectGiftQRFragment2(GiftQRFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private MySearchesFragment injectMySearchesFragment2(MySearchesFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * ProfileFragment and the bonus, documents, edit and leasing screens that follow all receive
     * their value from the same call on singletonCImpl. Changing what userRepository() returns
     * changes it for every fragment in this class at once.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private BonusOperationsFragment injectBonusOperationsFragment2(BonusOperationsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private BonusPolicyFragment injectBonusPolicyFragment2(BonusPolicyFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private BonusProgramFragment injectBonusProgramFragment2(BonusProgramFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private TermsWebViewFragment injectTermsWebViewFragment2(TermsWebViewFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private DocumentsAddingFragment injectDocumentsAddingFragment2(DocumentsAddingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PassportDocumentsFragment injectPassportDocumentsFragment2(PassportDocumentsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private LeasingContractDetailsFragment injectLeasingContractDetailsFragment2(LeasingContractDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private LeasingContractFragment injectLeasingContractFragment2(LeasingContractFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private OneTimePayingFragment injectOneTimePayingFragment2(OneTimePayingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private PlannedPayingFragment injectPlannedPayingFragment2(PlannedPayingFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private BrandSalonsFragment injectBrandSalonsFragment2(BrandSalonsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Each method takes a concrete fragment type, and nothing here injects by supertype. A new
     * screen that needs userRepository must have its own method of this shape, or it receives no
     * value from this component.
     */
    private BrandsFragment injectBrandsFragment2(BrandsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * No members to inject for this dialog, so the call does nothing.
     */
    @Override
    public void injectBottomReminderCalendarDialog(BottomReminderCalendarDialog arg0) {
    }

    @Override
    public void injectBottomSheetFeedBack(BottomSheetFeedBack arg0) {
    }

    @Override
    public void injectBottomSheetProfitDialog(BottomSheetProfitDialog arg0) {
    }

    @Override
    public void injectCarAccessDialog(CarAccessDialog arg0) {
    }

    @Override
    public void injectCarAddedDialog(CarAddedDialog arg0) {
    }

    @Override
    public void injectClientSurveyDialog(ClientSurveyDialog arg0) {
    }

    @Override
    public void injectConfirmMailDialog(ConfirmMailDialog arg0) {
    }

    @Override
    public void injectCorpOrganizationsDialog(CorpOrganizationsDialog arg0) {
    }

    @Override
    public void injectCorpRequestDetailsDialog(CorpRequestDetailsDialog arg0) {
    }

    @Override
    public void injectCorporateCarsDialog(CorporateCarsDialog arg0) {
    }

    @Override
    public void injectGrantCarAccessDialog(GrantCarAccessDialog arg0) {
    }

    @Override
    public void injectMaintenanceReminderDialog(MaintenanceReminderDialog arg0) {
    }

    @Override
    public void injectPopupListDialog(PopupListDialog arg0) {
    }

    @Override
    public void injectPrepaymentReturnBottomSheet(PrepaymentReturnBottomSheet arg0) {
    }

    @Override
    public void injectReminderActionElementDialog(ReminderActionElementDialog arg0) {
    }

    @Override
    public void injectReminderSuccessDialog(ReminderSuccessDialog arg0) {
    }

    @Override
    public void injectUserDataDialog(UserDataDialog arg0) {
    }

    /**
     * Valuation screens receive no injected members here; the call does nothing.
     */
    @Override
    public void injectValuationAbsentFragment(ValuationAbsentFragment arg0) {
    }

    @Override
    public void injectValuationMileageFragment(ValuationMileageFragment arg0) {
    }

    @Override
    public void injectValuationPriceFragment(ValuationPriceFragment arg0) {
    }

    @Override
    public void injectValuationSuccessFragment(ValuationSuccessFragment arg0) {
    }

    /**
     * Each injectXxx2 helper sets the user repository through BaseFragment_MembersInjector, then
     * returns the same instance so calls can be chained.
     */
    private MapSalonsFragment injectMapSalonsFragment2(MapSalonsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private SalonDetailsFragment injectSalonDetailsFragment2(SalonDetailsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ActiveServiceCardFragment injectActiveServiceCardFragment2(
        ActiveServiceCardFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * This dialog uses its own members injector rather than the BaseFragment one. Its injected
     * field has to be kept in step with BottomDialogDelete_MembersInjector.
     */
    private BottomDialogDelete injectBottomDialogDelete2(BottomDialogDelete instance) {
      BottomDialogDelete_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    /**
     * Same pattern: the repository comes from the singleton component on every injection.
     */
    private ActiveServicesFragment injectActiveServicesFragment2(ActiveServicesFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private QrCodeFragment injectQrCodeFragment2(QrCodeFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceFragment injectServiceFragment2(ServiceFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddEquipmentsFragment injectAddEquipmentsFragment2(AddEquipmentsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddonFragment injectAddonFragment2(AddonFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private MajorPlusAddonFragment injectMajorPlusAddonFragment2(MajorPlusAddonFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceAddonsFragment injectServiceAddonsFragment2(ServiceAddonsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private VehicleCertificateFragment injectVehicleCertificateFragment2(
        VehicleCertificateFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceConfirmFragment injectServiceConfirmFragment2(ServiceConfirmFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceCreateFragment injectServiceCreateFragment2(ServiceCreateFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private DiagnosticsFragment injectDiagnosticsFragment2(DiagnosticsFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceDriverSelectionFragment injectServiceDriverSelectionFragment2(
        ServiceDriverSelectionFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceGarageFragment injectServiceGarageFragment2(ServiceGarageFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceInfoFragment injectServiceInfoFragment2(ServiceInfoFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceMapFragment injectServiceMapFragment2(ServiceMapFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServicePostamatFragment injectServicePostamatFragment2(ServicePostamatFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceProgramFragment injectServiceProgramFragment2(ServiceProgramFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceRemindFragment injectServiceRemindFragment2(ServiceRemindFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private AddressMapFragment injectAddressMapFragment2(AddressMapFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ShippingIntroFragment injectShippingIntroFragment2(ShippingIntroFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private RShippingAddressFragment injectRShippingAddressFragment2(
        RShippingAddressFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ShippingAddressFragment injectShippingAddressFragment2(
        ShippingAddressFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private ServiceTimeFragment injectServiceTimeFragment2(ServiceTimeFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private VideoReportFragment injectVideoReportFragment2(VideoReportFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }

    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      BaseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      return instance;
    }
  }

  /**
   * Service-level component. It reaches all of its dependencies through the singleton component.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is not stored. Services injected here get only application-scoped objects.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectCustomFirebaseMessagingService(
        CustomFirebaseMessagingService customFirebaseMessagingService) {
      injectCustomFirebaseMessagingService2(customFirebaseMessagingService);
    }

    @Override
    public void injectCustomHmsMessagingService(
        CustomHmsMessagingService customHmsMessagingService) {
      injectCustomHmsMessagingService2(customHmsMessagingService);
    }

    /**
     * Sets fields on an already constructed service and returns the same instance. It is meant to
     * be called once, before the service handles messages.
     */
    private CustomFirebaseMessagingService injectCustomFirebaseMessagingService2(
        CustomFirebaseMessagingService instance) {
      // The user repository is injected before the common API. Both come from the singleton
      // component, so every service sees the same application graph.
      CustomFirebaseMessagingService_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      CustomFirebaseMessagingService_MembersInjector.injectCommonApi(instance, singletonCImpl.commonApi());
      return instance;
    }

    private CustomHmsMessagingService injectCustomHmsMessagingService2(
        CustomHmsMessagingService instance) {
      // Mirrors the Firebase service injection, so both push services receive the same two
      // dependencies in the same order.
      CustomHmsMessagingService_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepository());
      CustomHmsMessagingService_MembersInjector.injectCommonApi(instance, singletonCImpl.commonApi());
      return instance;
    }
  }

  /**
   * Per-activity component. It holds its singleton and retained parents and hands them on to the
   * builders it creates.
   * This activity-level component supplies the view model key map. It is a static nested class, so
   * its instances hold no implicit reference to an instance of the enclosing class. All of its
   * state has to come through its own fields or its superclass.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference kept under the same name used for the parent references, so it can be passed
     * along like them.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity argument is accepted but not stored.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModel factory pairs the set of ViewModel keys with a builder that takes the
      // singleton and retained components but not this activity component. ViewModels therefore
      // draw only on bindings that outlive a single activity instance.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void injectRootActivity(RootActivity rootActivity) {
      // Root activity injection goes through the private injectRootActivity2 helper.
      injectRootActivity2(rootActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      // Auth activity injection goes through the private injectAuthActivity2 helper.
      injectAuthActivity2(authActivity);
    }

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

  /**
   * Builder for the activity-retained component. A SavedStateHandleHolder must be set before
   * build().
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException, at the setter, instead of later in
      // build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was never called, so build()
      // cannot produce a component without a holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that survives configuration changes of an activity. It owns the
   * ActivityRetainedLifecycle binding.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * This self-reference is assigned before the constructor body runs, so it is already set when
     * initialize() passes it to SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder is taken only through the constructor; build() has already rejected a missing
      // one.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapping in DoubleCheck makes the lifecycle a single instance per retained component: the
      // factory runs on the first get() and later calls reuse that result. Without it, every get()
      // would produce a fresh lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder. Every activity built from it shares this retained
      // component and its singleton parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Because the provider is double-checked, repeated calls return the same lifecycle object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves all bindings of this component, selected by id, instead of one
     * class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding this provider serves. Only 0 is defined, so a new binding
        // needs both a new case here and a matching id where the provider is created.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          // An unknown id means a provider was built with an id that has no case. It fails loudly
          // rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for per-fragment components. It carries the whole ancestor chain so the fragment
   * component can reach singleton and activity bindings.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here, so the requirement check in build() only has to catch a missing
      // call.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // A fragment component cannot exist without its fragment; build() fails if fragment(...) was
      // never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Entry point for building the singleton component. The constructor is private, so instances are
   * created only inside this class.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private UserRepositoryModule userRepositoryModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null right away, so build() only has to check whether the module was set.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder userRepositoryModule(UserRepositoryModule userRepositoryModule) {
      this.userRepositoryModule = Preconditions.checkNotNull(userRepositoryModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was not called before
      // build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Only applicationContextModule is mandatory. When no UserRepositoryModule was supplied, a
      // default instance is created, so callers may skip that setter.
      if (userRepositoryModule == null) {
        userRepositoryModule = new UserRepositoryModule();
      }
      return new SingletonCImpl(applicationContextModule, userRepositoryModule);
    }
  }
}
