package com.Velnenor;
import android.content.SharedPreferences;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.Velnenor.core.api.CommonApi;
import com.Velnenor.core.api.CommonApiModule_ProvideCommonApiFactory;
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
import com.Velnenor.core.userRepository.UserRepositoryModule;
import com.Velnenor.core.userRepository.UserRepositoryModule_ProvideUserRepositoryFactory;
import com.Velnenor.feature_auth.screen.login.LoginViewModel;
import com.Velnenor.feature_cart.screen.CartViewModel;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel;
import com.Velnenor.feature_chat.ChatViewModel;
import com.Velnenor.feature_chat.screen.details.ChatDetailsViewModel;
import com.Velnenor.feature_corp.api.CorpApi;
import com.Velnenor.feature_corp.repository.CorpRepository;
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
import com.Velnenor.feature_support.storage.EltebexUnreadMessagesStore;
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel;
import com.Velnenor.feature_valuation.screens.ValuationViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger/Hilt singleton component with its view model, view and singleton implementations.
 */
@SuppressWarnings("unchecked")
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * View-model-scoped component. Each instance is tied to one SavedStateHandle and one
   * ViewModelLifecycle, so anything it hands out shares that single view model's state.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference, so code in this class and in SwitchingProvider can name the component the
     * same way.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final UserRepositoryModule userRepositoryModule;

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
  }
}
