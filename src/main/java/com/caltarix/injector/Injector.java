/*
 * Wires the presentation layer: each provide method builds a presenter, mapper, tracker,
 * interactor or page from the results of other provide methods. Most of them construct a new
 * object on every call with no caching. Data-layer objects come from a DataInjector that
 * getDataInjector creates lazily from the context, application, configurationInjector and
 * getAnalyticsConsumers. setApplication must run first so those fields are filled, and it also
 * throws away any earlier DataInjector. Several methods read the dataInjector field directly, so
 * they need it to exist already. Navigation pages, resource providers and some trackers are left
 * abstract for subclasses, and further helpers come from DomainInjector and from entry points
 * reached by casting the context.
 */
package com.caltarix.injector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider;
import com.obrenex.payment.impl.tracker.PaymentFormTracker;
import com.caltarix.accommodation.urlbuilder.factory.HotelsUrlBuilderStrategyFactory;
import com.caltarix.ancillaries.presentation.checkin.tracker.CheckinPaymentTracker;
import com.caltarix.app.android.bookingflow.view.BlockingBinsMessageUiMapper;
import com.caltarix.baggageInFunnel.di.bridge.BaggageInFunnelComponent;
import com.caltarix.baggageInFunnel.di.bridge.BaggageInFunnelDi;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageScreenSelectionInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor;
import com.caltarix.baggageInFunnel.domain.providers.BagsModalCmsProvider;
import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker;
import com.caltarix.baggageInFunnel.presentation.tracker.CheckInBagsWidgetTrackerImpl;
import com.caltarix.baggageInFunnel.view.modal.BagsModal;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetFragment;
import com.caltarix.bookingdetails.navigation.BookingDetailsPage;
import com.caltarix.bookingflow.ValidateCreditCardChecksum;
import com.caltarix.bookingflow.insurance.validator.InsuranceTypeValidator;
import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor;
import com.caltarix.bookingflow.payment.PaymentErrorHandler;
import com.caltarix.bookingflow.search.controller.ResidentDiscountController;
import com.caltarix.bookingflow.search.controller.SearchTracker;
import com.caltarix.bookingflow.search.controller.net.SearchesNetControllerInterface;
import com.caltarix.bookingflow.search.interactor.SaveSearchInteractor;
import com.caltarix.bookingflow.ticketsleft.interactor.GetTotalLeftTicketsInteractor;
import com.caltarix.bookings.interactor.ClearBookingCacheInteractor;
import com.caltarix.builder.BookingSegmentTypeBuilderCaltarix;
import com.caltarix.campaigns.qa.navigation.MockCampaignsPageFactory;
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.common.PageModel;
import com.caltarix.common.WebViewPageModel;
import com.caltarix.coreexperiments.api.di.bridge.AbTestExperimentsEntryPointProvider;
import com.caltarix.coreexperiments.api.di.bridge.NewAbTestComponent;
import com.caltarix.data.configuration.Fonts;
import com.caltarix.data.di.bridge.CommonDataComponentKt;
import com.caltarix.data.helpers.PermissionsHelperInterface;
import com.caltarix.data.search.StoredSearchMapperInterface;
import com.caltarix.data.siftscience.SiftScienceController;
import com.caltarix.dataodigeo.auth.GoogleAuth;
import com.caltarix.dataodigeo.bookingflow.search.SearchTrackerImpl;
import com.caltarix.dataodigeo.cookies.HttpCookieController;
import com.caltarix.dataodigeo.net.controllers.FacebookController;
import com.caltarix.dataodigeo.net.controllers.FacebookSignInCallback;
import com.caltarix.dataodigeo.net.controllers.GoogleSignInCallback;
import com.caltarix.dataodigeo.net.controllers.GoogleSignInController;
import com.caltarix.dataodigeo.net.controllers.SocialSignInResultCallback;
import com.caltarix.dataodigeo.tracker.googleAnalytics.AnalyticsConsumer;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor;
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor;
import com.caltarix.domain.accommodation.CleanPostBookingConcreteHotelDealsCacheInteractor;
import com.caltarix.domain.adapter.AppsFlyerController;
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;
import com.caltarix.domain.adapter.ExposedPrimeHotelsAwarenessOnLoadTracker;
import com.caltarix.domain.adapter.ExposedPurchaseSubscriptionDelegate;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.CheckInBagsTrackingPage;
import com.caltarix.domain.ancillaries.flexdates.tracking.C4arPurchaseWidgetTracker;
import com.caltarix.domain.ancillaries.flexdates.tracking.FlexDatesPurchaseWidgetTracker;
import com.caltarix.domain.ancillaries.flexibleproducts.FlexibleProductsPaymentTracker;
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.ShouldSkipBagsPageOnBookingFunnelInteractor;
import com.caltarix.domain.ancillaries.models.FeedbackNavigationModel;
import com.caltarix.domain.booking.BookingDetailPageModel;
import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.entity.OpenRedemptionFunnelModel;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.GetDynPackUrlInteractor;
import com.caltarix.domain.bookingflow.usecase.GetShoppingCartUseCaseImpl;
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker;
import com.caltarix.domain.checkin.GetBoardingPassInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTracker;
import com.caltarix.domain.core.clipboard.CopyToClipboardController;
import com.caltarix.domain.core.net.DomainHelperInterface;
import com.caltarix.domain.core.net.HeaderHelperInterface;
import com.caltarix.domain.core.preferences.EndpointsController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.cookies.CookieController;
import com.caltarix.domain.data.cookies.interactor.GetStoredCookieInteractor;
import com.caltarix.domain.data.db.helper.CitiesHandlerInterface;
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface;
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.deeplinks.DeeplinkInteractor;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam;
import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.di.CoreDomainInjectorProvider;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.location.LocationRequestType;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.google.GooglePlacesController;
import com.caltarix.domain.home.searchbox.SearchOptionsInteractor;
import com.caltarix.domain.inappreview.CheckDisplayInAppReviewForFlightBookingInteractor;
import com.caltarix.domain.inappreview.InAppReviewAccommodationInteractor;
import com.caltarix.domain.insurances.ClearLocalAvailableInsurancesInteractor;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;
import com.caltarix.domain.insurances.SaveLocalAvailableInsurancesInteractor;
import com.caltarix.domain.interactors.GetPrimeTrackingLabelUseCase;
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.domain.passenger.validator.SeatsMapValidator;
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor;
import com.caltarix.domain.repositories.EitherRepository;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.credit_card_form.presentation.view.navigation.CreditCardFormPage;
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor;
import com.caltarix.payment_methods.presentation.mapper.NewPaymentMethodMapper;
import com.caltarix.payment_methods.presentation.model.CreditCardForm;
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor;
import com.caltarix.domain.security.Cipher;
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.domain.validators.MailValidator;
import com.caltarix.domain.validators.PasswordValidator;
import com.caltarix.domain.validators.UrlValidator;
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel;
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel;
import com.caltarix.flightsearch.search.calendar.domain.PricesInCalendarInteractor;
import com.caltarix.flightsearch.search.calendar.presentation.mapper.ColorsInCalendarMapper;
import com.caltarix.guidedlogin.createpassword.presentation.presenters.sociallogin.GuidedLoginSmartlockController;
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.FacebookSignInController;
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor;
import com.caltarix.home.cards.search.GetGreetingsInteractor;
import com.caltarix.home.deeplinks.ImportTripModel;
import com.caltarix.home.domain.interactor.GetHomeContentInteractor;
import com.caltarix.home.domain.interactor.GetHomeContentInteractorImp;
import com.caltarix.inbox.di.InboxInjector;
import com.caltarix.injector.adapter.ancillaries.HandLuggageTrackerAdapter;
import com.caltarix.injector.adapter.ancillaries.HighestPrimeDiscountPercentageAdapter;
import com.caltarix.injector.adapter.ancillaries.SeatSectionTrackerAdapter;
import com.caltarix.injector.adapter.ancillaries.SeatsTrackerAdapter;
import com.caltarix.injector.adapter.checkin.FastTrackNagOrCheckInAutoPageAdapter;
import com.caltarix.injector.adapter.guidedlogin.password.ForgotPasswordAdapter;
import com.caltarix.injector.adapter.guidedlogin.social.GuidedLoginFacebookSignInControllerAdapter;
import com.caltarix.injector.adapter.guidedlogin.social.GuidedLoginGoogleSignInControllerAdapter;
import com.caltarix.injector.adapter.guidedlogin.social.GuidedLoginSmartlockControllerAdapter;
import com.caltarix.injector.adapter.guidedlogin.social.GuidedLoginSocialLoginAdapter;
import com.caltarix.injector.adapter.mytripdetails.GetBoardingPassAdapter;
import com.caltarix.injector.adapter.mytripdetails.GetBookingAncillariesAdapter;
import com.caltarix.injector.adapter.mytripdetails.GetLastBookingUpdateAdapter;
import com.caltarix.injector.adapter.presentation.FlightSearchAdvertisingDynamicImageAdapter;
import com.caltarix.injector.adapter.presentation.GetVoluntaryChangeUrlAdapter;
import com.caltarix.injector.adapter.pricefreeze.BottomBarPriceFreezeDepositWidgetUiModelMapperAdapter;
import com.caltarix.injector.adapter.prime.ExposedPrimeHotelsAwarenessOnLoadTrackerAdapter;
import com.caltarix.injector.adapter.prime.ExposedPurchaseSubscriptionDelegateAdapter;
import com.caltarix.interactors.AutoCompleteInteractor;
import com.caltarix.interactors.CheckerInteractorInterface;
import com.caltarix.interactors.GetNearestPlacesInteractor;
import com.caltarix.interactors.LogoutInteractor;
import com.caltarix.interactors.localizables.ChangeMarketInteractor;
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution;
import com.caltarix.managemybooking.navigation.TripSelectorPage;
import com.caltarix.mytripdetails.data.resource.MyTripDetailsResourceProvider;
import com.caltarix.mytripdetails.di.MyTripDetailsInjector;
import com.caltarix.mytripdetails.domain.adapter.GetBookingAncillariesInterface;
import com.caltarix.mytripdetails.domain.adapter.GetLastBookingUpdateInterface;
import com.caltarix.mytripdetails.navigation.VirtualEmailHelper;
import com.caltarix.mytrips.GetLastBookingUpdateInteractor;
import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository;
import com.caltarix.notifications.di.NotificationsInjector;
import com.caltarix.offers.di.OffersInjector;
import com.caltarix.onboarding.di.OnboardingInjector;
import com.caltarix.onboarding.domain.interactor.tracker.SaveGoogleAdvertisingConsentCD66Interactor;
import com.caltarix.passenger.domain.GetFlowConfigurationUseCase;
import com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationWidgetFragment;
import com.caltarix.presentation.AppRateHelpImprovePresenter;
import com.caltarix.presentation.AppRatePresenter;
import com.caltarix.presentation.AppRateThanksPresenter;
import com.caltarix.presentation.BlockedAccountPresenter;
import com.caltarix.presentation.FacebookAlreadyRegisteredPresenter;
import com.caltarix.presentation.FrequentFlyerCodesPresenter;
import com.caltarix.presentation.FrequentFlyerDetailPresenter;
import com.caltarix.presentation.GoogleAlreadyRegisteredPresenter;
import com.caltarix.presentation.IdentificationsPresenter;
import com.caltarix.presentation.JoinUsPresenter;
import com.caltarix.presentation.LegacyUserPresenter;
import com.caltarix.presentation.LocalizablesUpdaterPresenter;
import com.caltarix.presentation.RequestForgottenPasswordInstructionsSentPresenter;
import com.caltarix.presentation.RequestForgottenPasswordPresenter;
import com.caltarix.presentation.TravellerDetailPresenter;
import com.caltarix.presentation.TravellersListPresenter;
import com.caltarix.presentation.ancillaries.AddBaggagePresenter;
import com.caltarix.presentation.ancillaries.AncillariesFeedbackTrackingInterface;
import com.caltarix.presentation.ancillaries.BaggagePerSectionPresenter;
import com.caltarix.presentation.ancillaries.ResourceProvider;
import com.caltarix.presentation.ancillaries.handluggage.cms.HandLuggagePerCarrierCMSProviderImpl;
import com.caltarix.presentation.ancillaries.mapper.BaggageItemUiModelMapper;
import com.caltarix.presentation.ancillaries.mapper.TripInformationUiModelMapper;
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters;
import com.caltarix.presentation.ancillaries.seats.ExposedSeatSectionTracker;
import com.caltarix.presentation.ancillaries.seats.SeatPageTracking;
import com.caltarix.presentation.bookingflow.FunnelBarsPrimeUiMapper;
import com.caltarix.presentation.bookingflow.PrimeFunnelResourcesProvider;
import com.caltarix.presentation.bookingflow.TACPresenter;
import com.caltarix.presentation.bookingflow.TimeoutCounterWidgetPresenter;
import com.caltarix.presentation.bookingflow.bottombar.BottomBarWidgetPresenter;
import com.caltarix.presentation.bookingflow.bottombar.cms.BottomBarCmsProvider;
import com.caltarix.presentation.bookingflow.bottombar.cms.BottomBarCmsProviderImpl;
import com.caltarix.presentation.bookingflow.bottombar.mapper.BottomBarWidgetUiModelMapper;
import com.caltarix.presentation.bookingflow.confirmation.MembershipInfoWidgetPresenter;
import com.caltarix.presentation.bookingflow.confirmation.resource.ResourcesProvider;
import com.caltarix.presentation.bookingflow.funnel.BottomBarPriceFooterUiModelMapper;
import com.caltarix.presentation.bookingflow.insurance.cms.FlexibleDatesWidgetCmsProvider;
import com.caltarix.presentation.bookingflow.insurance.cms.GuaranteeWidgetCmsProvider;
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider;
import com.caltarix.presentation.bookingflow.insurance.tracker.InsurancePaymentTracker;
import com.caltarix.presentation.bookingflow.payment.BinCheckPresenter;
import com.caltarix.presentation.bookingflow.payment.PaymentFormWidgetPresenter;
import com.caltarix.presentation.bookingflow.payment.ExposedCrossMarketingTracker;
import com.caltarix.presentation.bookingflow.payment.PaymentPresenter;
import com.caltarix.presentation.bookingflow.payment.PaymentPurchasePresenter;
import com.caltarix.presentation.bookingflow.payment.mapper.GrafanaErrorUiModelMapper;
import com.caltarix.presentation.bookingflow.payment.mapper.UserInteractionMapper;
import com.caltarix.presentation.bookingflow.payment.tracker.PaymentTracker;
import com.caltarix.presentation.bookingflow.pricebreakdown.PriceBreakdownWidgetPresenter;
import com.caltarix.presentation.bookingflow.pricebreakdown.mapper.PbdFooterMapper;
import com.caltarix.presentation.bookingflow.pricebreakdown.mapper.PbdSectionsMapper;
import com.caltarix.presentation.bookingflow.pricebreakdown.resources.PriceBreakdownResourcesProvider;
import com.caltarix.presentation.bookingflow.results.FlexibleDatesPresenter;
import com.caltarix.presentation.bookingflow.results.FloatingFiltersButtonPresenter;
import com.caltarix.presentation.bookingflow.results.NoResultsInfoButtonPresenter;
import com.caltarix.presentation.bookingflow.results.NoResultsMainErrorMessagePresenter;
import com.caltarix.presentation.bookingflow.results.NoResultsResetFiltersPresenter;
import com.caltarix.presentation.bookingflow.results.NoResultsResetMultiPresenter;
import com.caltarix.presentation.bookingflow.results.ResultsPresenter;
import com.caltarix.presentation.bookingflow.results.SearchWaitingResultsPresenter;
import com.caltarix.presentation.bookingflow.results.named.type.NoResultsPresentationType;
import com.caltarix.presentation.bookingflow.results.tracker.ResultsTracker;
import com.caltarix.presentation.bookingflow.search.LatestSearchItemPresenter;
import com.caltarix.presentation.bookingflow.search.LatestSearchPresenter;
import com.caltarix.presentation.bookingflow.search.PaxAndClassSelectionPresenter;
import com.caltarix.presentation.bookingflow.search.SearchCheckboxPresenter;
import com.caltarix.presentation.bookingflow.search.SearchCityPresenter;
import com.caltarix.presentation.bookingflow.search.SearchContainerPresenter;
import com.caltarix.presentation.bookingflow.search.SearchDatePresenter;
import com.caltarix.presentation.bookingflow.search.SearchResidentsPresenter;
import com.caltarix.presentation.bookingflow.search.SearchWidgetPresenter;
import com.caltarix.presentation.bookingflow.search.command.DateFormatCommandHandler;
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig;
import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackerHelperMapper;
import com.caltarix.presentation.bookingflow.summary.PassengersSummaryWidgetPresenter;
import com.caltarix.presentation.bookingflow.summary.SummaryPresenter;
import com.caltarix.presentation.bookingflow.summary.mapper.PassengerAncillariesSummaryUiModelMapper;
import com.caltarix.presentation.bookingflow.summary.tracker.ViewItemTracker;
import com.caltarix.presentation.bookingflow.topbrief.TopBriefWidgetPresenter;
import com.caltarix.presentation.bookingflow.topbrief.mapper.TopBriefWidgetUiMapper;
import com.caltarix.presentation.flightstatus.FlightStatusWidgetPresenter;
import com.caltarix.presentation.home.HomeContainerPresenter;
import com.caltarix.presentation.home.HomePresenter;
import com.caltarix.presentation.home.cards.customerservice.CustomerServiceHomeCardPresenter;
import com.caltarix.presentation.home.cards.customerservice.CustomerServiceHomeItemPresenter;
import com.caltarix.presentation.home.cards.latestsearch.NewLatestSearchCardPresenter;
import com.caltarix.presentation.home.cards.latestsearch.NewLatestSearchItemPresenter;
import com.caltarix.presentation.home.cards.ribbon.RibbonCardPresenter;
import com.caltarix.presentation.home.cards.ribbon.RibbonCardUiMapper;
import com.caltarix.presentation.home.cards.search.ProductsToSearchTypeModelMapper;
import com.caltarix.presentation.home.cards.search.SearchCardPresenter;
import com.caltarix.presentation.home.cards.search.SearchCardProductsListPresenter;
import com.caltarix.presentation.home.debugoptions.ABPartitionsDebugPresenter;
import com.caltarix.presentation.home.debugoptions.QAModePresenter;
import com.caltarix.presentation.home.mapper.BottomBarMenuItemsUiMapper;
import com.caltarix.presentation.home.mapper.PastTripTrackerBuilder;
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper;
import com.caltarix.presentation.home.mapper.UserMomentUiModelMapper;
import com.caltarix.presentation.home.mapper.pasttrip.AutoRefundUserMomentPastTripResourceMapper;
import com.caltarix.presentation.home.mapper.pasttrip.GetVoluntaryChangeUrlInterface;
import com.caltarix.presentation.home.mapper.pasttrip.RedemptionUserMomentPastTripResourceMapper;
import com.caltarix.presentation.home.mapper.pasttrip.UserMomentIncidentPastTripUiModelMapper;
import com.caltarix.presentation.home.mapper.pasttrip.VoluntaryCancellationUserMomentPastTripResourceMapper;
import com.caltarix.presentation.home.mapper.pasttrip.VoluntaryChangeUserMomentPastTripResourceMapper;
import com.caltarix.presentation.home.mapper.pretrip.UserMomentPreTripCancelledResourcesMapper;
import com.caltarix.presentation.home.mapper.pretrip.UserMomentPreTripConfirmedResourcesMapper;
import com.caltarix.presentation.home.mapper.pretrip.UserMomentPreTripProcessingResourcesMapper;
import com.caltarix.presentation.home.mapper.pretrip.UserMomentPreTripUiModelMapper;
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayCancelledResourcesMapper;
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayDelayedResourcesMapper;
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayDivertedResourcesMapper;
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayOnTimeResourcesMapper;
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayUiModelMapper;
import com.caltarix.presentation.importtrip.MyTripsManualImportPresenter;
import com.caltarix.presentation.importtrip.cms.MyTripsPriceFreezeCms;
import com.caltarix.presentation.myarea.AboutContactUsCOVIDViewPresenter;
import com.caltarix.presentation.myarea.AboutContactUsViewPresenter;
import com.caltarix.presentation.myarea.MyAreaHeaderSignedInPresenter;
import com.caltarix.presentation.myarea.MyAreaPresenter;
import com.caltarix.presentation.myarea.TermsAndConditionsPresenter;
import com.caltarix.presentation.myarea.mapper.EditCreditCardUiMapper;
import com.caltarix.presentation.myarea.mapper.MyAreaHeaderUiModelMapper;
import com.caltarix.presentation.myarea.mapper.MyAreaViewUiModelMapper;
import com.caltarix.presentation.myarea.model.EditCreditCardParams;
import com.caltarix.presentation.myarea.paymentmethods.AddCreditCardPresenter;
import com.caltarix.presentation.myarea.paymentmethods.AddCreditCardUiMapper;
import com.caltarix.presentation.myarea.paymentmethods.AddPaymentMethodErrorUiMapper;
import com.caltarix.presentation.myarea.paymentmethods.AddPaymentMethodValidationErrorUiMapper;
import com.caltarix.presentation.myarea.paymentmethods.CreditCardsUiMapper;
import com.caltarix.presentation.myarea.paymentmethods.EditCreditCardPresenter;
import com.caltarix.presentation.myarea.paymentmethods.PaymentMethodsEmptyUiMapper;
import com.caltarix.presentation.myarea.paymentmethods.PaymentMethodsPresenter;
import com.caltarix.presentation.myarea.paymentmethods.PaymentMethodsUiMapper;
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel;
import com.caltarix.presentation.mytrips.tracker.MyTripsTracker;
import com.caltarix.presentation.mytrips.triptype.BookingSegmentTypeBuilder;
import com.caltarix.presentation.mytripslist.MyTripsViewModelFactory;
import com.caltarix.presentation.postpurchaseancillaries.BaggagePaymentTracker;
import com.caltarix.presentation.postpurchaseancillaries.SeatSelectedParameter;
import com.caltarix.presentation.postpurchaseancillaries.feedback.AncillariesFailureFeedbackPresenter;
import com.caltarix.presentation.postpurchaseancillaries.feedback.AncillariesSuccessFeedbackPresenter;
import com.caltarix.presentation.postpurchaseancillaries.payment.AncillariesPaymentPresenter;
import com.caltarix.presentation.postpurchaseancillaries.payment.ShoppingBasketV2AncillariesPaymentPresenter;
import com.caltarix.presentation.postpurchaseancillaries.payment.ShoppingBasketV3AncillariesPaymentPresenter;
import com.caltarix.presentation.postpurchaseancillaries.payment.interactor.ShoppingBasketV2PostBookingPaymentInteractor;
import com.caltarix.presentation.postpurchaseancillaries.payment.mapper.BaggageToAncillaryPurchaseMapper;
import com.caltarix.presentation.postpurchaseancillaries.payment.mapper.CardDetailsMapper;
import com.caltarix.presentation.postpurchaseancillaries.payment.mapper.SeatsToAncillaryPurchaseMapper;
import com.caltarix.presentation.postpurchaseseats.seatselector.SeatScreenPostPurchasePresenter;
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate;
import com.caltarix.presentation.prime.adapter.PurchaseSubscriptionView;
import com.caltarix.presentation.prime.builder.MembershipInfoWidgetUiModelBuilder;
import com.caltarix.presentation.prime.qa.PrimeQAPresenter;
import com.caltarix.presentation.prime.qa.PrimeQAUiMapper;
import com.caltarix.presentation.smoothsearch.CalendarPresenter;
import com.caltarix.presentation.smoothsearch.SmoothSearchDestinationPresenter;
import com.caltarix.presentation.smoothsearch.SmoothSearchItemGeolocationPresenter;
import com.caltarix.presentation.smoothsearch.SmoothSearchItemPresenter;
import com.caltarix.presentation.smoothsearch.SmoothSearchPresenter;
import com.caltarix.presentation.smoothsearch.WidgetSmoothSearchPresenter;
import com.caltarix.presentation.smoothsearch.mapper.SmoothSearchUiModelMapper;
import com.caltarix.presentation.splash.SplashPresenter;
import com.caltarix.presentation.usermoment.UserMomentResourcesProvider;
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.presenter.LoginViewPresenter;
import com.caltarix.presenter.contracts.navigators.AppRateFeedbackNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.AppRateNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.ContactUsNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.FrequentFlyerCodesNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.IdentificationsNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.JoinUsNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.LocalizablesUpdaterNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.LoginNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.RequestForgottenPasswordNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.SocialLoginNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.SplashNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.TermsAndConditionsNavigatorInterface;
import com.caltarix.presenter.contracts.navigators.TravellersListNavigatorInterface;
import com.caltarix.presenter.contracts.views.LoginSocialInterface;
import com.caltarix.presenter.listeners.PaymentWidgetFormListener;
import com.caltarix.prime.benefits.presentation.PrimeBenefitsCarouselPresenter;
import com.caltarix.prime.benefits.presentation.PrimeBenefitsFunnelPresenter;
import com.caltarix.prime.onboarding.domain.interactors.IsMembershipExpiredDialogShownInteractor;
import com.caltarix.qualtrics.QualtricsController;
import com.caltarix.riskified.di.bridge.RiskifiedComponentKt;
import com.caltarix.seats.domain.adapter.SeatsAbTestControllerAdapter;
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerImpl;
import com.caltarix.seats.presentation.tracker.SeatsPaymentTracker;
import com.caltarix.shoppingbasket.interactor.ResumeShoppingBasketInteractor;
import com.caltarix.timeline.presentation.TimelineFragment;
import com.caltarix.tracking.TrackerManager;
import com.caltarix.tracking.interactors.TrackAppLaunchedInteractor;
import com.caltarix.tracking.interactors.TrackImportTripSuccessInteractor;
import com.caltarix.ui.image.CaltarixImageLoader;
import com.caltarix.ui.utils.PhoneCallProvider;
import com.caltarix.validations.CreditCardValidator;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The PMD suppressions silence the method-count and duplicate-literal rules for this class, which
 * is one long list of factory methods. The only state it keeps between calls is in the fields
 * below; every other dependency is assembled again each time a provide method runs.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.AvoidDuplicateLiterals"})
public abstract class Injector extends DomainInjector {

  // Public and assigned only by setApplication. provideConfigurationInjector returns it unchanged,
  // and many methods call provideConfiguration on it directly, for example to read the current
  // market. It must therefore be set before any of those methods run, or they throw
  // NullPointerException.
  public ConfigurationInjector configurationInjector;
  // Created by getDataInjector on first use and set back to null by setApplication. Methods that
  // read this field instead of calling getDataInjector (provideIsPrimeInteractor,
  // provideShoppingCartRepository, the insurance interactors and others) see null until some
  // getDataInjector call, or setApplication, has built it.
  protected DataInjector dataInjector;
  // None of these three sub-injector fields is assigned in this class. Notifications and offers
  // are reached through the abstract getters further down, and onboarding through
  // provideOnboardingInjector.
  protected OnboardingInjector onboardingInjector;
  protected NotificationsInjector notificationsInjector;
  protected InboxInjector inboxInjector;
  // Assigned only in setApplication and handed to the DataInjector constructor. This class does
  // not read it anywhere else.
  protected Application application;
  // setApplication sets this to the Application, and setContext may later replace it.
  // commonDomainEntryPoint and provideAbTestExperimentsComponent cast this value to entry-point
  // interfaces, and provideNewCityImagePath reads a string through it. Whatever is stored here
  // must therefore implement those interfaces, or the casts throw ClassCastException.
  protected Context context;
  // Filled lazily by provideBagsWidgetTracker. Once set, that method and the on-bags-loaded
  // callback handed to SummaryPresenter share this single tracker instead of building a new one
  // per call.
  private CheckInBagsWidgetTracker checkInBagsWidgetTracker;

  @Override
  public ConfigurationInjector provideConfigurationInjector() {
    // Returns the field exactly as setApplication stored it; it is null if setApplication has not
    // run yet.
    return configurationInjector;
  }

  // Builds a new tracker around the data layer's TrackerController on each call.
  // provideBaggagePaymentPresenter uses it so the shared ShoppingBasketV2 presenter gets
  // baggage-specific tracking.
  public BaggagePaymentTracker provideBaggagePaymentTracker() {
    return new BaggagePaymentTracker(getDataInjector().provideTrackerController());
  }

  // Seats counterpart of provideBaggagePaymentTracker, with the same TrackerController source.
  // Only provideSeatsPaymentPresenter calls it.
  private SeatsPaymentTracker provideSeatsPaymentTracker() {
    return new SeatsPaymentTracker(getDataInjector().provideTrackerController());
  }

  // Check-in counterpart of the two trackers above. Only provideCheckinPaymentPresenter calls it.
  private CheckinPaymentTracker provideCheckinPaymentTracker() {
    return new CheckinPaymentTracker(getDataInjector().provideTrackerController());
  }

  @Override
  public DataInjector getDataInjector() {
    // The first call after construction, or after setApplication cleared the field, builds a
    // DataInjector from the fields' current values plus a fresh getAnalyticsConsumers list. Later
    // calls return that same instance. If neither setApplication nor setContext has run, the
    // constructor receives null for the context, the application and the configuration injector.
    if (dataInjector == null) {
      dataInjector = new DataInjector(context, application, configurationInjector, getAnalyticsConsumers());
    }

    return dataInjector;
  }

  // Supplied by subclasses and called only while getDataInjector is building a new DataInjector. A
  // list returned later is never passed to an existing DataInjector.
  public abstract List<AnalyticsConsumer> getAnalyticsConsumers();

  // Subclasses supply the offers sub-injector. provideNewHomePresenter takes the offer, voucher
  // and campaign validators from it.
  public abstract OffersInjector getOffersInjector();

  // Subclasses supply the notifications sub-injector. The splash presenter takes four notification
  // interactors from it, built with the activity where required, and the my-area presenter takes
  // the logged-out interactor.
  public abstract NotificationsInjector getNotificationsInjector();

  // Casts the stored context itself, not its application context, to the entry-point provider. If
  // setContext stored a context that does not implement it, this throws ClassCastException.
  // Callers use the result for the async shopping cart interactor, the device security tracker and
  // the connectivity state flow.
  public CommonDomainComponent commonDomainEntryPoint() {
    return ((CommonDomainComponent.CommonDomainEntrypointProvider) context).commonDomainEntrypoint();
  }

  // The fields are assigned before getDataInjector runs, so the replacement DataInjector is built
  // from this application and configuration. Objects obtained from the old DataInjector before
  // this call keep the references they already hold.
  public void setApplication(Application application, ConfigurationInjector configurationInjector) {
    this.application = application;
    this.configurationInjector = configurationInjector;
    this.context = application;
    //Reset dataInjector so that getDataInjector creates a new DataInjector for this Application
    dataInjector = null;
    // The new DataInjector already got the context through its constructor; this passes the same
    // Application again through its setter.
    getDataInjector().setContext(context);
  }

  // Only replaces this class's field; the DataInjector is not told about the change. After this
  // call, the entry-point casts and the string lookup in provideNewCityImagePath use the new
  // context.
  public void setContext(Context context) {
    this.context = context;
  }

  // Forwards the flag to the DataInjector. isTestEnvironment reads it back, and the baggage,
  // seats, check-in and fast-track payment presenters receive that value at build time, so set it
  // before building them.
  public void configureBuildTypes(boolean isTestBuild) {
    getDataInjector().setIsTestEnvironment(isTestBuild);
  }

  // This method and the similar one-liners after it forward to the DataInjector, building it first
  // if needed. They add no caching, so whether repeated calls share an object depends on the
  // DataInjector.
  public HeaderHelperInterface provideHeaderHelper() {
    return getDataInjector().provideHeaderHelper();
  }

  public CitiesHandlerInterface provideCitiesHandler() {
    return getDataInjector().provideCitiesHandler();
  }

  public DomainHelperInterface provideDomainHelper() {
    return getDataInjector().provideDomainHelper();
  }

  public CrashlyticsController provideCrashlyticsController() {
    return getDataInjector().provideCrashlyticsController();
  }

  // Hands out the DataInjector's store, which maps string keys to double values; this class
  // neither fills nor reads it.
  public Store<Map<String, Double>> provideEmergingLayerVisitStore() {
    return getDataInjector().provideEmergingLayerVisitStore();
  }

  // Returns the flag last set through configureBuildTypes, read back from the DataInjector.
  public boolean isTestEnvironment() {
    return getDataInjector().isTestEnvironment();
  }

  // Private seats feedback tracker from the data layer. It is passed to the seats success and
  // failure feedback presenters.
  private AncillariesFeedbackTrackingInterface provideSeatsFeedbackTracker() {
    return getDataInjector().provideSeatsFeedbackTracker();
  }

  // Baggage counterpart, used by the baggage success and failure feedback presenters.
  private AncillariesFeedbackTrackingInterface provideBaggageFeedbackTracker() {
    return getDataInjector().provideBaggageFeedbackTracker();
  }

  // Takes a no-argument Boolean function from the onboarding injector, built for the given
  // activity. provideSplashPresenter passes it through without calling it, so the check runs only
  // when the presenter invokes it.
  @Override
  @NonNull
  public Function0<Boolean> provideShouldShowPromoteHotelInSplashInteractor(Activity activity) {
    return provideOnboardingInjector().provideShouldShowPromoteHotelInSplashInteractor(activity);
  }

  @Override
  public TrackerController provideTrackerController() {
    return getDataInjector().provideTrackerController();
  }

  @Override
  public TrackerManager provideTrackerManager() {
    return getDataInjector().provideTrackerManager();
  }

  // Results tracker owned by the DataInjector. This class only passes it along.
  public ResultsTracker provideResultsTracker() {
    return getDataInjector().provideResultsTracker();
  }

  // Both callbacks go straight to the data layer, which builds the controller. The caller keeps
  // the callbacks and receives results through them.
  public FacebookController provideFacebookController(FacebookSignInCallback facebookSignInCallback,
                                                      SocialSignInResultCallback socialSignInResultCallback) {
    return getDataInjector().provideFacebookController(facebookSignInCallback, socialSignInResultCallback);
  }

  // Same pattern as provideFacebookController, with the data layer's Google-style controller and
  // the two callbacks passed straight through.
  public GoogleSignInController provideGooglePlusController(GoogleSignInCallback googleSignInCallback,
                                                            SocialSignInResultCallback socialSignInResultCallback) {
    return getDataInjector().provideGooglePlusController(googleSignInCallback, socialSignInResultCallback);
  }

  // Wraps the data layer's GoogleAuth in an adapter for the guided-login GoogleSignInController
  // interface. That is a different type from the GoogleSignInController returned by
  // provideGooglePlusController, hence the fully qualified return type.
  public com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInController provideGuidedLoginGoogleSignInAdapter() {
    return new GuidedLoginGoogleSignInControllerAdapter(provideGoogleAuth());
  }

  // Uses the same GoogleAuth source as the adapter above, plus the activity the credential flow
  // runs against, so build it for the current activity.
  public GuidedLoginSmartlockController provideGuidedLoginSmartlockController(Activity activity) {
    return new GuidedLoginSmartlockControllerAdapter(provideGoogleAuth(), activity);
  }

  // This adapter takes no dependencies; each call returns a new instance.
  public FacebookSignInController provideGuidedLoginFacebookSignInAdapter() {
    return new GuidedLoginFacebookSignInControllerAdapter();
  }

  // Adapts the app's LoginInteractor, from the abstract provideLoginInteractor, to the
  // guided-login LoginInteractor contract. The two share a simple name but are unrelated types.
  public LoginInteractor provideGuidedLoginSocialLoginInteractorAdapter() {
    return new GuidedLoginSocialLoginAdapter(provideLoginInteractor());
  }

  // Adapts the interactor from provideRequestForgottenPasswordInteractor to the guided-login
  // RequestForgotPasswordInteractor contract.
  public RequestForgotPasswordInteractor provideRequestForgotPasswordInteractor() {
    return new ForgotPasswordAdapter(provideRequestForgottenPasswordInteractor());
  }

  public GoogleAuth provideGoogleAuth() {
    return getDataInjector().provideGoogleAuth();
  }

  @Override
  public SessionController provideSessionController() {
    return getDataInjector().provideSessionController();
  }

  public PreferencesControllerInterface providePreferencesController() {
    return getDataInjector().providePreferencesController();
  }

  // Builds a new interactor on each call over the data layer's TrackerController.
  public SaveGoogleAdvertisingConsentCD66Interactor provideSaveGoogleAdvertisingConsentCD66Interactor() {
    return new SaveGoogleAdvertisingConsentCD66Interactor(getDataInjector().provideTrackerController());
  }

  public SearchesHandlerInterface provideSearchHandler() {
    return getDataInjector().provideSearchesHandler();
  }

  public UserNetControllerInterface provideUserNetController() {
    return getDataInjector().provideUserNetController();
  }

  public SearchesNetControllerInterface provideSearchesNetController() {
    return getDataInjector().provideSearchesNetController();
  }

  public SiftScienceController provideSiftScienceController() {
    return getDataInjector().provideSiftScienceController();
  }

  public UserCreateOrUpdateHandlerInterface provideUserCreateOrUpdateDBHandler() {
    return getDataInjector().provideUserCreateOrUpdateDBHandler();
  }

  public SimpleRepository<String, City> provideSimpleCitiesRepository() {
    return getDataInjector().provideSimpleCitiesRepository();
  }

  // The override used when no activity is available. It builds the location repository on the
  // shared executor only.
  @Override
  public EitherRepository<LocationRequestType, City> provideLocationRepository() {
    return getDataInjector().provideLocationRepository(provideExecutor());
  }

  // Overload for screens that have an activity. It uses the data layer's search variant, which
  // also gets the activity; provideSmoothSearchDestinationPresenter calls this one.
  public EitherRepository<LocationRequestType, City> provideLocationRepository(Activity activity) {
    return getDataInjector().provideLocationRepositorySearch(provideExecutor(),
        activity);
  }

  @Override
  public ABTestController provideABTestController() {
    return getDataInjector().provideABTestController();
  }

  @Override
  public CopyToClipboardController provideCopyToClipboardController() {
    return getDataInjector().provideCopyToClipboardController();
  }

  // Presenters that need only their view and a navigator are built directly. The caller owns both
  // objects and decides how long they live.
  public FrequentFlyerCodesPresenter provideFrequentFlyerCodesPresenter(FrequentFlyerCodesPresenter.View view,
                                                                        FrequentFlyerCodesNavigatorInterface frequentFlyerCodesNavigatorInterface) {
    return new FrequentFlyerCodesPresenter(view, frequentFlyerCodesNavigatorInterface);
  }

  public AboutContactUsViewPresenter provideAboutContactUsPresenter(AboutContactUsViewPresenter.View view, ContactUsNavigatorInterface contactUsNavigatorInterface) {
    return new AboutContactUsViewPresenter(view, contactUsNavigatorInterface);
  }

  // Unlike provideAboutContactUsPresenter, this variant also gets the localizables adapter,
  // tracking, the credentials check and the membership status interactor.
  public AboutContactUsCOVIDViewPresenter provideAboutContactUsCOVIDViewPresenter(AboutContactUsCOVIDViewPresenter.View view, ContactUsNavigatorInterface contactUsNavigatorInterface) {
    return new AboutContactUsCOVIDViewPresenter(view, contactUsNavigatorInterface,
        provideGetLocalizablesAdapter(),
        provideTrackerController(),
        provideCheckUserCredentialsInteractor(),
        provideGetPrimeMembershipStatusInteractor());
  }

  // The activity is cast to AppCompatActivity for the privacy consent helper, so a plain Activity
  // throws ClassCastException. The web view page is built from that same activity before the
  // presenter.
  public TermsAndConditionsPresenter provideTermsAndConditionsPresenter(TermsAndConditionsPresenter.View view,
                                                                        TermsAndConditionsNavigatorInterface termsAndConditionNavigatorInterface,
                                                                        Activity activity) {
    Page<String> webviewPage = provideWebViewPage(activity);

    return new TermsAndConditionsPresenter(view, termsAndConditionNavigatorInterface, provideLocalizableInteractor(), webviewPage,
        provideOnboardingInjector().provideConsentTrackerInteractor(), getDataInjector().provideUUIDRepository(),
        provideOnboardingInjector().providePrivacyConsentScreenHelper((AppCompatActivity) activity));
  }

  public FrequentFlyerDetailPresenter provideFrequentFlyerDetailPresenter(FrequentFlyerDetailPresenter.View view,
                                                                          FrequentFlyerCodesNavigatorInterface frequentFlyerCodesNavigatorInterface) {
    return new FrequentFlyerDetailPresenter(view, frequentFlyerCodesNavigatorInterface);
  }

  // A new MailValidator and PasswordValidator are created on each call. The save interactors come
  // from getDaggerPrimeInjector, and the play services handle comes from the data layer. Arguments
  // are positional and must keep the LoginViewPresenter constructor order.
  public LoginViewPresenter provideLoginPresenter(LoginSocialInterface loginSocialInterface,
                                                  LoginNavigatorInterface loginNavigatorInterface) {
    return new LoginViewPresenter(loginSocialInterface, loginNavigatorInterface, provideLoginInteractor(),
        getDataInjector().provideTrackerController(), provideGetBookingOfflineV4Interactor(), provideTrackerManager(),
        getDataInjector().providePlayServices(), getDaggerPrimeInjector().savePrimeCD31Interactor(),
        getDaggerPrimeInjector().savePrimeCD74Interactor(), provideGetPrimeMembershipStatusInteractor(),
        new MailValidator(), new PasswordValidator());
  }

  // Same dependencies as provideLoginPresenter minus the password validator. The view comes first
  // here and the login interactor comes before the navigator, so keep these positions when
  // editing.
  public GoogleAlreadyRegisteredPresenter provideGoogleRegisteredPresenter(GoogleAlreadyRegisteredPresenter.View view,
                                                                           SocialLoginNavigatorInterface socialAlreadyRegisteredNavigatorInterface) {
    return new GoogleAlreadyRegisteredPresenter(view, provideLoginInteractor(), socialAlreadyRegisteredNavigatorInterface,
        getDataInjector().provideTrackerController(), provideGetBookingOfflineV4Interactor(), provideTrackerManager(),
        getDataInjector().providePlayServices(), getDaggerPrimeInjector().savePrimeCD31Interactor(),
        getDaggerPrimeInjector().savePrimeCD74Interactor(), provideGetPrimeMembershipStatusInteractor(),
        new MailValidator());
  }

  // Wired exactly like provideGoogleRegisteredPresenter; only the presenter class differs.
  public FacebookAlreadyRegisteredPresenter provideFacebookRegisteredPresenter(FacebookAlreadyRegisteredPresenter.View view,
                                                                               SocialLoginNavigatorInterface socialAlreadyRegisteredNavigatorInterface) {
    return new FacebookAlreadyRegisteredPresenter(view, provideLoginInteractor(), socialAlreadyRegisteredNavigatorInterface,
        getDataInjector().provideTrackerController(), provideGetBookingOfflineV4Interactor(), provideTrackerManager(),
        getDataInjector().providePlayServices(), getDaggerPrimeInjector().savePrimeCD31Interactor(),
        getDaggerPrimeInjector().savePrimeCD74Interactor(), provideGetPrimeMembershipStatusInteractor(),
        new MailValidator());
  }

  // Combines the forgotten-password interactor with logout, the session and the tracker, all
  // fetched again on each call.
  public RequestForgottenPasswordPresenter provideRequestForgottenPasswordPresenter(
      RequestForgottenPasswordPresenter.View view,
      RequestForgottenPasswordNavigatorInterface requestForgottenPasswordNavigatorInterface) {
    return new RequestForgottenPasswordPresenter(view, provideRequestForgottenPasswordInteractor(),
        requestForgottenPasswordNavigatorInterface, provideLogoutInteractor(),
        getDataInjector().provideSessionController(),
        getDataInjector().provideTrackerController());
  }

  // Needs only its view and navigator.
  public RequestForgottenPasswordInstructionsSentPresenter provideRequestForgottenPasswordIntructionsSentPresenter(
      RequestForgottenPasswordInstructionsSentPresenter.View view,
      RequestForgottenPasswordNavigatorInterface requestForgottenPasswordNavigatorInterface) {
    return new RequestForgottenPasswordInstructionsSentPresenter(view, requestForgottenPasswordNavigatorInterface);
  }

  // Reuses the login navigator contract; no other dependencies.
  public BlockedAccountPresenter provideBlockedAccountPresenter(BlockedAccountPresenter.View view,
                                                                LoginNavigatorInterface loginNavigatorInterface) {
    return new BlockedAccountPresenter(view, loginNavigatorInterface);
  }

  // Needs only its view and navigator.
  public JoinUsPresenter provideJoinUsPresenter(JoinUsPresenter.View view,
                                                JoinUsNavigatorInterface joinUsNavigatorInterface) {
    return new JoinUsPresenter(view, joinUsNavigatorInterface);
  }

  // Reads the current market once, when this runs. A home presenter built before a market change
  // keeps the Market it got here. It also gets the data layer's membership handler and both thread
  // objects.
  private IsMembershipExpiredDialogShownInteractor provideIsMembershipExpiredInteractor() {
    return new IsMembershipExpiredDialogShownInteractor(provideThreadExecutor(), providePostExecutionThread(),
        getDataInjector().provideMembershipHandler(), configurationInjector.provideConfiguration().getCurrentMarket(),
        providePreferencesController());
  }

  // Despite its name, this returns a PricesInCalendarInteractor over the prices-in-calendar
  // repository. provideCalendarPresenter pairs it with the mapper below.
  private PricesInCalendarInteractor provideColorsInCalendarInteractor() {
    return new PricesInCalendarInteractor(getDataInjector().providePricesInCalendarRepository());
  }

  // Colors mapper owned by the DataInjector; only provideCalendarPresenter uses it.
  private ColorsInCalendarMapper provideColorsInCalendarMapper() {
    return getDataInjector().provideColorsInCalendarMapper();
  }

  // Positional constructor with many arguments: adding or reordering one shifts every later
  // argument, so edits must match HomePresenter exactly. The activity is used for content, payment
  // and hotels pages and a ResourcesController. The local home content function is requested
  // twice, once here and once inside provideGetHomeContentInteractor, and each request gets the
  // subclass's own result.
  public HomePresenter provideNewHomePresenter(FragmentActivity activity) {
    return new HomePresenter(
        provideMainDispatcher(),
        provideIODispatcher(),
        provideSyncInteractor(),
        provideGetNextFlightBookingForUserMomentInteractor(),
        provideLogoutInteractor(),
        provideLoginInteractor(),
        provideSessionController(),
        provideExecutor(),
        provideGetHomeLocalContentInteractor(activity),
        provideGetHomeContentInteractor(activity),
        provideIsMembershipExpiredInteractor(),
        provideTrackerController(),
        provideLocalizableInteractor(),
        getOffersInjector().provideOfferValidator(),
        getOffersInjector().provideVoucherValidator(),
        getOffersInjector().provideCampaignValidator(),
        provideAddPaymentMethodPage(activity),
        provideSpecialDayInteractor(provideResourcesController(activity)),
        provideABTestController(),
        provideExposedGetPriceFreezeItinerariesInteractor(),
        provideDateHelper(),
        provideGetPrimeMembershipStatusInteractor(),
        getDaggerPrimeInjector().providePrimeReactivationOutsideFunnelVisibilityInteractor(),
        provideEmlDialogShowInteractor(),
        provideEmlDialogStatusShowedInteractor(),
        provideHotelsAutoPage(activity),
        provideHotelsUrlBuilder(),
        getDaggerPrimeInjector().providePrimeReactivationBannerVisibilityInteractor(),
        provideStandardWebViewPage(),
        provideGetCampaignScreenInteractor(),
        getDaggerPrimeInjector().providePrimeReactivationVoucherVisibilityInteractor(),
        provideBuildUserMomentInteractor()
    );
  }

  // Pairs the booking message facade from the incidents core component with the AB test
  // controller, building a new interactor on each call.
  @Override
  public CheckDisplayInAppReviewForFlightBookingInteractor provideInAppReviewFlightInteractor() {
    return new CheckDisplayInAppReviewForFlightBookingInteractor(
        provideIncidentsCoreComponent().provideBookingMessageFacade(),
        provideABTestController()
    );
  }

  // Depends only on the AB test controller.
  @Override
  public InAppReviewAccommodationInteractor provideInAppReviewAccommodationInteractor() {
    return new InAppReviewAccommodationInteractor(provideABTestController());
  }

  // Combines the local home content function, the offers repository, the executor and the referral
  // widget visibility check. The offers repository is cast to the raw EitherRepository type to fit
  // the constructor, so its type arguments are not checked when compiling.
  private GetHomeContentInteractor provideGetHomeContentInteractor(Activity activity) {
    return new GetHomeContentInteractorImp(
        provideGetHomeLocalContentInteractor(activity),
        (EitherRepository) getDataInjector().provideOffersRepository(provideDateHelper()),
        provideExecutor(),
        providePrimeReferralWidgetVisibilityInteractor()
    );
  }

  // Needs only its view and the login navigator.
  public LegacyUserPresenter provideLegacyUserPresenter(LegacyUserPresenter.View view,
                                                        LoginNavigatorInterface loginNavigatorInterface) {
    return new LegacyUserPresenter(view, loginNavigatorInterface);
  }

  // Reads the dataInjector field directly rather than through getDataInjector, so it throws
  // NullPointerException if no DataInjector has been built yet. It is used by the import-trip
  // tracker and the my-trips factory.
  public IsPrimeTrackingAttributeInteractor provideIsPrimeInteractor() {
    return dataInjector.provideIsPrimeInteractor();
  }

  // Builds a new interactor over the check-in repository and the shared executor on each call. The
  // trip-day user moment mapper uses it directly.
  public GetBoardingPassInteractor provideGetBoardingPassInteractor() {
    return new GetBoardingPassInteractor(getDataInjector().provideCheckInRepositoryV5(), provideExecutor());
  }

  // Wraps a newly built boarding pass interactor, so each adapter gets its own interactor.
  public GetBoardingPassAdapter provideGetBoardingPassInterface() {
    return new GetBoardingPassAdapter(provideGetBoardingPassInteractor());
  }

  // The activity drives the trip details, booking details, manage-booking and price freeze summary
  // pages. The configuration object, both dispatchers and the abstract price freeze CMS are passed
  // through as well.
  public MyTripsManualImportPresenter provideMyTripsManualImportPresenter(MyTripsManualImportPresenter.View view,
                                                                          Activity activity) {
    return new MyTripsManualImportPresenter(view, getDataInjector().provideTrackerController(),
        provideGetBookingInteractor(), provideGetBookingTdTokenInteractor(), provideLocalizableInteractor(),
        configurationInjector.provideConfiguration(), provideIODispatcher(), provideMainDispatcher(),
        provideCheckerInteractor(), provideMyTripDetailsPage(activity), provideBookingDetailsPage(activity),
        provideTrackImportTripSuccessInteractor(), provideManageMyBookingPage(activity),
        provideExposedGetImportedPriceFreezeInteractor(), providePriceFreezeSummaryDeeplinkPage(activity),
        provideMyTripsPriceFreezeCms());
  }

  // Built for the import flow only. It combines the executor, the session, the
  // membership-attribute interactor and the tracker manager.
  private TrackImportTripSuccessInteractor provideTrackImportTripSuccessInteractor() {
    return new TrackImportTripSuccessInteractor(provideExecutor(), provideSessionController(), provideIsPrimeInteractor(), provideTrackerManager());
  }

  // The activity is cast to PaymentNavigatorInterface, so only activities implementing it can call
  // this. The shopping cart argument is passed through unchanged. Every call creates a new
  // ExposedCrossMarketingTracker, and the price freeze repository is read from the dataInjector
  // field directly. The constructor is positional, so argument order must match it.
  public PaymentPresenter providePaymentPresenter(PaymentPresenter.View view,
                                                  Activity activity, ShoppingCart shoppingCart) {
    return new PaymentPresenter(view, (PaymentNavigatorInterface) activity,
        provideCreditCardRequestToStoreCreditCardRequestMapper(), new ExposedCrossMarketingTracker(provideTrackerController()), provideTrackerController(),
        provideLocalizableInteractor(), provideABTestController(), provideGrafanaErrorUiModelMapper(),
        provideGetBookingInteractor(), configurationInjector.provideConfiguration(),
        providePaymentResourceProvider(), getDataInjector().provideFlyingCartToFlyingBookingInteractor(),
        provideExecutor(), provideUserInteractorMapper(), providePreferencesController(),
        provideGetTotalLeftTicketsInteractor(), provideTrackerManager(), getDataInjector().provideGooglePayController(),
        provideBase64Cipher(), providePricingBreakdownModeRepository(), providePaymentErrorHandler(),
        provideConfirmBookingInteractor(), provideExposedPrimeTrackerFunnelLabels(),
        provideGetPrimeMembershipStatusInteractor(), providePaymentCmsProvider(), providePaymentTracker(),
        RiskifiedComponentKt.riskifiedEntryPoint(context).logResumeRequestInteractor(),
        provideClearBlockingBINsInteractor(),
        provideExposedPrimeAncillaryReactivationTracker(),
        provideExposedShouldShowPrimePlusCancellationInFunnelInteractor(),
        provideGetTravellersInBookingFlowInteractor(),
        provideSpecialDayInteractor(provideResourcesController(activity)),
        getAncillariesComponent().getFlexDatesInsuranceInteractor(),
        getAncillariesComponent().getC4arInsuranceInteractor(),
        provideAddProductsInteractor(),
        shoppingCart,
        provideSearchResultsPage(activity),
        provideSearchRepository(),
        provideFlexDatesPurchaseWidgetTracker(),
        provideC4arPurchaseWidgetTracker(),
        provideBundleInTheAppPaymentTracker(),
        provideExposedPrimePaymentTracker(),
        provideRetrieveCreditCardsInteractor(),
        provideFlexibleProductsPaymentTracker(),
        provideInsurancePaymentTracker(),
        provideExposedPriceFreezeAncillaryTrackingInteractor(),
        dataInjector.providePriceFreezeRepository(),
        provideResumeBookingInteractor(),
        provideIsSubscriptionAttachedToShoppingCartInteractor(),
        provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(),
        provideGetBaggageDiscountInteractor(),
        provideShoppingCartRepository(),
        provideExposedIsUserEligibleForFreeTrialInteractor(),
        provideExposedSaveInsurancesShownInteractor(),
        provideClearInsurancesShownInteractor(),
        provideQualtricsController(),
        provideGetCampaignScreenInteractor(),
        provideHandLuggageTrackerAdapter(),
        getFarePlusProductsComponent().provideGetIndexOfFarePlusTypeUseCase(),
        provideGetLocalAvailableInsurancesInteractor(),
        provideExposedSaveFlexibleProductsSelectionInteractor(),
        getAncillariesComponent().saveShowDoublePaymentButtonInteractor(),
        getAncillariesComponent().getShowDoublePaymentButtonInteractor(),
        getAncillariesComponent().hasLimitedMarketInsuranceAvailability(),
        getAncillariesComponent().provideUpdateShoppingCartC4arInteractor(),
        provideIsSmartFunnelApplyInteractors(),
        provideCheckoutEntryPoint().getExternalPaymentDeepLinkUseCase(),
        provideCheckoutEntryPoint().getCreditCardTokenUseCase()
    );
  }

  // The error handler reports through the crashlytics controller; each call builds a new one.
  public PaymentErrorHandler providePaymentErrorHandler() {
    return new PaymentErrorHandler(provideCrashlyticsController());
  }

  // Stateless mapper built fresh on each call.
  public UserInteractionMapper provideUserInteractorMapper() {
    return new UserInteractionMapper();
  }

  // Maps errors using the localizables adapter; PaymentPresenter receives its own instance.
  public GrafanaErrorUiModelMapper provideGrafanaErrorUiModelMapper() {
    return new GrafanaErrorUiModelMapper(provideGetLocalizablesAdapter());
  }

  // The coroutine scope comes from the caller, so the presenter's work follows that scope's
  // lifetime. Prices come from the interactor above and colors from the data layer mapper.
  public CalendarPresenter provideCalendarPresenter(CalendarPresenter.View view, CoroutineScope coroutineScope) {
    return new CalendarPresenter(view, provideDateHelper(), provideGetLocalizablesAdapter(),
        provideABTestController(), provideTrackerController(), provideGetPrimeMembershipStatusInteractor(),
        provideColorsInCalendarInteractor(), coroutineScope, provideColorsInCalendarMapper(), provideConfigurationInjector().provideConfiguration());
  }

  // Taken from the checkout entry point on each call. The bin-check, payment form and payment
  // presenters each call this separately.
  public PaymentCmsProvider providePaymentCmsProvider() {
    return provideCheckoutEntryPoint().paymentCmsProvider();
  }

  // Shares its blocking-BIN, subscription eligibility and shopping-cart attachment interactors
  // with the payment form presenter. Each presenter still gets separate instances because every
  // provide call builds again.
  public BinCheckPresenter provideCheckBinPresenter(BinCheckPresenter.View view) {
    return new BinCheckPresenter(view, providePaymentMethodCheckBinInteractor(), provideExecutor(),
        provideABTestController(), providePaymentCmsProvider(), provideBlockingBINsInteractor(),
        provideSaveIsEligibleForSubscriptionInteractor(), provideBlockingBinsTracker(),
        provideIsSubscriptionAttachedToShoppingCartInteractor());
  }

  // Reads the current market at build time and the shopping cart repository from the dataInjector
  // field directly. That field must already be set.
  public BlockingBinsMessageUiMapper provideBlockingBinsMessageUiMapper() {
    return new BlockingBinsMessageUiMapper(provideGetLocalizablesAdapter(),
        provideConfigurationInjector().provideConfiguration().getCurrentMarket(),
        dataInjector.provideShoppingCartRepository());
  }

  // Gets the traveller detail interactor next to the navigator; the list presenter needs nothing
  // else.
  public TravellersListPresenter provideTravellersListPresenter(TravellersListPresenter.View view,
                                                                TravellersListNavigatorInterface travellersListNavigator) {
    return new TravellersListPresenter(view, travellersListNavigator, provideTravellerDetailInteractor());
  }

  // Casts the navigator to Activity to build the login page, so the navigator passed in must be an
  // Activity.
  public TravellerDetailPresenter provideTravellerDetailPresenter(TravellerDetailPresenter.View view,
                                                                  TravellersListNavigatorInterface travellersListNavigator) {
    return new TravellerDetailPresenter(view, travellersListNavigator,
        provideTravellerDetailInteractor(), getDataInjector().provideSessionController(), provideLogoutInteractor(), provideLoginPage((Activity) travellersListNavigator));
  }

  // Pairs the identifications interactor with the data layer's countries DB helper.
  public IdentificationsPresenter provideIdentificationsPresenter(IdentificationsPresenter.View view,
                                                                  IdentificationsNavigatorInterface identificationsNavigatorInterface) {
    return new IdentificationsPresenter(view, identificationsNavigatorInterface, provideIdentificationsInteractor(),
        getDataInjector().provideCountriesDbHelper());
  }

  // Reads preferences and tracking; it gets no interactors.
  public AppRateThanksPresenter provideAppRateThanksPresenter(AppRateThanksPresenter.View view,
                                                              AppRateFeedbackNavigatorInterface appRateFeedbackNavigatorInterface) {
    return new AppRateThanksPresenter(view, appRateFeedbackNavigatorInterface,
        getDataInjector().providePreferencesController(), provideTrackerController());
  }

  // Runs the send-feedback interactor on the shared executor and uses session and preferences from
  // the data layer.
  public AppRateHelpImprovePresenter provideAppRateHelpImprovePresenter(AppRateHelpImprovePresenter.View view,
                                                                        AppRateFeedbackNavigatorInterface appRateFeedbackNavigatorInterface) {
    return new AppRateHelpImprovePresenter(view, provideSendFeedbackInteractor(),
        appRateFeedbackNavigatorInterface, getDataInjector().provideSessionController(),
        getDataInjector().providePreferencesController(), provideExecutor());
  }

  // Needs its view, its navigator and the tracker controller.
  public AppRatePresenter provideAppRatePresenter(AppRatePresenter.View view, AppRateNavigatorInterface appRateNavigatorInterface) {
    return new AppRatePresenter(view, appRateNavigatorInterface, provideTrackerController());
  }

  // The baggage, seats and check-in payment presenters are built identically except for the
  // tracker. Each call creates its own post-booking payment interactor and both purchase mappers,
  // and captures the current market and the test-environment flag at build time.
  public AncillariesPaymentPresenter provideBaggagePaymentPresenter(AncillariesPaymentPresenter.View view) {
    return new ShoppingBasketV2AncillariesPaymentPresenter(view, provideLocalizableInteractor(),
        provideGetBookingDomainInteractor(), provideGetBookingInteractor(), isTestEnvironment(),
        provideSavePaymentMethodInteractor(), provideBaggagePaymentTracker(), provideExecutor()
        , provideCurrentMarket(), provideABTestController(),
        provideSBV2PostBookingPaymentInteractor(),
        provideSeatsToAncillaryPurchaseMapper(),
        provideBaggageToAncillaryPurchaseMapper());
  }

  // Same construction as provideBaggagePaymentPresenter, with the seats payment tracker.
  public AncillariesPaymentPresenter provideSeatsPaymentPresenter(AncillariesPaymentPresenter.View view) {
    return new ShoppingBasketV2AncillariesPaymentPresenter(view, provideLocalizableInteractor(),
        provideGetBookingDomainInteractor(), provideGetBookingInteractor(), isTestEnvironment(),
        provideSavePaymentMethodInteractor(), provideSeatsPaymentTracker(), provideExecutor()
        , provideCurrentMarket(), provideABTestController(),
        provideSBV2PostBookingPaymentInteractor(),
        provideSeatsToAncillaryPurchaseMapper(),
        provideBaggageToAncillaryPurchaseMapper());
  }

  // Same construction again, with the check-in payment tracker.
  public AncillariesPaymentPresenter provideCheckinPaymentPresenter(AncillariesPaymentPresenter.View view) {
    return new ShoppingBasketV2AncillariesPaymentPresenter(view, provideLocalizableInteractor(),
        provideGetBookingDomainInteractor(), provideGetBookingInteractor(), isTestEnvironment(),
        provideSavePaymentMethodInteractor(), provideCheckinPaymentTracker(), provideExecutor()
        , provideCurrentMarket(), provideABTestController(),
        provideSBV2PostBookingPaymentInteractor(),
        provideSeatsToAncillaryPurchaseMapper(),
        provideBaggageToAncillaryPurchaseMapper());
  }

  // Fast track uses the V3 presenter, which takes no purchase mappers. Its tracker and
  // post-booking payment interactor come from the fast-track and post-booking component accessors
  // rather than from local providers.
  public AncillariesPaymentPresenter provideFastTrackPaymentPresenter(AncillariesPaymentPresenter.View view) {
    return new ShoppingBasketV3AncillariesPaymentPresenter(view, provideLocalizableInteractor(),
        provideGetBookingDomainInteractor(), provideGetBookingInteractor(), isTestEnvironment(),
        provideSavePaymentMethodInteractor(), provideDaggerFastTrackComponent().fastTrackPaymentTracker(),
        provideExecutor()
        , provideCurrentMarket(), provideABTestController(),
        provideDaggerPostBookingFunnelComponent().provideSBV3PostBookingPaymentInteractor());
  }

  // Combines the resume, confirm and create shopping-basket steps with the component's
  // post-booking payment interactor and a new CardDetailsMapper. Each V2 payment presenter gets
  // its own instance.
  private ShoppingBasketV2PostBookingPaymentInteractor provideSBV2PostBookingPaymentInteractor() {
    return new ShoppingBasketV2PostBookingPaymentInteractor(provideResumeShoppingBasketInteractor(),
        provideConfirmPostBookingAncillariesInteractor(),
        provideCreateShoppingBasketInteractor(),
        provideDaggerPostBookingFunnelComponent()
            .providePostBookingPaymentInteractor(), new CardDetailsMapper());
  }

  // Wraps the data layer's shopping basket repository; every call builds a new interactor.
  public ResumeShoppingBasketInteractor provideResumeShoppingBasketInteractor() {
    return new ResumeShoppingBasketInteractor(getDataInjector().provideShoppingBasketRepository());
  }

  // provideLocalizableInteractor is passed twice, into two constructor parameters the presenter
  // treats separately. Pages are built for the given activity, and the two dispatchers are the
  // main and IO ones defined below.
  public SeatScreenPostPurchasePresenter providePostPurchaseSeatSelectorPresenter(
      SeatScreenPostPurchasePresenter.View view, Activity activity) {
    return new SeatScreenPostPurchasePresenter(view, provideLocalizableInteractor(), provideSeatMapSelectorPage(activity),
        provideLegacyGetStoredBookingInteractor(), providePostPurchaseLegacySeatsRepository(),
        provideSeatsPaymentPage(activity),
        providePassengerResourceProvider(),
        provideCalculatePriceInteractor(),
        provideTrackerController(),
        provideCreateShoppingBasketInteractor(),
        provideSetAncillariesInteractor(), provideExecutor()
        , provideLocalizableInteractor(),
        provideSeatsFeedbackPage(activity),
        providePostPurchaseSeatsRepository(),
        provideGetFilteredSeatsUseCase(),
        provideABTestController(),
        providePostPurchaseSeatPageTracking(),
        providePostPurchaseSeatSectionTracker(),
        provideMainDispatcher(),
        provideIODispatcher());
  }

  // Adapts the controller below to the ExposedSeatSectionTracker interface that the post-purchase
  // seat presenter expects.
  private ExposedSeatSectionTracker providePostPurchaseSeatSectionTracker() {
    return new SeatSectionTrackerAdapter(providePostPurchaseSeatSectionTrackerImpl());
  }

  // Post-purchase seat section tracking combines the discount and price-applicability use cases
  // with the purchase check controller. Its callbacks run on the main dispatcher.
  private SeatSectionTrackerControllerImpl providePostPurchaseSeatSectionTrackerImpl() {
    return new SeatSectionTrackerControllerImpl(
        provideTrackerController(),
        provideGetSeatsPrimeDiscountUseCase(),
        provideIsFilteredSeatsPrimePriceApplicableUseCase(),
        providePostPurchasePurchaseCheckController(),
        provideMainDispatcher()
    );
  }

  // The baggage and seats success presenters differ only in their feedback tracker. Both navigate
  // to the new-instance trip details page built for the activity.
  public AncillariesSuccessFeedbackPresenter provideBaggageFeedbackSuccessPresenter(
      AncillariesSuccessFeedbackPresenter.View view, Activity activity) {
    return new AncillariesSuccessFeedbackPresenter(view, provideMyNewInstanceTripDetailsPage(activity),
        provideBaggageFeedbackTracker(), provideLocalizableInteractor());
  }

  // Seats variant of provideBaggageFeedbackSuccessPresenter.
  public AncillariesSuccessFeedbackPresenter provideSeatsFeedbackSuccessPresenter(
      AncillariesSuccessFeedbackPresenter.View view, Activity activity) {
    return new AncillariesSuccessFeedbackPresenter(view, provideMyNewInstanceTripDetailsPage(activity),
        provideSeatsFeedbackTracker(), provideLocalizableInteractor());
  }

  // Failure presenters navigate to provideMyTripDetails instead of the new-instance page used on
  // success.
  public AncillariesFailureFeedbackPresenter provideBaggageFeedbackFailurePresenter(
      AncillariesFailureFeedbackPresenter.View view, Activity activity) {
    return new AncillariesFailureFeedbackPresenter(view, provideMyTripDetails(activity),
        provideBaggageFeedbackTracker(), provideLocalizableInteractor());
  }

  // Seats variant of provideBaggageFeedbackFailurePresenter.
  public AncillariesFailureFeedbackPresenter provideSeatsFeedbackFailurePresenter(
      AncillariesFailureFeedbackPresenter.View view, Activity activity) {
    return new AncillariesFailureFeedbackPresenter(view, provideMyTripDetails(activity),
        provideSeatsFeedbackTracker(), provideLocalizableInteractor());
  }

  // When showUserPreviousCards is false, the presenter gets null in place of the credit-card
  // retrieval interactor and must cope with that. A null Boolean throws NullPointerException when
  // it is unboxed for the ternary. The bin-check presenter, listener, subscription delegate and
  // form tracker are passed through from the caller.
  public PaymentFormWidgetPresenter providePaymentFormPresenter(PaymentFormWidgetPresenter.View view,
                                                                BinCheckPresenter presenter,
                                                                PaymentWidgetFormListener listener,
                                                                ExposedPurchaseSubscriptionDelegate purchaseSubscriptionDelegate,
                                                                Boolean showUserPreviousCards,
                                                                PaymentFormTracker paymentFormTracker) {
    RetrieveCreditCardsInteractor retrieveCreditCardsInteractor =
        showUserPreviousCards ? provideRetrieveCreditCardsInteractor() : null;
    return new PaymentFormWidgetPresenter(view, presenter,
        getDataInjector().provideSessionController(),
        providePaymentMethodOrderCreditCardsByLastUsageInteractor(),
        listener,
        getDataInjector().provideTrackerController(),
        provideABTestController(),
        provideTrackIfUserIsReadyToPayWithGooglePayInteractor(),
        retrieveCreditCardsInteractor,
        providePaymentCmsProvider(),
        provideDateHelper(),
        provideBlockingBINsInteractor(),
        provideSaveIsEligibleForSubscriptionInteractor(),
        provideBlockingBinsTracker(),
        purchaseSubscriptionDelegate,
        provideExposedGetSelectedSubscriptionOfferInteractorAdapter(),
        provideShoppingCartRepository(),
        paymentFormTracker);
  }

  // Wraps the membership injector's implementation, built with the view, activity and widget
  // delegate, in an adapter. The adapter implements ExposedPurchaseSubscriptionDelegate, the type
  // providePaymentFormPresenter accepts.
  public ExposedPurchaseSubscriptionDelegate providePurchaseSubscriptionDelegate(
      PurchaseSubscriptionView view,
      Activity activity,
      ExposedMembershipPurchaseWidgetDelegate membershipPurchaseWidgetDelegate) {
    return new ExposedPurchaseSubscriptionDelegateAdapter(
        getPrimeInjector().providePurchaseSubscriptionDelegateImpl(
            view,
            activity,
            membershipPurchaseWidgetDelegate
        )
    );
  }

  // Stateless validator built fresh on each call.
  public InsuranceTypeValidator provideInsuranceValidator() {
    return new InsuranceTypeValidator();
  }

  // Needs only its view and the data layer tracker.
  public PaymentPurchasePresenter providePaymentPurchasePresenter(PaymentPurchasePresenter.View view) {
    return new PaymentPurchasePresenter(view, getDataInjector().provideTrackerController());
  }

  // The largest wiring here. The brand configuration sync interactor comes from the core domain
  // injector, found by casting the application context to CoreDomainInjectorProvider, and takes
  // three parts from the common data entry point. Notification interactors come from
  // getNotificationsInjector with the activity. The scope is the caller's, and argument order must
  // match SplashPresenter.
  public SplashPresenter provideSplashPresenter(SplashPresenter.View view,
                                                SplashNavigatorInterface splashNavigatorInterface,
                                                CoroutineScope scope, Activity activity) {
    return new SplashPresenter(view, splashNavigatorInterface, scope, provideExecutor(), getDataInjector().providePreferencesController(), provideVisitsInteractor(provideHttpCookieController()),
        getDataInjector().provideTrackerController(), provideGetBookingOfflineV4Interactor(), provideUpdateAppVersionCacheInteractor(),
        getDataInjector().provideRemoteConfigController(), provideSpecialDayInteractor(provideResourcesController(activity)),
        provideSessionController(), provideCheckVersionInteractor(), provideOutOfDatePage(activity), provideSearchPage(activity),
        provideHotelsPage(activity), provideCarsPage(activity), provideHotelsUrlBuilder(), provideGetPrimeMembershipStatusInteractor(),
        ((CoreDomainInjectorProvider) context.getApplicationContext())
            .getCoreDomainDependenciesInjector()
            .provideSyncBrandConfigurationInteractor(
                CommonDataComponentKt.commonDataEntrypoint(context).brandConfigurationRepository(),
                CommonDataComponentKt.commonDataEntrypoint(context).updateAndroidConfigurationRepository(),
                provideExecutor(),
                CommonDataComponentKt.commonDataEntrypoint(context).deviceIDProvider()
            ),
        getNotificationsInjector().provideCreateSupportedNotificationsChannelsInteractor(activity),
        getNotificationsInjector().provideMigrateNotificationsPreferencesKeysInteractor(),
        getNotificationsInjector().provideUpdateNotificationsProvidersInteractor(activity),
        getNotificationsInjector().provideResetNotificationsAlertInteractor(activity),
        provideCrashlyticsController(),
        provideTrackDefaultUserPropertiesInteractor(),
        provideSsoTokenMigrationInteractor(),
        provideLoginPage(activity),
        provideTrackAppLaunchedInteractor(),
        provideGetPrimePreferencesInteractor(),
        providePrimeModeTracker(),
        provideOnboardingInjector().provideDeeplinkExtraParamKeyUrl(),
        provideOnboardingInjector().provideDeeplinkExtraParamKeyReferrer(),
        provideOnboardingInjector().provideOneLinkExtraParamKeyReferrer(),
        provideGetLocalizablesAdapter(),
        provideSavePrimeModeDataInteractor(),
        getDaggerPrimeInjector().getPrimeCD31Interactor(),
        getDaggerPrimeInjector().getPrimeCD74Interactor(),
        getDaggerPrimeInjector().savePrimeCD74Interactor(),
        provideUserIdCD76Tracker(),
        provideSyncLocalizablesInteractor(),
        RiskifiedComponentKt.riskifiedEntryPoint(context).visitIdUpdateInteractor(),
        provideShouldShowPromoteHotelInSplashInteractor(activity),
        provideSyncCampaignsInteractor(),
        commonDomainEntryPoint().trackerDeviceSecurityInteractor(),
        getDaggerPrimeInjector().provideGetPrimeSubscriptionPerksInteractor(),
        provideAbTestExperimentsComponent().retrieveAbTestExperimentsUseCase()
    );
  }

  // Built for the splash presenter only, combining the executor and the tracker manager.
  private TrackAppLaunchedInteractor provideTrackAppLaunchedInteractor() {
    return new TrackAppLaunchedInteractor(provideExecutor(), provideTrackerManager());
  }

  // Reads the current market once, at build time; a later market change is not seen by this
  // presenter.
  public LocalizablesUpdaterPresenter provideLocalizablesUpdaterPresenter(LocalizablesUpdaterPresenter.View view,
                                                                          LocalizablesUpdaterNavigatorInterface localizablesUpdaterNavigatorInterface) {
    return new LocalizablesUpdaterPresenter(view, localizablesUpdaterNavigatorInterface, provideSyncLocalizablesInteractor(),
        configurationInjector.provideConfiguration().getCurrentMarket());
  }

  // The reactivation voucher page creator returns a function that is called with the activity, and
  // its result is cast to the raw Page type. The onboarding page factory creates its page for this
  // activity. The market-change interactor gets a fresh ResourcesController for the same activity.
  public PrimeQAPresenter providePrimeQAPresenter(PrimeQAPresenter.View view, FragmentActivity activity, CoroutineScope scope) {
    return new PrimeQAPresenter(
        view,
        provideABTestController(),
        provideGetPrimeMembershipStatusInteractor(),
        getPrimeInjector().providePrimeGetAllMembershipInteractor(),
        provideChangeMarketInteractor(
            provideResourcesController(activity),
            activity
        ),
        providePreferencesController(),
        providePrimeQAUiMapper(activity),
        getPrimeInjector().providePrimeAnimationPage(activity),
        getPrimeInjector().providePrimeOnBoardingWelcomePage(activity),
        getPrimeInjector().providePrimeRetentionPage(activity),
        provideRelaunchPage(activity),
        provideConfigurationInjector().provideConfiguration(),
        scope,
        provideGetPrimeModeDataInteractor(),
        provideSavePrimeModeDataInteractor(),
        provideClearPrimeModeDataInteractor(),
        provideSessionController(),
        provideLogoutInteractor(),
        getPrimeInjector().providePrimeReactivationOutsideFunnelPage(activity),
        providePrimeCancellationBenefitPage(activity),
        providePrimeMockCampaignQAPage(activity),
        getPrimeInjector().providePrimeReactivationSelectorPage(activity),
        (Page) getDaggerPrimeInjector().providePrimeReactivationVoucherPageCreator().invoke(activity),
        providePrimeOnboardingPageFactory().create(activity),
        providePrimeReferralWidgetVisibilityInteractor()
    );
  }

  // Builds from the funnel resources and a ResourcesController, both for the given activity.
  private PrimeQAUiMapper providePrimeQAUiMapper(Activity activity) {
    return new PrimeQAUiMapper(providePrimeFunnelResourcesProvider(activity), provideResourcesController(activity));
  }

  // Combines localizables with the top brief mapper and the funnel bar mapper, both built for the
  // same activity.
  public TopBriefWidgetPresenter provideTopBriefWidgetPresenter(TopBriefWidgetPresenter.View view, Activity activity) {
    return new TopBriefWidgetPresenter(view, provideLocalizableInteractor(),
        provideTopBriefWidgetUiModelMapper(activity), provideFunnelBarsPrimeUiMapper(activity)
        , provideTrackerController());
  }

  // Uses the context parameter, not the stored field, for the home deep-link page. A new
  // GetStoredCookieInteractor is built over the cookie store read from the dataInjector field, and
  // the advertising image provider is wrapped in an adapter. The flight search interactor runs on
  // the shared executor.
  public SearchWaitingResultsPresenter provideSearchWaitingResultsPresenter(SearchWaitingResultsPresenter.View view,
                                                                            Context context,
                                                                            CoroutineScope scope) {
    return new SearchWaitingResultsPresenter(view,
        provideMainDispatcher(),
        provideFlightsSearchInteractor(provideExecutor()),
        getDataInjector().provideVinInfoRepository(),
        provideTrackerManager(),
        provideHomeDeepLinkPage(context),
        provideTrackerController(),
        provideSessionController(),
        new GetStoredCookieInteractor(dataInjector.provideHttpCookieStore()),
        provideCrashlyticsController(),
        new FlightSearchAdvertisingDynamicImageAdapter(provideAdvertisingImageLoadingProviding()));
  }

  // Captures the current market at build time. It reads totals through the price calculator and
  // the search from the search repository.
  private TopBriefWidgetUiMapper provideTopBriefWidgetUiModelMapper(Activity activity) {
    return new TopBriefWidgetUiMapper(
        provideResourcesController(activity),
        providePrimeFunnelResourcesProvider(activity),
        provideLocalizableInteractor(),
        provideDateHelper(),
        configurationInjector.provideConfiguration().getCurrentMarket(),
        provideTotalPriceCalculatorInteractor(),
        provideSearchRepository());
  }

  // Shares its funnel resources source with provideTopBriefWidgetUiModelMapper, but each call
  // builds new mapper instances.
  public FunnelBarsPrimeUiMapper provideFunnelBarsPrimeUiMapper(Activity activity) {
    return new FunnelBarsPrimeUiMapper(providePrimeFunnelResourcesProvider(activity)
        , provideLocalizableInteractor(),
        configurationInjector.provideConfiguration().getCurrentMarket(),
        provideTotalPriceCalculatorInteractor());
  }

  // Needs only the view and the localizables interactor.
  public SearchContainerPresenter provideSearchContainerPresenter(SearchContainerPresenter.View view) {
    return new SearchContainerPresenter(view, provideLocalizableInteractor());
  }

  // Formats dates through the date helper and the localizables adapter.
  public SearchDatePresenter provideSearchDatePresenter(SearchDatePresenter.View view) {
    return new SearchDatePresenter(view, provideGetLocalizablesAdapter(), provideDateHelper());
  }

  // Needs only the view and the localizables adapter.
  public SearchCityPresenter provideSearchCityPresenter(SearchCityPresenter.View view) {
    return new SearchCityPresenter(view, provideGetLocalizablesAdapter());
  }

  // The travel type is passed through unchanged. Removal, residents-discount and city-update
  // interactors are built fresh for each presenter.
  public LatestSearchPresenter provideLatestSearchPresenter(LatestSearchPresenter.View view, TravelType travelType) {
    return new LatestSearchPresenter(view, provideGetSearchesInteractor(),
        travelType, provideGetLocalizablesAdapter(), provideRemoveHistorySearchesInteractor(),
        providesHasResidentsDiscountInteractor(), provideUpdateCitiesInteractor(),
        provideTravelTypeMapper(), provideSearchTracker(), provideExecutor(),
        provideABTestController());
  }

  // Captures the current market at build time; dates are formatted by a new command handler.
  public LatestSearchItemPresenter provideLatestSearchItemPresenter(LatestSearchItemPresenter.View view, Activity activity) {
    return new LatestSearchItemPresenter(view, provideDateHelper(), provideResourcesController(activity),
        configurationInjector.provideConfiguration().getCurrentMarket(), provideDateFormatCommandHandler());
  }

  // Autocomplete requests run on the IO dispatcher passed in here.
  public AutoCompleteInteractor provideAutoCompleteInteractor() {
    return new AutoCompleteInteractor(getDataInjector().provideAutoCompleteNetController(), provideIODispatcher());
  }

  // Builds the location controller on the shared executor.
  public GetNearestPlacesInteractor provideLocationInteractor() {
    return new GetNearestPlacesInteractor(getDataInjector().provideLocationController(provideExecutor()));
  }

  // Combines localizables with the date helper; used by the latest-search item presenter.
  private DateFormatCommandHandler provideDateFormatCommandHandler() {
    return new DateFormatCommandHandler(provideLocalizableInteractor(), provideDateHelper());
  }

  // The context builds the results page and the pax-and-class page, and it reaches the default
  // settings controller through the common data entry point.
  public SearchWidgetPresenter provideSearchWidgetPresenter(Context context) {
    return new SearchWidgetPresenter(provideSaveSearchInteractor(),
        provideSearchTracker(), provideLocalizableInteractor(), providePreferencesController(),
        provideResidentDiscountsController(), provideResultsPage(context),
        provideDynpackPage(),
        provideUpdateSearchInteractor(),
        provideUrlValidator(),
        providePaxAndClassSelectionPage(context),
        provideTrackerController(),
        provideClearMembershipInfoInteractor(),
        CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(),
        provideConfigurationInjector().provideConfiguration()
    );
  }

  // Requests one ResourcesController and passes that same instance both to the interactor and to
  // the hotels-focused search box check, so the two read the same resources.
  private SearchOptionsInteractor provideSearchOptionsInteractor(Activity activity) {
    final ResourcesController resourcesController = provideResourcesController(activity);
    return new SearchOptionsInteractor(
        provideGetLocalizablesAdapter(),
        provideUrlValidator(),
        resourcesController,
        provideShouldShowHotelsFocusedSearchBoxInteractor(resourcesController)
    );
  }

  // Builds the URL from localizables, cookies and tracking. Each call also creates a new cookie
  // controller.
  @Override
  public GetDynPackUrlInteractor provideGetDynPackUrlInteractor() {
    return new GetDynPackUrlInteractor(provideGetLocalizablesAdapter(), provideHttpCookieController(),
        provideTrackerController());
  }

  // Wraps the data layer's HTTP cookie store in a new HttpCookieController on each call. The
  // splash, AB-partition and DynPack users each get their own wrapper around that store.
  private CookieController provideHttpCookieController() {
    return new HttpCookieController(getDataInjector().provideHttpCookieStore());
  }

  // Uses the data layer's download controller.
  public TACPresenter provideTACPresenter(TACPresenter.View view) {
    return new TACPresenter(view, getDataInjector().provideDownloadController());
  }

  // Shares one ResourcesController between the special-day interactor and the hotels-focused
  // search box check. provideSearchOptionsInteractor and the products mapper request their own.
  public SearchCardPresenter provideSearchCardPresenter(SearchCardPresenter.View view, Activity activity) {
    final ResourcesController resourcesController = provideResourcesController(activity);
    return new SearchCardPresenter(
        view,
        provideLocalizableInteractor(),
        provideSearchOptionsInteractor(activity),
        provideGetGreetingsInteractor(),
        provideExecutor(),
        provideTrackerController(),
        provideGetPrimeMembershipStatusInteractor(),
        provideSpecialDayInteractor(resourcesController),
        provideConfigurationInjector().provideConfiguration(),
        provideProductsToSearchTypeModelMapper(activity),
        provideSmoothSearchPage(activity),
        provideGetCampaignScreenInteractor(),
        provideShouldShowHotelsFocusedSearchBoxInteractor(resourcesController),
        provideABTestController(),
        provideHotelsAutoPage(activity),
        provideHotelsUrlBuilder()
    );
  }

  // Calls provideResourcesController three times, so unlike provideSearchOptionsInteractor its
  // three consumers may get different instances, depending on the subclass.
  private ProductsToSearchTypeModelMapper provideProductsToSearchTypeModelMapper(Activity activity) {
    return new ProductsToSearchTypeModelMapper(
        provideLocalizableInteractor(),
        provideResourcesController(activity),
        provideGetPrimeMembershipStatusInteractor(),
        providePrimeFeaturesProvider(),
        provideSpecialDayInteractor(provideResourcesController(activity)),
        provideHotelsUrlBuilder(),
        provideSmoothSearchPage(activity),
        provideDynpackPage(),
        provideHotelsAutoPage(activity),
        provideCarsPage(activity),
        provideStandardWebViewPage(),
        provideTrackerController(),
        provideGetCampaignScreenInteractor(),
        provideShouldShowHotelsFocusedSearchBoxInteractor(provideResourcesController(activity))
    );
  }

  // Greets using the date helper, localizables and the data layer's traveller profile repository.
  private GetGreetingsInteractor provideGetGreetingsInteractor() {
    return new GetGreetingsInteractor(
        provideDateHelper(),
        provideLocalizableInteractor(),
        getDataInjector().provideTravellerUserProfileRepository()
    );
  }

  // Returns a new SearchTrackerImpl behind the SearchTracker interface on each call.
  private SearchTracker provideSearchTracker() {
    return new SearchTrackerImpl(provideTrackerController(), provideLocalizableInteractor());
  }

  // Stateless mapper built fresh on each call.
  public SearchTrackerHelperMapper provideSearchTrackHelperMapper() {
    return new SearchTrackerHelperMapper();
  }

  // Subclasses supply the auto pages for adding baggage and for the legacy seat selector. The
  // pre-trip confirmed user moment mapper uses both with the same activity.
  public abstract AutoPage<String> provideAddBaggageAutoPage(Activity activity);

  public abstract AutoPage<String> provideLegacySeatSelectorAutoPage(Activity activity);

  // Subclasses supply the feedback pages. AddBaggagePresenter uses the baggage page, and the
  // post-purchase seat presenter uses the seats page.
  public abstract Page<FeedbackNavigationModel> provideBaggageFeedbackPage(Activity activity);

  public abstract Page<FeedbackNavigationModel> provideSeatsFeedbackPage(Activity activity);

  // Runs on the data layer's thread executor and posts to the post-execution thread. It clears the
  // destination and personalized hotel deals caches through their own providers.
  public SaveSearchInteractor provideSaveSearchInteractor() {
    return new SaveSearchInteractor(provideSearchHandler(), provideCheckUserCredentialsInteractor(),
        provideDestinationCleanHotelDealsHomeCacheInteractor(),
        providePersonalizedCleanHotelDealsHomeCacheInteractor(), provideSearchesNetController(),
        getDataInjector().provideStoredSearchMapper(), getDataInjector().provideThreadExecutor(),
        providePostExecutionThread());
  }

  // Same mapper source that SaveSearchInteractor receives, the DataInjector's stored search
  // mapper.
  public StoredSearchMapperInterface provideStoredSearchMapper() {
    return getDataInjector().provideStoredSearchMapper();
  }

  // Subclasses supply the hotel deals cache-cleaning interactors.
  public abstract CleanPersonalizedHotelDealsHomeCacheInteractor provideCleanConcreteHotelDealsHomeCacheInteractor();

  public abstract CleanDestinationHotelDealsHomeCacheInteractor provideCleanDestinationHotelDealsHomeCacheInteractor();

  public abstract CleanPostBookingConcreteHotelDealsCacheInteractor provideCleanPostBookingDealsCacheInteractor();

  // Needs only the view and the localizables adapter.
  public SearchResidentsPresenter provideSearchResidentsPresenter(SearchResidentsPresenter.View view) {
    return new SearchResidentsPresenter(view, provideGetLocalizablesAdapter());
  }

  // Despite the name, this builds a SearchCheckboxPresenter with the localizables adapter.
  public SearchCheckboxPresenter provideSearchDirectPresenter(SearchCheckboxPresenter.View view) {
    return new SearchCheckboxPresenter(view, provideGetLocalizablesAdapter());
  }

  // Pairs localizables with the results interactor.
  public ResultsPresenter provideResultsPresenter(ResultsPresenter.View view) {
    return new ResultsPresenter(view, provideLocalizableInteractor(), provideResultsInteractor());
  }

  // Needs only the view and the localizables interactor.
  public PaxAndClassSelectionPresenter providePaxAndClassSelectionPresenter(PaxAndClassSelectionPresenter.View view) {
    return new PaxAndClassSelectionPresenter(view, provideLocalizableInteractor());
  }

  // Subclasses supply the results page for a search. The search widget and flexible dates
  // presenters both build it with their context.
  public abstract Page<Search> provideResultsPage(Context context);

  // Wraps the booking ancillaries interactor for the trip-details module's interface.
  public GetBookingAncillariesInterface provideBookingAncillariesAdapter() {
    return new GetBookingAncillariesAdapter(provideGetBookingAncillariesInteractor());
  }

  @Override
  public GetLastBookingUpdateInteractor provideLastUpdateInteractor() {
    // The last-update interactor combines the repository, dates and the user-credentials check.
    return new GetLastBookingUpdateInteractor(getDataInjector().provideLastBookingUpdateRepository(),
        provideDateHelper(), provideCheckUserCredentialsInteractor());
  }

  // Wraps a newly built last-update interactor in the trip-details module's interface.
  public GetLastBookingUpdateInterface provideLastUpdateAdapter() {
    return new GetLastBookingUpdateAdapter(provideLastUpdateInteractor());
  }

  // The activity builds the ancillaries summary mapper and the skip-pages check. Hand luggage
  // options and selection come from their own providers.
  public PassengersSummaryWidgetPresenter providePassengerSummaryPresenter(PassengersSummaryWidgetPresenter.View view,
                                                                           Activity activity) {
    return new PassengersSummaryWidgetPresenter(view, provideGetTravellersInBookingFlowInteractor(),
        providePassengerAncillariesSummaryUiModelMapper(activity),
        provideGetAvailableHandLuggageOptionsInteractor(),
        provideGetHandLuggageSelectionInteractor(),
        provideShouldSkipPagesOnBookingFunnelInteractor(activity), provideCrashlyticsController());
  }

  // Combines the pre-purchase seat map, traveller and itinerary repositories from the data layer.
  @Override
  public GetTravellersSummaryInfoInteractor provideGetTravellersInBookingFlowInteractor() {
    return new GetTravellersSummaryInfoInteractor(getDataInjector().providePrePurchaseSeatMapRepository(),
        getDataInjector().provideTravellersRepository(), getDataInjector().provideItineraryRepositoryPrePurchase());
  }

  // Needs localizables and the AB test controller.
  public FloatingFiltersButtonPresenter provideFloatingFiltersButtonPresenter(FloatingFiltersButtonPresenter.View view) {
    return new FloatingFiltersButtonPresenter(view, provideGetLocalizablesAdapter(), provideABTestController());
  }

  // Hand luggage data comes from the abstract CMS provider, the carrier-specific interactor and
  // the options interactor.
  private PassengerAncillariesSummaryUiModelMapper providePassengerAncillariesSummaryUiModelMapper(Activity activity) {
    return new PassengerAncillariesSummaryUiModelMapper(
        provideLocalizableInteractor(),
        provideResourcesController(activity),
        provideHandLuggageCMSProvider(),
        provideHandLuggageGetCarrierSpecificInformationInteractor(),
        provideGetAvailableHandLuggageOptionsInteractor());
  }

  // Combines the UI model builder with the booking-status and clear-membership interactors.
  public MembershipInfoWidgetPresenter provideMembershipInfoWidgetPresenter(MembershipInfoWidgetPresenter.View view) {
    return new MembershipInfoWidgetPresenter(view, provideMembershipInfoUiModelMapper(),
        provideGetMembershipBookingStatusInteractor(), provideClearMembershipInfoInteractor());
  }

  // Despite its name, this returns a MembershipInfoWidgetUiModelBuilder.
  private MembershipInfoWidgetUiModelBuilder provideMembershipInfoUiModelMapper() {
    return new MembershipInfoWidgetUiModelBuilder(provideGetLocalizablesAdapter());
  }

  // Calls provideResourcesController twice, once for the special-day interactor and once for the
  // presenter itself.
  public NoResultsMainErrorMessagePresenter provideNoResultsMainErrorMessagePresenter(NoResultsMainErrorMessagePresenter.View view,
                                                                                      Activity activity) {
    return new NoResultsMainErrorMessagePresenter(view,
        provideSpecialDayInteractor(provideResourcesController(activity)),
        provideResourcesController(activity));
  }

  // RESET_MULTI gets the reset-multi presenter, and every other value, including enum values added
  // later, gets the reset-filters presenter. A null type throws NullPointerException in the
  // switch.
  public NoResultsInfoButtonPresenter provideInfoButtonPresenterFor(NoResultsInfoButtonPresenter.View view,
                                                                    NoResultsPresentationType noResultsPresentationType) {
    switch (noResultsPresentationType) {
      case RESET_MULTI:
        return new NoResultsResetMultiPresenter(provideLocalizableInteractor(), view);
      default:
        return new NoResultsResetFiltersPresenter(provideLocalizableInteractor(), view);
    }
  }

  // The localizables adapter is passed twice, into two constructor parameters the presenter treats
  // separately. The payment and feedback pages are built for the activity, and work is split
  // between the main and IO dispatchers.
  public AddBaggagePresenter provideAddBaggagePresenter(AddBaggagePresenter.View view, Activity activity) {
    return new AddBaggagePresenter(view, provideLegacyGetStoredBookingInteractor(), provideGetLocalizablesAdapter(),
        provideCalculatePriceInteractor(), provideSegmentTypeBuilder(), provideBaggagePaymentPage(activity),
        provideTrackerController(), provideCreateShoppingBasketInteractor(),
        provideSetAncillariesInteractor(), provideGetAncillaryPurchaseInteractor(),
        provideExecutor(), provideGetLocalizablesAdapter(), provideBaggageFeedbackPage(activity)
        , provideMainDispatcher(), provideIODispatcher());
  }

  // Combines the trip information and baggage item mappers with the tracker.
  public BaggagePerSectionPresenter provideBaggagePerSectionPresenter(BaggagePerSectionPresenter.View view) {
    return new BaggagePerSectionPresenter(view, provideTripInformationUiModelMapper(),
        provideBaggageUIModelMapper(), provideTrackerController());
  }

  // Captures the current market at build time.
  private BaggageItemUiModelMapper provideBaggageUIModelMapper() {
    return new BaggageItemUiModelMapper(provideGetLocalizablesAdapter(), configurationInjector.provideConfiguration().getCurrentMarket());
  }

  // Uses the configuration object plus the abstract baggage resource provider.
  private TripInformationUiModelMapper provideTripInformationUiModelMapper() {
    return new TripInformationUiModelMapper(provideGetLocalizablesAdapter(),
        configurationInjector.provideConfiguration(), provideBaggageResourceProvider());
  }

  // Thread pool owned by the DataInjector. provideIsMembershipExpiredInteractor runs on it.
  public ExecutorService provideThreadExecutor() {
    return getDataInjector().provideThreadExecutor();
  }

  // The context builds the results page the presenter navigates to after updating the search.
  public FlexibleDatesPresenter provideFlexibleDatesPresenter(Context context,
                                                              FlexibleDatesPresenter.View view) {
    return new FlexibleDatesPresenter(view, provideLocalizableInteractor(),
        provideUpdateSearchInteractor(), provideTrackerController(), provideDateHelper(),
        provideResultsPage(context));
  }

  // Returns the BookingSegmentTypeBuilder implementation under the declared interface type. The
  // locale comes from the current market at build time.
  public BookingSegmentTypeBuilderCaltarix provideSegmentTypeBuilder() {
    return new BookingSegmentTypeBuilder(provideGetLocalizablesAdapter(),
        configurationInjector.provideConfiguration().getCurrentMarket().getLocale());
  }

  // The step, ampCost and isFlexibleAmp values go straight to the presenter. The price freeze
  // bottom-bar mapper is wrapped in an adapter, and the VIN repository is read from the
  // dataInjector field. The on-bags-loaded callback ties the summary to the cached bags widget
  // tracker.
  public SummaryPresenter provideSummaryPresenter(Activity activity, Step step, BigDecimal ampCost,
                                                  Boolean isFlexibleAmp, Boolean isItinearyHasBaggageConditions) {
    return new SummaryPresenter(step, ampCost, isFlexibleAmp, provideCreateShoppingCartInteractor(),
        commonDomainEntryPoint().asyncCreateShoppingCartInteractor(),
        provideExposedGetPriceFreezeOfferInteractor(),
        provideIsItineraryEligibleForPriceFreezeDeposit(),
        provideTrackerController(),
        provideABTestController(), provideLocalizableInteractor(),
        providePaymentResourceProvider(), configurationInjector.provideConfiguration(),
        configurationInjector.provideConfiguration().getCurrentMarket(),
        providePreferencesController(), provideSpecialDayInteractor(provideResourcesController(activity)),
        provideViewItemTracker(), provideDateHelper(), providePrimeHotelsAwarenessOnLoadTracker(),
        provideDaggerFlightSummaryComponent().getFlightSearchSummaryToUiMapper(),
        getFarePlusProductsComponent().provideClearLocalSelectedFarePlusUseCase(),
        getAncillariesComponent().saveShowDoublePaymentButtonInteractor(),
        provideMainDispatcher(),
        provideIODispatcher(),
        provideShoppingCartRepository(),
        provideCrashlyticsController(),
        provideExposedGetPricingBreakdownModeInteractor(),
        dataInjector.provideVinInfoRepository(),
        new BottomBarPriceFreezeDepositWidgetUiModelMapperAdapter(provideDaggerPriceFreezeComponent().provideBottomBarMapper()),
        provideDaggerPriceFreezeComponent().provideDepositUrlBuilder(),
        provideWebViewPageWithExtras(activity),
        provideGetTravellersListAdapter(),
        provideShouldSkipPagesOnBookingFunnelInteractor(activity),
        provideOnBagsLoaded(),
        provideGetCampaignScreenInteractor());
  }

  // Combines credentials, membership, offline bookings and the profile for the signed-in area. The
  // logged-out interactor comes from the notifications injector and the home page from the
  // activity.
  public MyAreaPresenter provideMyAreaPresenter(Activity activity) {
    return new MyAreaPresenter(
        provideMyAreaUiModelMapper(activity),
        provideTrackerController(),
        provideCheckUserCredentialsInteractor(),
        provideGetPrimeMembershipStatusInteractor(),
        configurationInjector.provideConfiguration(),
        provideGetBookingOfflineV4Interactor(),
        provideMainDispatcher(),
        provideGetUserProfileInteractor(),
        getNotificationsInjector().provideUserLoggedOutInteractor(),
        provideLogoutInteractor(),
        provideHomePage(activity));
  }

  // Builds from localizables, dates, resources for the activity and AB tests.
  public MyAreaViewUiModelMapper provideMyAreaUiModelMapper(Activity activity) {
    return new MyAreaViewUiModelMapper(provideLocalizableInteractor(), provideDateHelper(),
        provideResourcesController(activity), provideABTestController());
  }

  // The context parameter, not the stored field, builds the login page.
  public MyAreaHeaderSignedInPresenter provideMyAreaHeaderSignedInPresenter(MyAreaHeaderSignedInPresenter.View view,
                                                                            Context context) {
    return new MyAreaHeaderSignedInPresenter(view, provideMyAreaHeaderUiModelMapper(), provideGetUserProfileInteractor(),
        provideExecutor(), provideLoginPage(context), provideTrackerController());
  }

  public MyAreaHeaderUiModelMapper provideMyAreaHeaderUiModelMapper() {
    return new MyAreaHeaderUiModelMapper(provideLocalizableInteractor());
  }

  // Reads, adds and deletes QA mode entries through three interactors. The web view page is built
  // for the activity.
  public QAModePresenter provideQAModePresenter(QAModePresenter.View view, Activity activity) {
    return new QAModePresenter(view, provideLocalizableInteractor(), getDataInjector().provideUUIDRepository(),
        provideGetQAModeInteractor(), provideAddQAModeInteractor(), provideDeleteQAModeInteractor(),
        provideDomainHelper(), provideQAModeWebViewPage(activity));
  }

  // Builds a new cookie controller for the visits interactor and runs on the shared executor.
  public ABPartitionsDebugPresenter provideABPartitionsDebugPresenter(ABPartitionsDebugPresenter.View view) {
    return new ABPartitionsDebugPresenter(view, providePreferencesController(),
        provideVisitsInteractor(provideHttpCookieController()), provideExecutor());
  }

  // The activity only feeds the bottom bar menu mapper. Booking cache clearing uses the bookings
  // repository.
  public HomeContainerPresenter provideHomeContainerPresenter(Activity activity) {
    return new HomeContainerPresenter(provideTrackerController(), providePrimeDealsTracker(),
        provideBottomBarMenuItemsUiMapper(activity), provideClearBookingCacheInteractor());
  }

  // The special-day check uses a ResourcesController for the same activity.
  private BottomBarMenuItemsUiMapper provideBottomBarMenuItemsUiMapper(Activity activity) {
    return new BottomBarMenuItemsUiMapper(provideLocalizableInteractor(),
        providePrimeFeaturesProvider(), provideGetPrimeMembershipStatusInteractor(), provideHomeResourceProvider(),
        provideSpecialDayInteractor(provideResourcesController(activity)));
  }

  // Clears through the bookings repository; each call builds a new interactor.
  private ClearBookingCacheInteractor provideClearBookingCacheInteractor() {
    return new ClearBookingCacheInteractor(provideBookingsRepository());
  }

  // Looks up the bags component once per call, from the application context. Both lambdas run each
  // time the interactor asks: the first calls the check-in purchasable interactor, and the second
  // builds a new hand-luggage options interactor every time before reading its cabin widget flag.
  public ShouldSkipBagsPageOnBookingFunnelInteractor provideShouldSkipPagesOnBookingFunnelInteractor(Context context) {
    BaggageInFunnelComponent bagsComponent = BaggageInFunnelDi.baggageInFunnelEntryPoint(context.getApplicationContext());
    return new ShouldSkipBagsPageOnBookingFunnelInteractor(
        () -> bagsComponent.checkInBaggagePurchasableInteractor().invoke(),
        () -> provideGetAvailableHandLuggageOptionsInteractor().invoke().isCabinHandLuggageWidgetAvailable()
    );
  }

  // The view is held through a WeakReference, so the presenter does not keep it alive. The caller
  // must keep its own strong reference for the presenter to reach it.
  @NonNull
  public NewLatestSearchItemPresenter provideNewLatestSearchItemPresenter(@NonNull NewLatestSearchItemPresenter.View view, Activity activity) {
    return new NewLatestSearchItemPresenter(new WeakReference<>(view), provideDateHelper(), provideResourcesController(activity),
        provideLocalizableInteractor(), provideRemoveHistorySearchesInteractor(),
        provideStoredSearchMapper(), provideTrackerController(), provideUpdateSearchInteractor());
  }

  // Also holds the view weakly; searches come from the stored searches interactor.
  @NonNull
  public NewLatestSearchCardPresenter provideNewLatestSearchCardPresenter(@NonNull NewLatestSearchCardPresenter.View view) {
    return new NewLatestSearchCardPresenter(new WeakReference<>(view),
        provideLocalizableInteractor(),
        provideTrackerController(),
        provideGetSearchesInteractor());
  }

  // Built from the flight status page for the activity plus both trackers.
  @NonNull
  public FlightStatusWidgetPresenter provideFlightStatusWidgetPresenter(FlightStatusWidgetPresenter.View view, Activity activity) {
    return new FlightStatusWidgetPresenter(provideFlightStatusPage(activity), provideTrackerController(), provideTrackerManager());
  }

  // Reads the market on every call, so callers that keep the returned Market hold the value from
  // that moment.
  @Override
  public Market provideCurrentMarket() {
    return configurationInjector.provideConfiguration().getCurrentMarket();
  }

  // Resolves the string resource through the stored context, so the result follows whatever
  // setContext last stored.
  public String provideNewCityImagePath() {
    return context.getString(com.caltarix.ui.R.string.destination_image_path);
  }

  // Wraps a new MembershipInteractor built from the membership handler and the current market at
  // build time.
  public IsUserAMemberForCurrentMarketInteractor provideIsUserAMemberForCurrentMarketInteractor() {
    return new IsUserAMemberForCurrentMarketInteractor(
        new MembershipInteractor(getDataInjector().provideMembershipHandler(), provideCurrentMarket()));
  }

  // Creates the page for the given activity on each call.
  public Page<CreditCardForm> provideCreditCardFormPage(Activity activity) {
    return new CreditCardFormPage(activity);
  }

  public NewPaymentMethodMapper provideNewPaymentMethodMapper(GetLocalizablesInterface getLocalizablesInterface,
                                                              ResourcesController resourcesController) {
    return new NewPaymentMethodMapper(provideCurrentMarket(), getLocalizablesInterface, provideABTestController(),
        provideTrackIfUserIsReadyToPayWithGooglePayInteractor(), resourcesController, provideObfuscateCreditCardInteractor());
  }

  // Walks market, then locale entity, then current locale on every call, so the result follows the
  // market at call time.
  public Locale provideCurrentLocale() {
    return provideCurrentMarket().getLocaleEntity().getCurrentLocale();
  }

  // Combines the processing, confirmed and cancelled pre-trip resource mappers, each built for the
  // same activity, with next-segment lookup and dates.
  public UserMomentUiModelMapper provideUserMomentPreTripUiModelMapper(Activity activity) {
    return new UserMomentPreTripUiModelMapper(provideLocalizableInteractor(), provideGetNextSegmentByDateInteractor(),
        provideUserMomentPreTripProcessingResourcesMapper(activity), provideUserMomentPreTripConfirmedResourcesMapper(activity),
        provideUserMomentPreTripCancelledResourcesMapper(activity), provideDateHelper());
  }

  // Passes the four past-trip resource mappers for redemption, auto-refund, voluntary cancellation
  // and voluntary change, plus the incidents facade and the shared executor.
  public UserMomentUiModelMapper provideUserMomentIncidentPastTripUiModelMapper(Activity activity) {
    return new UserMomentIncidentPastTripUiModelMapper(
        provideLocalizableInteractor(),
        provideHomeResourceProvider(),
        provideRedemptionUserMomentPastTripResourcesMapper(activity),
        provideAutoRefundUserMomentPastTripResourceMapper(activity),
        provideVoluntaryCancellationUserMomentPastTripResourceMapper(activity),
        provideVoluntaryChangeUserMomentPastTripResourceMapper(activity),
        provideIncidentsCoreComponent().provideBookingMessageFacade(),
        provideExecutor());
  }

  // Wraps the membership injector's hotels-awareness tracker in the exposed adapter type that
  // SummaryPresenter expects.
  private ExposedPrimeHotelsAwarenessOnLoadTracker providePrimeHotelsAwarenessOnLoadTracker() {
    return new ExposedPrimeHotelsAwarenessOnLoadTrackerAdapter(
        getDaggerPrimeInjector().getHotelsAwarenessTracker()
    );
  }

  // Combines the on-time, delayed, diverted and cancelled trip-day mappers with boarding pass
  // retrieval, dates and the executor.
  public UserMomentUiModelMapper provideUserMomentTripDayUiModelMapper(Activity activity) {
    return new UserMomentTripDayUiModelMapper(provideLocalizableInteractor(), provideUserMomentTripDayOnTimeResourcesMapper(activity),
        provideUserMomentTripDayDelayedResourcesMapper(activity),
        provideUserMomentTripDayDivertedResourcesMapper(activity),
        provideUserMomentTripDayCancelledResourcesMapper(activity), provideGetBoardingPassInteractor(),
        provideDateHelper(), provideExecutor());
  }

  // Captures the configuration object and points at the trip details and hotels auto pages for the
  // activity.
  private UserMomentResourcesMapper provideUserMomentPreTripProcessingResourcesMapper(Activity activity) {
    return new UserMomentPreTripProcessingResourcesMapper(provideHomeResourceProvider(), provideLocalizableInteractor(),
        provideMyTripDetailsAutoPage(activity), provideHotelsAutoPage(activity),
        provideHotelsUrlBuilder(), configurationInjector.provideConfiguration());
  }

  // Uses a new PastTripTrackerBuilder for tracking.
  private UserMomentResourcesMapper provideRedemptionUserMomentPastTripResourcesMapper(Activity activity) {
    return new RedemptionUserMomentPastTripResourceMapper(
        provideHomeResourceProvider(),
        provideLocalizableInteractor(),
        provideMyTripDetailsAutoPage(activity),
        provideTrackerBuilder());
  }

  // Adds the redemption-aware result page to the common past-trip inputs.
  private UserMomentResourcesMapper provideAutoRefundUserMomentPastTripResourceMapper(Activity activity) {
    return new AutoRefundUserMomentPastTripResourceMapper(
        provideHomeResourceProvider(),
        provideLocalizableInteractor(),
        provideMyTripDetailsAutoPage(activity),
        provideRedemptionAwareForResultPage(activity),
        provideTrackerBuilder());

  }

  // The voluntary change and cancellation mappers share the same inputs: the change URL adapter, a
  // web view auto page with extras, dates and a new tracker builder.
  private UserMomentResourcesMapper provideVoluntaryChangeUserMomentPastTripResourceMapper(Activity activity) {
    return new VoluntaryChangeUserMomentPastTripResourceMapper(
        provideHomeResourceProvider(),
        provideLocalizableInteractor(),
        provideMyTripDetailsAutoPage(activity),
        provideGetVoluntaryChangeUrlAdapter(),
        provideAutoWebViewPageWithExtras(activity),
        provideDateHelper(),
        provideTrackerBuilder());
  }

  // Same construction as provideVoluntaryChangeUserMomentPastTripResourceMapper, with the
  // cancellation mapper class.
  private UserMomentResourcesMapper provideVoluntaryCancellationUserMomentPastTripResourceMapper(Activity activity) {
    return new VoluntaryCancellationUserMomentPastTripResourceMapper(
        provideHomeResourceProvider(),
        provideLocalizableInteractor(),
        provideMyTripDetailsAutoPage(activity),
        provideGetVoluntaryChangeUrlAdapter(),
        provideAutoWebViewPageWithExtras(activity),
        provideDateHelper(),
        provideTrackerBuilder());
  }

  // Takes the change URL interactor from the abstract trip-details injector and adapts it to the
  // home module's interface.
  private GetVoluntaryChangeUrlInterface provideGetVoluntaryChangeUrlAdapter() {
    return new GetVoluntaryChangeUrlAdapter(provideMyTripDetailInjector().provideGetVoluntaryChangeUrlInteractor());
  }

  // Stateless builder created fresh on each call.
  public PastTripTrackerBuilder provideTrackerBuilder() {
    return new PastTripTrackerBuilder();
  }

  // The largest user moment mapper. It gets hotel, car, baggage, legacy seat and fast-track or
  // check-in auto pages for the activity, and a new FastTrackNagOrCheckInAutoPageAdapter on each
  // call.
  private UserMomentResourcesMapper provideUserMomentPreTripConfirmedResourcesMapper(Activity activity) {
    return new UserMomentPreTripConfirmedResourcesMapper(provideHomeResourceProvider(), provideLocalizableInteractor(),
        provideMyTripDetailsAutoPage(activity), provideGetBookingWithAvailableOptionsInteractor(),
        provideHotelsAutoPage(activity), provideCarsAutoPage(activity), provideAddBaggageAutoPage(activity),
        provideLegacySeatSelectorAutoPage(activity), new FastTrackNagOrCheckInAutoPageAdapter(activity),
        providePostPurchaseSeatMapValidator(), provideExecutor(),
        getPrimeInjector().provideIsEligibleForPrimeHotelsInteractor(), providePrimeFeaturesProvider(),
        provideConfigurationInjector().provideConfiguration(), provideHotelsUrlBuilder());
  }

  // Points at the trip details and contact-us auto pages for the activity.
  private UserMomentResourcesMapper provideUserMomentPreTripCancelledResourcesMapper(Activity activity) {
    return new UserMomentPreTripCancelledResourcesMapper(provideHomeResourceProvider(), provideLocalizableInteractor(),
        provideMyTripDetailsAutoPage(activity), provideContactUsAutoPage(activity));
  }

  // The activity builds the add-payment page and the edit page with its transition animation.
  @NonNull
  public PaymentMethodsPresenter providePaymentMethodsPresenter(@NonNull PaymentMethodsPresenter.View view, Activity activity) {
    return new PaymentMethodsPresenter(
        view,
        provideRetrieveCreditCardsInteractor(),
        provideGetPrimeMembershipStatusInteractor(),
        provideCreditCardsUiMapper(),
        providePaymentMethodsUiMapper(),
        providePaymentMethodsEmptyUiMapper(),
        provideAddPaymentMethodPage(activity),
        provideTrackerController(),
        provideEditCreditCardPageWithTransitionAnimation(activity));
  }

  // Builds its validator, mapper and update and delete interactors fresh. Work is split between
  // the main and IO dispatchers.
  public EditCreditCardPresenter provideEditPaymentMethodsPresenter(EditCreditCardPresenter.View view) {
    return new EditCreditCardPresenter(
        view,
        provideMainDispatcher(),
        provideIODispatcher(),
        provideEditPaymentMethodUiMapper(),
        provideRetrieveCreditCardsInteractor(),
        provideGetPrimeMembershipStatusInteractor(),
        provideCreditCardValidator(),
        provideAddPaymentMethodValidationErrorUiMapper(),
        provideUpdateCreditCardInteractor(),
        provideSessionController(),
        provideExecutor(),
        provideTrackerController(),
        provideDeleteUserPaymentInstrumentInteractor());
  }

  // Reuses a new CreditCardsUiMapper for card rendering.
  private EditCreditCardUiMapper provideEditPaymentMethodUiMapper() {
    return new EditCreditCardUiMapper(provideLocalizableInteractor(), provideCreditCardsUiMapper());
  }

  // Wraps the data layer's credit cards repository. Several presenters call this, and each call
  // returns a new interactor.
  @Override
  @NonNull
  public RetrieveCreditCardsInteractor provideRetrieveCreditCardsInteractor() {
    return new RetrieveCreditCardsInteractor(getDataInjector().provideCreditCardsRepository());
  }

  // Each payment-methods mapper below depends only on localizables.
  private CreditCardsUiMapper provideCreditCardsUiMapper() {
    return new CreditCardsUiMapper(provideLocalizableInteractor());
  }

  private PaymentMethodsUiMapper providePaymentMethodsUiMapper() {
    return new PaymentMethodsUiMapper(provideLocalizableInteractor());
  }

  private PaymentMethodsEmptyUiMapper providePaymentMethodsEmptyUiMapper() {
    return new PaymentMethodsEmptyUiMapper(provideLocalizableInteractor());
  }

  // Adds a new fast-track or check-in auto page adapter for the activity to the common trip-day
  // inputs.
  private UserMomentResourcesMapper provideUserMomentTripDayOnTimeResourcesMapper(Activity activity) {
    return new UserMomentTripDayOnTimeResourcesMapper(provideHomeResourceProvider(), provideLocalizableInteractor(), provideDateHelper(),
        provideMyTripDetailsAutoPage(activity), new FastTrackNagOrCheckInAutoPageAdapter(activity),
        provideHotelsAutoPage(activity), provideHotelsUrlBuilder(), provideConfigurationInjector().provideConfiguration());
  }

  // The delayed, diverted and on-time mappers all capture the configuration object at build time.
  private UserMomentResourcesMapper provideUserMomentTripDayDelayedResourcesMapper(Activity activity) {
    return new UserMomentTripDayDelayedResourcesMapper(provideHomeResourceProvider(), provideLocalizableInteractor(),
        provideDateHelper(), provideMyTripDetailsAutoPage(activity),
        provideHotelsAutoPage(activity), provideHotelsUrlBuilder(), provideConfigurationInjector().provideConfiguration());
  }

  private UserMomentResourcesMapper provideUserMomentTripDayDivertedResourcesMapper(Activity activity) {
    return new UserMomentTripDayDivertedResourcesMapper(provideHomeResourceProvider(), provideLocalizableInteractor(), provideDateHelper(),
        provideMyTripDetailsAutoPage(activity), provideHotelsAutoPage(activity),
        provideHotelsUrlBuilder(), provideConfigurationInjector().provideConfiguration());
  }

  // Points at the web view and contact-us auto pages and builds the help-center URL through its
  // own interactor.
  private UserMomentResourcesMapper provideUserMomentTripDayCancelledResourcesMapper(Activity activity) {
    return new UserMomentTripDayCancelledResourcesMapper(provideHomeResourceProvider(), provideLocalizableInteractor(),
        provideMyTripDetailsAutoPage(activity), provideWebViewAutoPage(activity),
        provideContactUsAutoPage(activity), provideCreateHelpCenterUrlInteractor());
  }

  // Shares the funnel bar mapper design with the top brief widget. The shopping cart repository
  // comes from provideShoppingCartRepository, which reads the dataInjector field.
  public BottomBarWidgetPresenter provideBottomBarPresenter(BottomBarWidgetPresenter.View view, Activity activity) {
    return new BottomBarWidgetPresenter(
        view,
        provideBottomBarUiModelMapper(activity),
        provideFunnelBarsPrimeUiMapper(activity),
        provideShoppingCartRepository(),
        provideABTestController());
  }

  // Captures the current market at build time. The double payment button status comes from the
  // ancillaries component.
  private BottomBarWidgetUiModelMapper provideBottomBarUiModelMapper(Activity activity) {
    return new BottomBarWidgetUiModelMapper(
        provideResourcesController(activity),
        provideTotalPriceCalculatorInteractor(),
        provideBottomBarCmsProvider(),
        configurationInjector.provideConfiguration().getCurrentMarket(),
        provideBottomBarPriceFooterUiModelMapper(activity),
        provideABTestController(),
        provideExposedGetPricingBreakdownModeInteractor(),
        provideGetPrimeMembershipStatusInteractor(),
        getAncillariesComponent().getDoublePaymentButtonStatus());
  }

  // CMS texts come from localizables; each call builds a new provider.
  private BottomBarCmsProvider provideBottomBarCmsProvider() {
    return new BottomBarCmsProviderImpl(provideLocalizableInteractor());
  }

  // Combines the date helper, the time counter helper and preferences for the countdown.
  public TimeoutCounterWidgetPresenter provideTimeoutCounterWidgetPresenter(TimeoutCounterWidgetPresenter.View view) {
    return new TimeoutCounterWidgetPresenter(view, provideLocalizableInteractor(), provideDateHelper(),
        provideTimeCounterHelper(), providePreferencesController());
  }

  // Builds its own validator, bin check, mappers and the close and scan-card pages for the
  // activity, and runs on the shared executor.
  public AddCreditCardPresenter provideAddPaymentMethodPresenter(AddCreditCardPresenter.View view,
                                                                 Activity activity) {
    return new AddCreditCardPresenter(
        view,
        provideAddPaymentMethodUiMapper(),
        provideSavePaymentMethodInteractor(),
        provideRetrieveCreditCardsInteractor(),
        provideCreditCardValidator(),
        providePaymentMethodCheckBinInteractor(),
        provideCloseAddPaymentMethodPage(activity),
        provideScanCardPage(activity),
        provideAddPaymentMethodValidationErrorUiMapper(),
        provideAddPaymentMethodErrorUiMapper(),
        provideTrackerController(),
        provideCrashlyticsController(),
        provideHasUserAnyMembershipInteractor(),
        provideExecutor());
  }

  private AddCreditCardUiMapper provideAddPaymentMethodUiMapper() {
    return new AddCreditCardUiMapper(provideLocalizableInteractor());
  }

  // Wraps a new checksum validator; each call builds both objects again.
  private CreditCardValidator provideCreditCardValidator() {
    return new CreditCardValidator(provideValidateCreditCardChecksum());
  }

  private ValidateCreditCardChecksum provideValidateCreditCardChecksum() {
    return new ValidateCreditCardChecksum();
  }

  private AddPaymentMethodValidationErrorUiMapper provideAddPaymentMethodValidationErrorUiMapper() {
    return new AddPaymentMethodValidationErrorUiMapper(provideLocalizableInteractor());
  }

  private AddPaymentMethodErrorUiMapper provideAddPaymentMethodErrorUiMapper() {
    return new AddPaymentMethodErrorUiMapper(provideLocalizableInteractor());
  }

  // Uses the activity-based location repository overload and the shared executor.
  public SmoothSearchDestinationPresenter provideSmoothSearchDestinationPresenter(Activity activity) {
    return new SmoothSearchDestinationPresenter(provideGetRecentSearchesInteractor(), provideUpdateRecentSearchesInteractor(),
        provideSmoothSearchUiModelMapper(), provideLocationRepository(activity), provideExecutor(), providePrimeDealsExposedTracker());
  }

  // Reaches the default settings controller through the stored context's common data entry point
  // and adds the data layer's play services.
  public SmoothSearchUiModelMapper provideSmoothSearchUiModelMapper() {
    return new SmoothSearchUiModelMapper(provideLocalizableInteractor(), provideABTestController(),
        CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(), getDataInjector().providePlayServices());
  }

  // Casts the activity itself to SmoothSearchPresenter.View and holds it weakly, so the activity
  // must implement that interface.
  public SmoothSearchPresenter provideSmoothSearchPresenter(Activity activity) {
    return new SmoothSearchPresenter(new WeakReference<>((SmoothSearchPresenter.View) activity),
        provideSmoothSearchFormPage(activity), providePreferencesController(), CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController(), provideTrackerController());
  }

  // The caller's scope bounds the autocomplete work, and the view is held weakly.
  public WidgetSmoothSearchPresenter provideWidgetSmoothSearchPresenter(WidgetSmoothSearchPresenter.View view, CoroutineScope scope) {
    return new WidgetSmoothSearchPresenter(new WeakReference<>(view), scope, provideAutoCompleteInteractor(), provideLocalizableInteractor(), provideSmoothSearchResourcesProvider());
  }

  // Holds only a weak reference to its view.
  public SmoothSearchItemPresenter provideSmoothSearchItemPresenter(SmoothSearchItemPresenter.View view) {
    return new SmoothSearchItemPresenter(new WeakReference<>(view));
  }

  // The first-page flag is passed through; nearest places come from a new
  // GetNearestPlacesInteractor.
  public SmoothSearchItemGeolocationPresenter provideSmoothSearchItemGeolocationPresenter(SmoothSearchItemGeolocationPresenter.View view, boolean isFirstItemPage) {
    return new SmoothSearchItemGeolocationPresenter(new WeakReference<>(view), isFirstItemPage, provideLocalizableInteractor(), provideLocationInteractor());
  }

  // Reads left-ticket counts from the data layer; PaymentPresenter uses it.
  private GetTotalLeftTicketsInteractor provideGetTotalLeftTicketsInteractor() {
    return new GetTotalLeftTicketsInteractor(getDataInjector().provideLeftTicketsRepository());
  }

  // Delegates to the membership injector, passing the launching class through.
  public PrimeBenefitsCarouselPresenter provideBenefitsCarouselPresenter(PrimeBenefitsCarouselPresenter.View view,
                                                                         Activity activity, Class launchingClass) {
    return getPrimeInjector().provideBenefitsCarouselPresenter(view, activity, launchingClass);
  }

  // Delegates to the membership injector with the view only.
  public PrimeBenefitsFunnelPresenter providePrimeBenefitsFunnelPresenter(PrimeBenefitsFunnelPresenter.View view) {
    return getPrimeInjector().providePrimeBenefitsFunnelPresenter(view);
  }

  public GooglePlacesController provideGooglePlacesController() {
    return getDataInjector().provideGooglePlacesController();
  }

  // Reads the endpoints controller from the stored context's common data entry point, not from the
  // DataInjector.
  public EndpointsController provideEndpointsController() {
    return CommonDataComponentKt.commonDataEntrypoint(context).endPointsController();
  }

  // A new GetShoppingCartUseCaseImpl is built over the shopping cart repository read from the
  // dataInjector field. The step and showFarePlusSection values are passed through unchanged.
  public PriceBreakdownWidgetPresenter provideNewPriceBreakdownWidgetPresenter(@NonNull PriceBreakdownWidgetPresenter.View view,
                                                                               @NonNull Step step,
                                                                               @NonNull Activity activity,
                                                                               boolean showFarePlusSection) {
    return new PriceBreakdownWidgetPresenter(
        view,
        provideLocalizableInteractor(),
        provideGetPrimeMembershipStatusInteractor(),
        provideTotalPriceCalculatorInteractor(),
        new GetShoppingCartUseCaseImpl(dataInjector.provideShoppingCartRepository()),
        providePrimeFunnelResourcesProvider(activity),
        providePriceBreakdownResourceProvider(),
        providePbdSectionsMapper(activity),
        providePbdFooterMapper(activity),
        step,
        provideTrackerController(),
        configurationInjector.provideConfiguration().getCurrentMarket(),
        showFarePlusSection,
        provideSearchRepository()
    );
  }

  // Section mapping uses insurance, guarantee and flexible-dates CMS providers, seat maps, baggage
  // information and hand luggage data.
  public PbdSectionsMapper providePbdSectionsMapper(Activity activity) {
    return new PbdSectionsMapper(provideResourcesController(activity),
        provideLocalizableInteractor(),
        provideInsuranceWidgetV2CmsProvider(),
        configurationInjector.provideConfiguration().getCurrentMarket(),
        providePrePurchaseSeatMapRepository(),
        getDataInjector().provideBaggageInformationRepository(),
        providePriceBreakdownResourceProvider(),
        provideGuaranteeWidgetCmsProvider(),
        provideFlexibleDatesWidgetCmsProvider(),
        provideHandLuggageGetCarrierSpecificInformationInteractor(),
        provideGetAvailableHandLuggageOptionsInteractor());
  }

  // The market comes from this class's configurationInjector, while the Configuration argument
  // comes from provideUiAndroidDependencies' own configuration injector.
  public PbdFooterMapper providePbdFooterMapper(Activity activity) {
    return new PbdFooterMapper(provideLocalizableInteractor(),
        configurationInjector.provideConfiguration().getCurrentMarket(),
        provideDateHelper(),
        provideResourcesController(activity),
        provideUiAndroidDependencies().provideConfigurationInjector().provideConfiguration());
  }

  // Navigation goes to the smooth search page for the activity, and the campaign screen interactor
  // is passed along.
  public RibbonCardPresenter provideRibbonHomeCardPresenter(@NonNull RibbonCardPresenter.View view, Activity activity) {
    return new RibbonCardPresenter(view, provideRibbonCardUiMapper(activity),
        provideTrackerController(), provideSmoothSearchPage(activity), provideGetCampaignScreenInteractor());
  }

  // The special-day check gets its own ResourcesController for the activity.
  private RibbonCardUiMapper provideRibbonCardUiMapper(Activity activity) {
    return new RibbonCardUiMapper(provideRibbonCardResourceProvider(activity),
        provideSpecialDayInteractor(provideResourcesController(activity)));
  }

  // Holds the view weakly and reads the membership-attribute interactor from the dataInjector
  // field directly.
  @NonNull
  public CustomerServiceHomeItemPresenter provideCustomerServiceHomeItemPresenter(@NonNull CustomerServiceHomeItemPresenter.View view) {
    return new CustomerServiceHomeItemPresenter(
        new WeakReference<>(view),
        provideLocalizableInteractor(),
        provideCustomerServiceResourceProvider(),
        provideTrackerController(),
        provideTrackerManager(),
        provideSessionController(),
        dataInjector.provideIsPrimeInteractor(),
        provideExecutor());
  }

  // Holds the view weakly and builds the help-center URL through its own interactor.
  @NonNull
  public CustomerServiceHomeCardPresenter provideCustomerServiceHomeCardPresenter(Activity activity,
                                                                                  CustomerServiceHomeCardPresenter.View view) {
    return new CustomerServiceHomeCardPresenter(
        new WeakReference<>(view),
        provideLocalizableInteractor(),
        provideTrackerController(),
        provideCreateHelpCenterUrlInteractor(),
        provideABTestController());
  }

  // Holds the view weakly and builds the search options interactor and products mapper for the
  // same activity.
  public SearchCardProductsListPresenter provideSearchCardProductListPresenter(SearchCardProductsListPresenter.View view, Activity activity) {
    return new SearchCardProductsListPresenter(new WeakReference<>(view), provideSearchOptionsInteractor(activity),
        provideExecutor(), provideProductsToSearchTypeModelMapper(activity), provideLocalizableInteractor(), provideTrackerController());
  }

  // Returns the coroutine library's shared IO dispatcher, reached from Java through its getter.
  @Override
  public CoroutineDispatcher provideIODispatcher() {
    return Dispatchers.getIO();
  }

  // Returns the library's default dispatcher.
  public CoroutineDispatcher provideDefaultDispatcher() {
    return Dispatchers.getDefault();
  }

  // Payment tracking reads the search and pre-purchase itinerary and runs on the shared executor,
  // with seat tracking through the seats adapter.
  private PaymentTracker providePaymentTracker() {
    return new PaymentTracker(provideSearchRepository(),
        provideTrackerController(),
        getDataInjector().provideItineraryRepositoryPrePurchase(),
        provideExecutor(),
        provideSeatsTrackerAdapter());
  }

  // Same inputs as PaymentTracker except the seats adapter.
  private ViewItemTracker provideViewItemTracker() {
    return new ViewItemTracker(provideSearchRepository(),
        provideTrackerController(),
        getDataInjector().provideItineraryRepositoryPrePurchase(),
        provideExecutor());
  }

  // Reads the dataInjector field directly, so it throws NullPointerException if no DataInjector
  // has been built yet.
  @Override
  public ShoppingCartRepository provideShoppingCartRepository() {
    return dataInjector.provideShoppingCartRepository();
  }

  // Takes the interactor from commonDomainEntryPoint, so the stored context must implement that
  // entry point.
  public AsyncCreateShoppingCartInteractor provideAsyncCreateShoppingCartInteractor() {
    return commonDomainEntryPoint().asyncCreateShoppingCartInteractor();
  }

  // Builds a booking details page for the given activity on each call.
  @NonNull
  public Page<BookingDetailPageModel> provideBookingDetailsPage(@NonNull Activity activity) {
    return new BookingDetailsPage(activity);
  }

  // The price freeze component's summary provider is called with the context, and its result is
  // cast to the raw AutoPage type.
  @Override
  public AutoPage<String> providePriceFreezeSummaryPage(@NonNull Context context) {
    return (AutoPage) provideDaggerPriceFreezeComponent().provideSummaryPageProvider().invoke(context);
  }

  // The fragment builds the import-trip and login-with-result pages, and the activity builds the
  // other pages. The connectivity state flow comes from commonDomainEntryPoint.
  public MyTripsViewModelFactory provideMyTripsViewModelFactory(Activity activity, Fragment fragment) {
    return new MyTripsViewModelFactory(
        provideTrackerController(),
        providePreferencesController(),
        provideCheckUserCredentialsInteractor(),
        provideGetBookingsInteractor(),
        provideAppRateFeedbackPage(activity),
        provideMyTripDetailsPage(activity),
        provideBookingDetailsPage(activity),
        provideImportTripPage(fragment),
        provideLoginWithResultPage(fragment),
        provideMyTripsTracker(),
        provideTrackerManager(),
        provideSessionController(),
        provideIsPrimeInteractor(),
        provideExposedGetPriceFreezeItinerariesInteractor(),
        providePriceFreezeSummaryPage(activity),
        provideABTestController(),
        getDaggerPrimeInjector().providePrimeReactivationSelectorVisibilityInteractor(),
        getPrimeInjector().providePrimeReactivationSelectorPage(activity),
        getDaggerPrimeInjector().providesPrimeReactivationSelectorTrackerOnLoad(),
        getDaggerPrimeInjector().providesSavePrimeCD50Interactor(),
        commonDomainEntryPoint().isConnectedToInternetStateFlowInteractor(),
        providePrimeReferralWidgetVisibilityInteractor()
    );
  }

  // Combines tracking, the executor, offline bookings and dates for the trips list.
  private MyTripsTracker provideMyTripsTracker() {
    return new MyTripsTracker(provideTrackerController(), provideExecutor(), provideGetBookingOfflineV4Interactor(), provideDateHelper());
  }

  @Override
  public CoroutineDispatcher provideMainDispatcher() {
    // Returns the coroutine library's main dispatcher, which needs a main-thread dispatcher
    // implementation at run time.
    return Dispatchers.getMain();
  }

  // Reads the dataInjector field directly.
  public QualtricsController provideQualtricsController() {
    return dataInjector.provideQualtricsController();
  }

  @NonNull
  public Page<Unit> provideTripSelectorPage(@NonNull Activity activity) {
    // Builds a trip selector page for the given activity on each call.
    return new TripSelectorPage(activity);
  }

  @Override
  @NonNull
  public AddProductsToShoppingCartInteractor provideAddProductsToShoppingCartInteractor() {
    // Both the override and provideAddProductsInteractor return the same construction, so callers
    // of either name get equivalent interactors.
    return provideAddProductsInteractor();
  }

  public ClearLocalAvailableInsurancesInteractor provideClearLocalAvailableInsurancesInteractor(){
    // The clear, save and get insurance interactors share the local insurances repository, read
    // from the dataInjector field directly.
    return new ClearLocalAvailableInsurancesInteractor(dataInjector.provideLocalInsurancesRepository());
  }

  public SaveLocalAvailableInsurancesInteractor provideSaveLocalAvailableInsurancesInteractor(){
    return new SaveLocalAvailableInsurancesInteractor(dataInjector.provideLocalInsurancesRepository());
  }

  public GetLocalAvailableInsurancesInteractor provideGetLocalAvailableInsurancesInteractor(){
    return new GetLocalAvailableInsurancesInteractor(dataInjector.provideLocalInsurancesRepository());
  }
  @Override
  public HandLuggageGetCarrierSpecificInformationInteractor provideHandLuggageGetCarrierSpecificInformationInteractor() {
    // Wraps the data layer's carrier-specific hand luggage repository, read from the dataInjector
    // field.
    return new HandLuggageGetCarrierSpecificInformationInteractor(
        dataInjector.provideHandLuggageGetCarrierSpecificInformationRepository()
    );
  }

  public HandLuggageTrackerAdapter provideHandLuggageTrackerAdapter(){
    // Adapts the abstract cabin bag tracker for PaymentPresenter.
    return new HandLuggageTrackerAdapter(provideCabinBagTracker());
  }

  public SeatsTrackerAdapter provideSeatsTrackerAdapter(){
    // Adapts the pre-purchase seat page tracking for PaymentTracker.
    return new SeatsTrackerAdapter(providePrePurchaseSeatPageTracking());
  }

  public CheckInBagsWidgetTracker provideBagsWidgetTracker() {
    // The first call builds the tracker, and later calls return that same instance. setApplication
    // does not reset this cache, so the tracker keeps the repository it captured from the earlier
    // DataInjector.
    if (checkInBagsWidgetTracker == null) {
      checkInBagsWidgetTracker = new CheckInBagsWidgetTrackerImpl(
          provideTrackerController(),
          dataInjector.provideShoppingCartRepository(),
          provideIsPrimePriceApplicableUseCase(),
          provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(),
          provideGetTravellerBaggageInformationInteractor(),
          provideGetBaggageDiscountInteractor(),
          provideGetPrimeTrackingLabelUseCase()
      );
    }
    // Returns the cached tracker; after the first call this is the same object every time.
    return checkInBagsWidgetTracker;
  }

  public GetBaggageDiscountInteractor provideGetBaggageDiscountInteractor() {
    // Takes no dependencies, so each call returns a new instance.
    return new GetBaggageDiscountInteractor();
  }

  public GetPrimeTrackingLabelUseCase provideGetPrimeTrackingLabelUseCase() {
    // The label depends on whether the membership price applies.
    return new GetPrimeTrackingLabelUseCase(provideIsPrimePriceApplicableUseCase());
  }

  @NonNull
  private Function1<CheckInBagsTrackingPage, Unit> provideOnBagsLoaded() {
    // The lambda calls provideBagsWidgetTracker only when bags load, so the cached tracker is
    // built then and not when the summary presenter is created. It returns Unit.INSTANCE because
    // it implements a Kotlin Function1.
    return checkInBagsTrackingPage -> {
      provideBagsWidgetTracker().onBagsWidgetOnLoad(checkInBagsTrackingPage);
      return Unit.INSTANCE;
    };
  }

  @Override
  public GetTravellerBaggageInformationInteractor provideGetTravellerBaggageInformationInteractor() {
    // Combines the travellers repository adapter, baggage collection creation and the screen
    // selection interactor.
    return new GetTravellerBaggageInformationInteractor(
        provideGetTravellersRepositoryAdapter(),
        provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(),
        provideGetBaggageScreenSelectionInteractor());
  }

  @Override
  public GetBaggageScreenSelectionInteractor provideGetBaggageScreenSelectionInteractor() {
    // Reads the screen-selection scope repository from the dataInjector field, together with the
    // shopping cart repository.
    return new GetBaggageScreenSelectionInteractor(
        dataInjector.provideBaggageScreenSelectionScopeRepository(),
        provideShoppingCartRepository()
    );
  }

  // The seats and baggage purchase mappers both read the booking domain interactor.
  public SeatsToAncillaryPurchaseMapper provideSeatsToAncillaryPurchaseMapper() {
    return new SeatsToAncillaryPurchaseMapper(provideGetBookingDomainInteractor());
  }

  public BaggageToAncillaryPurchaseMapper provideBaggageToAncillaryPurchaseMapper() {
    return new BaggageToAncillaryPurchaseMapper(provideGetBookingDomainInteractor());
  }

  // The timeline, boarding pass and recommendation widgets are created through each fragment's
  // companion newInstance with the booking id.
  public TimelineFragment provideTimelineWidget(String bookingId) {
    return TimelineFragment.Companion.newInstance(bookingId);
  }

  public BoardingPassWidgetFragment provideBoardingPassWidget(String bookingId) {
    return BoardingPassWidgetFragment.Companion.newInstance(bookingId);
  }

  public PersonalRecommendationWidgetFragment providePersonalRecommendationWidget(String bookingId) {
    return PersonalRecommendationWidgetFragment.Companion.newInstance(bookingId);
  }

  public EndpointsController providePaymentEndPointController() {
    // Same checkout entry point as providePaymentCmsProvider.
    return provideCheckoutEntryPoint().paymentInstrumentEndpointController();
  }

  public ExposedGetStoredSearchesInteractor provideGetStoredSearchesInteractor() {
    // Wraps the stored searches interactor in its exposed type.
    return provideExposedGetStoredSearchesInteractor(provideGetSearchesInteractor());
  }

  public NewAbTestComponent provideAbTestExperimentsComponent() {
    // Casts the stored context to the AB experiments provider. The splash presenter uses it to
    // retrieve experiments.
    return ((AbTestExperimentsEntryPointProvider) context).abTestExperimentsEntryPoint();
  }

  // From here on, subclasses choose the concrete pages, providers and trackers. The concrete
  // methods above call many of them, so each must return a usable object for the activity or
  // context it receives.
  public abstract ChatBotFloatingButtonFactory provideChatBotFloatingButtonFactory();

  public abstract Page<Void> provideGooglePlayStorePage(Activity activity);

  // Three different trip-details pages: this one serves the success feedback presenters,
  // provideMyTripDetailsPage serves import and my trips, and provideMyTripDetails serves failure
  // feedback.
  public abstract Page<String> provideMyNewInstanceTripDetailsPage(Activity activity);

  public abstract Page<MyTripsDetailsPageModel> provideMyTripDetailsPage(Activity activity);

  // Auto page used by every user moment resource mapper to open trip details.
  public abstract AutoPage<String> provideMyTripDetailsAutoPage(Activity activity);

  public abstract DeepLinkPage<Void> provideAppRatePage(Context context);

  public abstract AutoPage<String> provideDefaultInboxAutoPage(Activity activity);

  public abstract Page<Void> provideDebugPage(Activity activity);

  // Page used by the payment methods presenter for editing with a transition animation.
  public abstract Page<EditCreditCardParams> provideEditCreditCardPageWithTransitionAnimation(Activity activity);

  @Override
  public abstract Page<String> provideEditCreditCardPage(Activity activity);

  public abstract Page<Void> providePaymentMethodsPage(Activity activity);

  public abstract Page<Unit> provideCardWidgetDebugPage(Activity activity);

  public abstract Page<Unit> provideMyTripDetailsDebugPage(Activity activity);

  // Functions over a ViewGroup that subclasses supply for smoke-test and fast-track hooks.
  public abstract Function1<ViewGroup, Unit> provideSmokeTestAdapter();

  public abstract Function2<ViewGroup, String, Unit> provideFastTrackAdapter();

  // The splash presenter navigates to this page for the activity.
  public abstract Page<Void> provideOutOfDatePage(Activity activity);

  public abstract Page<Void> provideTermsAndConditionsPage(Activity activity);

  public abstract Page<Void> provideStoredTravellersPage(Activity activity);

  // Web view auto page used by the trip-day cancelled resource mapper.
  public abstract AutoPage<String> provideWebViewAutoPage(Activity activity);

  // Web view auto page with extras used by the voluntary change and cancellation mappers.
  public abstract AutoPage<WebViewPageModel> provideAutoWebViewPageWithExtras(Activity activity);

  public abstract Page<Void> provideAppSettingsPage(Activity activity);

  public abstract DeeplinkInteractor provideDeeplinkInteractor(Activity activity);

  public abstract Page<Boolean> provideBenefitsPage(Activity activity);

  // The search widget presenter builds this page from its context.
  public abstract Page<PaxAndClassConfig> providePaxAndClassSelectionPage(Context context);

  public abstract Page<Unit> provideLinksListWidgetDebugPage(Activity activity);

  public abstract Page<Void> provideDangerDodgersDebugPage(Context context);

  // Manage-booking page returning a Boolean result; the manual import presenter uses it.
  @NonNull
  public abstract PageWithResult<PageModel, Boolean> provideManageMyBookingPage(@NonNull Activity activity);

  @NonNull
  public abstract AutoPage<ImportBookingRequestInfo> provideBillingInformationPage(@NonNull Activity activity);

  @NonNull
  public abstract AutoPage<ImportBookingRequestInfo> providePriceBreakdownPage(@NonNull Activity activity);

  public abstract Page<Void> provideWidgetsDebugActivity(Context context);

  @NonNull
  public abstract AutoPage<SingleFlowSolution> provideArtiAssistantPage(@NonNull Activity activity);

  // Returns a function that builds the check-in payment page for a given activity.
  @NonNull
  public abstract Function1<Activity, Page<AncillariesSelectedParameters>> provideCheckinPaymentPageNavigatorProducer();

  public abstract DurationFormatter provideDurationFormatter();

  // Web view page with extras that SummaryPresenter receives.
  public abstract Page<WebViewPageModel> provideWebViewPageWithExtras(Activity activity);

  // Auto page taking a string and a no-argument callback, supplied by subclasses.
  public abstract AutoPage<Pair<String, Function0<Unit>>> provideCheckInFunnelMock(Activity activity);

  public abstract Page<Unit> provideDrawerDebugPage(Activity activity);

  public abstract Page<Unit> provideDreamWeaversDebugPage(Activity activity);

  public abstract Page<Unit> provideInfoNoteWidgetDebugPage(Activity activity);

  public abstract Page<Unit> provideActionsGridWidgetDebugPage(Activity activity);

  public abstract Page<Unit> provideTextWidgetDebugPage(Activity activity);

  public abstract Page<Unit> provideMockResponseDebugPage(Activity activity);

  public abstract Page<Void> provideQAModePage(Activity activity);

  // The QA mode presenter opens this page for its activity.
  public abstract Page<String> provideQAModeWebViewPage(Activity activity);

  public abstract Page<Void> provideBackendEndpointsPage(Activity activity);

  public abstract Page<Void> provideLogsOptions(Activity activity);

  // Result page used by the auto-refund past-trip mapper.
  public abstract AutoPage<List<String>> provideRedemptionAwareForResultPage(Activity activity);

  public abstract Page<ShoppingCart> provideRejectionExperiencePage(Activity activity);

  // Takes an untyped caller; the my-trips factory passes a Fragment.
  public abstract Page<Void> provideImportTripPage(Object caller);

  public abstract DeepLinkPage<Void> provideMyTripsPage(Context context);

  public abstract DeepLinkPage<ImportTripModel> provideImportTripDeepLinkPage(Context context);

  public abstract DeepLinkPage<Void> provideHomeProfileTabPage(Activity activity);

  // The seats and baggage payment pages are used by the post-purchase seat and add-baggage
  // presenters.
  public abstract Page<AncillariesSelectedParameters> provideSeatsPaymentPage(Activity activity);

  public abstract DeepLinkPage<Void> provideHomeWalletTabPage(Activity activity);

  public abstract Page<SeatSelectedParameter> provideSeatMapSelectorPage(Activity activity);

  public abstract Page<AncillariesSelectedParameters> provideBaggagePaymentPage(Activity activity);

  public abstract Page<Unit> provideAccommodationDebugPage(Activity activity);

  // Tracker passed to PaymentPresenter.
  public abstract BundleInTheAppPaymentTracker provideBundleInTheAppPaymentTracker();

  public abstract Page<String> provideMyTripDetails(Activity activity);

  // Checkout tracker supplied by subclasses.
  public abstract CheckOutTracker provideCheckOutParameter();

  public abstract DeepLinkPage<String> provideAppRateFeedbackPage(Context context);

  // The splash presenter uses this deep-link page for the activity.
  public abstract DeepLinkPage<String> provideHotelsPage(Activity activity);

  public abstract Page<Void> provideComposePage(Activity activity);

  public abstract Page<Void> providePrimeMockCampaignQAPage(Context context);

  @Override
  public abstract Page<Void> provideContactUsPage(Activity activity);

  // CMS texts passed to the manual import presenter.
  public abstract MyTripsPriceFreezeCms provideMyTripsPriceFreezeCms();

  // Used by the search widget presenter.
  public abstract ResidentDiscountController provideResidentDiscountsController();

  public abstract SeatsAbTestControllerAdapter provideSeatsAbTestControllerAdapter();

  // Called many times above for the same activity. This class never caches the result, so sharing
  // depends on the subclass.
  public abstract ResourcesController provideResourcesController(Context context);

  public abstract HighestPrimeDiscountPercentageAdapter provideHighestPrimeDiscountPercentageAdapter();

  public abstract Page<Map<String, String>> provideCustomerCarePage(Activity activity);

  // The my-area presenter builds this page from its activity.
  @Override
  public abstract Page<Void> provideHomePage(Context context);

  public abstract PermissionsHelperInterface providePermissionsHelperAdapter();

  public abstract Page<PdfNavigationModel> providePdfViewerPage(Activity activity);

  public abstract Page<String> providePrimeCancellationBenefitPage(Activity activity);

  // Seat map validators for after and before purchase. The pre-trip confirmed mapper uses the
  // post-purchase one.
  public abstract SeatsMapValidator<Booking> providePostPurchaseSeatMapValidator();

  // Standard web view page used by the home presenter and the products mapper.
  public abstract DeepLinkPage<OpenUrlModel> provideStandardWebViewPage();

  @NonNull
  public abstract PageWithResult<WebViewPageModel, Boolean> provideNewModificationAwareWebViewPage(@NonNull Activity activity);

  // Pre-purchase seat map validator over traveller required fields.
  public abstract SeatsMapValidator<List<TravellerRequiredFields>> providePrePurchaseSeatMapValidator();

  public abstract Page<Void> provideMembershipQAPage(Context context);

  public abstract Page<LoginTouchPoint> provideRegisterWithResultPageFromOnboarding(Activity activity);

  public abstract Page<Void> provideNewABPartitionsPage(Activity activity);

  public abstract Page<Unit> provideNativeChatDebugOptionsPage(Activity activity);

  public abstract Page<Void> provideEndpointsConfWithResultPage(Activity caller);

  // Cars auto page used by the pre-trip confirmed mapper.
  public abstract AutoPage<CarParams> provideCarsAutoPage(Activity activity);

  public abstract Page<Void> provideFrontEndEndpointsConfWithResultPage(Activity caller);

  public abstract Page<FlightDetailsPageModel> provideFlightDetailsPage(Activity activity);

  // Login page used by the splash, traveller detail, my-area header and forgot-password flows.
  public abstract DeepLinkPage<LoginTouchPoint> provideLoginPage(Context context);

  public abstract DeepLinkPage<CarParams> provideCarsPage(Activity activity);

  // Confirmation resource provider built from a context.
  public abstract ResourcesProvider provideConfirmationResourceProvider(Context context);

  public abstract Page<Void> provideABPartitionsPage(Activity activity);

  // Trip-details injector; the voluntary change URL interactor comes from it.
  public abstract MyTripDetailsInjector provideMyTripDetailInjector();

  // Must not return null; many mappers and presenters above take it as a constructor argument.
  @NonNull
  public abstract GetLocalizablesInterface provideGetLocalizablesAdapter();

  public abstract com.caltarix.presentation.bookingflow.passenger.resource.ResourceProvider providePassengerResourceProvider();

  public abstract ResourceProvider provideBaggageResourceProvider();

  public abstract DeepLinkPage<String> provideBookingSupportAreaDeeplinkPage(Activity activity);

  public abstract Page<Void> provideBookingBustersDebugPage(Context context);

  // Payment resource provider shared by the payment and summary presenters.
  public abstract com.caltarix.presentation.bookingflow.payment.resource.ResourceProvider providePaymentResourceProvider();

  public abstract PhoneCallProvider providePhoneCallProvider();

  // Funnel resources for an activity, used by the top brief, funnel bar, QA and price breakdown
  // wiring.
  public abstract PrimeFunnelResourcesProvider providePrimeFunnelResourcesProvider(Activity activity);

  // Contact-us auto page used by the cancelled pre-trip and trip-day mappers.
  public abstract AutoPage<Void> provideContactUsAutoPage(Activity activity);

  // The QA presenter builds this with a ResourcesController and an activity.
  public abstract ChangeMarketInteractor provideChangeMarketInteractor(ResourcesController resourcesController,
                                                                       Activity activity);

  // Virtual email auto page and page, plus their helper, each built from a context.
  public abstract AutoPage<VirtualEmailPageNavigationModel> provideVirtualEmailAutoPage(@NonNull Context context);

  public abstract Page<VirtualEmailPageNavigationModel> provideVirtualEmailPage(@NonNull Context context);

  public abstract VirtualEmailHelper provideVirtualEmailHelper(@NonNull Context context);

  public abstract com.caltarix.mytripdetails.presentation.status.ResourcesProvider provideTripStatusResourcesProvider();

  // Fonts supplied by subclasses.
  @Override
  public abstract Fonts provideFonts();

  public abstract InsuranceWidgetV2CmsProvider provideInsuranceWidgetV2CmsProvider();

  // Footer mapper used inside the bottom bar UI model mapper.
  public abstract BottomBarPriceFooterUiModelMapper provideBottomBarPriceFooterUiModelMapper(Activity activity);

  public abstract FlexibleDatesWidgetCmsProvider provideFlexibleDatesWidgetCmsProvider();

  public abstract GuaranteeWidgetCmsProvider provideGuaranteeWidgetCmsProvider();

  public abstract PriceBreakdownResourcesProvider providePriceBreakdownResourceProvider();

  // Image loader typed to ImageView.
  public abstract CaltarixImageLoader<ImageView> provideImageLoader();

  public abstract UserMomentResourcesProvider providePriceFreezeResourcesProvider(Activity activity);

  // Hand luggage CMS used by the passenger ancillaries and price breakdown mappers.
  public abstract HandLuggagePerCarrierCMSProviderImpl provideHandLuggageCMSProvider();

  // Builds the redemption funnel page with the flow configuration use case passed in.
  public abstract Page<OpenRedemptionFunnelModel> provideOpenRedemptionFunnelPage(Activity activity,
                                                                                  GetFlowConfigurationUseCase useCase);

  // DynPack page used by the search widget and the products mapper.
  @Override
  public abstract DeepLinkPage<Search> provideDynpackPage();

  // Search page used by the splash presenter.
  @Override
  public abstract DeepLinkPage<Search> provideSearchPage(Context context);

  public abstract DeepLinkPage<PrimeDeeplinkActionParam> providePrimeOnboardingWelcomePage(Activity activity);

  public abstract Page<Unit> providePrimeManageMembershipPage(Activity activity);

  public abstract DeepLinkPage<LoginTouchPoint> provideJoinUsPage(Context context);

  // The waiting-results presenter navigates home with this page.
  public abstract DeepLinkPage<Void> provideHomeDeepLinkPage(Context context);

  // Relaunch page used by the QA presenter.
  public abstract Page<Void> provideRelaunchPage(Activity activity);

  public abstract AutoPage<Object> provideMyTripsAutoPage();

  // Search results page that PaymentPresenter receives.
  public abstract Page<Search> provideSearchResultsPage(Context context);

  // The add-credit-card presenter opens the scan and close pages for its activity.
  public abstract Page<Void> provideScanCardPage(Activity activity);

  // The logout and login interactors are used by the home, login, forgot-password, traveller and
  // QA wiring above.
  public abstract LogoutInteractor provideLogoutInteractor();

  public abstract Page<Void> provideCloseAddPaymentMethodPage(Activity activity);

  public abstract com.caltarix.interactors.LoginInteractor provideLoginInteractor();

  @Override
  public abstract DeepLinkPage<Void> provideAddPaymentMethodPage(Activity activity);

  // Checker used by the manual import presenter.
  public abstract CheckerInteractorInterface provideCheckerInteractor();

  public abstract com.caltarix.presentation.home.cards.customerservice.resources.ResourceProvider provideCustomerServiceResourceProvider();

  // Result page built from an untyped caller; the my-trips factory passes a Fragment.
  public abstract Page<LoginTouchPoint> provideLoginWithResultPage(Object caller);

  // Hotels auto page used by the home, search card and user moment wiring.
  public abstract AutoPage<String> provideHotelsAutoPage(Activity activity);

  public abstract AutoPage<String> provideSeatSelectorAutoPage(Activity activity);

  // Smooth search page used by the search card, products mapper and ribbon presenter.
  public abstract DeepLinkPage<SmoothSearch> provideSmoothSearchPage(Activity activity);

  public abstract DeepLinkPage<String> provideHomePrimeTabPage(Activity activity);

  // Bag-related objects supplied by subclasses.
  public abstract BagsModal provideBagsModal();

  public abstract CheckInBagsTracker provideCheckInBagsTracker();

  public abstract AppsFlyerController provideAppsFlyerController();

  public abstract BagsModalCmsProvider.NegativeMarkupModal provideBagsModalCmsProvider();

  // Cipher passed to PaymentPresenter.
  public abstract Cipher provideBase64Cipher();

  public abstract Page<Unit> provideBrandConfigTestPage(Activity activity);

  // Widget trackers that PaymentPresenter receives directly.
  public abstract C4arPurchaseWidgetTracker provideC4arPurchaseWidgetTracker();

  public abstract CabinBagTracker provideCabinBagTracker();

  public abstract FlexDatesPurchaseWidgetTracker provideFlexDatesPurchaseWidgetTracker();

  public abstract FlexibleProductsPaymentTracker provideFlexibleProductsPaymentTracker();

  public abstract Page<Void> provideFlightStatusPage(Activity activity);

  // Returns a raw Function0. The home presenter and provideGetHomeContentInteractor both request
  // it.
  public abstract Function0 provideGetHomeLocalContentInteractor(Activity activity);

  // Home resources used by the bottom bar menu mapper and every user moment mapper.
  public abstract com.caltarix.presentation.home.resource.ResourcesProvider provideHomeResourceProvider();

  // Hotels URL builder used alongside the hotels auto page.
  @Override
  public abstract AccommodationFunnelUrlBuilder provideHotelsUrlBuilder();

  public abstract HotelsUrlBuilderStrategyFactory provideHotelsUrlBuilderStrategyFactory();

  // Tracker passed to PaymentPresenter.
  public abstract InsurancePaymentTracker provideInsurancePaymentTracker();

  public abstract Page<Void> provideLocalizablesUpdaterPage(Context context);

  public abstract MockCampaignsPageFactory provideMockCampaignsPageFactory();

  public abstract Page<Void> provideMyAccountPage(Activity activity);

  public abstract DeepLinkPage<String> provideMyTripDetailsDeepLinkPage(Activity activity);

  public abstract MyTripDetailsResourceProvider provideMyTripsDetailsResourceProvider();

  public abstract DeepLinkPage<ChatSessionStartParams> provideNativeChatDeepLinkPage(Activity activity);

  public abstract NotificationsBookingsRepository provideNotificationBookingRepository();

  // The post-purchase tracking goes to the seat presenter, and the pre-purchase tracking goes to
  // the seats tracker adapter.
  public abstract SeatPageTracking providePostPurchaseSeatPageTracking();

  public abstract SeatPageTracking providePrePurchaseSeatPageTracking();

  public abstract DeepLinkPage<ResetPasswordModel> provideResetPasswordDeepLinkPage(Context context);

  public abstract com.caltarix.presentation.home.cards.ribbon.resources.ResourceProvider provideRibbonCardResourceProvider(Activity activity);

  // Form page used by provideSmoothSearchPresenter.
  public abstract DeepLinkPage<Search> provideSmoothSearchFormPage(Activity activity);

  // Resources used by the widget smooth search presenter.
  public abstract com.caltarix.presentation.smoothsearch.resource.ResourcesProvider provideSmoothSearchResourcesProvider();

  // Used by the search widget and by the search options interactor.
  public abstract UrlValidator provideUrlValidator();

  // Price freeze user moment mapper for the activity.
  public abstract UserMomentUiModelMapper provideUserMomentPriceFreezeUiModelMapper(Activity activity);
}
