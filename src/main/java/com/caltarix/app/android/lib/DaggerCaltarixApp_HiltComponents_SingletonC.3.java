package com.caltarix.app.android.lib;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageViewModel;
import com.obrenex.flightcheckout.impl.ui.PaymentViewModel;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentViewModel;
import com.obrenex.lib.checkout.impl.ui.OldExternalPaymentViewModel;
import com.google.common.collect.ImmutableMap;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetViewModel;
import com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModelFactory;
import com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutViewModel;
import com.caltarix.app.android.myarea.container.MyAccountContainerViewModel;
import com.caltarix.app.android.mytrips.container.MyTripsContainerViewModel;
import com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModelFactory;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetViewModel;
import com.caltarix.drawer.presentation.drawer.DrawerViewModel;
import com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageViewModel;
import com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModelFactory;
import com.caltarix.headerwidget.presentation.widget.HeaderWidgetViewModel;
import com.caltarix.home.usermoment.presentation.view.UserMomentViewModel;
import com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModelFactory;
import com.caltarix.implementation.widgets.referralwidget.presentation.PrimeReferralWidgetViewModel;
import com.caltarix.myaccount.section.flexibility.presentation.FlexibilityViewModel;
import com.caltarix.myaccount.section.footer.logout.presentation.LogoutViewModel;
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.AboutAppViewModel;
import com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.MyPreferencesViewModel;
import com.caltarix.myaccount.section.footer.menu.questions.presentation.QuestionsViewModel;
import com.caltarix.myaccount.section.header.presentation.HeaderViewModel;
import com.caltarix.myaccount.section.peaceofmind.presentation.PeaceOfMindViewModel;
import com.caltarix.myaccount.section.savings.presentation.SavingsViewModel;
import com.caltarix.myaccount.section.support.presentation.SupportViewModel;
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
import com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansViewModel;
import com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansViewModel;
import com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;

public final class DaggerCaltarixApp_HiltComponents_SingletonC {
  /**
   * One component per ViewModel scope. It holds a provider for each ViewModel and each widget
   * factory that can be injected within that scope. The provider fields are not final and are null
   * until initialize has run.
   */
  public static final class ViewModelCImpl extends CaltarixApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to every SwitchingProvider together with the singleton and activity-retained
     * components. This gives each provider access to all three scopes when it builds its binding.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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

    /**
     * Must run before getHiltViewModelMap. Guava's ImmutableMap rejects null values, so reading
     * the map while a provider field is still unset throws a NullPointerException. The unchecked
     * warning comes from the raw Provider casts that this class uses for the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last argument is the id handed to SwitchingProvider, and each field gets its own id
      // from 0 to 40. Giving two fields the same id, or moving an id, would hand a field the wrong
      // binding. Ids 0 to 33 are the ViewModels that appear in getHiltViewModelMap. This component
      // does no caching for them, because they are not wrapped in SingleCheck.
      this.aboutAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.boardingPassWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.carsWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.drawerDeckPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.drawerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dynamicMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.emptyTravelPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.externalPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.flexibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.forcedLogoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.headerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.headerWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.hotelCarouselWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myAccountContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.myPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.myTripsContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.oldExternalPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.peaceOfMindViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.personalRecommendationWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.primePostbookingConfirmationDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.primePostbookingEMLDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.primePostbookingHomeBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.primePostbookingShinnyButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.primePostbookingStandaloneWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.primeReferralPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.primeReferralWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.questionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.savingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.timelineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.travelPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.userMomentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      // Ids 34 to 40 are the widget ViewModel factories. They are wrapped in SingleCheck, so after
      // the first successful get() the same factory instance is returned for the life of this
      // component. Under concurrent first calls, SingleCheck can invoke the delegate more than
      // once. So the factories must not depend on being created exactly once. None of these seven
      // are entries in the ViewModel map. They are reachable only through their fields.
      this.airportWidgetViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      this.bagsWidgetViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35));
      this.groundTransportationWidgetViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
      this.hotelWidgetViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      this.seatsWidgetViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38));
      this.smallCabinBagWidgetViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      this.stopoverWidgetViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40));
    }

    /**
     * Builds a new map on every call, with one entry per ViewModel field set in initialize. To add
     * a ViewModel, all of these must change together: a new field, a new unused id in initialize,
     * and a new put here with its class-name key. The expected size must then go up to match.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are class-name strings taken from LazyClassKeyProvider, not Class objects.
      // LazyClassKeyMap maps a lookup by Class onto those names. The expected size of 34 equals
      // the number of put calls, which is ids 0 to 33. Putting the same key twice makes build()
      // throw an IllegalArgumentException. Each field is cast to the raw Provider type so that a
      // provider of a specific ViewModel subtype fits the Provider of ViewModel value type.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(34).put(LazyClassKeyProvider.com_caltarix_myaccount_section_footer_menu_aboutapp_presentation_AboutAppViewModel, ((Provider) aboutAppViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_boardingpasswidget_presentation_widget_BoardingPassWidgetViewModel, ((Provider) boardingPassWidgetViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_vehiclerental_implementation_legacy_presentation_widget_CarsWidgetViewModel, ((Provider) carsWidgetViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_drawer_presentation_drawerdeckpage_DrawerDeckPageViewModel, ((Provider) drawerDeckPageViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_drawer_presentation_drawer_DrawerViewModel, ((Provider) drawerViewModelProvider)).put(LazyClassKeyProvider.com_obrenex_flightcheckout_impl_ui_DynamicMessageViewModel, ((Provider) dynamicMessageViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_travelplans_implementation_presentation_screen_empty_EmptyTravelPlansViewModel, ((Provider) emptyTravelPlansViewModelProvider)).put(LazyClassKeyProvider.com_obrenex_lib_checkout_impl_ui_ExternalPaymentViewModel, ((Provider) externalPaymentViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_myaccount_section_flexibility_presentation_FlexibilityViewModel, ((Provider) flexibilityViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_app_android_forcedlogout_presentation_controller_ForcedLogoutViewModel, ((Provider) forcedLogoutViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_myaccount_section_header_presentation_HeaderViewModel, ((Provider) headerViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_headerwidget_presentation_widget_HeaderWidgetViewModel, ((Provider) headerWidgetViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_accommodation_timelinewidgets_presentation_hotelcarousel_HotelCarouselWidgetViewModel, ((Provider) hotelCarouselWidgetViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_myaccount_section_footer_logout_presentation_LogoutViewModel, ((Provider) logoutViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_app_android_myarea_container_MyAccountContainerViewModel, ((Provider) myAccountContainerViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_myaccount_section_footer_menu_mypreferences_presentation_MyPreferencesViewModel, ((Provider) myPreferencesViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_app_android_mytrips_container_MyTripsContainerViewModel, ((Provider) myTripsContainerViewModelProvider)).put(LazyClassKeyProvider.com_obrenex_lib_checkout_impl_ui_OldExternalPaymentViewModel, ((Provider) oldExternalPaymentViewModelProvider)).put(LazyClassKeyProvider.com_obrenex_flightcheckout_impl_ui_PaymentViewModel, ((Provider) paymentViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_myaccount_section_peaceofmind_presentation_PeaceOfMindViewModel, ((Provider) peaceOfMindViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_personalrecommendationwidget_presentation_widget_PersonalRecommendationWidgetViewModel, ((Provider) personalRecommendationWidgetViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_prime_postbooking_subscription_implementation_confirmation_presentation_PrimePostbookingConfirmationDialogViewModel, ((Provider) primePostbookingConfirmationDialogViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_prime_postbooking_subscription_implementation_eml_presentation_PrimePostbookingEMLDialogViewModel, ((Provider) primePostbookingEMLDialogViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_prime_postbooking_subscription_implementation_homebanner_presentation_PrimePostbookingHomeBannerViewModel, ((Provider) primePostbookingHomeBannerViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_prime_postbooking_subscription_implementation_shinnybutton_presentation_PrimePostbookingShinnyButtonViewModel, ((Provider) primePostbookingShinnyButtonViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_prime_postbooking_subscription_implementation_standalonewidget_presentation_PrimePostbookingStandaloneWidgetViewModel, ((Provider) primePostbookingStandaloneWidgetViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_prime_implementation_ui_referralpage_PrimeReferralPageViewModel, ((Provider) primeReferralPageViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_implementation_widgets_referralwidget_presentation_PrimeReferralWidgetViewModel, ((Provider) primeReferralWidgetViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_myaccount_section_footer_menu_questions_presentation_QuestionsViewModel, ((Provider) questionsViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_myaccount_section_savings_presentation_SavingsViewModel, ((Provider) savingsViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_myaccount_section_support_presentation_SupportViewModel, ((Provider) supportViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_timeline_presentation_TimelineViewModel, ((Provider) timelineViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_travelplans_implementation_presentation_screen_travelplans_TravelPlansViewModel, ((Provider) travelPlansViewModelProvider)).put(LazyClassKeyProvider.com_caltarix_home_usermoment_presentation_view_UserMomentViewModel, ((Provider) userMomentViewModelProvider)).build());
    }
  }
}
