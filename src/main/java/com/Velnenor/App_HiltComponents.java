/*
 * Declares the dependency-injection component tree for the app with Dagger and Hilt: a singleton
 * root, an activity-retained child, and under it activity, view-model, fragment, view and service
 * components. A parent reaches a child only through a builder module that names the child as a
 * subcomponent and binds its builder to Hilt's generic builder type. Hilt's component managers
 * fetch those builders through entry-point interfaces. Android classes are injected because the
 * component for their level implements their injector interfaces. View models are found through
 * key modules at activity-retained level paired with binding modules in the view-model component.
 * Creation runs top-down, so a child always sees its ancestors' bindings.
 */
package com.Velnenor;

import com.Velnenor.core.api.CommonApiModule;
import com.Velnenor.core.api.base.ApiModule;
import com.Velnenor.core.api.base.BaseApi;
import com.Velnenor.core.common_view_models.AppointmentsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.CarEvaluationViewModel_HiltModules;
import com.Velnenor.core.common_view_models.CarsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.ClientSurveyViewModel_HiltModules;
import com.Velnenor.core.common_view_models.CommonProfileViewModel_HiltModules;
import com.Velnenor.core.common_view_models.PaymentsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.PersonViewModel_HiltModules;
import com.Velnenor.core.common_view_models.PrepaymentsViewModel_HiltModules;
import com.Velnenor.core.common_view_models.ReadModalViewModel_HiltModules;
import com.Velnenor.core.common_view_models.ReminderViewModel_HiltModules;
import com.Velnenor.core.custom_views.board.blocks.stories.StoriesActivity_GeneratedInjector;
import com.Velnenor.core.custom_views.board.blocks.stories.StoryFragment_GeneratedInjector;
import com.Velnenor.core.dialogs.client_survey.ClientSurveyDialog_GeneratedInjector;
import com.Velnenor.core.dialogs.popup_list.PopupListDialog_GeneratedInjector;
import com.Velnenor.core.dialogs.reminder.BottomReminderCalendarDialog_GeneratedInjector;
import com.Velnenor.core.dialogs.reminder.MaintenanceReminderDialog_GeneratedInjector;
import com.Velnenor.core.dialogs.reminder.ReminderActionElementDialog_GeneratedInjector;
import com.Velnenor.core.dialogs.reminder.ReminderSuccessDialog_GeneratedInjector;
import com.Velnenor.core.sPrefs.SPrefsModule;
import com.Velnenor.core.userRepository.UserRepositoryModule;
import com.Velnenor.feature_auth.AuthActivity_GeneratedInjector;
import com.Velnenor.feature_auth.api.AuthApiModule;
import com.Velnenor.feature_auth.screen.login.LoginFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.login.LoginIntroFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.login.LoginViewModel_HiltModules;
import com.Velnenor.feature_auth.screen.login.UserInfoFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.login.register.InputPhoneFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.login.register.RegisterFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.login.register.RegistrationConfirmCodeFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.PassportIntroFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.PassportStepsFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.about.PassportAboutFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.about.PassportAboutViewModel_HiltModules;
import com.Velnenor.feature_auth.screen.passport.about.steps.PassportAboutAddressFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.about.steps.PassportAboutContactsFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.about.steps.PassportAboutPersonalFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.car.PassportCarFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.car.steps.PassportCarIntroFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.payment_cards.PaymentCardsAddingFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.payment_cards.PaymentCardsIntroFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.payment_cards.PaymentCardsListFragment_GeneratedInjector;
import com.Velnenor.feature_auth.screen.passport.payment_cards.PaymentCardsViewModel_HiltModules;
import com.Velnenor.feature_cart.api.CartApiModule;
import com.Velnenor.feature_cart.screen.CartViewModel_HiltModules;
import com.Velnenor.feature_cart.screen.cart.CartFragment_GeneratedInjector;
import com.Velnenor.feature_cart.screen.ordering.OrderingFragment_GeneratedInjector;
import com.Velnenor.feature_cart.screen.ordering.car.CarOrderingFragment_GeneratedInjector;
import com.Velnenor.feature_cart.screen.ordering.car.deal.CarDealFragment_GeneratedInjector;
import com.Velnenor.feature_cart.screen.ordering.car.price_estimate.PriceEstimatesFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.api.CatalogApiModule;
import com.Velnenor.feature_catalog.screen.BottomSheetProfitDialog_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel_HiltModules;
import com.Velnenor.feature_catalog.screen.car_selection.brands.CarBrandSelectionFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.car_selection.car_details.CarDetailsFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.car_selection.compare.CarCompareFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.car_selection.compare.compare_list.CompareListFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.car_selection.models.CarModelSelectionFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.car_selection.parameters.CarSelectionParametersFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.car_selection.results.CarSelectionResultsFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel_HiltModules;
import com.Velnenor.feature_catalog.screen.dashboard.PublicationFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.dashboard.notifications.NotificationsFragment_GeneratedInjector;
import com.Velnenor.feature_catalog.screen.dashboard.search.DashboardSearchFragment_GeneratedInjector;
import com.Velnenor.feature_chat.ChatViewModel_HiltModules;
import com.Velnenor.feature_chat.api.ChatApiModule;
import com.Velnenor.feature_chat.screen.chats.ChatsFragment_GeneratedInjector;
import com.Velnenor.feature_chat.screen.details.ChatDetailsFragment_GeneratedInjector;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsFragment_GeneratedInjector;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionFragment_GeneratedInjector;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionFragment_GeneratedInjector;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageFragment_GeneratedInjector;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.garage.CorpGarageFragment_GeneratedInjector;
import com.Velnenor.feature_corp.screens.garage.CorpGaragePageFragment_GeneratedInjector;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.organizations.CorpOrganizationsDialog_GeneratedInjector;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageFragment_GeneratedInjector;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel_HiltModules;
import com.Velnenor.feature_corp.screens.requests.CorpRequestDetailsDialog_GeneratedInjector;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageFragment_GeneratedInjector;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel_HiltModules;
import com.Velnenor.feature_credit_form.api.CreditFormApiModule;
import com.Velnenor.feature_credit_form.screen.CreditFormViewModel_HiltModules;
import com.Velnenor.feature_credit_form.screen.credit_form.CreditFormFragment_GeneratedInjector;
import com.Velnenor.feature_credit_form.screen.credit_form.FormPageFragment_GeneratedInjector;
import com.Velnenor.feature_credit_form.screen.finish_form.FinishFormFragment_GeneratedInjector;
import com.Velnenor.feature_expenses.ExpensesViewModel_HiltModules;
import com.Velnenor.feature_expenses.api.ExpensesApiModule;
import com.Velnenor.feature_expenses.screens.adding.ExpensesAddingFragment_GeneratedInjector;
import com.Velnenor.feature_favorite.api.FavoriteApiModule;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel_HiltModules;
import com.Velnenor.feature_favorite.screen.favorite_list.FavoriteListFragment_GeneratedInjector;
import com.Velnenor.feature_finance.screens.finance_calculate.FinanceCalculateFragment_GeneratedInjector;
import com.Velnenor.feature_finance.screens.finance_intro.FinanceIntroFragment_GeneratedInjector;
import com.Velnenor.feature_finance.screens.finance_precalculate.FinancePrecalculateFragment_GeneratedInjector;
import com.Velnenor.feature_garage.GarageViewModel_HiltModules;
import com.Velnenor.feature_garage.api.GarageApiModule;
import com.Velnenor.feature_garage.screens.GarageFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.car_creating.CarCreatingFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.car_details.GarageCarDetailsFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessDialog_GeneratedInjector;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel_HiltModules;
import com.Velnenor.feature_garage.screens.car_details.access.GrantCarAccessDialog_GeneratedInjector;
import com.Velnenor.feature_garage.screens.car_details.major_policy.MajorPolicyDetailsFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.car_details.major_policy.MajorPolicyFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.car_details.service_certificate.ServiceCertificateDetailsFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.car_details.service_certificate.ServiceCertificateFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.car_exchange.GarageCarExchangeFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.dialogs.CarAddedDialog_GeneratedInjector;
import com.Velnenor.feature_garage.screens.insurance_policies.InsurancePoliciesFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.policy.PolicyFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.service.GarageServiceFragment_GeneratedInjector;
import com.Velnenor.feature_garage.screens.worker_order.WorkerOrderFragment_GeneratedInjector;
import com.Velnenor.feature_insurance.api.FinanceApiModule;
import com.Velnenor.feature_insurance.api.InsuranceApiModule;
import com.Velnenor.feature_insurance.screens.FinanceViewModel_HiltModules;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel_HiltModules;
import com.Velnenor.feature_insurance.screens.insurance_calculating.AddDriverFragment_GeneratedInjector;
import com.Velnenor.feature_insurance.screens.insurance_calculating.AddOwnerFragment_GeneratedInjector;
import com.Velnenor.feature_insurance.screens.insurance_calculating.InsuranceCalculatingFragment_GeneratedInjector;
import com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation.PreliminaryCalculationFragment_GeneratedInjector;
import com.Velnenor.feature_insurance.screens.insurance_intro.InsuranceIntroFragment_GeneratedInjector;
import com.Velnenor.feature_payment.api.PaymentsApiModule;
import com.Velnenor.feature_payment.screens.confirm_code.ConfirmCodeFragment_GeneratedInjector;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel_HiltModules;
import com.Velnenor.feature_payment.screens.payment.PaymentFragment_GeneratedInjector;
import com.Velnenor.feature_payment.screens.payment.UserDataDialog_GeneratedInjector;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel_HiltModules;
import com.Velnenor.feature_payment.screens.payments.PaymentsFragment_GeneratedInjector;
import com.Velnenor.feature_prepayment.PrepaymentFragment_GeneratedInjector;
import com.Velnenor.feature_prepayment.PrepaymentReturnBottomSheet_GeneratedInjector;
import com.Velnenor.feature_prepayment.PrepaymentViewModel_HiltModules;
import com.Velnenor.feature_prepayment.api.PrepaymentApiModule;
import com.Velnenor.feature_profile.api.ProfileApiModule;
import com.Velnenor.feature_profile.screens.BottomSheetFeedBack_GeneratedInjector;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step1AddFriendFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step2AddFriendFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step3AddFriendFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step4AddFriendFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.addresses.PassportAddressAddingFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.addresses.PassportAddressesListFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.friends.EditFriendFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.friends.FriendsFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.friends.FriendsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.gifts.GiftsFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.gifts.GiftsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.gifts.qr.GiftQRFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.my_searches.MySearchesFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.ProfileFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.ProfileViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.BonusOperationsFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.bonus_program.BonusPolicyFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.bonus_program.BonusProgramFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.bonus_program.PrivacyPolicyFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.bonus_program.TermsWebViewFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusPolicyViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusProgramViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.TermsWebViewViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsDialog_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.corporate.CorporateCarsViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.documents.DocumentsAddingFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.documents.PassportDocumentsFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.edit.ConfirmMailDialog_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.edit.EditProfileFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.ConfirmMailViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.edit.viewmodel.EditProfileViewModel_HiltModules;
import com.Velnenor.feature_profile.screens.profile.leasing.LeasingContractDetailsFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.leasing.LeasingContractFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.leasing.paying.OneTimePayingFragment_GeneratedInjector;
import com.Velnenor.feature_profile.screens.profile.leasing.paying.PlannedPayingFragment_GeneratedInjector;
import com.Velnenor.feature_salons.api.SalonsApiModule;
import com.Velnenor.feature_salons.screens.SalonsViewModel_HiltModules;
import com.Velnenor.feature_salons.screens.brand_salons.BrandSalonsFragment_GeneratedInjector;
import com.Velnenor.feature_salons.screens.brands.BrandsFragment_GeneratedInjector;
import com.Velnenor.feature_salons.screens.map.MapSalonsFragment_GeneratedInjector;
import com.Velnenor.feature_salons.screens.salon_details.SalonDetailsFragment_GeneratedInjector;
import com.Velnenor.feature_service.api.ServiceApiModule;
import com.Velnenor.feature_service.screen.ServiceViewModel_HiltModules;
import com.Velnenor.feature_service.screen.active_service_card.ActiveServiceCardFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.active_service_card.BottomDialogDelete_GeneratedInjector;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel_HiltModules;
import com.Velnenor.feature_service.screen.active_services.ActiveServicesFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.qr_code.QrCodeFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service.ServiceFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_addons.AddEquipmentsFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_addons.AddonFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_addons.MajorPlusAddonFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_addons.ServiceAddonsFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_certificate.VehicleCertificateFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_confirm.ServiceConfirmFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_create.ServiceCreateFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel_HiltModules;
import com.Velnenor.feature_service.screen.service_driver.ServiceDriverSelectionFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_garage.ServiceGarageFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_info.ServiceInfoFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_map.ServiceMapFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_postamat.ServicePostamatFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_program.ServiceProgramFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_reminder.ServiceRemindFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_shipping.AddressMapFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_shipping.ServiceShippingTimeFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_shipping.ShippingIntroFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_shipping.ShippingMapFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_shipping.shipping_address.RShippingAddressFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_shipping.shipping_address.RShippingFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_shipping.shipping_address.ShippingAddressFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.service_time.ServiceTimeFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.video_report.VideoReportFragment_GeneratedInjector;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel_HiltModules;
import com.Velnenor.feature_spares.api.SparesApiModule;
import com.Velnenor.feature_spares.screen.SparesViewModel_HiltModules;
import com.Velnenor.feature_spares.screen.spare_info.SpareInfoFragment_GeneratedInjector;
import com.Velnenor.feature_spares.screen.spares_and_accessories.SparesAndAccessoriesFragment_GeneratedInjector;
import com.Velnenor.feature_spares.screen.spares_category.SparesCategoryFragment_GeneratedInjector;
import com.Velnenor.feature_spares.screen.spares_filter.SparesFilterFragment_GeneratedInjector;
import com.Velnenor.feature_spares.screen.spares_search.SparesSearchFragment_GeneratedInjector;
import com.Velnenor.feature_support.screen.SupportFragment_GeneratedInjector;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel_HiltModules;
import com.Velnenor.feature_template.api.EltebexApiModule;
import com.Velnenor.feature_valuation.api.CarValuationApiModule;
import com.Velnenor.feature_valuation.screens.ValuationAbsentFragment_GeneratedInjector;
import com.Velnenor.feature_valuation.screens.ValuationMileageFragment_GeneratedInjector;
import com.Velnenor.feature_valuation.screens.ValuationPriceFragment_GeneratedInjector;
import com.Velnenor.feature_valuation.screens.ValuationSuccessFragment_GeneratedInjector;
import com.Velnenor.feature_valuation.screens.ValuationViewModel_HiltModules;
import com.Velnenor.services.CustomFirebaseMessagingService_GeneratedInjector;
import com.Velnenor.services.CustomHmsMessagingService_GeneratedInjector;
import com.Velnenor.services.FilesUploadingService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component and builder-module types; only its nested types matter, so it is final
 * and never instantiated. Nesting them gives one naming root, App_HiltComponents.X, and the
 * modules below use it to refer to each other, as in App_HiltComponents.FragmentC.Builder.
 */
public final class App_HiltComponents {
  /**
   * Private so no instance can be made; every member is a static nested type that Dagger uses only
   * as a type.
   */
  private App_HiltComponents() {
  }

  /**
   * Makes ViewWithFragmentC a child of whatever component installs this module. FragmentC installs
   * it, so a view-with-fragment component sees bindings from its fragment, activity, retained and
   * singleton ancestors. Taking the module out of FragmentC leaves ViewWithFragmentC unreachable
   * and its builder unbound.
   */
  @Module(subcomponents = App_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds this app's ViewWithFragmentC.Builder to Hilt's generic
     * ViewWithFragmentComponentBuilder, the type returned by
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on FragmentC. Without this
     * binding that entry point has nothing to return, and the graph does not build.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is created under one particular activity component
   * and every fragment can use that activity's bindings. The full chain is SingletonC, then
   * ActivityRetainedC, then ActivityC, then FragmentC.
   */
  @Module(subcomponents = App_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Gives FragmentComponentManager the concrete FragmentC.Builder when it asks ActivityC for a
     * FragmentComponentBuilder through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. For example, when the fragment
     * behind DashboardFragment_GeneratedInjector attaches, the manager gets this builder from its
     * host activity's component. It then sets the fragment and builds a FragmentC for that
     * fragment alone.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so plain injected views get a ViewC that is a child of the
   * activity component rather than of any fragment. Such a view sees activity bindings but no
   * fragment bindings, and that is the difference from ViewWithFragmentC.
   */
  @Module(subcomponents = App_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Answers ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC with the concrete
     * ViewC.Builder. Without it that entry point has no binding and the graph does not build.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so a ViewModelC is built from the retained
   * component. Its view models can depend on retained and singleton bindings but never on a
   * specific activity or fragment instance, which would outlive a configuration change.
   */
  @Module(subcomponents = App_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the builder HiltViewModelFactory
     * obtains through the creator entry point on ActivityC. The factory sets the saved-state
     * handle on it and builds a separate ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an ActivityC is built as a child of the retained component
   * for the same activity. After a rotation a new ActivityC is built under the same
   * ActivityRetainedC, so retained bindings survive while activity bindings are recreated.
   */
  @Module(subcomponents = App_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager fetch ActivityC.Builder as an ActivityComponentBuilder through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
     * implements. The manager then sets the activity and builds ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the first child below the application
   * component. Every activity, view-model, fragment and view component hangs from it, so anything
   * bound only here or lower never reaches services.
   */
  @Module(subcomponents = App_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Serves
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint on
     * SingletonC. Through it the retained-component manager builds one ActivityRetainedC per
     * activity and keeps it across configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC beside the retained-builder module, so ServiceC is a sibling of
   * ActivityRetainedC, not a descendant. Services therefore never see activity, fragment or
   * view-model bindings.
   */
  @Module(subcomponents = App_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Answers ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC. The manager
     * sets the service instance and builds one ServiceC for that service.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Fragment-level component. It implements one injector interface per injected fragment, dialog
   * or bottom sheet. Each such class's Hilt superclass casts this component to its own injector
   * type and calls its inject method, so a class marked for injection but missing from this list
   * fails at runtime with a cast error. ServerApiErrorFragment_GeneratedInjector has no import, so
   * it resolves in package com.Velnenor. Installing ViewWithFragmentCBuilderModule lets views that
   * need fragment bindings be built under a fragment.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ServerApiErrorFragment_GeneratedInjector,
      StoryFragment_GeneratedInjector,
      ClientSurveyDialog_GeneratedInjector,
      PopupListDialog_GeneratedInjector,
      BottomReminderCalendarDialog_GeneratedInjector,
      MaintenanceReminderDialog_GeneratedInjector,
      ReminderActionElementDialog_GeneratedInjector,
      ReminderSuccessDialog_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginIntroFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      InputPhoneFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      RegistrationConfirmCodeFragment_GeneratedInjector,
      PassportIntroFragment_GeneratedInjector,
      PassportStepsFragment_GeneratedInjector,
      PassportAboutFragment_GeneratedInjector,
      PassportAboutAddressFragment_GeneratedInjector,
      PassportAboutContactsFragment_GeneratedInjector,
      PassportAboutPersonalFragment_GeneratedInjector,
      PassportCarFragment_GeneratedInjector,
      PassportCarIntroFragment_GeneratedInjector,
      PaymentCardsAddingFragment_GeneratedInjector,
      PaymentCardsIntroFragment_GeneratedInjector,
      PaymentCardsListFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      OrderingFragment_GeneratedInjector,
      CarOrderingFragment_GeneratedInjector,
      CarDealFragment_GeneratedInjector,
      PriceEstimatesFragment_GeneratedInjector,
      BottomSheetProfitDialog_GeneratedInjector,
      CarSelectionFragment_GeneratedInjector,
      CarBrandSelectionFragment_GeneratedInjector,
      CarDetailsFragment_GeneratedInjector,
      CarCompareFragment_GeneratedInjector,
      CompareListFragment_GeneratedInjector,
      CarModelSelectionFragment_GeneratedInjector,
      CarSelectionParametersFragment_GeneratedInjector,
      CarSelectionResultsFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      PublicationFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      DashboardSearchFragment_GeneratedInjector,
      ChatsFragment_GeneratedInjector,
      ChatDetailsFragment_GeneratedInjector,
      CorpDriverDetailsFragment_GeneratedInjector,
      CorpDriverSelectionFragment_GeneratedInjector,
      CorpDriverVehicleSelectionFragment_GeneratedInjector,
      CorpDriversPageFragment_GeneratedInjector,
      CorpGarageFragment_GeneratedInjector,
      CorpGaragePageFragment_GeneratedInjector,
      CorpOrganizationsDialog_GeneratedInjector,
      CorpRecordsPageFragment_GeneratedInjector,
      CorpRequestDetailsDialog_GeneratedInjector,
      CorpRequestsPageFragment_GeneratedInjector,
      CreditFormFragment_GeneratedInjector,
      FormPageFragment_GeneratedInjector,
      FinishFormFragment_GeneratedInjector,
      ExpensesAddingFragment_GeneratedInjector,
      FavoriteListFragment_GeneratedInjector,
      FinanceCalculateFragment_GeneratedInjector,
      FinanceIntroFragment_GeneratedInjector,
      FinancePrecalculateFragment_GeneratedInjector,
      GarageFragment_GeneratedInjector,
      CarCreatingFragment_GeneratedInjector,
      GarageCarDetailsFragment_GeneratedInjector,
      CarAccessDialog_GeneratedInjector,
      GrantCarAccessDialog_GeneratedInjector,
      MajorPolicyDetailsFragment_GeneratedInjector,
      MajorPolicyFragment_GeneratedInjector,
      ServiceCertificateDetailsFragment_GeneratedInjector,
      ServiceCertificateFragment_GeneratedInjector,
      GarageCarExchangeFragment_GeneratedInjector,
      CarAddedDialog_GeneratedInjector,
      InsurancePoliciesFragment_GeneratedInjector,
      PolicyFragment_GeneratedInjector,
      GarageServiceFragment_GeneratedInjector,
      WorkerOrderFragment_GeneratedInjector,
      AddDriverFragment_GeneratedInjector,
      AddOwnerFragment_GeneratedInjector,
      InsuranceCalculatingFragment_GeneratedInjector,
      PreliminaryCalculationFragment_GeneratedInjector,
      InsuranceIntroFragment_GeneratedInjector,
      ConfirmCodeFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      UserDataDialog_GeneratedInjector,
      PaymentsFragment_GeneratedInjector,
      PrepaymentFragment_GeneratedInjector,
      PrepaymentReturnBottomSheet_GeneratedInjector,
      BottomSheetFeedBack_GeneratedInjector,
      StepsAddFriendFragment_GeneratedInjector,
      Step1AddFriendFragment_GeneratedInjector,
      Step2AddFriendFragment_GeneratedInjector,
      Step3AddFriendFragment_GeneratedInjector,
      Step4AddFriendFragment_GeneratedInjector,
      PassportAddressAddingFragment_GeneratedInjector,
      PassportAddressesListFragment_GeneratedInjector,
      EditFriendFragment_GeneratedInjector,
      FriendsFragment_GeneratedInjector,
      GiftsFragment_GeneratedInjector,
      GiftQRFragment_GeneratedInjector,
      MySearchesFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      BonusOperationsFragment_GeneratedInjector,
      BonusPolicyFragment_GeneratedInjector,
      BonusProgramFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      TermsWebViewFragment_GeneratedInjector,
      CorporateCarsDialog_GeneratedInjector,
      DocumentsAddingFragment_GeneratedInjector,
      PassportDocumentsFragment_GeneratedInjector,
      ConfirmMailDialog_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      LeasingContractDetailsFragment_GeneratedInjector,
      LeasingContractFragment_GeneratedInjector,
      OneTimePayingFragment_GeneratedInjector,
      PlannedPayingFragment_GeneratedInjector,
      BrandSalonsFragment_GeneratedInjector,
      BrandsFragment_GeneratedInjector,
      MapSalonsFragment_GeneratedInjector,
      SalonDetailsFragment_GeneratedInjector,
      ActiveServiceCardFragment_GeneratedInjector,
      BottomDialogDelete_GeneratedInjector,
      ActiveServicesFragment_GeneratedInjector,
      QrCodeFragment_GeneratedInjector,
      ServiceFragment_GeneratedInjector,
      AddEquipmentsFragment_GeneratedInjector,
      AddonFragment_GeneratedInjector,
      MajorPlusAddonFragment_GeneratedInjector,
      ServiceAddonsFragment_GeneratedInjector,
      VehicleCertificateFragment_GeneratedInjector,
      ServiceConfirmFragment_GeneratedInjector,
      ServiceCreateFragment_GeneratedInjector,
      DiagnosticsFragment_GeneratedInjector,
      ServiceDriverSelectionFragment_GeneratedInjector,
      ServiceGarageFragment_GeneratedInjector,
      ServiceInfoFragment_GeneratedInjector,
      ServiceMapFragment_GeneratedInjector,
      ServicePostamatFragment_GeneratedInjector,
      ServiceProgramFragment_GeneratedInjector,
      ServiceRemindFragment_GeneratedInjector,
      AddressMapFragment_GeneratedInjector,
      ServiceShippingTimeFragment_GeneratedInjector,
      ShippingIntroFragment_GeneratedInjector,
      ShippingMapFragment_GeneratedInjector,
      RShippingAddressFragment_GeneratedInjector,
      RShippingFragment_GeneratedInjector,
      ShippingAddressFragment_GeneratedInjector,
      ServiceTimeFragment_GeneratedInjector,
      VideoReportFragment_GeneratedInjector,
      SpareInfoFragment_GeneratedInjector,
      SparesAndAccessoriesFragment_GeneratedInjector,
      SparesCategoryFragment_GeneratedInjector,
      SparesFilterFragment_GeneratedInjector,
      SparesSearchFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      ValuationAbsentFragment_GeneratedInjector,
      ValuationMileageFragment_GeneratedInjector,
      ValuationPriceFragment_GeneratedInjector,
      ValuationSuccessFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder Hilt uses to make a FragmentC. Extending FragmentComponentBuilder gives it the
    // fragment setter and the build method, so it needs no members of its own.
    // FragmentCBuilderModule binds exactly this type, so the two change together.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views that need fragment bindings. It implements ViewWithFragmentComponent but
   * lists no injector interfaces, so no view receives injection through it. It installs no modules
   * either, so such views see only what FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,GeneratedComponent {
    /**
     * Obtained from FragmentC through the view-with-fragment builder entry point FragmentC
     * implements, with the view set before build. The binding in ViewWithFragmentCBuilderModule is
     * what connects this builder to that entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views that need only activity bindings. Like ViewWithFragmentC it declares no
   * modules and no injector interfaces, so it adds no bindings of its own and injects no view
   * through an interface here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,GeneratedComponent {
    /**
     * Obtained from ActivityC through ViewComponentManager.ViewComponentBuilderEntryPoint and
     * bound in ViewCBuilderModule. It inherits its view setter and build method from
     * ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component. Each *_HiltModules.BindsModule adds one view model to the map
   * HiltViewModelFactory reads, and every one listed here has a matching KeyModule in
   * ActivityRetainedC. The *ApiModule classes are installed only here, so their bindings are
   * visible to view models but not to activities or fragments. Two PaymentsViewModel_HiltModules
   * exist; the one in com.Velnenor.feature_payment.screens.payments is written fully qualified
   * because the simple name belongs to the imported core one.
   */
  @Subcomponent(
      modules = {
      ActiveServiceCardPaymentsViewModel_HiltModules.BindsModule.class,
      AppointmentsViewModel_HiltModules.BindsModule.class,
      AuthApiModule.class,
      BonusOperationsViewModel_HiltModules.BindsModule.class,
      BonusPolicyViewModel_HiltModules.BindsModule.class,
      BonusProgramViewModel_HiltModules.BindsModule.class,
      CarAccessViewModel_HiltModules.BindsModule.class,
      CarEvaluationViewModel_HiltModules.BindsModule.class,
      CarSelectionViewModel_HiltModules.BindsModule.class,
      CarValuationApiModule.class,
      CarsViewModel_HiltModules.BindsModule.class,
      CartApiModule.class,
      CartViewModel_HiltModules.BindsModule.class,
      CatalogApiModule.class,
      ChatApiModule.class,
      ChatDetailsViewModel_HiltModules.BindsModule.class,
      ChatViewModel_HiltModules.BindsModule.class,
      ClientSurveyViewModel_HiltModules.BindsModule.class,
      CommonProfileViewModel_HiltModules.BindsModule.class,
      ConfirmCodeViewModel_HiltModules.BindsModule.class,
      ConfirmMailViewModel_HiltModules.BindsModule.class,
      CorpDriverDetailsViewModel_HiltModules.BindsModule.class,
      CorpDriverSelectionViewModel_HiltModules.BindsModule.class,
      CorpDriverVehicleSelectionViewModel_HiltModules.BindsModule.class,
      CorpDriversPageViewModel_HiltModules.BindsModule.class,
      CorpFlowViewModel_HiltModules.BindsModule.class,
      CorpGarageViewModel_HiltModules.BindsModule.class,
      CorpRecordsPageViewModel_HiltModules.BindsModule.class,
      CorpRequestsPageViewModel_HiltModules.BindsModule.class,
      CorporateCarsViewModel_HiltModules.BindsModule.class,
      CreditFormApiModule.class,
      CreditFormViewModel_HiltModules.BindsModule.class,
      DashboardViewModel_HiltModules.BindsModule.class,
      DiagnosticsViewModel_HiltModules.BindsModule.class,
      DocumentsAddingViewModel_HiltModules.BindsModule.class,
      EditProfileViewModel_HiltModules.BindsModule.class,
      ExpensesApiModule.class,
      ExpensesViewModel_HiltModules.BindsModule.class,
      FavoriteApiModule.class,
      FavoriteViewModel_HiltModules.BindsModule.class,
      FinanceApiModule.class,
      FinanceViewModel_HiltModules.BindsModule.class,
      FriendsViewModel_HiltModules.BindsModule.class,
      GarageApiModule.class,
      GarageViewModel_HiltModules.BindsModule.class,
      GiftsViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      InsuranceApiModule.class,
      InsuranceViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      PassportAboutViewModel_HiltModules.BindsModule.class,
      PassportAddressViewModel_HiltModules.BindsModule.class,
      PaymentCardsViewModel_HiltModules.BindsModule.class,
      PaymentFragmentViewModel_HiltModules.BindsModule.class,
      PaymentsApiModule.class,
      PaymentsViewModel_HiltModules.BindsModule.class,
      com.Velnenor.feature_payment.screens.payments.PaymentsViewModel_HiltModules.BindsModule.class,
      PersonViewModel_HiltModules.BindsModule.class,
      PrepaymentApiModule.class,
      PrepaymentViewModel_HiltModules.BindsModule.class,
      PrepaymentsViewModel_HiltModules.BindsModule.class,
      ProfileApiModule.class,
      ProfileSharedViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      ReadModalViewModel_HiltModules.BindsModule.class,
      ReminderViewModel_HiltModules.BindsModule.class,
      RootViewModel_HiltModules.BindsModule.class,
      SalonsApiModule.class,
      SalonsViewModel_HiltModules.BindsModule.class,
      ServerApiErrorViewModel_HiltModules.BindsModule.class,
      ServiceApiModule.class,
      ServiceViewModel_HiltModules.BindsModule.class,
      SparesApiModule.class,
      SparesViewModel_HiltModules.BindsModule.class,
      StepsAddFriendViewModel_HiltModules.BindsModule.class,
      SupportEltebexViewModel_HiltModules.BindsModule.class,
      TermsWebViewViewModel_HiltModules.BindsModule.class,
      EltebexApiModule.class,
      ValuationViewModel_HiltModules.BindsModule.class,
      VideoReportViewModel_HiltModules.BindsModule.class
  }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory uses this once for each view model it creates, after checking that the
    // class name is in the key set from ActivityRetainedC. Example: the name comes from
    // ProfileViewModel_HiltModules.KeyModule, a new ViewModelC is built here, and the instance
    // comes from the map entry that ProfileViewModel_HiltModules.BindsModule adds and
    // ViewModelFactoriesEntryPoint exposes. A key without its BindsModule makes that lookup fail.
    // Without the key, the factory hands the class to the default factory instead.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component. HiltWrapper_ActivityModule binds activity-level objects such as the
   * activity instance, and the two builder modules make FragmentC and ViewC its children. Through
   * the creator entry point it implements, HiltViewModelFactory gets the view-model key set and
   * the ViewModelC builder. These live in ActivityRetainedC and are visible here because ActivityC
   * is its child. RootActivity and SplashActivity injectors have no import, so they resolve in
   * package com.Velnenor.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      App_HiltComponents.FragmentCBuilderModule.class,
      App_HiltComponents.ViewCBuilderModule.class
  }
  )
  public abstract static class ActivityC implements RootActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StoriesActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,GeneratedComponent {
    // Handed to ActivityComponentManager through ActivityRetainedC's entry point. The manager sets
    // the activity and builds one ActivityC per activity instance, so a recreated activity gets a
    // fresh component while its retained parent stays.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Activity-retained component, one per activity, kept across configuration changes. Besides
   * builders for ActivityC and ViewModelC, it installs each view model's KeyModule, which adds the
   * class names HiltViewModelFactory treats as injectable. A new view model therefore needs its
   * KeyModule here and its BindsModule in ViewModelC. Module order is irrelevant to Dagger.
   * RootViewModel and ServerApiErrorViewModel modules have no import, so they resolve in package
   * com.Velnenor. The lifecycle and saved-state wrapper modules support the view-model path.
   */
  @Subcomponent(
      modules = {
      App_HiltComponents.ActivityCBuilderModule.class,
      App_HiltComponents.ViewModelCBuilderModule.class,
      CommonProfileViewModel_HiltModules.KeyModule.class,
      CarsViewModel_HiltModules.KeyModule.class,
      CorpRequestsPageViewModel_HiltModules.KeyModule.class,
      PaymentFragmentViewModel_HiltModules.KeyModule.class,
      com.Velnenor.feature_payment.screens.payments.PaymentsViewModel_HiltModules.KeyModule.class,
      CorpDriversPageViewModel_HiltModules.KeyModule.class,
      BonusOperationsViewModel_HiltModules.KeyModule.class,
      CorpDriverSelectionViewModel_HiltModules.KeyModule.class,
      ReminderViewModel_HiltModules.KeyModule.class,
      PassportAddressViewModel_HiltModules.KeyModule.class,
      DashboardViewModel_HiltModules.KeyModule.class,
      StepsAddFriendViewModel_HiltModules.KeyModule.class,
      FavoriteViewModel_HiltModules.KeyModule.class,
      ClientSurveyViewModel_HiltModules.KeyModule.class,
      DiagnosticsViewModel_HiltModules.KeyModule.class,
      RootViewModel_HiltModules.KeyModule.class,
      InsuranceViewModel_HiltModules.KeyModule.class,
      CorpDriverDetailsViewModel_HiltModules.KeyModule.class,
      ConfirmMailViewModel_HiltModules.KeyModule.class,
      GiftsViewModel_HiltModules.KeyModule.class,
      ServerApiErrorViewModel_HiltModules.KeyModule.class,
      CarAccessViewModel_HiltModules.KeyModule.class,
      BonusProgramViewModel_HiltModules.KeyModule.class,
      ActiveServiceCardPaymentsViewModel_HiltModules.KeyModule.class,
      EditProfileViewModel_HiltModules.KeyModule.class,
      PaymentsViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      CorpDriverVehicleSelectionViewModel_HiltModules.KeyModule.class,
      AppointmentsViewModel_HiltModules.KeyModule.class,
      CorpRecordsPageViewModel_HiltModules.KeyModule.class,
      CorporateCarsViewModel_HiltModules.KeyModule.class,
      DocumentsAddingViewModel_HiltModules.KeyModule.class,
      VideoReportViewModel_HiltModules.KeyModule.class,
      SupportEltebexViewModel_HiltModules.KeyModule.class,
      TermsWebViewViewModel_HiltModules.KeyModule.class,
      ValuationViewModel_HiltModules.KeyModule.class,
      CorpFlowViewModel_HiltModules.KeyModule.class,
      ServiceViewModel_HiltModules.KeyModule.class,
      ChatViewModel_HiltModules.KeyModule.class,
      PersonViewModel_HiltModules.KeyModule.class,
      CarEvaluationViewModel_HiltModules.KeyModule.class,
      CorpGarageViewModel_HiltModules.KeyModule.class,
      ChatDetailsViewModel_HiltModules.KeyModule.class,
      PrepaymentsViewModel_HiltModules.KeyModule.class,
      ProfileSharedViewModel_HiltModules.KeyModule.class,
      CartViewModel_HiltModules.KeyModule.class,
      PrepaymentViewModel_HiltModules.KeyModule.class,
      ReadModalViewModel_HiltModules.KeyModule.class,
      ConfirmCodeViewModel_HiltModules.KeyModule.class,
      BonusPolicyViewModel_HiltModules.KeyModule.class,
      GarageViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      FinanceViewModel_HiltModules.KeyModule.class,
      FriendsViewModel_HiltModules.KeyModule.class,
      CarSelectionViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      SalonsViewModel_HiltModules.KeyModule.class,
      CreditFormViewModel_HiltModules.KeyModule.class,
      ExpensesViewModel_HiltModules.KeyModule.class,
      SparesViewModel_HiltModules.KeyModule.class,
      PassportAboutViewModel_HiltModules.KeyModule.class,
      PaymentCardsViewModel_HiltModules.KeyModule.class,
      HiltWrapper_SavedStateHandleModule.class
  }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,GeneratedComponent {
    // Built by the retained-component manager through the entry point on SingletonC. The
    // retained-lifecycle entry point lets that manager reach the retained lifecycle, so listeners
    // registered there hear when the retained component is cleared, which happens when the
    // activity finishes for good rather than on rotation.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component for the two messaging services and the file-upload service. It
   * installs no modules, so those services can inject only singleton bindings. Adding another injected service means adding its
   * injector interface here.
   */
  @Subcomponent
  public abstract static class ServiceC implements CustomFirebaseMessagingService_GeneratedInjector,
      CustomHmsMessagingService_GeneratedInjector,
      FilesUploadingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's service manager builds one ServiceC per service instance through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC. It then casts the
     * component to the service's injector interface, so a service missing from the implemented
     * list fails that cast at runtime.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
      UserRepositoryModule.class,
      ApiModule.class,
      SPrefsModule.class,
      App_HiltComponents.ActivityRetainedCBuilderModule.class,
      App_HiltComponents.ServiceCBuilderModule.class,
      ApplicationContextModule.class,
      CommonApiModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
  }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      BaseApi.BaseApiEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
