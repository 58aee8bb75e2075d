/*
 * Builds the object graph for the onboarding flow. A builder collects nine required inputs, checks
 * that none is missing, and creates a component whose initialize method links providers in
 * dependency order. Every object that OnboardingModule supplies is wrapped so it is built once per
 * component, lazily, on its first request. Values taken from the common data and domain components
 * are not cached here. A permissions subcomponent, created from the parent, reuses the parent's
 * providers for localizables, tracking, the onboarding preferences controller and the router.
 * Injecting the permissions activity is where the graph is first resolved: asking for the router
 * builds the navigation chain, the consent helper and the vendor list.
 */
package com.caltarix.onboarding.common.di;

import android.app.Activity;
import android.app.Application;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetSessionControllerFactory;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.AppsFlyerController;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideUUIDRepositoryFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface;
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController;
import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractorInterface;
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation;
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigationInteractor;
import com.caltarix.onboarding.domain.interactor.tracker.SaveGoogleAdvertisingConsentCD66Interactor;
import com.caltarix.onboarding.domain.interactor.tracker.SaveGoogleAdvertisingConsentCD66Interactor_Factory;
import com.caltarix.onboarding.permissions.di.OnboardingPermissionsModule;
import com.caltarix.onboarding.permissions.di.OnboardingPermissionsModule_ProvidesContentUiModelMapperFactory;
import com.caltarix.onboarding.permissions.di.OnboardingPermissionsModule_ProvidesOnboardingPermissionsViewModelFactoryFactory;
import com.caltarix.onboarding.permissions.di.OnboardingPermissionsModule_ProvidesPermissionTrackerFactory;
import com.caltarix.onboarding.permissions.di.OnboardingPermissionsSubComponent;
import com.caltarix.onboarding.permissions.presentation.controller.OnboardingPermissionsViewModelFactory;
import com.caltarix.onboarding.permissions.presentation.mapper.ContentUiModelMapper;
import com.caltarix.onboarding.permissions.presentation.view.OnboardingPermissionsActivity;
import com.caltarix.onboarding.permissions.presentation.view.OnboardingPermissionsActivity_MembersInjector;
import com.caltarix.onboarding.permissions.tracker.OnboardingPermissionTracker;
import com.caltarix.onboarding.presentation.consent.DidomiFacade;
import com.caltarix.onboarding.presentation.consent.vendors.Vendor;
import com.caltarix.onboarding.presentation.consent.vendors.appsflyer.AppsFlyerVendor;
import com.caltarix.onboarding.presentation.consent.vendors.crashlytics.CrashlyticsVendor;
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendor;
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendorLogger;
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebasePerformance;
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebaseVendor;
import com.caltarix.onboarding.presentation.consent.vendors.fullstory.FullStoryVendor;
import com.caltarix.onboarding.presentation.consent.vendors.google.GoogleAdvertisingVendor;
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter;
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Never instantiated. Callers start from builder() and receive the component only through the
 * OnboardingComponent interface.
 */
public final class DaggerOnboardingComponent {

    private DaggerOnboardingComponent() {
    }

    /**
     * Returns a fresh builder on each call, so every component built from it gets its own
     * OnboardingModule and its own set of once-only instances.
     */
    public static OnboardingComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each setter rejects null at once with a NullPointerException from
     * Preconditions.checkNotNull. Calling a setter twice keeps the last value. No input is
     * optional, so build() fails if any setter was skipped.
     */
    public static final class Builder implements OnboardingComponent.Builder {
        private CommonDataComponent commonDataComponent;

        private CommonDomainComponent commonDomainComponent;

        private Application application;

        private Activity activity;

        /**
         * Kept as the AtomicBoolean object itself, not its current value. The consent helper
         * factory is later handed this same object through InstanceFactory.
         */
        private AtomicBoolean isTestEnvironment;

        private FirebasePerformance firebasePerformance;

        private FacebookVendorLogger facebookVendorLogger;

        private AppsFlyerController appsFlyerController;

        /**
         * Maps an Activity to the Page that ends onboarding. It is never called in this class,
         * only handed to the post-action navigation interactor's factory.
         */
        private Function1<? super Activity, ? extends Page<Void>> homePage;

        private Builder() {
        }

        @Override
        public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
            this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
            return this;
        }

        @Override
        public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
            this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
            return this;
        }

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public Builder isTestEnvironment(AtomicBoolean isTestEnvironment) {
            this.isTestEnvironment = Preconditions.checkNotNull(isTestEnvironment);
            return this;
        }

        @Override
        public Builder firebasePerformance(FirebasePerformance firebasePerformance) {
            this.firebasePerformance = Preconditions.checkNotNull(firebasePerformance);
            return this;
        }

        @Override
        public Builder facebookVendorLogger(FacebookVendorLogger facebookVendorLogger) {
            this.facebookVendorLogger = Preconditions.checkNotNull(facebookVendorLogger);
            return this;
        }

        @Override
        public Builder appsFlyerController(AppsFlyerController appsFlyerController) {
            this.appsFlyerController = Preconditions.checkNotNull(appsFlyerController);
            return this;
        }

        @Override
        public Builder homePage(Function1<? super Activity, ? extends Page<Void>> homePage) {
            this.homePage = Preconditions.checkNotNull(homePage);
            return this;
        }

        /**
         * The checks run in declaration order, so the IllegalStateException names the first
         * missing input. For example, it names CommonDomainComponent.class when only the data
         * component was set. A new OnboardingModule is made here, so no two components share a
         * module instance.
         */
        @Override
        public OnboardingComponent build() {
            Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
            Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            Preconditions.checkBuilderRequirement(isTestEnvironment, AtomicBoolean.class);
            Preconditions.checkBuilderRequirement(firebasePerformance, FirebasePerformance.class);
            Preconditions.checkBuilderRequirement(facebookVendorLogger, FacebookVendorLogger.class);
            Preconditions.checkBuilderRequirement(appsFlyerController, AppsFlyerController.class);
            Preconditions.checkBuilderRequirement(homePage, Function1.class);
            return new OnboardingComponentImpl(new OnboardingModule(),
                    commonDataComponent,
                    commonDomainComponent,
                    application,
                    activity,
                    isTestEnvironment,
                    firebasePerformance,
                    facebookVendorLogger,
                    appsFlyerController,
                    homePage);
        }
    }

    /**
     * Takes no inputs of its own. It only carries the parent component so the subcomponent can
     * read the parent's provider fields.
     */
    public static final class OnboardingPermissionsSubComponentBuilder
            implements OnboardingPermissionsSubComponent.Builder {
        private final OnboardingComponentImpl onboardingComponentImpl;

        private OnboardingPermissionsSubComponentBuilder(OnboardingComponentImpl onboardingComponentImpl) {
            this.onboardingComponentImpl = onboardingComponentImpl;
        }

        /**
         * Each call yields a new subcomponent with a new OnboardingPermissionsModule. Its cached
         * mapper, tracker and view-model factory therefore belong to that one subcomponent, while
         * objects reached through the parent stay shared.
         */
        @Override
        public OnboardingPermissionsSubComponent build() {
            return new OnboardingPermissionsSubComponentImpl(onboardingComponentImpl, new OnboardingPermissionsModule());
        }
    }

    public static final class OnboardingComponentImpl implements OnboardingComponent {
        /**
         * Self-reference handed to subcomponent builders. Nested classes of the same outer class
         * can read this instance's private provider fields through it.
         */
        private final OnboardingComponentImpl onboardingComponentImpl = this;

        /**
         * Provider fields are not final and are assigned only inside initialize. A field read
         * before its assignment there is still null.
         */
        private Provider<CommonDataComponent> commonDataComponentProvider;

        private Provider<CommonDomainComponent> commonDomainComponentProvider;

        private Provider<Application> application;

        private Provider<FirebasePerformance> firebasePerformanceProvider;

        private Provider<FacebookVendorLogger> facebookVendorLoggerProvider;

        private Provider<AppsFlyerController> appsFlyerControllerProvider;

        private Provider<Activity> activityProvider;

        private Provider<PreferencesController> getPreferencesControllerProvider;

        private Provider<ABTestController> getAbTestControllerProvider;

        private Provider<SessionController> getSessionControllerProvider;

        private Provider<CrashlyticsController> getCrashlyticsControllerProvider;

        private Provider<Market> getCurrentMarketProvider;

        private Provider<AtomicBoolean> isTestEnvironmentProvider;

        private Provider<List<Vendor>> provideVendorsProvider;

        private Provider<Function1<? super Activity, ? extends Page<Void>>> homePageProvider;

        private Provider<OnboardingPreferencesController> provideOnboardingPreferencesControllerProvider;

        private Provider<UUIDRepositoryInterface> provideUUIDRepositoryProvider;

        private Provider<TrackerController> provideTrackerControllerProvider;

        private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

        private Provider<Page<Map<String, String>>> provideWelcomePageProvider;

        private Provider<OnboardingNavigation> provideWelcomeNavigationInteractorProvider;

        private Provider<Page<Unit>> providePrivacyPageProvider;

        private Provider<DidomiFacade> provideDidomiFacadeProvider;

        private Provider<FirebaseVendor> provideFirebaseVendorProvider;

        private Provider<FacebookVendor> provideFacebookVendorProvider;

        private Provider<CrashlyticsVendor> provideCrashlyticsVendorProvider;

        private Provider<AppsFlyerVendor> provideAppsFlyerVendorProvider;

        private Provider<FullStoryVendor> provideFullStoryVendorProvider;

        private Provider<SaveGoogleAdvertisingConsentCD66Interactor> saveGoogleAdvertisingConsentCD66InteractorProvider;

        private Provider<GoogleAdvertisingVendor> provideGoogleAdvertisingVendorProvider;

        private Provider<PrivacyConsentHelper> provideConsentHelperProvider;

        private Provider<OnboardingNavigation> providePrivacyNavigationInteractorProvider;

        private Provider<Page<Unit>> providePermissionsPageProvider;

        private Provider<OnboardingNavigation> providePermissionsNavigationInteractorProvider;

        private Provider<Page<Unit>> provideLoginPageProvider;

        private Provider<LoginDisplayInteractorInterface> provideLoginDisplayInteractorProvider;

        private Provider<OnboardingNavigation> provideLoginNavigationInteractorProvider;

        private Provider<OnboardingNavigation> providePostActionNavigationInteractorProvider;

        private Provider<OnboardingNavigationInteractor> provideOnboardingNavigationInteractorProvider;

        private Provider<OnboardingRouter> provideOnboardingRouterProvider;

        /**
         * Builds no onboarding object. It only delegates to initialize, which sets up providers.
         */
        private OnboardingComponentImpl(OnboardingModule onboardingModuleParam,
                                        CommonDataComponent commonDataComponentParam,
                                        CommonDomainComponent commonDomainComponentParam,
                                        Application applicationParam, Activity activityParam,
                                        AtomicBoolean isTestEnvironmentParam,
                                        FirebasePerformance firebasePerformanceParam,
                                        FacebookVendorLogger facebookVendorLoggerParam,
                                        AppsFlyerController appsFlyerControllerParam,
                                        Function1<? super Activity, ? extends Page<Void>> homePageParam) {

            initialize(onboardingModuleParam,
                    commonDataComponentParam,
                    commonDomainComponentParam,
                    applicationParam,
                    activityParam,
                    isTestEnvironmentParam,
                    firebasePerformanceParam,
                    facebookVendorLoggerParam,
                    appsFlyerControllerParam,
                    homePageParam);

        }

        /**
         * Each factory's create() receives provider objects as they stand at that moment, so a
         * provider must be assigned before any line that passes it on. Reordering these steps
         * would hand a later factory a null provider. InstanceFactory always returns the object it
         * was given. DoubleCheck builds its value once, on the first get(), and returns that same
         * value afterwards, even under concurrent calls. Nothing here calls get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OnboardingModule onboardingModuleParam,
                                final CommonDataComponent commonDataComponentParam,
                                final CommonDomainComponent commonDomainComponentParam,
                                final Application applicationParam, final Activity activityParam,
                                final AtomicBoolean isTestEnvironmentParam,
                                final FirebasePerformance firebasePerformanceParam,
                                final FacebookVendorLogger facebookVendorLoggerParam,
                                final AppsFlyerController appsFlyerControllerParam,
                                final Function1<? super Activity, ? extends Page<Void>> homePageParam) {
            this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
            this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
            this.application = InstanceFactory.create(applicationParam);
            this.firebasePerformanceProvider = InstanceFactory.create(firebasePerformanceParam);
            this.facebookVendorLoggerProvider = InstanceFactory.create(facebookVendorLoggerParam);
            this.appsFlyerControllerProvider = InstanceFactory.create(appsFlyerControllerParam);
            this.activityProvider = InstanceFactory.create(activityParam);
            // These lookups into the common data component are not wrapped in DoubleCheck, so this
            // component does not cache what they return.
            this.getPreferencesControllerProvider =
                    CommonDataEntrypointModule_GetPreferencesControllerFactory.create(commonDataComponentProvider);
            this.getAbTestControllerProvider =
                    CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
            this.getSessionControllerProvider =
                    CommonDataEntrypointModule_GetSessionControllerFactory.create(commonDataComponentProvider);
            this.getCrashlyticsControllerProvider =
                    CommonDataEntrypointModule_GetCrashlyticsControllerFactory.create(commonDataComponentProvider);
            this.getCurrentMarketProvider =
                    CommonDataEntrypointModule_GetCurrentMarketFactory.create(commonDataComponentProvider);
            this.isTestEnvironmentProvider = InstanceFactory.create(isTestEnvironmentParam);
            this.homePageProvider = InstanceFactory.create(homePageParam);
            // One cached preferences controller is shared by the permissions navigation, the login
            // display interactor and the permissions subcomponent's view-model factory, so all of
            // them see the same instance.
            this.provideOnboardingPreferencesControllerProvider = DoubleCheck.provider(
                    OnboardingModule_ProvideOnboardingPreferencesControllerFactory.create(onboardingModuleParam,
                            activityProvider));
            this.provideUUIDRepositoryProvider =
                    CommonDomainEntryPointModule_ProvideUUIDRepositoryFactory.create(commonDomainComponentProvider);
            this.provideTrackerControllerProvider =
                    CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
            this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory
                    .create(commonDomainComponentProvider);
            // The welcome interactor below receives this page provider, not a built page. Building
            // the interactor is what first builds the welcome page.
            this.provideWelcomePageProvider = DoubleCheck.provider(OnboardingModule_ProvideWelcomePageFactory
                    .create(onboardingModuleParam, activityProvider));
            this.provideWelcomeNavigationInteractorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideWelcomeNavigationInteractorFactory.create(
                            onboardingModuleParam, provideWelcomePageProvider));
            // Like the welcome pair, the privacy page is built only when the privacy navigation
            // interactor is first built.
            this.providePrivacyPageProvider =
                    DoubleCheck.provider(OnboardingModule_ProvidePrivacyPageFactory.create(onboardingModuleParam, activityProvider));
            // The Firebase vendor combines the caller's FirebasePerformance with the preferences
            // and tracker controllers taken from the common components.
            this.provideFirebaseVendorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideFirebaseVendorFactory.create(onboardingModuleParam,
                            firebasePerformanceProvider, getPreferencesControllerProvider,
                            provideTrackerControllerProvider));
            this.provideFacebookVendorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideFacebookVendorFactory.create(onboardingModuleParam,
                            facebookVendorLoggerProvider));
            // The Crashlytics vendor depends on the module alone, so its factory is given no
            // providers.
            this.provideCrashlyticsVendorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideCrashlyticsVendorFactory.create(onboardingModuleParam));
            this.provideAppsFlyerVendorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideAppsFlyerVendorFactory.create(onboardingModuleParam,
                            appsFlyerControllerProvider));
            // The FullStory vendor is the only consumer of the UUID repository provider in this
            // component.
            this.provideFullStoryVendorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideFullStoryVendorFactory.create(onboardingModuleParam,
                            provideUUIDRepositoryProvider));
            // Not cached, so each get() on this provider yields a new interactor. The Google
            // advertising vendor below is cached, so it asks for one only once.
            this.saveGoogleAdvertisingConsentCD66InteractorProvider =
                    SaveGoogleAdvertisingConsentCD66Interactor_Factory.create(provideTrackerControllerProvider);
            this.provideGoogleAdvertisingVendorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideGoogleAdvertisingVendorFactory.create(onboardingModuleParam,
                            saveGoogleAdvertisingConsentCD66InteractorProvider));
            // Built after every vendor provider so none of them is passed as null
            this.provideVendorsProvider = DoubleCheck.provider(
                    OnboardingModule_ProvideVendorsFactory.create(onboardingModuleParam,
                            provideFirebaseVendorProvider, provideFacebookVendorProvider,
                            provideCrashlyticsVendorProvider, provideAppsFlyerVendorProvider,
                            provideFullStoryVendorProvider, provideGoogleAdvertisingVendorProvider));
            // The Didomi facade needs only the module. It is assigned after the vendor list and
            // before the consent helper, which needs both.
            this.provideDidomiFacadeProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideDidomiFacadeFactory.create(onboardingModuleParam));
            // The consent helper takes the application, the vendor list, the Didomi facade, the
            // test flag, crash reporting and the current market. Building it builds the vendor
            // list and, through it, all six vendors.
            this.provideConsentHelperProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideConsentHelperFactory.create(onboardingModuleParam,
                            application, provideVendorsProvider, provideDidomiFacadeProvider, isTestEnvironmentProvider,
                            getCrashlyticsControllerProvider, getCurrentMarketProvider));
            // Privacy navigation is the only step that depends on the consent helper, so reaching
            // it is what pulls in the vendors.
            this.providePrivacyNavigationInteractorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvidePrivacyNavigationInteractorFactory.create(onboardingModuleParam,
                            providePrivacyPageProvider, provideConsentHelperProvider));
            this.providePermissionsPageProvider = DoubleCheck.provider(OnboardingModule_ProvidePermissionsPageFactory
                    .create(onboardingModuleParam, activityProvider));
            // Permissions navigation reads the Activity, its page, the shared preferences
            // controller and the A/B test controller.
            this.providePermissionsNavigationInteractorProvider = DoubleCheck.provider(
                    OnboardingModule_ProvidePermissionsNavigationInteractorFactory.create(onboardingModuleParam,
                            activityProvider, providePermissionsPageProvider,
                            provideOnboardingPreferencesControllerProvider, getAbTestControllerProvider));
            this.provideLoginPageProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideLoginPageFactory.create(onboardingModuleParam, activityProvider));
            // One cached instance serves both the login navigation interactor and the top-level
            // onboarding interactor, so both read the same login display state.
            this.provideLoginDisplayInteractorProvider = DoubleCheck.provider(
                    OnboardingModule_ProvideLoginDisplayInteractorFactory.create(onboardingModuleParam,
                            provideOnboardingPreferencesControllerProvider, getSessionControllerProvider,
                            getAbTestControllerProvider));
            this.provideLoginNavigationInteractorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideLoginNavigationInteractorFactory.create(onboardingModuleParam,
                            provideLoginPageProvider, provideLoginDisplayInteractorProvider));
            // Post-action navigation is the only step given the caller's homePage function,
            // together with the Activity it would be applied to.
            this.providePostActionNavigationInteractorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvidePostActionNavigationInteractorFactory.create(onboardingModuleParam,
                            activityProvider, homePageProvider));
            // Takes the welcome, privacy, permissions, login and post-action interactors in that
            // argument order, plus the login display interactor. Building it builds every one of
            // them, and through them their pages, the consent helper and the vendors.
            this.provideOnboardingNavigationInteractorProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideOnboardingNavigationInteractorFactory.create(onboardingModuleParam,
                            provideWelcomeNavigationInteractorProvider, providePrivacyNavigationInteractorProvider,
                            providePermissionsNavigationInteractorProvider, provideLoginNavigationInteractorProvider,
                            providePostActionNavigationInteractorProvider, provideLoginDisplayInteractorProvider));
            // The router is the last link in the chain and the only parent provider read during
            // activity injection.
            this.provideOnboardingRouterProvider =
                    DoubleCheck.provider(OnboardingModule_ProvideOnboardingRouterFactory.create(onboardingModuleParam,
                            provideOnboardingNavigationInteractorProvider));
        }

        /**
         * Returns a new builder on each call. Every subcomponent built from it shares this
         * component's cached instances through the self-reference.
         */
        @Override
        public OnboardingPermissionsSubComponent.Builder onboardingPermissionsSubcomponentBuilder() {
            return new OnboardingPermissionsSubComponentBuilder(onboardingComponentImpl);
        }

    }

    /**
     * Holds only permissions-screen bindings. Everything else it needs it reads straight from the
     * parent's provider fields.
     */
    public static final class OnboardingPermissionsSubComponentImpl
            implements OnboardingPermissionsSubComponent {

        private Provider<ContentUiModelMapper> providesContentUiModelMapperProvider;

        private Provider<OnboardingPermissionTracker> providesPermissionTrackerProvider;

        private Provider<OnboardingPermissionsViewModelFactory> providesOnboardingPermissionsViewModelFactoryProvider;

        private final OnboardingComponentImpl onboardingComponentImpl;

        private final OnboardingPermissionsSubComponentImpl onboardingPermissionsSubComponentImpl = this;

        /**
         * The parent is stored before initialize runs, because initialize reads the parent's
         * provider fields. Reversing these two steps would throw a NullPointerException.
         */
        private OnboardingPermissionsSubComponentImpl(final OnboardingComponentImpl onboardingComponentImplParam,
                                                      OnboardingPermissionsModule onboardingPermissionsModuleParam) {
            this.onboardingComponentImpl = onboardingComponentImplParam;
            initialize(onboardingPermissionsModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final OnboardingPermissionsModule onboardingPermissionsModuleParam) {
            // The mapper draws on the parent's localizables provider, which the parent does not
            // cache.
            this.providesContentUiModelMapperProvider =
                    DoubleCheck.provider(OnboardingPermissionsModule_ProvidesContentUiModelMapperFactory.create(
                            onboardingPermissionsModuleParam,
                            onboardingComponentImpl.provideGetLocalizableInterfaceProvider));
            // The permission tracker wraps the parent's tracker controller provider and is cached
            // once per subcomponent.
            this.providesPermissionTrackerProvider =
                    DoubleCheck.provider(OnboardingPermissionsModule_ProvidesPermissionTrackerFactory.create(
                            onboardingPermissionsModuleParam,
                            onboardingComponentImpl.provideTrackerControllerProvider));
            // The view-model factory receives the parent's cached preferences controller, so
            // permission screens and the login and permissions navigation share one controller.
            this.providesOnboardingPermissionsViewModelFactoryProvider =
                    DoubleCheck.provider(OnboardingPermissionsModule_ProvidesOnboardingPermissionsViewModelFactoryFactory.create(
                            onboardingPermissionsModuleParam,
                            providesContentUiModelMapperProvider,
                            onboardingComponentImpl.provideOnboardingPreferencesControllerProvider,
                            providesPermissionTrackerProvider));
        }

        @Override
        public void inject(OnboardingPermissionsActivity onboardingPermissionsActivity) {
            injectOnboardingPermissionsActivity(onboardingPermissionsActivity);
        }

        /**
         * The view-model factory is injected before the router. The router's get() is what first
         * builds the parent's navigation graph, so the first injection into any permissions
         * activity also creates the consent helper and vendors. Later injections reuse the cached
         * factory and router. The returned instance is the same object that was passed in.
         */
        private OnboardingPermissionsActivity injectOnboardingPermissionsActivity(OnboardingPermissionsActivity instance) {
            OnboardingPermissionsActivity_MembersInjector.injectViewModelFactory(instance,
                    providesOnboardingPermissionsViewModelFactoryProvider.get());
            OnboardingPermissionsActivity_MembersInjector.injectOnboardingRouter(instance,
                    onboardingComponentImpl.provideOnboardingRouterProvider.get());
            return instance;
        }

    }
}
