package com.caltarix.app.android.lib;

import android.view.View;
import com.obrenex.flightcheckout.impl.data.BookingRepositoryImpl;
import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor;
import com.obrenex.flightcheckout.impl.net.BookingDataSourceImpl;
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetPresenter;
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetView;
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetView_MembersInjector;
import com.obrenex.lib.checkout.impl.domain.AddUserPaymentInteractionRedirectIfNeededUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.CheckUserPaymentInteractionOutcomeUseCase;
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionPresenter;
import com.obrenex.payment.impl.domain.ConfirmCheckoutShoppingBasketInteractor;
import com.obrenex.payment.impl.net.CheckoutShoppingBasketDataSourceImpl;
import com.caltarix.airportwidget.data.repository.AirportArrivalWidgetRepositoryImpl;
import com.caltarix.airportwidget.data.repository.AirportDepartureWidgetRepositoryImpl;
import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.interactor.IsSameAsDepartureUseCase;
import com.caltarix.baggageInFunnel.presentation.presenter.PaxBaggageContainerPresenter;
import com.caltarix.baggageInFunnel.view.section.PaxBaggageContainerView;
import com.caltarix.baggageInFunnel.view.section.PaxBaggageContainerView_MembersInjector;
import com.caltarix.baggageInFunnel.view.section.SectionRowView;
import com.caltarix.baggageInFunnel.view.section.SectionRowView_MembersInjector;
import com.caltarix.bagswidget.data.repository.BagsWidgetRepositoryImpl;
import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository;
import com.caltarix.boardingpasswidget.data.repository.BoardingPassWidgetRepositoryImpl;
import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.data.advertisingimages.AccommodationAdvertisingDynamicImageFactory;
import com.caltarix.data.bookingflow.AsyncCreateShoppingCartManagerImpl;
import com.caltarix.data.configuration.DeviceIDProvider;
import com.caltarix.data.configuration.antibot.AntibotImpl;
import com.caltarix.data.payment.CreditCardsRepositoryImpl;
import com.caltarix.data.security.DeviceReverseEngineeredDetectorImpl;
import com.caltarix.data.security.DeviceRootedDetectorImpl;
import com.caltarix.data.storage.DomainHelper;
import com.caltarix.data.storage.EndpointsControllerImpl;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.domain.core.AsyncExecutor;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesIoDispatcherFactory;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesMainDispatcherFactory;
import com.caltarix.domain.helpers.ABTestHelper;
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor;
import com.caltarix.domainevents.implementation.data.cache.DomainEventsIdsCacheImpl;
import com.caltarix.drawer.data.repository.DrawerDeckPageRepositoryImpl;
import com.caltarix.drawer.data.repository.DrawerStatusRepositoryImpl;
import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository;
import com.caltarix.headerwidget.domain.repository.HeaderWidgetRepository;
import com.caltarix.home.domain.interactor.GetUserMomentCarsInteractor;
import com.caltarix.home.usermoment.domain.usecase.GetUserMomentProductsAvailabilityInteractor;
import com.caltarix.home.usermoment.domain.usecase.GetUserMomentUseCase;
import com.caltarix.home.usermoment.mapper.UserMomentProductContentMapper;
import com.caltarix.home.usermoment.presentation.view.UserMomentTopView;
import com.caltarix.home.usermoment.presentation.view.UserMomentTopView_MembersInjector;
import com.caltarix.home.usermoment.presentation.view.UserMomentViewModelFactory;
import com.caltarix.implementation.widgets.referralwidget.view.PrimeReferralWidgetImpl;
import com.caltarix.implementation.widgets.referralwidget.view.PrimeReferralWidgetImpl_MembersInjector;
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationScenarioRepository;
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationWidgetRepository;
import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProvider;
import com.caltarix.ui.image.coil.CoilImageLoader;
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder;
import com.caltarix.vehiclerental.implementation.smartblock.presentation.SmartBlockCarPresenter;
import com.caltarix.vehiclerental.implementation.smartblock.presentation.SmartBlockCarouselPresenter;
import com.caltarix.vehiclerental.implementation.smartblock.view.SmartBlockCarView;
import com.caltarix.vehiclerental.implementation.smartblock.view.SmartBlockCarView_MembersInjector;
import com.caltarix.vehiclerental.implementation.smartblock.widget.SmartBlockCarWidget;
import com.caltarix.vehiclerental.implementation.smartblock.widget.SmartBlockCarWidget_MembersInjector;
import com.caltarix.vehiclerental.implementation.smartblock.widget.SmartBlockCarouselWidget;
import com.caltarix.vehiclerental.implementation.smartblock.widget.SmartBlockCarouselWidget_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * View-level component, one per View built through ViewCBuilder. It keeps references to its
   * parent components and holds the two presenter factories for as long as it lives.
   */
  public static final class ViewCImpl extends CaltarixApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to SwitchingProvider so the id 1 case can call view-level methods such
     * as addBaggageOptionItemMapper and multiDestinationLookup on this same component.
     */
    private final ViewCImpl viewCImpl = this;

    private Provider<PromoCodeWidgetPresenter.Factory> factoryProvider;

    private Provider<PaxBaggageContainerPresenter.Factory> factoryProvider2;

    /**
     * Not cached. Each call builds a new mapper.
     */
    private UserMomentProductContentMapper userMomentProductContentMapper() {
      return new UserMomentProductContentMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket(), singletonCImpl.getConfiguration());
    }

    /**
     * Not cached. Each call wraps the repository in a new use case.
     */
    private GetUserMomentUseCase getUserMomentUseCase() {
      return new GetUserMomentUseCase(singletonCImpl.userMomentRepositoryImpl());
    }

    /**
     * Builds a new interactor on every call, including its own GetUserMomentUseCase and a
     * GetUserMomentCarsInteractor that needs no dependencies.
     */
    private GetUserMomentProductsAvailabilityInteractor getUserMomentProductsAvailabilityInteractor(
        ) {
      return new GetUserMomentProductsAvailabilityInteractor(getUserMomentUseCase(), singletonCImpl.getUserMomentAccommodationInteractor(), new GetUserMomentCarsInteractor(), singletonCImpl.namedUserMomentProductAvailability2(), singletonCImpl.namedUserMomentProductAvailability3(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Not cached. Each UserMomentTopView gets its own view model factory, along with its own
     * mapper and availability interactor.
     */
    private UserMomentViewModelFactory userMomentViewModelFactory() {
      return new UserMomentViewModelFactory(newUserMomentTopViewUiModelMapper(), userMomentProductContentMapper(), singletonCImpl.getStoredBookingInteractorProvider.get(), singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getTrackerController(), singletonCImpl.sendDomainEventUseCaseImpl(), singletonCImpl.namedUserMomentProductAvailability(), getUserMomentProductsAvailabilityInteractor(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CommonDomainModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    /**
     * Built on every call, so each SmartBlockCarWidget gets its own presenter. The vehicle model
     * builder factory is taken from the singleton component through factoryProvider10.
     */
    private SmartBlockCarPresenter smartBlockCarPresenter() {
      return new SmartBlockCarPresenter(singletonCImpl.smartBlockGetLocalCarsInteractor(), singletonCImpl.getStoredBookingInteractorProvider.get(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.smartBlockUIMapperImpl(), singletonCImpl.factoryProvider10.get(), activityCImpl.carsAutoPage());
    }

    /**
     * Built on every call, so each SmartBlockCarouselWidget gets its own presenter. Its arguments
     * are the same kinds as the car presenter's, in a different order.
     */
    private SmartBlockCarouselPresenter smartBlockCarouselPresenter() {
      return new SmartBlockCarouselPresenter(singletonCImpl.smartBlockGetLocalCarsInteractor(), singletonCImpl.getStoredBookingInteractorProvider.get(), singletonCImpl.factoryProvider10.get(), singletonCImpl.smartBlockUIMapperImpl(), activityCImpl.carsAutoPage(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor());
    }

    /**
     * Fields are assigned before initialize runs because initialize hands singletonCImpl,
     * activityRetainedCImpl and activityCImpl to each SwitchingProvider. Running it first would
     * capture nulls, which would only fail on the first get.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final View viewParam) {
      // SingleCheck keeps the first result, so every PromoCodeWidgetView injected through this
      // ViewCImpl shares one factory. It takes no lock, so concurrent first calls may each build
      // and receive their own factory.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PromoCodeWidgetPresenter.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 0));
      // Id 1 must match the PaxBaggageContainerPresenter.Factory case in SwitchingProvider.get.
      // The cast there is unchecked, so a mismatched id only fails where the value is used.
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PaxBaggageContainerPresenter.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 1));
    }

    /**
     * Each public inject method forwards to a private helper that sets the fields and returns the
     * same instance.
     */
    @Override
    public void injectPromoCodeWidgetView(PromoCodeWidgetView arg0) {
      injectPromoCodeWidgetView2(arg0);
    }

    @Override
    public void injectPaxBaggageContainerView(PaxBaggageContainerView arg0) {
      injectPaxBaggageContainerView2(arg0);
    }

    @Override
    public void injectSectionRowView(SectionRowView arg0) {
      injectSectionRowView2(arg0);
    }

    @Override
    public void injectUserMomentTopView(UserMomentTopView arg0) {
      injectUserMomentTopView2(arg0);
    }

    @Override
    public void injectPrimeReferralWidgetImpl(PrimeReferralWidgetImpl arg0) {
      injectPrimeReferralWidgetImpl2(arg0);
    }

    @Override
    public void injectSmartBlockCarView(SmartBlockCarView arg0) {
      injectSmartBlockCarView2(arg0);
    }

    @Override
    public void injectSmartBlockCarWidget(SmartBlockCarWidget arg0) {
      injectSmartBlockCarWidget2(arg0);
    }

    @Override
    public void injectSmartBlockCarouselWidget(SmartBlockCarouselWidget arg0) {
      injectSmartBlockCarouselWidget2(arg0);
    }

    /**
     * The presenter factory is the one shared across this view component. The activity and PDF
     * page come from the activity component, so the view is tied to that activity.
     */
    private PromoCodeWidgetView injectPromoCodeWidgetView2(PromoCodeWidgetView instance) {
      PromoCodeWidgetView_MembersInjector.injectPresenterFactory(instance, factoryProvider.get());
      PromoCodeWidgetView_MembersInjector.injectGetLocalizablesInteractor(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
      PromoCodeWidgetView_MembersInjector.injectTrackerController(instance, singletonCImpl.getTrackerController());
      PromoCodeWidgetView_MembersInjector.injectConfiguration(instance, singletonCImpl.getConfiguration());
      PromoCodeWidgetView_MembersInjector.injectActivity(instance, activityCImpl.activity);
      PromoCodeWidgetView_MembersInjector.injectPdfNavigationPage(instance, activityCImpl.pdfViewerPager());
      return instance;
    }

    private PaxBaggageContainerView injectPaxBaggageContainerView2(PaxBaggageContainerView instance) {
      // Only the factory is set here. The presenter itself comes from calling create on it.
      PaxBaggageContainerView_MembersInjector.injectPresenterFactory(instance, factoryProvider2.get());
      return instance;
    }

    private SectionRowView injectSectionRowView2(SectionRowView instance) {
      // addBaggageOptionItemMapper is also used by the PaxBaggageContainerPresenter factory, so
      // both get the mapper from this view component.
      SectionRowView_MembersInjector.injectMapper(instance, addBaggageOptionItemMapper());
      SectionRowView_MembersInjector.injectImageLoader(instance, singletonCImpl.getGlideImageLoader());
      return instance;
    }

    private UserMomentTopView injectUserMomentTopView2(UserMomentTopView instance) {
      UserMomentTopView_MembersInjector.injectTripDetailsPage(instance, activityCImpl.myTripDetails());
      UserMomentTopView_MembersInjector.injectUserMomentCheckInCTA(instance, activityCImpl.namedUserMomentProductCTA2());
      // Calls userMomentViewModelFactory directly, so a new factory is built for every injected
      // UserMomentTopView.
      UserMomentTopView_MembersInjector.injectViewModelFactory(instance, userMomentViewModelFactory());
      return instance;
    }

    private PrimeReferralWidgetImpl injectPrimeReferralWidgetImpl2(PrimeReferralWidgetImpl instance) {
      PrimeReferralWidgetImpl_MembersInjector.injectWebPage(instance, activityCImpl.webViewPage());
      PrimeReferralWidgetImpl_MembersInjector.injectReferralPageNavigation(instance, activityCImpl.primeReferralPagePage());
      return instance;
    }

    private SmartBlockCarView injectSmartBlockCarView2(SmartBlockCarView instance) {
      SmartBlockCarView_MembersInjector.injectImageLoader(instance, singletonCImpl.getGlideImageLoader());
      SmartBlockCarView_MembersInjector.injectCurrentMarket(instance, singletonCImpl.getCurrentMarket());
      return instance;
    }

    private SmartBlockCarWidget injectSmartBlockCarWidget2(SmartBlockCarWidget instance) {
      SmartBlockCarWidget_MembersInjector.injectPresenter(instance, smartBlockCarPresenter());
      return instance;
    }

    private SmartBlockCarouselWidget injectSmartBlockCarouselWidget2(
        SmartBlockCarouselWidget instance) {
      SmartBlockCarouselWidget_MembersInjector.injectPresenter(instance, smartBlockCarouselPresenter());
      return instance;
    }

    /**
     * One provider class serves several bindings and picks the binding by id. The type parameter
     * is never checked against the id, so callers must pair them the way initialize does.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, ViewCImpl viewCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.viewCImpl = viewCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetPresenter.Factory 
          // Each create call builds a new presenter bound to the view passed in, so the shared
          // factory holds no per-view state.
          return (T) new PromoCodeWidgetPresenter.Factory() {
            @Override
            public PromoCodeWidgetPresenter create(PromoCodeWidgetPresenter.View view) {
              return new PromoCodeWidgetPresenter(view, singletonCImpl.addProductsToShoppingCartInteractor(), singletonCImpl.removeProductsFromShoppingCartInteractor(), singletonCImpl.preferencesControllerProvider.get(), singletonCImpl.pricingBreakdownModeRepositoryImplProvider.get());
            }
          };

          case 1: // com.caltarix.baggageInFunnel.presentation.presenter.PaxBaggageContainerPresenter.Factory 
          return (T) new PaxBaggageContainerPresenter.Factory() {
            @Override
            public PaxBaggageContainerPresenter create(PaxBaggageContainerPresenter.View view) {
              // The mapper, lookup and tracker come from viewCImpl, the view component that made
              // this provider. Everything else comes from the singleton. A new
              // IsSameAsDepartureUseCase is built for every presenter.
              return new PaxBaggageContainerPresenter(view, singletonCImpl.provideGetLocalizableInterfaceProvider.get(), viewCImpl.addBaggageOptionItemMapper(), singletonCImpl.staticImageURLs(), viewCImpl.multiDestinationLookup(), singletonCImpl.getTravellersListInterface(), viewCImpl.bagsSelectionScreenTracker(), new IsSameAsDepartureUseCase(), singletonCImpl.isBaggageCollectionPrimePriceApplicableUseCase());
            }
          };

          // Reached only for an id with no case. Only 0 and 1 are created in this component.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds view components under one activity component. The parent components are fixed when the
   * builder is made, and only the view varies.
   */
  public static final class ViewCBuilder implements CaltarixApp_HiltComponents.ViewC.Builder {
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
      // Rejects null at once with a NullPointerException instead of waiting for build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CaltarixApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view was never set. Each build creates a fresh ViewCImpl,
      // so building twice yields two independent sets of cached factories.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. ViewCImpl reaches its providers and methods directly, for example
   * getStoredBookingInteractorProvider and factoryProvider10, so a renamed member here must be
   * renamed there too.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    private Provider<DrawerDeckPageRepositoryImpl> drawerDeckPageRepositoryImplProvider;

    private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;

    private Provider<AirportArrivalWidgetRepositoryImpl> airportArrivalWidgetRepositoryImplProvider;

    /**
     * Typed by the AirportWidgetRepository interface. The arrival and departure providers share
     * this type, so they are told apart by field, not by type.
     */
    private Provider<AirportWidgetRepository> bindAirportArrivalWidgetRepositoryProvider;

    private Provider<AirportDepartureWidgetRepositoryImpl> airportDepartureWidgetRepositoryImplProvider;

    private Provider<AirportWidgetRepository> bindAirportDepartureWidgetRepositoryProvider;

    private Provider<BagsWidgetRepositoryImpl> bagsWidgetRepositoryImplProvider;

    private Provider<BagsWidgetRepository> bindBagsWidgetRepositoryProvider;

    private Provider<BoardingPassWidgetRepositoryImpl> boardingPassWidgetRepositoryImplProvider;

    private Provider<BoardingPassWidgetRepository> bindBoardingPassWidgetRepositoryProvider;

    private Provider<DrawerStatusRepositoryImpl> drawerStatusRepositoryImplProvider;

    private Provider<GroundTransportationWidgetRepository> bindGroundTransportationWidgetRepositoryProvider;

    private Provider<HeaderWidgetRepository> bindHeaderWidgetRepositoryProvider;

    private Provider<PersonalRecommendationWidgetRepository> bindPersonalRecommendationWidgetRepositoryProvider;

    private Provider<PersonalRecommendationScenarioRepository> bindPersonalRecommendationScenarioRepositoryProvider;

    private Provider<SeatsWidgetRepository> bindSeatsWidgetRepositoryProvider;

    private Provider<ABTestControllerImpl> aBTestControllerImplProvider;

    private Provider<ABTestHelper> aBTestHelperProvider;

    private Provider<DeviceIDProvider> deviceIDProvider;

    private Provider<DomainEventsIdsCacheImpl> domainEventsIdsCacheImplProvider;

    private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;

    private Provider<DeviceReverseEngineeredDetectorImpl> deviceReverseEngineeredDetectorImplProvider;

    private Provider<DeviceRootedDetectorImpl> deviceRootedDetectorImplProvider;

    /**
     * Not the same field as ViewCImpl.factoryProvider. Each class has its own factoryProvider
     * fields, with different presenter types.
     */
    private Provider<HiddenUserPaymentInteractionPresenter.Factory> factoryProvider;

    private Provider<AsyncExecutor> asyncExecutorProvider;

    private Provider<AsyncCreateShoppingCartManagerImpl> asyncCreateShoppingCartManagerImplProvider;

    private Provider<AsyncCreateShoppingCartInteractor> asyncCreateShoppingCartInteractorProvider;

    private Provider<AdvertisingDynamicImageProvider> advertisingDynamicImageProvider;

    private Provider<AccommodationAdvertisingDynamicImageFactory> accommodationAdvertisingDynamicImageFactoryProvider;

    private Provider<VehicleRentalModelBuilder.Factory> factoryProvider10;

    private Provider<AddUserPaymentInteractionRedirectIfNeededUseCaseImpl> addUserPaymentInteractionRedirectIfNeededUseCaseImplProvider;

    private Provider<CheckUserPaymentInteractionOutcomeUseCase> checkUserPaymentInteractionOutcomeUseCaseProvider;

    private Provider<BookingDataSourceImpl> bookingDataSourceImplProvider;

    private Provider<BookingRepositoryImpl> bookingRepositoryImplProvider;

    private Provider<ConfirmBookingInteractor> confirmBookingInteractorProvider;

    private Provider<CheckoutShoppingBasketDataSourceImpl> checkoutShoppingBasketDataSourceImplProvider;

    private Provider<ConfirmCheckoutShoppingBasketInteractor> confirmCheckoutShoppingBasketInteractorProvider;

    private Provider<EndpointsControllerImpl> endpointsControllerImplProvider;

    private Provider<DomainHelper> domainHelperProvider;

    private Provider<AntibotImpl> antibotImplProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<CreditCardsRepositoryImpl> creditCardsRepositoryImplProvider;
  }
}
