/*
 * Wires the SDK's object graph by hand in Dagger's style. Each field is a provider or factory
 * built from the module arguments, the parent appComponent's providers and fields declared above
 * it. Providers wrapped in DoubleCheck create their object on the first get() and return that same
 * instance afterwards, so storage, logger, screen-state handler, timer and similar objects are
 * shared by everything in one component, while plain factories are not cached here. The screen
 * view-model factories end up in a class-keyed map that feeds one cached view-model factory.
 * authInteractor() builds its repository and interactor directly on each call instead of going
 * through a provider.
 */
package npi.spay

import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * The parent appComponent is kept as a property because its providers supply context, resources,
 * data contract, features, auth handlers and dispatchers. The module parameters are not stored as
 * properties, so only the initializers below can read them.
 */
class SPayComponent(
    val appComponent: AppComponent,
    partPaymentModule: PartPaymentModule,
    sPayModule: SPayModule,
    authModule: AuthModule,
    appInfoModule: AppInfoModule,
    analyticsModule: AnalyticsModule,
    bankAppModule: BankAppModule,
    crashReporterModule: CrashReporterModule,
    otpModule: OtpModule,
    loggerModule: LoggerModule,
    seamlessAuthModule: SeamlessAuthModule
) : AuthInteractorComponent {

    /**
     * Property initializers run top to bottom in declaration order, so this and every later field
     * may only use fields declared above it. DoubleCheck makes the storage one instance per
     * component: the first get() asks the module factory, and every later get() returns that
     * object. As a result, the payment, auth, OTP, part-payment and other screens below all share
     * one storage.
     */
    val sPayStorageProvider: Provider<*> =
        DoubleCheck.provider(SPayModule_ProvideSPayStorageFactory(sPayModule))
    /**
     * Not wrapped in DoubleCheck, so this component caches no app info. The log writer and the
     * root, payment and about view models receive this factory itself.
     */
    val appInfoFactory: AppInfoModule_ProvideAppInfoFactory =
        AppInfoModule_ProvideAppInfoFactory(appInfoModule, appComponent.contextFactory)
    /**
     * Built in two cached layers. The inner DoubleCheck holds the single log writer, made from app
     * info and the build type. The outer one holds the single logger that combines that writer
     * with the parent's log tag. The crash reporter and many use cases and view models below share
     * this one logger.
     */
    val loggerProvider: Provider<*> = DoubleCheck.provider(
        LoggerModule_ProvideLoggerFactory(
            loggerModule,
            DoubleCheck.provider(
                LoggerModule_ProvideLogWriterFactory(loggerModule, appInfoFactory, appComponent.buildTypeFactory)
            ),
            appComponent.logTagProvider
        )
    )
    /**
     * Cached crash reporter built on the shared logger. It has to follow loggerProvider so that
     * field is already set when it is passed here.
     */
    val crashReporterProvider: Provider<*> =
        DoubleCheck.provider(CrashReporterModule_ProvideCrashReporterFactory(crashReporterModule, loggerProvider))
    /**
     * Cached bank-app checker combining the crash reporter with the parent's package manager and
     * feature handler. The data source, the bank app launcher and the payment view model all reuse
     * this one instance.
     */
    val bankAppCheckerProvider: Provider<*> = DoubleCheck.provider(
        BankAppModule_ProvideBankAppCheckerFactory(
            bankAppModule,
            crashReporterProvider,
            appComponent.packageManagerProvider,
            appComponent.featuresHandlerProvider
        )
    )
    /**
     * Uncached factory that needs only the module. It is passed to the data source and the card
     * selection view model.
     */
    val sdkVersionFactory: AppInfoModule_ProvideSdkVersionFactory =
        AppInfoModule_ProvideSdkVersionFactory(appInfoModule)
    /**
     * Cached data source. authInteractor() reads this same provider, so the interactor's
     * repository and the session handlers below use one data source per component.
     */
    val sPayDataSourceProvider: Provider<*> = DoubleCheck.provider(
        SPayModule_ProvideSPayDataSourceFactory(
            sPayModule,
            appComponent.contextFactory,
            bankAppCheckerProvider,
            sdkVersionFactory,
            appComponent.featuresHandlerProvider
        )
    )
    /**
     * A plain factory, so this component keeps no session handler: each get() goes back to the
     * module factory. It feeds most use cases, the interactor chain, the error and result mappers,
     * the card validator, the session checker and the part-payment handler.
     */
    val sessionHandlerFactory: SPayModule_ProvideSessionHandlerFactory = SPayModule_ProvideSessionHandlerFactory(
        sPayModule,
        sPayDataSourceProvider,
        appComponent.dataContractProvider,
        appComponent.featuresHandlerProvider,
        appComponent.resourcesFactory,
        appComponent.localeFactory
    )
    /**
     * Cached screen-state handler, built from storage, data contract and resources. Most use cases
     * and view models below take this provider, so within one component they all see the same
     * handler instance.
     */
    val screenStateHandlerProvider: Provider<*> = DoubleCheck.provider(
        SPayModule_ProvideScreenStateHandlerFactory(
            sPayModule,
            sPayStorageProvider,
            appComponent.dataContractProvider,
            appComponent.resourcesFactory
        )
    )
    /**
     * Like the other uncached use case factories below, this one combines the uncached session
     * handler factory with cached objects such as screen state and the logger. Only the payment
     * view model factory consumes it.
     */
    val paymentToolsUseCaseFactory: SPayModule_ProvidePaymentToolsUseCaseFactory =
        SPayModule_ProvidePaymentToolsUseCaseFactory(
            sPayModule,
            sessionHandlerFactory,
            appComponent.buildTypeFactory,
            screenStateHandlerProvider,
            appComponent.dataContractProvider,
            appComponent.featuresHandlerProvider,
            loggerProvider
        )
    /**
     * Card mapper factory, used as an input by the cards, bonuses, logout and subscription use
     * case factories.
     */
    val cardMapperFactory: SPayModule_ProvideCardMapperFactory = SPayModule_ProvideCardMapperFactory(sPayModule)
    /**
     * Cards use case factory. Only the payment view model takes it.
     */
    val cardsUseCaseFactory: SPayModule_ProvideCardsUseCaseFactory = SPayModule_ProvideCardsUseCaseFactory(
        sPayModule,
        sessionHandlerFactory,
        screenStateHandlerProvider,
        cardMapperFactory,
        appComponent.featuresHandlerProvider
    )
    /**
     * Select-card use case built from the session handler, the shared screen state and the
     * features handler.
     */
    val selectCardUseCaseFactory: SPayModule_ProvideSelectCardUseCaseFactory =
        SPayModule_ProvideSelectCardUseCaseFactory(
            sPayModule,
            sessionHandlerFactory,
            screenStateHandlerProvider,
            appComponent.featuresHandlerProvider
        )
    /**
     * Bonuses use case factory. Besides the session and screen state, it reads the shared storage
     * and maps cards through the card mapper.
     */
    val bonusesUseCaseFactory: SPayModule_ProvideBonusesUseCaseFactory = SPayModule_ProvideBonusesUseCaseFactory(
        sPayModule,
        sessionHandlerFactory,
        screenStateHandlerProvider,
        appComponent.dataContractProvider,
        sPayStorageProvider,
        appComponent.featuresHandlerProvider,
        cardMapperFactory
    )
    /**
     * Order info use case. It takes the parent's clock and the shared storage but no session
     * handler.
     */
    val orderInfoUseCaseFactory: SPayModule_ProvideOrderInfoUseCaseFactory =
        SPayModule_ProvideOrderInfoUseCaseFactory(
            sPayModule,
            appComponent.clockFactory,
            sPayStorageProvider,
            screenStateHandlerProvider,
            appComponent.resourcesFactory
        )
    /**
     * Payment plan use case factory, reused by the subscription use case, the payment view model
     * and the root view model.
     */
    val paymentPlanUseCaseFactory: SPayModule_ProvidePaymentPlanUseCaseFactory =
        SPayModule_ProvidePaymentPlanUseCaseFactory(
            sPayModule,
            appComponent.clockFactory,
            appComponent.dataContractProvider
        )
    val profileUseCaseFactory: SPayModule_ProvideProfileUseCaseFactory =
        SPayModule_ProvideProfileUseCaseFactory(sPayModule, appComponent.dataContractProvider)
    /**
     * Pay-order use case factory. It is used by both the payment interactor and the payment flow
     * coordinator.
     */
    val payOrderUseCaseFactory: SPayModule_ProvidePayOrderUseCaseFactory =
        SPayModule_ProvidePayOrderUseCaseFactory(sPayModule, sessionHandlerFactory, appComponent.dataContractProvider)
    val confirmPaymentUseCaseFactory: SPayModule_ProvideConfirmPaymentUseCaseFactory =
        SPayModule_ProvideConfirmPaymentUseCaseFactory(
            sPayModule,
            sessionHandlerFactory,
            appComponent.dataContractProvider
        )
    /**
     * OTP use case built only from the session handler and the data contract. It feeds the payment
     * interactor and is separate from the OTP screen's otpCodeUseCaseFactory.
     */
    val otpUseCaseFactory: OtpUseCase_Factory =
        OtpUseCase_Factory(sessionHandlerFactory, appComponent.dataContractProvider)
    /**
     * Refresh-session use case factory, used only inside the payment interactor.
     */
    val refreshSessionUseCaseFactory: RefreshSessionUseCase_Factory = RefreshSessionUseCase_Factory(
        sessionHandlerFactory,
        screenStateHandlerProvider,
        appComponent.featuresHandlerProvider
    )
    /**
     * Cached payment timer, given the parent's IO dispatcher provider. The payment interactor, the
     * OTP code use case and the OTP, subscription, prolongation and timeout view models all
     * receive this one timer.
     */
    val paymentTimerProvider: Provider<*> = DoubleCheck.provider(
        SPayModule_ProvidePaymentTimerFactory(
            sPayModule,
            appComponent.featuresHandlerProvider,
            appComponent.dataContractProvider,
            sPayStorageProvider,
            appComponent.ioDispatcherProvider
        )
    )
    /**
     * Payment interactor factory. It groups the pay-order, confirm-payment, OTP and
     * refresh-session use cases with storage and the shared timer, and only the payment view model
     * takes it.
     */
    val paymentInteractorFactory: PaymentInteractor_Factory = PaymentInteractor_Factory(
        payOrderUseCaseFactory,
        confirmPaymentUseCaseFactory,
        otpUseCaseFactory,
        refreshSessionUseCaseFactory,
        appComponent.dataContractProvider,
        sPayStorageProvider,
        paymentTimerProvider,
        appComponent.ioDispatcherProvider
    )
    /**
     * Cached analytics tracker built from the screen-state handler. The payment view model and the
     * deeplink handler share it.
     */
    val analyticsTrackerProvider: Provider<*> = DoubleCheck.provider(
        AnalyticsModule_ProvideAnalyticsTrackerFactory(analyticsModule, screenStateHandlerProvider)
    )
    /**
     * Logout use case factory. Besides session and screen state, it gets the parent's auth and
     * set-cookie handlers and the card mapper.
     */
    val logoutUseCaseFactory: SPayModule_ProvideLogoutUseCaseFactory = SPayModule_ProvideLogoutUseCaseFactory(
        sPayModule,
        sessionHandlerFactory,
        screenStateHandlerProvider,
        appComponent.authHandlerProvider,
        appComponent.setCookieHandlerProvider,
        cardMapperFactory
    )
    /**
     * Session expiration use case. It depends on nothing but the session handler factory.
     */
    val sessionExpirationUseCaseFactory: SessionExpirationUseCase_Factory =
        SessionExpirationUseCase_Factory(sessionHandlerFactory)
    /**
     * Cached seamless-auth feature made from the context. The payment view model, the part-payment
     * handler and authInteractor() all get this one instance.
     */
    val seamlessAuthFeatureProvider: Provider<*> = DoubleCheck.provider(
        SeamlessAuthModule_ProvideSeamlessAuthFeatureFactory(seamlessAuthModule, appComponent.contextFactory)
    )
    /**
     * Bank-app auth use case factory. It takes the same inputs as the payment tools use case
     * except the data contract.
     */
    val bankAppAuthUseCaseFactory: SPayModule_ProvideBankAppAuthUseCaseFactory =
        SPayModule_ProvideBankAppAuthUseCaseFactory(
            sPayModule,
            sessionHandlerFactory,
            appComponent.buildTypeFactory,
            screenStateHandlerProvider,
            appComponent.featuresHandlerProvider,
            loggerProvider
        )
    /**
     * Subscription use case factory. It builds on the payment plan use case factory declared
     * earlier, so it must stay below that field.
     */
    val subscriptionUseCaseFactory: SPayModule_ProvideSubscriptionUseCaseFactory =
        SPayModule_ProvideSubscriptionUseCaseFactory(
            sPayModule,
            sessionHandlerFactory,
            screenStateHandlerProvider,
            appComponent.featuresHandlerProvider,
            appComponent.dataContractProvider,
            paymentPlanUseCaseFactory,
            cardMapperFactory
        )
    /**
     * The card limits, part payment, promo and saved cards use cases each take only the module,
     * the session handler and the shared screen state. Card limits is also used by the card
     * selection view model.
     */
    val cardLimitsUseCaseFactory: SPayModule_ProvideCardLimitsUseCaseFactory =
        SPayModule_ProvideCardLimitsUseCaseFactory(sPayModule, sessionHandlerFactory, screenStateHandlerProvider)
    val partPaymentUseCaseFactory: SPayModule_ProvidePartPaymentUseCaseFactory =
        SPayModule_ProvidePartPaymentUseCaseFactory(sPayModule, sessionHandlerFactory, screenStateHandlerProvider)
    val promoUseCaseFactory: SPayModule_ProvidePromoUseCaseFactory =
        SPayModule_ProvidePromoUseCaseFactory(sPayModule, sessionHandlerFactory, screenStateHandlerProvider)
    val savedCardsUseCaseFactory: SPayModule_ProvideSavedCardsUseCaseFactory =
        SPayModule_ProvideSavedCardsUseCaseFactory(sPayModule, sessionHandlerFactory, screenStateHandlerProvider)
    /**
     * Device info factory made from the context, shared by the payment and root view models.
     */
    val deviceInfoFactory: AppInfoModule_ProvideDeviceInfoFactory =
        AppInfoModule_ProvideDeviceInfoFactory(appInfoModule, appComponent.contextFactory)
    /**
     * Payment view model factory, with the longest dependency list in the graph. The arguments are
     * positional, so their order must follow the factory constructor's parameters.
     */
    val paymentViewModelFactory: PaymentViewModel_Factory = PaymentViewModel_Factory(
        sPayStorageProvider,
        appComponent.dataContractProvider,
        paymentToolsUseCaseFactory,
        cardsUseCaseFactory,
        selectCardUseCaseFactory,
        bonusesUseCaseFactory,
        orderInfoUseCaseFactory,
        paymentPlanUseCaseFactory,
        profileUseCaseFactory,
        paymentInteractorFactory,
        appComponent.featuresHandlerProvider,
        analyticsTrackerProvider,
        screenStateHandlerProvider,
        logoutUseCaseFactory,
        appComponent.authHandlerProvider,
        sessionExpirationUseCaseFactory,
        loggerProvider,
        appInfoFactory,
        appComponent.resourcesFactory,
        crashReporterProvider,
        bankAppCheckerProvider,
        appComponent.ioDispatcherProvider,
        seamlessAuthFeatureProvider,
        bankAppAuthUseCaseFactory,
        subscriptionUseCaseFactory,
        cardLimitsUseCaseFactory,
        partPaymentUseCaseFactory,
        promoUseCaseFactory,
        savedCardsUseCaseFactory,
        appComponent.navigatorProvider,
        deviceInfoFactory
    )
    /**
     * Splash view model factory, built only from resources, data contract, screen state and
     * storage.
     */
    val splashViewModelFactory: SplashViewModel_Factory = SplashViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider
    )
    /**
     * Bank app launcher factory combining the cached bank-app checker with the data contract. Both
     * the bank auth and the SberId auth view models get it.
     */
    val bankAppLauncherFactory: BankAppLauncher_Factory =
        BankAppLauncher_Factory(bankAppCheckerProvider, appComponent.dataContractProvider)
    /**
     * The bank auth and SberId auth view model factories take the same inputs, except that the
     * SberId one also gets the parent's auth handler.
     */
    val bankAuthViewModelFactory: BankAuthViewModel_Factory = BankAuthViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        sPayStorageProvider,
        screenStateHandlerProvider,
        appComponent.featuresHandlerProvider,
        bankAppLauncherFactory
    )
    val sberIdAuthViewModelFactory: SberIdAuthViewModel_Factory = SberIdAuthViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        sPayStorageProvider,
        screenStateHandlerProvider,
        appComponent.featuresHandlerProvider,
        appComponent.authHandlerProvider,
        bankAppLauncherFactory
    )
    /**
     * Cached SMS retriever built from storage and the features handler. The OTP view model and the
     * payment flow coordinator share it.
     */
    val smsRetrieverProvider: Provider<*> = DoubleCheck.provider(
        OtpModule_ProvideSmsRetrieverFactory(otpModule, sPayStorageProvider, appComponent.featuresHandlerProvider)
    )
    /**
     * OTP code use case for the OTP screen. It shares the cached timer and storage and is given
     * the IO dispatcher provider.
     */
    val otpCodeUseCaseFactory: SPayModule_ProvideOtpCodeUseCaseFactory = SPayModule_ProvideOtpCodeUseCaseFactory(
        sPayModule,
        appComponent.featuresHandlerProvider,
        appComponent.dataContractProvider,
        sPayStorageProvider,
        paymentTimerProvider,
        appComponent.ioDispatcherProvider
    )
    /**
     * OTP view model factory. It combines the shared timer, SMS retriever and logger with the OTP
     * code use case above.
     */
    val otpViewModelFactory: OtpViewModel_Factory = OtpViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        appComponent.featuresHandlerProvider,
        sPayStorageProvider,
        screenStateHandlerProvider,
        appComponent.authHandlerProvider,
        paymentTimerProvider,
        loggerProvider,
        smsRetrieverProvider,
        otpCodeUseCaseFactory
    )
    val cardsViewModelFactory: CardsViewModel_Factory = CardsViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        sPayStorageProvider,
        screenStateHandlerProvider,
        appComponent.featuresHandlerProvider
    )
    val errorViewModelFactory: ErrorViewModel_Factory = ErrorViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        sPayStorageProvider,
        screenStateHandlerProvider
    )
    val helpViewModelFactory: HelpViewModel_Factory = HelpViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider
    )
    val loadingViewModelFactory: LoadingViewModel_Factory = LoadingViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider
    )
    val logoutViewModelFactory: LogoutViewModel_Factory = LogoutViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider
    )
    val feedbackViewModelFactory: FeedbackViewModel_Factory = FeedbackViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        loggerProvider
    )
    val bonusesViewModelFactory: BonusesViewModel_Factory = BonusesViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        sPayStorageProvider,
        screenStateHandlerProvider,
        appComponent.featuresHandlerProvider
    )
    /**
     * Clipboard factory made from the context, used only by the promo code view model.
     */
    val clipboardFactory: AppInfoModule_ProvideClipboardFactory =
        AppInfoModule_ProvideClipboardFactory(appInfoModule, appComponent.contextFactory)
    val promoCodeViewModelFactory: PromoCodeViewModel_Factory = PromoCodeViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider,
        clipboardFactory
    )
    /**
     * Fake bank-auth repository factory built from the data contract alone. BankAuthLoadAction
     * later reads that data contract back from the repository and casts it to
     * SPayDataContractImpl.
     */
    val fakeBankAuthRepositoryFactory: FakeBankAuthRepository_Factory =
        FakeBankAuthRepository_Factory(appComponent.dataContractProvider)
    val fakeBankAuthViewModelFactory: FakeBankAuthViewModel_Factory = FakeBankAuthViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        fakeBankAuthRepositoryFactory,
        screenStateHandlerProvider
    )
    /**
     * Part-payment handler factory, not cached here. The root, part-payment, confirm, schedule,
     * offer, agreement, subscription and prolongation view models each take this factory.
     */
    val partPaymentHandlerFactory: PartPaymentModule_ProvidePartPaymentHandlerFactory =
        PartPaymentModule_ProvidePartPaymentHandlerFactory(
            partPaymentModule,
            appComponent.dataContractProvider,
            sPayStorageProvider,
            appComponent.featuresHandlerProvider,
            appComponent.authHandlerProvider,
            appComponent.setCookieHandlerProvider,
            seamlessAuthFeatureProvider,
            appComponent.resourcesFactory,
            sessionHandlerFactory
        )
    /**
     * Error mapper that depends only on the session handler factory. Only the payment flow
     * coordinator uses it.
     */
    val errorMapperFactory: ErrorMapper_Factory = ErrorMapper_Factory(sessionHandlerFactory)
    /**
     * Payment flow coordinator factory, consumed only by the root view model. It combines
     * pay-order, screen state, error mapping, features, the shared SMS retriever and storage.
     */
    val paymentFlowCoordinatorFactory: PaymentFlowCoordinator_Factory = PaymentFlowCoordinator_Factory(
        payOrderUseCaseFactory,
        screenStateHandlerProvider,
        appComponent.dataContractProvider,
        errorMapperFactory,
        appComponent.featuresHandlerProvider,
        smsRetrieverProvider,
        sPayStorageProvider
    )
    /**
     * Deeplink handler factory. It uses the parent's deeplink parser with the shared analytics
     * tracker, auth handler, screen state and logger, and only the root view model takes it.
     */
    val deeplinkHandlerFactory: DeeplinkHandler_Factory = DeeplinkHandler_Factory(
        appComponent.dataContractProvider,
        appComponent.resourcesFactory,
        analyticsTrackerProvider,
        appComponent.authHandlerProvider,
        screenStateHandlerProvider,
        loggerProvider,
        appComponent.deeplinkParserFactory
    )
    /**
     * Auth state observer and cookie cleaner factories, both consumed only by the root view model.
     */
    val authStateObserverFactory: AuthStateObserver_Factory =
        AuthStateObserver_Factory(appComponent.authHandlerProvider, appComponent.resourcesFactory)
    val cookieCleanerFactory: CookieCleaner_Factory = CookieCleaner_Factory(
        appComponent.featuresHandlerProvider,
        appComponent.authHandlerProvider,
        screenStateHandlerProvider,
        appComponent.dataContractProvider
    )
    /**
     * Session checker factory, shared by the root and card selection view models.
     */
    val sessionCheckerFactory: SessionChecker_Factory =
        SessionChecker_Factory(sessionHandlerFactory, screenStateHandlerProvider)
    /**
     * Root view model factory. It gathers the part-payment handler, the coordinator and the
     * deeplink, auth-state, cookie and session helpers. It is the only consumer of the parent's
     * timer provider.
     */
    val rootViewModelFactory: RootViewModel_Factory = RootViewModel_Factory(
        sPayStorageProvider,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        appComponent.resourcesFactory,
        partPaymentHandlerFactory,
        appComponent.authHandlerProvider,
        paymentFlowCoordinatorFactory,
        deeplinkHandlerFactory,
        authStateObserverFactory,
        cookieCleanerFactory,
        sessionCheckerFactory,
        appInfoFactory,
        deviceInfoFactory,
        paymentPlanUseCaseFactory,
        appComponent.featuresHandlerProvider,
        appComponent.ioDispatcherProvider,
        loggerProvider,
        appComponent.timerProvider
    )
    /**
     * Card validator factory, used only by the card selection view model.
     */
    val cardValidatorFactory: CardValidator_Factory =
        CardValidator_Factory(sessionHandlerFactory, screenStateHandlerProvider)
    val cardSelectionUseCaseFactory: SPayModule_ProvideCardSelectionUseCaseFactory =
        SPayModule_ProvideCardSelectionUseCaseFactory(sPayModule, sessionHandlerFactory, screenStateHandlerProvider)
    /**
     * Card selection view model factory. It needs the validator, session checker, card limits and
     * card selection use cases and the SDK version factory, all declared above.
     */
    val cardSelectionViewModelFactory: CardSelectionViewModel_Factory = CardSelectionViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider,
        cardValidatorFactory,
        sessionCheckerFactory,
        cardLimitsUseCaseFactory,
        cardSelectionUseCaseFactory,
        sdkVersionFactory
    )
    /**
     * Result mapper factory. It turns session, storage, screen state and data contract into the
     * input of the success view model, its only consumer.
     */
    val resultMapperFactory: ResultMapper_Factory = ResultMapper_Factory(
        sessionHandlerFactory,
        sPayStorageProvider,
        screenStateHandlerProvider,
        appComponent.dataContractProvider
    )
    /**
     * Success view model factory. Along with the result mapper, it gets the parent's auth and
     * set-cookie handlers.
     */
    val successViewModelFactory: SuccessViewModel_Factory = SuccessViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider,
        appComponent.authHandlerProvider,
        resultMapperFactory,
        appComponent.setCookieHandlerProvider,
        loggerProvider
    )
    val consentViewModelFactory: ConsentViewModel_Factory = ConsentViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        loggerProvider
    )
    val infoViewModelFactory: InfoViewModel_Factory = InfoViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider
    )
    /**
     * The part-payment screen factories below share the same core inputs: resources, data
     * contract, the part-payment handler factory, screen state and storage.
     */
    val partPaymentViewModelFactory: PartPaymentViewModel_Factory = PartPaymentViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        partPaymentHandlerFactory,
        screenStateHandlerProvider,
        sPayStorageProvider
    )
    val partPaymentConfirmViewModelFactory: PartPaymentConfirmViewModel_Factory =
        PartPaymentConfirmViewModel_Factory(
            appComponent.resourcesFactory,
            appComponent.dataContractProvider,
            partPaymentHandlerFactory,
            screenStateHandlerProvider,
            sPayStorageProvider,
            appComponent.featuresHandlerProvider,
            appComponent.authHandlerProvider
        )
    val partPaymentScheduleViewModelFactory: PartPaymentScheduleViewModel_Factory =
        PartPaymentScheduleViewModel_Factory(
            appComponent.resourcesFactory,
            appComponent.dataContractProvider,
            partPaymentHandlerFactory,
            screenStateHandlerProvider,
            sPayStorageProvider
        )
    val partPaymentOfferViewModelFactory: PartPaymentOfferViewModel_Factory = PartPaymentOfferViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        partPaymentHandlerFactory,
        screenStateHandlerProvider,
        sPayStorageProvider
    )
    val partPaymentAgreementViewModelFactory: PartPaymentAgreementViewModel_Factory =
        PartPaymentAgreementViewModel_Factory(
            appComponent.resourcesFactory,
            appComponent.dataContractProvider,
            partPaymentHandlerFactory,
            screenStateHandlerProvider,
            sPayStorageProvider
        )
    /**
     * The subscription and prolongation view models add the shared payment timer to the
     * part-payment inputs, and prolongation also takes the logger and the features handler.
     */
    val subscriptionViewModelFactory: SubscriptionViewModel_Factory = SubscriptionViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        partPaymentHandlerFactory,
        screenStateHandlerProvider,
        sPayStorageProvider,
        paymentTimerProvider
    )
    val prolongationViewModelFactory: ProlongationViewModel_Factory = ProlongationViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        partPaymentHandlerFactory,
        screenStateHandlerProvider,
        sPayStorageProvider,
        paymentTimerProvider,
        loggerProvider,
        appComponent.featuresHandlerProvider
    )
    /**
     * Timeout view model factory. It reads the same cached timer as the OTP and payment flows.
     */
    val timeoutViewModelFactory: TimeoutViewModel_Factory = TimeoutViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        paymentTimerProvider,
        appComponent.featuresHandlerProvider,
        sPayStorageProvider,
        loggerProvider
    )
    val exitConfirmViewModelFactory: ExitConfirmViewModel_Factory = ExitConfirmViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider
    )
    val notificationViewModelFactory: NotificationViewModel_Factory = NotificationViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        loggerProvider
    )
    val settingsViewModelFactory: SettingsViewModel_Factory = SettingsViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider
    )
    val noConnectionViewModelFactory: NoConnectionViewModel_Factory = NoConnectionViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        loggerProvider
    )
    /**
     * Limits view model factory. Among the simple screens, it alone also gets the parent's auth
     * handler.
     */
    val limitsViewModelFactory: LimitsViewModel_Factory = LimitsViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider,
        appComponent.authHandlerProvider
    )
    val webViewViewModelFactory: WebViewViewModel_Factory = WebViewViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider
    )
    val profileViewModelFactory: ProfileViewModel_Factory = ProfileViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        sPayStorageProvider,
        loggerProvider
    )
    /**
     * About view model factory, the last screen factory. It must be declared before the map field
     * that follows, because the map reads it during initialization.
     */
    val aboutViewModelFactory: AboutViewModel_Factory = AboutViewModel_Factory(
        appComponent.resourcesFactory,
        appComponent.dataContractProvider,
        screenStateHandlerProvider,
        loggerProvider,
        appInfoFactory
    )

    // Providers of every screen's view model, keyed by the view model class.
    @Suppress("UNCHECKED_CAST")
    val viewModelProvidersFactory: MapProviderFactory<Class<*>, Any> =
        MapProviderFactory.builder<Class<*>, Any>(35)
            .put(PaymentViewModel::class.java, paymentViewModelFactory as Provider<Any>)
            .put(SplashViewModel::class.java, splashViewModelFactory as Provider<Any>)
            .put(BankAuthViewModel::class.java, bankAuthViewModelFactory as Provider<Any>)
            .put(SberIdAuthViewModel::class.java, sberIdAuthViewModelFactory as Provider<Any>)
            .put(OtpViewModel::class.java, otpViewModelFactory as Provider<Any>)
            .put(CardsViewModel::class.java, cardsViewModelFactory as Provider<Any>)
            .put(ErrorViewModel::class.java, errorViewModelFactory as Provider<Any>)
            .put(HelpViewModel::class.java, helpViewModelFactory as Provider<Any>)
            .put(LoadingViewModel::class.java, loadingViewModelFactory as Provider<Any>)
            .put(LogoutViewModel::class.java, logoutViewModelFactory as Provider<Any>)
            .put(FeedbackViewModel::class.java, feedbackViewModelFactory as Provider<Any>)
            .put(BonusesViewModel::class.java, bonusesViewModelFactory as Provider<Any>)
            .put(PromoCodeViewModel::class.java, promoCodeViewModelFactory as Provider<Any>)
            .put(FakeBankAuthViewModel::class.java, fakeBankAuthViewModelFactory as Provider<Any>)
            .put(RootViewModel::class.java, rootViewModelFactory as Provider<Any>)
            .put(CardSelectionViewModel::class.java, cardSelectionViewModelFactory as Provider<Any>)
            .put(SuccessViewModel::class.java, successViewModelFactory as Provider<Any>)
            .put(ConsentViewModel::class.java, consentViewModelFactory as Provider<Any>)
            .put(InfoViewModel::class.java, infoViewModelFactory as Provider<Any>)
            .put(PartPaymentViewModel::class.java, partPaymentViewModelFactory as Provider<Any>)
            .put(PartPaymentConfirmViewModel::class.java, partPaymentConfirmViewModelFactory as Provider<Any>)
            .put(PartPaymentScheduleViewModel::class.java, partPaymentScheduleViewModelFactory as Provider<Any>)
            .put(PartPaymentOfferViewModel::class.java, partPaymentOfferViewModelFactory as Provider<Any>)
            .put(PartPaymentAgreementViewModel::class.java, partPaymentAgreementViewModelFactory as Provider<Any>)
            .put(SubscriptionViewModel::class.java, subscriptionViewModelFactory as Provider<Any>)
            .put(ProlongationViewModel::class.java, prolongationViewModelFactory as Provider<Any>)
            .put(TimeoutViewModel::class.java, timeoutViewModelFactory as Provider<Any>)
            .put(ExitConfirmViewModel::class.java, exitConfirmViewModelFactory as Provider<Any>)
            .put(NotificationViewModel::class.java, notificationViewModelFactory as Provider<Any>)
            .put(SettingsViewModel::class.java, settingsViewModelFactory as Provider<Any>)
            .put(NoConnectionViewModel::class.java, noConnectionViewModelFactory as Provider<Any>)
            .put(LimitsViewModel::class.java, limitsViewModelFactory as Provider<Any>)
            .put(WebViewViewModel::class.java, webViewViewModelFactory as Provider<Any>)
            .put(ProfileViewModel::class.java, profileViewModelFactory as Provider<Any>)
            .put(AboutViewModel::class.java, aboutViewModelFactory as Provider<Any>)
            .build()
    /**
     * Cached view-model factory built from the class-keyed map. The map has 35 entries, matching
     * the builder's size hint, and holds providers, not view models. Adding a screen means
     * declaring its factory field above the map and adding a put for its class.
     */
    val viewModelFactoryProvider: Provider<*> =
        DoubleCheck.provider(SPayViewModelFactory_Factory(viewModelProvidersFactory))

    /**
     * Builds a new AuthInteractor and SPayRepositoryImpl, with new error handlers, on every call.
     * Storage, seamless auth and the data source come from this component's cached providers. Each
     * get() result is cast to a concrete type, so a provider bound to another type throws
     * ClassCastException here.
     */
    override fun authInteractor(): AuthInteractor {
        val dataContract = appComponent.dataContractProvider.get() as SPayDataContract
        val sPayStorage = sPayStorageProvider.get() as SPayStorage
        val featuresHandler = appComponent.featuresHandlerProvider.get() as FeaturesHandler
        val authHandler = appComponent.authHandlerProvider.get() as AuthHandler
        val setCookieHandler = appComponent.setCookieHandlerProvider.get() as SetCookieHandler
        val seamlessAuthFeature = seamlessAuthFeatureProvider.get() as SeamlessAuthFeature
        val metricFacade = appComponent.metricFacade()
        val sPayDataSource = sPayDataSourceProvider.get() as SPayDataSource
        // The data contract and features handler are fetched a second time for the repository.
        // Whether they are the same objects as those above depends on how the parent scopes its
        // providers.
        val repositoryDataContract = appComponent.dataContractProvider.get() as SPayDataContract
        val repositoryFeaturesHandler = appComponent.featuresHandlerProvider.get() as FeaturesHandler
        val repositoryMetricFacade = appComponent.metricFacade()
        val networkErrorModule = appComponent.networkErrorModule
        // Two separate NetworkErrorHandlerImpl objects are made: this one passes through
        // Preconditions, and the next one is passed as a separate argument, so the repository
        // receives distinct instances.
        val networkErrorHandler: NetworkErrorHandler =
            Preconditions.checkNotNullFromProvides(NetworkErrorHandlerImpl())
        val networkErrorHandlerImpl = NetworkErrorHandlerImpl()
        val apiResponseErrorHandlerImpl = ApiResponseErrorHandlerImpl()
        // checkNotNullFromProvides throws NullPointerException if given null. A constructor result
        // is never null, so here it only returns the value.
        val sPayRepository: SPayRepository = Preconditions.checkNotNullFromProvides(
            SPayRepositoryImpl(
                sPayDataSource,
                repositoryDataContract,
                repositoryFeaturesHandler,
                repositoryMetricFacade,
                networkErrorHandler,
                networkErrorHandlerImpl,
                apiResponseErrorHandlerImpl
            )
        )
        // The interactor gets the repository built just above plus the component-level inputs
        // fetched at the top, in the order its constructor declares.
        return Preconditions.checkNotNullFromProvides(
            AuthInteractor(
                dataContract,
                sPayStorage,
                featuresHandler,
                authHandler,
                setCookieHandler,
                seamlessAuthFeature,
                metricFacade,
                sPayRepository
            )
        )
    }
}
