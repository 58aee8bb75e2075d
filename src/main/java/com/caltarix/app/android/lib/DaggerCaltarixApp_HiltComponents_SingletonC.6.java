package com.caltarix.app.android.lib;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageViewModel;
import com.obrenex.flightcheckout.impl.ui.PaymentViewModel;
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetPresenter;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentViewModel;
import com.obrenex.lib.checkout.impl.ui.OldExternalPaymentViewModel;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetViewModel;
import com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModel;
import com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutViewModel;
import com.caltarix.app.android.myarea.container.MyAccountContainerViewModel;
import com.caltarix.app.android.mytrips.container.MyTripsContainerViewModel;
import com.caltarix.baggageInFunnel.presentation.cms.MultiDestinationLookup;
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper;
import com.caltarix.baggageInFunnel.presentation.presenter.PaxBaggageContainerPresenter;
import com.caltarix.baggageInFunnel.presentation.tracker.BagsSelectionScreenTracker;
import com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModel;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetViewModel;
import com.caltarix.drawer.presentation.drawer.DrawerViewModel;
import com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageViewModel;
import com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModel;
import com.caltarix.headerwidget.presentation.widget.HeaderWidgetViewModel;
import com.caltarix.home.usermoment.mapper.NewUserMomentTopViewUiModelMapper;
import com.caltarix.home.usermoment.presentation.view.UserMomentViewModel;
import com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModel;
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
import com.caltarix.seatswidget.presentation.widget.SeatsWidgetViewModel;
import com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagWidgetViewModel;
import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetViewModel;
import com.caltarix.timeline.presentation.TimelineViewModel;
import com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansViewModel;
import com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansViewModel;
import com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations. The nested types get the singleton and activity-retained
 * components as constructor arguments and keep those references rather than building their own.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * There is one instance per ViewModelCBuilder.build() call. It receives both parent components
   * plus the SavedStateHandle and ViewModelLifecycle of the view model it serves.
   */
  public static final class ViewModelCImpl extends CaltarixApp_HiltComponents.ViewModelC {

    // Class-name keys of the view models, with typed fields that keep those classes referenced.
    public static final class LazyClassKeyProvider {
      /**
       * Each value must stay equal, character for character, to the fully qualified name of the
       * class it keys. The field name is that same name with dots turned into underscores. A view
       * model that is moved or renamed needs its string changed here too.
       */
      static String com_obrenex_flightcheckout_impl_ui_DynamicMessageViewModel = "com.obrenex.flightcheckout.impl.ui.DynamicMessageViewModel";

      static String com_obrenex_flightcheckout_impl_ui_PaymentViewModel = "com.obrenex.flightcheckout.impl.ui.PaymentViewModel";

      static String com_obrenex_lib_checkout_impl_ui_OldExternalPaymentViewModel = "com.obrenex.lib.checkout.impl.ui.OldExternalPaymentViewModel";

      static String com_obrenex_lib_checkout_impl_ui_ExternalPaymentViewModel = "com.obrenex.lib.checkout.impl.ui.ExternalPaymentViewModel";

      static String com_caltarix_app_android_mytrips_container_MyTripsContainerViewModel = "com.caltarix.app.android.mytrips.container.MyTripsContainerViewModel";

      static String com_caltarix_prime_postbooking_subscription_implementation_standalonewidget_presentation_PrimePostbookingStandaloneWidgetViewModel = "com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetViewModel";

      static String com_caltarix_personalrecommendationwidget_presentation_widget_PersonalRecommendationWidgetViewModel = "com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationWidgetViewModel";

      static String com_caltarix_app_android_forcedlogout_presentation_controller_ForcedLogoutViewModel = "com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutViewModel";

      static String com_caltarix_hotelwidget_presentation_widget_HotelWidgetViewModel = "com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModel";

      static String com_caltarix_headerwidget_presentation_widget_HeaderWidgetViewModel = "com.caltarix.headerwidget.presentation.widget.HeaderWidgetViewModel";

      static String com_caltarix_vehiclerental_implementation_legacy_presentation_widget_CarsWidgetViewModel = "com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetViewModel";

      static String com_caltarix_smallcabinbagwidget_presentation_widget_SmallCabinBagWidgetViewModel = "com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagWidgetViewModel";

      static String com_caltarix_prime_postbooking_subscription_implementation_shinnybutton_presentation_PrimePostbookingShinnyButtonViewModel = "com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.PrimePostbookingShinnyButtonViewModel";

      static String com_caltarix_groundtransportationwidget_presentation_widget_GroundTransportationWidgetViewModel = "com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModel";

      static String com_caltarix_myaccount_section_footer_menu_aboutapp_presentation_AboutAppViewModel = "com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.AboutAppViewModel";

      static String com_caltarix_prime_postbooking_subscription_implementation_confirmation_presentation_PrimePostbookingConfirmationDialogViewModel = "com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationDialogViewModel";

      static String com_caltarix_seatswidget_presentation_widget_SeatsWidgetViewModel = "com.caltarix.seatswidget.presentation.widget.SeatsWidgetViewModel";

      static String com_caltarix_boardingpasswidget_presentation_widget_BoardingPassWidgetViewModel = "com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetViewModel";

      static String com_caltarix_myaccount_section_support_presentation_SupportViewModel = "com.caltarix.myaccount.section.support.presentation.SupportViewModel";

      static String com_caltarix_drawer_presentation_drawerdeckpage_DrawerDeckPageViewModel = "com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageViewModel";

      static String com_caltarix_myaccount_section_footer_menu_mypreferences_presentation_MyPreferencesViewModel = "com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.MyPreferencesViewModel";

      static String com_caltarix_myaccount_section_peaceofmind_presentation_PeaceOfMindViewModel = "com.caltarix.myaccount.section.peaceofmind.presentation.PeaceOfMindViewModel";

      static String com_caltarix_myaccount_section_savings_presentation_SavingsViewModel = "com.caltarix.myaccount.section.savings.presentation.SavingsViewModel";

      static String com_caltarix_app_android_myarea_container_MyAccountContainerViewModel = "com.caltarix.app.android.myarea.container.MyAccountContainerViewModel";

      static String com_caltarix_home_usermoment_presentation_view_UserMomentViewModel = "com.caltarix.home.usermoment.presentation.view.UserMomentViewModel";

      static String com_caltarix_timeline_presentation_TimelineViewModel = "com.caltarix.timeline.presentation.TimelineViewModel";

      static String com_caltarix_bagswidget_presentation_widget_BagsWidgetViewModel = "com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModel";

      static String com_caltarix_prime_postbooking_subscription_implementation_homebanner_presentation_PrimePostbookingHomeBannerViewModel = "com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation.PrimePostbookingHomeBannerViewModel";

      static String com_caltarix_drawer_presentation_drawer_DrawerViewModel = "com.caltarix.drawer.presentation.drawer.DrawerViewModel";

      static String com_caltarix_travelplans_implementation_presentation_screen_empty_EmptyTravelPlansViewModel = "com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansViewModel";

      static String com_caltarix_stopoverwidget_presentation_widget_StopoverWidgetViewModel = "com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetViewModel";

      static String com_caltarix_airportwidget_presentation_widget_AirportWidgetViewModel = "com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModel";

      static String com_caltarix_myaccount_section_header_presentation_HeaderViewModel = "com.caltarix.myaccount.section.header.presentation.HeaderViewModel";

      static String com_caltarix_prime_implementation_ui_referralpage_PrimeReferralPageViewModel = "com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageViewModel";

      static String com_caltarix_accommodation_timelinewidgets_presentation_hotelcarousel_HotelCarouselWidgetViewModel = "com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetViewModel";

      static String com_caltarix_myaccount_section_footer_logout_presentation_LogoutViewModel = "com.caltarix.myaccount.section.footer.logout.presentation.LogoutViewModel";

      static String com_caltarix_myaccount_section_footer_menu_questions_presentation_QuestionsViewModel = "com.caltarix.myaccount.section.footer.menu.questions.presentation.QuestionsViewModel";

      static String com_caltarix_travelplans_implementation_presentation_screen_travelplans_TravelPlansViewModel = "com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansViewModel";

      static String com_caltarix_myaccount_section_flexibility_presentation_FlexibilityViewModel = "com.caltarix.myaccount.section.flexibility.presentation.FlexibilityViewModel";

      static String com_caltarix_implementation_widgets_referralwidget_presentation_PrimeReferralWidgetViewModel = "com.caltarix.implementation.widgets.referralwidget.presentation.PrimeReferralWidgetViewModel";

      /**
       * Only the declared types of these fields matter. Each field pairs with the string key of
       * the same name minus the trailing 2. For example,
       * com_caltarix_timeline_presentation_TimelineViewModel2 is typed TimelineViewModel and pairs
       * with "com.caltarix.timeline.presentation.TimelineViewModel". The type and the string must
       * name the same class.
       */
      DynamicMessageViewModel com_obrenex_flightcheckout_impl_ui_DynamicMessageViewModel2;

      PaymentViewModel com_obrenex_flightcheckout_impl_ui_PaymentViewModel2;

      ExternalPaymentViewModel com_obrenex_lib_checkout_impl_ui_ExternalPaymentViewModel2;

      OldExternalPaymentViewModel com_obrenex_lib_checkout_impl_ui_OldExternalPaymentViewModel2;

      AboutAppViewModel com_caltarix_myaccount_section_footer_menu_aboutapp_presentation_AboutAppViewModel2;

      LogoutViewModel com_caltarix_myaccount_section_footer_logout_presentation_LogoutViewModel2;

      QuestionsViewModel com_caltarix_myaccount_section_footer_menu_questions_presentation_QuestionsViewModel2;

      FlexibilityViewModel com_caltarix_myaccount_section_flexibility_presentation_FlexibilityViewModel2;

      MyPreferencesViewModel com_caltarix_myaccount_section_footer_menu_mypreferences_presentation_MyPreferencesViewModel2;

      SavingsViewModel com_caltarix_myaccount_section_savings_presentation_SavingsViewModel2;

      PeaceOfMindViewModel com_caltarix_myaccount_section_peaceofmind_presentation_PeaceOfMindViewModel2;

      HeaderViewModel com_caltarix_myaccount_section_header_presentation_HeaderViewModel2;

      SupportViewModel com_caltarix_myaccount_section_support_presentation_SupportViewModel2;

      HotelCarouselWidgetViewModel com_caltarix_accommodation_timelinewidgets_presentation_hotelcarousel_HotelCarouselWidgetViewModel2;

      AirportWidgetViewModel com_caltarix_airportwidget_presentation_widget_AirportWidgetViewModel2;

      ForcedLogoutViewModel com_caltarix_app_android_forcedlogout_presentation_controller_ForcedLogoutViewModel2;

      MyAccountContainerViewModel com_caltarix_app_android_myarea_container_MyAccountContainerViewModel2;

      MyTripsContainerViewModel com_caltarix_app_android_mytrips_container_MyTripsContainerViewModel2;

      BagsWidgetViewModel com_caltarix_bagswidget_presentation_widget_BagsWidgetViewModel2;

      BoardingPassWidgetViewModel com_caltarix_boardingpasswidget_presentation_widget_BoardingPassWidgetViewModel2;

      DrawerViewModel com_caltarix_drawer_presentation_drawer_DrawerViewModel2;

      DrawerDeckPageViewModel com_caltarix_drawer_presentation_drawerdeckpage_DrawerDeckPageViewModel2;

      PrimePostbookingHomeBannerViewModel com_caltarix_prime_postbooking_subscription_implementation_homebanner_presentation_PrimePostbookingHomeBannerViewModel2;

      GroundTransportationWidgetViewModel com_caltarix_groundtransportationwidget_presentation_widget_GroundTransportationWidgetViewModel2;

      HeaderWidgetViewModel com_caltarix_headerwidget_presentation_widget_HeaderWidgetViewModel2;

      UserMomentViewModel com_caltarix_home_usermoment_presentation_view_UserMomentViewModel2;

      HotelWidgetViewModel com_caltarix_hotelwidget_presentation_widget_HotelWidgetViewModel2;

      PrimeReferralWidgetViewModel com_caltarix_implementation_widgets_referralwidget_presentation_PrimeReferralWidgetViewModel2;

      PersonalRecommendationWidgetViewModel com_caltarix_personalrecommendationwidget_presentation_widget_PersonalRecommendationWidgetViewModel2;

      PrimePostbookingConfirmationDialogViewModel com_caltarix_prime_postbooking_subscription_implementation_confirmation_presentation_PrimePostbookingConfirmationDialogViewModel2;

      SeatsWidgetViewModel com_caltarix_seatswidget_presentation_widget_SeatsWidgetViewModel2;

      SmallCabinBagWidgetViewModel com_caltarix_smallcabinbagwidget_presentation_widget_SmallCabinBagWidgetViewModel2;

      PrimePostbookingEMLDialogViewModel com_caltarix_prime_postbooking_subscription_implementation_eml_presentation_PrimePostbookingEMLDialogViewModel2;

      PrimeReferralPageViewModel com_caltarix_prime_implementation_ui_referralpage_PrimeReferralPageViewModel2;

      PrimePostbookingShinnyButtonViewModel com_caltarix_prime_postbooking_subscription_implementation_shinnybutton_presentation_PrimePostbookingShinnyButtonViewModel2;

      PrimePostbookingStandaloneWidgetViewModel com_caltarix_prime_postbooking_subscription_implementation_standalonewidget_presentation_PrimePostbookingStandaloneWidgetViewModel2;

      StopoverWidgetViewModel com_caltarix_stopoverwidget_presentation_widget_StopoverWidgetViewModel2;

      EmptyTravelPlansViewModel com_caltarix_travelplans_implementation_presentation_screen_empty_EmptyTravelPlansViewModel2;

      TravelPlansViewModel com_caltarix_travelplans_implementation_presentation_screen_travelplans_TravelPlansViewModel2;

      CarsWidgetViewModel com_caltarix_vehiclerental_implementation_legacy_presentation_widget_CarsWidgetViewModel2;

      TimelineViewModel com_caltarix_timeline_presentation_TimelineViewModel2;

      /**
       * The constructor is private so code outside the enclosing class cannot create instances.
       * The keys are static and need no instance.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Collects the two per-view-model inputs before a ViewModelC is built. The parent components are
   * fixed when the builder is created and cannot be swapped afterwards.
   */
  public static final class ViewModelCBuilder implements CaltarixApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle() is called. build() refuses to proceed while it is still unset.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The parents given here become the parents of every component this builder produces.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException right here, so a null handle fails at the setter
      // rather than later in build(). Calling the setter again replaces the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected here the same way. A second call overwrites the first value.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CaltarixApp_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when its
      // setter was never called. The handle is checked first, so if both are missing, the error
      // reports SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() call creates a new component. Two calls on one builder give two components
      // that share the same handle and lifecycle objects.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-level component created for a single View. It sits under an activity component and keeps
   * references to all three ancestors.
   */
  public static final class ViewCImpl extends CaltarixApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A self-reference, set by the field initializer before the constructor body runs. Code
     * created inside this component can then reach it through a field instead of through this.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Not final, so these can be assigned after the constructor's direct assignments. They stay
     * null until that happens.
     */
    private Provider<PromoCodeWidgetPresenter.Factory> factoryProvider;

    private Provider<PaxBaggageContainerPresenter.Factory> factoryProvider2;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // This call must stay last. Anything initialize reads from singletonCImpl,
      // activityRetainedCImpl or activityCImpl is only set once the lines above have run. Moving
      // the call earlier would let it see null parents.
      initialize(viewParam);
    }

    /**
     * Builds a new mapper on every call; nothing is cached. The localizable interface comes
     * through the provider, and the market comes from getCurrentMarket() at call time. A mapper
     * made later therefore gets whatever those return at that moment.
     */
    private AddBaggageOptionItemMapper addBaggageOptionItemMapper() {
      return new AddBaggageOptionItemMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket());
    }

    /**
     * Also built fresh on each call, taking the localizable interface from the singleton's
     * provider at that time.
     */
    private MultiDestinationLookup multiDestinationLookup() {
      return new MultiDestinationLookup(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    /**
     * Assembles a new tracker on every call from four singleton-level dependencies. The argument
     * order has to follow the BagsSelectionScreenTracker constructor, because swapping two
     * arguments of compatible types would compile but pass the wrong objects.
     */
    private BagsSelectionScreenTracker bagsSelectionScreenTracker() {
      return new BagsSelectionScreenTracker(singletonCImpl.getTrackerController(), singletonCImpl.createBaggageCollectionFromPassengerWidgetPositionInterface(), singletonCImpl.getPrimeTrackingLabelUseCase(), singletonCImpl.screenCaptureEventSender());
    }

    /**
     * Built fresh on every call from the singleton's date helper and the current localizable
     * interface. Both are read when the method runs, not when this component was created.
     */
    private NewUserMomentTopViewUiModelMapper newUserMomentTopViewUiModelMapper() {
      return new NewUserMomentTopViewUiModelMapper(singletonCImpl.dateHelper(), singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

  }
}
