/*
 * Wires the Android side of the app together: an abstract base injector whose provider methods
 * build presenters, navigation pages, mappers, trackers, resource providers and deeplink action
 * builders out of one another. It extends Injector, from which it inherits the context,
 * application, configurationInjector and dataInjector fields plus several lazily filled injector
 * fields, and the constructor stores the application context there before any provider runs. Most
 * providers return a new object per call, put together by calling sibling providers. A smaller set
 * caches its result in a field on the first call and returns that same object afterwards. Feature
 * components and entry points are fetched from the context on each call rather than held here.
 * Activity arguments are passed straight into the objects being built instead of being kept in
 * fields.
 */
package com.caltarix.app.android.injection;

import com.caltarix.app.android.boardingpass.view.QRPage;
import com.caltarix.home.flightsuggestions.GetNextWeekendDatesInteractor;
import com.caltarix.presentation.home.cards.weekenddeals.weekend.WeekendDealsWeekendItemPresenter;
import com.caltarix.presentation.home.cards.weekenddeals.weekend.WeekendDealsWeekendPresenter;
import com.caltarix.app.android.bookingflow.navigator.ancillaries.BookingFlowAncillariesPage;
import com.caltarix.app.android.bookingflow.navigator.ancillaries.InsurancesParameters;
import com.caltarix.bookingflow.interactor.SortPriceBreakdownItemsInteractor;
import com.caltarix.bookingflow.ticketsleft.interactor.GetLeftTicketsCollapseInteractor;
import com.caltarix.bookingflow.ticketsleft.interactor.GetLeftTicketsDismissInteractor;
import com.caltarix.bookingflow.ticketsleft.interactor.GetTotalLeftTicketsInteractor;
import com.caltarix.bookingflow.ticketsleft.interactor.UpdateLeftTicketsCollapseInteractor;
import com.caltarix.bookingflow.ticketsleft.interactor.UpdateLeftTicketsDismissedInteractor;
import com.caltarix.presentation.bookingflow.PriceBreakdownWidgetPresenter;
import com.caltarix.presentation.bookingflow.ticketsleft.LeftTicketsFunnelWidgetPresenter;
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor;
import com.caltarix.bookingflow.passenger.interactor.GetStateListInteractor;
import com.caltarix.presentation.bookingflow.insurance.InsuranceSummaryWidgetPresenter;
import com.caltarix.presentation.bookingflow.passenger.StatePresenter;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.presentation.home.cards.weekenddeals.WeekendDealHomeUiModel;
import com.caltarix.app.android.lib.activities.CaltarixWalkthroughPage;
import com.caltarix.app.android.navigator.InboxQAPage;
import com.caltarix.app.android.weekenddeals.WeekendDealsPage;
import com.caltarix.presentation.ancillaries.handluggage.HandLuggageOptionPresenter;
import com.caltarix.presentation.boardingpass.BoardingPassViewPresenter;
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel;
import com.caltarix.presentation.bookingflow.flexdates.presenter.FlexDatesPresenter;
import com.caltarix.presentation.bookingflow.insurance.InsuranceConditionsSummaryPresenter;
import com.caltarix.presentation.bookingflow.insurance.InsuranceWidgetV2Presenter;
import com.caltarix.presentation.bookingflow.insurance.FlexibleDatesWidgetPresenter;
import com.caltarix.presentation.bookingflow.insurance.GuaranteeWidgetPresenter;
import com.caltarix.presentation.bookingflow.insurance.InsuranceWidgetPresenter;
import com.caltarix.presentation.bookingflow.insurance.InsuranceMandatoryWidgetPresenter;
import com.caltarix.presentation.bookingflow.insurance.InsurancesPresenter;
import com.caltarix.presentation.bookingflow.insurance.InsurancesPresenterV2;
import com.caltarix.presentation.bookingflow.insurance.GuaranteePresenter;
import com.caltarix.presentation.bookingflow.insurance.mapper.InsuranceWidgetUiModelMapper;
import com.caltarix.presentation.bookingflow.insurance.mapper.InsuranceWidgetV2UiModelMapper;
import com.caltarix.presenter.contracts.navigators.InsurancesNavigatorInterface;
import com.caltarix.interactors.FilterInsurancePolicyInteractor;
import com.caltarix.bookingflow.insurance.interactor.GetInsuranceOffersInteractor;
import com.caltarix.app.android.bookingflow.insurance.cms.InsurancesViewV2CmsProviderImpl;
import com.caltarix.app.android.bookingflow.insurance.InsurancesResourceProvider;
import com.caltarix.app.android.home.cards.disclaimer.DisclaimerWebViewPage;
import com.caltarix.presentation.disclaimer.DisclaimerHomeWidgetPresenter;
import com.caltarix.ui.utils.ViewUtils;
import com.caltarix.presentation.weekenddeals.WeekendDealsPresenter;
import com.caltarix.presentation.weekenddeals.WeekendDealItemPresenter;
import com.caltarix.home.flightsuggestions.WeekendDealsInteractor;
import com.caltarix.app.android.weekenddeals.resources.WeekendDealsResourceProvider;
import com.caltarix.presentation.bookingflow.summary.FreeCancellationViewPresenter;
import com.caltarix.presentation.home.cards.searchbymap.SearchByMapHomeCardPresenter;
import com.caltarix.presentation.inbox.qa.InboxQAPresenter;
import com.caltarix.presentation.inbox.qa.InboxQAUiMapper;
import com.caltarix.presentation.picealerts.PriceAlertsBottomSheetPresenter;
import com.caltarix.presentation.picealerts.tracker.PriceAlertsTrackerController;
import com.caltarix.presentation.smoothsearch.SmoothSearchBringMeAnywhereItemPresenter;
import com.caltarix.presentation.webview.CaltarixWebPresenter;
import com.caltarix.presentation.whatsnew.WhatsNewPresenter;
import com.caltarix.presentation.xsell.CrossSellingPresenter;
import com.caltarix.searchbymap.navigation.SearchByMapPage;
import java.io.Serializable;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.obrenex.flightcheckout.impl.di.bridge.FlightCheckoutEntryPoint;
import com.obrenex.flightcheckout.impl.di.bridge.FlightCheckoutEntryPointKt;
import com.obrenex.lib.checkout.api.di.CheckoutEntryPoint;
import com.obrenex.lib.checkout.api.di.CheckoutEntryPointKt;
import com.obrenex.payment.impl.di.bridge.PaymentEntryPoint;
import com.obrenex.payment.impl.di.bridge.PaymentEntryPointProviderKt;
import com.caltarix.accommodation.api.eml.dynamic.dialog.DynamicEmlBottomSheetApiDialog;
import com.caltarix.accommodation.di.AccommodationComponent;
import com.caltarix.accommodation.domain.usermoment.interactors.AccommodationUserMomentInteractor;
import com.caltarix.accommodation.urlbuilder.HotelsUrlBuilder;
import com.caltarix.accommodation.urlbuilder.factory.HotelsUrlBuilderStrategyFactory;
import com.caltarix.accommodation.urlbuilder.factory.HotelsUrlBuilderStrategyFactoryImpl;
import com.caltarix.accommodation.urlbuilder.helper.AppendHotelsUrlBuilderCommonParametersHelper;
import com.caltarix.ancillaries.di.AncillariesComponent;
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent;
import com.caltarix.ancillaries.di.insurances.InsurancesComponent;
import com.caltarix.ancillaries.domain.interactor.bags.BagsPageInteractor;
import com.caltarix.ancillaries.domain.interactor.bookingflow.SeatsScreenPageInteractor;
import com.caltarix.ancillaries.presentation.c4ar.mapper.C4arPurchaseFooterUiMapper;
import com.caltarix.ancillaries.presentation.flexdates.mapper.FlexDatesPurchaseFooterUiMapper;
import com.caltarix.ancillaries.presentation.flexdates.tracker.purchasewidget.C4arPurchaseWidgetTrackerImpl;
import com.caltarix.ancillaries.presentation.flexdates.tracker.purchasewidget.FlexDatesPurchaseWidgetTrackerImpl;
import com.caltarix.ancillaries.presentation.seatscreen.tracker.SeatPageTrackingImpl;
import com.caltarix.api.widgets.customersupport.factory.PrimeCustomerSupportWidgetFactory;
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory;
import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor;
import com.caltarix.api.widgets.tooltip.PrimeWidgetTooltipFactory;
import com.caltarix.app.android.afterbookingpayment.AfterBookingPaymentWithLegacyLogicPage;
import com.caltarix.app.android.ancillaries.c4ar.C4arPurchaseFooterUiMapperImpl;
import com.caltarix.app.android.ancillaries.fasttrack.FastTrackMyTripDetailsAdapter;
import com.caltarix.app.android.ancillaries.fasttrack.deeplink.FastTrackDeepLinkPage;
import com.caltarix.app.android.ancillaries.flexdates.FlexDatesPurchaseFooterUiMapperImpl;
import com.caltarix.app.android.bookingflow.confirmation.resource.ConfirmationResourcesProvider;
import com.caltarix.app.android.bookingflow.funnel.BookingFunnelStepFactory;
import com.caltarix.app.android.bookingflow.insurance.cms.FlexibleDatesWidgetCmsProviderImpl;
import com.caltarix.app.android.bookingflow.insurance.cms.GuaranteeWidgetCmsProviderImpl;
import com.caltarix.app.android.bookingflow.insurance.cms.InsuranceWidgetV2CmsProviderImpl;
import com.caltarix.app.android.bookingflow.navigator.RejectionExperiencePage;
import com.caltarix.app.android.bookingflow.payment.resource.PaymentResourceProvider;
import com.caltarix.app.android.bookingflow.pricebreakdown.resources.PriceBreakdownResourcesProviderImpl;
import com.caltarix.app.android.bookingflow.rejection.di.RejectionExperienceViewModelFactory;
import com.caltarix.app.android.bookingflow.results.tracking.OdiRatingTracker;
import com.caltarix.app.android.bookingflow.results.view.mapper.ResultsToUiModelMapper;
import com.caltarix.app.android.bookingflow.results.view.mapper.SearchResultsPageMapper;
import com.caltarix.app.android.bookingflow.view.passenger.PassengerResourceProvider;
import com.caltarix.app.android.bookingflow.view.textwatchers.fieldsvalidation.ValidationMapFactory.CreditCardValidationCommandMapFactory;
import com.caltarix.app.android.common.adapter.DialogHelperAdapter;
import com.caltarix.app.android.common.adapter.GetLocalizablesAdapter;
import com.caltarix.app.android.common.adapter.PermissionsHelperAdapter;
import com.caltarix.app.android.common.page.PdfViewerPager;
import com.caltarix.app.android.debugmenu.trackinghistory.data.AnalyticsConsumerFactory;
import com.caltarix.app.android.di.bridge.AppEntrypointProviderKt;
import com.caltarix.app.android.extensions.ContextComponentExtensionsKt;
import com.caltarix.app.android.extensions.ContextExtensionsKt;
import com.caltarix.app.android.flightstatus.view.FlightStatusPage;
import com.caltarix.app.android.forcedlogout.page.ForcedLogoutPage;
import com.caltarix.app.android.helper.CalendarHelper;
import com.caltarix.app.android.home.HomeBottomMenuItem;
import com.caltarix.app.android.home.HomeContainerView;
import com.caltarix.app.android.home.HomePage;
import com.caltarix.app.android.home.HomePrimeTabPage;
import com.caltarix.app.android.home.HomeResourcesProvider;
import com.caltarix.app.android.home.HomeTabPage;
import com.caltarix.app.android.home.SearchPage;
import com.caltarix.app.android.home.SmoothSearchPage;
import com.caltarix.app.android.home.bottommenu.DynpackPage;
import com.caltarix.app.android.home.bottommenu.HotelsDeeplinkAutoPage;
import com.caltarix.app.android.home.cards.ribbon.resources.ResourceProviderImpl;
import com.caltarix.app.android.home.domain.GetHomeLocalContentInteractor;
import com.caltarix.app.android.home.webview.RedemptionAwareCloseBehaviour;
import com.caltarix.app.android.home.webview.RedemptionAwareForResultPage;
import com.caltarix.app.android.importtrip.navigator.ImportTripPage;
import com.caltarix.app.android.lib.BuildConfig;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.activities.StandardWebViewPage;
import com.caltarix.app.android.lib.mappers.OldStoredSearchMapper;
import com.caltarix.app.android.lib.mappers.ShareTripDetailsModelMapper;
import com.caltarix.app.android.lib.pages.CountriesSelectorPage;
import com.caltarix.app.android.lib.ui.widgets.contactus.ContactUsPresenter;
import com.caltarix.app.android.lib.utils.ActivityOptionsHelper;
import com.caltarix.app.android.lib.utils.CheckerInteractor;
import com.caltarix.app.android.lib.utils.ResultsPriceCalculator;
import com.caltarix.app.android.myarea.pages.AddPaymentMethodPage;
import com.caltarix.app.android.myarea.pages.AppSettingsPage;
import com.caltarix.app.android.myarea.pages.CloseAddPaymentMethodPage;
import com.caltarix.app.android.myarea.pages.ContactUsPage;
import com.caltarix.app.android.myarea.pages.CustomerCareViewPage;
import com.caltarix.app.android.myarea.pages.EditCreditCardPage;
import com.caltarix.app.android.myarea.pages.EditCreditCardPageWithTransitionAnimation;
import com.caltarix.app.android.myarea.pages.MyAccountPage;
import com.caltarix.app.android.myarea.pages.OpenRedemptionFunnelPage;
import com.caltarix.app.android.myarea.pages.PaymentMethodsPage;
import com.caltarix.app.android.myarea.pages.StoredTravellersPage;
import com.caltarix.app.android.myarea.pages.TermsAndConditionsPage;
import com.caltarix.app.android.myarea.pages.WebViewPage;
import com.caltarix.app.android.myarea.pages.WebViewWithExtrasPage;
import com.caltarix.app.android.myarea.paymentmethods.ScanCardPage;
import com.caltarix.app.android.mytrips.mytripdetails.navigator.MyNewInstanceTripDetailsPage;
import com.caltarix.app.android.mytrips.mytripdetails.navigator.MyTripDetails;
import com.caltarix.app.android.mytrips.mytripdetails.navigator.MyTripDetailsDeepLinkPage;
import com.caltarix.app.android.mytrips.mytripdetails.navigator.MyTripDetailsPage;
import com.caltarix.app.android.mytrips.resource.StatusResourcesProvider;
import com.caltarix.app.android.mytripslist.mapper.MyTripsResourcesProvider;
import com.caltarix.app.android.mytripslist.mapper.MyTripsUiModelBuilder;
import com.caltarix.app.android.navigator.AppRateFeedbackPage;
import com.caltarix.app.android.navigator.AppRatePage;
import com.caltarix.app.android.navigator.BrowserPage;
import com.caltarix.app.android.navigator.BsaDeeplinkPage;
import com.caltarix.app.android.navigator.ImportTripDeepLinkPage;
import com.caltarix.app.android.navigator.LocalizablesUpdaterPage;
import com.caltarix.app.android.navigator.MyTripsBottomBarNavPage;
import com.caltarix.app.android.navigator.MyTripsPage;
import com.caltarix.app.android.navigator.NativeChatDeeplinkPage;
import com.caltarix.app.android.navigator.PriceFreezeSummaryDeeplinkPage;
import com.caltarix.app.android.navigator.SplashNavigator;
import com.caltarix.app.android.postpurchaseancillaries.feedback.navigator.BaggageFeedbackPage;
import com.caltarix.app.android.postpurchaseancillaries.feedback.navigator.SeatsFeedbackPage;
import com.caltarix.app.android.postpurchaseancillaries.payment.BaggagePaymentPage;
import com.caltarix.app.android.postpurchaseancillaries.payment.CheckinPaymentPageProducer;
import com.caltarix.app.android.postpurchaseancillaries.payment.SeatsPaymentPage;
import com.caltarix.app.android.postpurchaseseats.LegacySeatScreenViewPostPurchase;
import com.caltarix.app.android.postpurchaseseats.SeatScreenViewPostPurchase;
import com.caltarix.app.android.pricefreeze.PriceFreezeTextGeneratorAdapter;
import com.caltarix.app.android.pricefreeze.mytripslist.MyTripsPriceFreezeCmsAdapter;
import com.caltarix.app.android.pricefreeze.mytripslist.PriceFreezeMyTripsUiModelBuilder;
import com.caltarix.app.android.pricefreeze.usermoment.presentation.mapper.UserMomentPriceFreezeUiModelMapper;
import com.caltarix.app.android.prime.PrimeFunnelResourcesProviderAdapter;
import com.caltarix.app.android.prime.benefits.pages.PrimeBenefitsPage;
import com.caltarix.app.android.router.BookingFunnelRouter;
import com.caltarix.app.android.router.interactors.FlexibleProductsPageInteractor;
import com.caltarix.app.android.router.interactors.GetSmartFunnelTypeInteractor;
import com.caltarix.app.android.router.interactors.InsurancesPageInteractor;
import com.caltarix.app.android.router.interactors.PaymentPageInteractor;
import com.caltarix.app.android.security.EmulatorChecker;
import com.caltarix.app.android.services.BookingFlowNotificationManager;
import com.caltarix.app.android.smoketest.view.adapters.mytripdetails.SmokeTestMyTripDetailsAdapter;
import com.caltarix.app.android.smoothsearch.SmoothSearchFormPage;
import com.caltarix.app.android.smoothsearch.SmoothSearchResourcesProvider;
import com.caltarix.app.android.splash.pages.GooglePlayStorePage;
import com.caltarix.app.android.splash.pages.OutOfDatePage;
import com.caltarix.app.android.splash.pages.RelaunchPage;
import com.caltarix.app.android.view.FrontEndEndpointsConfWithResultPage;
import com.caltarix.app.android.view.CaltarixEndpointsConfActivity;
import com.caltarix.app.android.view.CaltarixEndpointsConfWithResultPage;
import com.caltarix.app.android.view.baggage.AddBaggagePage;
import com.caltarix.app.android.view.baggage.resource.BaggageResourceProvider;
import com.caltarix.app.android.view.checkin.DefaultInboxAutoPage;
import com.caltarix.app.android.view.custom.search.PaxAndClassSelectionPage;
import com.caltarix.app.android.view.custom.search.SearchMapper;
import com.caltarix.app.android.view.helpers.CaltarixDurationFormatter;
import com.caltarix.app.android.view.helpers.PermissionsDialogUiMapper;
import com.caltarix.app.android.view.helpers.PermissionsHelper;
import com.caltarix.app.android.view.helpers.PhoneCallProviderImpl;
import com.caltarix.app.android.view.helpers.TimeCounterHelperImpl;
import com.caltarix.app.android.view.helpers.UICarrierMapper;
import com.caltarix.app.android.view.helpers.search.SearchResultsActivityPage;
import com.caltarix.app.android.view.helpers.search.SearchResultsPage;
import com.caltarix.app.android.view.imageutils.BookingImageUtil;
import com.caltarix.baggageInFunnel.data.CabinBagTrackerImpl;
import com.caltarix.baggageInFunnel.data.NegativeMarkupModalImpl;
import com.caltarix.baggageInFunnel.domain.providers.BagsModalCmsProvider;
import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker;
import com.caltarix.baggageInFunnel.presentation.tracker.CheckInBagsTrackerImpl;
import com.caltarix.baggageInFunnel.view.modal.BagsModal;
import com.caltarix.bookingflow.entity.dc.FlightSegment;
import com.caltarix.bookingflow.interactor.HasResidentDiscountInteractor;
import com.caltarix.bookingflow.search.controller.ResidentDiscountController;
import com.caltarix.bundleintheapp.di.BundleInTheAppInjector;
import com.caltarix.bundleintheapp.di.BundleInTheAppInjectorProvider;
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.api.GetCampaignScreenInteractor;
import com.caltarix.campaigns.api.IsActiveCampaignHotelTypeInteractor;
import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.campaigns.api.SyncCampaignsInteractor;
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory;
import com.caltarix.campaigns.widgets.factory.CampaignsMediumCounterFactory;
import com.caltarix.campaigns.widgets.factory.CampaignsMediumImageBannerFactory;
import com.caltarix.campaigns.widgets.factory.CampaignsTinyCounterFactory;
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.chatbot.nativechat.di.NativeChatComponent;
import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.checkin.presentation.webview.NewCheckinCloseBehaviour;
import com.caltarix.common.PageModel;
import com.caltarix.common.WebViewPageModel;
import com.caltarix.data.configuration.Fonts;
import com.caltarix.data.di.bridge.CommonDataComponentKt;
import com.caltarix.data.firebase.indexing.GoogleIndexingControllerInterface;
import com.caltarix.data.helpers.DateHelper;
import com.caltarix.data.helpers.PermissionsHelperInterface;
import com.caltarix.data.location.LocationControllerInterface;
import com.caltarix.data.login.RefreshTokenInteractor;
import com.caltarix.data.search.OldStoredSearchMapperInterface;
import com.caltarix.dataodigeo.bookingflow.search.controller.ResidentDiscountControllerImpl;
import com.caltarix.dataodigeo.firebase.indexing.GoogleIndexingSearchController;
import com.caltarix.dataodigeo.tracker.googleAnalytics.AnalyticsConsumer;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.accommodation.AccommodationUrlOrigin;
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor;
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor;
import com.caltarix.domain.accommodation.CleanPostBookingConcreteHotelDealsCacheInteractor;
import com.caltarix.domain.adapter.AppsFlyerController;
import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.adapter.ExposedGetBoardingPassInteractor;
import com.caltarix.domain.adapter.ExposedGetLastCheckInInteractor;
import com.caltarix.domain.adapter.ExposedLoginInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.flexdates.tracking.C4arPurchaseWidgetTracker;
import com.caltarix.domain.ancillaries.flexdates.tracking.FlexDatesPurchaseWidgetTracker;
import com.caltarix.domain.ancillaries.flexibleproducts.FlexibleProductsPaymentTracker;
import com.caltarix.domain.ancillaries.models.FeedbackNavigationModel;
import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.bookingflow.entity.OpenRedemptionFunnelModel;
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail;
import com.caltarix.domain.bookingflow.mapper.CreateShoppingCartMapper;
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.common.WebCookiesInteractor;
import com.caltarix.domain.common.tracking.WebViewTrackerController;
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTracker;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.core.preferences.EndpointsController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.cookies.interactor.GetStoredCookieInteractor;
import com.caltarix.domain.data.userData.InsertCreditCardRequest;
import com.caltarix.domain.deeplinks.ActionBuilder;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.deeplinks.DeeplinkInteractor;
import com.caltarix.domain.deeplinks.EmailExtractorHelper;
import com.caltarix.domain.deeplinks.GenericDeeplinkParamExtractorInterface;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam;
import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.domain.deeplinks.TdTokenExtractorHelper;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.di.CoreDomainDependenciesInjector;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct;
import com.caltarix.domain.entities.mytrips.TripProduct;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.home.usermoment.interactors.UserMomentPhase;
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.domain.passenger.validator.SeatsMapValidator;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor;
import com.caltarix.domain.security.Cipher;
import com.caltarix.domain.share.ShareTheAppAdapterInterface;
import com.caltarix.domain.usecases.dialog.BlackDialogSpecialDayInteractor;
import com.caltarix.domain.utils.CalendarHelperInterface;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.domain.validators.UrlValidator;
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel;
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviour;
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptor;
import com.caltarix.dpdetails.di.DpComponent;
import com.caltarix.drawer.di.bridge.DrawerComponent;
import com.caltarix.fareplus.di.fareplus.DiExtensionsKt;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.featdeeplink.DeeplinkInteractorImpl;
import com.caltarix.featdeeplink.appsflyer.AppsFlyerControllerImpl;
import com.caltarix.featdeeplink.appsflyer.AppsFlyerFacade;
import com.caltarix.featdeeplink.builder.AppLinkHotelsBuilder;
import com.caltarix.featdeeplink.builder.AppRateBuilder;
import com.caltarix.featdeeplink.builder.BSADeeplinkBuilder;
import com.caltarix.featdeeplink.builder.CarsBuilder;
import com.caltarix.featdeeplink.builder.ChatbotBuilder;
import com.caltarix.featdeeplink.builder.DynpackBuilder;
import com.caltarix.featdeeplink.builder.HomeBuilder;
import com.caltarix.featdeeplink.builder.HotelsBuilder;
import com.caltarix.featdeeplink.builder.JoinUsBuilder;
import com.caltarix.featdeeplink.builder.LoginBuilder;
import com.caltarix.featdeeplink.builder.MyTripsBuilder;
import com.caltarix.featdeeplink.builder.OpenUniversalLinkWebviewBuilder;
import com.caltarix.featdeeplink.builder.OpenUrlBuilder;
import com.caltarix.featdeeplink.builder.PersonalAreaActionBuilder;
import com.caltarix.featdeeplink.builder.PrimeActionBuilder;
import com.caltarix.featdeeplink.builder.ResetPasswordBuilder;
import com.caltarix.featdeeplink.builder.SearchBuilder;
import com.caltarix.featdeeplink.extractors.GenericDeeplinkExtractor;
import com.caltarix.featdeeplink.mappers.AppLinkSearchBuilder;
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel;
import com.caltarix.flightdetails.navigation.FlightDetailsPage;
import com.caltarix.flightsearch.search.SearchDependenciesProvider;
import com.caltarix.flightsearch.search.di.ColorsInCalendarInjector;
import com.caltarix.flightsearch.summary.di.FlightSummaryComponent;
import com.caltarix.guidedlogin.common.presentation.navigation.ChangePasswordPage;
import com.caltarix.guidedlogin.common.presentation.navigation.GuidedLoginPage;
import com.caltarix.guidedlogin.passwordless.deeplink.AuthenticationBuilder;
import com.caltarix.home.deeplinks.ImportTripModel;
import com.caltarix.inbox.di.InboxDependencies;
import com.caltarix.inbox.di.InboxInjector;
import com.caltarix.incidents.core.di.IncidentsCoreComponent;
import com.caltarix.injector.Injector;
import com.caltarix.injector.adapter.ancillaries.AncillariesShoppingCartRepositoryAdapter;
import com.caltarix.injector.adapter.ancillaries.HighestPrimeDiscountPercentageAdapter;
import com.caltarix.injector.adapter.baggageinfunnel.GetItineraryAdapter;
import com.caltarix.injector.adapter.checkin.ExposedGetBoardingPassInteractorAdapter;
import com.caltarix.injector.adapter.login.LoginInjector;
import com.caltarix.injector.adapter.login.LoginInteractorAdapter;
import com.caltarix.injector.adapter.login.TokenAuthenticatorAdapter;
import com.caltarix.injector.adapter.mytripdetails.ExposedGetLastCheckinInteractorAdapter;
import com.caltarix.injector.adapter.notifications.NotificationsBookingsRepositoryAdapter;
import com.caltarix.injector.adapter.openticket.SegmentTypeBuilderAdapter;
import com.caltarix.injector.adapter.seatslibrary.SeatsMapValidatorAdapter;
import com.caltarix.injector.adapter.tracking.AppsFlyerInjector;
import com.caltarix.injector.adapter.ui.BlackDialogSpecialDayInteractorAdapter;
import com.caltarix.injector.adapter.ui.DeeplinkInteractorProviderAdapter;
import com.caltarix.injector.dependencies.InboxDependenciesImpl;
import com.caltarix.injector.dependencies.MyTripDetailsDependenciesImpl;
import com.caltarix.injector.dependencies.NotificationsDependenciesImpl;
import com.caltarix.injector.dependencies.OffersDependenciesImpl;
import com.caltarix.injector.dependencies.OnboardingDependenciesImpl;
import com.caltarix.injector.dependencies.TripSummaryDependenciesImpl;
import com.caltarix.interactors.CheckerInteractorInterface;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.interactors.LoginInteractor;
import com.caltarix.interactors.LogoutInteractor;
import com.caltarix.interactors.ShouldTrackConfirmationMembershipInteractor;
import com.caltarix.interactors.localizables.ChangeMarketInteractor;
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution;
import com.caltarix.managemybooking.navigation.ArtiAssistantPage;
import com.caltarix.managemybooking.navigation.BillingInformationPage;
import com.caltarix.managemybooking.navigation.ManageMyBookingPage;
import com.caltarix.managemybooking.navigation.PriceBreakdownPage;
import com.caltarix.managemybooking.view.webview.NewModificationAwareCloseBehaviour;
import com.caltarix.managemybooking.view.webview.NewModificationAwareForResultPage;
import com.caltarix.mytripdetails.data.resource.MyTripDetailsResourceProvider;
import com.caltarix.mytripdetails.data.resource.MyTripDetailsResourceProviderImpl;
import com.caltarix.mytripdetails.di.MyTripDetailsInjector;
import com.caltarix.mytripdetails.navigation.VirtualEmailAutoPage;
import com.caltarix.mytripdetails.navigation.VirtualEmailHelper;
import com.caltarix.mytripdetails.navigation.VirtualEmailPage;
import com.caltarix.mytripdetails.presentation.incident.webview.ResolvedFeedbackCloseBehaviour;
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator;
import com.caltarix.mytripdetails.webview.AlternativesFlowCloseBehaviour;
import com.caltarix.mytripdetails.webview.HotelTripCloseDetailsBehaviour;
import com.caltarix.notifications.data.NotificationManager;
import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository;
import com.caltarix.notifications.di.NotificationsInjector;
import com.caltarix.offers.di.OffersInjector;
import com.caltarix.onboarding.di.OnboardingDependencies;
import com.caltarix.onboarding.di.OnboardingInjector;
import com.caltarix.onboarding.presentation.consent.application.ApplicationConsentHelper;
import com.caltarix.onboarding.presentation.consent.homescreen.HomeScreenConsentHelper;
import com.caltarix.onboarding.presentation.navigation.OnboardingQAPage;
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter;
import com.caltarix.passenger.domain.GetFlowConfigurationUseCase;
import com.caltarix.payment.vouchers.cardfull.view.VoucherCardEmptyMailPage;
import com.caltarix.payment.vouchers.common.di.VoucherCardInjector;
import com.caltarix.payment.vouchers.listactivity.di.VouchersListActivityInjector;
import com.caltarix.payment.vouchers.widget.di.VouchersWidgetInjector;
import com.caltarix.paymentmodal.di.PaymentModalComponent;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;
import com.caltarix.presentation.EndpointsConfPresenter;
import com.caltarix.presentation.afterbookingpayment.AfterBookingPaymentWithLegacyLogicParams;
import com.caltarix.presentation.ancillaries.handluggage.cms.HandLuggagePerCarrierCMSProviderImpl;
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSByCarrierProvider;
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters;
import com.caltarix.presentation.ancillaries.seats.SeatPageTracking;
import com.caltarix.presentation.bookingflow.PrimeFunnelResourcesProvider;
import com.caltarix.presentation.bookingflow.bottombar.mapper.BottomBarPriceFooterUiModelMapperImpl;
import com.caltarix.presentation.bookingflow.confirmation.ConfirmationDialogPresenter;
import com.caltarix.presentation.bookingflow.confirmation.tracker.EcommerceTracker;
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerLoadingView;
import com.caltarix.presentation.bookingflow.funnel.BottomBarPriceFooterUiModelMapper;
import com.caltarix.presentation.bookingflow.insurance.cms.FlexibleDatesWidgetCmsProvider;
import com.caltarix.presentation.bookingflow.insurance.cms.GuaranteeWidgetCmsProvider;
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider;
import com.caltarix.presentation.bookingflow.insurance.tracker.InsurancePaymentTracker;
import com.caltarix.presentation.bookingflow.insurance.tracker.InsuranceV2TrackerImpl;
import com.caltarix.presentation.bookingflow.mapper.CabinClassToContentKeyMapper;
import com.caltarix.presentation.bookingflow.passenger.resource.ResourceProvider;
import com.caltarix.presentation.bookingflow.pricebreakdown.resources.PriceBreakdownResourcesProvider;
import com.caltarix.presentation.bookingflow.results.FiltersSummaryPresenter;
import com.caltarix.presentation.bookingflow.results.NoResultsPresenter;
import com.caltarix.presentation.bookingflow.results.NoResultsSearchViewPresenter;
import com.caltarix.presentation.bookingflow.results.ResultsContainerPresenter;
import com.caltarix.presentation.bookingflow.results.SearchResultsPresenter;
import com.caltarix.presentation.bookingflow.resultssorting.ResultsSortingItemPresenter;
import com.caltarix.presentation.bookingflow.resultssorting.ResultsSortingPresenter;
import com.caltarix.presentation.bookingflow.search.CabinClassSelectorPresenter;
import com.caltarix.presentation.bookingflow.search.EditSearchPresenter;
import com.caltarix.presentation.bookingflow.search.PassengersSelectorPresenter;
import com.caltarix.presentation.bookingflow.search.SearchPaxAndClassPresenter;
import com.caltarix.presentation.bookingflow.search.SearchPresenter;
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig;
import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackModel;
import com.caltarix.presentation.flightstatus.FlightStatusViewPresenter;
import com.caltarix.presentation.home.cards.usermoment.PrimeUserMomentCTAPresenter;
import com.caltarix.presentation.home.cards.usermoment.UserMomentBottomViewBasicInfoPresenter;
import com.caltarix.presentation.home.cards.usermoment.UserMomentBottomViewPresenter;
import com.caltarix.presentation.home.cards.usermoment.UserMomentCTAChipPresenter;
import com.caltarix.presentation.home.cards.usermoment.UserMomentCTAPresenter;
import com.caltarix.presentation.home.cards.usermoment.UserMomentCardPresenter;
import com.caltarix.presentation.home.cards.usermoment.UserMomentPromotionSectionPresenter;
import com.caltarix.presentation.home.mapper.UserMomentBookingPageMapper;
import com.caltarix.presentation.home.mapper.UserMomentPageMapper;
import com.caltarix.presentation.home.mapper.UserMomentPriceFreezePageMapper;
import com.caltarix.presentation.home.mapper.UserMomentUiModelMapper;
import com.caltarix.presentation.home.mapper.cancelled.UserMomentCancelledUiModelMapper;
import com.caltarix.presentation.home.mapper.cancelled.UserMomentDidNotBuyUiModelMapper;
import com.caltarix.presentation.home.model.UserMomentCTAUiModel;
import com.caltarix.presentation.home.resource.ResourcesProvider;
import com.caltarix.presentation.importtrip.cms.MyTripsPriceFreezeCms;
import com.caltarix.presentation.myarea.AboutContactUsPresenter;
import com.caltarix.presentation.myarea.AboutTheAppPresenter;
import com.caltarix.presentation.myarea.MyAreaHeaderSignedOutPresenter;
import com.caltarix.presentation.myarea.MyPreferencesViewPresenter;
import com.caltarix.presentation.myarea.QuestionsPresenter;
import com.caltarix.presentation.myarea.mapper.AboutTheAppUiModelMapper;
import com.caltarix.presentation.myarea.mapper.MyPreferencesWidgetUiModelMapper;
import com.caltarix.presentation.myarea.mapper.QuestionsUiModelMapper;
import com.caltarix.presentation.myarea.model.EditCreditCardParams;
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel;
import com.caltarix.presentation.postpurchaseancillaries.SeatSelectedParameter;
import com.caltarix.presentation.settings.MyAccountPresenter;
import com.caltarix.presentation.settings.MyAccountWidgetPresenter;
import com.caltarix.presentation.settings.SettingsAccountUiMapper;
import com.caltarix.presentation.settings.SettingsPreferencesPresenter;
import com.caltarix.presentation.settings.SettingsPreferencesUiMapper;
import com.caltarix.presentation.settings.SettingsUiMapper;
import com.caltarix.presentation.splash.OutOfDatePresenter;
import com.caltarix.presentation.splash.OutOfDateUiMapper;
import com.caltarix.presentation.usermoment.UserMomentResourcesProvider;
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.presenter.contracts.navigators.EndpointsConfNavigator;
import com.caltarix.pricefreeze.common.di.DIExtensionsKt;
import com.caltarix.pricefreeze.common.di.PriceFreezeComponent;
import com.caltarix.pricefreeze.mytriplist.presentation.cms.MyTripsPriceFreezeCmsRepository;
import com.caltarix.pricefreeze.usermoment.presentation.resources.UserMomentPriceFreezeResourcesProvider;
import com.caltarix.prime.benefits.presentation.PrimeBenefitsActivityPresenter;
import com.caltarix.prime.cancellation.presentation.PrimeCancellationBenefitPage;
import com.caltarix.prime.deals.implementation.di.PrimeDealsComponent;
import com.caltarix.prime.di.PrimeAndroidDependencies;
import com.caltarix.prime.di.PrimeComponent;
import com.caltarix.prime.di.PrimeInjector;
import com.caltarix.prime.hometab.presentation.PrimeTabPresenter;
import com.caltarix.prime.myarea.presentation.pages.PrimeManageMembershipPage;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory;
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingWelcomePage;
import com.caltarix.prime.postbooking.subscription.api.di.PrimePostbookingComponent;
import com.caltarix.qualtrics.QualtricsDependencies;
import com.caltarix.qualtrics.QualtricsInjector;
import com.caltarix.screencapture.di.ScreenCaptureComponent;
import com.caltarix.seats.domain.adapter.SeatsAbTestControllerAdapter;
import com.caltarix.seats.presentation.navigation.SeatMapSelectorPage;
import com.caltarix.seats.presentation.navigation.SeatSelectorPage;
import com.caltarix.seats.presentation.validator.ColumnSeatsMapValidator;
import com.caltarix.seats.presentation.validator.PostPurchaseSeatMapValidator;
import com.caltarix.seats.presentation.validator.PrePurchaseSeatMapValidator;
import com.caltarix.sharetheapp.di.ShareTheAppComponent;
import com.caltarix.timeline.di.bridge.TimelineComponent;
import com.caltarix.tools.TimeCounterHelper;
import com.caltarix.tripSummaryToolbar.di.TripSummaryDependencies;
import com.caltarix.tripSummaryToolbar.di.TripSummaryInjector;
import com.caltarix.ui.R;
import com.caltarix.ui.activities.ThemeResolver;
import com.caltarix.ui.di.UiAndroidDependencies;
import com.caltarix.ui.di.UiInjector;
import com.caltarix.ui.di.WebViewDependencies;
import com.caltarix.ui.di.bridge.CommonUiComponentEntryPointProvider;
import com.caltarix.ui.di.provider.DeeplinkInteractorProvider;
import com.caltarix.ui.dialog.BlackDialog;
import com.caltarix.ui.executor.UiThread;
import com.caltarix.ui.image.CaltarixImageLoader;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding;
import com.caltarix.ui.image.glide.GlideImageLoader;
import com.caltarix.ui.navigation.OnActivityResultHelper;
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper;
import com.caltarix.ui.resources.AndroidResourcesController;
import com.caltarix.ui.utils.PastTripTextGenerator;
import com.caltarix.ui.utils.PhoneCallProvider;
import com.caltarix.ui.view.RequestValidationHandler;
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour;
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType;
import com.caltarix.ui.webview.closeBehaviours.EmptyBehaviour;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockEntryPoint;
import com.caltarix.wallet.di.WalletModule;
import com.caltarix.wallet.di.bridge.WalletEntryPointProviderKt;
import com.caltarix.widgetstracker.di.bridge.WidgetsTrackerComponent;

import dagger.hilt.android.EntryPointAccessors;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract, so a concrete subclass is what gets instantiated. Besides extending Injector it serves
 * five dependency interfaces at once. providePrimeAndroidDependencies and
 * provideUiAndroidDependencies near the end return this object itself for two of them, so callers
 * of those methods reach the same provider methods defined here.
 */
public abstract class AndroidDependencyInjectorBase extends Injector implements PrimeAndroidDependencies, WebViewDependencies, UiAndroidDependencies,
    QualtricsDependencies, BundleInTheAppInjectorProvider {

  /**
   * Built on the first provideAppsFlyerController call and reused afterwards.
   * provideAppsFlyerInjector wraps this same instance, so both paths share one controller once it
   * exists.
   */
  private AppsFlyerController appsFlyerController;
  private AppsFlyerInjector appsFlyerInjector;
  /**
   * Adapter cached by provideNotificationBookingRepository. It wraps whichever bookings repository
   * provideBookingsRepository returned on that first call.
   */
  private NotificationsBookingsRepositoryAdapter notificationsBookingsRepositoryAdapter;
  /**
   * This field and the three injector fields after it follow the same null-check-then-build
   * pattern. The first getter call constructs the injector from the dependencies available at that
   * moment, and later calls hand back that instance without rebuilding it.
   */
  private VoucherCardInjector voucherCardInjector;
  private VouchersWidgetInjector vouchersWidgetInjector;
  private MyTripDetailsInjector myTripDetailsInjector;
  private VouchersListActivityInjector vouchersListActivityInjector;
  /**
   * Cached by provideDateHelper. The DateHelper inside is created with the market value read at
   * the first call, and later calls keep returning that same helper.
   */
  private DateHelperInterface dateHelperInterface;
  /**
   * Root of every localizables lookup in this class. provideGetLocalizables,
   * provideGetLocalizablesAdapter and the injectors that take the adapter all go through this one
   * cached object once it is set.
   */
  private GetLocalizablesAdapter getLocalizablesAdapter;
  /**
   * Filled on the first providePermissionsHelperAdapter call, wrapping the PermissionsHelper built
   * at that moment. PermissionsHelper instances returned later by providePermissionsHelper are
   * separate objects and are not wrapped.
   */
  private PermissionsHelperAdapter permissionsHelperAdapter;
  /**
   * Lazily built CaltarixDurationFormatter, reused by the result mapper and by any other caller of
   * provideDurationFormatter.
   */
  private DurationFormatter durationFormatter;
  /**
   * Built on the first getCoreDomainDependenciesInjector call from the common data entry point's
   * net tool and the configuration injector.
   */
  private CoreDomainDependenciesInjector coreDomainDependenciesInjector;
  /**
   * Image loader created once with the stored context and the UI post-execution thread, then
   * shared with callers such as the notifications injector.
   */
  private GlideImageLoader imageLoader;
  private TimeCounterHelper timeCounterHelper;
  /**
   * Set by getTripSummaryInjector. It captures the trip summary dependencies and the shared
   * localizables adapter present at the first call.
   */
  private TripSummaryInjector tripSummaryInjector;
  /**
   * Both of these are built lazily: the calendar colours injector with no arguments, and the
   * Qualtrics injector with the application and this object as its dependencies.
   */
  private ColorsInCalendarInjector colorsInCalendarInjector;
  private QualtricsInjector qualtricsInjector;

  /**
   * Takes any Context, but the original Context goes no further than getApplicationContext(). An
   * Activity passed here is therefore not handed on by this constructor's own code.
   */
  public AndroidDependencyInjectorBase(Context context, ConfigurationInjector configurationInjector) {
    // The cast requires getApplicationContext() to return an Application subclass, otherwise a
    // ClassCastException is thrown before the injector is usable. setApplication receives it
    // together with the configuration injector, ahead of any provider call.
    setApplication((Application) context.getApplicationContext(), configurationInjector);
    // Runs after setApplication, so any application or configuration state it reads is already set
    // when it is called with false.
    configureBuildTypes(false);
  }

  @Override
  public UiInjector getUiInjector() {
    // uiInjector is an inherited field. It is built once here, combining this object with the
    // Prime injector obtained at that moment, and reused on later calls.
    if (uiInjector == null) {
      uiInjector = new UiInjector(this, getPrimeInjector());
    }
    return uiInjector;
  }

  @Override
  public TimeCounterHelper provideTimeCounterHelper() {
    if (timeCounterHelper == null) {
      timeCounterHelper = new TimeCounterHelperImpl();
    }
    return timeCounterHelper;
  }

  /**
   * Returns a new manager per call. The passed context goes to the manager along with the
   * localizables interactor, the A/B controller and the tracker controller, and it is not stored
   * by this class.
   */
  public BookingFlowNotificationManager provideBookingFlowNotificationManager(Context mContext) {
    return new BookingFlowNotificationManager(provideLocalizableInteractor(), mContext, provideABTestController(), provideTrackerController());
  }

  @Override
  public AdvertisingDynamicImageProviding provideAdvertisingImageLoadingProviding() {
    // Requires the application to implement CommonUiComponentEntryPointProvider, or the cast
    // throws. The provider is looked up through the entry point on every call, and no copy is
    // cached here.
    return ((CommonUiComponentEntryPointProvider) application).commonUiEntryPoint().getAdvertisingDynamicImageProviding();
  }

  @Override
  public PrimeInjector providePrimeInjector() {
    // Builds a fresh PrimeInjector around this object on each call. This method caches nothing.
    return new PrimeInjector(this);
  }

  @Override
  public PrimeComponent provideDaggerPrimeInjector() {
    // The component accessors from here to provideNativeChatComponent follow one pattern: ask an
    // extension function on the stored context for the component, return it, and keep nothing.
    // Whether the same component instance comes back is therefore decided by those extension
    // functions, not by this class.
    return ContextExtensionsKt.getPrimeComponent(context);
  }

  private PrimePostbookingComponent providePrimePostbookingComponent() {
    // Private because provideMyTripDetailInjector is its one caller here. That method hands the
    // post-booking Prime component to the trip details dependencies.
    return ContextExtensionsKt.getPrimePostbookingComponent(context);
  }

  @Override
  public PrimeDealsComponent provideDaggerPrimeDealsInjector() {
    return ContextComponentExtensionsKt.getPrimeDealsComponent(context);
  }

  @Override
  public DpComponent provideDaggerDpInjector() {
    return ContextExtensionsKt.getDpComponent(context);
  }

  @Override
  public PaymentEntryPoint provideDaggerPaymentInjector() {
    // The payment and checkout entry points come from Kotlin file-level functions given the stored
    // context, the same way as the components above.
    return PaymentEntryPointProviderKt.paymentEntryPoint(context);
  }

  @Override
  public CheckoutEntryPoint provideCheckoutEntryPoint() {
    return CheckoutEntryPointKt.checkoutEntryPoint(context);
  }

  @Override
  public AncillariesComponent provideDaggerAncillariesComponent() {
    return ContextExtensionsKt.getAncillariesComponent(context);
  }

  @Override
  public FarePlusProductsComponent provideDaggerFarePlusProductsComponent() {
    return DiExtensionsKt.farePlusProductsComponent(context);
  }

  @Override
  public InsurancesComponent provideDaggerInsurancesComponent() {
    // The simple name DiExtensionsKt is imported from the fare-plus package. The insurances,
    // flexible-products, post-booking and fast-track variants must therefore be written with their
    // full package names.
    return com.caltarix.ancillaries.di.insurances.DiExtensionsKt.insurancesComponent(context);
  }

  @Override
  public FlexibleProductsComponent provideDaggerFlexibleProductsComponent() {
    return com.caltarix.ancillaries.di.flexibleproducts.DiExtensionsKt.flexibleProductsComponent(context);
  }

  @Override
  public PostBookingFunnelComponent provideDaggerPostBookingFunnelComponent() {
    return com.caltarix.postbooking.di.DiExtensionsKt.postBookingFunnelComponent(context);
  }

  @Override
  public AccommodationComponent provideDaggerAccommodationComponent() {
    return ContextExtensionsKt.getAccommodationComponent(context);
  }

  @Override
  public FastTrackComponent provideDaggerFastTrackComponent() {
    return com.caltarix.fasttrack.di.DiExtensionsKt.fastTrackComponent(context);
  }

  @Override
  public FlightSummaryComponent provideDaggerFlightSummaryComponent() {
    return ContextComponentExtensionsKt.getFlightSummaryComponent(context);
  }

  @Override
  public ScreenCaptureComponent provideDaggerScreenCaptureComponent() {
    return ContextExtensionsKt.getScreenCaptureComponent(context);
  }

  @Override
  public WidgetsTrackerComponent provideDaggerWidgetsTrackerComponent() {
    return ContextExtensionsKt.getWidgetsTrackerComponent(context);
  }

  @Override
  public TimelineComponent provideDaggerTimelineComponent() {
    return ContextExtensionsKt.getTimelineComponent(context);
  }

  @Override
  public DrawerComponent provideDaggerDrawerComponent() {
    return ContextExtensionsKt.getDrawerComponent(context);
  }

  private ShareTheAppComponent provideDaggerShareTheAppComponent() {
    // Private. provideShareTheAppAdapter and provideAboutTheAppPresenter both read
    // shareTheAppAdapter() from this component on each call rather than keeping one adapter here.
    return ContextExtensionsKt.getShareTheAppComponent(context);
  }

  @Override
  public IncidentsCoreComponent provideIncidentsCoreComponent() {
    return ContextComponentExtensionsKt.getIncidentsCoreComponent(context);
  }

  @Override
  public NativeChatComponent provideNativeChatComponent() {
    return ContextComponentExtensionsKt.getNativeChatComponent(context);
  }

  @Override
  public TripSummaryDependencies provideTripSummaryDependencies() {
    // A new TripSummaryDependenciesImpl per call, holding this injector. getTripSummaryInjector
    // calls this once, when it builds its cached injector.
    return new TripSummaryDependenciesImpl(this);
  }

  @Override
  public InboxDependencies provideInboxDependencies() {
    // A new InboxDependenciesImpl per call, backed by this injector. provideInboxInjector consumes
    // it on its first call.
    return new InboxDependenciesImpl(this);
  }

  @Override
  public OnboardingDependencies provideOnboardingDependencies() {
    // Most arguments are resolved right away, but the advertising image provider is passed as a
    // lambda. The cast of application to CommonUiComponentEntryPointProvider and the entry point
    // lookup therefore happen each time the onboarding code invokes the lambda, not while this
    // method runs.
    return new OnboardingDependenciesImpl(this,
        getDataInjector().provideFacebookAppEventsLogger(),
        getDataInjector().provideFirebasePerformance(),
        providePreferencesController(),
        provideAppsFlyerController(),
        () -> ((CommonUiComponentEntryPointProvider) application).commonUiEntryPoint().getAdvertisingDynamicImageProviding(),
        provideSaveGoogleAdvertisingConsentCD66Interactor());
  }

  @NonNull
  @Override
  public DateHelperInterface provideDateHelper() {
    // The null check makes this a build-once cache. DateHelper receives the localizables interface
    // and the market value read here. For example, if the first call sees market A, every later
    // call returns that helper built with A, without reading the market again.
    if (dateHelperInterface == null) {
      dateHelperInterface = new DateHelper(provideGetLocalizables(),
          configurationInjector.provideConfiguration().getCurrentMarket());
    }
    return dateHelperInterface;
  }

  @Override
  @SuppressLint("MissingPermission")
  public CalendarHelperInterface provideCalendarHelper(Activity activity) {
    return new CalendarHelper(activity, provideDateHelper());
  }

  @Override
  public Page<WebViewPageModel> provideWebViewPageWithExtras(Activity activity) {
    // The same WebViewWithExtrasPage class serves both the Page and the AutoPage contract. The two
    // methods differ only in declared return type, and each call builds a new page.
    return new WebViewWithExtrasPage(activity);
  }

  @Override
  public AutoPage<WebViewPageModel> provideAutoWebViewPageWithExtras(Activity activity) {
    return new WebViewWithExtrasPage(activity);
  }

  public HomeScreenConsentHelper provideHomeScreenConsentHelper() {
    // These three consent helpers all come from provideOnboardingInjector. Whichever of them is
    // called first also builds and caches the onboarding injector.
    return provideOnboardingInjector().provideHomeScreenConsentHelper();
  }

  public ApplicationConsentHelper provideConsentHelper() {
    return provideOnboardingInjector().provideApplicationConsentHelper();
  }

  @Override
  public PrivacyConsentHelper provideConsentScreenHelper() {
    return provideOnboardingInjector().provideConsentHelper();
  }

  public LocationControllerInterface provideLocationController() {
    // Delegates to the data injector, passing the executor provided now. A controller is requested
    // from the data injector on every call.
    return getDataInjector().provideLocationController(provideExecutor());
  }

  public OldStoredSearchMapperInterface provideStoredSearchOptionsMapper() {
    // A new mapper per call, built over the cities handler and the configuration object.
    return new OldStoredSearchMapper(
        provideCitiesHandler(),
        configurationInjector.provideConfiguration());
  }

  @Override
  public DurationFormatter provideDurationFormatter() {
    if (durationFormatter == null) {
      // Built once with the localizables interactor on first request; later calls return that
      // formatter.
      durationFormatter = new CaltarixDurationFormatter(provideLocalizableInteractor());
    }
    return durationFormatter;
  }

  public RequestValidationHandler provideCreditCardsRequestValidationHandler() {
    // The validation rules come from the static map in CreditCardValidationCommandMapFactory. Each
    // call wraps that map in a new handler.
    return new RequestValidationHandler(CreditCardValidationCommandMapFactory.getMap());
  }

  public BookingImageUtil provideBookingImageUtils() {
    return new BookingImageUtil();
  }

  @Override
  public Page<Search> provideResultsPage(Context mContext) {
    // Precondition: mContext must be an Activity, or the cast throws ClassCastException.
    // provideSearchResultsPage below builds a different page class and accepts any Context.
    return new SearchResultsActivityPage((Activity) mContext, provideSearchMapper());
  }

  @Override
  public Page<Search> provideSearchResultsPage(Context mContext) {
    return new SearchResultsPage(mContext, provideSearchMapper());
  }

  @Override
  public Page<PaxAndClassConfig> providePaxAndClassSelectionPage(Context mContext) {
    // Precondition: the context must be an AppCompatActivity. provideSettingsPreferencesPresenter
    // and provideWeekendDealsPresenter pass their Activity here, so those activities must be
    // AppCompatActivity too.
    return new PaxAndClassSelectionPage((AppCompatActivity) mContext);
  }

  public SearchMapper provideSearchMapper() {
    // Each SearchMapper gets its own ResidentDiscountController, built from the market current at
    // this call.
    return new SearchMapper(provideResidentDiscountsController(),
        configurationInjector.provideConfiguration());
  }

  @Override
  public ResidentDiscountController provideResidentDiscountsController() {
    // The market is read on every call. Unlike the cached date helper, this controller reflects
    // the market in force when it is created.
    return new ResidentDiscountControllerImpl(configurationInjector.provideConfiguration().getCurrentMarket());
  }

  @Override
  public UrlValidator provideUrlValidator() {
    return getDataInjector().provideUrlValidator();
  }

  @Override
  public DeepLinkPage<Search> provideSearchPage(Context mContext) {
    return new SearchPage(mContext);
  }

  @Override
  public DeepLinkPage<Search> provideSmoothSearchFormPage(Activity activity) {
    return new SmoothSearchFormPage(activity);
  }

  @Override
  public DeepLinkPage<SmoothSearch> provideSmoothSearchPage(Activity activity) {
    // A new ActivityOptionsHelper is created for each smooth search page.
    return new SmoothSearchPage(activity, new ActivityOptionsHelper());
  }

  @Override
  public DeepLinkPage<CarParams> provideCarsPage(Activity activity) {
    // Looks up SmartBlockEntryPoint from the application through Hilt's EntryPointAccessors and
    // invokes its cars deeplink page factory with the activity. The raw DeepLinkPage cast drops
    // the factory's generic type, so the compiler does not check the CarParams parameter type
    // here.
    return (DeepLinkPage) EntryPointAccessors.fromApplication(application,
        SmartBlockEntryPoint.class
    ).carsDeepLinkPageFactory()
        .invoke(activity);
  }

  @Override
  public DeepLinkPage<String> provideHotelsPage(Activity activity) {
    // Starts from the auto page that provideHotelsAutoPage picks, then presets its parameter to
    // the hotels URL built for the HomeHotelEml origin. Opening the page then needs no further
    // URL.
    AutoPage<String> autoPage = provideHotelsAutoPage(activity);
    autoPage.setParams(provideHotelsUrlBuilder().getUrl(AccommodationUrlOrigin.HomeHotelEml.INSTANCE));
    // The cast requires the chosen auto page to also implement DeepLinkPage. If
    // provideHotelsAutoPage returns a class that does not, this line throws ClassCastException.
    return (DeepLinkPage) autoPage;
  }

  @Override
  public DeepLinkPage<OpenUrlModel> provideStandardWebViewPage() {
    // Built from the stored context rather than an Activity, so builders without an Activity
    // argument can create it, such as provideOpenUrlBuilder and
    // provideOpenUniversalLinkWebviewBuilder.
    return new StandardWebViewPage(context, provideGetLocalizables());
  }

  @Override
  public Page<FeedbackNavigationModel> provideBaggageFeedbackPage(Activity activity) {
    return new BaggageFeedbackPage(activity);
  }

  @Override
  public Page<FeedbackNavigationModel> provideSeatsFeedbackPage(Activity activity) {
    return new SeatsFeedbackPage(activity);
  }

  @Override
  public Page<AncillariesSelectedParameters> provideBaggagePaymentPage(Activity activity) {
    return new BaggagePaymentPage(activity);
  }

  @Override
  public Page<AncillariesSelectedParameters> provideSeatsPaymentPage(Activity activity) {
    return new SeatsPaymentPage(activity);
  }

  @Override
  public Page<String> provideMyTripDetails(Activity activity) {
    return new MyTripDetails(activity);
  }

  @Override
  public Page<String> provideMyNewInstanceTripDetailsPage(Activity activity) {
    return new MyNewInstanceTripDetailsPage(activity);
  }

  @Override
  public DeepLinkPage<String> provideMyTripDetailsDeepLinkPage(Activity activity) {
    // Besides the activity, the deeplink page receives a booking lookup interactor and the
    // executor, unlike the plain trip details pages above.
    return new MyTripDetailsDeepLinkPage(activity, provideGetBookingDomainInteractor(), provideExecutor());
  }

  @Override
  public DeepLinkPage<String> provideBookingSupportAreaDeeplinkPage(Activity activity) {
    // Built like the trip details deeplink page, but also handed the ManageMyBookingPage for the
    // same activity.
    return new BsaDeeplinkPage(activity, provideGetBookingDomainInteractor(), provideExecutor(), provideManageMyBookingPage(activity));
  }

  @Override
  public Page<MyTripsDetailsPageModel> provideMyTripDetailsPage(Activity activity) {
    return new MyTripDetailsPage(activity);
  }

  @Override
  public DeepLinkPage<Search> provideDynpackPage() {
    // Uses the stored context. provideDynpackBuilder reuses this page together with the dynpack
    // URL interactor.
    return new DynpackPage(context, provideLocalizableInteractor(), provideGetDynPackUrlInteractor());
  }

  @Override
  public Page<Void> provideEndpointsConfWithResultPage(Activity activity) {
    return new CaltarixEndpointsConfWithResultPage(activity);
  }

  @Override
  public Page<Void> provideFrontEndEndpointsConfWithResultPage(Activity activity) {
    return new FrontEndEndpointsConfWithResultPage(activity);
  }

  /**
   * The context parameter shadows the inherited context field, so the page is built with the
   * caller's context.
   */
  @Override
  public Page<Void> provideLocalizablesUpdaterPage(Context context) {
    return new LocalizablesUpdaterPage(context);
  }

  @Override
  public Page<SeatSelectedParameter> provideSeatMapSelectorPage(Activity activity) {
    return new SeatMapSelectorPage(activity);
  }

  @Override
  public Page<Void> provideStoredTravellersPage(Activity activity) {
    return new StoredTravellersPage(activity);
  }

  @Override
  public Page<Void> providePaymentMethodsPage(Activity activity) {
    return new PaymentMethodsPage(activity);
  }

  @Override
  public Page<Void> provideMyAccountPage(Activity activity) {
    return new MyAccountPage(activity);
  }

  @Override
  public Page<Void> provideAppSettingsPage(Activity activity) {
    return new AppSettingsPage(activity);
  }

  @Override
  public Page<FlightDetailsPageModel> provideFlightDetailsPage(Activity activity) {
    return new FlightDetailsPage(activity);
  }

  @Override
  public DeepLinkPage<LoginTouchPoint> provideLoginPage(Context mContext) {
    // Login, login-with-result, register-from-onboarding and join-us all resolve to
    // provideGuidedLoginPage, so they open the same GuidedLoginPage class. Only the argument type
    // passed through differs: Context, Object or Activity.
    return provideGuidedLoginPage(mContext);
  }

  @Override
  public Page<LoginTouchPoint> provideLoginWithResultPage(Object activity) {
    return provideGuidedLoginPage(activity);
  }

  @Override
  public Page<LoginTouchPoint> provideRegisterWithResultPageFromOnboarding(Activity activity) {
    return provideGuidedLoginPage(activity);
  }

  @Override
  public DeepLinkPage<LoginTouchPoint> provideJoinUsPage(Context mContext) {
    return provideGuidedLoginPage(mContext);
  }

  @Override
  public DeepLinkPage<Void> provideAppRatePage(Context context) {
    return new AppRatePage(context);
  }

  @Override
  public DeepLinkPage<Void> provideMyTripsPage(Context context) {
    return new MyTripsPage(context);
  }

  @Override
  public AutoPage<Object> provideMyTripsAutoPage() {
    // Takes no Activity; the bottom bar navigation page is created without arguments.
    return new MyTripsBottomBarNavPage();
  }

  public DeepLinkPage<Void> provideMyTripsOnHomePage(Context context) {
    // HomeTabPage selects a home tab by menu item id. This one uses MyTrips, provideBookHomePage
    // uses Book, and provideHomeWalletTabPage and provideHomeProfileTabPage below use Wallet and
    // Profile.
    return new HomeTabPage(context, HomeBottomMenuItem.MyTrips.itemId);
  }

  public DeepLinkPage<Void> provideBookHomePage(Context context) {
    return new HomeTabPage(context, HomeBottomMenuItem.Book.itemId);
  }

  @Override
  public DeepLinkPage<String> provideAppRateFeedbackPage(Context context) {
    return new AppRateFeedbackPage(context);
  }

  @Override
  public Page<PdfNavigationModel> providePdfViewerPage(Activity activity) {
    return new PdfViewerPager(activity);
  }

  @Override
  public AutoPage<Pair<String, Function0<Unit>>> provideCheckInFunnelMock(Activity activity) {
    // The ancillaries component returns a page producer, and invoking it with the activity builds
    // the page. The raw AutoPage cast lets that page satisfy the Pair-typed signature without a
    // compile-time check.
    return (AutoPage) getAncillariesComponent().checkinFunnelMockPageProducer().invoke(activity);
  }

  @Override
  public Page<String> provideWebViewPage(Activity mContext) {
    return new WebViewPage(mContext);
  }

  @Override
  public Page<Map<String, String>> provideCustomerCarePage(Activity mContext) {
    // The raw Page cast adapts CustomerCareViewPage to the Map-typed contract declared by the
    // interface.
    return (Page) new CustomerCareViewPage(mContext);
  }

  @Override
  public AutoPage<String> provideWebViewAutoPage(Activity mContext) {
    // Same WebViewPage class as provideWebViewPage, handed out under the AutoPage contract.
    return new WebViewPage(mContext);
  }

  @Override
  public Page<Void> provideCloseAddPaymentMethodPage(Activity activity) {
    return new CloseAddPaymentMethodPage(activity);
  }

  @Override
  public Page<Void> provideHomePage(Context context) {
    // Resolves the home page through the app entry point for the given context on each call.
    // provideHomeDeepLinkPage, by contrast, constructs HomePage directly.
    return AppEntrypointProviderKt.getAppEntrypoint(context).homePage();
  }

  public ShareTheAppAdapterInterface provideShareTheAppAdapter() {
    // Reads the adapter from the share-the-app component fetched on this call.
    return provideDaggerShareTheAppComponent().shareTheAppAdapter();
  }

  @Override
  public CheckerInteractorInterface provideCheckerInteractor() {
    return new CheckerInteractor();
  }

  @Override
  public Function0 provideGetHomeLocalContentInteractor(Activity activity) {
    // Returned as a raw Function0 so callers just invoke it. The special day interactor inside is
    // built from a resources controller for this activity, and the campaign screen lookup comes
    // from the app's campaigns component.
    return new GetHomeLocalContentInteractor(provideGetSearchesInteractor(),
        provideABTestController(),
        provideLocalizableInteractor(),
        provideSpecialDayInteractor(provideResourcesController(activity)),
        provideGetBookingOfflineV4Interactor(),
        provideGetCampaignScreenInteractor());
  }

  @Override
  public HotelsUrlBuilderStrategyFactory provideHotelsUrlBuilderStrategyFactory() {
    // A new factory per call, combining Prime membership status, post-booking URL lookup,
    // localizables and A/B test inputs.
    return new HotelsUrlBuilderStrategyFactoryImpl(
        provideGetPrimeMembershipStatusInteractor(),
        provideGetPostBookingUrlInteractor(),
        provideGetLocalizables(),
        provideABTestController());
  }

  @Override
  public AccommodationFunnelUrlBuilder provideHotelsUrlBuilder() {
    // Each builder gets a fresh strategy factory and a parameters helper over the configuration.
    // provideHotelsPage uses this builder to produce the hotels URL.
    return new HotelsUrlBuilder(
        provideHotelsUrlBuilderStrategyFactory(),
        new AppendHotelsUrlBuilderCommonParametersHelper(provideConfigurationInjector().provideConfiguration()));
  }

  @Override
  public CleanDestinationHotelDealsHomeCacheInteractor provideCleanDestinationHotelDealsHomeCacheInteractor() {
    // Each of these three cache-cleaning providers builds its own hotel deals subcomponent from
    // the accommodation component on every call and takes one interactor from it.
    return provideDaggerAccommodationComponent()
        .hotelDealsSubcomponentBuilder()
        .build()
        .provideCleanDestinationHotelDealsHomeCacheInteractor();
  }

  @Override
  public CleanPersonalizedHotelDealsHomeCacheInteractor provideCleanConcreteHotelDealsHomeCacheInteractor() {
    return provideDaggerAccommodationComponent()
        .hotelDealsSubcomponentBuilder()
        .build()
        .provideCleanConcreteHotelDealsHomeCacheInteractor();
  }

  @Override
  public CleanPostBookingConcreteHotelDealsCacheInteractor provideCleanPostBookingDealsCacheInteractor() {
    return provideDaggerAccommodationComponent()
        .hotelDealsSubcomponentBuilder()
        .build()
        .provideCleanPostBookingConcreteHotelDealsCacheInteractor();
  }

  @Override
  public DeepLinkPage<Void> provideHomeDeepLinkPage(Context context) {
    // Constructs HomePage directly with the given context. Several deeplink builders below take
    // this page as one of their targets.
    return new HomePage(context);
  }

  @Override
  public DeepLinkPage<PrimeDeeplinkActionParam> providePrimeOnboardingWelcomePage(Activity activity) {
    return new PrimeOnBoardingWelcomePage(activity);
  }

  @Override
  public Page<Void> provideRelaunchPage(Activity activity) {
    return new RelaunchPage(activity);
  }

  @Override
  public ResourcesController provideResourcesController(@NonNull Context context) {
    // A new AndroidResourcesController per call for the given context and the market current now.
    // Many presenter providers here call this with their Activity.
    return new AndroidResourcesController(context, configurationInjector.provideConfiguration().getCurrentMarket());
  }

  @Override
  public Cipher provideBase64Cipher() {
    // The cipher comes from the common data entry point. provideEmailExtractorHelper wraps it for
    // the deeplink builders.
    return CommonDataComponentKt.commonDataEntrypoint(context).base64Cipher();
  }

  @Override
  public DeepLinkPage<Void> provideHomeWalletTabPage(Activity activity) {
    return new HomeTabPage(activity, HomeBottomMenuItem.Wallet.itemId);
  }

  @Override
  public DeepLinkPage<Void> provideHomeProfileTabPage(Activity activity) {
    return new HomeTabPage(activity, HomeBottomMenuItem.Profile.itemId);
  }

  public DeepLinkPage<Void> provideBrowserPage(Activity activity) {
    // Not an interface override. provideAuthenticationBuilder is its caller in this class.
    return new BrowserPage(activity);
  }

  private GoogleIndexingControllerInterface provideGoogleIndexingController() {
    // Requires the Application to be an CaltarixApp. The brand id is read each time a controller is
    // built.
    return new GoogleIndexingSearchController(application, ((CaltarixApp) application).getAppIndexingBrandId());
  }

  @Override
  public PostExecutionThread providePostExecutionThread() {
    // Every caller of this method receives the same UiThread.INSTANCE object.
    return UiThread.INSTANCE;
  }

  @Override
  public CaltarixImageLoader<ImageView> provideImageLoader() {
    // Created once with the stored context and the UI thread, then reused. The notifications
    // injector also receives this instance.
    if (imageLoader == null) {
      imageLoader = new GlideImageLoader(context, providePostExecutionThread());
    }
    return imageLoader;
  }

  public SearchPresenter provideSearchPresenter(SearchPresenter.View searchView, Activity activity) {
    // Each presenter gets a new GoogleIndexingSearchController, a location controller and a
    // resources controller for this activity. The default settings controller is read from the
    // common data entry point.
    return new SearchPresenter(searchView,
        provideLocalizableInteractor(),
        provideTrackerController(),
        providePreferencesController(),
        provideResourcesController(activity),
        provideGoogleIndexingController(),
        provideLocationController(),
        provideTravelTypeMapper(),
        providesHasResidentsDiscountInteractor(),
        CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(),
        provideExecutor(),
        provideABTestController());
  }

  public EndpointsConfPresenter provideEndpointsConfPresenter(EndpointsConfPresenter.View endpointsConfView,
      EndpointsConfNavigator endpointsConfNavigator, String endpointsConfType) {

    // Objects.equals tolerates a null type. Example: a type equal to ENDPOINT_TYPE_GRAPHQL selects
    // the front-end controller from the common data entry point, while any other value, null
    // included, falls back to provideEndpointsController.
    EndpointsController endpointsController = Objects.equals(endpointsConfType, CaltarixEndpointsConfActivity.ENDPOINT_TYPE_GRAPHQL) ?
        provideFrontEndEndpointsController() :
        provideEndpointsController();

    return new EndpointsConfPresenter(endpointsConfView, endpointsConfNavigator, endpointsController);
  }

  public EndpointsController provideFrontEndEndpointsController() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getFrontEndEndpointsController();
  }

  public EditSearchPresenter provideEditSearchPresenter(EditSearchPresenter.View searchView) {
    // Receives the clear-membership-info interactor in addition to localizables, tracking and
    // preferences.
    return new EditSearchPresenter(searchView, provideLocalizableInteractor(), provideTrackerController(), providePreferencesController(),
        provideClearMembershipInfoInteractor());
  }

  public SearchPaxAndClassPresenter provideSearchPaxAndClassPresenter(SearchPaxAndClassPresenter.View searchView) {
    // Uses the cached localizables adapter instead of the localizables interactor that most
    // presenters here receive.
    return new SearchPaxAndClassPresenter(searchView,
        provideGetLocalizablesAdapter(),
        CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController());
  }

  public PassengersSelectorPresenter provideSearchPassengersSelectorPresenter(PassengersSelectorPresenter.View searchView, Activity activity) {
    return new PassengersSelectorPresenter(searchView,
        provideLocalizableInteractor(),
        provideResourcesController(activity),
        provideTrackerController(),
        CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(),
        provideABTestController());
  }

  public CabinClassSelectorPresenter provideCabinClassSelectorPresenter(CabinClassSelectorPresenter.View cabinClassSelectorView) {
    // Cabin class content keys are resolved through the new CabinClassToContentKeyMapper from
    // provideCabinToContentKeyMapper.
    return new CabinClassSelectorPresenter(cabinClassSelectorView,
        provideLocalizableInteractor(), provideObtainCabinClassesInteractor(), provideCabinToContentKeyMapper());
  }

  public NoResultsSearchViewPresenter provideNoResultsSearchViewPresenter(NoResultsSearchViewPresenter.View noResultsSearchView) {
    return new NoResultsSearchViewPresenter(provideLocalizableInteractor(), noResultsSearchView);
  }

  public FiltersSummaryPresenter provideFiltersSummaryPresenter(FiltersSummaryPresenter.View filtersSummaryView) {
    // The view is wrapped in a WeakReference, so the presenter's reference alone does not keep the
    // view reachable for garbage collection.
    return new FiltersSummaryPresenter(new WeakReference<>(filtersSummaryView), provideLocalizableInteractor(), provideTrackerController());
  }

  public SearchResultsPageMapper provideSearchResultsPageMapper() {
    return new SearchResultsPageMapper();
  }

  public ResultsToUiModelMapper provideResultsToUiModelMapper(int totalResults, boolean isId, boolean isSmoothSearch) {
    // totalResults, isId and isSmoothSearch come from the caller and reach the mapper unchanged.
    // Alongside them go the shared date helper, the duration formatter and a new
    // ResultsPriceCalculator.
    return new ResultsToUiModelMapper(
        provideLocalizableInteractor(),
        provideDateHelper(),
        provideDurationFormatter(),
        totalResults,
        isId,
        provideResultsPriceCalculator(),
        isSmoothSearch,
        provideConfigurationInjector().provideConfiguration(), provideABTestController());
  }

  public ResultsPriceCalculator provideResultsPriceCalculator() {
    // The calculator is tied to the market current at this call. The results mapper and
    // OdiRatingTracker each get their own calculator.
    return new ResultsPriceCalculator(provideConfigurationInjector().provideConfiguration().getCurrentMarket());
  }

  @Override
  public GuaranteeWidgetCmsProvider provideGuaranteeWidgetCmsProvider() {
    // Both flexible products CMS wrappers read the component's CMS provider afresh on each call.
    return new GuaranteeWidgetCmsProviderImpl(provideDaggerFlexibleProductsComponent().provideCmsProvider());
  }

  @Override
  public FlexibleDatesWidgetCmsProvider provideFlexibleDatesWidgetCmsProvider() {
    return new FlexibleDatesWidgetCmsProviderImpl(provideDaggerFlexibleProductsComponent().provideCmsProvider());
  }

  @Override
  public MyTripDetailsResourceProvider provideMyTripsDetailsResourceProvider() {
    // The resource providers from here on are new instances per call. The ones that take a context
    // are the ribbon card, home, confirmation and price freeze providers.
    return new MyTripDetailsResourceProviderImpl();
  }

  @Override
  public ResourceProvider providePassengerResourceProvider() {
    return new PassengerResourceProvider();
  }

  @Override
  public com.caltarix.presentation.bookingflow.payment.resource.ResourceProvider providePaymentResourceProvider() {
    return new PaymentResourceProvider();
  }

  @Override
  public com.caltarix.presentation.home.cards.ribbon.resources.ResourceProvider provideRibbonCardResourceProvider(Activity activity) {
    return new ResourceProviderImpl(activity);
  }

  @Override
  public com.caltarix.presentation.home.cards.customerservice.resources.ResourceProvider provideCustomerServiceResourceProvider() {
    return new com.caltarix.app.android.home.cards.customerservice.ResourceProviderImpl();
  }

  @Override
  public Fonts provideFonts() {
    // Fonts are fetched from the common data entry point on each call.
    return CommonDataComponentKt.commonDataEntrypoint(context).fonts();
  }

  @Override
  public ResourcesProvider provideHomeResourceProvider() {
    // Uses the stored context field, not an Activity, unlike the ribbon card provider above.
    return new HomeResourcesProvider(context);
  }

  @Override
  public com.caltarix.presentation.bookingflow.confirmation.resource.ResourcesProvider provideConfirmationResourceProvider(Context context) {
    // The context parameter shadows the field. provideConfirmationDialogPresenter passes its
    // Activity here.
    return new ConfirmationResourcesProvider(context, provideLocalizableInteractor());
  }

  @Override
  public com.caltarix.presentation.ancillaries.ResourceProvider provideBaggageResourceProvider() {
    return new BaggageResourceProvider();
  }

  @Override
  public com.caltarix.presentation.smoothsearch.resource.ResourcesProvider provideSmoothSearchResourcesProvider() {
    return new SmoothSearchResourcesProvider();
  }

  @Override
  public UserMomentResourcesProvider providePriceFreezeResourcesProvider(Activity activity) {
    return new UserMomentPriceFreezeResourcesProvider(activity);
  }

  @Override
  public com.caltarix.mytripdetails.presentation.status.ResourcesProvider provideTripStatusResourcesProvider() {
    return new StatusResourcesProvider();
  }

  public OdiRatingTracker provideOdiRatingTracker() {
    // Built from the tracker controller, the cached date helper and a fresh price calculator for
    // the current market.
    return new OdiRatingTracker(provideTrackerController(),
        provideDateHelper(),
        provideResultsPriceCalculator());
  }

  public MyPreferencesWidgetUiModelMapper provideMyPreferencesWidgetUiModelMapper() {
    return new MyPreferencesWidgetUiModelMapper(provideLocalizableInteractor());
  }

  public MyPreferencesViewPresenter provideMyPreferencesWidgetPresenter(MyPreferencesViewPresenter.View myPreferencesView, Activity activity) {
    // All four navigation pages are created for the same activity the view lives in. Dispatchers,
    // the credential check and the Prime status interactors complete the presenter, and the CD50
    // save interactor comes from the Prime injector.
    return new MyPreferencesViewPresenter(myPreferencesView,
        provideStoredTravellersPage(activity),
        provideMyAccountPage(activity),
        provideAppSettingsPage(activity),
        providePaymentMethodsPage(activity),
        provideCheckUserCredentialsInteractor(),
        provideGetPrimeMembershipStatusInteractor(),
        provideMyPreferencesWidgetUiModelMapper(),
        provideTrackerController(),
        provideABTestController(),
        provideMainDispatcher(),
        provideIODispatcher(),
        provideIsEligibleForReauthenticationAccountInteractor(),
        getPrimeInjector().provideSavePrimeCD50Interactor(),
        provideGetLocalizables());
  }

  @Override
  public Page<Void> provideContactUsPage(Activity activity) {
    return new ContactUsPage(activity);
  }

  @Override
  public Page<String> providePrimeCancellationBenefitPage(Activity activity) {
    return new PrimeCancellationBenefitPage(activity);
  }

  @Override
  public DeepLinkPage<String> provideHomePrimeTabPage(Activity activity) {
    return new HomePrimeTabPage(activity);
  }

  @Override
  public AutoPage<Void> provideContactUsAutoPage(Activity activity) {
    return new ContactUsPage(activity);
  }

  @Override
  public Page<Void> provideImportTripPage(Object activity) {
    // Accepts a plain Object, so any type check on the activity is left to ImportTripPage.
    return new ImportTripPage(activity);
  }

  @Override
  public DeepLinkPage<ImportTripModel> provideImportTripDeepLinkPage(Context context) {
    return new ImportTripDeepLinkPage(context);
  }

  @NonNull
  public ContactUsPresenter provideContactUsPresenter(ContactUsPresenter.View contactUsView) {
    // A new presenter on every call, with tracking, localizables, Prime status, executor and
    // credential check dependencies.
    return new ContactUsPresenter(contactUsView, provideTrackerController(), provideLocalizableInteractor(), provideGetPrimeMembershipStatusInteractor(),
        provideExecutor(), provideCheckUserCredentialsInteractor());
  }

  public CabinClassToContentKeyMapper provideCabinToContentKeyMapper() {
    return new CabinClassToContentKeyMapper();
  }

  private EcommerceTracker provideEcommerceTracker() {
    // Private helper for provideConfirmationDialogPresenter. It uses both getDataInjector() and
    // the inherited dataInjector field to reach repositories and the HTTP cookie store, and it
    // reads the market current at call time.
    return new EcommerceTracker(
        configurationInjector.provideConfiguration().getCurrentMarket(),
        provideDateHelper(),
        provideSearchRepository(),
        provideTrackerController(),
        getDataInjector().provideItineraryRepositoryPrePurchase(),
        getDataInjector().providePriceFreezeRepository(),
        providePreferencesController(),
        dataInjector.provideHttpCookieStore());
  }

  @NonNull
  public ConfirmationDialogPresenter provideConfirmationDialogPresenter(Activity activity,
                                                                        ConfirmationDialogPresenter.View confirmationView,
                                                                        SearchTrackModel searchTrackModel,
                                                                        BigDecimal totalSearchPrice,
                                                                        BookingDetail bookingDetail,
                                                                        ShoppingCartCollectionOption selectedPaymentMethod,
                                                                        List<FlightSegment> flightSegments,
                                                                        InsertCreditCardRequest creditCardRequest) {
    // The booking-specific arguments (search tracking model, total price, booking detail, payment
    // method, segments and card request) pass through unchanged; the rest are shared services. A
    // new GetStoredCookieInteractor is created over the data injector's HTTP cookie store, the
    // same source the e-commerce tracker is given.
    return new ConfirmationDialogPresenter(confirmationView,
        provideTrackerController(),
        provideTrackerManager(),
        provideEcommerceTracker(),
        provideSubscribeUserToNewsletterInteractor(),
        provideClearSubscriptionToNewsletterInteractor(),
        provideSavePaymentMethodInteractor(),
        provideSavePrimeModeDataInteractor(),
        provideGetPrimeMembershipStatusInteractor(),
        providePrimeModeTracker(),
        provideShouldTrackConfirmationMembershipInteractor(),
        provideBookingFlowRepository(),
        provideRetrieveCreditCardsInteractor(),
        configurationInjector.provideConfiguration(),
        searchTrackModel,
        totalSearchPrice,
        bookingDetail,
        selectedPaymentMethod,
        flightSegments,
        creditCardRequest,
        dataInjector.provideShoppingCartRepository(),
        provideMyTripDetailsPage(activity),
        provideConfirmationResourceProvider(activity),
        new GetStoredCookieInteractor(dataInjector.provideHttpCookieStore()),
        provideExposedGetSelectedSubscriptionOfferInteractorAdapter());
  }

  public ShouldTrackConfirmationMembershipInteractor provideShouldTrackConfirmationMembershipInteractor() {
    // Receives the thread executor for work and the UI thread from providePostExecutionThread for
    // results, plus the booking flow repository.
    return new ShouldTrackConfirmationMembershipInteractor(
        provideThreadExecutor(),
        providePostExecutionThread(),
        provideBookingFlowRepository());
  }

  public MyAreaHeaderSignedOutPresenter provideMyAreaHeaderSignedOutPresenter(MyAreaHeaderSignedOutPresenter.View myAreaHeaderView) {
    return new MyAreaHeaderSignedOutPresenter(myAreaHeaderView, provideTrackerController(), provideLocalizableInteractor());
  }

  public SettingsPreferencesUiMapper provideSettingsPreferencesUiMapper() {
    return new SettingsPreferencesUiMapper(provideLocalizableInteractor(), configurationInjector.provideConfiguration());
  }

  public SettingsPreferencesPresenter provideSettingsPreferencesPresenter(SettingsPreferencesPresenter.View preferencesView,
      Activity activity,
      CoroutineScope scope) {
    // Assembles the settings screen. The market is read now, a change-market interactor is built
    // for this activity, and the notifications injector is created on the spot if no earlier call
    // has built it.
    return new SettingsPreferencesPresenter(preferencesView,
        provideSettingsPreferencesUiMapper(),
        configurationInjector.provideConfiguration().getCurrentMarket(),
        provideChangeMarketInteractor(provideResourcesController(activity), activity),
        providePaxAndClassSelectionPage(activity),
        provideTrackerController(),
        CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(),
        provideRelaunchPage(activity),
        scope,
        getNotificationsInjector().providePreferencesChangedInteractor());
  }

  public CountriesSelectorPage provideCountriesSelectorPage(Activity activity) {
    return new CountriesSelectorPage(activity);
  }

  public MyAccountWidgetPresenter provideSettingsAccountPresenter(MyAccountWidgetPresenter.View accountView, Activity activity) {
    // The account widget receives the change password, home, login and Prime manage membership
    // pages for this activity, plus the logout interactor. The user-logged-out interactor comes
    // from the notifications injector, which is built on first use.
    return new MyAccountWidgetPresenter(
        accountView,
        provideTrackerController(),
        provideSettingsAccountUiMapper(),
        provideChangePasswordPage(activity),
        provideHomePage(activity),
        provideLogoutInteractor(),
        provideGetUserProfileInteractor(),
        getNotificationsInjector().provideUserLoggedOutInteractor(),
        provideLoginPage(activity),
        providePrimeManageMembershipPage(activity),
        provideGetPrimeMembershipStatusInteractor(),
        provideABTestController(),
        provideIsCustomerServiceAvailableInteractor(),
        provideMainDispatcher(),
        provideIODispatcher());
  }

  private SettingsAccountUiMapper provideSettingsAccountUiMapper() {
    return new SettingsAccountUiMapper(provideLocalizableInteractor(), provideSessionController(), provideABTestController());
  }

  public DeepLinkPage<ResetPasswordModel> provideChangePasswordPage(Activity activity) {
    // ChangePasswordPage is created with HomeContainerView as its class argument.
    // provideResetPasswordDeepLinkPage builds the same page from a Context.
    return new ChangePasswordPage(activity, HomeContainerView.class);
  }

  public MyAccountPresenter provideSettingsPresenter(MyAccountPresenter.View accountView, Activity activity) {
    // Uses a fresh SettingsUiMapper and the home page resolved for this activity.
    return new MyAccountPresenter(accountView, provideMainDispatcher(), provideIODispatcher(),
        provideSettingsUiMapper(),
        provideSessionController(),
        provideRemoveAccountInteractor(),
        provideHasUserAnyMembershipInteractor(),
        provideTrackerController(),
        provideHomePage(activity),
        provideCheckUserCredentialsInteractor(),
        provideABTestController(),
        provideGetPrimeMembershipStatusInteractor());
  }

  private SettingsUiMapper provideSettingsUiMapper() {
    return new SettingsUiMapper(provideLocalizableInteractor());
  }

  public AboutTheAppPresenter provideAboutTheAppPresenter(AboutTheAppPresenter.View header, Activity activity) {
    // Calls provideDaggerShareTheAppComponent directly instead of provideShareTheAppAdapter. Both
    // paths read the adapter from the component on each call.
    return new AboutTheAppPresenter(header,
        provideTermsAndConditionsPage(activity),
        provideAppRatePage(activity),
        provideAboutTheAppUiModelMapper(),
        provideTrackerController(),
        provideCheckUserCredentialsInteractor(),
        provideGetPrimeMembershipStatusInteractor(),
        provideExecutor(),
        provideDaggerShareTheAppComponent().shareTheAppAdapter(),
        provideABTestController());
  }

  @Override
  public Page<Void> provideTermsAndConditionsPage(Activity activity) {
    return new TermsAndConditionsPage(activity);
  }

  private AboutTheAppUiModelMapper provideAboutTheAppUiModelMapper() {
    return new AboutTheAppUiModelMapper(provideLocalizableInteractor());
  }

  public QuestionsPresenter provideQuestionsPresenter(QuestionsPresenter.View view, Activity activity) {
    // Builds the customer care and contact us pages for the activity and passes in a help center
    // URL interactor.
    return new QuestionsPresenter(view, provideQuestionsUiModelMapper(), provideCustomerCarePage(activity),
        provideContactUsPage(activity), provideTrackerController(), provideCheckUserCredentialsInteractor(),
        provideGetPrimeMembershipStatusInteractor(), provideLocalizableInteractor(), provideExecutor(),
        provideCreateHelpCenterUrlInteractor(), provideABTestController());
  }

  private QuestionsUiModelMapper provideQuestionsUiModelMapper() {
    return new QuestionsUiModelMapper(provideLocalizableInteractor());
  }

  @Override public Page<Void> provideOutOfDatePage(Activity activity) {
    return new OutOfDatePage(activity);
  }

  public OutOfDatePresenter provideOutOfDatePresenter(OutOfDatePresenter.View view, Activity activity) {
    // Wires the out-of-date screen to a fresh UI mapper and the store page for the same activity.
    return new OutOfDatePresenter(view, provideOutOfDateUiMapper(), provideGooglePlayStorePage(activity));
  }

  public OutOfDateUiMapper provideOutOfDateUiMapper() {
    return new OutOfDateUiMapper(provideLocalizableInteractor());
  }

  @Override public Page<Void> provideGooglePlayStorePage(Activity activity) {
    return new GooglePlayStorePage(activity);
  }

  public UserMomentCardPresenter provideUserMomentCardPresenter(UserMomentCardPresenter.View view, Activity activity, CoroutineScope parentScope) {
    // Both maps are built fresh for this activity. One chooses a UI mapper by user moment phase,
    // the other chooses a page mapper by trip product class.
    return new UserMomentCardPresenter(view,
        provideUserMomentUiModelMap(activity),
        provideUserMomentPageMap(activity),
        provideBuildUserMomentInteractor(),
        provideTrackerController(),
        provideDateHelper(),
        provideGetPrimeMembershipStatusInteractor(),
        parentScope);
  }

  public UserMomentPromotionSectionPresenter provideUserMomentPromotionSectionPresenter() {
    // Arrays.asList over an array literal gives a fixed-size list in the order fast track,
    // check-in, accommodation, so any add or remove on it throws UnsupportedOperationException.
    // The stored booking interactor and the main and default dispatchers complete the presenter.
    return new UserMomentPromotionSectionPresenter(
        Arrays.asList(new UserMomentPromotionInteractor[]{provideDaggerFastTrackComponent().provideFastTrackUserMomentInteractor(),
            provideDaggerCheckInComponent().provideCheckInUserMomentInteractor(),
            new AccommodationUserMomentInteractor()}),
        provideDomainGetStoredBookingInteractor(),
        provideMainDispatcher(), provideDefaultDispatcher());
  }

  private UserMomentUiModelMapper provideUserMomentCancelledUiModelMapper(Activity activity) {
    // The cancelled and did-not-buy mappers share one dependency list. The trip details page uses
    // the activity, while the virtual email auto page is built from the stored context.
    return new UserMomentCancelledUiModelMapper(provideLocalizableInteractor(), provideHomeResourceProvider(), provideMyTripDetailsAutoPage(activity),
        provideDateHelper(), provideVirtualEmailAutoPage(context), provideABTestController());
  }

  private UserMomentUiModelMapper provideUserMomentDidNotBuyUiModelMapper(Activity activity) {
    return new UserMomentDidNotBuyUiModelMapper(provideLocalizableInteractor(), provideHomeResourceProvider(), provideMyTripDetailsAutoPage(activity),
        provideDateHelper(), provideVirtualEmailAutoPage(context), provideABTestController());
  }

  private Map<UserMomentPhase, UserMomentUiModelMapper> provideUserMomentUiModelMap(Activity activity) {
    // Six phases are mapped, each to a mapper created now whether or not that phase occurs. A
    // phase not put here yields null from a HashMap lookup.
    Map<UserMomentPhase, UserMomentUiModelMapper> map = new HashMap<>();
    map.put(UserMomentPhase.PRE_TRIP, provideUserMomentPreTripUiModelMapper(activity));
    map.put(UserMomentPhase.TRIP_DAY, provideUserMomentTripDayUiModelMapper(activity));
    map.put(UserMomentPhase.CANCELLED, provideUserMomentCancelledUiModelMapper(activity));
    map.put(UserMomentPhase.INCIDENT_PAST_TRIP, provideUserMomentIncidentPastTripUiModelMapper(activity));
    map.put(UserMomentPhase.PRICE_FREEZE, provideUserMomentPriceFreezeUiModelMapper(activity));
    map.put(UserMomentPhase.DID_NOT_BUY, provideUserMomentDidNotBuyUiModelMapper(activity));
    return map;
  }

  private Map<Class<? extends TripProduct>, UserMomentPageMapper> provideUserMomentPageMap(Activity activity) {
    // The keys are exact classes, Booking and PriceFreezeProduct. A TripProduct whose class is
    // neither finds no entry.
    Map<Class<? extends TripProduct>, UserMomentPageMapper> map = new HashMap<>();
    map.put(Booking.class, provideUserMomentBookingPageMapper(activity));
    map.put(PriceFreezeProduct.class, provideUserMomentPriceFreezePageMapper(activity));
    return map;
  }

  private UserMomentPageMapper provideUserMomentBookingPageMapper(Activity activity) {
    // The booking page mapper opens trip details through the MyTripDetails auto page for this
    // activity.
    return new UserMomentBookingPageMapper(provideMyTripDetailsAutoPage(activity));
  }

  private UserMomentPageMapper provideUserMomentPriceFreezePageMapper(Activity activity) {
    // The price freeze page mapper targets the price freeze summary page for this activity.
    return new UserMomentPriceFreezePageMapper(providePriceFreezeSummaryPage(activity));
  }

  public UserMomentBottomViewPresenter provideUserMomentBottomViewPresenter(UserMomentBottomViewPresenter.View view) {
    // The small user moment presenters below take their view and, where needed, the tracker
    // controller or a ready UI model.
    return new UserMomentBottomViewPresenter(view);
  }

  public FlightStatusViewPresenter provideFlightStatusPresenter(FlightStatusViewPresenter.View searchView) {
    return new FlightStatusViewPresenter(searchView, provideGetStatusUrlInteractor(), provideLocalizableInteractor(), provideTrackerController());
  }

  public UserMomentCTAChipPresenter provideUserMomentCTAChipPresenter(UserMomentCTAChipPresenter.View view) {
    return new UserMomentCTAChipPresenter(view, provideTrackerController());
  }

  public UserMomentCTAPresenter provideUserMomentCTAPresenter(UserMomentCTAPresenter.View view) {
    return new UserMomentCTAPresenter(view, provideTrackerController());
  }

  public PrimeUserMomentCTAPresenter providePrimeUserMomentCTAPresenter(PrimeUserMomentCTAPresenter.View view, UserMomentCTAUiModel uiModel) {
    return new PrimeUserMomentCTAPresenter(view, uiModel, provideTrackerController());
  }

  public UserMomentBottomViewBasicInfoPresenter provideUserMomentBottomViewBasicInfoPresenter(UserMomentBottomViewBasicInfoPresenter.View view) {
    return new UserMomentBottomViewBasicInfoPresenter(view, provideTrackerController());
  }

  @Override public AutoPage<String> provideMyTripDetailsAutoPage(Activity activity) {
    // MyTripDetails serves here as an AutoPage; provideMyTripDetails above hands out the same
    // class as a Page.
    return new MyTripDetails(activity);
  }

  @Override public AutoPage provideRedemptionAwareForResultPage(Activity activity) {
    return new RedemptionAwareForResultPage(activity);
  }

  @Override
  public Page<Void> provideFlightStatusPage(Activity activity) {
    return new FlightStatusPage(activity);
  }

  @Override
  public AutoPage<String> provideHotelsAutoPage(Activity activity) {
    AutoPage<String> primeHotelsPage;
    // Decision order: when the A/B controller reports standalone hotels, HotelsDeeplinkAutoPage is
    // used directly. Otherwise the Prime injector's hotels page is tried first.
    if (dataInjector.provideABTestController().shouldLaunchHotelStandalone()) {
      primeHotelsPage = new HotelsDeeplinkAutoPage(activity, provideLocalizableInteractor());
    } else {
      primeHotelsPage = getPrimeInjector().providePrimeHotelsPage(activity, HomeContainerView.class);
      // A null result from the Prime injector falls back to the same HotelsDeeplinkAutoPage, so
      // neither branch returns null from this method.
      if (primeHotelsPage == null) {
        primeHotelsPage = new HotelsDeeplinkAutoPage(activity, provideLocalizableInteractor());
      }
    }
    return primeHotelsPage;
  }

  @Override public AutoPage<CarParams> provideCarsAutoPage(Activity activity) {
    // Same SmartBlockEntryPoint lookup as provideCarsPage, using the auto page factory instead,
    // with the same unchecked raw cast.
    return (AutoPage) EntryPointAccessors.fromApplication(application, SmartBlockEntryPoint.class).carsAutoPageFactory().invoke(activity);
  }

  @Override public AutoPage<String> provideAddBaggageAutoPage(Activity activity) {
    return new AddBaggagePage(activity);
  }

  @Override
  public AutoPage<String> provideLegacySeatSelectorAutoPage(Activity activity) {
    // The legacy and current seat selectors share SeatSelectorPage and differ only in the screen
    // class passed to it.
    return new SeatSelectorPage(activity, LegacySeatScreenViewPostPurchase.class);
  }

  @Override
  public AutoPage<String> provideSeatSelectorAutoPage(Activity activity) {
    return new SeatSelectorPage(activity, SeatScreenViewPostPurchase.class);
  }

  @Override
  public HasResidentDiscountInteractor providesHasResidentsDiscountInteractor() {
    // Wraps a new resident discount controller for the current market.
    return new HasResidentDiscountInteractor(provideResidentDiscountsController());
  }

  @Override public DeepLinkPage<Void> provideAddPaymentMethodPage(Activity activity) {
    return new AddPaymentMethodPage(activity);
  }

  @Override public AutoPage<String> provideDefaultInboxAutoPage(Activity activity) {
    return new DefaultInboxAutoPage(activity);
  }

  @Override
  public CabinBagTracker provideCabinBagTracker() {
    // Combines tracking, the pre-purchase itinerary through GetItineraryAdapter, the hand luggage
    // selection and options interactors, A/B state and the screen capture event sender.
    return new CabinBagTrackerImpl(
        provideTrackerController(),
        new GetItineraryAdapter(getDataInjector().provideItineraryRepositoryPrePurchase()),
        provideGetHandLuggageSelectionInteractor(),
        provideGetAvailableHandLuggageOptionsInteractor(),
        provideABTestController(),
        provideScreenCaptureEventSender()
    );
  }

  @Override
  public CheckInBagsTracker provideCheckInBagsTracker() {
    // Built from the baggage collection adapter, traveller baggage information, baggage discount,
    // tracker controller and Prime tracking label use case.
    return new CheckInBagsTrackerImpl(
        provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(),
        provideGetTravellerBaggageInformationInteractor(),
        provideGetBaggageDiscountInteractor(),
        provideTrackerController(),
        provideGetPrimeTrackingLabelUseCase()
    );
  }

  @Override
  public BagsModal provideBagsModal() {
    // The modal takes the negative-markup CMS provider, built fresh over the localizables
    // interface.
    return new BagsModal(provideBagsModalCmsProvider());
  }

  @Override
  public BagsModalCmsProvider.NegativeMarkupModal provideBagsModalCmsProvider() {
    return new NegativeMarkupModalImpl(provideGetLocalizables());
  }

  @Override
  public SeatPageTracking providePrePurchaseSeatPageTracking() {
    // Pre- and post-purchase seat tracking share every argument except the check controller. This
    // one gets the pre-purchase controller, the next one the post-purchase controller.
    return new SeatPageTrackingImpl(
        provideTrackerController(),
        provideGetSeatsPrimeDiscountUseCase(),
        provideIsFilteredSeatsPrimePriceApplicableUseCase(),
        dataInjector.provideSeatTogetherPrimeDiscountRepository(),
        provideSeatsAbTestControllerAdapter(),
        dataInjector.providePrePurchaseCheckController(),
        provideDefaultDispatcher()
    );
  }

  @Override
  public SeatPageTracking providePostPurchaseSeatPageTracking() {
    return new SeatPageTrackingImpl(
        provideTrackerController(),
        provideGetSeatsPrimeDiscountUseCase(),
        provideIsFilteredSeatsPrimePriceApplicableUseCase(),
        dataInjector.provideSeatTogetherPrimeDiscountRepository(),
        provideSeatsAbTestControllerAdapter(),
        dataInjector.providePostPurchaseCheckController(),
        provideDefaultDispatcher()
    );
  }

  @Override
  public SeatsAbTestControllerAdapter provideSeatsAbTestControllerAdapter() {
    return new SeatsAbTestControllerAdapter(provideABTestController());
  }

  @Override
  public HighestPrimeDiscountPercentageAdapter provideHighestPrimeDiscountPercentageAdapter() {
    return new HighestPrimeDiscountPercentageAdapter();
  }

  @Override public Page<Boolean> provideBenefitsPage(Activity activity) {
    return new PrimeBenefitsPage(activity);
  }

  @Override public Page<EditCreditCardParams> provideEditCreditCardPageWithTransitionAnimation(Activity activity) {
    return new EditCreditCardPageWithTransitionAnimation(activity);
  }

  @Override public Page<String> provideEditCreditCardPage(Activity activity) {
    return new EditCreditCardPage(activity);
  }

  @Override
  public HandLuggagePerCarrierCMSProviderImpl provideHandLuggageCMSProvider() {
    // This method and the next both return a new HandLuggagePerCarrierCMSProviderImpl with the
    // same inputs; they differ only in declared return type.
    return new HandLuggagePerCarrierCMSProviderImpl(provideLocalizableInteractor(), provideABTestController());
  }

  @Override
  public HandluggageCMSByCarrierProvider provideHandLuggagePerCarrierCMSProvider() {
    return new HandLuggagePerCarrierCMSProviderImpl(provideLocalizableInteractor(), provideABTestController());
  }

  public PrimeTabPresenter providePrimeTabPresenter(PrimeTabPresenter.View view, CoroutineScope parentScope, Activity activity) {
    // Delegates completely to the Prime injector, passing the view, the parent coroutine scope and
    // the activity.
    return getPrimeInjector().providePrimeTabPresenter(view, parentScope, activity);
  }

  @Override public NotificationManager provideNotificationManager(Context context) {
    // The notifications injector is built on the first call of getNotificationsInjector, so this
    // can trigger its construction.
    return getNotificationsInjector().provideNotificationManager(context);
  }

  @Override public PhoneCallProvider providePhoneCallProvider() {
    return new PhoneCallProviderImpl(provideGetLocalizables());
  }

  @Override
  public Page<Void> provideScanCardPage(Activity activity) {
    return new ScanCardPage(activity);
  }

  public PrimeBenefitsActivityPresenter providePrimePurchasePresenter(PrimeBenefitsActivityPresenter.View view,
      Activity activity, boolean hasPrimeBenefitsPage) {
    // The home deeplink page for this activity is handed to the Prime injector together with the
    // hasPrimeBenefitsPage flag.
    return getPrimeInjector().providePrimeBenefitsActivityPresenter(view, hasPrimeBenefitsPage, provideHomeDeepLinkPage(activity), activity);
  }

  @Override
  public InsuranceWidgetV2CmsProvider provideInsuranceWidgetV2CmsProvider() {
    // Combines the insurances component's exposed CMS provider with the localizables interactor.
    // The V2 insurance mapper and the price breakdown presenter also use it.
    return new InsuranceWidgetV2CmsProviderImpl(provideDaggerInsurancesComponent().provideExposedCmsProvider(), provideLocalizableInteractor());
  }

  @Override
  public GetLocalizablesAdapter provideGetLocalizablesAdapter() {
    if (getLocalizablesAdapter == null) {
      // Built once around the localizables interactor. provideGetLocalizables, the trip summary
      // and notifications injectors and the price freeze CMS repository all go through this
      // instance.
      getLocalizablesAdapter = new GetLocalizablesAdapter(provideLocalizableInteractor());
    }
    return getLocalizablesAdapter;
  }

  @NonNull
  @Override
  public SpecialDayInteractor provideSpecialDayInteractor(@NonNull Activity activity) {
    // Turns the Activity into a resources controller and delegates to the other
    // provideSpecialDayInteractor overload.
    return provideSpecialDayInteractor(provideResourcesController(activity));
  }

  @NonNull
  @Override
  public WebCookiesInteractor provideWebCookiesInteractor() {
    // A new interactor per call over the session, token controller, visit repository,
    // configuration and HTTP cookie store.
    return new WebCookiesInteractor(provideSessionController(),
        provideTokenControllerInterface(),
        provideVisitRepository(),
        provideConfigurationInjector().provideConfiguration(),
        dataInjector.provideHttpCookieStore());
  }

  @NonNull
  @Override
  public GetLocalizablesInterface provideGetLocalizables() {
    // The first call of any method needing localizables builds the adapter; after that, this
    // delegates to the cached adapter.
    return provideGetLocalizablesAdapter().provideLocalizables();
  }

  @Override
  public SeatsMapValidator<List<TravellerRequiredFields>> providePrePurchaseSeatMapValidator() {
    // The pre-purchase validator uses the remote seat map repository, a column validator and the
    // pre-purchase seats repository. It is wrapped in SeatsMapValidatorAdapter so it fits a
    // SeatsMapValidator over a list of traveller field sets.
    return new SeatsMapValidatorAdapter<>(new PrePurchaseSeatMapValidator(
        getDataInjector().providePrePurchaseRemoteSeatMapRepository(),
        new ColumnSeatsMapValidator(),
        provideSeatsAbTestControllerAdapter(),
        getDataInjector().providePrePurchaseSeatsRepository(),
        provideABTestController()
    ));
  }

  @Override
  public SeatsMapValidator<Booking> providePostPurchaseSeatMapValidator() {
    // The post-purchase validator takes no dependencies and is adapted to a Booking-typed
    // validator.
    return new SeatsMapValidatorAdapter<>(new PostPurchaseSeatMapValidator());
  }

  @NonNull
  @Override
  public Function1<Activity, Page<AncillariesSelectedParameters>> provideCheckinPaymentPageNavigatorProducer() {
    // Returned as a Kotlin Function1, so callers produce the check-in payment page for whichever
    // Activity they hold.
    return new CheckinPaymentPageProducer();
  }

  @Override
  public PermissionsHelperInterface providePermissionsHelperAdapter() {
    if (permissionsHelperAdapter == null) {
      // The wrapped PermissionsHelper is created during the first call; later calls reuse the
      // adapter and its helper.
      permissionsHelperAdapter = new PermissionsHelperAdapter(providePermissionsHelper());
    }
    return permissionsHelperAdapter;
  }

  public CoreDomainDependenciesInjector getCoreDomainDependenciesInjector() {
    if (coreDomainDependenciesInjector == null) {
      // The net tool comes from the common data entry point for the stored context.
      coreDomainDependenciesInjector = new CoreDomainDependenciesInjector(CommonDataComponentKt.commonDataEntrypoint(context).netTool(), provideConfigurationInjector());
    }
    return coreDomainDependenciesInjector;
  }

  public PermissionsHelper providePermissionsHelper() {
    // A new helper per call. Its dialog mapper is built alongside it from the same localizables
    // and configuration.
    return new PermissionsHelper(configurationInjector.provideConfiguration(),
        provideGetLocalizables(),
        providePermissionsDialogUiMapper());
  }

  private PermissionsDialogUiMapper providePermissionsDialogUiMapper() {
    return new PermissionsDialogUiMapper(provideGetLocalizables(), configurationInjector.provideConfiguration());
  }

  public UICarrierMapper provideUICarrierMapper() {
    return new UICarrierMapper(provideConfigurationInjector().provideConfiguration());
  }

  @Override
  public PrimeFunnelResourcesProvider providePrimeFunnelResourcesProvider(Activity activity) {
    // Adapts the Prime resources provider for this activity to the funnel resources interface.
    return new PrimeFunnelResourcesProviderAdapter(getPrimeInjector().providePrimeResourcesProvider(activity));
  }

  @NonNull
  @Override
  public BlackDialogSpecialDayInteractor provideBlackDialogSpecialDayInteractor(Activity mContext) {
    // Wraps a special day interactor built for this activity in the adapter expected by the black
    // dialog interface.
    return new BlackDialogSpecialDayInteractorAdapter(provideSpecialDayInteractor(provideResourcesController(mContext)));
  }

  public TripSummaryInjector getTripSummaryInjector() {
    if (tripSummaryInjector == null) {
      // Built once; it captures the dependencies and the shared localizables adapter present at
      // that moment.
      tripSummaryInjector =
          new TripSummaryInjector(provideTripSummaryDependencies(), provideGetLocalizablesAdapter());
    }
    return tripSummaryInjector;
  }

  @Override public OffersInjector getOffersInjector() {
    // Unlike the cached injectors around it, this builds a new OffersInjector with new
    // dependencies on every call.
    return new OffersInjector(new OffersDependenciesImpl(this));
  }
  public ShareTripDetailsModelMapper provideShareTripDetailsModelMapper() {
    return new ShareTripDetailsModelMapper(configurationInjector.provideConfiguration());
  }

  public VouchersWidgetInjector getVouchersWidgetInjector() {
    if (vouchersWidgetInjector == null) {
      // Built once. This method and provideVouchersListActivityInjector take identical arguments,
      // including the voucher repository from the wallet entry point, but each keeps its own
      // cached injector.
      vouchersWidgetInjector = new VouchersWidgetInjector(
          provideGetLocalizables(),
          provideABTestController(),
          provideAddProductsInteractor(),
          provideRemoveProductsInteractor(),
          providePricingBreakdownModeRepository(),
          provideExecutor(),
          provideSessionController(),
          provideTrackerController(),
          WalletEntryPointProviderKt.walletEntryPoint(context).getVoucherRepository());
    }
    return vouchersWidgetInjector;
  }

  public VouchersListActivityInjector provideVouchersListActivityInjector() {
    if (vouchersListActivityInjector == null) {
      vouchersListActivityInjector = new VouchersListActivityInjector(
          provideGetLocalizables(),
          provideABTestController(),
          provideAddProductsInteractor(),
          provideRemoveProductsInteractor(),
          providePricingBreakdownModeRepository(),
          provideExecutor(),
          provideSessionController(),
          provideTrackerController(),
          WalletEntryPointProviderKt.walletEntryPoint(context).getVoucherRepository());
    }
    return vouchersListActivityInjector;
  }

  @Override
  public BundleInTheAppInjector provideBundleInTheAppInjector(){
    // No cache: each call builds a new BundleInTheAppInjector from the application context.
    // provideBookingFunnelRouter, provideBookingFunnelStepFactory and
    // provideBundleInTheAppPaymentTracker therefore each get a separate one.
    return new BundleInTheAppInjector(application.getApplicationContext());
  }

  public VoucherCardInjector getVoucherCardInjector() {
    if (voucherCardInjector == null) {
      // Built once with the localizables interface and the cached date helper.
      voucherCardInjector = new VoucherCardInjector(provideGetLocalizables(), provideDateHelper());
    }
    return voucherCardInjector;
  }

  @Override
  public MyTripDetailsInjector provideMyTripDetailInjector() {
    if (myTripDetailsInjector == null) {
      // Built once. The dependencies object receives this injector, a new PrimeInjector, and the
      // incidents, native chat and post-booking Prime components fetched at that first call.
      myTripDetailsInjector =
          new MyTripDetailsInjector(
              new MyTripDetailsDependenciesImpl(
                  provideSegmentTypeBuilderAdapter(),
                  provideLegacyGetStoredBookingInteractor(),
                  this, providePrimeInjector(),
                  provideIncidentsCoreComponent(),
                  provideNativeChatComponent(),
                      providePrimePostbookingComponent()
              ));
    }
    return myTripDetailsInjector;
  }

  @Override
  public GetStoredBookingInteractor provideDomainGetStoredBookingInteractor() {
    // The application context must be an CaltarixApp. This and the campaign and prime-widget
    // providers below resolve their component on every call and hold no reference to it here.
    return ((CaltarixApp) context.getApplicationContext()).commonDomainEntrypoint().getStoredBookingInteractor();
  }

  @Override
  public SyncCampaignsInteractor provideSyncCampaignsInteractor() {
    return ((CaltarixApp) context.getApplicationContext()).provideCampaignsComponent().provideSyncDynamicCampaignsInteractor();
  }

  @Override
  public GetCampaignScreenInteractor provideGetCampaignScreenInteractor() {
    return ((CaltarixApp) context.getApplicationContext()).provideCampaignsComponent().provideGetCampaignScreenInteractor();
  }

  @Override
  public IsCampaignActiveInteractor provideIsCampaignActiveInteractor() {
    return ((CaltarixApp) context.getApplicationContext()).provideCampaignsComponent().provideIsCampaignActiveInteractor();
  }

  @Override
  public GetActiveCampaignTypeInteractor provideGetActiveCampaignTypeInteractor() {
    return ((CaltarixApp) context.getApplicationContext()).provideCampaignsComponent().provideGetActiveCampaignTypeInteractor();
  }

  @Override
  public IsActiveCampaignHotelTypeInteractor provideIsActiveCampaignHotelTypeInteractor() {
    return ((CaltarixApp) context.getApplicationContext()).provideCampaignsComponent().provideIsActiveCampaignHotelTypeInteractor();
  }

  @Override
  public CampaignsTinyCounterFactory provideCampaignsTinyCounterFactory() {
    return ((CaltarixApp) context.getApplicationContext()).provideCampaignsComponent().provideCampaignsTinyCounterFactory();
  }

  @Override
  public CampaignsMediumCounterFactory provideCampaignsMediumCounterFactory() {
    return ((CaltarixApp) context.getApplicationContext()).provideCampaignsComponent().provideCampaignsMediumCounterFactory();
  }

  @Override
  public CampaignsMediumImageBannerFactory provideCampaignsMediumImageBannerFactory() {
    return ((CaltarixApp) context.getApplicationContext()).provideCampaignsComponent().provideCampaignsMediumImageBannerFactory();
  }

  @Override
  public CampaignsBackgroundBannerFactory provideCampaignsBackgroundBannerFactory() {
    return ((CaltarixApp) context.getApplicationContext()).provideCampaignsComponent().provideCampaignsBackgroundBannerFactory();
  }

  @Override
  public PrimeCustomerSupportWidgetFactory providePrimeCustomerSupportWidgetFactory() {
    return ((CaltarixApp) context.getApplicationContext()).widgetsPrimeEntryPoint().providePrimeCustomerSupportWidgetFactory();
  }

  @Override
  public PrimeReferralWidgetFactory providePrimeReferralWidgetFactory() {
    return ((CaltarixApp) context.getApplicationContext()).widgetsPrimeEntryPoint().providePrimeReferralWidgetFactory();
  }

  @Override
  public PrimeReferralWidgetVisibilityInteractor providePrimeReferralWidgetVisibilityInteractor() {
    return ((CaltarixApp) context.getApplicationContext()).widgetsPrimeEntryPoint().providePrimeReferralWidgetVisibilityInteractor();
  }

  @Override
  public PrimeOnboardingPageFactory providePrimeOnboardingPageFactory() {
    return ((CaltarixApp) context.getApplicationContext()).providePrimeOnboardingComponent().getPrimeOnboardingPageFactory();
  }

  public PrimeWidgetTooltipFactory provideTooltipFactory() {
    // Not an override. It reads the tooltip factory from the same Prime widgets entry point as the
    // widget factories above.
    return ((CaltarixApp) context.getApplicationContext()).widgetsPrimeEntryPoint().providePrimeWidgetTooltipFactory();
  }

  @Override
  public NotificationsInjector getNotificationsInjector() {
    // notificationsInjector is an inherited field filled here on first use. It receives
    // SplashNavigator as its class argument, the cached image loader, and a theme wrapper that
    // resolves the non-Prime theme.
    if (notificationsInjector == null) {
      notificationsInjector =
          new NotificationsInjector(
              provideGetLocalizablesAdapter().provideLocalizables(),
              provideConfigurationInjector().provideConfiguration(),
              provideSessionController(),
              SplashNavigator.class,
              providePreferencesController(),
              getDataInjector().serviceProvider(),
              getDataInjector().provideHeaderHelper(),
              provideExecutor(),
              CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(),
              provideTrackerController(),
              provideCrashlyticsController(),
              provideImageLoader(),
              new NotificationsDependenciesImpl(this),
              provideAlwaysNonPrimeContextThemeWrapper()
          );
    }
    return notificationsInjector;
  }

  private ContextThemeWrapper provideAlwaysNonPrimeContextThemeWrapper() {
    // The supplier returning false makes ThemeResolver resolve the theme as if Prime were off. The
    // wrapper then applies that theme over the stored context.
    Resources.Theme theme = new ThemeResolver(context, () -> false).resolveTheme();
    return  new ContextThemeWrapper(context, theme);
  }

  public LoginInjector getLoginInjector() {
    // A new LoginInjector per call. The method reference defers logout: each time it is invoked,
    // provideLogoutInteractor builds a fresh LogoutInteractor.
    return new LoginInjector(
        this::provideLogoutInteractor,
        provideForcedLogoutPage(),
        provideCrashlyticsController());
  }

  @Override
  public NotificationsBookingsRepository provideNotificationBookingRepository() {
    if (notificationsBookingsRepositoryAdapter == null) {
      // Built once around the bookings repository returned at that moment.
      notificationsBookingsRepositoryAdapter = new NotificationsBookingsRepositoryAdapter(provideBookingsRepository());
    }
    return notificationsBookingsRepositoryAdapter;
  }

  @Override
  public Page<ShoppingCart> provideRejectionExperiencePage(Activity activity) {
    return new RejectionExperiencePage(activity);
  }

  @Override
  public Page<Unit> providePrimeManageMembershipPage(Activity activity) {
    return new PrimeManageMembershipPage(activity);
  }

  @Override
  public DeeplinkInteractor provideDeeplinkInteractor(Activity activity) {
    // Every action builder is constructed now, for this activity, even if the link handled later
    // needs only one of them. The argument order must match DeeplinkInteractorImpl's constructor,
    // and each builder that takes an email helper gets its own new EmailExtractorHelper.
    return new DeeplinkInteractorImpl(
        providePostExecutionThread(),
        getDataInjector().provideThreadExecutor(),
        provideGenericDeeplinkParamExtractorInterface(),
        provideTrackerController(),
        provideCreateUtmCookieInteractor(),
        provideCrashlyticsController(),
        provideSearchBuilder(activity),
        provideCarsBuilder(activity),
        provideHotelsBuilder(activity),
        provideDynpackBuilder(),
        providePrimeBuilder(activity),
        provideLocalizableInteractor(),
        provideLoginBuilder(activity),
        provideJoinUsBuilder(activity),
        provideAppRateBuilder(activity),
        provideMyTripsBuilder(activity),
        provideOpenUrlBuilder(),
        provideHomeBuilder(activity),
        providePersonalAreaBuilder(activity),
        new WalletModule().provideWalletBuilder(provideHomeWalletTabPage(activity), provideEmailExtractorHelper()),
        provideAppLinkHotelsBuilder(activity),
        provideChatbotBuilder(activity),
        provideResetPasswordBuilder(activity),
        provideAppLinkSearchBuilder(activity),
        provideOpenUniversalLinkWebviewBuilder(),
        provideBookingSupportAreaBuilder(activity),
        provideCheckinFunnelBuilder(activity),
        provideFastTrackFunnelBuilder(activity),
        provideAuthenticationBuilder(activity)
    );
  }

  @Override
  public Page<OpenRedemptionFunnelModel> provideOpenRedemptionFunnelPage(Activity activity, GetFlowConfigurationUseCase getFlowConfigurationUseCase) {
    // Requires the Application to be an CaltarixApp.
    return new OpenRedemptionFunnelPage((CaltarixApp) application, activity, getFlowConfigurationUseCase);
  }

  @Override
  @NonNull
  public PageWithResult<PageModel, Boolean> provideManageMyBookingPage(@NonNull Activity activity) {
    // A new OnActivityResultHelper is created for each page, so every page built here gets its own
    // helper.
    return new ManageMyBookingPage(activity, new OnActivityResultHelper());
  }

  @Override
  @NonNull
  public AutoPage<ImportBookingRequestInfo> provideBillingInformationPage(@NonNull Activity activity) {
    return new BillingInformationPage(activity);
  }

  @Override
  @NonNull
  public AutoPage<ImportBookingRequestInfo> providePriceBreakdownPage(@NonNull Activity activity) {
    return new PriceBreakdownPage(activity);
  }

  @Override
  @NonNull
  public AutoPage<SingleFlowSolution> provideArtiAssistantPage(@NonNull Activity activity) {
    return new ArtiAssistantPage(activity);
  }

  @Override
  @NonNull
  public PageWithResult<WebViewPageModel, Boolean> provideNewModificationAwareWebViewPage(@NonNull Activity activity) {
    // Like the manage my booking page, each web view page gets its own new OnActivityResultHelper.
    return new NewModificationAwareForResultPage(activity, new OnActivityResultHelper());
  }

  @Override
  public @NonNull Page<VirtualEmailPageNavigationModel> provideVirtualEmailPage(@NonNull Context activity) {
    // Both the virtual email page and its auto variant build their own VirtualEmailHelper from the
    // given argument, which is typed Context despite its name.
    return new VirtualEmailPage(provideVirtualEmailHelper(activity));
  }

  @Override
  public @NonNull AutoPage<VirtualEmailPageNavigationModel> provideVirtualEmailAutoPage(@NonNull Context activity) {
    return new VirtualEmailAutoPage(provideVirtualEmailHelper(activity));
  }

  @Override
  public @NonNull VirtualEmailHelper provideVirtualEmailHelper(@NonNull Context activity) {
    return new VirtualEmailHelper(activity);
  }

  public AboutContactUsPresenter provideAboutContactUsPresenter(AboutContactUsPresenter.View view) {
    return new AboutContactUsPresenter(view,
        provideABTestController(),
        provideGetPrimeMembershipStatusInteractor());
  }

  @NonNull @Override public DialogHelperInterface provideDialogHelper(Activity activity) {
    return new DialogHelperAdapter(activity);
  }
  public PaymentPageInteractor providePaymentPageInteractor() {
    // The payment, insurances and flexible products page interactors all combine the
    // available-insurance lookup with the local save and clear interactors. Their constructors
    // take these in different orders, so positions must be checked one by one when editing.
    return new PaymentPageInteractor(provideGetAvailableInsurancesInteractor(), provideSaveLocalAvailableInsurancesInteractor(),
        provideClearLocalAvailableInsurancesInteractor(), provideABTestController());
  }

  public InsurancesPageInteractor provideInsurancesPageInteractor() {
    // Adds the insurance validator and two ancillaries component values: the limited market
    // availability flag and the shopping cart insurance update interactor.
    return new InsurancesPageInteractor(provideGetAvailableInsurancesInteractor(), provideClearLocalAvailableInsurancesInteractor(),
        provideSaveLocalAvailableInsurancesInteractor(), provideInsuranceValidator(),
        getAncillariesComponent().hasLimitedMarketInsuranceAvailability(), provideGetLocalAvailableInsurancesInteractor(),
        getAncillariesComponent().updateShoppingCartInsuranceFapiInteractor());
  }

  public Page<Void> provideForcedLogoutPage() {
    // Built from the application object rather than an Activity. getLoginInjector passes it to
    // every new LoginInjector.
    return new ForcedLogoutPage(application);
  }

  public FlexibleProductsPageInteractor provideFlexibleProductsPageInteractor() {
    return new FlexibleProductsPageInteractor(provideGetAvailableInsurancesInteractor(), provideClearLocalAvailableInsurancesInteractor(),
        provideSaveLocalAvailableInsurancesInteractor(), provideShoppingCartRepository(), provideGetPrimeMembershipStatusInteractor(),
        provideGetLocalAvailableInsurancesInteractor(),
        provideABTestController());
  }

  public BookingFunnelRouter provideBookingFunnelRouter(Activity activity, CoroutineScope parentScope, BookingFunnelContainerLoadingView container) {
    // Collects one page interactor per funnel step: Prime ancillary and its reactivation variant,
    // payment, support pack from a new bundle injector, seats, insurances, flexible products, fare
    // plus and bags. The router also receives the skip-pages interactor for this activity, the
    // smart funnel type interactor, and the main and IO dispatchers.
    return new BookingFunnelRouter(activity, getPrimeInjector().providePrimeAncillaryPageInteractor(),
        getPrimeInjector().provideReactivationPrimeAncillaryPageInteractor(), providePaymentPageInteractor(),
        provideBundleInTheAppInjector().provideSupportPackPageInteractor(), provideSeatsScreenPageInteractor(),
        provideInsurancesPageInteractor(), provideFlexibleProductsPageInteractor(),
        getFarePlusProductsComponent().provideFarePlusProductsPageInteractorV2(),
        parentScope, provideABTestController(),
        provideBagsPageInteractor(),
        container,
        provideShouldSkipPagesOnBookingFunnelInteractor(activity),
        provideGetSmartFunnelTypeInteractor(),
        provideMainDispatcher(),
        provideIODispatcher());
  }

  public SegmentTypeBuilderAdapter provideSegmentTypeBuilderAdapter() {
    return new SegmentTypeBuilderAdapter(provideSegmentTypeBuilder());
  }

  public NoResultsPresenter provideNoResultsPresenter(NoResultsPresenter.View view) {
    // Gets the flight search result interactors from SearchDependenciesProvider for the stored
    // context, and builds the home deeplink page from that same context.
    return new NoResultsPresenter(view, provideTrackerController(), provideABTestController(), provideHomeDeepLinkPage(context),
        SearchDependenciesProvider.provideGetFlightSearchResultsInteractor(context),
        SearchDependenciesProvider.provideUpdateFlightSearchResultsInteractor(context));
  }

  public ResultsContainerPresenter provideResultsContainerPresenter(ResultsContainerPresenter.View view, Activity activity) {
    // The widest wiring here. Prime, dual price, newsletter and membership clearing, left tickets,
    // negative markup, campaign and search result interactors feed the results container, together
    // with a special day interactor for this activity.
    return new ResultsContainerPresenter(view, provideExecutor(), provideGetPrimeMembershipStatusInteractor(),
        providePrimeFeaturesProvider(), provideABTestController(), provideLocalizableInteractor(),
        provideClearDualPriceSelectionInteractor(), provideClearSubscriptionToNewsletterInteractor(),
        provideClearMembershipReceiverInteractor(), provideExposedPrimeFreeTrialTracker(), provideTrackerManager(),
        providePrimeDealsTracker(), provideConfigurationInjector().provideConfiguration(),
        provideUpdateTotalLeftTicketsInteractor(), provideExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor(),
        SearchDependenciesProvider.provideGetFlightSearchResultsInteractor(context),
        SearchDependenciesProvider.provideUpdateFlightSearchResultsInteractor(context),
        provideSpecialDayInteractor(provideResourcesController(activity)),
        provideResultsTracker(),
        providePreferencesController(),
        provideUpdateIsPrimeOfferSelectedByUserInteractor(),
            provideIsNegativeMarkupAvailableInteractor(),
            provideNegativeMarkupWasDisplayedInteraction(),
        provideMainDispatcher(),
        provideGetCampaignScreenInteractor(),
        provideCreateShoppingCartMapper());
  }

  private CreateShoppingCartMapper provideCreateShoppingCartMapper() {
    return new CreateShoppingCartMapper();
  }

  public SearchResultsPresenter provideCaltarixSearchResultsPresenter(SearchResultsPresenter.View searchResultsContainer) {
    // Fetches the get, update and save search result interactors from SearchDependenciesProvider
    // for the stored context.
    return new SearchResultsPresenter(searchResultsContainer, provideTrackerController(), provideABTestController(), provideLocalizableInteractor(),
        SearchDependenciesProvider.provideGetFlightSearchResultsInteractor(context),
        SearchDependenciesProvider.provideUpdateFlightSearchResultsInteractor(context),
        SearchDependenciesProvider.provideSaveFlightSearchResultsInteractor(context), provideResultsTracker(),
        provideMainDispatcher());
  }

  public ResultsSortingPresenter provideResultsSortingPresenter(ResultsSortingPresenter.View view) {
    return new ResultsSortingPresenter(view, provideLocalizableInteractor(), provideResultsTracker());
  }

  public ResultsSortingItemPresenter provideResultsSortingItemPresenter(ResultsSortingItemPresenter.View view) {
    return new ResultsSortingItemPresenter(view, provideLocalizableInteractor());
  }

  @Override
  public ChangeMarketInteractor provideChangeMarketInteractor(ResourcesController resourcesController, Activity activity) {
    // The change-market interactor gets the market current at this call, the caches to invalidate,
    // and the notifications update interactor for this activity. The CD31 save and get interactors
    // come from the Prime component.
    return new ChangeMarketInteractor(provideExecutor(), getDataInjector().provideLocalizablesRepository(),
        provideUpdateAppVersionCacheInteractor(), provideCachesToInvalidate(),
        provideConfigurationInjector().provideConfiguration().getCurrentMarket(),
        provideConfigurationInjector(),
        CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(),
        provideTrackerController(),
        provideSpecialDayInteractor(resourcesController),
        getNotificationsInjector().provideUpdateNotificationsProvidersInteractor(activity),
        provideClearMembershipInfoInteractor(), provideClearSubscriptionOffersInteractorAdapter(),
        getDataInjector().providePreferencesController(), getDataInjector().provideDeviceIDProvider(),
        provideGetPrimeMembershipStatusInteractor(), provideGetPrimePreferencesInteractor(),
        providePrimeModeTracker(),
        provideDaggerPrimeInjector().savePrimeCD31Interactor(),
        provideDaggerPrimeInjector().getPrimeCD31Interactor(),
        provideABTestController());
  }

  @Override
  public LoginInteractor provideLoginInteractor() {
    // Login spans the network, database, session, travellers, cities, bookings, notifications,
    // Prime membership, credit cards, CD76 user id storage and tracking, and the last manual
    // authentication store.
    return new LoginInteractor(getDataInjector().provideUserNetController(), getDataInjector().provideUserCreateOrUpdateDBHandler(),
        getDataInjector().provideSessionController(), provideTravellerDetailInteractor(),
        getDataInjector().providePreferencesController(), provideUpdateCitiesInteractor(),
        provideBookingsRepository(), getNotificationsInjector().provideMSLProviderNotificationsRepository(),
        provideExecutor(), providePrimeMembershipUpdateHandler(), getDataInjector().provideCreditCardsRepository(),
        getDataInjector().provideUserAccountNetController(), getDataInjector().provideUserAccountMembershipNetController(),
        provideUserIdCD76Repository(),
        provideUserIdCD76Tracker(),
        provideCrashlyticsController(),
        provideLastManualAuthenticationDateTimeStore(),
        provideGetPrimeMembershipStatusInteractor(),
        provideTrackerController(),
        provideDaggerPrimeInjector().savePrimeCD31Interactor(),
        provideTrackDefaultUserPropertiesInteractor());
  }

  @Override
  public ExposedLoginInteractor provideExposedLoginInteractor() {
    // Adapts a new LoginInteractor to the exposed interface.
    return new LoginInteractorAdapter(provideLoginInteractor());
  }

  public TokenAuthenticatorAdapter provideTokenAuthenticatorAdapter() {
    // A new LoginInjector is built for each adapter through getLoginInjector.
    return new TokenAuthenticatorAdapter(provideHeaderHelper(),
      provideSessionController(),
      getLoginInjector(),
      getDataInjector().provideTokenController(),
      getDataInjector().provideGson(),
      getDataInjector().provideLoginAuthHeaderMapper(),
      getDataInjector().provideRefreshTokenNetController()
    );
  }

  public RefreshTokenInteractor provideRefreshTokenInteractor(Executor executor) {
    // The logout controller comes from a LoginInjector created for this call.
    LoginInjector loginInjector = getLoginInjector();
    return new RefreshTokenInteractor(
        executor,
        getDataInjector().provideRefreshTokenNetController(),
        provideSessionController(),
        loginInjector.provideLogoutController()
    );
  }

  @Override
  public LogoutInteractor provideLogoutInteractor() {
    // Built from the session, searches, membership, preferences, bookings, MSL notifications
    // repository, price freeze repository and crashlytics controller, among others.
    return new LogoutInteractor(getDataInjector().provideSessionController(),
        getDataInjector().provideSearchesHandler(), provideVisitUserInteractor(),
        getDataInjector().provideMembershipHandler(),
        getDataInjector().provideSiftScienceController(), getDataInjector().providePreferencesController(), provideBookingsRepository(),
        getDataInjector().provideTrackerController(), getNotificationsInjector().provideMSLProviderNotificationsRepository(),
        provideExecutor(), provideGetPrimeMembershipStatusInteractor(), getDataInjector().provideIsPrimeSharedPreferenceDataSourceAdapter(),
        provideTrackDefaultUserPropertiesInteractor(),
        getDataInjector().provideExposedPriceFreezeRepository(),
        provideABTestController(),
        provideCrashlyticsController());
  }

  @Override
  public CheckOutTracker provideCheckOutParameter() {
    return new CheckOutTracker(getDataInjector().provideTrackerController(), provideConfigurationInjector().provideConfiguration());
  }

  public BookingFunnelStepFactory provideBookingFunnelStepFactory() {
    // Uses a new bundle injector, the seat screen view from the ancillaries component and the
    // Prime ancillary simple factory.
    return new BookingFunnelStepFactory(provideBundleInTheAppInjector(),
        getAncillariesComponent().ancillariesSeatScreenView(),
        getPrimeInjector().providePrimeAncillarySimpleFactory());
  }

  public RejectionExperienceViewModelFactory provideRejectionExperienceViewModelFactory(@NonNull ShoppingCart shoppingCart) {
    // The shopping cart from the caller is passed in together with the pre-purchase itinerary
    // through GetItineraryAdapter.
    return new RejectionExperienceViewModelFactory(
        provideGetLocalizables(),
        provideSearchRepository(),
        provideTrackerController(),
        shoppingCart,
        new GetItineraryAdapter(getDataInjector().provideItineraryRepositoryPrePurchase())
    );
  }

  @NonNull
  @Override
  public BlackDialog provideBlackDialog(@NonNull Activity activity, boolean mSingleButtonDialog) {
    // Both overloads return a new BlackDialog; the second also passes a top image resource.
    return new BlackDialog(activity,mSingleButtonDialog);
  }

  @NonNull
  @Override public BlackDialog provideBlackDialog(@NonNull Activity activity,
      int topImage, boolean singleButtonDialog) {
    return new BlackDialog(activity, topImage, singleButtonDialog);
  }

  @NonNull
  @Override public DeeplinkInteractorProvider provideUiDeeplinkInteractor(@NonNull Activity activity) {
    // Wraps the full deeplink interactor for this activity, so every action builder is built again
    // on each call.
    return new DeeplinkInteractorProviderAdapter(provideDeeplinkInteractor(activity));
  }

  @NonNull
  @Override
  public String provideAppName() {
      // Reads app_name from the R class imported from com.caltarix.ui, through the application
      // context.
      return application.getApplicationContext().getString(R.string.app_name);
  }

  @Override
  public @NonNull ABTestController provideOpenTicketAbTestController() {
    // The open ticket A/B controller is the general one from provideABTestController.
    return provideABTestController();
  }

  public InboxInjector provideInboxInjector() {
    // inboxInjector is an inherited field. The first call builds it from a new
    // InboxDependenciesImpl.
    if (inboxInjector == null) {
      inboxInjector = new InboxInjector(provideInboxDependencies());
    }
    return inboxInjector;
  }

  public QualtricsInjector provideQualtricsInjector() {
    if (qualtricsInjector == null) {
      // Built once with the application and this object, which implements QualtricsDependencies.
      qualtricsInjector = new QualtricsInjector(application, this);
    }
    return qualtricsInjector;
  }

  public ColorsInCalendarInjector provideColorsInCalendarInjector() {
    if (colorsInCalendarInjector == null) {
      colorsInCalendarInjector = new ColorsInCalendarInjector();
    }
    return colorsInCalendarInjector;
  }

  @Override
  public OnboardingInjector provideOnboardingInjector() {
    if (onboardingInjector == null) {
      // onboardingInjector is inherited and built on the first call. The AtomicBoolean starts from
      // BuildConfig.TESTING, giving the onboarding code a mutable flag object of its own.
      onboardingInjector = new OnboardingInjector(
          provideGetLocalizables(),
          provideTrackerController(),
          provideOnboardingDependencies(),
          application,
          new AtomicBoolean(BuildConfig.TESTING),
          provideSessionController(),
          provideTrackerManager(),
          provideGenericDeeplinkParamExtractorInterface(),
          provideCurrentMarket(),
          dataInjector.provideUUIDRepository()
      );
    }
    return onboardingInjector;
  }

  @Override
  public FlightCheckoutEntryPoint flightCheckoutEntryPoint() {
    // The entry point is fetched from the stored context on each call.
    return FlightCheckoutEntryPointKt.flightCheckoutEntryPoint(context);
  }

  @NonNull
  public Page<Void> provideOnboardingQAPage(@NonNull Context context) {
    return new OnboardingQAPage(context);
  }

  @NonNull
  public DeepLinkPage<LoginTouchPoint> provideGuidedLoginPage(@NonNull Object mContext) {
    // Target of the login and join-us providers above; HomeContainerView is passed as its class
    // argument.
    return new GuidedLoginPage(mContext, HomeContainerView.class);
  }

  public OnboardingRouter provideOnboardingRouter(AppCompatActivity activity) {
    return provideOnboardingInjector().provideOnboardingRouter(activity);
  }

  public BookingFunnelPageInteractor provideSeatsScreenPageInteractor() {
    // The seats funnel step uses the pre-purchase seat map validator and an adapter over the
    // shopping cart repository.
    return new SeatsScreenPageInteractor(providePrePurchaseSeatMapValidator(), new AncillariesShoppingCartRepositoryAdapter(provideShoppingCartRepository()));
  }

  @Override
  @NonNull
  public AppsFlyerController provideAppsFlyerController() {
    if (appsFlyerController == null) {
      // Built once. The AppsFlyerFacade from provideAppsFlyerLib is created during this first
      // build and then lives inside the controller.
      appsFlyerController = new AppsFlyerControllerImpl(
          provideAppsFlyerLib(),
          application,
          getDataInjector().provideLocalizablesRepository(),
          provideCreateUtmCookieInteractor(),
          provideExecutor());
    }
    return appsFlyerController;
  }

  @Override
  public PriceBreakdownResourcesProvider providePriceBreakdownResourceProvider() {
    return new PriceBreakdownResourcesProviderImpl();
  }

  public AppsFlyerInjector provideAppsFlyerInjector() {
    if (appsFlyerInjector == null) {
      // Wraps the cached controller, building that controller first if needed.
      appsFlyerInjector = new AppsFlyerInjector(provideAppsFlyerController());
    }
    return appsFlyerInjector;
  }

  private AppsFlyerFacade provideAppsFlyerLib() {
    return new AppsFlyerFacade();
  }

  public RefreshTokenInteractor provideRefreshTokenInteractor() {
    // Convenience overload that uses the default executor.
    return provideRefreshTokenInteractor(provideExecutor());
  }

  public BagsPageInteractor provideBagsPageInteractor() {
    return new BagsPageInteractor();
  }

  public GetSmartFunnelTypeInteractor provideGetSmartFunnelTypeInteractor() {
    // Combines A/B state, the smart funnel formula interactors and the screen capture event sender
    // from its component.
    return new GetSmartFunnelTypeInteractor(provideABTestController(),
        provideIsSmartFunnelFormulaApplyInteractors(),
        provideDaggerScreenCaptureComponent().provideScreenCaptureEventSender()
    );
  }

  public MyTripsUiModelBuilder provideMyTripsUiBuilder(Activity context) {
    // The parameter named context is the Activity and goes to the special day interactor, while
    // PastTripTextGenerator uses this.context, the stored field.
    GetLocalizablesInteractor getLocalizablesInteractor = provideLocalizableInteractor();
    DateHelperInterface dateHelperInterface = provideDateHelper();
    return new MyTripsUiModelBuilder(
        provideABTestController(),
        getLocalizablesInteractor,
        provideSpecialDayInteractor(context),
        dateHelperInterface,
        provideMyTripsListResourcesProvider(),
        new PastTripTextGenerator(this.context)
    );
  }

  public PriceFreezeMyTripsUiModelBuilder providePriceFreezeMyTripsUiModelBuilder() {
    // Wraps the price freeze component's text generator in an adapter for the builder.
    PriceFreezeTextGeneratorAdapter priceFreezeTextGeneratorAdapter =
        new PriceFreezeTextGeneratorAdapter(provideDaggerPriceFreezeComponent().provideTextGenerator());
    return new PriceFreezeMyTripsUiModelBuilder(priceFreezeTextGeneratorAdapter);
  }

  private MyTripsResourcesProvider provideMyTripsListResourcesProvider() {
    return new MyTripsResourcesProvider();
  }

  @NonNull
  @Override
  public CloseBehaviour provideCloseWebViewBehaviour(@NonNull Activity activity, CloseBehaviourType closeBehaviourType) {
    // Picks a close behaviour per type; any value not listed gets an EmptyBehaviour. A null
    // closeBehaviourType throws NullPointerException at the switch.
    switch (closeBehaviourType) {
      case HOTELS:
        return provideHotelsCloseBehaviour(activity);
      case CHECKIN_FUNNEL:
        return provideCheckinCloseBehaviour();
      case RESOLVE_FEEDBACK:
        return provideResolvedFeedbackCloseBehaviour();
      case NEW_MODIFICATION_AWARE:
        return provideNewModificationAwareCloseBehaviour();
      case REDEMPTION_AWARE:
        return provideRedemptionAwareCloseBehaviour();
      case ALTERNATIVES_FLOW:
        return provideAlternativesFlowCloseBehaviour(activity);
      default: return new EmptyBehaviour();
    }
  }

  private CloseBehaviour provideHotelsCloseBehaviour(Activity activity) {
    // The hotels close behaviour needs the deeplink parameter extractor and the import trip
    // deeplink page for this activity.
    return new HotelTripCloseDetailsBehaviour(provideGenericDeeplinkParamExtractorInterface(),
        provideImportTripDeepLinkPage(activity));
  }

  private CloseBehaviour provideCheckinCloseBehaviour() {
    return new NewCheckinCloseBehaviour();
  }

  private CloseBehaviour provideResolvedFeedbackCloseBehaviour(){
    return new ResolvedFeedbackCloseBehaviour();
  }

  private CloseBehaviour provideNewModificationAwareCloseBehaviour() {
    return new NewModificationAwareCloseBehaviour();
  }

  private CloseBehaviour provideRedemptionAwareCloseBehaviour(){
    return new RedemptionAwareCloseBehaviour();
  }

  private CloseBehaviour provideAlternativesFlowCloseBehaviour(Activity activity) {
    return new AlternativesFlowCloseBehaviour();
  }

  @Override
  public BottomBarPriceFooterUiModelMapper provideBottomBarPriceFooterUiModelMapper(Activity activity) {
    // Built per call from localizables, a resources controller and the Prime funnel resources for
    // this activity.
    return new BottomBarPriceFooterUiModelMapperImpl(provideLocalizableInteractor(), provideResourcesController(activity),
        providePrimeFunnelResourcesProvider(activity));
  }

  public FlexDatesPurchaseFooterUiMapper provideFlexDatesPurchaseFooterUiMapper(Activity activity) {
    // The flex dates and C4ar footers both combine the bottom bar mapper with the funnel bars
    // Prime mapper for the same activity.
    return new FlexDatesPurchaseFooterUiMapperImpl(provideBottomBarPriceFooterUiModelMapper(activity), provideFunnelBarsPrimeUiMapper(activity));
  }

  public C4arPurchaseFooterUiMapper provideC4arPurchaseFooterUiMapper(Activity activity) {
    return new C4arPurchaseFooterUiMapperImpl(provideBottomBarPriceFooterUiModelMapper(activity), provideFunnelBarsPrimeUiMapper(activity));
  }

  @Override
  public FlexDatesPurchaseWidgetTracker provideFlexDatesPurchaseWidgetTracker() {
    return new FlexDatesPurchaseWidgetTrackerImpl(provideTrackerController());
  }

  @Override
  public C4arPurchaseWidgetTracker provideC4arPurchaseWidgetTracker() {
    return new C4arPurchaseWidgetTrackerImpl(provideTrackerController());
  }

  @Override
  public FlexibleProductsPaymentTracker provideFlexibleProductsPaymentTracker() {
    // Taken from the flexible products component, unlike the insurance tracker below, which is
    // created here.
    return provideDaggerFlexibleProductsComponent().providePaymentTracker();
  }

  @Override
  public InsurancePaymentTracker provideInsurancePaymentTracker() {
    return new InsuranceV2TrackerImpl(provideTrackerController());
  }

  public GenericDeeplinkParamExtractorInterface provideGenericDeeplinkParamExtractorInterface(){
    // Built with the current locale on each call. The onboarding injector, the hotels close
    // behaviour and TdTokenExtractorHelper use it.
    return new GenericDeeplinkExtractor(provideCurrentLocale());
  }

  @Override
  public DeepLinkPage<ChatSessionStartParams> provideNativeChatDeepLinkPage(Activity activity){
    return new NativeChatDeeplinkPage(activity);
  }

  @Override
  public DeepLinkPage<ResetPasswordModel> provideResetPasswordDeepLinkPage(Context context){
    return new ChangePasswordPage(context, HomeContainerView.class);
  }

  @Override
  public BundleInTheAppPaymentTracker provideBundleInTheAppPaymentTracker() {
    return provideBundleInTheAppInjector().provideBundleInTheAppPaymentTracker();
  }

  private ActionBuilder provideHomeBuilder(Activity activity) {
    // From here on, the builders pair their target pages for this activity with a new
    // EmailExtractorHelper over the Base64 cipher.
    return new HomeBuilder(provideHomeDeepLinkPage(activity),
        provideEmailExtractorHelper());
  }

  private ActionBuilder provideChatbotBuilder(Activity activity) {
    return new ChatbotBuilder(provideMyTripsPage(activity), provideGetBookingInteractor(),
      provideNativeChatDeepLinkPage(activity), provideEmailExtractorHelper());
  }

  private ActionBuilder provideResetPasswordBuilder(Activity activity) {
    return new ResetPasswordBuilder(
        provideResetPasswordDeepLinkPage(activity),
        provideHomeDeepLinkPage(activity),
        provideEmailExtractorHelper()
    );
  }

  private EmailExtractorHelper provideEmailExtractorHelper(){
    // Each call creates a new helper, so each builder in provideDeeplinkInteractor holds its own.
    return new EmailExtractorHelper(provideBase64Cipher());
  }

  private TdTokenExtractorHelper provideTdTokenExtractorHelper() {
    // Built over a new generic deeplink parameter extractor; provideMyTripsBuilder is its caller.
    return new TdTokenExtractorHelper(provideGenericDeeplinkParamExtractorInterface());
  }

  private ActionBuilder provideMyTripsBuilder(Activity activity) {
    // Covers the trip list, import trip and trip details deeplink pages.
    return new MyTripsBuilder(provideMyTripsPage(activity),
        provideImportTripDeepLinkPage(activity),
        provideMyTripDetailsDeepLinkPage(activity),
        provideEmailExtractorHelper(),
        provideTdTokenExtractorHelper());
  }

  private ActionBuilder provideBookingSupportAreaBuilder(Activity activity){
    // Uses the booking support area page, which in turn holds the manage my booking page.
    return new BSADeeplinkBuilder(provideBookingSupportAreaDeeplinkPage(activity),
        provideMyTripsPage(activity),
        provideImportTripDeepLinkPage(activity),
        provideEmailExtractorHelper());
  }

  private ActionBuilder provideAppRateBuilder(Activity activity) {
    return new AppRateBuilder(provideAppRatePage(activity),
        provideAppRateFeedbackPage(activity),
        provideEmailExtractorHelper());
  }

  private ActionBuilder provideJoinUsBuilder(Activity activity) {
    return new JoinUsBuilder(provideJoinUsPage(activity), provideEmailExtractorHelper());
  }

  private ActionBuilder provideLoginBuilder(Activity activity) {
    return new LoginBuilder(provideLoginPage(activity),
        provideEmailExtractorHelper());
  }

  private ActionBuilder provideSearchBuilder(Activity activity) {
    // The locale is read once and passed to the builder along with the cities repository,
    // crashlytics controller and default settings controller.
    final Locale currentLocale = provideCurrentLocale();
    return new SearchBuilder(provideSimpleCitiesRepository(),
      provideSearchPage(activity),
        currentLocale,
        provideCrashlyticsController(),
        CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(),
        provideEmailExtractorHelper()
    );
  }

  private ActionBuilder provideCarsBuilder(Activity activity) {
    return new CarsBuilder(
        provideCarsPage(activity),
        provideEmailExtractorHelper()
    );
  }

  private ActionBuilder provideHotelsBuilder(Activity activity) {
    // The hotels and app-link hotels builders each call provideHotelsPage, so each gets its own
    // hotels page with the preset URL.
    return new HotelsBuilder(provideHotelsPage(activity), provideEmailExtractorHelper(), provideLocalizableInteractor());
  }

  private ActionBuilder provideAppLinkHotelsBuilder(Activity activity) {
    return new AppLinkHotelsBuilder(provideHotelsPage(activity), provideEmailExtractorHelper(), provideLocalizableInteractor());
  }

  private ActionBuilder provideAppLinkSearchBuilder(Activity activity) {
    final Locale currentLocale = provideCurrentLocale();
    // Same inputs as the search builder above, passed in a different constructor order.
    return new AppLinkSearchBuilder(provideSimpleCitiesRepository(),
        provideSearchPage(activity),
        CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(),
        provideEmailExtractorHelper(),
        currentLocale,
        provideCrashlyticsController()
    );
  }

  private ActionBuilder provideOpenUrlBuilder() {
    // Both URL builders use the standard web view page built from the stored context.
    return new OpenUrlBuilder(provideStandardWebViewPage(), provideEmailExtractorHelper());
  }

  private ActionBuilder provideOpenUniversalLinkWebviewBuilder() {
    return new OpenUniversalLinkWebviewBuilder(provideStandardWebViewPage(), provideEmailExtractorHelper());
  }


  private ActionBuilder providePrimeBuilder(Activity activity) {
    // The onboarding page comes from the Prime onboarding page factory, created for this activity.
    // Prime features, session, A/B state and the cipher complete the builder.
    return new PrimeActionBuilder(provideHomePrimeTabPage(activity),
        providePrimeOnboardingWelcomePage(activity),
        providePrimeOnboardingPageFactory().create(activity),
        providePrimeFeaturesProvider(),
        provideHomeDeepLinkPage(activity),
        provideTrackerController(),
        provideSessionController(),
        provideABTestController(),
        provideBase64Cipher(),
        provideEmailExtractorHelper());
  }

  private ActionBuilder providePersonalAreaBuilder(Activity activity) {
    // Adds the payment method page and the home page for this activity.
    return new PersonalAreaActionBuilder(provideAddPaymentMethodPage(activity),
        provideHomeDeepLinkPage(activity),
        provideSessionController(),
        provideTrackerController(),
        provideEmailExtractorHelper());
  }

  public ActionBuilder provideDynpackBuilder() {
    // Public and Activity-free: it uses the dynpack URL interactor and the page built from the
    // stored context.
    return new DynpackBuilder(provideGetDynPackUrlInteractor(),
        provideDynpackPage(),
        provideEmailExtractorHelper());
  }

  private ActionBuilder provideCheckinFunnelBuilder(Activity activity) {
    // Builds a check-in deeplink subcomponent for this activity. The trip details intent is given
    // as a lambda, so MyTripDetailsNavigator.startIntent runs with a trip id only when the builder
    // invokes it. The home intent is created now, targeting HomeContainerView.
    return provideDaggerCheckInComponent()
      .provideDeepLinkComponentBuilder()
      .myTripsDeepLinkPage(provideMyTripsPage(activity))
      .myTripDetailsDeepLinkPage(provideMyTripDetailsDeepLinkPage(activity))
      .emailExtractorHelper(provideEmailExtractorHelper())
      .provideGetBookingDomainInteractor(provideGetBookingDomainInteractor())
      .bindTripDetailsIntent(tripId -> MyTripDetailsNavigator.Companion.startIntent(activity, tripId, null))
      .bindHomeIntent(new Intent(activity, HomeContainerView.class))
      .activity(activity)
      .build()
      .funnelBuilder();
  }

  @Override
  public Function1<ViewGroup, Unit> provideSmokeTestAdapter() {
    // Returned as Kotlin function objects taking a ViewGroup, plus a String for the fast track
    // adapter.
    return new SmokeTestMyTripDetailsAdapter();
  }

  @Override
  public Function2<ViewGroup, String, Unit> provideFastTrackAdapter() {
    return new FastTrackMyTripDetailsAdapter();
  }

  public ExposedGetBoardingPassInteractor provideGetBoardingPassInteractorForCheckinStatus() {
    // Adapts the boarding pass interactor to the exposed interface.
    return new ExposedGetBoardingPassInteractorAdapter(provideGetBoardingPassInteractor());
  }

  public ExposedGetLastCheckInInteractor provideGetLastCheckinInteractor() {
    // Adapts the check-in component's last check-in interactor to the exposed interface.
    return new ExposedGetLastCheckinInteractorAdapter(provideDaggerCheckInComponent().provideLastCheckInInteractor());
  }

  public AutoPage<String> provideNewCheckinFunnelAutoPage(Activity activity) {
    // Invokes the check-in component's page factory with the activity; the raw cast fits the
    // String-typed signature.
    return (AutoPage) provideDaggerCheckInComponent().provideNewCheckinFunnelAutoPage().invoke(activity);
  }

  @Override
  public DeepLinkPage<String> providePriceFreezeSummaryDeeplinkPage(@NonNull Context context) {
    return new PriceFreezeSummaryDeeplinkPage(context);
  }

  @Override
  public MyTripsPriceFreezeCms provideMyTripsPriceFreezeCms() {
    // Wraps a CMS repository over the cached localizables adapter.
    return new MyTripsPriceFreezeCmsAdapter(new MyTripsPriceFreezeCmsRepository(provideGetLocalizablesAdapter()));
  }

  public Page<Unit> provideVoucherFullCardEmptyMailPage(Context context) {
    return new VoucherCardEmptyMailPage(context);
  }

  @NonNull
  @Override
  public WebViewTrackerController provideWebViewTrackerController() {
    return getDataInjector().provideWebViewTrackerController();
  }

  public ActionBuilder provideFastTrackFunnelBuilder(Activity activity) {
    // Unlike the check-in builder, the trip list, trip details and fast track pages are given as
    // lambdas over whatever activity the subcomponent passes, so they are built on demand. The
    // bookings repository comes straight from the data injector.
    return provideDaggerFastTrackComponent()
      .deepLinkSubComponentBuilder()
      .myTripsDeepLinkPage(activity1 -> provideMyTripsPage(activity1))
      .myTripDetailsDeepLinkPage(activity1 -> provideMyTripDetailsDeepLinkPage(activity1))
      .fastTrackDeepLinkPage(activity1 -> new FastTrackDeepLinkPage(activity1))
      .provideBookingsRepository(getDataInjector().provideBookingsRepository())
      .emailExtractorHelper(provideEmailExtractorHelper())
      .activity(activity)
      .build()
      .fastTrackFunnelBuilder();
  }

  private ActionBuilder provideAuthenticationBuilder(Activity activity){
    // Authentication links can lead to the home, wallet, trips, profile or browser page, all built
    // now for this activity.
    return new AuthenticationBuilder(
        provideHomeDeepLinkPage(activity),
        provideHomeWalletTabPage(activity),
        provideMyTripsOnHomePage(activity),
        provideHomeProfileTabPage(activity),
        provideBrowserPage(activity),
        providePreferencesController(),
        provideABTestController(),
        provideEmailExtractorHelper()
    );
  }

  public EmulatorChecker provideEmulatorChecker() {
    return new EmulatorChecker();
  }

  public Page<AfterBookingPaymentWithLegacyLogicParams> provideAfterBookingPaymentWithLegacyLogicPage(Activity activity) {
    return new AfterBookingPaymentWithLegacyLogicPage(activity);
  }

  @Override
  public List<AnalyticsConsumer> getAnalyticsConsumers() {
    // A new factory produces the consumer list on each call.
    return new AnalyticsConsumerFactory().getConsumers();
  }

  public DynamicEmlBottomSheetApiDialog provideDynamicEmlBottomSheetApiDialog() {
    // Goes through the accommodation component's bottom sheet API provider on each call.
    return provideDaggerAccommodationComponent().provideDynamicEmlBottomSheetProviderApi().provideDynamicEmlBottomSheetDialog();
  }

  @Override
  public ChatBotFloatingButtonFactory provideChatBotFloatingButtonFactory() {
    return provideNativeChatComponent().chatBotFloatingButtonFactory();
  }

  @Override
  public PriceFreezeComponent provideDaggerPriceFreezeComponent() {
    return DIExtensionsKt.priceFreezeComponent(context);
  }

  @Override
  public UserMomentUiModelMapper provideUserMomentPriceFreezeUiModelMapper(Activity activity) {
    // Built for this activity with localizables, its price freeze resources, the date helper, the
    // price freeze summary page and Prime status.
    return new UserMomentPriceFreezeUiModelMapper(
        provideGetLocalizables(),
        providePriceFreezeResourcesProvider(activity),
        provideDateHelper(),
        providePriceFreezeSummaryPage(activity),
        provideGetPrimeMembershipStatusInteractor());
  }

  @NonNull
  @Override
  public WebViewBackNavigationBehaviour providePriceFreezeWebViewBackNavigationBehaviour() {
    return provideDaggerPriceFreezeComponent().provideWebViewBackNavigationBehaviour();
  }

  @NonNull
  @Override
  public WebViewUrlInterceptor providePriceFreezeWebViewUrlInterceptor(@NonNull Context context) {
    // The component returns a factory. Invoking it with the context yields the interceptor, which
    // is cast to the declared type.
    return (WebViewUrlInterceptor) provideDaggerPriceFreezeComponent().provideWebViewUrlInterceptor().invoke(context);
  }

  @NonNull
  @Override
  public PaymentModalComponent provideDaggerPaymentModalComponent() {
    return com.caltarix.paymentmodal.di.DIExtensionsKt.paymentModalComponent(context);
  }

  @NonNull
  @Override
  public CheckInComponent provideDaggerCheckInComponent() {
    return com.caltarix.checkin.di.DIExtensionsKt.checkInComponent(context);
  }

  @Override
  public PrimeAndroidDependencies providePrimeAndroidDependencies() {
    // Returns this object, which implements PrimeAndroidDependencies itself;
    // provideUiAndroidDependencies does the same for UiAndroidDependencies.
    return this;
  }

  @Override
  public UiAndroidDependencies provideUiAndroidDependencies() {
    return this;
  }

  public BoardingPassViewPresenter provideBoardingPassViewPresenter(BoardingPassUIModel boardingPass, Activity activity) {
    // The QR page is created for the same activity as the presenter.
    return new BoardingPassViewPresenter(boardingPass, new QRPage(activity), provideCrashlyticsController());
  }

  public CaltarixWebPresenter provideCaltarixWebPresenter(CaltarixWebPresenter.View view, Activity activity) {
    // Passes a full deeplink interactor for this activity, with every action builder constructed,
    // plus the copy-to-clipboard controller.
    return new CaltarixWebPresenter(view, provideDeeplinkInteractor(activity), provideTrackerController(),
        provideGetLocalizablesAdapter(), provideCopyToClipboardController());
  }

  public CrossSellingPresenter provideCrossSellingCardsPresenter(CrossSellingPresenter.View view,
      CrossSellingPresenter.XSellingTouchpoint touchpoint) {
    // The touchpoint comes from the caller; membership for the current market comes through its
    // interactor.
    return new CrossSellingPresenter(view, provideLocalizableInteractor(), provideTrackerController(), touchpoint,
        provideIsUserAMemberForCurrentMarketInteractor());
  }

  public FlexDatesPresenter provideFlexDatesPresenter(FlexDatesPresenter.View view) {
    return new FlexDatesPresenter(view, provideLocalizableInteractor(), provideABTestController(),
        provideIsUserAMemberForCurrentMarketInteractor(), provideDateHelper());
  }

  public FreeCancellationViewPresenter provideFreeCancellationViewPresenter(FreeCancellationViewPresenter.View view) {
    return new FreeCancellationViewPresenter(view, provideLocalizableInteractor());
  }

  public HandLuggageOptionPresenter provideHandLuggageOptionPresenter(HandLuggageOptionPresenter.View view) {
    return new HandLuggageOptionPresenter(view, provideHandLuggagePerCarrierCMSProvider(), provideCurrentMarket());
  }

  public Page<Void> provideInboxQAPage(Activity activity) {
    return new InboxQAPage(activity);
  }

  public InboxQAPresenter provideInboxQAPresenter(InboxQAPresenter.View view) {
    return new InboxQAPresenter(view, new InboxQAUiMapper(), providePreferencesController());
  }

  public InsuranceConditionsSummaryPresenter provideInsuranceConditionsSummaryPresenter(
      InsuranceConditionsSummaryPresenter.View view) {
    return new InsuranceConditionsSummaryPresenter(view, provideLocalizableInteractor(), provideTrackerController());
  }

  public WeekendDealsPresenter provideWeekendDealsPresenter(WeekendDealsPresenter.View view, Activity activity) {
    // Creates its own WeekendDealsInteractor over the flight suggestions repository, plus weekend
    // date and membership interactors. It also gets the smooth search and passenger selection
    // pages for this activity, and the latter requires an AppCompatActivity.
    return new WeekendDealsPresenter(view, provideExecutor(), provideLocalizableInteractor(),
        new WeekendDealsInteractor(getDataInjector().provideFlightSuggestionsRepository(provideDateHelper()), provideExecutor()),
        new GetNextWeekendDatesInteractor(provideDateHelper()), provideLocationRepository(),
        getDataInjector().provideManualLocationStore(),
        new MembershipInteractor(getDataInjector().provideMembershipHandler(), provideCurrentMarket()), provideDateHelper(),
        new WeekendDealsResourceProvider(), provideSmoothSearchPage(activity), providePaxAndClassSelectionPage(activity));
  }

  public WeekendDealItemPresenter provideWeekendDealItemPresenter(WeekendDealItemPresenter.View view, Activity activity) {
    // The lambda captures the activity and loads a card image per IATA code on demand through
    // ViewUtils.
    return new WeekendDealItemPresenter(view, provideLocalizableInteractor(), provideCurrentMarket(),
        iata -> ViewUtils.getCardImage(activity, iata), provideSearchResultsPage(activity), provideTrackerController());
  }

  public DisclaimerHomeWidgetPresenter provideDisclaimerHomeWidgetPresenter(DisclaimerHomeWidgetPresenter.View view,
      Context context) {
    // The context parameter shadows the field and backs the disclaimer web view page.
    return new DisclaimerHomeWidgetPresenter(view, provideLocalizableInteractor(), new DisclaimerWebViewPage(context),
        provideTrackerController());
  }

  public FlexibleDatesWidgetPresenter provideFlexibleDatesWidgetPresenter(FlexibleDatesWidgetPresenter.View view) {
    // The flexible dates, guarantee and insurance widget presenters each get a new
    // InsurancesResourceProvider along with localizables, tracking and the current market.
    return new FlexibleDatesWidgetPresenter(view, provideLocalizableInteractor(), provideTrackerController(),
        provideCurrentMarket(), new InsurancesResourceProvider());
  }

  public GuaranteeWidgetPresenter provideGuaranteeWidgetPresenter(GuaranteeWidgetPresenter.View view) {
    return new GuaranteeWidgetPresenter(view, provideLocalizableInteractor(), provideTrackerController(),
        provideCurrentMarket(), new InsurancesResourceProvider());
  }

  public InsuranceWidgetPresenter provideInsuranceWidgetPresenter(InsuranceWidgetPresenter.View view) {
    return new InsuranceWidgetPresenter(view, provideLocalizableInteractor(), provideCurrentMarket(),
        provideTrackerController(), new InsurancesResourceProvider(), provideABTestController());
  }

  public InsuranceMandatoryWidgetPresenter provideInsuranceMandatoryWidgetPresenter(InsuranceMandatoryWidgetPresenter.View view) {
    return new InsuranceMandatoryWidgetPresenter(view, provideLocalizableInteractor(), provideTrackerController());
  }

  public InsuranceWidgetV2Presenter provideInsuranceWidgetV2Presenter(InsuranceWidgetV2Presenter.View view) {
    return new InsuranceWidgetV2Presenter(view, new InsuranceV2TrackerImpl(provideTrackerController()));
  }

  public InsurancesPresenter provideInsurancesPresenter(InsurancesPresenter.View view, InsurancesNavigatorInterface navigator) {
    // The first insurances presenter loads offers through provideGetInsuranceOffersInteractor and
    // maps them with InsuranceWidgetUiModelMapper.
    return new InsurancesPresenter(view, navigator, provideAddProductsInteractor(), provideRemoveProductsInteractor(),
        provideTrackerController(), provideLocalizableInteractor(), new InsurancesResourceProvider(), provideABTestController(),
        provideCurrentMarket(), provideGetInsuranceOffersInteractor(), new FilterInsurancePolicyInteractor(),
        new InsuranceWidgetUiModelMapper(), providePreferencesController(), providePricingBreakdownModeRepository(),
        provideIsUserAMemberForCurrentMarketInteractor(), providePrimeFeaturesProvider());
  }

  public InsurancesPresenterV2 provideInsurancesPresenterV2(InsurancesPresenterV2.View view, InsurancesNavigatorInterface navigator) {
    // V2 uses the available-insurances interactor instead of the offers interactor. Its mapper
    // gets a second InsurancesResourceProvider plus the V2 CMS provider.
    return new InsurancesPresenterV2(view, navigator, provideAddProductsInteractor(), provideRemoveProductsInteractor(),
        new InsuranceV2TrackerImpl(provideTrackerController()), new InsurancesViewV2CmsProviderImpl(provideLocalizableInteractor()),
        new InsurancesResourceProvider(), provideABTestController(), provideCurrentMarket(),
        provideGetAvailableInsurancesInteractor(), new FilterInsurancePolicyInteractor(),
        new InsuranceWidgetV2UiModelMapper(new InsurancesResourceProvider(), provideInsuranceWidgetV2CmsProvider(), provideCurrentMarket()),
        provideExecutor(), providePricingBreakdownModeRepository(), provideIsUserAMemberForCurrentMarketInteractor(),
        providePrimeFeaturesProvider());
  }

  public GuaranteePresenter provideGuaranteePresenter(GuaranteePresenter.View view, InsurancesNavigatorInterface navigator) {
    return new GuaranteePresenter(view, navigator, provideAddProductsInteractor(), provideRemoveProductsInteractor(),
        provideTrackerController(), provideLocalizableInteractor(), provideABTestController(), provideCurrentMarket(),
        provideGetInsuranceOffersInteractor(), new FilterInsurancePolicyInteractor(), new InsuranceWidgetUiModelMapper(),
        providePricingBreakdownModeRepository());
  }

  // The insurance step's offers and selection (InsurancesPresenter, GuaranteePresenter), on the data injector's repository.
  private GetInsuranceOffersInteractor provideGetInsuranceOffersInteractor() {
    // Receives the thread executor and UI post-execution thread, the data injector's insurances
    // repository, A/B state and the crashlytics controller.
    return new GetInsuranceOffersInteractor(provideThreadExecutor(), providePostExecutionThread(),
        getDataInjector().provideInsurancesRepository(), provideABTestController(), provideCrashlyticsController());
  }

  public PriceAlertsBottomSheetPresenter providePriceAlertsBottomSheetPresenter(PriceAlertsBottomSheetPresenter.View view) {
    // Holds the view through a weak reference; tracking goes through a new
    // PriceAlertsTrackerController.
    return new PriceAlertsBottomSheetPresenter(new WeakReference<>(view), provideLocalizableInteractor(),
        new PriceAlertsTrackerController(provideTrackerController()));
  }

  public Page<City> provideSearchByMapPage(Activity activity) {
    return new SearchByMapPage(activity);
  }

  public SearchByMapHomeCardPresenter provideSearchByMapHomeCardPresenter(Activity activity,
      SearchByMapHomeCardPresenter.View view) {
    // The home card gets the search by map page for the same activity.
    return new SearchByMapHomeCardPresenter(view, provideLocalizableInteractor(), provideSearchByMapPage(activity));
  }

  public SmoothSearchBringMeAnywhereItemPresenter provideSmoothSearchBringMeAnywhereItemPresenter(
      SmoothSearchBringMeAnywhereItemPresenter.View view) {
    return new SmoothSearchBringMeAnywhereItemPresenter(view, provideLocalizableInteractor(), provideTrackerController());
  }

  public Page<Serializable> provideWalkthroughPage(Activity activity) {
    return new CaltarixWalkthroughPage(activity);
  }

  public Page<WeekendDealHomeUiModel> provideWeekendDealsPage(Activity activity) {
    return new WeekendDealsPage(activity);
  }

  public WhatsNewPresenter provideWhatsNewPresenter(WhatsNewPresenter.View view) {
    return new WhatsNewPresenter(view, provideLocalizableInteractor());
  }

  public StatePresenter provideCaltarixCountriesPresenter(StatePresenter.View view) {
    // Builds a StatePresenter with a state list interactor over the travellers information
    // repository.
    return new StatePresenter(view, new GetStateListInteractor(getDataInjector().provideTravellersInformationRepository()));
  }

  public InsuranceSummaryWidgetPresenter provideSummaryInsuranceWidgetPresenter(InsuranceSummaryWidgetPresenter.View view) {
    return new InsuranceSummaryWidgetPresenter(view, provideLocalizableInteractor(), provideTrackerController(),
        provideCurrentMarket());
  }

  public LeftTicketsFunnelWidgetPresenter provideLeftTicketsCounterPresenter(LeftTicketsFunnelWidgetPresenter.View view) {
    // The five left-tickets interactors each call provideLeftTicketsRepository separately: total
    // count, dismissed update and read, and collapse update and read.
    return new LeftTicketsFunnelWidgetPresenter(view, provideLocalizableInteractor(),
        new GetTotalLeftTicketsInteractor(provideLeftTicketsRepository()),
        new UpdateLeftTicketsDismissedInteractor(provideLeftTicketsRepository()),
        new GetLeftTicketsDismissInteractor(provideLeftTicketsRepository()),
        new UpdateLeftTicketsCollapseInteractor(provideLeftTicketsRepository()),
        new GetLeftTicketsCollapseInteractor(provideLeftTicketsRepository()), provideABTestController(),
        provideTrackerController());
  }

  public PriceBreakdownWidgetPresenter providePriceBreakdownWidgetPresenter(PriceBreakdownWidgetPresenter.View view) {
    // Combines membership, total price, booking flow, travellers and baggage information, the V2
    // insurance CMS provider and a new item sorter.
    return new PriceBreakdownWidgetPresenter(view,
        new MembershipInteractor(getDataInjector().provideMembershipHandler(), provideCurrentMarket()),
        provideTotalPriceCalculatorInteractor(), provideBookingFlowRepository(), provideLocalizableInteractor(),
        provideTravellersRepository(), provideCrashlyticsController(), provideTrackerController(),
        getDataInjector().provideBaggageInformationRepository(), provideCurrentMarket(), provideABTestController(),
        new SortPriceBreakdownItemsInteractor(), provideInsuranceWidgetV2CmsProvider());
  }

  public AutoPage<InsurancesParameters> provideInsurancesScreenFunnel(Activity activity) {
    // BookingFlowAncillariesPage is the page handed out for the insurances screen.
    return new BookingFlowAncillariesPage(activity);
  }

  public WeekendDealsWeekendItemPresenter provideWeekendDealsWeekendItemPresenter(WeekendDealsWeekendItemPresenter.View view,
      Activity activity) {
    // Holds a weak view reference; the weekend deals page for this activity is the navigation
    // target.
    return new WeekendDealsWeekendItemPresenter(new WeakReference<>(view), provideTrackerController(), provideDateHelper(),
        provideWeekendDealsPage(activity), provideTrackerManager());
  }

  public WeekendDealsWeekendPresenter provideWeekendDealsWidgetPresenter(WeekendDealsWeekendPresenter.View view,
      Activity activity) {
    // System.currentTimeMillis() is captured when the presenter is built, so the presenter holds
    // that creation time, not the time of any later use.
    return new WeekendDealsWeekendPresenter(new WeakReference<>(view), provideLocalizableInteractor(),
        provideTrackerController(), provideWeekendDealsPage(activity), System.currentTimeMillis(),
        new GetNextWeekendDatesInteractor(provideDateHelper()), provideTrackerManager());
  }
}
