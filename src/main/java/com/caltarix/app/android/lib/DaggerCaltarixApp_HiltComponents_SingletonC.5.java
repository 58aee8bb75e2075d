package com.caltarix.app.android.lib;
import androidx.lifecycle.SavedStateHandle;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageViewModel;
import com.obrenex.flightcheckout.impl.ui.PaymentViewModel;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentViewModel;
import com.obrenex.lib.checkout.impl.ui.OldExternalPaymentViewModel;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetViewModel;
import com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModel;
import com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModelFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideClearSearchOptionsAndShoppingCartFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvidePrimeBenefitsPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideSmoothSearchPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideStoredTravellersPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideWalletPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvidesAppRatePageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvidesAppSettingsPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvidesMyAccountPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvidesPaymentMethodsPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvidesTermsAndConditionsPageFactory;
import com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutViewModel;
import com.caltarix.app.android.myarea.container.MyAccountContainerViewModel;
import com.caltarix.app.android.mytrips.container.MyTripsContainerViewModel;
import com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModel;
import com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModelFactory;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetViewModel;
import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModelMapper;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesIoDispatcherFactory;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesMainDispatcherFactory;
import com.caltarix.drawer.presentation.drawer.DrawerViewModel;
import com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageViewModel;
import com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModel;
import com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModelFactory;
import com.caltarix.headerwidget.presentation.widget.HeaderWidgetViewModel;
import com.caltarix.home.usermoment.presentation.view.UserMomentViewModel;
import com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModel;
import com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModelFactory;
import com.caltarix.implementation.widgets.referralwidget.presentation.PrimeReferralWidgetViewModel;
import com.caltarix.myaccount.common.data.model.GetUserFirstNameMapper;
import com.caltarix.myaccount.section.flexibility.presentation.FlexibilityViewModel;
import com.caltarix.myaccount.section.footer.logout.presentation.LogoutViewModel;
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.AboutAppViewModel;
import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.MyPreferencesViewModel;
import com.caltarix.myaccount.section.footer.menu.questions.presentation.QuestionsViewModel;
import com.caltarix.myaccount.section.header.presentation.HeaderViewModel;
import com.caltarix.myaccount.section.peaceofmind.presentation.PeaceOfMindViewModel;
import com.caltarix.myaccount.section.savings.presentation.SavingsViewModel;
import com.caltarix.myaccount.section.support.presentation.SupportViewModel;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType;
import com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationWidgetViewModel;
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationDialogViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.eml.presentation.PrimePostbookingEMLDialogViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation.PrimePostbookingHomeBannerViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.PrimePostbookingShinnyButtonViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetViewModel;
import com.caltarix.seatswidget.presentation.widget.SeatsWidgetViewModel;
import com.caltarix.seatswidget.presentation.widget.SeatsWidgetViewModelFactory;
import com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagUiModelMapper;
import com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagWidgetViewModel;
import com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagWidgetViewModelFactory;
import com.caltarix.stopoverwidget.presentation.widget.StopoverInfoUiModelMapper;
import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetViewModel;
import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetViewModelFactory;
import com.caltarix.timeline.presentation.TimelineViewModel;
import com.caltarix.timeline.presentation.TimelineWidgetUiModelMapper;
import com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansUiModelMapper;
import com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansViewModel;
import com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansViewModel;
import com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetViewModel;
import dagger.internal.Provider;

public final class DaggerCaltarixApp_HiltComponents_SingletonC {
  public static final class ViewModelCImpl extends CaltarixApp_HiltComponents.ViewModelC {
    /**
     * Holds this instance under a name, so the nested SwitchingProvider code can reach the outer
     * component the same way it reaches singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The parent component. Dependencies shared beyond one ViewModel are read through it, mostly
     * via its own providers' get() at the moment a ViewModel is built.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One handle per ViewModelC. Every ViewModel below that takes a SavedStateHandle receives this
     * same instance, so keys written by one are visible to others built from this component.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Serves many bindings through one Provider type, keyed by the int id, so each binding costs a
     * switch branch rather than its own class. Every id handed to a SwitchingProvider must have a
     * case below, and that case must build the type the holder of the Provider expects.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which case get() builds. It must stay stable for the lifetime of the Provider that
       * carries it.
       */
      private final int id;

      /**
       * The cast to T is unchecked. If an id is paired with a Provider of another type, nothing
       * fails here. The ClassCastException surfaces where the caller first uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call to get() runs the matching constructor again, so every call yields a new
        // object. Any reuse comes from whoever holds the Provider, not from this switch.
        switch (id) {
          case 0: // com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.AboutAppViewModel 
          return (T) new AboutAppViewModel(viewModelCImpl.aboutAppUiModelMapper(), AndroidDependencyInjectorModule_ProvidesTermsAndConditionsPageFactory.providesTermsAndConditionsPage(), singletonCImpl.shareTheAppAdapterInterface(), AndroidDependencyInjectorModule_ProvidesAppRatePageFactory.providesAppRatePage());

          case 1: // com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetViewModel 
          // Argument order must match the constructor's parameter order exactly. Several
          // parameters are tracking use cases of similar shape, and swapping two of the same type
          // would still compile.
          return (T) new BoardingPassWidgetViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getBoardingPassWidgetUseCase(), viewModelCImpl.clearCheckInRequestDataUseCase(), viewModelCImpl.trackCheckInRequestAppearanceUseCase(), viewModelCImpl.trackCheckInRequestClickUseCase(), viewModelCImpl.trackCheckInUnavailableAppearanceUseCase(), viewModelCImpl.trackCheckInUnavailableClickUseCase(), viewModelCImpl.trackBoardingPassAppearanceUseCase(), viewModelCImpl.trackBoardingPassClickUseCase(), viewModelCImpl.boardingPassViewUiModelMapper(), singletonCImpl.getStoredBookingInteractorProvider.get(), singletonCImpl.namedFunction2OfBookingAndContinuationOfBooleanAndObject(), singletonCImpl.crashlyticsControllerImplProvider.get());

          case 2: // com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetViewModel 
          return (T) new CarsWidgetViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCarsWidgetUseCase(), viewModelCImpl.trackCarsAppearanceUseCase(), viewModelCImpl.trackCarsClickUseCase(), viewModelCImpl.baseWidgetViewUiModelMapper(), singletonCImpl.crashlyticsControllerImplProvider.get());

          case 3: // com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageViewModel 
          return (T) new DrawerDeckPageViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.emitDrawersStateUseCase(), viewModelCImpl.getDrawerByIdUseCase(), viewModelCImpl.saveDidShowDrawerTutorialUseCase(), viewModelCImpl.getDidShowDrawerTutorialUseCase(), singletonCImpl.crashlyticsControllerImplProvider.get(), viewModelCImpl.uncollapsedDrawerMetricsSourceImpl(), singletonCImpl.getNumberOfDrawersUseCase(), viewModelCImpl.trackDrawerOnLoadStateUseCase(), viewModelCImpl.trackDrawerTapSwipeActionUseCase(), viewModelCImpl.trackDrawerCloseActionUseCase());

          case 4: // com.caltarix.drawer.presentation.drawer.DrawerViewModel 
          return (T) new DrawerViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.collectDrawersStateUseCase(), viewModelCImpl.getDrawerByIdUseCase(), singletonCImpl.uncollapsedDrawerMetricsSourceImpl(), singletonCImpl.crashlyticsControllerImplProvider.get());

          case 5: // com.obrenex.flightcheckout.impl.ui.DynamicMessageViewModel 
          // Needs only the handle and the tracker controller. The controller is requested from the
          // singleton component on each construction.
          return (T) new DynamicMessageViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getTrackerController());

          case 6: // com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansViewModel 
          // The mapper is created with new on every call, so each ViewModel gets its own instance
          // rather than a shared one.
          return (T) new EmptyTravelPlansViewModel(viewModelCImpl.getEmptyTravelPlansUseCase(), new EmptyTravelPlansUiModelMapper());

          case 7: // com.obrenex.lib.checkout.impl.ui.ExternalPaymentViewModel 
          return (T) new ExternalPaymentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.crashlyticsControllerImplProvider.get(), singletonCImpl.logUserPaymentInteractionEventUseCaseImplProvider.get(), singletonCImpl.checkUserPaymentInteractionOutcomeUseCaseProvider.get());

          case 8: // com.caltarix.myaccount.section.flexibility.presentation.FlexibilityViewModel 
          // The smooth-search page comes from a static module method. It is called again for each
          // new FlexibilityViewModel, as it is in cases 19 and 29.
          return (T) new FlexibilityViewModel(singletonCImpl.isPrimePlusUserAccountDataSourceImpl(), viewModelCImpl.flexibilityUiModelMapper(), AndroidDependencyInjectorModule_ProvideSmoothSearchPageFactory.provideSmoothSearchPage());

          case 9: // com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutViewModel 
          return (T) new ForcedLogoutViewModel(viewModelCImpl.forcedLogoutUiMapper(), singletonCImpl.forcedLogoutTracker());

          case 10: // com.caltarix.myaccount.section.header.presentation.HeaderViewModel 
          return (T) new HeaderViewModel(singletonCImpl.isPrimePlusUserAccountDataSourceImpl(), viewModelCImpl.headerUiModelMapper());

          case 11: // com.caltarix.headerwidget.presentation.widget.HeaderWidgetViewModel 
          return (T) new HeaderWidgetViewModel(viewModelCImpl.getHeaderWidgetUseCase());

          case 12: // com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetViewModel 
          return (T) new HotelCarouselWidgetViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.exposedGetFlightBookingInteractor());

          case 13: // com.caltarix.myaccount.section.footer.logout.presentation.LogoutViewModel 
          return (T) new LogoutViewModel(singletonCImpl.getUserFirstNameDataSourceImpl(), viewModelCImpl.logoutUiModelMapper(), singletonCImpl.userLogoutInteractorFunction0OfUnit(), singletonCImpl.logoutInteractor(), AndroidDependencyInjectorModule_ProvideClearSearchOptionsAndShoppingCartFactory.provideClearSearchOptionsAndShoppingCart(), singletonCImpl.homePageClearingStack(), singletonCImpl.crashlyticsControllerImplProvider.get());

          case 14: // com.caltarix.app.android.myarea.container.MyAccountContainerViewModel 
          // The IO dispatcher comes from a static module method, called again each time this case
          // runs.
          return (T) new MyAccountContainerViewModel(viewModelCImpl.isEligibleForNewMyAccountScreenInteractor(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 15: // com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.MyPreferencesViewModel 
          return (T) new MyPreferencesViewModel(viewModelCImpl.myPreferencesUiModelMapper(), AndroidDependencyInjectorModule_ProvideStoredTravellersPageFactory.provideStoredTravellersPage(), AndroidDependencyInjectorModule_ProvidesMyAccountPageFactory.providesMyAccountPage(), AndroidDependencyInjectorModule_ProvidesPaymentMethodsPageFactory.providesPaymentMethodsPage(), AndroidDependencyInjectorModule_ProvidesAppSettingsPageFactory.providesAppSettingsPage());

          case 16: // com.caltarix.app.android.mytrips.container.MyTripsContainerViewModel 
          return (T) new MyTripsContainerViewModel(viewModelCImpl.isTravelPlansEnabledUseCase());

          case 17: // com.obrenex.lib.checkout.impl.ui.OldExternalPaymentViewModel 
          // Unlike ExternalPaymentViewModel in case 7, this constructor takes the SavedStateHandle
          // last and the A/B test and payment-interaction dependencies in a different order. Keep
          // each case aligned with its own constructor, not with a neighbour's.
          return (T) new OldExternalPaymentViewModel(singletonCImpl.checkUserPaymentInteractionOutcomeUseCaseProvider.get(), singletonCImpl.logUserPaymentInteractionEventUseCaseImplProvider.get(), singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.paymentCmsProviderImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // com.obrenex.flightcheckout.impl.ui.PaymentViewModel 
          return (T) new PaymentViewModel(singletonCImpl.logUserPaymentInteractionEventUseCaseImplProvider.get(), singletonCImpl.getTrackerController(), singletonCImpl.preferencesControllerProvider.get());

          case 19: // com.caltarix.myaccount.section.peaceofmind.presentation.PeaceOfMindViewModel 
          return (T) new PeaceOfMindViewModel(singletonCImpl.isPrimePlusUserAccountDataSourceImpl(), viewModelCImpl.peaceOfMindUiMapper(), singletonCImpl.provideGetLocalizableInterfaceProvider.get(), AndroidDependencyInjectorModule_ProvideSmoothSearchPageFactory.provideSmoothSearchPage(), singletonCImpl.phoneCallProvider());

          case 20: // com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationWidgetViewModel 
          return (T) new PersonalRecommendationWidgetViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getPersonalRecommendationScenarioUseCase(), viewModelCImpl.getPersonalRecommendationWidgetUseCase(), viewModelCImpl.personalRecommendationViewUiModelMapper(), singletonCImpl.crashlyticsControllerImplProvider.get());

          case 21: // com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationDialogViewModel 
          // The session controller is read through the singleton provider when the dialog's
          // ViewModel is built. It is not captured when this SwitchingProvider is created.
          return (T) new PrimePostbookingConfirmationDialogViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.primePostbookingConfirmationMapper(), singletonCImpl.sessionControllerImplProvider.get(), viewModelCImpl.primePostbookingConfirmationTracker());

          case 22: // com.caltarix.prime.postbooking.subscription.implementation.eml.presentation.PrimePostbookingEMLDialogViewModel 
          // Both postbooking cases 22 and 25 ask the component for a subscription interactor on
          // each construction, so two dialogs open at once do not share one.
          return (T) new PrimePostbookingEMLDialogViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.primePostbookingEMLMapper(), singletonCImpl.exposedGetSubscriptionOffersInteractor(), singletonCImpl.crashlyticsControllerImplProvider.get(), singletonCImpl.sessionControllerImplProvider.get(), viewModelCImpl.primePostbookingSubscriptionInteractor(), viewModelCImpl.primePostbookingEMLTracker(), singletonCImpl.savePrimeCD31Interactor(), singletonCImpl.savePrimeCD74Interactor());

          case 23: // com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation.PrimePostbookingHomeBannerViewModel 
          return (T) new PrimePostbookingHomeBannerViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.primePostbookingHomeBannerUiMapper(), viewModelCImpl.primePostbookingHomeBannerTracker());

          case 24: // com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.PrimePostbookingShinnyButtonViewModel 
          return (T) new PrimePostbookingShinnyButtonViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.primePostbookingShinnyButtonUiMapper(), viewModelCImpl.primePostbookingShinyButtonTracker());

          case 25: // com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetViewModel 
          return (T) new PrimePostbookingStandaloneWidgetViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.primePostbookingStandaloneWidgetUiMapper(), singletonCImpl.exposedGetSubscriptionOffersInteractor(), singletonCImpl.crashlyticsControllerImplProvider.get(), singletonCImpl.sessionControllerImplProvider.get(), viewModelCImpl.primePostbookingSubscriptionInteractor());

          case 26: // com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageViewModel 
          return (T) new PrimeReferralPageViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.primeReferralPageUiMapper(), viewModelCImpl.primeReferralTracker());

          case 27: // com.caltarix.implementation.widgets.referralwidget.presentation.PrimeReferralWidgetViewModel 
          return (T) new PrimeReferralWidgetViewModel(viewModelCImpl.primeReferralWidgetMapper(), singletonCImpl.getReferralInfoInteractor(), viewModelCImpl.primeReferralWidgetTracker());

          case 28: // com.caltarix.myaccount.section.footer.menu.questions.presentation.QuestionsViewModel 
          return (T) new QuestionsViewModel(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), viewModelCImpl.questionsUiModelMapper(), singletonCImpl.phoneCallProvider(), singletonCImpl.namedFunction1OfActivityAndPageOfUnit());

          case 29: // com.caltarix.myaccount.section.savings.presentation.SavingsViewModel 
          return (T) new SavingsViewModel(singletonCImpl.getSavingsDataDataSourceImpl(), viewModelCImpl.savingsUiModelMapper(), AndroidDependencyInjectorModule_ProvideSmoothSearchPageFactory.provideSmoothSearchPage(), singletonCImpl.carsAutoPageFactory(), singletonCImpl.namedActivityPageWithParamOfString(), singletonCImpl.getAccommodationFunnelUrlBuilder(), AndroidDependencyInjectorModule_ProvidePrimeBenefitsPageFactory.providePrimeBenefitsPage(), AndroidDependencyInjectorModule_ProvideWalletPageFactory.provideWalletPage());

          case 30: // com.caltarix.myaccount.section.support.presentation.SupportViewModel 
          return (T) new SupportViewModel(viewModelCImpl.supportUiModelMapper(), singletonCImpl.userPrimeAccountNetControllerImpl(), new GetUserFirstNameMapper(), singletonCImpl.phoneCallProvider());

          case 31: // com.caltarix.timeline.presentation.TimelineViewModel 
          // Takes a fresh TimelineWidgetUiModelMapper each time, alongside the shared
          // SavedStateHandle of this component.
          return (T) new TimelineViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getTimelineWidgetsUseCase(), new TimelineWidgetUiModelMapper(), singletonCImpl.crashlyticsControllerImplProvider.get(), viewModelCImpl.getTimelineLoadingStatusUseCase());

          case 32: // com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansViewModel 
          return (T) new TravelPlansViewModel(viewModelCImpl.getTravelPlansUseCase(), viewModelCImpl.travelPlansUiModelMapper());

          case 33: // com.caltarix.home.usermoment.presentation.view.UserMomentViewModel 
          // Receives both the IO and the main dispatcher. Their order must match the constructor,
          // because both share one type and a swap would not be caught by the compiler.
          return (T) new UserMomentViewModel(viewModelCImpl.newUserMomentTopViewUiModelMapper(), viewModelCImpl.userMomentProductContentMapper(), singletonCImpl.getStoredBookingInteractorProvider.get(), singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getTrackerController(), singletonCImpl.namedUserMomentProductAvailability(), viewModelCImpl.getUserMomentProductsAvailabilityInteractor(), singletonCImpl.sendDomainEventUseCaseImpl(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CommonDomainModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

          // From here on the cases return factories, not ViewModels. These widget ViewModels need
          // a bookingId and position known only at runtime, so the caller supplies them through
          // create().
          case 34: // com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModelFactory 
          return (T) new AirportWidgetViewModelFactory() {
            @Override
            public AirportWidgetViewModel create(String bookingId, int position,
                TimelineWidgetType timelineWidgetType) {
              // Dependencies are looked up on each create() call, not when the factory is made.
              // Two widgets created from one factory therefore get separately resolved use cases
              // and mappers. The crashlytics controller is still fetched through the singleton
              // provider each time.
              return new AirportWidgetViewModel(bookingId, position, timelineWidgetType, viewModelCImpl.airportWidgetUiModelMapper(), viewModelCImpl.getAirportWidgetUseCase(), singletonCImpl.crashlyticsControllerImplProvider.get(), viewModelCImpl.trackAirportAppearanceUseCase(), viewModelCImpl.trackAirportDirectionsClicksUseCase(), viewModelCImpl.trackAirportWebsiteClicksUseCase(), singletonCImpl.namedPageOfOpenUrlModel());
            }
          };

          case 35: // com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModelFactory 
          return (T) new BagsWidgetViewModelFactory() {
            @Override
            public BagsWidgetViewModel create(String bookingId, int position) {
              // bookingId and position are passed straight through without checks. A null or
              // out-of-range value reaches the ViewModel as given.
              return new BagsWidgetViewModel(bookingId, position, viewModelCImpl.getBagsWidgetUseCase(), viewModelCImpl.trackBagsAppearanceUseCase(), viewModelCImpl.trackBagsClickUseCase(), viewModelCImpl.trackBagsInfoCTAClickUseCase(), viewModelCImpl.baseWidgetViewUiModelMapper(), new AllSelectedViewUiModelMapper(), singletonCImpl.namedFunction1OfActivityAndPageOfFlightDetailsPageModel(), singletonCImpl.namedFunction1OfActivityAndAutoPageOfString());
            }
          };

          case 36: // com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModelFactory 
          return (T) new GroundTransportationWidgetViewModelFactory() {
            @Override
            public GroundTransportationWidgetViewModel create(String bookingId, int position) {
              return new GroundTransportationWidgetViewModel(bookingId, position, viewModelCImpl.getGroundTransportationNavigationDataUseCase(), viewModelCImpl.getGroundTransportationWidgetUseCase(), viewModelCImpl.trackGroundTransportationAppearanceUseCase(), viewModelCImpl.trackGroundTransportationClickUseCase(), viewModelCImpl.baseWidgetViewUiModelMapper(), singletonCImpl.namedFunction1OfActivityAndPageOfWebViewPageModel());
            }
          };

          case 37: // com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModelFactory 
          return (T) new HotelWidgetViewModelFactory() {
            @Override
            public HotelWidgetViewModel create(String bookingId, int position) {
              return new HotelWidgetViewModel(bookingId, position, viewModelCImpl.getHotelWidgetUseCase(), viewModelCImpl.getHotelUrlUseCase(), viewModelCImpl.trackHotelAppearanceUseCase(), viewModelCImpl.trackHotelClickUseCase(), viewModelCImpl.baseWidgetViewUiModelMapper(), singletonCImpl.namedFunction1OfActivityAndAutoPageOfString2());
            }
          };

          case 38: // com.caltarix.seatswidget.presentation.widget.SeatsWidgetViewModelFactory 
          return (T) new SeatsWidgetViewModelFactory() {
            @Override
            public SeatsWidgetViewModel create(String bookingId, int position) {
              // Shares the flight-details page dependency with the bags and stopover factories.
              // Each of the three resolves it independently per create() call.
              return new SeatsWidgetViewModel(bookingId, position, viewModelCImpl.getSeatsWidgetUseCase(), viewModelCImpl.seatsViewUiModelMapper(), viewModelCImpl.trackSeatsAppearanceUseCase(), viewModelCImpl.trackSeatsClickUseCase(), viewModelCImpl.trackSeatsInfoCTAClickUseCase(), singletonCImpl.namedFunction1OfActivityAndPageOfFlightDetailsPageModel(), singletonCImpl.namedFunction1OfActivityAndAutoPageOfString3());
            }
          };

          case 39: // com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagWidgetViewModelFactory 
          return (T) new SmallCabinBagWidgetViewModelFactory() {
            @Override
            public SmallCabinBagWidgetViewModel create(String bookingId, int position) {
              // This widget takes no click tracking, only an appearance tracker, and gets a fresh
              // mapper per instance.
              return new SmallCabinBagWidgetViewModel(bookingId, position, viewModelCImpl.getSmallCabinBagWidgetUseCase(), new SmallCabinBagUiModelMapper(), viewModelCImpl.trackSmallCabinBagAppearanceUseCase());
            }
          };

          case 40: // com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetViewModelFactory 
          return (T) new StopoverWidgetViewModelFactory() {
            @Override
            public StopoverWidgetViewModel create(String bookingId, int position) {
              // Here the mapper comes before the use case, unlike the other widget factories. This
              // order must follow the StopoverWidgetViewModel constructor.
              return new StopoverWidgetViewModel(bookingId, position, new StopoverInfoUiModelMapper(), viewModelCImpl.getStopoverWidgetUseCase(), viewModelCImpl.trackStopoverAppearanceUseCase(), viewModelCImpl.trackStopoverClicksUseCase(), singletonCImpl.namedFunction1OfActivityAndPageOfFlightDetailsPageModel());
            }
          };

          // An id with no case is a wiring error, not a runtime condition to recover from, so it
          // fails at once with the bad id as the message. Adding a binding means adding its case
          // here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
