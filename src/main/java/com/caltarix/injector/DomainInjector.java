/*
 * Builds the domain-layer objects of the app (interactors, use cases, repositories, trackers and
 * adapters) and hands them to callers through the Prime and UI dependency contracts it implements.
 * Each concrete provide method asks one or more sources for its parts: the data injector from
 * getDataInjector, the Prime injector created in the constructor, the UI injector, or one of the
 * abstract component getters a subclass fills in (ancillaries, accommodation, price freeze,
 * payment, drawer, timeline and others). Methods call one another freely, so one request can build
 * a whole chain of fresh objects. Many methods only wrap a component's object in an Exposed or
 * adapter type. The only field this class assigns is the Prime injector, so any sharing of
 * instances must come from the subclass's answers to the abstract getters.
 */
package com.caltarix.injector;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obrenex.flightcheckout.impl.di.bridge.FlightCheckoutEntryPoint;
import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor;
import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor;
import com.obrenex.lib.checkout.api.di.CheckoutEntryPoint;
import com.obrenex.payment.impl.di.bridge.PaymentEntryPoint;
import com.obrenex.payment.impl.domain.ConfirmCheckoutShoppingBasketInteractor;
import com.google.gson.GsonBuilder;
import com.caltarix.accommodation.di.AccommodationComponent;
import com.caltarix.accommodation.domain.eml.interactors.EmlDialogShowInteractor;
import com.caltarix.accommodation.domain.eml.interactors.EmlDialogStatusShowedInteractor;
import com.caltarix.accommodation.domain.postbookingurl.interactors.GetPostBookingHotelFunnelUrlInteractor;
import com.caltarix.ancillaries.baggage.interactor.GetBaggageSelectionInteractor;
import com.caltarix.ancillaries.baggage.interactor.UpdateBaggageSelectionInteractor;
import com.caltarix.ancillaries.di.AncillariesComponent;
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent;
import com.caltarix.ancillaries.di.insurances.InsurancesComponent;
import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository;
import com.caltarix.ancillaries.handluggage.interactor.FetchBoardingProductsInteractor;
import com.caltarix.ancillaries.interactor.CalculateAncillariesPriceInteractor;
import com.caltarix.ancillaries.interactor.GetBookingAncillariesInteractor;
import com.caltarix.ancillaries.interactor.GetBookingWithAvailableOptionsInteractor;
import com.caltarix.ancillaries.interactor.GetBookingWithBaggageOptionsInteractor;
import com.caltarix.api.widgets.customersupport.factory.PrimeCustomerSupportWidgetFactory;
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory;
import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageScreenSelectionInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageSelectionInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageTravellersRepositoryInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellersListInterface;
import com.caltarix.baggageInFunnel.domain.interactor.IsNegativeMarkupAvailableInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.NegativeMarkupWasDisplayedInteraction;
import com.caltarix.baggageInFunnel.domain.interactor.UpdateBaggageSelectionInterface;
import com.caltarix.bookingflow.insurance.interactor.GetAvailableInsurancesInteractor;
import com.caltarix.bookingflow.insurance.interactor.GetAvailableInsurancesInteractorImpl;
import com.caltarix.bookingflow.interactor.ClearMembershipInfoInteractor;
import com.caltarix.bookingflow.interactor.CreateShoppingCartInteractor;
import com.caltarix.bookingflow.interactor.GetMembershipBookingStatusInteractor;
import com.caltarix.bookingflow.interactor.HasResidentDiscountInteractor;
import com.caltarix.bookingflow.interactor.ObtainCabinClassesInteractor;
import com.caltarix.bookingflow.interactor.SaveBookingWithBaggageOptionsInteractor;
import com.caltarix.bookingflow.interactor.SubscribeUserToNewsletterInteractor;
import com.caltarix.bookingflow.passenger.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInteractor;
import com.caltarix.bookingflow.passenger.interactor.GetStateNameInteractor;
import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor;
import com.caltarix.bookingflow.payment.interactor.ClearSubscriptionToNewsletterPreferencesInteractor;
import com.caltarix.bookingflow.payment.interactor.SavePaymentMethodInteractor;
import com.caltarix.bookingflow.payment.interactor.UpdateCreditCardInteractor;
import com.caltarix.bookingflow.results.entity.FlexibleDates;
import com.caltarix.bookingflow.results.interactor.FlightsSearchInteractor;
import com.caltarix.bookingflow.results.interactor.ObtainResultsInteractor;
import com.caltarix.flightsearch.search.SearchDependenciesProvider;
import com.caltarix.bookingflow.search.entity.TravelTypeMapper;
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor;
import com.caltarix.bookingflow.search.interactor.RemoveSearchesInteractor;
import com.caltarix.bookingflow.ticketsleft.interactor.UpdateTotalLeftTicketsInteractor;
import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository;
import com.caltarix.bookings.provider.GetBookingInteractor;
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.api.GetCampaignScreenInteractor;
import com.caltarix.campaigns.api.IsActiveCampaignHotelTypeInteractor;
import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.campaigns.api.SyncCampaignsInteractor;
import com.caltarix.campaigns.widgets.factory.CampaignsMediumCounterFactory;
import com.caltarix.campaigns.widgets.factory.CampaignsMediumImageBannerFactory;
import com.caltarix.campaigns.widgets.factory.CampaignsTinyCounterFactory;
import com.caltarix.chatbot.nativechat.di.NativeChatComponent;
import com.caltarix.checkin.ClearCheckInDataInteractor;
import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.creditCardForm.domain.interactor.CheckBinInteractor;
import com.caltarix.data.storage.PreferencesStore;
import com.caltarix.domain.accommodation.CleanCachePostBookingHotelFunnelUrlInteractor;
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor;
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor;
import com.caltarix.domain.accommodation.CleanPostBookingConcreteHotelDealsCacheInteractor;
import com.caltarix.domain.adapter.ExposedBlockingBINsInteractor;
import com.caltarix.domain.adapter.ExposedClearBlockingBINsInteractor;
import com.caltarix.domain.adapter.ExposedClearCheckInDataInteractor;
import com.caltarix.domain.adapter.ExposedClearInsurancesInteractor;
import com.caltarix.domain.adapter.ExposedClearPrimeModeDataInteractor;
import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase;
import com.caltarix.domain.adapter.ExposedGetBookingAncillariesInteractor;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetInsurancesShownInteractor;
import com.caltarix.domain.adapter.ExposedGetPostBookingAncillariesOptionsInteractor;
import com.caltarix.domain.adapter.ExposedGetPricingBreakdownModeInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeAncillaryPageTitleInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeModeDataInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimePreferencesInteractor;
import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase;
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;
import com.caltarix.domain.adapter.ExposedGetTimelineWidgetsNumberUseCase;
import com.caltarix.domain.adapter.ExposedGetTravellerBaggageInformationInteractor;
import com.caltarix.domain.adapter.ExposedIsAutoRenewalDeactivatedInteractor;
import com.caltarix.domain.adapter.ExposedIsCustomerServiceAvailableInteractor;
import com.caltarix.domain.adapter.ExposedIsDualPriceSelectedInteractor;
import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor;
import com.caltarix.domain.adapter.ExposedIsSubscriptionAttachedToShoppingCartInteractor;
import com.caltarix.domain.adapter.ExposedIsUserEligibleForFreeTrialInteractor;
import com.caltarix.domain.adapter.ExposedPriceFreezeTracker;
import com.caltarix.domain.adapter.ExposedPrimeClearMembershipProductEvaluationInteractor;
import com.caltarix.domain.adapter.ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor;
import com.caltarix.domain.adapter.ExposedSaveFlexibleProductsSelectionInteractor;
import com.caltarix.domain.adapter.ExposedSaveInsurancesShownInteractor;
import com.caltarix.domain.adapter.ExposedSaveIsEligibleForSubscriptionInteractor;
import com.caltarix.domain.adapter.ExposedSavePrimeModeDataInteractor;
import com.caltarix.domain.adapter.ExposedUpdateIsPrimeOfferSelectedByUserInteractor;
import com.caltarix.domain.ancillaries.UpdateAncillariesInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.UpdateHandLuggageSelectionInteractor;
import com.caltarix.domain.ancillaries.postbooking.interactor.GetPostBookingAncillariesOptionsInteractor;
import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;
import com.caltarix.domain.ancillaries.seats.GetSeatMapInteractor;
import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.booking.interactor.GetBookingByTdTokenInteractor;
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor;
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractorImpl;
import com.caltarix.domain.booking.interactor.GetBookingsInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.SeatMapRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.data.TravellersRepository;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.ModifyShoppingCartPricingBreakdownModeInteractor;
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor;
import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor;
import com.caltarix.domain.bookingflow.usecase.GetSearchDataUseCaseImpl;
import com.caltarix.domain.common.GetSpecialDayLocalizables;
import com.caltarix.domain.common.Invalidable;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.common.VisitRepository;
import com.caltarix.domain.common.tracking.ExposedPrimeFreeTrialTracker;
import com.caltarix.domain.common.tracking.ExposedPrimePaymentTracker;
import com.caltarix.domain.common.tracking.ExposedPrimeTrackerFunnelLabels;
import com.caltarix.domain.common.tracking.ExposedUserIdCD76Repository;
import com.caltarix.domain.common.tracking.ExposedUserIdCD76Tracker;
import com.caltarix.domain.core.AsyncExecutor;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.core.net.ZonedDateTimeTypeAdapter;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.cookies.CookieController;
import com.caltarix.domain.data.prime.ExposedPrimeAutoApplyTracker;
import com.caltarix.domain.data.prime.ExposedPrimeMembershipUpdateHandler;
import com.caltarix.domain.data.prime.ExposedPrimeModeTracker;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.entities.CabinClassMapper;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.error.DomainError;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.mytrips.usecase.IsItineraryEligibleForPriceFreezeDeposit;
import com.caltarix.domain.entities.prime.AutorenewalInfo;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.helpers.ABTestHelper;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor;
import com.caltarix.domain.home.sync.SyncInteractor;
import com.caltarix.domain.home.usermoment.interactors.BuildUserMomentInteractor;
import com.caltarix.domain.home.usermoment.interactors.GetNextFlightBookingForUserMomentInteractor;
import com.caltarix.domain.inappreview.CheckDisplayInAppReviewForFlightBookingInteractor;
import com.caltarix.domain.inappreview.InAppReviewAccommodationInteractor;
import com.caltarix.domain.inbox.InboxRepository;
import com.caltarix.domain.insurances.LocalInsurancesRepository;
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor;
import com.caltarix.domain.interactors.DeleteUserPaymentInstrumentInteractor;
import com.caltarix.domain.interactors.GetNextFlightBookingInteractor;
import com.caltarix.domain.interactors.GetUserSourceInteractor;
import com.caltarix.domain.interactors.IsEligibleForReauthenticationAccountInteractor;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor;
import com.caltarix.domain.login.RegisterPasswordInteractor;
import com.caltarix.domain.login.TokenControllerInterface;
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.payment.interactors.ObfuscateCreditCardInteractor;
import com.caltarix.domain.payment.interactors.TrackIfUserIsReadyToPayWithGooglePayInteractor;
import com.caltarix.domain.pricefreeze.interactor.HasShoppingCartPriceFreezeInteractor;
import com.caltarix.domain.pricefreeze.interactor.PriceFreezeCalculationInteractor;
import com.caltarix.domain.prime.qa.GetMockedCampaignInteractor;
import com.caltarix.domain.prime.qa.MockCampaignProvider;
import com.caltarix.domain.prime.tracking.ExposedPrimeDealsTracker;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.repositories.ResidentDiscountRepository;
import com.caltarix.domain.repositories.SimpleSource;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.domain.repositories.prime.ExposedPrimeAncillaryReactivationTracker;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository;
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelApplyInteractor;
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelFormulaApplyInteractors;
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelFormulaApplyInteractorsImpl;
import com.caltarix.domain.utils.CalendarHelperInterface;
import com.caltarix.dpdetails.di.DpComponent;
import com.caltarix.drawer.di.bridge.DrawerComponent;
import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.featdeeplink.utm.CreateUtmCookieInteractorImpl;
import com.caltarix.featdeeplink.utm.UtmNetController;
import com.caltarix.flightsearch.summary.di.FlightSummaryComponent;
import com.caltarix.helpcenter.CreateHelpCenterUrlInteractor;
import com.caltarix.home.debugoptions.interactor.AddQAModeInteractor;
import com.caltarix.home.debugoptions.interactor.DeleteQAModeInteractor;
import com.caltarix.home.debugoptions.interactor.GetQAModeInteractor;
import com.caltarix.inbox.di.InboxDependencies;
import com.caltarix.incidents.core.di.IncidentsCoreComponent;
import com.caltarix.injector.adapter.ancillaries.AncillariesBaggageSelectionInteractor;
import com.caltarix.injector.adapter.ancillaries.CalculateAncillariesPriceInteractorAdapter;
import com.caltarix.injector.adapter.ancillaries.ExposedClearInsurancesInteractorAdapter;
import com.caltarix.injector.adapter.ancillaries.ExposedGetBagsPostBookingInfoUseCaseAdapter;
import com.caltarix.injector.adapter.ancillaries.ExposedGetInsurancesShownInteractorAdapter;
import com.caltarix.injector.adapter.ancillaries.ExposedGetSeatsPostBookingInfoUseCaseAdapter;
import com.caltarix.injector.adapter.ancillaries.ExposedSaveFlexibleProductsSelectionInteractorAdapter;
import com.caltarix.injector.adapter.ancillaries.ExposedSaveInsurancesShownInteractorAdapter;
import com.caltarix.injector.adapter.ancillaries.GetTravellerBaggageInformationInteractorAdapter;
import com.caltarix.injector.adapter.baggageinfunnel.CreateBaggageCollectionFromPassengerWidgetPositionInteractorAdapter;
import com.caltarix.injector.adapter.baggageinfunnel.GetBaggageSelectionAdapter;
import com.caltarix.injector.adapter.baggageinfunnel.GetBaggageTravellersRepositoryAdapter;
import com.caltarix.injector.adapter.baggageinfunnel.GetTravellersListAdapter;
import com.caltarix.injector.adapter.baggageinfunnel.UpdateBaggageSelectionAdapter;
import com.caltarix.injector.adapter.checkin.ExposedClearCheckInDataInteractorAdapter;
import com.caltarix.injector.adapter.login.ExposedUserIdCD76RepositoryAdapter;
import com.caltarix.injector.adapter.login.ExposedUserIdCD76TrackerAdapter;
import com.caltarix.injector.adapter.mytripdetails.ExposedGetBookingAncillariesInteractorAdapter;
import com.caltarix.injector.adapter.mytripdetails.ExposedGetFlightBookingInteractorAdapter;
import com.caltarix.injector.adapter.mytripdetails.ExposedGetPostBookingAncillariesOptionsInteractorAdapter;
import com.caltarix.injector.adapter.mytripdetails.GetBookingAdapter;
import com.caltarix.injector.adapter.mytripdetails.SpecialDayAdapter;
import com.caltarix.injector.adapter.payment.CheckBinInteractorAdapter;
import com.caltarix.injector.adapter.payment.OrderCreditCardsByLastUsageInteractorAdapter;
import com.caltarix.injector.adapter.pricefreeze.ExposedGetImportedPriceFreezeInteractorAdapter;
import com.caltarix.injector.adapter.pricefreeze.ExposedGetPriceFreezeItinerariesInteractorAdapter;
import com.caltarix.injector.adapter.pricefreeze.ExposedGetPriceFreezeOfferInteractorAdapter;
import com.caltarix.injector.adapter.pricefreeze.ExposedPriceFreezeTrackerAdapter;
import com.caltarix.injector.adapter.prime.ExposedBlockingBINsInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedClearBlockingBINsInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedClearMembershipReceiverInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedClearPrimeModeDataInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedClearSubscriptionOffersInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedGetPricingBreakdownModeInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedGetPrimeAncillaryPageTitleInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedGetPrimeMembershipStatusInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedGetPrimeModeDataInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedGetPrimeOnBoardingVisibilityInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedGetPrimePreferencesInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedGetSelectedSubscriptionOfferInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedGetStoredSearchesInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedGetSubscriptionOffersInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedIsAutoRenewalDeactivatedInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedIsCustomerServiceAvailableInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedIsDualPriceSelectedInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedIsEligibleForPrimeCancellationBenefitInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedIsEligibleForSubscriptionAdapter;
import com.caltarix.injector.adapter.prime.ExposedIsSubscriptionAttachedToShoppingCartInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedIsUserEligibleForFreeTrialInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedPrimeBlockingBinsTrackerAdapter;
import com.caltarix.injector.adapter.prime.ExposedPrimeClearMembershipProductEvaluationInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedPrimeDealsTrackerImpl;
import com.caltarix.injector.adapter.prime.ExposedPrimeFreeTrialTrackerImpl;
import com.caltarix.injector.adapter.prime.ExposedPrimeMembershipUpdateHandlerAdapter;
import com.caltarix.injector.adapter.prime.ExposedPrimePaymentTrackerImpl;
import com.caltarix.injector.adapter.prime.ExposedPrimeTrackerFunnelLabelsImpl;
import com.caltarix.injector.adapter.prime.ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedSaveIsEligibleForSubscriptionAdapter;
import com.caltarix.injector.adapter.prime.ExposedSavePrimeModeDataInteractorAdapter;
import com.caltarix.injector.adapter.prime.ExposedUpdateIsPrimeOfferSelectedByUserInteractorAdapter;
import com.caltarix.injector.adapter.prime.PrimeAncillaryReactivationTrackerAdapter;
import com.caltarix.injector.adapter.prime.PrimeBookingFlowRepositoryAdapter;
import com.caltarix.injector.adapter.prime.PrimeSubscriptionOfferRepositoryAdapter;
import com.caltarix.injector.adapter.timeline.ExposedGetTimelineWidgetsNumberUseCaseAdapter;
import com.caltarix.interactors.CheckVersionInteractor;
import com.caltarix.interactors.CountryInteractor;
import com.caltarix.interactors.GetAllCountriesInteractor;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.interactors.GetNextSegmentByDateInteractor;
import com.caltarix.interactors.GetRecentSearchesInteractor;
import com.caltarix.interactors.IdentificationsInteractor;
import com.caltarix.interactors.RemoveAccountInteractor;
import com.caltarix.interactors.RequestForgottenPasswordInteractor;
import com.caltarix.interactors.SendFeedbackInteractor;
import com.caltarix.interactors.ShouldShowPrimeThemeInteractor;
import com.caltarix.interactors.TravellerDetailInteractor;
import com.caltarix.interactors.UpdateAppVersionCacheInteractor;
import com.caltarix.interactors.UpdateCitiesInteractor;
import com.caltarix.interactors.UpdateCountriesInteractor;
import com.caltarix.interactors.UpdateRecentSearchesInteractor;
import com.caltarix.interactors.VisitUserInteractor;
import com.caltarix.interactors.VisitsInteractor;
import com.caltarix.interactors.localizables.SyncLocalizablesInteractor;
import com.caltarix.interactors.provider.GetFlightStatusUrlInteractor;
import com.caltarix.login.SsoTokenMigrationInteractor;
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest;
import com.caltarix.msl.model.flight.response.SearchStatusResponse;
import com.caltarix.msl.model.shoppingBasket.GetAncillaryPurchaseInteractor;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.mytripdetails.domain.adapter.SpecialDayInterface;
import com.caltarix.mytripdetails.domain.interactor.FindCarrierCustomerCredentialsInteractor;
import com.caltarix.mytripdetails.domain.interactor.GetIsUsingDebugBookingsInteractor;
import com.caltarix.mytripdetails.domain.interactor.SaveIsUsingDebugBookingsInteractor;
import com.caltarix.mytripdetails.presentation.xsell.mapper.BookingCalendarMapper;
import com.caltarix.mytrips.GetLastBookingUpdateInteractor;
import com.caltarix.mytrips.GetStoredBookingsInteractor;
import com.caltarix.mytrips.GetStoredFlightBookingInteractor;
import com.caltarix.onboarding.di.OnboardingDependencies;
import com.caltarix.onboarding.di.OnboardingInjector;
import com.caltarix.paymentMethods.domain.interactor.OrderCreditCardsByLastUsageInteractor;
import com.caltarix.paymentmodal.di.PaymentModalComponent;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSByCarrierProvider;
import com.caltarix.presentation.bookingflow.payment.interactor.PaymentMethodCheckBinInteractor;
import com.caltarix.presentation.bookingflow.payment.interactor.PaymentMethodOrderCreditCardsByLastUsageInteractor;
import com.caltarix.pricefreeze.common.di.PriceFreezeComponent;
import com.caltarix.pricefreeze.common.domain.usecase.GetImportedPriceFreezeInteractorImpl;
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeItinerariesInteractorImpl;
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeOfferInteractor;
import com.caltarix.pricefreeze.common.domain.usecase.IsItineraryEligibleForPriceFreezeDepositImpl;
import com.caltarix.pricefreeze.common.presentation.tracker.PriceFreezeTracking;
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker;
import com.caltarix.prime.deals.implementation.di.PrimeDealsComponent;
import com.caltarix.prime.di.PrimeAndroidDependencies;
import com.caltarix.prime.di.PrimeComponent;
import com.caltarix.prime.di.PrimeDataDependencies;
import com.caltarix.prime.di.PrimeDependencies;
import com.caltarix.prime.di.PrimeInjector;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory;
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker;
import com.caltarix.screencapture.ScreenCaptureEventSender;
import com.caltarix.screencapture.di.ScreenCaptureComponent;
import com.caltarix.screencapture.mapper.CreateShoppingCartEventMapper;
import com.caltarix.seats.data.repository.PostPurchaseLegacySeatsRepositoryImpl;
import com.caltarix.seats.data.repository.SeatsRepositoryImpl;
import com.caltarix.seats.data.source.local.LocalSeatsDataSource;
import com.caltarix.seats.data.source.local.PostPurchaseLocalSeatsDataSourceImpl;
import com.caltarix.seats.domain.interactor.BookSeatsInteractor;
import com.caltarix.seats.domain.interactor.GetAllSeatsUseCase;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.GetTravellersInformationInteractor;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.PostPurchaseCheckControllerImpl;
import com.caltarix.seats.domain.interactor.PrePurchaseCheckControllerImpl;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerImpl;
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerImpl;
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerImpl;
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerInterface;
import com.caltarix.shoppingbasket.interactor.AddAncillariesInteractor;
import com.caltarix.shoppingbasket.interactor.CreateShoppingBasketInteractor;
import com.caltarix.timeline.di.bridge.TimelineComponent;
import com.caltarix.tools.CreditCardRequestToStoreCreditCardRequestMapper;
import com.caltarix.tools.TimeCounterHelper;
import com.caltarix.tracking.interactors.GetTrackerMarketIdInteractor;
import com.caltarix.tracking.interactors.TrackDefaultUserPropertiesInteractor;
import com.caltarix.tripSummaryToolbar.di.TripSummaryDependencies;
import com.caltarix.ui.di.UiAndroidDependencies;
import com.caltarix.ui.di.UiDependencies;
import com.caltarix.ui.di.UiInjector;
import com.caltarix.widgetstracker.di.bridge.WidgetsTrackerComponent;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses supply every abstract getter, and the concrete methods here call those getters again
 * on every use, so getDataInjector, getUiInjector, provideConfigurationInjector and the
 * provideDagger component methods may run many times for one request. Whether two interactors
 * built here share a repository or controller depends only on whether those getters return held
 * instances.
 */
public abstract class DomainInjector implements PrimeDependencies, UiDependencies {

  /**
   * Set exactly once, by the constructor, and final after that. getPrimeInjector and the
   * subscription offer, booking flow and payment tracker adapters read this field, so they all see
   * the same Prime injector even if providePrimeInjector would build a new one on each call.
   */
  private final PrimeInjector primeInjector;
  protected UiInjector uiInjector;

  /**
   * providePrimeInjector is an override that runs inside this constructor, before the subclass's
   * own field initializers and constructor body. Its implementation therefore must not read
   * subclass instance fields, and must not call getPrimeInjector or any method here that reaches
   * the Prime injector, because the field is still null until this assignment finishes.
   */
  public DomainInjector() {
    primeInjector = providePrimeInjector();
  }

  /**
   * The date helper goes into the offers and flight suggestions repositories when
   * provideCachesToInvalidate builds its list, so it is requested again each time that list is
   * built.
   */
  @Override
  @NonNull
  public abstract DateHelperInterface provideDateHelper();

  @Override
  public CheckUserCredentialsInteractor provideCheckUserCredentialsInteractor() {
    // Built from the data injector's session controller. The reauthentication and default user
    // properties interactors each call this method, so each of them gets its own credentials
    // interactor instance.
    return new CheckUserCredentialsInteractor(getDataInjector().provideSessionController());
  }

  /**
   * Combines the shopping cart repository and the smart funnel repository from the data injector.
   * provideIsSmartFunnelApplyInteractors wraps a new instance of this together with the A/B test
   * controller.
   */
  public IsSmartFunnelFormulaApplyInteractors provideIsSmartFunnelFormulaApplyInteractors() {
    return new IsSmartFunnelFormulaApplyInteractorsImpl(getDataInjector().provideShoppingCartRepository(),
        getDataInjector().provideSmartFunnelRepository());
  }

  @Override
  @NonNull
  public PrimeDataDependencies providePrimeDataDependencies() {
    // Returns the data injector itself as the Prime data contract, so the Prime side reads
    // data-layer dependencies from the same object that getDataInjector gives this class.
    return getDataInjector();
  }

  @Override
  @NonNull
  public abstract UiAndroidDependencies provideUiAndroidDependencies();

  @Override
  @NonNull
  public abstract Function0<Boolean> provideShouldShowPromoteHotelInSplashInteractor(Activity activity);

  /**
   * Supplies nearly every repository, controller and thread executor used below. Repositories are
   * passed on only as returned here, so two interactors hold the same repository only if the
   * subclass's data injector returns the same instance on each call.
   */
  public abstract DataInjector getDataInjector();

  /**
   * Used for the localizables lookup given to the special day interactor and the special day
   * localizables.
   */
  public abstract UiInjector getUiInjector();

  /**
   * The abstract component getters that follow are called on every use by the concrete methods.
   * For example, each hotel deals cache provider calls provideDaggerAccommodationComponent and
   * then builds a new hotel deals subcomponent from it.
   */
  public abstract PostBookingFunnelComponent provideDaggerPostBookingFunnelComponent();

  public abstract DpComponent provideDaggerDpInjector();

  public abstract AncillariesComponent provideDaggerAncillariesComponent();

  public abstract FlexibleProductsComponent provideDaggerFlexibleProductsComponent();

  public abstract FarePlusProductsComponent provideDaggerFarePlusProductsComponent();

  public abstract CheckInComponent provideDaggerCheckInComponent();

  public abstract PriceFreezeComponent provideDaggerPriceFreezeComponent();

  public abstract AccommodationComponent provideDaggerAccommodationComponent();

  public abstract FlightSummaryComponent provideDaggerFlightSummaryComponent();

  public abstract DrawerComponent provideDaggerDrawerComponent();

  public abstract TimelineComponent provideDaggerTimelineComponent();

  public abstract WidgetsTrackerComponent provideDaggerWidgetsTrackerComponent();

  public abstract FastTrackComponent provideDaggerFastTrackComponent();

  public abstract InsurancesComponent provideDaggerInsurancesComponent();

  public abstract ScreenCaptureComponent provideDaggerScreenCaptureComponent();

  /**
   * Forwards each call to provideDaggerPaymentInjector without keeping the result.
   * provideConfirmPostBookingAncillariesInteractor gets the payment component's shopping basket
   * confirmation interactor through this getter.
   */
  public PaymentEntryPoint getDaggerPaymentInjector() {
    return provideDaggerPaymentInjector();
  }

  public abstract PaymentEntryPoint provideDaggerPaymentInjector();

  public abstract CampaignsTinyCounterFactory provideCampaignsTinyCounterFactory();

  public abstract CampaignsMediumCounterFactory provideCampaignsMediumCounterFactory();

  public abstract CampaignsMediumImageBannerFactory provideCampaignsMediumImageBannerFactory();

  public abstract CheckoutEntryPoint provideCheckoutEntryPoint();

  /**
   * The flight checkout entry point provides both the resume booking and the confirm booking
   * interactors; this class asks it again for each one.
   */
  public abstract FlightCheckoutEntryPoint flightCheckoutEntryPoint();

  public abstract TimeCounterHelper provideTimeCounterHelper();

  @Override
  public abstract ConfigurationInjector provideConfigurationInjector();

  public abstract GetTravellersSummaryInfoInteractor provideGetTravellersInBookingFlowInteractor();

  /**
   * Returns the instance stored by the constructor. It is null only while providePrimeInjector is
   * still running in the constructor.
   */
  public PrimeInjector getPrimeInjector() {
    return primeInjector;
  }

  /**
   * Only the constructor calls this in this class. Every other use of the Prime injector here goes
   * through the stored field or getPrimeInjector, so the subclass answer is taken once.
   */
  public abstract PrimeInjector providePrimeInjector();

  /**
   * Forwards to provideDaggerPrimeInjector on each call, so any caching of the Prime component has
   * to happen in the subclass. The component is distinct from the Prime injector field. The sync
   * interactor calls provideDaggerPrimeInjector directly; the autorenewal and customer service
   * providers go through this getter.
   */
  public PrimeComponent getDaggerPrimeInjector() {
    return provideDaggerPrimeInjector();
  }


  @SuppressWarnings("TypeMayBeWeakened")
  public abstract PrimeComponent provideDaggerPrimeInjector();

  /**
   * Forwards on each call. providePrimeDealsExposedTracker and providePrimeDealsTracker both ask
   * this getter for the deals tracker, so they share that tracker only if the subclass returns the
   * same component.
   */
  public PrimeDealsComponent getDaggerPrimeDealsInjector() {
    return provideDaggerPrimeDealsInjector();
  }

  public abstract PrimeDealsComponent provideDaggerPrimeDealsInjector();

  public DpComponent getDaggerDpInjector() {
    return provideDaggerDpInjector();
  }

  /**
   * Forwarding getter used by the price calculation, flexible products, insurances and
   * post-booking bags and seats adapters below, each of which asks the ancillaries component
   * again.
   */
  public AncillariesComponent getAncillariesComponent() {
    return provideDaggerAncillariesComponent();
  }

  public FarePlusProductsComponent getFarePlusProductsComponent() {
    return provideDaggerFarePlusProductsComponent();
  }

  public FlexibleProductsComponent getFlexibleProductsComponent() {
    return provideDaggerFlexibleProductsComponent();
  }

  /**
   * The interactor is assembled from UI localizables, special day localizables built by
   * provideGetSpecialDayLocalizables, the caller's resources controller, preferences, Prime
   * features, the campaign active and campaign type interactors and the A/B test controller.
   * provideSpecialAdapter and provideShouldShowHotelsFocusedSearchBoxInteractor each build their
   * own copy through this method.
   */
  @Override
  public SpecialDayInteractor provideSpecialDayInteractor(ResourcesController resourcesController) {
    return new SpecialDayInteractor(getUiInjector().provideGetLocalizables(), provideGetSpecialDayLocalizables(),
        resourcesController, getDataInjector().providePreferencesController(),
        getPrimeInjector().providePrimeFeaturesProvider(), provideIsCampaignActiveInteractor(),
        provideGetActiveCampaignTypeInteractor(), provideABTestController());
  }

  /**
   * Each entry must act as an Invalidable. The localizables repository joins through a method
   * reference to invalidate, the offers repository through a lambda that calls clear with
   * Unit.INSTANCE, and the other five objects are placed in the list as they are.
   */
  @NonNull
  public List<Invalidable> provideCachesToInvalidate() {
    // Arrays.asList returns a fixed-size list, so callers can replace entries but add or remove
    // throws UnsupportedOperationException. The method reference takes its localizables repository
    // when the list is built. The offers lambda calls getDataInjector and provideOffersRepository
    // again each time it runs. One call to this method builds four hotel deals subcomponents, one
    // for each of the last four entries.
    return Arrays.asList(
        getDataInjector().provideLocalizablesRepository()::invalidate,
        () -> getDataInjector().provideOffersRepository(provideDateHelper()).clear(Unit.INSTANCE),
        getDataInjector().provideFlightSuggestionsRepository(provideDateHelper()),
        provideDestinationCleanHotelDealsHomeCacheInteractor(),
        providePersonalizedCleanHotelDealsHomeCacheInteractor(),
        provideCleanHotelPostBookingDealsCacheInteractor(),
        provideCleanCachePostBookingHotelFunnelUrlInteractor()
    );
  }

  /**
   * Builds a new hotel deals subcomponent from the accommodation component on every call and
   * returns its post-booking hotel funnel URL cache cleaner. This method is private and is reached
   * only from the invalidation list.
   */
  private CleanCachePostBookingHotelFunnelUrlInteractor provideCleanCachePostBookingHotelFunnelUrlInteractor() {
    return provideDaggerAccommodationComponent()
        .hotelDealsSubcomponentBuilder()
        .build()
        .provideCleanCachePostBookingHotelFunnelUrlInteractor();
  }

  public CreateShoppingCartInteractor provideCreateShoppingCartInteractor() {
    // Takes the A/B test controller from the data injector rather than from
    // provideABTestController. It also receives a freshly built visit user interactor and
    // membership perks interactor, each with its own executor, plus the screen capture sender from
    // that component.
    return new CreateShoppingCartInteractor(getDataInjector().provideBookingFlowRepository(), getDataInjector().provideTrustDefenderController(), getDataInjector().providePreferencesController(),
        providePricingBreakdownModeRepository(), provideVisitUserInteractor(), provideUpdateMembershipPerksInteractor(), getDataInjector().provideHttpCookieStore(), getDataInjector()
        .provideCrashlyticsController(), getDataInjector().provideTrackerController(), provideScreenCaptureEventSender(), getDataInjector().provideABTestController());
  }

  public RemoveAccountInteractor provideRemoveAccountInteractor() {
    // Receives a new coroutine executor from provideExecutor along with the user net controller
    // and the session controller.
    return new RemoveAccountInteractor(provideExecutor(), getDataInjector().provideUserNetController(), getDataInjector().provideSessionController());
  }

  public ResumeBookingInteractor provideResumeBookingInteractor() {
    // Not built here. The interactor comes from the flight checkout entry point, which is
    // requested again on each call.
    return flightCheckoutEntryPoint().resumeBookingInteractor();
  }

  public ConfirmBookingInteractor provideConfirmBookingInteractor() {
    return flightCheckoutEntryPoint().confirmBookingInteractor();
  }

  public ConfirmCheckoutShoppingBasketInteractor provideConfirmPostBookingAncillariesInteractor() {
    // Post-booking ancillaries are confirmed with the payment component's shopping basket checkout
    // interactor, read through getDaggerPaymentInjector.
    return getDaggerPaymentInjector().confirmCheckoutShoppingBasketInteractor();
  }

  public GetBookingWithBaggageOptionsInteractor provideGetBaggageOptionsInteractor() {
    // Uses the older pair of a thread executor and a post-execution thread instead of the
    // coroutine Executor from provideExecutor. Both styles appear in this class, so check which
    // one a constructor expects before swapping them.
    return new GetBookingWithBaggageOptionsInteractor(
        getDataInjector().provideThreadExecutor(),
        providePostExecutionThread(), getDataInjector().provideAncillariesRepository());
  }

  public CheckBinInteractor provideCheckBinInteractor() {
    return new CheckBinInteractor(getDataInjector().provideCheckBinRepository());
  }

  public CreateShoppingBasketInteractor provideCreateShoppingBasketInteractor() {
    // The basket interactor and provideSetAncillariesInteractor share a repository only as far as
    // the data injector returns the same shopping basket and visit repositories.
    return new CreateShoppingBasketInteractor(provideShoppingBasketRepository(), provideVisitRepository());
  }

  public VisitRepository provideVisitRepository() {
    return getDataInjector().provideVisitRepository();
  }

  public AddAncillariesInteractor provideSetAncillariesInteractor() {
    // Besides the basket and visit repositories, adding ancillaries needs the post-purchase seats
    // repository built by providePostPurchaseSeatsRepository and the A/B test controller.
    return new AddAncillariesInteractor(provideShoppingBasketRepository(), provideVisitRepository(), providePostPurchaseSeatsRepository(), provideABTestController());
  }

  public ShoppingBasketRepository provideShoppingBasketRepository() {
    return getDataInjector().provideShoppingBasketRepository();
  }

  public GetAncillaryPurchaseInteractor provideGetAncillaryPurchaseInteractor() {
    return new GetAncillaryPurchaseInteractor();
  }

  public AddProductsToShoppingCartInteractor provideAddProductsInteractor() {
    // Uses the same data injector cart repository and validator as the remove and pricing
    // breakdown interactors, so all three act on whatever cart state that repository holds.
    return new AddProductsToShoppingCartInteractor(getDataInjector().provideAddProductsNetController(), getDataInjector().provideTrustDefenderController(), getDataInjector()
        .providePreferencesController(), provideExecutor(), getDataInjector().provideCrashlyticsController(), getDataInjector().provideShoppingCartRepository(), getDataInjector()
        .provideShoppingCartValidator());
  }

  @Override
  public RemoveProductsFromShoppingCartInteractor provideRemoveProductsInteractor() {
    // Argument order differs from the add interactor: the Crashlytics controller comes before the
    // executor here.
    return new RemoveProductsFromShoppingCartInteractor(
      getDataInjector().provideRemoveProductsNetController(),
      getDataInjector().provideTrustDefenderController(),
      getDataInjector().providePreferencesController(),
      getDataInjector().provideCrashlyticsController(),
      provideExecutor(),
      getDataInjector().provideShoppingCartRepository(),
      getDataInjector().provideShoppingCartValidator()
    );
  }

  @Override
  public ModifyShoppingCartPricingBreakdownModeInteractor provideModifyShoppingCartPricingBreakdownModeInteractor() {
    // Uses the remove-products net controller and takes no executor, unlike the add and remove
    // interactors. It also receives the pricing breakdown mode repository from the data injector.
    return new ModifyShoppingCartPricingBreakdownModeInteractor(
      getDataInjector().provideRemoveProductsNetController(),
      getDataInjector().provideTrustDefenderController(),
      getDataInjector().providePreferencesController(),
      getDataInjector().provideShoppingCartRepository(),
      getDataInjector().provideShoppingCartValidator(),
      providePricingBreakdownModeRepository()
    );
  }

  public GetNextSegmentByDateInteractor provideGetNextSegmentByDateInteractor() {
    return new GetNextSegmentByDateInteractor();
  }

  public GetNextFlightBookingForUserMomentInteractor provideGetNextFlightBookingForUserMomentInteractor() {
    // Combines the booking domain interactor, the next flight booking interactor, the A/B test
    // controller and the IO dispatcher, and each of these is built or fetched fresh for this
    // interactor.
    return new GetNextFlightBookingForUserMomentInteractor(
        provideGetBookingDomainInteractor(),
        provideGetNextBookingInteractor(),
        provideABTestController(),
        provideIODispatcher()
    );
  }

  public BookingsRepository provideBookingsRepository() {
    // Single delegation point for the bookings repository. The booking domain, stored booking,
    // save booking and next booking providers all reach it through this method.
    return getDataInjector().provideBookingsRepository();
  }

  public CheckDisplayInAppReviewForFlightBookingInteractor provideInAppReviewFlightInteractor() {
    // The booking message facade comes from the incidents core component, which is requested on
    // each call.
    return new CheckDisplayInAppReviewForFlightBookingInteractor(provideIncidentsCoreComponent().provideBookingMessageFacade(), provideABTestController());
  }

  public InAppReviewAccommodationInteractor provideInAppReviewAccommodationInteractor() {
    return new InAppReviewAccommodationInteractor(provideABTestController());
  }

  public GetStateNameInteractor provideGetStateNameInteractor() {
    return new GetStateNameInteractor(getDataInjector().provideTravellersInformationRepository());
  }

  public GetFlightStatusUrlInteractor provideGetStatusUrlInteractor() {
    // The current market is read from the configuration when the interactor is built, so a held
    // interactor keeps that market even if the configuration later changes.
    return new GetFlightStatusUrlInteractor(provideConfigurationInjector().provideConfiguration().getCurrentMarket(), provideLocalizableInteractor());
  }

  public RegisterPasswordInteractor provideRegisterUserPasswordInteractor() {
    return new RegisterPasswordInteractor(getDataInjector().provideUserNetController(), getDataInjector().provideSessionController(), provideExecutor());
  }

  @Override
  @NonNull
  public Executor provideExecutor() {
    // Each call builds a new AsyncExecutor over the main and IO coroutine dispatchers, so no two
    // interactors built here share an executor instance.
    return new AsyncExecutor(Dispatchers.getMain(), Dispatchers.getIO());
  }

  public IsEligibleForReauthenticationAccountInteractor provideIsEligibleForReauthenticationAccountInteractor() {
    // Checks for reauthentication eligibility are built from the credentials check, the Prime
    // membership status, the A/B test controller, the user source lookup and the last manual
    // authentication time store, with work given to the IO dispatcher.
    return new IsEligibleForReauthenticationAccountInteractor(
        provideCheckUserCredentialsInteractor(),
        provideGetPrimeMembershipStatusInteractor(),
        provideABTestController(),
        provideGetUserSourceInteractor(),
        provideLastManualAuthenticationDateTimeStore(),
        provideIODispatcher()
    );
  }

  public Store<ZonedDateTime> provideLastManualAuthenticationDateTimeStore() {
    // Creates a preferences-backed store under the given key. Until a value is saved, the store
    // falls back to a fixed past instant in the device's default zone, computed when this method
    // runs. A new Gson is built on each call with the ZonedDateTime adapter registered, and it
    // converts values to and from the saved preference.
    return new PreferencesStore<>(
        "last_manual_authentication_date_time",
        ZonedDateTime.of(2020, 1, 1, 0, 0, 0, 0, ZoneId.systemDefault()),
        getDataInjector().providePreferencesController(),
        new GsonBuilder()
            .registerTypeHierarchyAdapter(ZonedDateTime.class, new ZonedDateTimeTypeAdapter())
            .create()
    );
  }

  public GetUserSourceInteractor provideGetUserSourceInteractor() {
    // Reads the user source from the user database DAO and runs that read on the IO dispatcher.
    return new GetUserSourceInteractor(
        getDataInjector().provideUserDBDAO(),
        provideIODispatcher()
    );
  }

  public RequestForgottenPasswordInteractor provideRequestForgottenPasswordInteractor() {
    return new RequestForgottenPasswordInteractor(getDataInjector().provideUserNetController(), provideExecutor());
  }

  @Override
  public GetNextFlightBookingInteractor provideGetNextBookingInteractor() {
    // Combines the bookings repository and the incidents booking message facade, with work on the
    // IO dispatcher. The user moment, in-app review and hotels search box providers each build
    // their own instance through this method.
    return new GetNextFlightBookingInteractor(provideBookingsRepository(),
            provideIncidentsCoreComponent().provideBookingMessageFacade(),
            provideIODispatcher()
    );
  }

  public GetBookingInteractor provideGetBookingInteractor() {
    // Uses the thread executor and post-execution thread pair. provideGetBookingAdapter wraps a
    // fresh instance of it.
    return new GetBookingInteractor(
        getDataInjector().provideThreadExecutor(), providePostExecutionThread(),
        provideBookingsRepository());
  }

  public GetBookingByTdTokenInteractor provideGetBookingTdTokenInteractor() {
    return new GetBookingByTdTokenInteractor(
      provideBookingsRepository()
    );
  }

  public GetBookingAdapter provideGetBookingAdapter() {
    return new GetBookingAdapter(provideGetBookingInteractor());
  }

  public TravellerDetailInteractor provideTravellerDetailInteractor() {
    // Gets the data injector's Gson with nulls rather than provideGson, together with the session,
    // user net, database and travellers handler controllers and a new executor.
    return new TravellerDetailInteractor(getDataInjector().provideSessionController(), getDataInjector()
        .provideUserNetController(), getDataInjector().provideUserCreateOrUpdateDBHandler(), getDataInjector()
        .provideTravellersHandler(), getDataInjector().provideGsonWithNulls(), provideExecutor());
  }

  public IdentificationsInteractor provideIdentificationsInteractor() {
    return new IdentificationsInteractor();
  }

  public OrderCreditCardsByLastUsageInteractor provideOrderCreditCardsByLastUsageInteractor() {
    return new OrderCreditCardsByLastUsageInteractor();
  }

  public CountryInteractor provideCountriesInteractor() {
    // Both the country and all-countries interactors read from the countries database helper;
    // provideUpdateCountriesInteractor writes new data into the same helper.
    return new CountryInteractor(getDataInjector().provideCountriesDbHelper());
  }

  public GetAllCountriesInteractor provideGetAllCountriesInteractor() {
    return new GetAllCountriesInteractor(getDataInjector().provideCountriesDbHelper());
  }

  public UpdateCountriesInteractor provideUpdateCountriesInteractor() {
    // The country net controller is cast to the raw Function0 type the constructor expects; the
    // cast succeeds only when that controller implements Function0.
    return new UpdateCountriesInteractor((Function0) getDataInjector().provideCountryNetController(), getDataInjector().provideCountriesDbHelper());
  }

  public SendFeedbackInteractor provideSendFeedbackInteractor() {
    return new SendFeedbackInteractor(getDataInjector().provideSendMailNetController(), provideConfigurationInjector().provideConfiguration(), provideLocalizableInteractor());
  }

  public RemoveSearchesInteractor provideRemoveHistorySearchesInteractor() {
    // Besides removing stored searches, the interactor receives the destination and personalized
    // hotel deals cache cleaners, so each call also builds two accommodation subcomponents.
    return new RemoveSearchesInteractor(getDataInjector().provideSearchesNetController(), getDataInjector().provideSearchesHandler(), getDataInjector().provideThreadExecutor(),
        providePostExecutionThread(),
        provideDestinationCleanHotelDealsHomeCacheInteractor(),
        providePersonalizedCleanHotelDealsHomeCacheInteractor());
  }

  public VisitsInteractor provideVisitsInteractor(CookieController cookieController) {
    // The cookie controller comes from the caller. The A/B test helper, the shopping cart event
    // mapper and the UTM cookie interactor are built new for each visits interactor.
    return new VisitsInteractor(getDataInjector().provideVisitRepository(), getDataInjector().provideTrackerController(), provideABTestHelper(), cookieController,
        provideCreateShoppingCartEventMapper(), provideScreenCaptureEventSender(), provideCreateUtmCookieInteractor());
  }

  public CreateUtmCookieInteractorImpl provideCreateUtmCookieInteractor() {
    // The UTM net controller is passed on as the raw Function2 that provideUtmNetController
    // returns, together with localizables and the tracker controller.
    return new CreateUtmCookieInteractorImpl(provideUtmNetController(), provideLocalizableInteractor(), provideTrackerController());
  }

  public Function2 provideUtmNetController() {
    // Built from the data injector's service provider and header helper and returned as a raw
    // Function2.
    return new UtmNetController(getDataInjector().serviceProvider(), getDataInjector().provideHeaderHelper());
  }

  public VisitUserInteractor provideVisitUserInteractor() {
    return new VisitUserInteractor(getDataInjector().provideVisitUserNetController(), getDataInjector().provideSessionController(), getDataInjector()
        .provideCrashlyticsController(), provideExecutor());
  }

  public UpdateAppVersionCacheInteractor provideUpdateAppVersionCacheInteractor() {
    // Feeds the localizables sync interactor, which receives a new instance of it on each build.
    return new UpdateAppVersionCacheInteractor(getDataInjector().providePreferencesController(), getDataInjector().providePackageController());
  }

  public ObfuscateCreditCardInteractor provideObfuscateCreditCardInteractor() {
    return new ObfuscateCreditCardInteractor();
  }

  public UpdateCitiesInteractor provideUpdateCitiesInteractor() {
    return new UpdateCitiesInteractor(getDataInjector().provideLocationFromIataNetController(), getDataInjector().provideCitiesHandler(), getDataInjector().provideSearchesHandler(),
        provideExecutor());
  }

  public SyncLocalizablesInteractor provideSyncLocalizablesInteractor() {
    // Syncs localizables through the thread executor pair, the app version cache updater and the
    // localizables repository that provideCachesToInvalidate also invalidates.
    return new SyncLocalizablesInteractor(getDataInjector().provideThreadExecutor(), providePostExecutionThread(), provideUpdateAppVersionCacheInteractor(), getDataInjector()
        .provideLocalizablesRepository());
  }

  public GetStoredBookingsInteractor provideGetBookingOfflineV4Interactor() {
    // Reads stored bookings through the thread executor pair and the bookings repository.
    return new GetStoredBookingsInteractor(getDataInjector().provideThreadExecutor(), providePostExecutionThread(), provideBookingsRepository());
  }

  @Override
  public GetBookingsInteractor provideGetBookingsInteractor() {
    // Unlike the stored bookings reader above, this one uses the coroutine executor and also the
    // session controller. The sync interactor receives a new instance of it.
    return new GetBookingsInteractor(provideExecutor(), provideBookingsRepository(), getDataInjector().provideSessionController());
  }

  @Override
  @NonNull
  public HasShoppingCartPriceFreezeInteractor provideHasPriceFreezeInteractor() {
    // The price freeze cart check and price freeze calculation both use the data injector's
    // providePriceFreezeRepository.
    return new HasShoppingCartPriceFreezeInteractor(getDataInjector().providePriceFreezeRepository());
  }

  @Override
  @NonNull
  public PriceFreezeCalculationInteractor providePriceFreezeCalculationIteractor() {
    return new PriceFreezeCalculationInteractor(getDataInjector().providePriceFreezeRepository());
  }

  @Override
  @NonNull
  public ExposedPriceFreezeTracker provideExposedPriceFreezeAncillaryTrackingInteractor() {
    // Wraps the price freeze component's tracking object in the exposed tracker type.
    return new ExposedPriceFreezeTrackerAdapter(providePriceFreezeAncillaryTracking());
  }

  public ExposedGetPriceFreezeItinerariesInteractorAdapter provideExposedGetPriceFreezeItinerariesInteractor() {
    // The itineraries, imported price freeze and offer adapters each wrap an object built by the
    // private helpers below.
    return new ExposedGetPriceFreezeItinerariesInteractorAdapter(provideGetPriceFreezeItinerariesInteractor());
  }

  public ExposedGetImportedPriceFreezeInteractorAdapter provideExposedGetImportedPriceFreezeInteractor() {
    return new ExposedGetImportedPriceFreezeInteractorAdapter(provideGetImportedPriceFreezeInteractorImpl());
  }

  public ExposedGetPriceFreezeOfferInteractorAdapter provideExposedGetPriceFreezeOfferInteractor() {
    return new ExposedGetPriceFreezeOfferInteractorAdapter(provideGetPriceFreezeOfferInteractor());
  }

  public IsItineraryEligibleForPriceFreezeDeposit provideIsItineraryEligibleForPriceFreezeDeposit() {
    // Eligibility for a deposit depends on the session controller, the Prime membership status and
    // the A/B test controller.
    return new IsItineraryEligibleForPriceFreezeDepositImpl(
            provideSessionController(),
            provideGetPrimeMembershipStatusInteractor(),
            provideABTestController()
    );
  }

  private GetPriceFreezeItinerariesInteractorImpl provideGetPriceFreezeItinerariesInteractor() {
    // Reads providePriceFreezeReposiory, a different data injector method from the
    // providePriceFreezeRepository used by the cart price freeze interactors above.
    return new GetPriceFreezeItinerariesInteractorImpl(
            getDataInjector().providePriceFreezeReposiory(),
            provideSessionController()
    );
  }

  private GetImportedPriceFreezeInteractorImpl provideGetImportedPriceFreezeInteractorImpl() {
    return new GetImportedPriceFreezeInteractorImpl(getDataInjector().providePriceFreezeReposiory());
  }

  private PriceFreezeTracking providePriceFreezeAncillaryTracking() {
    // Taken from the price freeze component; the offer helper below uses the same component.
    return provideDaggerPriceFreezeComponent().providePriceFreezeTracking();
  }

  private GetPriceFreezeOfferInteractor provideGetPriceFreezeOfferInteractor() {
    return provideDaggerPriceFreezeComponent().provideGetPriceFreezeOfferInteractor();
  }

  private GetSearchDataUseCaseImpl provideGetSearchUseCase() {
    return new GetSearchDataUseCaseImpl(provideSearchRepository());
  }

  public SpecialDayInterface provideSpecialAdapter(ResourcesController resourcesController) {
    // Wraps a special day interactor that provideSpecialDayInteractor builds for the given
    // resources controller.
    return new SpecialDayAdapter(provideSpecialDayInteractor(resourcesController));
  }

  public abstract IsCampaignActiveInteractor provideIsCampaignActiveInteractor();

  public abstract GetActiveCampaignTypeInteractor provideGetActiveCampaignTypeInteractor();

  public abstract IsActiveCampaignHotelTypeInteractor provideIsActiveCampaignHotelTypeInteractor();

  @Override
  public GetSpecialDayLocalizables provideGetSpecialDayLocalizables() {
    // The mocked campaign interactor lets these localizables depend on a campaign set from the QA
    // tools. It gets a new MockCampaignProvider on each build, so no two instances share provider
    // state.
    return new GetSpecialDayLocalizables(getUiInjector().provideGetLocalizables(), provideGetMockedCampaignInteractor());
  }

  public GetMockedCampaignInteractor provideGetMockedCampaignInteractor() {
    return new GetMockedCampaignInteractor(provideMockCampaignProvider());
  }

  public MockCampaignProvider provideMockCampaignProvider() {
    return new MockCampaignProvider();
  }

  public SavePaymentMethodInteractor provideSavePaymentMethodInteractor() {
    // Saves payment methods through the credit cards repository, which the sync, update card and
    // delete instrument interactors also use.
    return new SavePaymentMethodInteractor(getDataInjector().provideCreditCardsRepository(), provideSessionController());
  }

  @Override
  public TotalPriceCalculatorInteractor provideTotalPriceCalculatorInteractor() {
    // Its only input is the Prime cancellation benefit eligibility adapter built by
    // provideExposedShouldShowPrimePlusCancellationInFunnelInteractor.
    return new TotalPriceCalculatorInteractor(provideExposedShouldShowPrimePlusCancellationInFunnelInteractor());
  }

  public ObtainCabinClassesInteractor provideObtainCabinClassesInteractor() {
    // Note the argument order: the post-execution thread comes before the thread executor here,
    // unlike most thread-pair constructors in this class. A new CabinClassMapper is created for
    // each instance.
    return new ObtainCabinClassesInteractor(
        providePostExecutionThread(),
        getDataInjector().provideThreadExecutor(),
        provideConfigurationInjector().provideConfiguration(),
        new CabinClassMapper()
    );
  }

  public CreditCardRequestToStoreCreditCardRequestMapper provideCreditCardRequestToStoreCreditCardRequestMapper() {
    return new CreditCardRequestToStoreCreditCardRequestMapper();
  }

  public ABTestHelper provideABTestHelper() {
    // A new helper on each call, built from preferences and the Crashlytics controller. The visits
    // interactor is its consumer here.
    return new ABTestHelper(getDataInjector().providePreferencesController(), getDataInjector().provideCrashlyticsController());
  }

  public ClearCheckInDataInteractor provideClearCheckInDataInteractor() {
    return new ClearCheckInDataInteractor(getDataInjector().provideCheckInRepositoryV5());
  }

  public GetLocalizablesInteractor provideLocalizableInteractor() {
    // The plural form repository is chosen by the locale of the configuration's current market at
    // build time. The data injector's test environment flag is passed on as well.
    return new GetLocalizablesInteractor(
        getDataInjector().provideLocalizablesRepository(),
        getDataInjector().providePluralFormRepository(provideConfigurationInjector().provideConfiguration().getCurrentMarket().getLocaleEntity().getCurrentLocale()),
        getDataInjector().isTestEnvironment(),
        getDataInjector().provideCrashlyticsController()
    );
  }

  public CalculateAncillariesPriceInteractor provideCalculatePriceInteractor() {
    // Wraps the ancillaries component's price calculator in an adapter that is returned under the
    // CalculateAncillariesPriceInteractor type.
    return new CalculateAncillariesPriceInteractorAdapter(getAncillariesComponent().calculatePriceInteractor());
  }

  public LegacySeatsRepository providePostPurchaseLegacySeatsRepository() {
    // For post-purchase seats, the legacy repository reads bookings through a new booking domain
    // interactor plus the seat selection repository.
    return new PostPurchaseLegacySeatsRepositoryImpl(
        provideGetBookingDomainInteractor(), getDataInjector().provideSeatSelectionRepository()
    );
  }

  public SeatsRepository providePostPurchaseSeatsRepository() {
    // Exposes the private implementation under the SeatsRepository interface. The set-ancillaries
    // provider and the post-purchase book seats provider each get a separate instance.
    return providePostPurchaseSeatsRepositoryImpl();
  }

  private SeatsRepositoryImpl providePostPurchaseSeatsRepositoryImpl() {
    // Combines the data injector's post-purchase remote source with the local source below, the
    // shopping cart repository, preferences and Gson.
    return new SeatsRepositoryImpl(
        getDataInjector().providePostRemoteSeatsDataSource(),
        providePostLocalSeatsDataSource(),
        getDataInjector().provideShoppingCartRepository(),
        getDataInjector().providePreferencesController(),
        getDataInjector().provideGson()
    );
  }

  private LocalSeatsDataSource providePostLocalSeatsDataSource() {
    // The local data source uses the same kind of inputs as the legacy repository above, but each
    // gets its own booking domain interactor.
    return new PostPurchaseLocalSeatsDataSourceImpl(
        provideGetBookingDomainInteractor(),
        getDataInjector().provideSeatSelectionRepository()
    );
  }

  public UpdateAncillariesInteractor provideUpdateAncillariesInteractor() {
    // Updates ancillaries across the booking flow, pre-booking seat map, hand luggage options,
    // pricing breakdown mode and shopping cart repositories, using a new coroutine executor.
    return new UpdateAncillariesInteractor(
      getDataInjector().provideBookingFlowRepository(),
      getDataInjector().providePreBookingSeatMapRepository(),
      getDataInjector().provideGetHandLuggageAncillaryOptionsRepository(),
      provideExecutor(),
      providePricingBreakdownModeRepository(),
      getDataInjector().provideShoppingCartRepository()
    );
  }

  public AircraftTrackerControllerInterface providePrePurchaseAircraftTrackerController() {
    // Pre-purchase and post-purchase tracker controllers differ only in the
    // PurchaseCheckController they receive. Each build creates its own seat discount and prime
    // price use cases.
    return new AircraftTrackerControllerImpl(
        getDataInjector().provideTrackerController(), provideGetSeatsPrimeDiscountUseCase(),
        provideIsFilteredSeatsPrimePriceApplicableUseCase(), providePrePurchasePurchaseCheckController(),
        provideMainDispatcher()
    );
  }

  public AircraftTrackerControllerInterface providePostPurchaseAircraftTrackerController() {
    return new AircraftTrackerControllerImpl(
        getDataInjector().provideTrackerController(),
        provideGetSeatsPrimeDiscountUseCase(),
        provideIsFilteredSeatsPrimePriceApplicableUseCase(),
        providePostPurchasePurchaseCheckController(),
        provideMainDispatcher()
    );
  }

  public SeatMapTrackerControllerInterface providePrePurchaseSeatMapTrackerController() {
    // Pre-purchase seat map tracking takes its tracker controller from the data injector, while
    // the seat section tracker below uses provideTrackerController.
    return new SeatMapTrackerControllerImpl(
        getDataInjector().provideTrackerController(),
        provideGetSeatsPrimeDiscountUseCase(),
        provideIsFilteredSeatsPrimePriceApplicableUseCase(),
        providePrePurchasePurchaseCheckController(),
        provideMainDispatcher()
    );
  }

  public SeatSectionTrackerControllerInterface providePrePurchaseSeatSectionTrackerImpl() {
    // Built like the seat map tracker but receives provideTrackerController instead of the data
    // injector's tracker controller.
    return new SeatSectionTrackerControllerImpl(
        provideTrackerController(),
        provideGetSeatsPrimeDiscountUseCase(),
        provideIsFilteredSeatsPrimePriceApplicableUseCase(),
        providePrePurchasePurchaseCheckController(),
       provideMainDispatcher()
    );
  }

  public SeatMapTrackerControllerInterface providePostPurchaseSeatMapTrackerController() {
    return new SeatMapTrackerControllerImpl(
        getDataInjector().provideTrackerController(),
        provideGetSeatsPrimeDiscountUseCase(),
        provideIsFilteredSeatsPrimePriceApplicableUseCase(),
        providePostPurchasePurchaseCheckController(),
        provideMainDispatcher()
    );
  }

  public PurchaseCheckController providePrePurchasePurchaseCheckController() {
    // A stateless check object, created new for each consumer. The post-purchase variant below is
    // swapped in for post-booking seat screens.
    return new PrePurchaseCheckControllerImpl();
  }

  public PurchaseCheckController providePostPurchasePurchaseCheckController() {
    return new PostPurchaseCheckControllerImpl();
  }

  public UpdateMembershipPerksInteractor provideUpdateMembershipPerksInteractor() {
    // Uses the thread executor pair and the booking flow repository. The shopping cart creation
    // provider gets a new instance of this on each build.
    return new UpdateMembershipPerksInteractor(
        getDataInjector().provideThreadExecutor(),
        providePostExecutionThread(),
        getDataInjector().provideBookingFlowRepository()
    );
  }

  public SaveBookingWithBaggageOptionsInteractor provideSaveBookingWithBaggageOptionsInteractor() {
    return new SaveBookingWithBaggageOptionsInteractor(provideBookingsRepository());
  }

  public BookingsRepository provideSaveBookingRepository() {
    // Returns the same object as provideBookingsRepository under a different name; no separate
    // repository exists for saving.
    return provideBookingsRepository();
  }

  public GetBookingDomainInteractor provideGetBookingDomainInteractor() {
    // Wraps the bookings repository. Post-purchase seats, the user moment and the legacy
    // repositories each build their own instance through this method.
    return new GetBookingDomainInteractorImpl(provideBookingsRepository());
  }

  public UpdateSearchInteractor provideUpdateSearchInteractor() {
    return new UpdateSearchInteractor(getDataInjector().provideSearchRepository());
  }

  public TravelTypeMapper provideTravelTypeMapper() {
    return new TravelTypeMapper();
  }

  public ObtainResultsInteractor provideResultsInteractor() {
    // The search results interactor comes from a static provider and is passed the application
    // context from the data injector.
    return new ObtainResultsInteractor(getDataInjector().provideThreadExecutor(), providePostExecutionThread(),
        SearchDependenciesProvider.provideGetFlightSearchResultsInteractor(getDataInjector().provideApplicationContext()));
  }

  public SeatMapRepository providePrePurchaseSeatMapRepository() {
    return getDataInjector().providePrePurchaseSeatMapRepository();
  }

  @Override
  public BookingFlowRepository provideBookingFlowRepository() {
    return getDataInjector().provideBookingFlowRepository();
  }

  public TravellersRepository provideTravellersRepository() {
    return getDataInjector().provideTravellersRepository();
  }

  public GetFilteredSeatsUseCase provideGetFilteredSeatsUseCase() {
    // Each call builds a new seat map interactor under it. Because both the discount use case and
    // the prime price use case call this method, one tracker controller ends up with two
    // independent filtered seats chains.
    return new GetFilteredSeatsUseCase(provideGetSeatMapInteractor());
  }

  public GetAllSeatsUseCase provideGetAllSeatsUseCase() {
    return new GetAllSeatsUseCase();
  }

  public GetSeatMapInteractor provideGetSeatMapInteractor() {
    // Chooses between the pre-purchase legacy and new seats repositories using the A/B test
    // controller; both repositories come from the data injector.
    return new GetSeatMapInteractor(
        getDataInjector().providePrePurchaseLegacySeatsRepository(),
        getDataInjector().providePrePurchaseSeatsRepository(),
        provideABTestController()
    );
  }

  public IsPrimePriceApplicableUseCase provideIsPrimePriceApplicableUseCase() {
    // Decides whether Prime prices apply by combining membership status, Prime features and the
    // dual price selection adapter.
    return new IsPrimePriceApplicableUseCase(
        provideGetPrimeMembershipStatusInteractor(),
        providePrimeFeaturesProvider(),
        provideExposedIsDualPriceSelectedInteractor()
    );
  }

  public IsFilteredSeatsPrimePriceApplicableUseCase provideIsFilteredSeatsPrimePriceApplicableUseCase() {
    return new IsFilteredSeatsPrimePriceApplicableUseCase(
        provideIsPrimePriceApplicableUseCase(),
        provideGetFilteredSeatsUseCase()
    );
  }

  public GetFilteredSeatsPrimeDiscountUseCase provideGetSeatsPrimeDiscountUseCase() {
    // Combines the travellers information, filtered seats and all seats use cases. The travellers
    // data comes from the seats travellers repository in the data injector.
    return new GetFilteredSeatsPrimeDiscountUseCase(
        provideGetTravellersInformationInteractor(),
        provideGetFilteredSeatsUseCase(),
        provideGetAllSeatsUseCase()
    );
  }

  public GetTravellersInformationInteractor provideGetTravellersInformationInteractor() {
    return new GetTravellersInformationInteractor(getDataInjector().provideSeatsTravellersInformationRepository());
  }

  public GetStoredFlightBookingInteractor provideLegacyGetStoredBookingInteractor() {
    // Uses the thread executor pair. provideGetFlightBookingInteractor wraps a new instance of
    // this in the exposed flight booking type.
    return new GetStoredFlightBookingInteractor(
        getDataInjector().provideThreadExecutor(),
        providePostExecutionThread(),
        provideBookingsRepository()
    );
  }

  public GetBookingWithAvailableOptionsInteractor provideGetBookingWithAvailableOptionsInteractor() {
    // Also builds the hotels URL builder and reads the check-in and Firebase remote config
    // repositories in addition to the booking and ancillaries repositories.
    return new GetBookingWithAvailableOptionsInteractor(
        provideExecutor(),
        provideBookingsRepository(),
        getDataInjector().provideAncillariesRepository(),
        getDataInjector().provideCheckInRepositoryV5(),
        provideHotelsUrlBuilder(),
        getDataInjector().provideFirebaseRemoteConfigRepository()
    );
  }

  public GetBookingAncillariesInteractor provideGetBookingAncillariesInteractor() {
    // Reads the bookings repository straight from the data injector instead of through
    // provideBookingsRepository; both calls reach the same data injector method.
    return new GetBookingAncillariesInteractor(
      getDataInjector().provideBookingsRepository(),
      getDataInjector().provideAncillariesRepository(),
      getDataInjector().provideFirebaseRemoteConfigRepository(),
      provideIODispatcher()
    );
  }

  public SimpleSource<ItinerarySearchRequest, Either<MslError, SearchStatusResponse>> provideFlightsSearchSource() {
    // The search request source returns either an MslError or a search status response; the
    // flexible dates source below uses the same Either shape.
    return getDataInjector().provideFlightsSearchSource();
  }

  public SimpleSource<Search, Either<MslError, FlexibleDates>> provideFlexibleDatesSource() {
    return getDataInjector().provideFlexibleDatesSource();
  }

  public SearchRepository provideSearchRepository() {
    return getDataInjector().provideSearchRepository();
  }

  public FlightsSearchInteractor provideFlightsSearchInteractor(Executor executor) {
    // The executor comes from the caller instead of provideExecutor, so the caller controls
    // threading for this interactor.
    return new FlightsSearchInteractor(executor, provideFlightsSearchSource(), provideFlexibleDatesSource(), provideGetPrimeMembershipStatusInteractor(), provideScreenCaptureEventSender());
  }

  public SubscribeUserToNewsletterInteractor provideSubscribeUserToNewsletterInteractor() {
    // Newsletter subscription uses the subscribe repository and the travellers repository; the
    // clear interactor below only touches preferences.
    return new SubscribeUserToNewsletterInteractor(getDataInjector().provideSubscribeFromNewsletterRepository(), getDataInjector().provideTravellersRepository());
  }

  public ClearSubscriptionToNewsletterPreferencesInteractor provideClearSubscriptionToNewsletterInteractor() {
    return new ClearSubscriptionToNewsletterPreferencesInteractor(getDataInjector().providePreferencesController());
  }

  public BookingCalendarMapper provideBookingCalendarMapper() {
    return new BookingCalendarMapper();
  }

  public CreateBaggageCollectionFromPassengerWidgetPositionInteractor provideCreateBaggageCollectionFromPassengerWidgetPositionInteractor() {
    // Builds baggage collections from the travellers information, the pre-purchase itinerary and
    // the search repositories, with the thread executor pair.
    return new CreateBaggageCollectionFromPassengerWidgetPositionInteractor(
        getDataInjector().provideThreadExecutor(),
        providePostExecutionThread(),
        getDataInjector().provideTravellersInformationRepository(),
        getDataInjector().provideItineraryRepositoryPrePurchase(),
        getDataInjector().provideSearchRepository()
    );
  }

  public CreateBaggageCollectionFromPassengerWidgetPositionInterface provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter() {
    // The adapters from here to provideGetBaggageSelectionAdapter wrap booking-flow and
    // ancillaries objects in baggage-in-funnel interfaces, each around a freshly built object.
    return new CreateBaggageCollectionFromPassengerWidgetPositionInteractorAdapter(provideCreateBaggageCollectionFromPassengerWidgetPositionInteractor());
  }

  public GetBaggageTravellersRepositoryInterface provideGetTravellersRepositoryAdapter() {
    return new GetBaggageTravellersRepositoryAdapter(getDataInjector().provideTravellersInformationRepository());
  }

  public UpdateBaggageSelectionInterface provideUpdateBaggageSelectionAdapter() {
    return new UpdateBaggageSelectionAdapter(provideUpdateBaggageSelectionInteractor());
  }

  public GetBaggageSelectionInterface provideGetBaggageSelectionAdapter() {
    return new GetBaggageSelectionAdapter(provideGetBaggageSelectionInteractor());
  }


  public GetMembershipBookingStatusInteractor provideGetMembershipBookingStatusInteractor() {
    // The current market is read once at build time and passed with the booking flow repository.
    return new GetMembershipBookingStatusInteractor(getDataInjector().provideThreadExecutor(), providePostExecutionThread(), provideBookingFlowRepository(), provideConfigurationInjector()
        .provideConfiguration().getCurrentMarket());
  }

  public GetTravellersSummaryInfoInteractor provideGetTravellersSummaryInfoInteractor() {
    // The pre-purchase seat map, travellers and itinerary repositories all come from the data
    // injector. This concrete method is separate from the abstract
    // provideGetTravellersInBookingFlowInteractor.
    return new GetTravellersSummaryInfoInteractor(
        providePrePurchaseSeatMapRepository(), provideTravellersRepository(), getDataInjector().provideItineraryRepositoryPrePurchase()
    );
  }

  public GetTravellersListInterface provideGetTravellersListAdapter() {
    return new GetTravellersListAdapter(provideGetTravellersSummaryInfoInteractor());
  }

  public ClearMembershipInfoInteractor provideClearMembershipInfoInteractor() {
    // Clears membership data through both the booking flow repository and the Prime booking flow
    // repository adapter built from the Prime injector field.
    return new ClearMembershipInfoInteractor(getDataInjector().provideThreadExecutor(), providePostExecutionThread(), provideBookingFlowRepository(),
        providePrimeBookingFlowRepositoryAdapter()
    );
  }

  @Override
  public SyncInteractor provideSyncInteractor() {
    // Saves one data injector reference for most arguments; the credit cards repository further
    // down is fetched through getDataInjector again.
    final DataInjector injector = getDataInjector();
    // Gathers user, account and membership net controllers, session, database handlers, bookings,
    // check-in, Prime membership update and status, the Prime component's CD31 saver, credit
    // cards, a new executor, login, the IO dispatcher, price freeze itineraries and tracking into
    // one sync interactor.
    return new SyncInteractor(
        injector.provideUserNetController(),
        injector.provideUserAccountNetController(),
        injector.provideUserAccountMembershipNetController(),
        injector.provideSessionController(),
        injector.provideUserDBDAO(),
        injector.provideTravellersHandler(),
        injector.provideUserCreateOrUpdateDBHandler(),
        provideGetBookingsInteractor(),
        injector.provideCheckInRepositoryV5(),
        providePrimeMembershipUpdateHandler(),
        provideGetPrimeMembershipStatusInteractor(),
        provideDaggerPrimeInjector().savePrimeCD31Interactor(),
        getDataInjector().provideCreditCardsRepository(),
        provideExecutor(),
        provideExposedLoginInteractor(),
        provideIODispatcher(),
        provideExposedGetPriceFreezeItinerariesInteractor(),
        provideTrackerController()
    );
  }

  public GetAvailableInsurancesInteractor provideGetAvailableInsurancesInteractor() {
    return new GetAvailableInsurancesInteractorImpl(getDataInjector().provideInsurancesRepository());
  }

  public ExposedSaveFlexibleProductsSelectionInteractor provideExposedSaveFlexibleProductsSelectionInteractor() {
    // Builds the same adapter type as provideSaveFlexibleProductsSelectionInteractor but returns
    // it as the exposed interface.
    return new ExposedSaveFlexibleProductsSelectionInteractorAdapter(getAncillariesComponent().saveFlexibleProductsSelectionInteractor());
  }

  public GetUserProfileInteractor provideGetUserProfileInteractor() {
    // Builds the user profile from Prime membership status, the session controller and the
    // traveller profile repository, with work on the IO dispatcher.
    return new GetUserProfileInteractor(provideGetPrimeMembershipStatusInteractor(), provideSessionController(), getDataInjector().provideTravellerUserProfileRepository(),
        provideIODispatcher());
  }

  public ExposedClearMembershipReceiverInteractorAdapter provideClearMembershipReceiverInteractor() {
    // The Prime adapters from here on wrap an interactor, handler or tracker from the Prime
    // injector in the exposed type handed to non-Prime code, and build a new wrapper on each call.
    return new ExposedClearMembershipReceiverInteractorAdapter(getPrimeInjector().provideClearMembershipReceiverInteractor());
  }
  public ExposedPrimeMembershipUpdateHandler providePrimeMembershipUpdateHandler() {
    return new ExposedPrimeMembershipUpdateHandlerAdapter(getPrimeInjector().providePrimeMembershipUpdateHandler());
  }

  public ExposedUserIdCD76Repository provideUserIdCD76Repository() {
    // The CD76 repository and tracker come from the onboarding injector, which is requested on
    // each call.
    return new ExposedUserIdCD76RepositoryAdapter(provideOnboardingInjector().provideUserIdCD76Repository());
  }

  public ExposedUserIdCD76Tracker provideUserIdCD76Tracker() {
    return new ExposedUserIdCD76TrackerAdapter(provideOnboardingInjector().provideUserIdCD76Tracker());
  }

  public ExposedPrimeAutoApplyTracker providePrimeAutoApplyTracker() {
    // Returned as the Prime injector gives it, with no adapter.
    return getPrimeInjector().providePrimeAutoApplyWidgetTracker();
  }

  @NonNull
  @Override
  public ExposedGetPrimeMembershipStatusInteractor provideGetPrimeMembershipStatusInteractor() {
    // The adapted membership status feeds many providers here, including reauthentication, seat
    // prime pricing, price freeze eligibility, sync and the hotels search box.
    return new ExposedGetPrimeMembershipStatusInteractorAdapter(getPrimeInjector().provideGetPrimeMembershipStatusInteractor());
  }

  public ABTestController provideQualtricsWithABTestController() {
    // Returns the same controller as provideABTestController; no separate Qualtrics-specific
    // controller is built.
    return provideABTestController();
  }

  public Function0<Boolean> provideGetPrimeOnBoardingVisibilityInteractor() {
    // The onboarding visibility check is exposed as a plain Function0 returning Boolean.
    return new ExposedGetPrimeOnBoardingVisibilityInteractorAdapter(getPrimeInjector().provideCheckPrimeOnBoardingVisibilityInteractor());
  }

  public ExposedGetPrimePreferencesInteractor provideGetPrimePreferencesInteractor() {
    return new ExposedGetPrimePreferencesInteractorAdapter(getPrimeInjector().provideGetPrimePreferencesInteractor());
  }

  public ExposedSavePrimeModeDataInteractor provideSavePrimeModeDataInteractor() {
    return new ExposedSavePrimeModeDataInteractorAdapter(getPrimeInjector().provideSavePrimeModeDataInteractor());
  }

  public ExposedUpdateIsPrimeOfferSelectedByUserInteractor provideUpdateIsPrimeOfferSelectedByUserInteractor() {
    return new ExposedUpdateIsPrimeOfferSelectedByUserInteractorAdapter(getPrimeInjector().provideUpdateIsPrimeOfferSelectedByUserInteractor());
  }

  public Function1<AutorenewalInfo, Unit> provideSaveAutorenewalInfoInteractor() {
    // Taken from the Prime component rather than the Prime injector; saving autorenewal info is a
    // function from AutorenewalInfo to Unit.
    return getDaggerPrimeInjector().provideSaveAutorenewalInfoInteractor();
  }

  public ExposedClearPrimeModeDataInteractor provideClearPrimeModeDataInteractor() {
    return new ExposedClearPrimeModeDataInteractorAdapter(getPrimeInjector().provideClearPrimeModeDataInteractor());
  }

  public ExposedGetPrimeModeDataInteractor provideGetPrimeModeDataInteractor() {
    return new ExposedGetPrimeModeDataInteractorAdapter(getPrimeInjector().provideGetPrimeModeDataInteractor());
  }

  public ExposedIsAutoRenewalDeactivatedInteractor provideIsAutoRenewalDeactivatedInteractor() {
    // The adapter receives the Prime component's auto-renewal-active interactor; this method does
    // no mapping of its own.
    return new ExposedIsAutoRenewalDeactivatedInteractorAdapter(getDaggerPrimeInjector().provideIsAutoRenewalActiveInteractor());
  }

  @Override
  public ExposedPrimeDealsTracker providePrimeDealsExposedTracker() {
    // Wraps the same deals tracker that providePrimeDealsTracker returns unwrapped.
    return new ExposedPrimeDealsTrackerImpl(getDaggerPrimeDealsInjector().getPrimeDealsTracker());
  }

  @Override
  public PrimeDealsTracker providePrimeDealsTracker() {
    return getDaggerPrimeDealsInjector().getPrimeDealsTracker();
  }

  @Override
  public ShouldShowPrimeThemeInteractor provideShouldUsePrimeThemeInteractor() {
    // Theme choice depends on the current market at build time and the data injector's Prime
    // shared preference adapter.
    return new ShouldShowPrimeThemeInteractor(
        provideConfigurationInjector().provideConfiguration().getCurrentMarket(),
        getDataInjector().provideIsPrimeSharedPreferenceDataSourceAdapter()
    );
  }

  public ExposedIsSubscriptionAttachedToShoppingCartInteractor provideIsSubscriptionAttachedToShoppingCartInteractor() {
    return new ExposedIsSubscriptionAttachedToShoppingCartInteractorAdapter(getPrimeInjector().provideIsSubscriptionAttachedToShoppingCartInteractor());
  }

  public ExposedBlockingBINsInteractor provideBlockingBINsInteractor() {
    // The blocking BINs adapter wraps the Prime injector's should-show interactor; the clear and
    // tracker adapters below wrap their matching Prime objects.
    return new ExposedBlockingBINsInteractorAdapter(getPrimeInjector().provideShouldShowBlockingBINsInteractor());
  }

  public ExposedSaveIsEligibleForSubscriptionInteractor provideSaveIsEligibleForSubscriptionInteractor() {
    return new ExposedSaveIsEligibleForSubscriptionAdapter(getPrimeInjector().provideSaveIsEligibleForSubscriptionInteractor());
  }

  public ExposedIsEligibleForSubscriptionAdapter provideIsEligibleForSubscriptionInteractor() {
    // The return type is the concrete adapter, not an exposed interface.
    return new ExposedIsEligibleForSubscriptionAdapter(getPrimeInjector().provideIsEligibleForSubscriptionInteractor());
  }

  public ExposedClearBlockingBINsInteractor provideClearBlockingBINsInteractor() {
    return new ExposedClearBlockingBINsInteractorAdapter(getPrimeInjector().provideClearBlockingBINsInteractor());
  }

  public ExposedPrimeBlockingBinsTrackerAdapter provideBlockingBinsTracker() {
    return new ExposedPrimeBlockingBinsTrackerAdapter(getPrimeInjector().provideBlockingBinsTracker());
  }

  public ExposedSaveFlexibleProductsSelectionInteractorAdapter provideSaveFlexibleProductsSelectionInteractor() {
    // Same construction as provideExposedSaveFlexibleProductsSelectionInteractor, but returned as
    // the concrete adapter type.
    return new ExposedSaveFlexibleProductsSelectionInteractorAdapter(getAncillariesComponent().saveFlexibleProductsSelectionInteractor());
  }

  public UpdateCreditCardInteractor provideUpdateCreditCardInteractor() {
    return new UpdateCreditCardInteractor(getDataInjector().provideCreditCardsRepository());
  }

  public Function0<Either<DomainError, Boolean>> provideHasUserAnyMembershipInteractor() {
    // The following Prime objects are returned as the Prime injector gives them, with no adapter.
    return getPrimeInjector().provideHasUserAnyMembershipInteractor();
  }

  public PrimeFeaturesProviderInterface providePrimeFeaturesProvider() {
    return getPrimeInjector().providePrimeFeaturesProvider();
  }

  public ExposedPrimeModeTracker providePrimeModeTracker() {
    return getPrimeInjector().providePrimeModeTracker();
  }

  public Function0<Unit> provideClearDualPriceSelectionInteractor() {
    return getPrimeInjector().provideClearDualPriceSelectionInteractor();
  }

  public GetQAModeInteractor provideGetQAModeInteractor() {
    // Each QA mode interactor gets the data injector's QA mode source built with its own new
    // executor, so the get, add and delete interactors never share an executor.
    return new GetQAModeInteractor(
        getDataInjector().provideThreadExecutor(),
        providePostExecutionThread(),
        getDataInjector().provideQAModeSource(provideExecutor())
    );
  }

  public AddQAModeInteractor provideAddQAModeInteractor() {
    return new AddQAModeInteractor(getDataInjector().provideQAModeSource(provideExecutor()));
  }

  public DeleteQAModeInteractor provideDeleteQAModeInteractor() {
    return new DeleteQAModeInteractor(getDataInjector().provideQAModeSource(provideExecutor()));
  }

  public GetSearchesInteractor provideGetSearchesInteractor() {
    // Reads stored searches through the thread executor pair.
    // provideExposedGetStoredSearchesInteractor wraps an instance the caller passes in.
    return new GetSearchesInteractor(
        getDataInjector().provideThreadExecutor(),
        providePostExecutionThread(),
        getDataInjector().provideSearchesHandler()
    );
  }

  public TrackIfUserIsReadyToPayWithGooglePayInteractor provideTrackIfUserIsReadyToPayWithGooglePayInteractor() {
    // Combines the Google Pay controller and the tracker controller so the ready-to-pay state can
    // be tracked.
    return new TrackIfUserIsReadyToPayWithGooglePayInteractor(
        getDataInjector().provideGooglePayController(),
        getDataInjector().provideTrackerController()
    );
  }

  public CheckVersionInteractor provideCheckVersionInteractor() {
    return new CheckVersionInteractor(
        getDataInjector().provideCheckVersionNetController(),
        getDataInjector().provideThreadExecutor(),
        providePostExecutionThread()
    );
  }

  public BuildUserMomentInteractor provideBuildUserMomentInteractor() {
    // The current time is captured when this method runs, so a held interactor keeps that moment;
    // a later call gives a newer one.
    return new BuildUserMomentInteractor(Calendar.getInstance().getTime());
  }

  public GetAvailableHandLuggageOptionsInteractor provideGetAvailableHandLuggageOptionsInteractor() {
    // All hand luggage interactors here share the data injector's hand luggage options repository,
    // as far as it returns the same instance.
    return new GetAvailableHandLuggageOptionsInteractor(
      getDataInjector().provideGetHandLuggageAncillaryOptionsRepository()
    );
  }

  public GetHandLuggageSelectionInteractor provideGetHandLuggageSelectionInteractor() {
    return new GetHandLuggageSelectionInteractor(
      getDataInjector().provideGetHandLuggageAncillaryOptionsRepository()
    );
  }

  public GetBaggageSelectionInteractor provideGetBaggageSelectionInteractor() {
    // Baggage get and update interactors share the data injector's baggage selection repository;
    // the ancillaries baggage selection wrapper below builds on the getter.
    return new GetBaggageSelectionInteractor(
      getDataInjector().provideBaggageSelectionRepository()
    );
  }

  public UpdateBaggageSelectionInteractor provideUpdateBaggageSelectionInteractor() {
    return new UpdateBaggageSelectionInteractor(
      getDataInjector().provideBaggageSelectionRepository()
    );
  }

  public FetchBoardingProductsInteractor provideFetchBoardingProductsInteractor() {
    return new FetchBoardingProductsInteractor(getDataInjector().provideGetHandLuggageAncillaryOptionsRepository()
    );
  }

  public UpdateHandLuggageSelectionInteractor provideUpdateHandLuggageSelectionInteractor() {
    return new UpdateHandLuggageSelectionInteractor(getDataInjector().provideGetHandLuggageAncillaryOptionsRepository());
  }

  public GetRecentSearchesInteractor provideGetRecentSearchesInteractor() {
    // Get and update recent searches use the same recent searches repository.
    return new GetRecentSearchesInteractor(getDataInjector().provideRecentSearchesRepository());
  }

  public UpdateRecentSearchesInteractor provideUpdateRecentSearchesInteractor() {
    return new UpdateRecentSearchesInteractor(getDataInjector().provideRecentSearchesRepository());
  }

  public UpdateTotalLeftTicketsInteractor provideUpdateTotalLeftTicketsInteractor() {
    return new UpdateTotalLeftTicketsInteractor(provideLeftTicketsRepository());
  }

  public LeftTicketsRepository provideLeftTicketsRepository() {
    // Delegates to the data injector; the total left tickets updater above is built on it.
    return getDataInjector().provideLeftTicketsRepository();
  }

  public PaymentMethodOrderCreditCardsByLastUsageInteractor providePaymentMethodOrderCreditCardsByLastUsageInteractor() {
    // Wraps a new last-usage ordering interactor in the payment-method interface.
    return new OrderCreditCardsByLastUsageInteractorAdapter(provideOrderCreditCardsByLastUsageInteractor());
  }

  public PrimeSubscriptionOfferRepositoryAdapter providePrimeSubscriptionOfferRepositoryAdapter() {
    // The subscription offer adapters read the primeInjector field directly, which gives the same
    // object as getPrimeInjector.
    return new PrimeSubscriptionOfferRepositoryAdapter(primeInjector.provideSubscriptionOfferRepository());
  }

  public PrimeBookingFlowRepositoryAdapter providePrimeBookingFlowRepositoryAdapter() {
    return new PrimeBookingFlowRepositoryAdapter(primeInjector.providePrimeBookingFlowRepository());
  }

  public ExposedGetSubscriptionOffersInteractorAdapter provideGetSubscriptionOffersInteractorAdapter() {
    return new ExposedGetSubscriptionOffersInteractorAdapter(primeInjector.provideGetSubscriptionOffersInteractor());
  }

  public ExposedClearSubscriptionOffersInteractorAdapter provideClearSubscriptionOffersInteractorAdapter() {
    return new ExposedClearSubscriptionOffersInteractorAdapter(primeInjector.provideClearSubscriptionOffersInteractor());
  }

  public ExposedGetSelectedSubscriptionOfferInteractorAdapter provideExposedGetSelectedSubscriptionOfferInteractorAdapter() {
    return new ExposedGetSelectedSubscriptionOfferInteractorAdapter(primeInjector.provideGetSelectedSubscriptionOfferInteractor());
  }

  public PaymentMethodCheckBinInteractor providePaymentMethodCheckBinInteractor() {
    // Wraps a fresh BIN check interactor in the payment-method BIN interface.
    return new CheckBinInteractorAdapter(provideCheckBinInteractor());
  }

  public PricingBreakdownModeRepository providePricingBreakdownModeRepository() {
    // The pricing breakdown mode repository is shared with shopping cart creation, cart breakdown
    // changes and ancillary updates through this method.
    return getDataInjector().providePricingBreakdownModeRepository();
  }

  public PricingBreakdownTypeRepository providePricingBreakdownTypeRepository() {
    return getDataInjector().providePricingBreakdownTypeRepository();
  }

  @Override
  public ResidentDiscountRepository provideResidentDiscountRepository() {
      return getDataInjector().provideResidentDiscountRepository();
  }

  public PrimeFunnelFreeTrialTracker providePrimeFreeTrialTracker() {
    // Returned unwrapped; provideExposedPrimeFreeTrialTracker wraps a fresh lookup of it in the
    // exposed tracker.
    return getPrimeInjector().providePrimeFreeTrialTracker();
  }

  public ExposedPrimeFreeTrialTracker provideExposedPrimeFreeTrialTracker() {
    return new ExposedPrimeFreeTrialTrackerImpl(providePrimeFreeTrialTracker());
  }

  public ExposedPrimePaymentTracker provideExposedPrimePaymentTracker() {
    return new ExposedPrimePaymentTrackerImpl(primeInjector.providePrimePaymentTracker());
  }

  public CreateHelpCenterUrlInteractor provideCreateHelpCenterUrlInteractor() {
    // The help center URL depends on localizables and the current configuration.
    return new CreateHelpCenterUrlInteractor(provideLocalizableInteractor(), provideConfigurationInjector().provideConfiguration());
  }

  public TrackDefaultUserPropertiesInteractor provideTrackDefaultUserPropertiesInteractor() {
    // Tracks default user properties from the market at build time, credentials, Firebase
    // analytics, a new executor, membership status, the UUID repository and the tracker market id.
    return new TrackDefaultUserPropertiesInteractor(
        provideConfigurationInjector().provideConfiguration().getCurrentMarket(),
        provideCheckUserCredentialsInteractor(),
        getDataInjector().provideFirebaseAnalyticsController(),
        provideExecutor(),
        provideGetPrimeMembershipStatusInteractor(),
        getDataInjector().provideUUIDRepository(),
        provideGetTrackerMarketIdInteractor()
    );
  }

  private GetTrackerMarketIdInteractor provideGetTrackerMarketIdInteractor() {
    // Like the market-based providers above, the market id interactor holds the market as it was
    // when built.
    return new GetTrackerMarketIdInteractor(provideConfigurationInjector().provideConfiguration().getCurrentMarket());
  }

  public SsoTokenMigrationInteractor provideSsoTokenMigrationInteractor() {
    // SSO token migration uses the session controller, the token controller, the user net
    // controller and a new executor.
    return new SsoTokenMigrationInteractor(
        provideSessionController(),
        provideTokenControllerInterface(),
        getDataInjector().provideUserNetController(),
        provideExecutor()
    );
  }

  public TokenControllerInterface provideTokenControllerInterface() {
    return getDataInjector().provideTokenController();
  }

  public ExposedPrimeTrackerFunnelLabels provideExposedPrimeTrackerFunnelLabels() {
    return new ExposedPrimeTrackerFunnelLabelsImpl(getPrimeInjector().providePrimeTrackerFunnelLabels());
  }

  public InboxRepository provideInboxRepository() {
    return getDataInjector().provideInboxRepository();
  }

  public ExposedPrimeAncillaryReactivationTracker provideExposedPrimeAncillaryReactivationTracker() {
    return new PrimeAncillaryReactivationTrackerAdapter(getPrimeInjector().providePrimeAncillaryReactivationTracker());
  }

  @NotNull
  @Override
  public ExposedIsEligibleForPrimeCancellationBenefitInteractor provideExposedShouldShowPrimePlusCancellationInFunnelInteractor() {
    // Wraps the Prime injector's cancellation benefit interactor and runs it on the IO dispatcher.
    // The total price calculator receives a new instance.
    return new ExposedIsEligibleForPrimeCancellationBenefitInteractorAdapter(
        getPrimeInjector().provideShouldShowPrimePlusCancellationInFunnelInteractor(),
        provideIODispatcher()
    );
  }

  public EmlDialogShowInteractor provideEmlDialogShowInteractor() {
    // The EML dialog interactors come straight from the accommodation component, requested on each
    // call.
    return provideDaggerAccommodationComponent().emlDialogShowInteractor();
  }

  public EmlDialogStatusShowedInteractor provideEmlDialogStatusShowedInteractor() {
    return provideDaggerAccommodationComponent().emlDialogStatusShowedInteractor();
  }

  public abstract GetLastBookingUpdateInteractor provideLastUpdateInteractor();

  public abstract GetStoredBookingInteractor provideDomainGetStoredBookingInteractor();

  public DeleteUserPaymentInstrumentInteractor provideDeleteUserPaymentInstrumentInteractor() {
    // Deleting an instrument involves the delete net controller, the account net controller and
    // the credit cards repository.
    return new DeleteUserPaymentInstrumentInteractor(getDataInjector().provideDeletePaymentInstrumentNetController(), getDataInjector().provideUserAccountNetController(),
        getDataInjector().provideCreditCardsRepository());
  }

  public InsurancesSelectionRepository provideInsurancesSelectionRepository() {
    return getDataInjector().provideInsurancesSelectionRepository();
  }

  public LocalInsurancesRepository provideLocalInsurancesRepository() {
    return getDataInjector().provideLocalInsurancesRepository();
  }

  public ExposedGetPrimeAncillaryPageTitleInteractor provideExposedGetPrimeAncillaryPageTitleInteractor() {
    return new ExposedGetPrimeAncillaryPageTitleInteractorAdapter(getPrimeInjector().providePrimeAncillaryInteractor());
  }

  public ExposedGetInsurancesShownInteractor provideGetInsurancesShownInteractor() {
    // The insurance adapters wrap ancillaries component interactors for shown-state get, clear and
    // save.
    return new ExposedGetInsurancesShownInteractorAdapter(getAncillariesComponent().getInsurancesShownInteractor());
  }

  public ExposedClearInsurancesInteractor provideClearInsurancesShownInteractor() {
    return new ExposedClearInsurancesInteractorAdapter(getAncillariesComponent().clearInsurancesInteractor());
  }

  public ExposedSaveInsurancesShownInteractor provideExposedSaveInsurancesShownInteractor() {
    return new ExposedSaveInsurancesShownInteractorAdapter(getAncillariesComponent().saveInsurancesShownInteractor());
  }

  public AncillariesBaggageSelectionInteractor provideAncillariesBaggageSelectionInteractor() {
    // Wraps a new baggage selection getter from provideGetBaggageSelectionInteractor.
    return new AncillariesBaggageSelectionInteractor(provideGetBaggageSelectionInteractor());
  }

  public ExposedGetTravellerBaggageInformationInteractor provideExposedGetTravellerBaggageInformationInteractor() {
    return new GetTravellerBaggageInformationInteractorAdapter(provideGetTravellerBaggageInformationInteractor());
  }

  public GetTravellerBaggageInformationInteractor provideGetTravellerBaggageInformationInteractor() {
    // Composes the travellers repository adapter, the baggage collection adapter and the baggage
    // screen selection interactor, each built new here.
    return new GetTravellerBaggageInformationInteractor(
        provideGetTravellersRepositoryAdapter(),
        provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(),
        provideGetBaggageScreenSelectionInteractor()
    );
  }

  public GetBaggageScreenSelectionInteractor provideGetBaggageScreenSelectionInteractor() {
    // Baggage screen selection reads the baggage screen scope repository and the shopping cart
    // repository.
    return new GetBaggageScreenSelectionInteractor(
        getDataInjector().provideBaggageScreenSelectionScopeRepository(),
        provideShoppingCartRepository()
    );
  }

  public ShoppingCartRepository provideShoppingCartRepository() {
    return getDataInjector().provideShoppingCartRepository();
  }

  public GetIsUsingDebugBookingsInteractor provideGetIsUsingDebugBookingsInteractor() {
    // The get and save debug bookings interactors share the data injector's trip details debug
    // repository.
    return new GetIsUsingDebugBookingsInteractor(
        getDataInjector().provideMyTripDetailsDebugRepository()
    );
  }

  public SaveIsUsingDebugBookingsInteractor provideSaveIsUsingDebugBookingsInteractor() {
    return new SaveIsUsingDebugBookingsInteractor(
        getDataInjector().provideMyTripDetailsDebugRepository()
    );
  }

  public ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor provideExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor() {
    return new ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorAdapter(getPrimeInjector().providePrimeUpdatePricingBreakdownModeInteractor());
  }

  public ExposedGetFlightBookingInteractor provideGetFlightBookingInteractor() {
    // Wraps the legacy stored flight booking interactor, built on the thread executor pair, in the
    // exposed type.
    return new ExposedGetFlightBookingInteractorAdapter(provideLegacyGetStoredBookingInteractor());
  }

  public ExposedClearCheckInDataInteractor provideExposedClearCheckInDataInteractor() {
    // Wraps a new check-in data cleaner that uses the data injector's check-in repository.
    return new ExposedClearCheckInDataInteractorAdapter(provideClearCheckInDataInteractor());
  }

  public abstract GetCampaignScreenInteractor provideGetCampaignScreenInteractor();

  public ExposedIsUserEligibleForFreeTrialInteractor provideExposedIsUserEligibleForFreeTrialInteractor() {
    return new ExposedIsUserEligibleForFreeTrialInteractorAdapter(getPrimeInjector().provideIsUserEligibleForFreeTrialInteractor());
  }

  public ExposedIsCustomerServiceAvailableInteractor provideIsCustomerServiceAvailableInteractor() {
    return new ExposedIsCustomerServiceAvailableInteractorAdapter(getDaggerPrimeInjector().provideIsCustomerServiceAvailableInteractor());
  }

  public ExposedPrimeClearMembershipProductEvaluationInteractor provideExposedPrimeClearMembershipProductEvaluationInteractorAdapter() {
    return new ExposedPrimeClearMembershipProductEvaluationInteractorAdapter(getPrimeInjector().providePrimeClearMembershipProductEvaluationInteractor());
  }

  public ExposedIsDualPriceSelectedInteractor provideExposedIsDualPriceSelectedInteractor() {
    return new ExposedIsDualPriceSelectedInteractorAdapter(getPrimeInjector().provideIsDualPriceSelectedInteractor());
  }

  public GetPostBookingAncillariesOptionsInteractor provideGetPostBookingAncillariesOptionsInteractor() {
    return new GetPostBookingAncillariesOptionsInteractor(getDataInjector().providePostBookingAncillariesOptionsRepository());
  }

  public CleanDestinationHotelDealsHomeCacheInteractor provideDestinationCleanHotelDealsHomeCacheInteractor() {
    // Builds a new hotel deals subcomponent for this call; the invalidation list and the remove
    // searches interactor both use this method.
    return provideDaggerAccommodationComponent()
        .hotelDealsSubcomponentBuilder()
        .build()
        .provideCleanDestinationHotelDealsHomeCacheInteractor();
  }

  public CleanPersonalizedHotelDealsHomeCacheInteractor providePersonalizedCleanHotelDealsHomeCacheInteractor() {
    // Returns the subcomponent's provideCleanConcreteHotelDealsHomeCacheInteractor result under
    // the personalized cache cleaner type.
    return provideDaggerAccommodationComponent()
        .hotelDealsSubcomponentBuilder()
        .build()
        .provideCleanConcreteHotelDealsHomeCacheInteractor();
  }

  public CleanPostBookingConcreteHotelDealsCacheInteractor provideCleanHotelPostBookingDealsCacheInteractor() {
    return provideDaggerAccommodationComponent()
        .hotelDealsSubcomponentBuilder()
        .build()
        .provideCleanPostBookingConcreteHotelDealsCacheInteractor();
  }

  public GetPostBookingHotelFunnelUrlInteractor provideGetPostBookingUrlInteractor() {
    // Builds the hotel funnel URL lookup on the post-booking URL repository, whose cache is
    // cleaned through the accommodation subcomponent.
    return new GetPostBookingHotelFunnelUrlInteractor(getDataInjector().providePostBookingUrlRepository());
  }

  public ExposedGetPricingBreakdownModeInteractor provideExposedGetPricingBreakdownModeInteractor() {
    return new ExposedGetPricingBreakdownModeInteractorAdapter(getPrimeInjector().provideGetPricingBreakdownModeInteractor());
  }

  public ExposedGetPostBookingAncillariesOptionsInteractor provideExposedGetPostBookingAncillariesOptionsInteractor() {
    return new ExposedGetPostBookingAncillariesOptionsInteractorAdapter(provideGetPostBookingAncillariesOptionsInteractor());
  }

  public ScreenCaptureEventSender provideScreenCaptureEventSender() {
    // Comes from the screen capture component; shopping cart creation, visits and flight search
    // each ask for it.
    return provideDaggerScreenCaptureComponent().provideScreenCaptureEventSender();
  }

  private CreateShoppingCartEventMapper provideCreateShoppingCartEventMapper() {
    // Stateless mapper, private, built new for each visits interactor.
    return new CreateShoppingCartEventMapper();
  }

  public abstract TripSummaryDependencies provideTripSummaryDependencies();

  public IsNegativeMarkupAvailableInteractor provideIsNegativeMarkupAvailableInteractor() {
    // Negative markup availability depends on the A/B test controller, the interaction repository
    // and the current market at build time. The displayed interaction below writes to the same
    // repository.
    return new IsNegativeMarkupAvailableInteractor(
        provideABTestController(),
        getDataInjector().provideNegativeMarkupInteractionRepository(),
        provideConfigurationInjector().provideConfiguration().getCurrentMarket()
    );
  }

  public NegativeMarkupWasDisplayedInteraction provideNegativeMarkupWasDisplayedInteraction() {
    return new NegativeMarkupWasDisplayedInteraction(getDataInjector().provideNegativeMarkupInteractionRepository());
  }

  public ExposedGetBagsPostBookingInfoUseCase provideExposedGetBagsPostBookingInfoUseCase() {
    // Post-booking bags and seats info come from the ancillaries component's selection use cases.
    return new ExposedGetBagsPostBookingInfoUseCaseAdapter(getAncillariesComponent().getBagsSelectionUseCase());
  }

  public ExposedGetSeatsPostBookingInfoUseCase provideExposedGetSeatsPostBookingInfoUseCase() {
    return new ExposedGetSeatsPostBookingInfoUseCaseAdapter(getAncillariesComponent().getSeatsSelectionUseCase());
  }

  public GetNumberOfDrawersUseCase provideExposedGetNumberOfDrawersInteractor() {
    return provideDaggerDrawerComponent().getNumberOfDrawersUseCase();
  }

  public ExposedGetStoredSearchesInteractor provideExposedGetStoredSearchesInteractor(GetSearchesInteractor getSearchesInteractor) {
    // The caller supplies the searches interactor, so the adapter wraps whichever instance the
    // caller holds.
    return new ExposedGetStoredSearchesInteractorAdapter(getSearchesInteractor);
  }

  public WidgetsTracker provideTripDetailsWidgetsTracker() {
    return provideDaggerWidgetsTrackerComponent().tripDetailsWidgetsTracker();
  }

  public ExposedGetTimelineWidgetsNumberUseCase provideExposedGetTimelineWidgetsSizeUseCaseAdapter() {
    // Wraps the timeline component's widgets size use case in the widgets number interface.
    return new ExposedGetTimelineWidgetsNumberUseCaseAdapter(provideDaggerTimelineComponent().getTimelineWidgetsSizeUseCase());
  }

  public TimelineAvailabilityApi provideIsFastTrackEnabledInTimeline() {
    // The fast track component's timeline availability API is returned under this method's name.
    return provideDaggerFastTrackComponent().timelineAvailabilityApi();
  }

  public IsSmartFunnelApplyInteractor provideIsSmartFunnelApplyInteractors() {
    // Combines the smart funnel formula interactors with the A/B test controller.
    return new IsSmartFunnelApplyInteractor(
        provideIsSmartFunnelFormulaApplyInteractors(),
        provideABTestController()
    );
  }

  public ShouldShowHotelsFocusedSearchBoxInteractor provideShouldShowHotelsFocusedSearchBoxInteractor(ResourcesController resourcesController) {
    // Membership status is read by calling invoke here, so the interactor receives a result taken
    // at build time rather than the status interactor. A special day interactor is built for the
    // given resources controller.
    return new ShouldShowHotelsFocusedSearchBoxInteractor(
        provideABTestController(),
        provideGetNextBookingInteractor(),
        provideBuildUserMomentInteractor(),
        provideGetPrimeMembershipStatusInteractor().invoke(),
        provideIsActiveCampaignHotelTypeInteractor(),
        provideSpecialDayInteractor(resourcesController),
        provideIODispatcher()
    );
  }

  public BookSeatsInteractor providePrePurchaseBookSeatsInteractor() {
    // The pre-purchase book seats interactor takes both seats repositories from the data injector,
    // while the post-purchase one below takes repositories built in this class.
    return new BookSeatsInteractor(
        getDataInjector().providePrePurchaseLegacySeatsRepository(),
        getDataInjector().providePrePurchaseSeatsRepository(),
        provideABTestController()
    );
  }

  public BookSeatsInteractor providePostPurchaseBookSeatsInteractor() {
    return new BookSeatsInteractor(
        providePostPurchaseLegacySeatsRepository(),
        providePostPurchaseSeatsRepository(),
        provideABTestController()
    );
  }

  public ExposedGetBookingAncillariesInteractor provideExposedGetBookingAncillariesInteractor() {
    // Wraps a new booking ancillaries interactor in the exposed type.
    return new ExposedGetBookingAncillariesInteractorAdapter(provideGetBookingAncillariesInteractor());
  }

  public FindCarrierCustomerCredentialsInteractor provideFindCarrierCustomerCredentialsInteractor() {
    // Carrier customer credentials are found through the data injector's carrier credentials
    // repository.
    return new FindCarrierCustomerCredentialsInteractor(getDataInjector().provideCarrierCustomerCredentialsRepository());
  }

  /**
   * The abstract getters from here to the end are supplied by the subclass, and several carry
   * Android types such as Activity and Context.
   */
  public abstract CalendarHelperInterface provideCalendarHelper(Activity activity);

  public abstract Market provideCurrentMarket();

  public abstract PaymentModalComponent provideDaggerPaymentModalComponent();

  public abstract HandLuggageGetCarrierSpecificInformationInteractor provideHandLuggageGetCarrierSpecificInformationInteractor();

  public abstract HandluggageCMSByCarrierProvider provideHandLuggagePerCarrierCMSProvider();

  public abstract InboxDependencies provideInboxDependencies();

  public abstract IncidentsCoreComponent provideIncidentsCoreComponent();

  public abstract NativeChatComponent provideNativeChatComponent();

  public abstract OnboardingDependencies provideOnboardingDependencies();

  public abstract OnboardingInjector provideOnboardingInjector();

  @Override
  @NonNull
  public abstract PostExecutionThread providePostExecutionThread();

  public abstract DeepLinkPage<String> providePriceFreezeSummaryDeeplinkPage(@NonNull Context context);

  public abstract AutoPage<String> providePriceFreezeSummaryPage(@NonNull Context context);

  @Override
  @NonNull
  public abstract PrimeAndroidDependencies providePrimeAndroidDependencies();

  public abstract PrimeCustomerSupportWidgetFactory providePrimeCustomerSupportWidgetFactory();

  public abstract PrimeOnboardingPageFactory providePrimeOnboardingPageFactory();

  public abstract PrimeReferralWidgetFactory providePrimeReferralWidgetFactory();

  public abstract PrimeReferralWidgetVisibilityInteractor providePrimeReferralWidgetVisibilityInteractor();

  public abstract SyncCampaignsInteractor provideSyncCampaignsInteractor();

  public abstract HasResidentDiscountInteractor providesHasResidentsDiscountInteractor();
}
