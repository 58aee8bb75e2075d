package com.caltarix.app.android.lib;

import android.app.Activity;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideAddBagsPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideExposedGetSubscriptionOffersInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideFlightDetailsPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideHotelsPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideLogoutInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvidePrimeHotelsActivityPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideSeatsPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideStandardWebViewPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideTripSelectorPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideUserLoggedOutInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideWebViewAutoPageWithExtrasFactory;
import com.caltarix.app.android.di.bridge.DaggerFastTrackModule_ProvideBoardingPassShouldShowFastTrackNagInteractorFactory;
import com.caltarix.app.android.di.bridge.prime.PrimeComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeComponentModule_ProvideSavePrimeCD31InteractorFactory;
import com.caltarix.app.android.di.bridge.prime.PrimeComponentModule_ProvideSavePrimeCD74InteractorFactory;
import com.caltarix.app.android.forcedlogout.di.ForcedLogoutModule;
import com.caltarix.app.android.forcedlogout.di.ForcedLogoutModule_ProvideForcedLogoutTrackerFactory;
import com.caltarix.app.android.forcedlogout.tracker.ForcedLogoutTracker;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.common.WebViewPageModel;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.drawer.presentation.uisource.displaymetrics.DisplayMetricsSourceImpl;
import com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics.UncollapsedDrawerMetricsSourceImpl;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel;
import com.caltarix.headerwidget.data.datasource.cms.HeaderWidgetCMSSourceImpl;
import com.caltarix.interactors.LogoutInteractor;
import com.caltarix.myaccount.common.data.model.GetUserFirstNameMapper;
import com.caltarix.myaccount.common.data.model.IsPrimePlusUserAccountMapper;
import com.caltarix.myaccount.common.data.net.GetUserFirstNameDataSourceImpl;
import com.caltarix.myaccount.common.data.net.IsPrimePlusUserAccountDataSourceImpl;
import com.caltarix.myaccount.common.data.net.UserPrimeAccountNetControllerImpl;
import com.caltarix.myaccount.section.savings.data.model.GetSavingsDataMapper;
import com.caltarix.myaccount.section.savings.data.net.GetSavingsDataDataSourceImpl;
import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource;
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetModule;
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetModule_ProvideCarsPersonalRecommendationWidgetCMSSourceFactory;
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetModule_ProvideFastTrackPersonalRecommendationWidgetCMSSourceFactory;
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetModule_ProvideHotelPersonalRecommendationWidgetCMSSourceFactory;
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor;
import com.caltarix.prime.api.membership.SavePrimeCD74Interactor;
import com.caltarix.prime.di.PrimeComponent;
import com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources.PrimePostbookingSubscriptionNetControllerImpl;
import com.caltarix.prime.postbooking.subscription.implementation.common.data.repository.PrimePostbookingSubscriptionRepositoryImpl;
import com.caltarix.travelplans.implementation.data.repository.TravelPlansMockedScenarios;
import com.caltarix.travelplans.implementation.data.repository.TravelPlansRepositoryImpl;
import com.caltarix.ui.navigation.ActivityPageWithParam;
import com.caltarix.vehiclerental.implementation.personalrecommendation.view.VehicleRentalPersonalRecommendationWidgetFactory;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockModule;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockModule_ProvideVehicleRentalPersonalRecommendationWidgetFactoryFactory;
import dagger.internal.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder for the application-wide component. Everything below is wired by hand-free Dagger
 * bindings, so new dependencies belong in the modules, not here.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Singleton component. Each private method builds a binding without caching, so every call
   * returns a new object. Only what the Provider fields hand out can be shared.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    private final PrimeComponentModule primeComponentModule;

    private final SmartBlockModule smartBlockModule;

    private final ForcedLogoutModule forcedLogoutModule;

    private final PersonalRecommendationWidgetModule personalRecommendationWidgetModule;

    /**
     * These Provider fields are not final, and nearly every method below dereferences one. They
     * must be assigned before any binding is requested, or get() throws NullPointerException.
     */
    private Provider<ABTestControllerImpl> aBTestControllerImplProvider;

    private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;

    private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;

    private Provider<VehicleRentalPersonalRecommendationWidgetFactory.Factory> factoryProvider12;

    private Provider<FastTrackComponent> initFastTrackComponentProvider;

    private Provider<ApolloClient> provideFrontEndClientProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<PrimeComponent> providePrimeComponentProvider;

    /**
     * This is the JVM shape of a Kotlin suspend function from Booking to Boolean. The Object
     * return lets it hand back the coroutine suspension marker instead of a Boolean, so callers
     * must invoke it from a coroutine rather than casting the result.
     */
    private Function2<Booking, Continuation<Boolean>, Object> namedFunction2OfBookingAndContinuationOfBooleanAndObject() {
      return DaggerFastTrackModule_ProvideBoardingPassShouldShowFastTrackNagInteractorFactory.provideBoardingPassShouldShowFastTrackNagInteractor(initFastTrackComponentProvider.get());
    }

    private UncollapsedDrawerMetricsSourceImpl uncollapsedDrawerMetricsSourceImpl() {
      return new UncollapsedDrawerMetricsSourceImpl(getNumberOfDrawersUseCase(), new DisplayMetricsSourceImpl());
    }

    private TravelPlansRepositoryImpl travelPlansRepositoryImpl() {
      return new TravelPlansRepositoryImpl(new TravelPlansMockedScenarios());
    }

    /**
     * A new net controller is built on each call. The user-first-name, prime-plus and savings
     * sources therefore each hold their own controller, while sharing whatever ApolloClient and
     * Crashlytics instances the providers return.
     */
    private UserPrimeAccountNetControllerImpl userPrimeAccountNetControllerImpl() {
      return new UserPrimeAccountNetControllerImpl(provideFrontEndClientProvider.get(), crashlyticsControllerImplProvider.get());
    }

    private IsPrimePlusUserAccountDataSourceImpl isPrimePlusUserAccountDataSourceImpl() {
      return new IsPrimePlusUserAccountDataSourceImpl(userPrimeAccountNetControllerImpl(), new IsPrimePlusUserAccountMapper());
    }

    /**
     * The module instance is passed in because the provide method runs on the ForcedLogoutModule
     * object, not statically.
     */
    private ForcedLogoutTracker forcedLogoutTracker() {
      return ForcedLogoutModule_ProvideForcedLogoutTrackerFactory.provideForcedLogoutTracker(forcedLogoutModule, getTrackerController());
    }

    private HeaderWidgetCMSSourceImpl headerWidgetCMSSourceImpl() {
      return new HeaderWidgetCMSSourceImpl(provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private GetUserFirstNameDataSourceImpl getUserFirstNameDataSourceImpl() {
      return new GetUserFirstNameDataSourceImpl(userPrimeAccountNetControllerImpl(), new GetUserFirstNameMapper());
    }

    /**
     * The method name says logout, but the binding comes from the user-logged-out factory. Check
     * the factory before reusing it as a logout action.
     */
    private Function0<Unit> userLogoutInteractorFunction0OfUnit() {
      return AndroidDependencyInjectorModule_ProvideUserLoggedOutInteractorFactory.provideUserLoggedOutInteractor(androidDependencyInjectorProvider.get());
    }

    private LogoutInteractor logoutInteractor() {
      return AndroidDependencyInjectorModule_ProvideLogoutInteractorFactory.provideLogoutInteractor(androidDependencyInjectorProvider.get());
    }

    /**
     * The three CMS-source methods return the same type and take the same arguments. Only the
     * factory distinguishes them: this one is cars, the second is hotel, the third is fast track.
     * Swapping bodies or suffixes would hand the wrong content to a widget without any type error.
     */
    private PersonalRecommendationWidgetCMSSource namedPersonalRecommendationWidgetCMSSource() {
      return PersonalRecommendationWidgetModule_ProvideCarsPersonalRecommendationWidgetCMSSourceFactory.provideCarsPersonalRecommendationWidgetCMSSource(personalRecommendationWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private PersonalRecommendationWidgetCMSSource namedPersonalRecommendationWidgetCMSSource2() {
      return PersonalRecommendationWidgetModule_ProvideHotelPersonalRecommendationWidgetCMSSourceFactory.provideHotelPersonalRecommendationWidgetCMSSource(personalRecommendationWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private PersonalRecommendationWidgetCMSSource namedPersonalRecommendationWidgetCMSSource3() {
      return PersonalRecommendationWidgetModule_ProvideFastTrackPersonalRecommendationWidgetCMSSourceFactory.provideFastTrackPersonalRecommendationWidgetCMSSource(personalRecommendationWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    /**
     * The VehicleRentalPersonalRecommendationWidgetFactory.Factory comes from its provider and is
     * wrapped by the SmartBlock module into a timeline widget builder keyed by
     * CarsWidgetFactoryEntity.
     */
    private Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> namedFunction1OfCarsWidgetFactoryEntityAndTimelineWidgetFactory2() {
      return SmartBlockModule_ProvideVehicleRentalPersonalRecommendationWidgetFactoryFactory.provideVehicleRentalPersonalRecommendationWidgetFactory(smartBlockModule, factoryProvider12.get());
    }

    private ExposedGetSubscriptionOffersInteractor exposedGetSubscriptionOffersInteractor() {
      return AndroidDependencyInjectorModule_ProvideExposedGetSubscriptionOffersInteractorFactory.provideExposedGetSubscriptionOffersInteractor(androidDependencyInjectorProvider.get());
    }

    private PrimePostbookingSubscriptionNetControllerImpl primePostbookingSubscriptionNetControllerImpl(
        ) {
      return new PrimePostbookingSubscriptionNetControllerImpl(provideFrontEndClientProvider.get());
    }

    /**
     * The repository and its net controller are built together on every call, so no state carries
     * over between callers.
     */
    private PrimePostbookingSubscriptionRepositoryImpl primePostbookingSubscriptionRepositoryImpl(
        ) {
      return new PrimePostbookingSubscriptionRepositoryImpl(primePostbookingSubscriptionNetControllerImpl());
    }

    /**
     * Both save interactors are taken from the PrimeComponent returned by its provider, through
     * the PrimeComponentModule instance. Whether they share state depends on what that provider
     * returns.
     */
    private SavePrimeCD31Interactor savePrimeCD31Interactor() {
      return PrimeComponentModule_ProvideSavePrimeCD31InteractorFactory.provideSavePrimeCD31Interactor(primeComponentModule, providePrimeComponentProvider.get());
    }

    private SavePrimeCD74Interactor savePrimeCD74Interactor() {
      return PrimeComponentModule_ProvideSavePrimeCD74InteractorFactory.provideSavePrimeCD74Interactor(primeComponentModule, providePrimeComponentProvider.get());
    }

    /**
     * These Function1 bindings take the Activity at call time. A page is produced per Activity
     * rather than held by the singleton, which avoids keeping an Activity alive in application
     * scope.
     */
    private Function1<Activity, Page<Unit>> namedFunction1OfActivityAndPageOfUnit() {
      return AndroidDependencyInjectorModule_ProvideTripSelectorPageFactory.provideTripSelectorPage(androidDependencyInjectorProvider.get());
    }

    private GetSavingsDataDataSourceImpl getSavingsDataDataSourceImpl() {
      return new GetSavingsDataDataSourceImpl(userPrimeAccountNetControllerImpl(), new GetSavingsDataMapper());
    }

    private ActivityPageWithParam<String> namedActivityPageWithParamOfString() {
      return AndroidDependencyInjectorModule_ProvidePrimeHotelsActivityPageFactory.providePrimeHotelsActivityPage(androidDependencyInjectorProvider.get());
    }

    private Page<OpenUrlModel> namedPageOfOpenUrlModel() {
      return AndroidDependencyInjectorModule_ProvideStandardWebViewPageFactory.provideStandardWebViewPage(androidDependencyInjectorProvider.get());
    }

    private Function1<Activity, Page<FlightDetailsPageModel>> namedFunction1OfActivityAndPageOfFlightDetailsPageModel() {
      return AndroidDependencyInjectorModule_ProvideFlightDetailsPageFactory.provideFlightDetailsPage(androidDependencyInjectorProvider.get());
    }

    /**
     * The three AutoPage<String> methods share one type and are told apart only by factory: add
     * bags here, hotels in the second, seats in the third. Keep the numbering in step with the
     * qualifiers.
     */
    private Function1<Activity, AutoPage<String>> namedFunction1OfActivityAndAutoPageOfString() {
      return AndroidDependencyInjectorModule_ProvideAddBagsPageFactory.provideAddBagsPage(androidDependencyInjectorProvider.get());
    }

    private Function1<Activity, Page<WebViewPageModel>> namedFunction1OfActivityAndPageOfWebViewPageModel() {
      return AndroidDependencyInjectorModule_ProvideWebViewAutoPageWithExtrasFactory.provideWebViewAutoPageWithExtras(androidDependencyInjectorProvider.get());
    }

    private Function1<Activity, AutoPage<String>> namedFunction1OfActivityAndAutoPageOfString2() {
      return AndroidDependencyInjectorModule_ProvideHotelsPageFactory.provideHotelsPage(androidDependencyInjectorProvider.get());
    }

    /**
     * Unlike the other pages, the seats page also takes the A/B test controller. Removing
     * aBTestControllerImplProvider would break only this binding.
     */
    private Function1<Activity, AutoPage<String>> namedFunction1OfActivityAndAutoPageOfString3() {
      return AndroidDependencyInjectorModule_ProvideSeatsPageFactory.provideSeatsPage(androidDependencyInjectorProvider.get(), aBTestControllerImplProvider.get());
    }
  }
}
