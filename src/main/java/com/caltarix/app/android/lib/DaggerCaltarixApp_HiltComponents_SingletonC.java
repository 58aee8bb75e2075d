package com.caltarix.app.android.lib;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageViewModel;
import com.obrenex.flightcheckout.impl.ui.PaymentViewModel;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentViewModel;
import com.obrenex.lib.checkout.impl.ui.OldExternalPaymentViewModel;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetViewModel;
import com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModelFactory;
import com.caltarix.app.android.di.AppModule_ProvideVersionNameFactory;
import com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutViewModel;
import com.caltarix.app.android.forcedlogout.presentation.mapper.ForcedLogoutUiMapper;
import com.caltarix.app.android.myarea.container.MyAccountContainerViewModel;
import com.caltarix.app.android.myarea.domain.IsEligibleForNewMyAccountScreenInteractor;
import com.caltarix.app.android.mytrips.container.MyTripsContainerViewModel;
import com.caltarix.app.android.mytrips.domain.IsTravelPlansEnabledUseCase;
import com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModelFactory;
import com.caltarix.boardingpasswidget.domain.usecase.ClearCheckInRequestDataUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.GetBoardingPassWidgetUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackBoardingPassAppearanceUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackBoardingPassClickUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInRequestAppearanceUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInRequestClickUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInUnavailableAppearanceUseCase;
import com.caltarix.boardingpasswidget.domain.usecase.TrackCheckInUnavailableClickUseCase;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassViewUiModelMapper;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetViewModel;
import com.caltarix.drawer.domain.usecase.CollectDrawersStateUseCase;
import com.caltarix.drawer.domain.usecase.EmitDrawersStateUseCase;
import com.caltarix.drawer.domain.usecase.GetDidShowDrawerTutorialUseCase;
import com.caltarix.drawer.domain.usecase.GetDrawerByIdUseCase;
import com.caltarix.drawer.domain.usecase.SaveDidShowDrawerTutorialUseCase;
import com.caltarix.drawer.domain.usecase.TrackDrawerCloseActionUseCase;
import com.caltarix.drawer.domain.usecase.TrackDrawerOnLoadStateUseCase;
import com.caltarix.drawer.domain.usecase.TrackDrawerTapSwipeActionUseCase;
import com.caltarix.drawer.presentation.drawer.DrawerViewModel;
import com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageViewModel;
import com.caltarix.drawer.presentation.uisource.displaymetrics.DisplayMetricsSourceImpl;
import com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics.UncollapsedDrawerMetricsSourceImpl;
import com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModelFactory;
import com.caltarix.headerwidget.domain.usecase.GetHeaderWidgetUseCase;
import com.caltarix.headerwidget.presentation.widget.HeaderWidgetViewModel;
import com.caltarix.home.usermoment.presentation.view.UserMomentViewModel;
import com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModelFactory;
import com.caltarix.implementation.widgets.referralwidget.presentation.PrimeReferralWidgetViewModel;
import com.caltarix.myaccount.section.flexibility.presentation.FlexibilityViewModel;
import com.caltarix.myaccount.section.flexibility.presentation.model.FlexibilityUiModelMapper;
import com.caltarix.myaccount.section.footer.logout.presentation.LogoutViewModel;
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiModelMapper;
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.AboutAppViewModel;
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.model.AboutAppUiModelMapper;
import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.MyPreferencesViewModel;
import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.model.MyPreferencesUiModelMapper;
import com.caltarix.myaccount.section.footer.menu.questions.presentation.QuestionsViewModel;
import com.caltarix.myaccount.section.header.presentation.HeaderViewModel;
import com.caltarix.myaccount.section.header.presentation.model.HeaderUiModelMapper;
import com.caltarix.myaccount.section.peaceofmind.presentation.PeaceOfMindViewModel;
import com.caltarix.myaccount.section.savings.presentation.SavingsViewModel;
import com.caltarix.myaccount.section.support.presentation.SupportViewModel;
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper;
import com.caltarix.mytripdetails.api.timeline.presentation.component.informative.InformativeViewUiModelMapper;
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModelMapper;
import com.caltarix.mytripdetails.api.timeline.presentation.component.retailing.RetailingViewUiModelMapper;
import com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationWidgetViewModel;
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationDialogViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.eml.presentation.PrimePostbookingEMLDialogViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation.PrimePostbookingHomeBannerViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.PrimePostbookingShinnyButtonViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetViewModel;
import com.caltarix.seatswidget.presentation.widget.SeatsWidgetViewModelFactory;
import com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagWidgetViewModelFactory;
import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetViewModelFactory;
import com.caltarix.timeline.presentation.TimelineViewModel;
import com.caltarix.travelplans.implementation.domain.usecase.GetEmptyTravelPlansUseCase;
import com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansViewModel;
import com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansViewModel;
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.GetCarsWidgetUseCase;
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.TrackCarsAppearanceUseCase;
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.TrackCarsClickUseCase;
import com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCaltarixApp_HiltComponents_SingletonC {
  /**
   * Private and never called, so this class is only a holder for its nested types and the
   * builder() entry point.
   */
  private DaggerCaltarixApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call; builders are not shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds every enclosing component, from singleton down to fragment, so lookups can reach
   * bindings at any of those levels. All references are final and fixed for the life of the
   * instance.
   */
  public static final class ViewWithFragmentCImpl extends CaltarixApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Refers to this instance; like the other fields it is final and fixed at construction.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * The parent components are fixed when the builder is created; only the view is supplied
   * afterwards, through view(View).
   */
  public static final class ViewWithFragmentCBuilder implements CaltarixApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Private, so a builder is only created from inside this class with its parent components
     * already known.
     */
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
      // Rejects null right away with a NullPointerException, so build() only ever sees a non-null
      // view or none at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CaltarixApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(View) was never called, so callers must set the view
      // before building; there is no default view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * One instance per ViewModel, built from a SavedStateHandle and a ViewModelLifecycle. It keeps
   * no activity component, since a ViewModel can outlive its activity; its parent chain stops at
   * the activity-retained component.
   */
  public static final class ViewModelCImpl extends CaltarixApp_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize runs.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are not final because they are assigned inside initialize rather than
     * directly in the constructor body.
     */
    private Provider<AboutAppViewModel> aboutAppViewModelProvider;

    private Provider<AirportWidgetViewModelFactory> airportWidgetViewModelFactoryProvider;

    private Provider<BagsWidgetViewModelFactory> bagsWidgetViewModelFactoryProvider;

    private Provider<BoardingPassWidgetViewModel> boardingPassWidgetViewModelProvider;

    private Provider<CarsWidgetViewModel> carsWidgetViewModelProvider;

    private Provider<DrawerDeckPageViewModel> drawerDeckPageViewModelProvider;

    private Provider<DrawerViewModel> drawerViewModelProvider;

    private Provider<DynamicMessageViewModel> dynamicMessageViewModelProvider;

    private Provider<EmptyTravelPlansViewModel> emptyTravelPlansViewModelProvider;

    private Provider<ExternalPaymentViewModel> externalPaymentViewModelProvider;

    private Provider<FlexibilityViewModel> flexibilityViewModelProvider;

    private Provider<ForcedLogoutViewModel> forcedLogoutViewModelProvider;

    private Provider<GroundTransportationWidgetViewModelFactory> groundTransportationWidgetViewModelFactoryProvider;

    private Provider<HeaderViewModel> headerViewModelProvider;

    private Provider<HeaderWidgetViewModel> headerWidgetViewModelProvider;

    private Provider<HotelCarouselWidgetViewModel> hotelCarouselWidgetViewModelProvider;

    private Provider<HotelWidgetViewModelFactory> hotelWidgetViewModelFactoryProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MyAccountContainerViewModel> myAccountContainerViewModelProvider;

    private Provider<MyPreferencesViewModel> myPreferencesViewModelProvider;

    private Provider<MyTripsContainerViewModel> myTripsContainerViewModelProvider;

    private Provider<OldExternalPaymentViewModel> oldExternalPaymentViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PeaceOfMindViewModel> peaceOfMindViewModelProvider;

    private Provider<PersonalRecommendationWidgetViewModel> personalRecommendationWidgetViewModelProvider;

    private Provider<PrimePostbookingConfirmationDialogViewModel> primePostbookingConfirmationDialogViewModelProvider;

    private Provider<PrimePostbookingEMLDialogViewModel> primePostbookingEMLDialogViewModelProvider;

    private Provider<PrimePostbookingHomeBannerViewModel> primePostbookingHomeBannerViewModelProvider;

    private Provider<PrimePostbookingShinnyButtonViewModel> primePostbookingShinnyButtonViewModelProvider;

    private Provider<PrimePostbookingStandaloneWidgetViewModel> primePostbookingStandaloneWidgetViewModelProvider;

    private Provider<PrimeReferralPageViewModel> primeReferralPageViewModelProvider;

    private Provider<PrimeReferralWidgetViewModel> primeReferralWidgetViewModelProvider;

    private Provider<QuestionsViewModel> questionsViewModelProvider;

    private Provider<SavingsViewModel> savingsViewModelProvider;

    private Provider<SeatsWidgetViewModelFactory> seatsWidgetViewModelFactoryProvider;

    private Provider<SmallCabinBagWidgetViewModelFactory> smallCabinBagWidgetViewModelFactoryProvider;

    private Provider<StopoverWidgetViewModelFactory> stopoverWidgetViewModelFactoryProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<TravelPlansViewModel> travelPlansViewModelProvider;

    private Provider<UserMomentViewModel> userMomentViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs only after all three fields are assigned, so anything it sets up can already read
      // them; calling it earlier would leave them null at that point.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each call constructs a new mapper. Only the localizable interface comes from the singleton
     * component's provider.
     */
    private AboutAppUiModelMapper aboutAppUiModelMapper() {
      return new AboutAppUiModelMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    /**
     * Every boarding pass use case below wraps the same singleton provider's repository, but each
     * call creates a new use case object.
     */
    private GetBoardingPassWidgetUseCase getBoardingPassWidgetUseCase() {
      return new GetBoardingPassWidgetUseCase(singletonCImpl.bindBoardingPassWidgetRepositoryProvider.get());
    }

    private ClearCheckInRequestDataUseCase clearCheckInRequestDataUseCase() {
      return new ClearCheckInRequestDataUseCase(singletonCImpl.bindBoardingPassWidgetRepositoryProvider.get());
    }

    private TrackCheckInRequestAppearanceUseCase trackCheckInRequestAppearanceUseCase() {
      return new TrackCheckInRequestAppearanceUseCase(singletonCImpl.bindBoardingPassWidgetRepositoryProvider.get());
    }

    private TrackCheckInRequestClickUseCase trackCheckInRequestClickUseCase() {
      return new TrackCheckInRequestClickUseCase(singletonCImpl.bindBoardingPassWidgetRepositoryProvider.get());
    }

    private TrackCheckInUnavailableAppearanceUseCase trackCheckInUnavailableAppearanceUseCase() {
      return new TrackCheckInUnavailableAppearanceUseCase(singletonCImpl.bindBoardingPassWidgetRepositoryProvider.get());
    }

    private TrackCheckInUnavailableClickUseCase trackCheckInUnavailableClickUseCase() {
      return new TrackCheckInUnavailableClickUseCase(singletonCImpl.bindBoardingPassWidgetRepositoryProvider.get());
    }

    private TrackBoardingPassAppearanceUseCase trackBoardingPassAppearanceUseCase() {
      return new TrackBoardingPassAppearanceUseCase(singletonCImpl.bindBoardingPassWidgetRepositoryProvider.get());
    }

    private TrackBoardingPassClickUseCase trackBoardingPassClickUseCase() {
      return new TrackBoardingPassClickUseCase(singletonCImpl.bindBoardingPassWidgetRepositoryProvider.get());
    }

    /**
     * Builds its own PillViewUiModelMapper, separate from the one created in
     * baseWidgetViewUiModelMapper().
     */
    private BoardingPassViewUiModelMapper boardingPassViewUiModelMapper() {
      return new BoardingPassViewUiModelMapper(new PillViewUiModelMapper(), singletonCImpl.crashlyticsControllerImplProvider.get());
    }

    /**
     * The three cars use cases share the singleton provider's cars widget repository; each call
     * still creates a new use case.
     */
    private GetCarsWidgetUseCase getCarsWidgetUseCase() {
      return new GetCarsWidgetUseCase(singletonCImpl.provideCarsWidgetRepositoryProvider.get());
    }

    private TrackCarsAppearanceUseCase trackCarsAppearanceUseCase() {
      return new TrackCarsAppearanceUseCase(singletonCImpl.provideCarsWidgetRepositoryProvider.get());
    }

    private TrackCarsClickUseCase trackCarsClickUseCase() {
      return new TrackCarsClickUseCase(singletonCImpl.provideCarsWidgetRepositoryProvider.get());
    }

    private BaseWidgetViewUiModelMapper baseWidgetViewUiModelMapper() {
      // All three nested mappers are created fresh on each call and are not shared with any other
      // mapper here.
      return new BaseWidgetViewUiModelMapper(new InformativeViewUiModelMapper(), new RetailingViewUiModelMapper(), new PillViewUiModelMapper());
    }

    /**
     * Emitting and collecting drawer state both go through provideDrawerStatusRepositoryProvider,
     * while lookup, tutorial flags and tracking use the deck page repository instead.
     */
    private EmitDrawersStateUseCase emitDrawersStateUseCase() {
      return new EmitDrawersStateUseCase(singletonCImpl.provideDrawerStatusRepositoryProvider.get());
    }

    private GetDrawerByIdUseCase getDrawerByIdUseCase() {
      return new GetDrawerByIdUseCase(singletonCImpl.provideDrawerDeckPageRepositoryProvider.get());
    }

    private SaveDidShowDrawerTutorialUseCase saveDidShowDrawerTutorialUseCase() {
      return new SaveDidShowDrawerTutorialUseCase(singletonCImpl.provideDrawerDeckPageRepositoryProvider.get());
    }

    private GetDidShowDrawerTutorialUseCase getDidShowDrawerTutorialUseCase() {
      return new GetDidShowDrawerTutorialUseCase(singletonCImpl.provideDrawerDeckPageRepositoryProvider.get());
    }

    /**
     * Gets the drawer count through a method on the singleton component rather than a provider,
     * and creates a new DisplayMetricsSourceImpl on every call.
     */
    private UncollapsedDrawerMetricsSourceImpl uncollapsedDrawerMetricsSourceImpl() {
      return new UncollapsedDrawerMetricsSourceImpl(singletonCImpl.getNumberOfDrawersUseCase(), new DisplayMetricsSourceImpl());
    }

    private TrackDrawerOnLoadStateUseCase trackDrawerOnLoadStateUseCase() {
      return new TrackDrawerOnLoadStateUseCase(singletonCImpl.provideDrawerDeckPageRepositoryProvider.get());
    }

    private TrackDrawerTapSwipeActionUseCase trackDrawerTapSwipeActionUseCase() {
      return new TrackDrawerTapSwipeActionUseCase(singletonCImpl.provideDrawerDeckPageRepositoryProvider.get());
    }

    private TrackDrawerCloseActionUseCase trackDrawerCloseActionUseCase() {
      return new TrackDrawerCloseActionUseCase(singletonCImpl.provideDrawerDeckPageRepositoryProvider.get());
    }

    private CollectDrawersStateUseCase collectDrawersStateUseCase() {
      return new CollectDrawersStateUseCase(singletonCImpl.provideDrawerStatusRepositoryProvider.get());
    }

    /**
     * The repository comes from a method call on the singleton component, not from a provider
     * field.
     */
    private GetEmptyTravelPlansUseCase getEmptyTravelPlansUseCase() {
      return new GetEmptyTravelPlansUseCase(singletonCImpl.travelPlansRepositoryImpl());
    }

    private FlexibilityUiModelMapper flexibilityUiModelMapper() {
      return new FlexibilityUiModelMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    private ForcedLogoutUiMapper forcedLogoutUiMapper() {
      return new ForcedLogoutUiMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    private HeaderUiModelMapper headerUiModelMapper() {
      return new HeaderUiModelMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    private GetHeaderWidgetUseCase getHeaderWidgetUseCase() {
      return new GetHeaderWidgetUseCase(singletonCImpl.bindHeaderWidgetRepositoryProvider.get());
    }

    /**
     * Needs four inputs: localized strings, a date helper, the configuration and the version name.
     * The version name is read from a static factory method rather than a provider.
     */
    private LogoutUiModelMapper logoutUiModelMapper() {
      return new LogoutUiModelMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.dateHelper(), singletonCImpl.getConfiguration(), AppModule_ProvideVersionNameFactory.provideVersionName());
    }

    /**
     * Eligibility depends on both the A/B test controller and the prime membership status
     * interactor, so both must be available in the singleton component.
     */
    private IsEligibleForNewMyAccountScreenInteractor isEligibleForNewMyAccountScreenInteractor() {
      return new IsEligibleForNewMyAccountScreenInteractor(singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor());
    }

    private MyPreferencesUiModelMapper myPreferencesUiModelMapper() {
      return new MyPreferencesUiModelMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    /**
     * Depends only on the A/B test controller; no repository is involved.
     */
    private IsTravelPlansEnabledUseCase isTravelPlansEnabledUseCase() {
      return new IsTravelPlansEnabledUseCase(singletonCImpl.aBTestControllerImplProvider.get());
    }
  }
}
