package com.caltarix.app.android.lib;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageViewModel;
import com.obrenex.flightcheckout.impl.ui.PaymentViewModel;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentActivity;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentActivity_MembersInjector;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentNavigator;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentNavigator_MembersInjector;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentViewModel;
import com.obrenex.lib.checkout.impl.ui.OldExternalPaymentViewModel;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetViewModel;
import com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModel;
import com.caltarix.app.android.bookingflow.navigator.PaymentNavigator;
import com.caltarix.app.android.bookingflow.passenger.PassengerActivity;
import com.caltarix.app.android.bookingflow.passenger.PassengerActivity_MembersInjector;
import com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutViewModel;
import com.caltarix.app.android.forcedlogout.presentation.view.ForcedLogoutActivity;
import com.caltarix.app.android.forcedlogout.presentation.view.ForcedLogoutActivity_MembersInjector;
import com.caltarix.app.android.home.HomeContainerView;
import com.caltarix.app.android.home.HomeContainerView_MembersInjector;
import com.caltarix.app.android.myarea.CaltarixMyAreaActivity;
import com.caltarix.app.android.myarea.container.MyAccountContainerViewModel;
import com.caltarix.app.android.mytrips.container.MyTripsContainerViewModel;
import com.caltarix.app.android.navigator.MyTripsNavigator;
import com.caltarix.app.android.prime.qa.PrimeQAActivity;
import com.caltarix.app.android.prime.qa.PrimeQAActivity_MembersInjector;
import com.caltarix.app.android.settings.MyAccountActivity;
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionActivity;
import com.caltarix.baggageInFunnel.view.debug.BagsWidgetsDebugActivity;
import com.caltarix.baggageInFunnel.view.debug.BagsWidgetsDebugActivity_MembersInjector;
import com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModel;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetViewModel;
import com.caltarix.drawer.presentation.drawer.DrawerViewModel;
import com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageViewModel;
import com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModel;
import com.caltarix.headerwidget.presentation.widget.HeaderWidgetViewModel;
import com.caltarix.home.usermoment.presentation.view.UserMomentViewModel;
import com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModel;
import com.caltarix.implementation.widgets.referralwidget.factory.PrimeReferralWidgetFactoryImpl;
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
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator;
import com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationWidgetViewModel;
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageActivity;
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageActivity_MembersInjector;
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationDialogViewModel;
import com.caltarix.prime.postbooking.subscription.implementation.eml.presentation.PrimePostbookingEMLDialogViewModel;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds the component classes. ActivityCImpl below is the per-activity component, created under
 * the singleton and activity-retained components it keeps references to.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

    public static final class ActivityCImpl extends CaltarixApp_HiltComponents.ActivityC {
        /**
         * Self reference handed to child builders alongside the two parent links, so children
         * reach all three components the same way.
         */
        private final ActivityCImpl activityCImpl = this;
        /**
         * Parent components, held for the life of this activity component. Singleton-scoped
         * bindings are always read through singletonCImpl, never rebuilt here.
         */
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The view model component is built from the singleton and activity-retained components
         * only, and this activity component is not passed. So nothing a view model receives can
         * come from an activity-scoped binding, which lets a view model outlive the activity that
         * first asked for it.
         */
        @Override public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Fragment and view components get this activity component as well, so they can resolve
         * activity-scoped bindings on top of the retained and singleton ones. A new builder is
         * returned on every call.
         */
        @Override public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * MyTripsNavigator gets no members from this component, so the override does nothing with
         * its argument. The same holds for the other empty inject methods below. They still have
         * to exist to satisfy the component interface.
         */
        @Override public void injectMyTripsNavigator(MyTripsNavigator myTripsNavigator) {
        }

        @Override public void injectPaymentNavigator(PaymentNavigator paymentNavigator) {
        }

        @Override public void injectCaltarixMyAreaActivity(
                CaltarixMyAreaActivity caltarixMyAreaActivity) {
        }

        @Override public void injectBaggageSelectionActivity(
                BaggageSelectionActivity baggageSelectionActivity) {
        }

        @Override public void injectMyTripDetailsNavigator(
                MyTripDetailsNavigator myTripDetailsNavigator) {
        }

        @Override public void injectMyAccountActivity(MyAccountActivity myAccountActivity) {
        }

        /**
         * Fills the injected members of an already constructed ExternalPaymentNavigator and
         * returns that same instance, so a caller can inject and use it in one expression. This
         * method never creates the navigator itself.
         */
        private ExternalPaymentNavigator injectExternalPaymentNavigator2(
                ExternalPaymentNavigator instance) {
            // The presenter comes from externalPaymentNavigatorPresenter() on every injection.
            // Whether two navigators share one presenter is decided by that method, not here.
            ExternalPaymentNavigator_MembersInjector.injectMPresenter(instance, externalPaymentNavigatorPresenter());
            // Localizables are fetched through the singleton component's provider, so their
            // lifetime and sharing follow the binding there rather than this activity component.
            ExternalPaymentNavigator_MembersInjector.injectGetLocalizablesInteractor(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
            return instance;
        }

        /**
         * Only the web page member is set here. Any other state of PrimeReferralPageActivity is
         * left as the caller passed it in.
         */
        private PrimeReferralPageActivity injectPrimeReferralPageActivity2(
                PrimeReferralPageActivity instance) {
            PrimeReferralPageActivity_MembersInjector.injectWebPage(instance, webViewPage());
            return instance;
        }

        private PrimeQAActivity injectPrimeQAActivity2(PrimeQAActivity instance) {
            PrimeQAActivity_MembersInjector.injectPrimeReferralPage(instance, primeReferralPagePage());
            // A new PrimeReferralWidgetFactoryImpl is constructed on every injection, so each
            // PrimeQAActivity gets its own factory instance.
            PrimeQAActivity_MembersInjector.injectPrimeReferralWidgetFactory(instance, new PrimeReferralWidgetFactoryImpl());
            return instance;
        }

        private HomeContainerView injectHomeContainerView2(HomeContainerView instance) {
            HomeContainerView_MembersInjector.injectPresenter(instance, homeContainerPresenter());
            return instance;
        }

        private ForcedLogoutActivity injectForcedLogoutActivity2(ForcedLogoutActivity instance) {
            // Both pages come from the singleton component, so ForcedLogoutActivity relies on no
            // activity-scoped binding.
            ForcedLogoutActivity_MembersInjector.injectHomePageClearingStack(instance, singletonCImpl.homePageClearingStack());
            ForcedLogoutActivity_MembersInjector.injectLoginPage(instance, singletonCImpl.loginPage());
            return instance;
        }

        private ExternalPaymentActivity injectExternalPaymentActivity2(
                ExternalPaymentActivity instance) {
            // Tracker and localizables come from the singleton component. Only the store page is
            // built through this activity component.
            ExternalPaymentActivity_MembersInjector.injectTrackerController(instance, singletonCImpl.getTrackerController());
            ExternalPaymentActivity_MembersInjector.injectLocalize(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
            ExternalPaymentActivity_MembersInjector.injectOpenAppOrPlayStorePage(instance, openAppOrPlayStorePage());
            return instance;
        }

        private BagsWidgetsDebugActivity injectBagsWidgetsDebugActivity2(
                BagsWidgetsDebugActivity instance) {
            // The A/B test controller is read through a singleton provider, like the localizables
            // below. The dummy repository comes from a singleton component method instead.
            BagsWidgetsDebugActivity_MembersInjector.injectAbTestController(instance, singletonCImpl.aBTestControllerImplProvider.get());
            BagsWidgetsDebugActivity_MembersInjector.injectBagsWidgetsDummyRepository(instance, singletonCImpl.bagsWidgetsDummyRepository());
            BagsWidgetsDebugActivity_MembersInjector.injectLocalizablesInteractor(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
            return instance;
        }

        /**
         * The navigator factory is injected rather than a navigator, so PassengerActivity creates
         * its navigators itself from that factory.
         */
        private PassengerActivity injectPassengerActivity2(PassengerActivity instance) {
            PassengerActivity_MembersInjector.injectGetLocalizablesInterface(instance, singletonCImpl.provideGetLocalizableInterfaceProvider.get());
            PassengerActivity_MembersInjector.injectNavigatorFactory(instance, singletonCImpl.passengerNavigatorImplFactory());
            return instance;
        }

        /**
         * Keys the view model map by class name as a string rather than by Class object. Each
         * constant holds the fully qualified name of one view model, and the field name is that
         * same string with dots turned into underscores. For example, DrawerViewModel in package
         * com.caltarix.drawer.presentation.drawer gets the key
         * "com.caltarix.drawer.presentation.drawer.DrawerViewModel" under the field
         * com_caltarix_drawer_presentation_drawer_DrawerViewModel.
         */
        public static final class LazyClassKeyProvider {
            /**
             * Each value must match the class name exactly, package included, because the string
             * alone ties the key to its class. Moving or renaming a view model without updating
             * its key here breaks that link.
             */
            static String com_caltarix_app_android_mytrips_container_MyTripsContainerViewModel = "com.caltarix.app.android.mytrips.container.MyTripsContainerViewModel";

            static String com_caltarix_stopoverwidget_presentation_widget_StopoverWidgetViewModel = "com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetViewModel";

            static String com_caltarix_implementation_widgets_referralwidget_presentation_PrimeReferralWidgetViewModel = "com.caltarix.implementation.widgets.referralwidget.presentation.PrimeReferralWidgetViewModel";

            static String com_obrenex_flightcheckout_impl_ui_PaymentViewModel = "com.obrenex.flightcheckout.impl.ui.PaymentViewModel";

            static String com_obrenex_flightcheckout_impl_ui_DynamicMessageViewModel = "com.obrenex.flightcheckout.impl.ui.DynamicMessageViewModel";

            static String com_caltarix_smallcabinbagwidget_presentation_widget_SmallCabinBagWidgetViewModel = "com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagWidgetViewModel";

            static String com_caltarix_myaccount_section_footer_menu_aboutapp_presentation_AboutAppViewModel = "com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.AboutAppViewModel";

            static String com_caltarix_myaccount_section_support_presentation_SupportViewModel = "com.caltarix.myaccount.section.support.presentation.SupportViewModel";

            static String com_caltarix_bagswidget_presentation_widget_BagsWidgetViewModel = "com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModel";

            static String com_caltarix_groundtransportationwidget_presentation_widget_GroundTransportationWidgetViewModel = "com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModel";

            static String com_caltarix_myaccount_section_footer_logout_presentation_LogoutViewModel = "com.caltarix.myaccount.section.footer.logout.presentation.LogoutViewModel";

            static String com_caltarix_prime_implementation_ui_referralpage_PrimeReferralPageViewModel = "com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageViewModel";

            static String com_caltarix_timeline_presentation_TimelineViewModel = "com.caltarix.timeline.presentation.TimelineViewModel";

            static String com_obrenex_lib_checkout_impl_ui_OldExternalPaymentViewModel = "com.obrenex.lib.checkout.impl.ui.OldExternalPaymentViewModel";

            static String com_caltarix_vehiclerental_implementation_legacy_presentation_widget_CarsWidgetViewModel = "com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetViewModel";

            static String com_caltarix_boardingpasswidget_presentation_widget_BoardingPassWidgetViewModel = "com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetViewModel";

            static String com_caltarix_drawer_presentation_drawerdeckpage_DrawerDeckPageViewModel = "com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageViewModel";

            static String com_caltarix_prime_postbooking_subscription_implementation_standalonewidget_presentation_PrimePostbookingStandaloneWidgetViewModel = "com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetViewModel";

            static String com_obrenex_lib_checkout_impl_ui_ExternalPaymentViewModel = "com.obrenex.lib.checkout.impl.ui.ExternalPaymentViewModel";

            static String com_caltarix_app_android_forcedlogout_presentation_controller_ForcedLogoutViewModel = "com.caltarix.app.android.forcedlogout.presentation.controller.ForcedLogoutViewModel";

            static String com_caltarix_prime_postbooking_subscription_implementation_shinnybutton_presentation_PrimePostbookingShinnyButtonViewModel = "com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.PrimePostbookingShinnyButtonViewModel";

            static String com_caltarix_seatswidget_presentation_widget_SeatsWidgetViewModel = "com.caltarix.seatswidget.presentation.widget.SeatsWidgetViewModel";

            static String com_caltarix_myaccount_section_peaceofmind_presentation_PeaceOfMindViewModel = "com.caltarix.myaccount.section.peaceofmind.presentation.PeaceOfMindViewModel";

            static String com_caltarix_airportwidget_presentation_widget_AirportWidgetViewModel = "com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModel";

            static String com_caltarix_personalrecommendationwidget_presentation_widget_PersonalRecommendationWidgetViewModel = "com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationWidgetViewModel";

            static String com_caltarix_myaccount_section_savings_presentation_SavingsViewModel = "com.caltarix.myaccount.section.savings.presentation.SavingsViewModel";

            static String com_caltarix_prime_postbooking_subscription_implementation_confirmation_presentation_PrimePostbookingConfirmationDialogViewModel = "com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationDialogViewModel";

            static String com_caltarix_app_android_myarea_container_MyAccountContainerViewModel = "com.caltarix.app.android.myarea.container.MyAccountContainerViewModel";

            static String com_caltarix_myaccount_section_header_presentation_HeaderViewModel = "com.caltarix.myaccount.section.header.presentation.HeaderViewModel";

            static String com_caltarix_prime_postbooking_subscription_implementation_eml_presentation_PrimePostbookingEMLDialogViewModel = "com.caltarix.prime.postbooking.subscription.implementation.eml.presentation.PrimePostbookingEMLDialogViewModel";

            static String com_caltarix_hotelwidget_presentation_widget_HotelWidgetViewModel = "com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModel";

            static String com_caltarix_drawer_presentation_drawer_DrawerViewModel = "com.caltarix.drawer.presentation.drawer.DrawerViewModel";

            static String com_caltarix_travelplans_implementation_presentation_screen_empty_EmptyTravelPlansViewModel = "com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansViewModel";

            static String com_caltarix_myaccount_section_footer_menu_mypreferences_presentation_MyPreferencesViewModel = "com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.MyPreferencesViewModel";

            static String com_caltarix_prime_postbooking_subscription_implementation_homebanner_presentation_PrimePostbookingHomeBannerViewModel = "com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation.PrimePostbookingHomeBannerViewModel";

            static String com_caltarix_home_usermoment_presentation_view_UserMomentViewModel = "com.caltarix.home.usermoment.presentation.view.UserMomentViewModel";

            static String com_caltarix_headerwidget_presentation_widget_HeaderWidgetViewModel = "com.caltarix.headerwidget.presentation.widget.HeaderWidgetViewModel";

            static String com_caltarix_travelplans_implementation_presentation_screen_travelplans_TravelPlansViewModel = "com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansViewModel";

            static String com_caltarix_accommodation_timelinewidgets_presentation_hotelcarousel_HotelCarouselWidgetViewModel = "com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetViewModel";

            static String com_caltarix_myaccount_section_footer_menu_questions_presentation_QuestionsViewModel = "com.caltarix.myaccount.section.footer.menu.questions.presentation.QuestionsViewModel";

            static String com_caltarix_myaccount_section_flexibility_presentation_FlexibilityViewModel = "com.caltarix.myaccount.section.flexibility.presentation.FlexibilityViewModel";

            /**
             * These typed fields refer to each view model by its type and are not assigned
             * anywhere in this class. Each name repeats its key name with a trailing 2, since a
             * field cannot share a name with the string constant above. Not every key has one;
             * StopoverWidgetViewModel and TimelineViewModel, for instance, appear only as strings.
             */
            DrawerViewModel com_caltarix_drawer_presentation_drawer_DrawerViewModel2;

            DrawerDeckPageViewModel com_caltarix_drawer_presentation_drawerdeckpage_DrawerDeckPageViewModel2;

            AirportWidgetViewModel com_caltarix_airportwidget_presentation_widget_AirportWidgetViewModel2;

            PersonalRecommendationWidgetViewModel com_caltarix_personalrecommendationwidget_presentation_widget_PersonalRecommendationWidgetViewModel2;

            HeaderWidgetViewModel com_caltarix_headerwidget_presentation_widget_HeaderWidgetViewModel2;

            BoardingPassWidgetViewModel com_caltarix_boardingpasswidget_presentation_widget_BoardingPassWidgetViewModel2;

            BagsWidgetViewModel com_caltarix_bagswidget_presentation_widget_BagsWidgetViewModel2;

            GroundTransportationWidgetViewModel com_caltarix_groundtransportationwidget_presentation_widget_GroundTransportationWidgetViewModel2;

            HotelWidgetViewModel com_caltarix_hotelwidget_presentation_widget_HotelWidgetViewModel2;

            PrimeReferralWidgetViewModel com_caltarix_implementation_widgets_referralwidget_presentation_PrimeReferralWidgetViewModel2;

            DynamicMessageViewModel com_obrenex_flightcheckout_impl_ui_DynamicMessageViewModel2;

            PaymentViewModel com_obrenex_flightcheckout_impl_ui_PaymentViewModel2;

            ExternalPaymentViewModel com_obrenex_lib_checkout_impl_ui_ExternalPaymentViewModel2;

            OldExternalPaymentViewModel com_obrenex_lib_checkout_impl_ui_OldExternalPaymentViewModel2;

            MyTripsContainerViewModel com_caltarix_app_android_mytrips_container_MyTripsContainerViewModel2;

            PrimePostbookingEMLDialogViewModel com_caltarix_prime_postbooking_subscription_implementation_eml_presentation_PrimePostbookingEMLDialogViewModel2;

            PrimePostbookingConfirmationDialogViewModel com_caltarix_prime_postbooking_subscription_implementation_confirmation_presentation_PrimePostbookingConfirmationDialogViewModel2;

            HotelCarouselWidgetViewModel com_caltarix_accommodation_timelinewidgets_presentation_hotelcarousel_HotelCarouselWidgetViewModel2;

            MyAccountContainerViewModel com_caltarix_app_android_myarea_container_MyAccountContainerViewModel2;

            HeaderViewModel com_caltarix_myaccount_section_header_presentation_HeaderViewModel2;

            SupportViewModel com_caltarix_myaccount_section_support_presentation_SupportViewModel2;

            SavingsViewModel com_caltarix_myaccount_section_savings_presentation_SavingsViewModel2;

            FlexibilityViewModel com_caltarix_myaccount_section_flexibility_presentation_FlexibilityViewModel2;

            LogoutViewModel com_caltarix_myaccount_section_footer_logout_presentation_LogoutViewModel2;

            MyPreferencesViewModel com_caltarix_myaccount_section_footer_menu_mypreferences_presentation_MyPreferencesViewModel2;

            AboutAppViewModel com_caltarix_myaccount_section_footer_menu_aboutapp_presentation_AboutAppViewModel2;

            QuestionsViewModel com_caltarix_myaccount_section_footer_menu_questions_presentation_QuestionsViewModel2;

            PeaceOfMindViewModel com_caltarix_myaccount_section_peaceofmind_presentation_PeaceOfMindViewModel2;

            UserMomentViewModel com_caltarix_home_usermoment_presentation_view_UserMomentViewModel2;

            PrimeReferralPageViewModel com_caltarix_prime_implementation_ui_referralpage_PrimeReferralPageViewModel2;

            ForcedLogoutViewModel com_caltarix_app_android_forcedlogout_presentation_controller_ForcedLogoutViewModel2;
        }
    }
}
