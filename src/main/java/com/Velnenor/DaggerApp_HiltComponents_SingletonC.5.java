package com.Velnenor;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.Velnenor.core.api.base.ApiModule_ProvideOkHttpClientFactory;
import com.Velnenor.core.api.base.ApiModule_ProvideRetrofitClientFactory;
import com.Velnenor.core.custom_views.board.blocks.stories.StoryFragment;
import com.Velnenor.core.userRepository.UserRepositoryModule;
import com.Velnenor.feature_auth.screen.login.LoginFragment;
import com.Velnenor.feature_auth.screen.login.LoginIntroFragment;
import com.Velnenor.feature_auth.screen.login.UserInfoFragment;
import com.Velnenor.feature_auth.screen.login.register.InputPhoneFragment;
import com.Velnenor.feature_auth.screen.login.register.RegisterFragment;
import com.Velnenor.feature_auth.screen.login.register.RegistrationConfirmCodeFragment;
import com.Velnenor.feature_cart.screen.cart.CartFragment;
import com.Velnenor.feature_cart.screen.ordering.OrderingFragment;
import com.Velnenor.feature_cart.screen.ordering.car.CarOrderingFragment;
import com.Velnenor.feature_cart.screen.ordering.car.deal.CarDealFragment;
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionFragment;
import com.Velnenor.feature_catalog.screen.car_selection.brands.CarBrandSelectionFragment;
import com.Velnenor.feature_catalog.screen.car_selection.car_details.CarDetailsFragment;
import com.Velnenor.feature_catalog.screen.car_selection.compare.CarCompareFragment;
import com.Velnenor.feature_catalog.screen.car_selection.compare.compare_list.CompareListFragment;
import com.Velnenor.feature_catalog.screen.car_selection.models.CarModelSelectionFragment;
import com.Velnenor.feature_catalog.screen.car_selection.parameters.CarSelectionParametersFragment;
import com.Velnenor.feature_catalog.screen.car_selection.results.CarSelectionResultsFragment;
import com.Velnenor.feature_catalog.screen.dashboard.DashboardFragment;
import com.Velnenor.feature_catalog.screen.dashboard.PublicationFragment;
import com.Velnenor.feature_catalog.screen.dashboard.notifications.NotificationsFragment;
import com.Velnenor.feature_catalog.screen.dashboard.search.DashboardSearchFragment;
import com.Velnenor.feature_chat.screen.chats.ChatsFragment;
import com.Velnenor.feature_chat.screen.details.ChatDetailsFragment;
import com.Velnenor.feature_corp.repository.CorpRepository;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverDetailsFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverSelectionFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriverVehicleSelectionFragment;
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageFragment;
import com.Velnenor.feature_corp.screens.garage.CorpGarageFragment;
import com.Velnenor.feature_corp.screens.garage.CorpGaragePageFragment;
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageFragment;
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageFragment;
import com.Velnenor.feature_favorite.screen.favorite_list.FavoriteListFragment;
import com.Velnenor.feature_finance.screens.finance_calculate.FinanceCalculateFragment;
import com.Velnenor.feature_finance.screens.finance_intro.FinanceIntroFragment;
import com.Velnenor.feature_finance.screens.finance_precalculate.FinancePrecalculateFragment;
import com.Velnenor.feature_garage.screens.GarageFragment;
import com.Velnenor.feature_garage.screens.car_creating.CarCreatingFragment;
import com.Velnenor.feature_garage.screens.car_details.GarageCarDetailsFragment;
import com.Velnenor.feature_garage.screens.insurance_policies.InsurancePoliciesFragment;
import com.Velnenor.feature_garage.screens.policy.PolicyFragment;
import com.Velnenor.feature_garage.screens.service.GarageServiceFragment;
import com.Velnenor.feature_garage.screens.worker_order.WorkerOrderFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.AddDriverFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.AddOwnerFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.InsuranceCalculatingFragment;
import com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation.PreliminaryCalculationFragment;
import com.Velnenor.feature_insurance.screens.insurance_intro.InsuranceIntroFragment;
import com.Velnenor.feature_payment.screens.confirm_code.ConfirmCodeFragment;
import com.Velnenor.feature_payment.screens.payment.PaymentFragment;
import com.Velnenor.feature_payment.screens.payments.PaymentsFragment;
import com.Velnenor.feature_prepayment.PrepaymentFragment;
import com.Velnenor.feature_profile.screens.add_friend.steps_container.StepsAddFriendFragment;
import com.Velnenor.feature_support.storage.EltebexUnreadMessagesStore;
import com.Velnenor.services.CustomFirebaseMessagingService;
import com.Velnenor.services.CustomFirebaseMessagingService_MembersInjector;
import com.Velnenor.services.CustomHmsMessagingService;
import com.Velnenor.services.CustomHmsMessagingService_MembersInjector;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the component graph for the whole app. The singleton component is the root, and the
 * retained, activity, fragment and service components below it keep a reference back to it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Application-wide component. Every provider field is wrapped once in initialize, so each
   * binding here is created at most once for the life of this object.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    Provider<CorpRepository> corpRepositoryProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideRetrofitClientProvider;

    Provider<EltebexUnreadMessagesStore> eltebexUnreadMessagesStoreProvider;

    /**
     * Self-reference handed to providers and builders, so nested classes reach the shared
     * providers without an outer-instance reference.
     */
    private final SingletonCImpl singletonCImpl = this;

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
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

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
}
