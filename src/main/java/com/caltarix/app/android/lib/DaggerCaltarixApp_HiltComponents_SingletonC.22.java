package com.caltarix.app.android.lib;

import androidx.fragment.app.Fragment;
import com.obrenex.lib.checkout.impl.navigation.ExternalPaymentPage;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentPresenter;
import com.obrenex.lib.checkout.impl.ui.listener.ExternalPaymentNavigatorInterface;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetFragment;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetFragment_MembersInjector;
import com.caltarix.airportwidget.di.AirportWidgetModule;
import com.caltarix.app.android.bookingflow.view.payment.PaymentView;
import com.caltarix.app.android.bookingflow.view.payment.PaymentView_MembersInjector;
import com.caltarix.app.android.di.bridge.AccommodationComponentModule;
import com.caltarix.app.android.di.bridge.CampaignsComponentModule;
import com.caltarix.app.android.home.HomeView;
import com.caltarix.app.android.home.HomeView_MembersInjector;
import com.caltarix.app.android.myarea.container.MyAccountContainerFragment;
import com.caltarix.app.android.myarea.container.MyAccountContainerFragment_MembersInjector;
import com.caltarix.app.android.mytrips.container.MyTripsContainerFragment;
import com.caltarix.app.android.mytrips.container.MyTripsContainerFragment_MembersInjector;
import com.caltarix.app.android.mytripslist.view.MyTripsFragment;
import com.caltarix.app.android.mytripslist.view.MyTripsFragment_MembersInjector;
import com.caltarix.app.android.navigator.MyTripsBottomBarNavPage;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetMostRestrictiveBaggageIncluded;
import com.caltarix.baggageInFunnel.domain.interactor.IsAnyBagsMismatchingInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.IsSameAsDepartureUseCase;
import com.caltarix.baggageInFunnel.presentation.presenter.AddBagsInFunnelPresenter;
import com.caltarix.baggageInFunnel.view.AddBagsInFunnelFragment;
import com.caltarix.baggageInFunnel.view.AddBagsInFunnelFragment_MembersInjector;
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionFragment;
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionFragment_MembersInjector;
import com.caltarix.baggageInFunnel.view.section.BaggageSelectionPresenter;
import com.caltarix.bagswidget.di.BagsWidgetModule;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetFragment;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetFragment_MembersInjector;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesMainDispatcherFactory;
import com.caltarix.drawer.presentation.drawer.DrawerFragment;
import com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageFragment;
import com.caltarix.home.usermoment.presentation.view.UserMomentFragmentFactoryImpl;
import com.caltarix.home.usermoment.presentation.view.UserMomentFragmentImpl;
import com.caltarix.home.usermoment.presentation.view.UserMomentFragmentImpl_MembersInjector;
import com.caltarix.implementation.presentation.PrimeCustomerSupportWidgetViewModel;
import com.caltarix.implementation.widgets.customersupport.PrimeCustomerSupportWidget;
import com.caltarix.implementation.widgets.customersupport.PrimeCustomerSupportWidget_MembersInjector;
import com.caltarix.implementation.widgets.referralwidget.factory.PrimeReferralWidgetFactoryImpl;
import com.caltarix.implementation.widgets.tooltip.PrimeWidgetTooltipView;
import com.caltarix.implementation.widgets.tooltip.PrimeWidgetTooltipView_MembersInjector;
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipViewModel;
import com.caltarix.myaccount.container.view.MyAccountFragment;
import com.caltarix.myaccount.container.view.MyAccountFragmentFactoryImpl;
import com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationWidgetFragment;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.view.PrimePostbookingConfirmationDialog;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.view.PrimePostbookingConfirmationDialog_MembersInjector;
import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog;
import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog_MembersInjector;
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.view.PrimePostbookingHomeBannerFragmentImpl;
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view.PrimePostbookingShinnyButton;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view.PrimePostbookingStandaloneWidget;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view.PrimePostbookingStandaloneWidget_MembersInjector;
import com.caltarix.timeline.presentation.TimelineFragment;
import com.caltarix.travelplans.implementation.presentation.screen.fragment.TravelPlansFragment;
import com.caltarix.travelplans.implementation.presentation.screen.fragment.TravelPlansFragmentFactoryImpl;
import com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetFragment;
import com.caltarix.wallet.presentation.view.WalletVouchersFragment;
import com.caltarix.wallet.presentation.view.WalletVouchersFragment_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The (T) casts in SwitchingProvider.get() are unchecked, which is why these warnings are
 * suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  public static final class Builder {
    private AccommodationComponentModule accommodationComponentModule;

    private ApplicationContextModule applicationContextModule;

    private CampaignsComponentModule campaignsComponentModule;

    private AirportWidgetModule airportWidgetModule;

    private BagsWidgetModule bagsWidgetModule;
  }

  // Builds one fragment-level component from the three parent components and exactly one Fragment.
  public static final class FragmentCBuilder implements CaltarixApp_HiltComponents.FragmentC.Builder {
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

    /**
     * A null fragment is rejected here with a NullPointerException, so the failure points at the
     * caller rather than at build time.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * build throws IllegalStateException when fragment() was never called, so fragment() must be
     * called first.
     */
    @Override
    public CaltarixApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Holds the parent components it draws dependencies from, so the singleton, retained-activity
  // and activity levels stay reachable for as long as this component lives.
  public static final class FragmentCImpl extends CaltarixApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The self-reference lets SwitchingProvider take this component as an argument the same way it
     * takes the outer components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private Provider<AddBagsInFunnelPresenter.Factory> factoryProvider2;

    private Provider<BaggageSelectionPresenter.Factory> factoryProvider3;

    /**
     * DrawerFragment has no members set through this component, so this call does nothing; the
     * same holds for the other empty inject methods below.
     */
    @Override
    public void injectDrawerFragment(DrawerFragment drawerFragment) {
    }

    @Override
    public void injectDrawerDeckPageFragment(DrawerDeckPageFragment drawerDeckPageFragment) {
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
    }

    @Override
    public void injectTravelPlansFragment(TravelPlansFragment travelPlansFragment) {
    }

    @Override
    public void injectTimelineFragment(TimelineFragment timelineFragment) {
    }

    @Override
    public void injectPersonalRecommendationWidgetFragment(
        PersonalRecommendationWidgetFragment personalRecommendationWidgetFragment) {
    }

    @Override
    public void injectPrimePostbookingHomeBannerFragmentImpl(
        PrimePostbookingHomeBannerFragmentImpl primePostbookingHomeBannerFragmentImpl) {
    }

    @Override
    public void injectPrimePostbookingShinnyButton(
        PrimePostbookingShinnyButton primePostbookingShinnyButton) {
    }

    @Override
    public void injectCarsWidgetFragment(CarsWidgetFragment carsWidgetFragment) {
    }

    /**
     * Each inject helper sets members on the instance it is given and returns that same instance.
     */
    private HotelCarouselWidgetFragment injectHotelCarouselWidgetFragment2(
        HotelCarouselWidgetFragment instance) {
      // The page comes from the activity-level component, so it belongs to the hosting activity,
      // not to the application.
      HotelCarouselWidgetFragment_MembersInjector.injectHotelPage(instance, activityCImpl.namedAutoPageOfString());
      return instance;
    }

    private PaymentView injectPaymentView2(PaymentView instance) {
      PaymentView_MembersInjector.injectExternalPaymentPageFactory(instance, new ExternalPaymentPage.ExternalPaymentPageFactoryImpl());
      return instance;
    }

    private HomeView injectHomeView2(HomeView instance) {
      HomeView_MembersInjector.injectChatBotFloatingButtonFactory(instance, singletonCImpl.chatBotFloatingButtonFactory());
      HomeView_MembersInjector.injectUserMomentFragmentFactory(instance, new UserMomentFragmentFactoryImpl());
      // A new PrimeReferralWidgetFactoryImpl is made per injection, so HomeView, MyTripsFragment
      // and WalletVouchersFragment never share one.
      HomeView_MembersInjector.injectPrimeReferralWidgetFactory(instance, new PrimeReferralWidgetFactoryImpl());
      return instance;
    }

    private MyAccountContainerFragment injectMyAccountContainerFragment2(
        MyAccountContainerFragment instance) {
      MyAccountContainerFragment_MembersInjector.injectMyAccountContainerFragmentFactory(instance, new MyAccountFragmentFactoryImpl());
      return instance;
    }

    private MyTripsContainerFragment injectMyTripsContainerFragment2(
        MyTripsContainerFragment instance) {
      MyTripsContainerFragment_MembersInjector.injectTravelPlansFragmentFactory(instance, new TravelPlansFragmentFactoryImpl());
      return instance;
    }

    private MyTripsFragment injectMyTripsFragment2(MyTripsFragment instance) {
      MyTripsFragment_MembersInjector.injectPrimeReferralWidgetFactory(instance, new PrimeReferralWidgetFactoryImpl());
      return instance;
    }

    private AddBagsInFunnelFragment injectAddBagsInFunnelFragment2(AddBagsInFunnelFragment instance) {
      // factoryProvider2 has to be assigned before any AddBagsInFunnelFragment is injected; while
      // it is still null this line throws a NullPointerException.
      AddBagsInFunnelFragment_MembersInjector.injectPresenterFactory(instance, factoryProvider2.get());
      return instance;
    }

    private BaggageSelectionFragment injectBaggageSelectionFragment2(
        BaggageSelectionFragment instance) {
      // factoryProvider3 has the same rule: it must be set before a BaggageSelectionFragment is
      // injected, or this line throws a NullPointerException.
      BaggageSelectionFragment_MembersInjector.injectPresenterFactory(instance, factoryProvider3.get());
      return instance;
    }

    private BoardingPassWidgetFragment injectBoardingPassWidgetFragment2(
        BoardingPassWidgetFragment instance) {
      // Dependencies here come from two levels: the check-in and email pages from the activity
      // component, the fast-track page from the singleton component.
      BoardingPassWidgetFragment_MembersInjector.injectNewCheckInFunnelAutoPage(instance, activityCImpl.namedAutoPageOfString2());
      BoardingPassWidgetFragment_MembersInjector.injectVirtualEmailPage(instance, activityCImpl.virtualEmailPage());
      BoardingPassWidgetFragment_MembersInjector.injectFastTrackNagPage(instance, singletonCImpl.namedFunction1OfActivityAndPageOfPairOfStringAndFunction0OfUnit());
      return instance;
    }

    private UserMomentFragmentImpl injectUserMomentFragmentImpl2(UserMomentFragmentImpl instance) {
      UserMomentFragmentImpl_MembersInjector.injectImageLoader(instance, singletonCImpl.getGlideImageLoader());
      UserMomentFragmentImpl_MembersInjector.injectAddSeatsAutoPage(instance, activityCImpl.namedAutoPageOfString3());
      UserMomentFragmentImpl_MembersInjector.injectAddBaggageAutoPage(instance, activityCImpl.namedAutoPageOfString4());
      UserMomentFragmentImpl_MembersInjector.injectUserMomentHotelCTA(instance, activityCImpl.userMomentHotelCTA());
      UserMomentFragmentImpl_MembersInjector.injectUserMomentCarsCTA(instance, activityCImpl.userMomentCarsCTA());
      UserMomentFragmentImpl_MembersInjector.injectUserMomentFastTrackCTA(instance, activityCImpl.namedUserMomentProductCTA());
      return instance;
    }

    private WalletVouchersFragment injectWalletVouchersFragment2(WalletVouchersFragment instance) {
      WalletVouchersFragment_MembersInjector.injectPresenter(instance, walletVouchersPresenter());
      WalletVouchersFragment_MembersInjector.injectVoucherContentFormatter(instance, singletonCImpl.voucherContentFormatter());
      WalletVouchersFragment_MembersInjector.injectTrackerController(instance, singletonCImpl.getTrackerController());
      WalletVouchersFragment_MembersInjector.injectMyTripsPage(instance, new MyTripsBottomBarNavPage());
      WalletVouchersFragment_MembersInjector.injectMoreInfoPage(instance, singletonCImpl.walletMoreInfoPage());
      WalletVouchersFragment_MembersInjector.injectLoginPage(instance, singletonCImpl.loginPage());
      WalletVouchersFragment_MembersInjector.injectHotelsUrlBuilder(instance, singletonCImpl.getAccommodationFunnelUrlBuilder());
      // Unlike the neighbouring arguments, the A/B test controller is read straight from a
      // provider field on the singleton component.
      WalletVouchersFragment_MembersInjector.injectAbTestController(instance, singletonCImpl.aBTestControllerImplProvider.get());
      WalletVouchersFragment_MembersInjector.injectPrimeFeaturesProvider(instance, singletonCImpl.getPrimeFeaturesProviderInterface());
      WalletVouchersFragment_MembersInjector.injectHotelVouchersProviderApi(instance, singletonCImpl.hotelVouchersProviderApi());
      WalletVouchersFragment_MembersInjector.injectPrimeHotelsPage(instance, singletonCImpl.namedAutoPageOfString());
      WalletVouchersFragment_MembersInjector.injectWalletLocalizables(instance, singletonCImpl.walletLocalizables());
      // The cars page is the one WalletVouchersFragment dependency taken from the activity
      // component; the rest come from the singleton level or are built here.
      WalletVouchersFragment_MembersInjector.injectCarsPage(instance, activityCImpl.namedDeepLinkPageOfCarParams());
      WalletVouchersFragment_MembersInjector.injectHomePage(instance, singletonCImpl.homePage2());
      WalletVouchersFragment_MembersInjector.injectPrimeReferralWidgetFactory(instance, new PrimeReferralWidgetFactoryImpl());
      return instance;
    }

    private PrimePostbookingStandaloneWidget injectPrimePostbookingStandaloneWidget2(
        PrimePostbookingStandaloneWidget instance) {
      // The web page comes from the activity component and the login page from the singleton
      // component.
      PrimePostbookingStandaloneWidget_MembersInjector.injectWebPage(instance, activityCImpl.webViewPage());
      PrimePostbookingStandaloneWidget_MembersInjector.injectLoginPage(instance, singletonCImpl.loginPage());
      return instance;
    }

    private PrimeCustomerSupportWidget injectPrimeCustomerSupportWidget2(
        PrimeCustomerSupportWidget instance) {
      // The view model factory is built on this fragment component, so the view model it serves
      // draws on fragment-level mappers.
      PrimeCustomerSupportWidget_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeCustomerSupportWidgetViewModel());
      PrimeCustomerSupportWidget_MembersInjector.injectPhoneCallProvider(instance, singletonCImpl.phoneCallProvider());
      return instance;
    }

    private PrimeWidgetTooltipView injectPrimeWidgetTooltipView2(PrimeWidgetTooltipView instance) {
      PrimeWidgetTooltipView_MembersInjector.injectWalletTabPage(instance, activityCImpl.homeWalletTabPage());
      PrimeWidgetTooltipView_MembersInjector.injectDealsTabPage(instance, activityCImpl.homePrimeTabPage());
      PrimeWidgetTooltipView_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeWidgetTooltipViewModel());
      return instance;
    }

    private PrimePostbookingConfirmationDialog injectPrimePostbookingConfirmationDialog2(
        PrimePostbookingConfirmationDialog instance) {
      PrimePostbookingConfirmationDialog_MembersInjector.injectWebPage(instance, activityCImpl.webViewPage());
      return instance;
    }

    private PrimePostbookingEMLDialog injectPrimePostbookingEMLDialog2(
        PrimePostbookingEMLDialog instance) {
      PrimePostbookingEMLDialog_MembersInjector.injectWebPage(instance, activityCImpl.webViewPage());
      PrimePostbookingEMLDialog_MembersInjector.injectBenefitsPage(instance, activityCImpl.primeBenefitsPage());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Selects which case of get() runs; it is fixed for the life of the provider.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so pairing an id with the wrong Provider type fails not here
       * but with a ClassCastException where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id given to this provider picks the branch, so each id from 0 to 4 must keep the
        // type named beside its case; any other id ends in the AssertionError below.
        switch (id) {
          case 0: // com.obrenex.lib.checkout.impl.ui.ExternalPaymentPresenter.Factory 
          return (T) new ExternalPaymentPresenter.Factory() {
            // Only the view and navigator come from the caller; every other argument is fetched
            // from the components each time create runs.
            @Override
            public ExternalPaymentPresenter create(ExternalPaymentPresenter.View view,
                ExternalPaymentNavigatorInterface paymentNavigator) {
              return new ExternalPaymentPresenter(view, paymentNavigator, singletonCImpl.getTrackerController(), singletonCImpl.crashlyticsControllerImplProvider.get(), singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.paymentCmsProviderImplProvider.get());
            }
          };

          case 1: // com.caltarix.baggageInFunnel.presentation.presenter.AddBagsInFunnelPresenter.Factory 
          return (T) new AddBagsInFunnelPresenter.Factory() {
            // The view is supplied per call; the remaining arguments are looked up anew for every
            // presenter created.
            @Override
            public AddBagsInFunnelPresenter create(AddBagsInFunnelPresenter.View addView) {
              // The main dispatcher comes from a static module method on each create, not from a
              // component field.
              return new AddBagsInFunnelPresenter(addView, singletonCImpl.provideGetLocalizableInterfaceProvider.get(), fragmentCImpl.addBaggageOptionItemMapper(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.getPrimeFeaturesProviderInterface(), fragmentCImpl.bagsSelectionScreenTracker(), singletonCImpl.getCurrentMarket(), new IsSameAsDepartureUseCase(), singletonCImpl.isBaggageCollectionPrimePriceApplicableUseCase(), CommonDomainModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
            }
          };

          case 2: // com.caltarix.baggageInFunnel.view.section.BaggageSelectionPresenter.Factory 
          return (T) new BaggageSelectionPresenter.Factory() {
            @Override
            public BaggageSelectionPresenter create(BaggageSelectionPresenter.View view) {
              return new BaggageSelectionPresenter(view, singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket(), singletonCImpl.getTravellerBaggageInformationInteractor(), fragmentCImpl.bagsSelectionScreenTracker(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.getBaggageMoneySaved(), new GetMostRestrictiveBaggageIncluded(), singletonCImpl.updateBaggageScreenSelectionInteractor(), new GetBaggageDiscountInteractor(), singletonCImpl.isBaggageCollectionPrimePriceApplicableUseCase(), new IsAnyBagsMismatchingInteractor(), singletonCImpl.aBTestControllerImplProvider.get());
            }
          };

          case 3: // com.caltarix.implementation.presentation.PrimeCustomerSupportWidgetViewModel 
          // This view model takes no caller input; its mapper comes from this fragment component.
          return (T) new PrimeCustomerSupportWidgetViewModel(fragmentCImpl.primeCustomerSupportWidgetUiMapper());

          case 4: // com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipViewModel 
          // Mapper and tooltip interactors come from this fragment component, while membership
          // status, session and tracker come from the singleton component.
          return (T) new PrimeWidgetTooltipViewModel(fragmentCImpl.primeWidgetTooltipMapper(), fragmentCImpl.savePrimeWidgetTooltipScenarioShownInteractor(), fragmentCImpl.getTooltipScenarioInteractor(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.sessionControllerImplProvider.get(), singletonCImpl.primeWidgetTooltipTrackerImpl());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
