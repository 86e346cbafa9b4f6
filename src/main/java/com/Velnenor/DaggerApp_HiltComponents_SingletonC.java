package com.Velnenor;
import android.content.SharedPreferences;
import android.view.View;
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
import com.Velnenor.core.sPrefs.SPrefsModule_ProvideBasicSPrefsFactory;
import com.Velnenor.core.sPrefs.SPrefsModule_ProvideSecureSPrefsFactory;
import com.Velnenor.core.userRepository.UserRepository;
import com.Velnenor.core.userRepository.UserRepositoryModule_ProvideUserRepositoryFactory;
import com.Velnenor.feature_auth.api.AuthApi;
import com.Velnenor.feature_auth.api.AuthApiModule_ProvideAuthApiFactory;
import com.Velnenor.feature_auth.screen.login.LoginViewModel;
import com.Velnenor.feature_cart.api.CartApi;
import com.Velnenor.feature_cart.api.CartApiModule_ProvideCartApiModuleFactory;
import com.Velnenor.feature_cart.screen.CartViewModel;
import com.Velnenor.feature_catalog.api.CatalogApi;
import com.Velnenor.feature_catalog.api.CatalogApiModule_ProvideCatalogApiFactory;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel;
import com.Velnenor.feature_chat.ChatViewModel;
import com.Velnenor.feature_chat.api.ChatApi;
import com.Velnenor.feature_chat.api.ChatApiModule_ProvideChatApiFactory;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel;
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionViewModel;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageViewModel;
import com.Velnenor.feature_corp.screens.garage.CorpGarageViewModel;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageViewModel;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageViewModel;
import com.Velnenor.feature_favorite.api.FavoriteApi;
import com.Velnenor.feature_favorite.api.FavoriteApiModule_ProvideFavoriteApiFactory;
import com.Velnenor.feature_favorite.screen.FavoriteViewModel;
import com.Velnenor.feature_finance.api.FinanceApi;
import com.Velnenor.feature_garage.GarageViewModel;
import com.Velnenor.feature_garage.api.GarageApi;
import com.Velnenor.feature_garage.api.GarageApiModule_ProvideGarageApiModuleFactory;
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel;
import com.Velnenor.feature_insurance.api.FinanceApiModule_ProvideInsuranceApiFactory;
import com.Velnenor.feature_insurance.api.InsuranceApi;
import com.Velnenor.feature_insurance.api.InsuranceApiModule_ProvideInsuranceApiFactory;
import com.Velnenor.feature_insurance.screens.FinanceViewModel;
import com.Velnenor.feature_insurance.screens.InsuranceViewModel;
import com.Velnenor.feature_payment.api.PaymentsApi;
import com.Velnenor.feature_payment.api.PaymentsApiModule_ProvidesPaymentApiFactory;
import com.Velnenor.feature_payment.screens.confirm_code.viewmodel.ConfirmCodeViewModel;
import com.Velnenor.feature_payment.screens.payment.viewmodel.PaymentFragmentViewModel;
import com.Velnenor.feature_prepayment.PrepaymentViewModel;
import com.Velnenor.feature_prepayment.api.PrepaymentApi;
import com.Velnenor.feature_prepayment.api.PrepaymentApiModule_ProvidePrepaymentApiFactory;
import com.Velnenor.feature_profile.api.ProfileApi;
import com.Velnenor.feature_profile.api.ProfileApiModule_ProvideProfileApiFactory;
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
import com.Velnenor.feature_salons.api.SalonsApi;
import com.Velnenor.feature_salons.api.SalonsApiModule_ProvideSalonsApiFactory;
import com.Velnenor.feature_salons.screens.SalonsViewModel;
import com.Velnenor.feature_service.api.ServiceApi;
import com.Velnenor.feature_service.api.ServiceApiModule_ProvideServiceApiFactory;
import com.Velnenor.feature_service.screen.ServiceViewModel;
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel;
import com.Velnenor.feature_service.screen.service_diagnostics.DiagnosticsViewModel;
import com.Velnenor.feature_service.screen.video_report.VideoReportViewModel;
import com.Velnenor.feature_support.configuration.repository.EltebexConfigurationRepository;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel;
import com.Velnenor.feature_template.api.EltebexApi;
import com.Velnenor.feature_template.api.EltebexApiModule_ProvideEltebexApiFactory;
import com.Velnenor.feature_valuation.api.CarValuationApi;
import com.Velnenor.feature_valuation.api.CarValuationApiModule_ProvideCarValuationApiFactory;
import com.Velnenor.feature_valuation.screens.ValuationViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the singleton component graph. The private constructor leaves builder() as the
 * only way in.
 */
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
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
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
     * Two classes are both named PaymentsViewModel, one in core.common_view_models and one in
     * feature_payment.screens.payments. The numeric suffix keeps the two provider fields apart, so
     * check the import before using either.
     */
    Provider<com.Velnenor.feature_payment.screens.payments.PaymentsViewModel> paymentsViewModelProvider2;

    Provider<PersonViewModel> personViewModelProvider;

    Provider<PrepaymentViewModel> prepaymentViewModelProvider;

    Provider<PrepaymentsViewModel> prepaymentsViewModelProvider;

    Provider<ProfileSharedViewModel> profileSharedViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<ReadModalViewModel> readModalViewModelProvider;

    Provider<ReminderViewModel> reminderViewModelProvider;

    Provider<RootViewModel> rootViewModelProvider;

    Provider<SalonsViewModel> salonsViewModelProvider;

    Provider<ServerApiErrorViewModel> serverApiErrorViewModelProvider;

    Provider<ServiceViewModel> serviceViewModelProvider;

    Provider<StepsAddFriendViewModel> stepsAddFriendViewModelProvider;

    Provider<SupportEltebexViewModel> supportEltebexViewModelProvider;

    Provider<TermsWebViewViewModel> termsWebViewViewModelProvider;

    Provider<ValuationViewModel> valuationViewModelProvider;

    Provider<VideoReportViewModel> videoReportViewModelProvider;

    private final ViewModelCImpl viewModelCImpl = this;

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
  }
}
