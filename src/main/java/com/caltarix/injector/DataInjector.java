package com.caltarix.injector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.icu.text.PluralRules;

import androidx.annotation.NonNull;

import com.apollographql.apollo3.ApolloClient;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.caltarix.RecentSearchesRepository;
import com.caltarix.accommodation.data.postbookingurl.controller.PostBookingHotelFunnelUrlNetController;
import com.caltarix.accommodation.data.postbookingurl.datasource.PostBookingHotelFunnelUrlCacheDataSourceImpl;
import com.caltarix.accommodation.data.postbookingurl.model.PostBookingHotelUrlCacheEntry;
import com.caltarix.accommodation.data.postbookingurl.repository.PostBookingHotelFunnelUrlRepositoryImpl;
import com.caltarix.accommodation.domain.postbookingurl.PostBookingHotelFunnelUrlRepository;
import com.caltarix.ancillaries.baggage.repository.BaggageSelectionRepository;
import com.caltarix.ancillaries.data.datasources.InsurancesSelectionSource;
import com.caltarix.ancillaries.data.datasources.InsurancesSelectionSourceImpl;
import com.caltarix.ancillaries.data.repository.InsurancesSelectionRepositoryImpl;
import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository;
import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository;
import com.caltarix.baggageInFunnel.data.repository.BaggageScreenSelectionScopeRepositoryImpl;
import com.caltarix.baggageInFunnel.data.repository.NegativeMarkupInteractionRepositoryImpl;
import com.caltarix.baggageInFunnel.di.bridge.BaggageInFunnelDi;
import com.caltarix.baggageInFunnel.domain.repository.BaggageScreenSelectionScopeRepository;
import com.caltarix.baggageInFunnel.domain.repository.NegativeMarkupInteractionRepository;
import com.caltarix.bookingflow.data.BaggageInformationRepository;
import com.caltarix.bookingflow.data.InsurancesRepository;
import com.caltarix.bookingflow.data.TravellersInformationRepository;
import com.caltarix.bookingflow.entity.shoppingcart.BaggageInformation;
import com.caltarix.bookingflow.interactor.ShoppingCartToFlightBookingInteractor;
import com.caltarix.bookingflow.passenger.data.mapper.ContactStateMapper;
import com.caltarix.bookingflow.search.controller.net.SearchesNetControllerInterface;
import com.caltarix.bookingflow.ticketsleft.repository.LeftTicketsRepository;
import com.caltarix.bundleintheapp.di.BundleInTheAppDataInjector;
import com.caltarix.checkin.data.MockedCheckInRepositoryImpl;
import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.checkin.di.CheckInComponentProvider;
import com.caltarix.checkin.domain.CheckInRepository;
import com.caltarix.creditCardForm.data.CheckBinLocalDataSource;
import com.caltarix.creditCardForm.data.datasource.CheckBinNetController;
import com.caltarix.creditCardForm.data.repository.CheckBinRepositoryImpl;
import com.caltarix.data.ancillaries.handluggage.baggageinfunnel.repository.BagsWidgetsDummyRepositoryImpl;
import com.caltarix.data.ancillaries.handluggage.datasource.HandLuggagePerCarrierCacheDataSource;
import com.caltarix.data.ancillaries.handluggage.datasource.HandLuggagePerCarrierCacheDataSourceImpl;
import com.caltarix.data.ancillaries.handluggage.datasource.HandLuggagePerCarrierDataSource;
import com.caltarix.data.ancillaries.handluggage.datasource.HandLuggagePerCarrierDataSourceImpl;
import com.caltarix.data.ancillaries.handluggage.mapper.CarrierCabinBagsInfoMapper;
import com.caltarix.data.ancillaries.handluggage.mapper.HandLuggageMapper;
import com.caltarix.data.ancillaries.handluggage.mapper.SelectAncillariesMapper;
import com.caltarix.data.ancillaries.handluggage.mapper.SelectAncillariesMapperImpl;
import com.caltarix.data.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepositoryImpl;
import com.caltarix.data.ancillaries.handluggage.repository.HandLuggageGetCarrierSpecificInformationRepositoryImpl;
import com.caltarix.data.ancillaries.handluggage.repository.SelectAncillariesRepositoryImpl;
import com.caltarix.data.bookingflow.bookingbusters.repository.BookingFlowSource;
import com.caltarix.data.bookingflow.repository.ItineraryRepositoryPostPurchaseImpl;
import com.caltarix.data.bookingflow.repository.ItineraryRepositoryPrePurchaseImpl;
import com.caltarix.data.di.CoreDataExternalDependencies;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataComponentKt;
import com.caltarix.data.download.DownloadController;
import com.caltarix.data.firebase.remoteconfig.controller.FirebaseRemoteConfigControllerImpl;
import com.caltarix.data.google.PlayServicesImpl;
import com.caltarix.data.inbox.InboxRepositoryImpl;
import com.caltarix.data.inbox.MessagesCountMapper;
import com.caltarix.data.inbox.MessagesMapper;
import com.caltarix.data.inbox.net.controller.MessagesCountNetworkController;
import com.caltarix.data.inbox.net.controller.MessagesNetworkController;
import com.caltarix.data.inbox.net.controller.MessagesStatusNetworkController;
import com.caltarix.data.insurances.repository.LocalInsurancesRepositoryImpl;
import com.caltarix.data.location.LocationControllerInterface;
import com.caltarix.data.mytripdetails.MockedBookingsDataSource;
import com.caltarix.data.net.TLRUCache;
import com.caltarix.data.net.TLRUCacheSource;
import com.caltarix.data.net.controllers.CheckVersionNetController;
import com.caltarix.data.net.controllers.SendMailNetControllerInterface;
import com.caltarix.data.net.controllers.TokenController;
import com.caltarix.data.net.controllers.VisitUserNetController;
import com.caltarix.data.net.mapper.MslGsonParserProvider;
import com.caltarix.data.net.provider.NetClientProvider;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.preferences.PackageController;
import com.caltarix.data.pricefreeze.mapper.PriceFreezeMapper;
import com.caltarix.data.pricefreeze.repository.ShoppingCartPriceFreezeRepositoryImpl;
import com.caltarix.data.remote.repository.RemoteConfigRepositoryImpl;
import com.caltarix.data.search.StoredSearchMapperInterface;
import com.caltarix.data.siftscience.SiftScienceController;
import com.caltarix.data.smartfunnel.mapper.SmartFunnelMapper;
import com.caltarix.data.smartfunnel.repository.SmartFunnelRepositoryImpl;
import com.caltarix.data.storage.MockRepository;
import com.caltarix.data.storage.PreferencesStore;
import com.caltarix.data.tracker.FirebaseAnalyticsControllerImpl;
import com.caltarix.data.tracker.FirebaseDimensionHandler;
import com.caltarix.dataodigeo.ancillaries.add.AncillaryPurchaseRequestMapper;
import com.caltarix.dataodigeo.ancillaries.get.AncillariesRepositoryImpl;
import com.caltarix.dataodigeo.ancillaries.get.net.AncillariesNetworkController;
import com.caltarix.dataodigeo.auth.GoogleAuth;
import com.caltarix.dataodigeo.bookingflow.ancillary.baggage.repository.BaggageSelectionRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources.ShoppingCartDiskDataSource;
import com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources.ShoppingCartMemoryDataSource;
import com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources.VinInfoLocalDataSource;
import com.caltarix.dataodigeo.bookingflow.bookingbusters.repository.BookingFlowRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.bookingbusters.repository.ShoppingCartRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.bookingbusters.repository.VinInfoRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.model.request.mapper.AncillaryServiceMapper;
import com.caltarix.dataodigeo.bookingflow.model.request.mapper.PersonalInfoRequestMapper;
import com.caltarix.dataodigeo.bookingflow.model.request.mapper.UserSubscriptionDataRequestMapper;
import com.caltarix.dataodigeo.bookingflow.model.response.InsurancesProductsResponse;
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.BaggageInformationMapper;
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.InsurancesProductsMapper;
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.InsurancesProductsMapperFAPI;
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.ShoppingCartMapper;
import com.caltarix.dataodigeo.bookingflow.net.controller.AddPassengerNetController;
import com.caltarix.dataodigeo.bookingflow.net.controller.AddProductsNetController;
import com.caltarix.dataodigeo.bookingflow.net.controller.AncillariesNetController;
import com.caltarix.dataodigeo.bookingflow.net.controller.GetShoppingCartNetController;
import com.caltarix.dataodigeo.bookingflow.net.controller.RemoveProductsNetControllerImpl;
import com.caltarix.dataodigeo.bookingflow.net.controller.ShoppingCartNetController;
import com.caltarix.dataodigeo.bookingflow.net.controller.ShoppingCartPriceFreezeNetController;
import com.caltarix.dataodigeo.bookingflow.net.controller.SubscribeToFDONetController;
import com.caltarix.dataodigeo.bookingflow.net.controller.SubscribeUserToNewsletterNetController;
import com.caltarix.dataodigeo.bookingflow.passenger.GooglePlacesControllerImpl;
import com.caltarix.dataodigeo.bookingflow.payment.datasources.AddVoucherNetController;
import com.caltarix.dataodigeo.bookingflow.payment.datasources.RemoveVoucherNetController;
import com.caltarix.dataodigeo.bookingflow.repository.BaggageInformationMemoryCache;
import com.caltarix.dataodigeo.bookingflow.repository.BaggageInformationRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.repository.InsurancesRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.repository.ItineraryMemoryCache;
import com.caltarix.dataodigeo.bookingflow.repository.MembershipPerksMemoryCache;
import com.caltarix.dataodigeo.bookingflow.repository.MembershipReceiverMemoryCache;
import com.caltarix.dataodigeo.bookingflow.repository.PriceFreezeMemoryCache;
import com.caltarix.dataodigeo.bookingflow.repository.SearchMemoryCache;
import com.caltarix.dataodigeo.bookingflow.repository.SearchRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.repository.SubscribeToNewsletterRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.repository.TravellersInformationMemoryCache;
import com.caltarix.dataodigeo.bookingflow.repository.TravellersInformationRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.repository.TravellersMemoryCache;
import com.caltarix.dataodigeo.bookingflow.repository.TravellersRepositoryImpl;
import com.caltarix.dataodigeo.bookingflow.results.net.controller.FlexibleDatesNetController;
import com.caltarix.dataodigeo.bookingflow.results.net.controller.FlightsSearchNetController;
import com.caltarix.dataodigeo.bookingflow.results.net.mapper.FlexibleDatesMapper;
import com.caltarix.dataodigeo.bookingflow.results.net.mapper.FlightsSearchNetMapper;
import com.caltarix.dataodigeo.bookingflow.results.repository.sources.FlexibleDatesSource;
import com.caltarix.dataodigeo.bookingflow.results.repository.sources.FlightsSearchSource;
import com.caltarix.dataodigeo.bookingflow.search.SearchSegmentMapper;
import com.caltarix.dataodigeo.bookingflow.search.StoredSearchMapper;
import com.caltarix.dataodigeo.bookingflow.search.controller.net.SearchesNetController;
import com.caltarix.dataodigeo.bookingflow.summary.net.controller.InsurancesProductsNetController;
import com.caltarix.dataodigeo.bookingflow.summary.net.controller.InsurancesProductsNetControllerFAPI;
import com.caltarix.dataodigeo.bookingflow.summary.repository.InsuranceProductsRemoteSource;
import com.caltarix.dataodigeo.bookingflow.summary.repository.InsuranceProductsRemoteSourceFAPI;
import com.caltarix.dataodigeo.bookingflow.summary.repository.InsurancesProductsDataHandler;
import com.caltarix.dataodigeo.bookingflow.ticketsleft.repository.LeftTicketsRepositoryImpl;
import com.caltarix.dataodigeo.bookings.repository.BookingNetController;
import com.caltarix.dataodigeo.bookings.repository.BookingsRepositoryImpl;
import com.caltarix.dataodigeo.bookings.repository.ImportBookingDataSource;
import com.caltarix.dataodigeo.bookings.repository.UserBookingDataSource;
import com.caltarix.dataodigeo.bookings.v4.BookingDetailToBookingMapper;
import com.caltarix.dataodigeo.bookings.v4.net.controller.BookingNetControllerImpl;
import com.caltarix.dataodigeo.bookings.v4.net.mapper.ApolloBookingToBookingDetailMapper;
import com.caltarix.dataodigeo.bookings.v4.net.mapper.ApolloBookingToBookingDetailMapperImpl;
import com.caltarix.dataodigeo.bookings.v4.net.mapper.ApolloDateHelper;
import com.caltarix.dataodigeo.bookings.v4.net.mapper.ApolloDateHelperImpl;
import com.caltarix.dataodigeo.bookings.v4.storage.ImportBookingDataSourceImpl;
import com.caltarix.dataodigeo.bookings.v4.storage.UserBookingDataSourceImpl;
import com.caltarix.dataodigeo.download.DownloadControllerImpl;
import com.caltarix.dataodigeo.executor.ThreadExecutor;
import com.caltarix.dataodigeo.home.debugoptions.net.controller.QAModeNetController;
import com.caltarix.dataodigeo.home.debugoptions.net.controller.QAModeNetControllerInterface;
import com.caltarix.dataodigeo.home.debugoptions.repository.QAModeRemoteSource;
import com.caltarix.dataodigeo.home.weekenddeals.FlightSuggestionsRepositoryImpl;
import com.caltarix.dataodigeo.home.weekenddeals.net.FlightSuggestionsNetController;
import com.caltarix.dataodigeo.localizables.LocalizablesNetController;
import com.caltarix.dataodigeo.location.LocalLocationSource;
import com.caltarix.dataodigeo.location.LocationController;
import com.caltarix.dataodigeo.location.LocationSource;
import com.caltarix.dataodigeo.location.net.NearestCitiesNetController;
import com.caltarix.dataodigeo.mytrips.controllers.LastUpdateBookingSharedPreferenceSource;
import com.caltarix.dataodigeo.mytrips.repositories.LastBookingUpdateRepositoryImpl;
import com.caltarix.dataodigeo.net.controllers.AutoCompleteNetController;
import com.caltarix.dataodigeo.net.controllers.CheckVersionNetControllerImpl;
import com.caltarix.dataodigeo.net.controllers.CountriesNetController;
import com.caltarix.dataodigeo.net.controllers.FacebookController;
import com.caltarix.dataodigeo.net.controllers.FacebookSignInCallback;
import com.caltarix.dataodigeo.net.controllers.GoogleSignInCallback;
import com.caltarix.dataodigeo.net.controllers.GoogleSignInController;
import com.caltarix.dataodigeo.net.controllers.LocationFromIataNetController;
import com.caltarix.dataodigeo.net.controllers.SocialSignInResultCallback;
import com.caltarix.dataodigeo.net.controllers.UserNetController;
import com.caltarix.dataodigeo.net.controllers.VisitUserNetControllerImpl;
import com.caltarix.dataodigeo.net.mapper.LoginAuthHeaderMapper;
import com.caltarix.dataodigeo.net.mapper.NetCountryMapper;
import com.caltarix.dataodigeo.preferences.PackageControllerImpl;
import com.caltarix.dataodigeo.provider.FileProviderImpl;
import com.caltarix.dataodigeo.rating.net.controller.SendMailNetController;
import com.caltarix.dataodigeo.recentsearches.RecentSearchesPreferenceDataSource;
import com.caltarix.dataodigeo.recentsearches.RecentSearchesRepositoryImpl;
import com.caltarix.dataodigeo.repositories.city.CitiesDBSource;
import com.caltarix.dataodigeo.repositories.city.CitiesMemorySource;
import com.caltarix.dataodigeo.repositories.city.CitiesRemoteSource;
import com.caltarix.dataodigeo.repositories.localizables.PluralFormICURepository;
import com.caltarix.dataodigeo.repositories.localizables.SharedPreferencesLocalizablesRepository;
import com.caltarix.dataodigeo.shoppingbasket.AddAncillariesNetController;
import com.caltarix.dataodigeo.shoppingbasket.CreateShoppingBasketNetController;
import com.caltarix.dataodigeo.shoppingbasket.ResumeShoppingBasketNetController;
import com.caltarix.dataodigeo.shoppingbasket.mapper.ResumeToRequest;
import com.caltarix.dataodigeo.shoppingbasket.repository.ShoppingBasketRepositoryImpl;
import com.caltarix.dataodigeo.siftscience.SiftScienceControllerImpl;
import com.caltarix.dataodigeo.tracker.TrackerControllerImpl;
import com.caltarix.dataodigeo.tracker.appsflyer.AppsFlyerTracker;
import com.caltarix.dataodigeo.tracker.dimension.CustomDimensionController;
import com.caltarix.dataodigeo.tracker.facebook.FacebookAppEventsLogger;
import com.caltarix.dataodigeo.tracker.facebook.FacebookAppEventsLoggerImpl;
import com.caltarix.dataodigeo.tracker.facebook.FacebookTracker;
import com.caltarix.dataodigeo.tracker.firebase.FirebaseController;
import com.caltarix.dataodigeo.tracker.googleAnalytics.AnalyticsConsumer;
import com.caltarix.dataodigeo.tracker.googleAnalytics.EcommerceTrackerController;
import com.caltarix.dataodigeo.tracker.googleAnalytics.GAnalyticsController;
import com.caltarix.dataodigeo.trustdefender.TrustDefenderControllerImpl;
import com.caltarix.dataodigeo.trustdefender.TrustDefenderHelper;
import com.caltarix.dataodigeo.utils.UrlValidatorImpl;
import com.caltarix.dataodigeo.visit.DimensionPartitionProviderMockImpl;
import com.caltarix.dataodigeo.visit.VisitNetController;
import com.caltarix.dataodigeo.visit.VisitRepositoryImpl;
import com.caltarix.domain.adapter.AppsFlyerController;
import com.caltarix.domain.ancillaries.baggageinfunnel.BagsWidgetsDummyRepository;
import com.caltarix.domain.ancillaries.baggageinfunnel.interactor.GetBaggageSelectionRequestListInteractor;
import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository;
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository;
import com.caltarix.domain.ancillaries.handluggage.repository.HandLuggageGetCarrierSpecificInformationRepository;
import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository;
import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ItineraryRepository;
import com.caltarix.domain.bookingflow.data.SeatMapRepository;
import com.caltarix.domain.bookingflow.data.SeatMapRepositoryInterface;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.data.TravellersRepository;
import com.caltarix.domain.bookingflow.validators.ShoppingCartBasicValidatorImpl;
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator;
import com.caltarix.domain.checkin.CheckInRepositoryInterface;
import com.caltarix.domain.common.DeleteUserPaymentInstrumentNetController;
import com.caltarix.domain.common.VisitRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.FirebaseAnalyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.common.tracking.WebViewTrackerController;
import com.caltarix.domain.common.tracking.WebViewTrackerControllerImpl;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.core.clipboard.CopyToClipboardController;
import com.caltarix.domain.core.net.DomainHelperInterface;
import com.caltarix.domain.core.net.HeaderHelperInterface;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.core.session.Antibot;
import com.caltarix.domain.core.session.DeviceIDProviderInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.cookies.interactor.GetStoredCookieInteractor;
import com.caltarix.domain.data.db.dao.UserDBDAOInterface;
import com.caltarix.domain.data.db.helper.CitiesHandlerInterface;
import com.caltarix.domain.data.db.helper.CountriesDbHelperInterface;
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface;
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface;
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface;
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface;
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks;
import com.caltarix.domain.data.net.helper.CookieStoreInterface;
import com.caltarix.domain.data.trustdefender.TrustDefenderController;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts;
import com.caltarix.domain.entities.ancillaries.seats.Seat;
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor;
import com.caltarix.domain.entities.bookingflow.Traveller;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection;
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.location.LocationRequestType;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.entities.prime.MembershipReceiver;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.firebase.remoteconfig.FirebaseRemoteConfigController;
import com.caltarix.domain.google.GooglePlacesController;
import com.caltarix.domain.google.PlayServices;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.inbox.InboxRepository;
import com.caltarix.domain.insurances.LocalInsurancesRepository;
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor;
import com.caltarix.domain.login.RefreshTokenNetControllerInterface;
import com.caltarix.domain.login.UserAccountNetController;
import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository;
import com.caltarix.domain.payment.GooglePayController;
import com.caltarix.domain.payment.repository.CreditCardsRepository;
import com.caltarix.domain.pricefreeze.model.PriceFreezeOffer;
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository;
import com.caltarix.domain.prime.UserAccountMembershipNetController;
import com.caltarix.domain.remote.repository.RemoteConfigRepository;
import com.caltarix.domain.repositories.EitherRepository;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.repositories.ResidentDiscountRepository;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.domain.repositories.SimpleSource;
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface;
import com.caltarix.domain.repositories.legacy.repositories.Cache;
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository;
import com.caltarix.domain.repositories.legacy.repositories.PluralFormRepository;
import com.caltarix.domain.repositories.legacy.repositories.Repository;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;
import com.caltarix.domain.repositories.legacy.repositories.Source;
import com.caltarix.domain.repositories.legacy.repositories.SubscribeToNewsletterRepository;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.domain.repositories.prime.ExposedPrimeReactivationRepository;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository;
import com.caltarix.domain.smartfunnel.repostory.SmartFunnelRepository;
import com.caltarix.domain.validators.UrlValidator;
import com.caltarix.flightsearch.search.calendar.domain.repository.PricesInCalendarRepository;
import com.caltarix.flightsearch.search.calendar.presentation.mapper.ColorsInCalendarMapper;
import com.caltarix.flightsearch.search.di.ColorsInCalendarInjectorProvider;
import com.caltarix.home.debugoptions.data.QAModeRepository;
import com.caltarix.injector.adapter.checkin.BookingsRepositoryAdapter;
import com.caltarix.injector.adapter.checkin.CheckinRepositoryAdapter;
import com.caltarix.injector.adapter.notifications.NotificationsProviderAdapter;
import com.caltarix.injector.adapter.onboarding.FirebasePerformanceAdapter;
import com.caltarix.injector.adapter.pricefreeze.ExposedPriceFreezeRepositoryAdapter;
import com.caltarix.injector.adapter.prime.IsPrimeSharedPreferenceDataSourceAdapter;
import com.caltarix.injector.adapter.prime.PrimeReactivationRepositoryAdapter;
import com.caltarix.injector.adapter.seatslibrary.SeatMapRepositoryAdapter;
import com.caltarix.injector.adapter.seatslibrary.SeatsTravellersInformationRepositoryAdapter;
import com.caltarix.injector.adapter.tracking.AppsFlyerInjectorProvider;
import com.caltarix.managemybooking.data.mappers.ConfirmationEmailResultMapper;
import com.caltarix.managemybooking.data.repository.ConfirmationRepositoryImpl;
import com.caltarix.managemybooking.domain.repository.ConfirmationRepository;
import com.caltarix.mytripdetails.data.datasource.debug.MockedBookingFactoryImpl;
import com.caltarix.mytripdetails.data.datasource.debug.MockedBookingsDataSourceImpl;
import com.caltarix.mytripdetails.data.datasource.debug.MyTripDetailsDebugDataSource;
import com.caltarix.mytripdetails.data.datasource.debug.MyTripDetailsDebugDataSourceImpl;
import com.caltarix.mytripdetails.data.datasource.debug.PersonalRecommendationMockedBookingFactory;
import com.caltarix.mytripdetails.data.datasource.debug.TimelineMVPMockedBookingFactory;
import com.caltarix.mytripdetails.data.repository.DebugBookingsRepositoryImpl;
import com.caltarix.mytripdetails.data.repository.FindCarrierCustomerCredentialsRepositoryImpl;
import com.caltarix.mytripdetails.data.repository.MyTripDetailsDebugRepositoryImpl;
import com.caltarix.mytripdetails.domain.repository.FindCarrierCustomerCredentialsRepository;
import com.caltarix.mytripdetails.domain.repository.MyTripDetailsDebugRepository;
import com.caltarix.mytrips.data.LastBookingUpdateRepository;
import com.caltarix.notification.NotificationsProvider;
import com.caltarix.notifications.data.NotificationManager;
import com.caltarix.notifications.di.NotificationsInjector;
import com.caltarix.notifications.di.NotificationsInjectorProvider;
import com.caltarix.offers.data.net.OffersNetController;
import com.caltarix.offers.data.repository.OffersRemoteSource;
import com.caltarix.offers.domain.entity.Offer;
import com.caltarix.presentation.ancillaries.BaggageFeedbackTracker;
import com.caltarix.presentation.ancillaries.SeatsFeedbackTracker;
import com.caltarix.presentation.bookingflow.results.tracker.ResultsTracker;
import com.caltarix.pricefreeze.common.di.PriceFreezeComponentProvider;
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository;
import com.caltarix.prime.di.PrimeDataDependencies;
import com.caltarix.prime.di.PrimeInjectorProvider;
import com.caltarix.provider.FileProvider;
import com.caltarix.qualtrics.QualtricsController;
import com.caltarix.qualtrics.QualtricsInjectorProvider;
import com.caltarix.seats.data.controller.SeatsProductNetworkController;
import com.caltarix.seats.data.mapper.SeatMapProductDescriptorMapper;
import com.caltarix.seats.data.mapper.SeatsAncillariesMapper;
import com.caltarix.seats.data.repository.PrePurchaseLegacySeatsRepositoryImpl;
import com.caltarix.seats.data.repository.PrePurchaseSeatMapRepositoryImpl;
import com.caltarix.seats.data.repository.SeatMapMemoryCache;
import com.caltarix.seats.data.repository.SeatTogetherOfferRepositoryImpl;
import com.caltarix.seats.data.repository.SeatTogetherPrimeDiscountRepositoryImpl;
import com.caltarix.seats.data.repository.SeatsAncillariesRepositoryImpl;
import com.caltarix.seats.data.repository.SeatsRepositoryImpl;
import com.caltarix.seats.data.repository.SeatsSelectedMemoryCache;
import com.caltarix.seats.data.source.local.LocalSeatsDataSource;
import com.caltarix.seats.data.source.local.PrePurchaseLocalSeatsDataSourceImpl;
import com.caltarix.seats.data.source.remote.PostPurchaseRemoteSeatsDataSourceImpl;
import com.caltarix.seats.data.source.remote.PrePurchaseRemoteSeatsDataSourceImpl;
import com.caltarix.seats.data.source.remote.RemoteSeatsDataSource;
import com.caltarix.seats.domain.interactor.PostPurchaseCheckControllerImpl;
import com.caltarix.seats.domain.interactor.PrePurchaseCheckControllerImpl;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.domain.interactor.SeatsSelectedSourceInteractor;
import com.caltarix.seats.domain.repository.RemoteSeatMapRepository;
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository;
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository;
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository;
import com.caltarix.seats.domain.repository.SeatsTravellersInformationRepository;
import com.caltarix.tracking.Tracker;
import com.caltarix.tracking.TrackerManager;
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceDi;
import com.caltarix.weekenddeals.data.FlightSuggestionsRepository;
import com.threatmetrix.TrustDefender.TrustDefender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({ "PMD.ExcessiveImports", "PMD.CouplingBetweenObjects" })
public class DataInjector implements PrimeDataDependencies, CoreDataExternalDependencies {

  // Passed as the invalidation time of the flight suggestions TLRUCache. That cache is built only
  // while flightSuggestionsRepository is still null, so this value is read once per injector.
  private static final long FLIGHT_SUGGESTIONS_CACHE_INVALIDATION_TIME = 300000L;
  // Invalidation time for the offers TLRUCache, larger than the flight suggestions value; read
  // only when the offers repository is first built.
  private static final long OFFERS_CACHE_INVALIDATION_TIME = 43200000L;
  // Id prefix handed to PersonalRecommendationMockedBookingFactory when the mocked bookings data
  // source is built; it differs from the prefix given to the timeline factory below.
  private static final String PERSONAL_RECOMMENDATION_BOOKING_ID_PREFIX = "1000";
  // Id prefix handed to TimelineMVPMockedBookingFactory in
  // provideDebugBookingsRepositoryDataSource.
  private static final String TIMELINE_MVP_BOOKING_ID_PREFIX = "2000";

  // Used where a component is given the Application itself rather than a Context: AppEventsLogger,
  // FileProviderImpl, the analytics controllers, the AppsFlyer tracker and the notification
  // manager. It is also cast to PriceFreezeComponentProvider and CheckInComponentProvider, so the
  // application passed in must implement both.
  private final Application application;
  // Source of the current Market. Providers read provideConfiguration().getCurrentMarket() when
  // they build, so a cached object keeps the market that was current at its first build, while
  // uncached ones see the market at each call.
  private final ConfigurationInjector configurationInjector;
  // Handed to GAnalyticsController when it is first built; no other provider here reads it.
  private final List<AnalyticsConsumer> analyticsConsumers;

  // Most fields from here down cache the object their provider built on its first call; a null
  // value means that provider has not run yet, and afterwards the same instance is returned to
  // every caller.
  private GAnalyticsController analyticsController;
  private InsurancesSelectionRepository insurancesSelectionRepository;
  private InsurancesRepository insurancesRepository;
  private TrackerControllerImpl trackerController;
  private BaggageInformationRepository baggageInformationRepository;
  // Seat selection cache shared by the pre-purchase seat map, legacy seats, local seats source and
  // booking flow repositories, so a seat chosen through one is visible through the others.
  private Repository<String, List<Seat>> seatSelectionRepository;
  private CheckInRepositoryInterface checkInRepository;
  private BaggageSelectionRepository baggageSelectionRepository;
  // One shopping cart repository for the whole injector; the seats, seat-together, hand luggage
  // and booking flow repositories are all built with this instance.
  private ShoppingCartRepository shoppingCartRepository;
  private SmartFunnelRepository smartFunnelRepository;
  private SmartFunnelMapper smartFunnelMapper;
  private ShoppingBasketRepository shoppingBasketRepository;
  // Holds the ShoppingCartPriceFreezeRepositoryImpl built by providePriceFreezeRepository, which
  // the booking flow repository also receives.
  private ShoppingCartPriceFreezeItinerariesRepository hasShoppingCartPriceFreezeItinerariesInteractor;
  private FacebookAppEventsLoggerImpl facebookAppEventsLogger;
  private RemoteConfigRepository remoteConfigRepository;
  private FirebaseRemoteConfigController firebaseRemoteConfigController;
  private CustomDimensionController customDimensionController;
  private TravellersRepository travellersRepository;
  private TravellersInformationRepository travellersInformationRepository;
  private SeatsTravellersInformationRepository seatsTravellersInformationRepository;
  private ItineraryRepository itineraryRepository;
  private SearchRepository searchRepository;
  private BookingsRepository bookingsRepository;
  private PricesInCalendarRepository pricesInCalendarRepository;
  private AncillariesRepository ancillariesRepository;
  private FlightSuggestionsRepository flightSuggestionsRepository;
  private FileProvider fileProvider;
  private SeatMapRepositoryAdapter seatsMapRepositoryAdapter;
  private BookingFlowRepositoryImpl bookingFlowRepository;
  private PrePurchaseLegacySeatsRepositoryImpl prePurchaseSeatsRepository;
  private PrePurchaseSeatMapRepositoryImpl prePurchaseSeatMapRepository;
  private SeatsRepositoryImpl seatsRepository;
  private SelectAncillariesRepository selectAncillariesRepository;
  private SeatsAncillariesRepository seatsAncillariesRepository;
  private GetHandLuggageAncillaryOptionsRepository getHandLuggageAncillaryOptionsRepository;
  private HandLuggagePerCarrierDataSource handLuggagePerCarrierDataSource;
  private BundleInTheAppDataInjector bundleInTheAppDataInjector;
  private InboxRepository inboxRepository;
  private CarrierCabinBagsInfoMapper carrierCabinBagsInfoMapper;
  private HandLuggagePerCarrierCacheDataSource handLuggagePerCarrierCacheDataSource;
  private FindCarrierCustomerCredentialsRepository findCarrierCustomerCredentialsRepository;
  // Preference-backed store reused by every PostBookingHotelFunnelUrlRepositoryImpl that
  // providePostBookingUrlRepository creates.
  private Store<HashMap<String, PostBookingHotelUrlCacheEntry>> postBookingUrlHotelStore;
  private SeatTogetherOfferRepository seatTogetherOfferRepository;
  private SeatTogetherPrimeDiscountRepository seatTogetherPrimeDiscountRepository;
  private ResultsTracker resultsTrackerController;
  private QualtricsController qualtricsController;
  private NotificationsInjector notificationsInjector;
  private BagsWidgetsDummyRepository bagsWidgetsDummyRepository;
  private SeatMapRepositoryInterface seatMapRepositoryPostPurchase;
  private BaggageScreenSelectionScopeRepository baggageScreenSelectionScopeRepository;
  private NegativeMarkupInteractionRepository negativeMarkupInteractionRepository;
  private LocalInsurancesRepository localInsurancesRepository;
  private HandLuggageGetCarrierSpecificInformationRepository handLuggageGetCarrierSpecificInformationRepository;
  // Built with the date helper of the first provideOffersRepository call; later calls with another
  // DateHelperInterface still get this instance.
  private EitherRepository<Unit, List<Offer>> offersRepository;
  // Read by provideTrustDefenderController at the moment it builds a controller; stays false until
  // setIsTestEnvironment changes it.
  private boolean isTestEnvironment;
  // Not final: setContext can replace it. Every common data entrypoint lookup and every
  // getApplicationContext() cast below uses whichever value is current at call time, while cached
  // objects keep the context they were built with.
  private Context context;
  private MyTripDetailsDebugRepository myTripDetailsDebugRepository;
  private GooglePlacesControllerImpl googlePlacesController;

  // Only stores its arguments. No object is built until a provider runs, so the first provider
  // calls made on this instance decide the order in which the cached objects come into existence.
  @SuppressWarnings("PMD.ExcessiveParameterList")
  public DataInjector(final Context context, final Application application, final ConfigurationInjector configurationInjector, final List<AnalyticsConsumer> analyticsConsumers) {
    this.context = context;
    this.application = application;
    this.configurationInjector = configurationInjector;
    this.analyticsConsumers = analyticsConsumers;
  }

  // Resolves the common data component for the current context on every call; the many inline
  // CommonDataComponentKt.commonDataEntrypoint(context) calls below do the same lookup.
  private CommonDataComponent provideCommonDataComponent() {
    return CommonDataComponentKt.commonDataEntrypoint(context);
  }

  // Replaces the context for all later provider calls. Objects already cached in fields, such as
  // the Google places controller, keep the context they were given when built.
  public void setContext(final Context context) {
    this.context = context;
  }

  public boolean isTestEnvironment() {
    return isTestEnvironment;
  }

  // Call this before provideTrustDefenderController if the flag must reach
  // TrustDefenderControllerImpl, because the flag is copied into each controller as it is built.
  public void setIsTestEnvironment(boolean isTestEnvironment) {
    this.isTestEnvironment = isTestEnvironment;
  }

  // Returns the application context of the current context, not the context itself, so callers get
  // an object whose lifetime is the application's rather than an activity's.
  @Override
  @NonNull
  public Context provideApplicationContext() {
    return context.getApplicationContext();
  }

  // Looked up on each call, so the cookie store always comes from the component for the current
  // context. The shopping cart controller, shopping basket repository and stored-cookie interactor
  // all get it through here.
  public CookieStoreInterface provideHttpCookieStore() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getHttpCookieStore();
  }

  // Domain helper from the common component; QAModeNetController takes it in place of the header
  // helper.
  public DomainHelperInterface provideDomainHelper() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getDomainHelperInterface();
  }

  public Function1 provideVisitsNetController() {
    // Returned as a raw Function1, so callers invoke it as a one-argument function.
    // provideVisitRepository asks for a fresh one each time it runs.
    return new VisitNetController(serviceProvider(), provideHeaderHelper());
  }

  // Passes this::serviceProvider as a method reference instead of a ServiceProvider value.
  // UserNetController can then fetch the service provider when it needs one, and each fetch
  // resolves through the context current at that moment.
  @Override
  public UserNetControllerInterface provideUserNetController() {
    return new UserNetController(provideHeaderHelper(), provideSessionController(), this::serviceProvider,
      provideLoginAuthHeaderMapper());
  }

  // Fetched from the common data component on each call rather than built here; the next two
  // providers work the same way.
  public UserAccountNetController provideUserAccountNetController() {
    return provideCommonDataComponent().getUserAccountData();
  }

  public UserAccountMembershipNetController provideUserAccountMembershipNetController() {
    return provideCommonDataComponent().getUserAccountMembershipNetController();
  }

  public DeleteUserPaymentInstrumentNetController provideDeletePaymentInstrumentNetController() {
    return provideCommonDataComponent().provideDeleteUserPaymentInstrumentNetController();
  }

  // New mapper on each call; within this injector only provideUserNetController uses it.
  public LoginAuthHeaderMapper provideLoginAuthHeaderMapper() {
    return new LoginAuthHeaderMapper();
  }

  // Built with a new NetCountryMapper, so country responses are mapped by this controller's own
  // mapper instance.
  public CountriesNetController provideCountryNetController() {
    return new CountriesNetController(serviceProvider(), provideHeaderHelper(), provideNetCountryMapper());
  }

  // Private; reached only through provideSubscribeFromNewsletterRepository.
  private SubscribeUserToNewsletterNetController provideSubscribeUserToNewsletterNetController() {
    return new SubscribeUserToNewsletterNetController(serviceProvider(), provideHeaderHelper());
  }

  public TrustDefenderController provideTrustDefenderController() {
    // Reads isTestEnvironment at build time and wraps the instance from
    // TrustDefender.getInstance() in a new TrustDefenderHelper. A new controller is returned on
    // every call.
    return new TrustDefenderControllerImpl(context,
      provideCrashlyticsController(), new TrustDefenderHelper(TrustDefender.getInstance()), isTestEnvironment);
  }

  // Only the service provider is passed, with no header helper; provideLocalizablesRepository
  // builds one per repository.
  private LocalizablesNetController provideLocalizablesNetController() {
    return new LocalizablesNetController(serviceProvider());
  }

  private BookingNetController provideBookingV4NetController() {
    // Feeds BookingsRepositoryImpl. It reads bookings through the frontend Apollo client and
    // converts them with the Apollo-to-detail mapper, which gets its own date helper from the two
    // providers below.
    return new BookingNetControllerImpl(
      provideApolloClient(),
      provideCrashlyticsController(),
      provideApolloBookingToBookingDetailMapper(),
      provideSessionController()
    );
  }

  private ApolloBookingToBookingDetailMapper provideApolloBookingToBookingDetailMapper() {
    return new ApolloBookingToBookingDetailMapperImpl(provideApolloDateHelper());
  }

  private ApolloDateHelper provideApolloDateHelper() {
    return new ApolloDateHelperImpl();
  }

  // Used by AncillariesRepositoryImpl for baggage options; a new controller per call.
  private AncillariesNetworkController provideBaggageOptionNetController() {
    return new AncillariesNetworkController(serviceProvider(), provideHeaderHelper());
  }

  private UserBookingDataSource provideUserBookingDataSource() {
    // Stores user bookings with the custom Gson parser and the cipher from the common component.
    // The import source below is wired identically, so both booking stores use parsers of the same
    // configuration.
    return new UserBookingDataSourceImpl(context, provideCustomGsonParser(),
      CommonDataComponentKt.commonDataEntrypoint(context).tinkCipher());
  }

  private ImportBookingDataSource provideImportBookingDataSource() {
    return new ImportBookingDataSourceImpl(context, provideCustomGsonParser(),
      CommonDataComponentKt.commonDataEntrypoint(context).tinkCipher());
  }

  private Gson provideCustomGsonParser() {
    // Distinct from provideGson: this parser comes from MslGsonParserProvider and serves the
    // booking storage sources; a new instance per call.
    return MslGsonParserProvider.createCustomGsonParser();
  }

  // Header helper passed to almost every net controller built here; looked up from the common
  // component each time.
  @Override
  public HeaderHelperInterface provideHeaderHelper() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getHeaderHelper();
  }

  // Antibot instance from the common component; nothing here caches it.
  public Antibot provideAntibot() {
    return CommonDataComponentKt.commonDataEntrypoint(context).antibot();
  }

  public SearchesNetControllerInterface provideSearchesNetController() {
    // New searches controller per call, wired like the other service-provider-based controllers.
    return new SearchesNetController(serviceProvider(), provideHeaderHelper());
  }

  // Session controller from the common component. The user, booking, travellers and bookings
  // repository wiring all read it through here.
  public SessionController provideSessionController() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getSessionController();
  }

  // Preferences controller behind every PreferencesStore and BookingFlowSource here, and behind
  // many repositories; all of them share whatever the common component returns for the current
  // context.
  @Override
  public PreferencesControllerInterface providePreferencesController() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getPreferencesController();
  }

  public Store<City> provideManualLocationStore() {
    // Persists the manually chosen city under the key USER_SELECTED_CITY, with a new City() as the
    // store's second argument. LocalLocationSource reads it as the first source of
    // provideLocationRepository.
    return new PreferencesStore<>("USER_SELECTED_CITY", new City(), providePreferencesController(), provideGson());
  }

  public Store<Map<String, Double>> provideEmergingLayerVisitStore() {
    // Keeps a String-to-Double map in preferences under the key trawler_emerging_layer. A new
    // store object is made on every call, but each one points at the same key.
    return new PreferencesStore<>("trawler_emerging_layer", new HashMap<>(), providePreferencesController(),
      provideGson());
  }

  // Feeds RecentSearchesRepositoryImpl, which provideRecentSearchesRepository builds anew on each
  // call.
  public RecentSearchesPreferenceDataSource provideRecentSearchesPreferenceDataSource() {
    return new RecentSearchesPreferenceDataSource(providePreferencesController());
  }

  // DAO from the common component; not cached here.
  public UserDBDAOInterface provideUserDBDAO() {
    return CommonDataComponentKt.commonDataEntrypoint(context).userDbDao();
  }

  // New controller per call, but it receives the cached FileProviderImpl, so every download
  // controller shares one file provider.
  public DownloadController provideDownloadController() {
    return new DownloadControllerImpl(context, provideFileProvider());
  }

  // Travellers database handler from the common component; the db helpers further down come from
  // the same place.
  public TravellersHandlerInterface provideTravellersHandler() {
    return CommonDataComponentKt.commonDataEntrypoint(context).travellersHandler();
  }

  public ResultsTracker provideResultsTracker() {
    // Reads the currency code from the market current at the first call. Because the tracker is
    // cached afterwards, a later market change does not reach it.
    if (resultsTrackerController == null) {
      resultsTrackerController =
        new ResultsTracker(provideTrackerController(), configurationInjector.provideConfiguration()
          .getCurrentMarket().getLocaleEntity().getCurrencyCode());
    }
    return resultsTrackerController;
  }

  //BuyFlow Trackers
  public TrackerController provideTrackerController() {
    // Combines the Google Analytics, Facebook and Firebase trackers. Building it also triggers
    // provideGAnalyticsController, which initializes its trackers on the first call.
    if (trackerController == null) {
      trackerController =
        new TrackerControllerImpl(provideGAnalyticsController(), provideFacebookTracker(), provideFirebaseTracker());
    }
    return trackerController;
  }

  // Only the Firebase analytics controller reaches WebViewTrackerControllerImpl; a new wrapper per
  // call.
  public WebViewTrackerController provideWebViewTrackerController() {
    final Market market = configurationInjector.provideConfiguration().getCurrentMarket();
    return new WebViewTrackerControllerImpl(provideFirebaseAnalyticsController());
  }

  public BaggageFeedbackTracker provideBaggageFeedbackTracker() {
    // Both feedback trackers get the cached tracker controller, so their events go through the
    // same GA, Facebook and Firebase path.
    return new BaggageFeedbackTracker(provideTrackerController());
  }

  public SeatsFeedbackTracker provideSeatsFeedbackTracker() {
    return new SeatsFeedbackTracker(provideTrackerController());
  }

  private FacebookTracker provideFacebookTracker() {
    // New FacebookTracker per call, but each wraps the cached FacebookAppEventsLogger, so all of
    // them share one logger.
    return new FacebookTracker(provideFacebookAppEventsLogger());
  }

  public FacebookAppEventsLogger provideFacebookAppEventsLogger() {
    // Cached, so AppEventsLogger.newLogger runs only once per injector.
    if (facebookAppEventsLogger == null) {
      facebookAppEventsLogger = new FacebookAppEventsLoggerImpl(provideAppEventsLogger());
    }
    return facebookAppEventsLogger;
  }

  private AppEventsLogger provideAppEventsLogger() {
    // Made from the Application rather than the context; only reached once, through the cached
    // wrapper above.
    return AppEventsLogger.newLogger(application);
  }

  private FirebaseController provideFirebaseTracker() {
    // Each FirebaseController wraps the library's default FirebasePerformance instance.
    return new FirebaseController(provideFirebasePerformance());
  }

  public FirebasePerformance provideFirebasePerformance() {
    return FirebasePerformance.getInstance();
  }

  // Adapts the Firebase performance instance to the onboarding consent interface that has the same
  // simple name, which is why the return type is written fully qualified.
  public com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebasePerformance provideFirebasePerformanceAdapter() {
    return new FirebasePerformanceAdapter(provideFirebasePerformance());
  }

  //Inbox
  private MessagesCountNetworkController provideInboxCountNetworkController() {
    // The count, messages and status controllers are each built new for the inbox repository,
    // which calls them only once because it is cached.
    return new MessagesCountNetworkController(serviceProvider(), provideHeaderHelper());
  }

  private MessagesNetworkController provideInboxMessagesNetworkController() {
    return new MessagesNetworkController(serviceProvider(), provideHeaderHelper());
  }

  private MessagesStatusNetworkController provideInboxMessageStatusController() {
    // Fetches the service provider straight from the entrypoint; this is the same lookup
    // serviceProvider() performs.
    return new MessagesStatusNetworkController(
      CommonDataComponentKt.commonDataEntrypoint(context).getServiceProvider(),
      provideHeaderHelper());
  }

  // Shared Gson from the common component. PreferencesStore, BookingFlowSource, the seat
  // repositories and the disk cart source all serialize through it.
  @Override
  @NonNull
  public Gson provideGson() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getGson();
  }

  // Unlike provideGson, this instance writes fields whose value is null as JSON null; by default
  // Gson leaves them out. A new instance is built on every call.
  @NonNull
  public Gson provideGsonWithNulls() {
    return new GsonBuilder().serializeNulls().create();
  }

  public ABTestController provideABTestController() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getAbTestController();
  }

  // Pre- and post-purchase check controllers are both new per call and have no dependencies.
  public PurchaseCheckController providePrePurchaseCheckController() {
    return new PrePurchaseCheckControllerImpl();
  }

  public PurchaseCheckController providePostPurchaseCheckController() {
    return new PostPurchaseCheckControllerImpl();
  }

  public GAnalyticsController provideGAnalyticsController() {
    // Built once from the current market's website, tracking id and brand prefix, with a new
    // ConcurrentHashMap, this injector and the analytics consumers. The dependency calls inside
    // may themselves build the localizables repository and fetch the Firebase analytics
    // controller.
    if (analyticsController == null) {
      final Market market = configurationInjector.provideConfiguration().getCurrentMarket();
      analyticsController = new GAnalyticsController(
        application,
        market.getWebsite(),
        market.getTrackingId(),
        market.getBrandPrefix(),
        provideLocalizablesRepository(),
        new ConcurrentHashMap<>(),
        provideCustomDimensionController(),
        market,
        provideEcommerceTrackerController(),
        provideFirebaseAnalyticsController(),
        provideUUIDRepository(),
        provideCookieStorage(),
        this,
        provideABTestController(),
        analyticsConsumers
      );
      // Runs only inside the null check, so trackers are initialized exactly once per injector,
      // right after the controller is first built and before it is stored for other callers.
      analyticsController.initializeTrackers();
    }
    return analyticsController;
  }

  private GetStoredCookieInteractor provideCookieStorage() {
    // Wraps the cookie store in an interactor that GAnalyticsController reads cookies through.
    return new GetStoredCookieInteractor(provideHttpCookieStore());
  }

  private EcommerceTrackerController provideEcommerceTrackerController() {
    return new EcommerceTrackerController();
  }

  public CustomDimensionController provideCustomDimensionController() {
    // Cached and passed into GAnalyticsController, so custom dimensions set through this provider
    // reach the same controller.
    if (customDimensionController == null) {
      customDimensionController = new CustomDimensionController();
    }
    return customDimensionController;
  }

  // The cart-editing controllers share one wiring: service provider, header helper and a new
  // ShoppingCartMapper, which holds its own new PriceFreezeMapper. Their Function1 and Function3
  // types mean callers invoke them with one or three arguments.
  public Function1 provideAddProductsNetController() {
    return new AddProductsNetController(serviceProvider(), provideHeaderHelper(), provideShoppingCartMapper());
  }

  public Function3 provideAddVoucherNetController() {
    return new AddVoucherNetController(serviceProvider(), provideHeaderHelper(), provideShoppingCartMapper());
  }

  public Function3 provideRemoveVoucherNetController() {
    return new RemoveVoucherNetController(serviceProvider(), provideHeaderHelper(), provideShoppingCartMapper());
  }

  // Used by CheckBinRepositoryImpl together with the local data source; new per call.
  public CheckBinNetController provideCheckBinController() {
    return new CheckBinNetController(serviceProvider(), provideHeaderHelper());
  }

  public Function1 provideRemoveProductsNetController() {
    return new RemoveProductsNetControllerImpl(serviceProvider(), provideHeaderHelper(), provideShoppingCartMapper());
  }

  // TravellersRepositoryImpl receives this controller when it is first built.
  public AddPassengerNetController provideAddPassengerNetController() {
    return new AddPassengerNetController(serviceProvider(), provideHeaderHelper());
  }

  public HandLuggageMapper provideHandLuggageMapper() {
    return new HandLuggageMapper();
  }

  // Unlike the other cart controllers it also gets the cookie store and the A/B test controller;
  // BookingFlowRepositoryImpl is its consumer here.
  public ShoppingCartNetController provideShoppingCartNetController() {
    return new ShoppingCartNetController(serviceProvider(), provideHeaderHelper(), provideHttpCookieStore(),
      provideABTestController());
  }

  // Price-freeze cart controller; the booking flow repository receives one at its first build.
  public ShoppingCartPriceFreezeNetController provideShoppingCartPriceFreezeNetController() {
    return new ShoppingCartPriceFreezeNetController(serviceProvider(), provideHeaderHelper());
  }

  // Database helpers from the common component; none are cached here.
  public CountriesDbHelperInterface provideCountriesDbHelper() {
    return CommonDataComponentKt.commonDataEntrypoint(context).countriesDbHelper();
  }

  public UserCreateOrUpdateHandlerInterface provideUserCreateOrUpdateDBHandler() {
    return CommonDataComponentKt.commonDataEntrypoint(context).userCreateOrUpdateHandler();
  }

  public SearchesHandlerInterface provideSearchesHandler() {
    return CommonDataComponentKt.commonDataEntrypoint(context).searchesHandler();
  }

  public CitiesHandlerInterface provideCitiesHandler() {
    return CommonDataComponentKt.commonDataEntrypoint(context).citiesHandler();
  }

  @Override
  public MembershipHandlerInterface provideMembershipHandler() {
    return CommonDataComponentKt.commonDataEntrypoint(context).membershipHandler();
  }

  // Looks up the service provider straight from the entrypoint instead of calling
  // serviceProvider(); the result is the same lookup.
  public SendMailNetControllerInterface provideSendMailNetController() {
    return new SendMailNetController(CommonDataComponentKt.commonDataEntrypoint(context).getServiceProvider(),
      provideHeaderHelper());
  }

  // Also gets the default settings controller from the common component; a raw Function1 for
  // callers.
  public Function1 provideAutoCompleteNetController() {
    return new AutoCompleteNetController(serviceProvider(), provideHeaderHelper(),
      CommonDataComponentKt.commonDataEntrypoint(context).defaultSettingsController());
  }

  // Passes null for the activity; the overload below passes a real Activity. Both read the current
  // market's locale at call time and go through LocationController.Companion.getInstance.
  public LocationControllerInterface provideLocationController(final @NonNull Executor executor) {
    return LocationController.Companion.getInstance(context, configurationInjector.provideConfiguration()
      .getCurrentMarket().getLocale(), provideNearestCitiesNetController(), null, executor);
  }

  // Activity-bound variant used by provideLocationRepositorySearch.
  public LocationControllerInterface provideLocationController(final @NonNull Activity activity,
    final @NonNull Executor executor) {
    return LocationController.Companion.getInstance(context, configurationInjector.provideConfiguration()
      .getCurrentMarket().getLocale(), provideNearestCitiesNetController(), activity, executor);
  }

  public FlightSuggestionsRepository provideFlightSuggestionsRepository(DateHelperInterface dhi) {
    // Cached: the cache and its date helper come from the first call, and the DateHelperInterface
    // given to later calls is ignored once the repository exists.
    if (flightSuggestionsRepository == null) {
      flightSuggestionsRepository =
        new FlightSuggestionsRepositoryImpl(provideFlightSuggestionsRepositoryCache(dhi), provideFlightSuggestionsNetController());
    }
    return flightSuggestionsRepository;
  }

  // Each call builds a new cache, but it is reached only while flightSuggestionsRepository is
  // null; the third argument is 10, against 1 for the offers cache.
  private TLRUCache<FlightSuggestionsRequest, FlightSuggestionsCollection> provideFlightSuggestionsRepositoryCache(DateHelperInterface dhi) {
    return new TLRUCache<>(dhi, FLIGHT_SUGGESTIONS_CACHE_INVALIDATION_TIME, 10);
  }

  private Function1 provideFlightSuggestionsNetController() {
    return new FlightSuggestionsNetController(serviceProvider(), provideHeaderHelper());
  }

  // Also feeds CitiesRemoteSource, the last source of provideSimpleCitiesRepository.
  public Function1 provideLocationFromIataNetController() {
    return new LocationFromIataNetController(serviceProvider(), provideHeaderHelper());
  }

  // New sign-in controller per call, bound to the caller's own callbacks.
  public FacebookController provideFacebookController(final FacebookSignInCallback facebookSignInCallback,
    final SocialSignInResultCallback socialSignInResultCallback) {
    return new FacebookController(facebookSignInCallback, socialSignInResultCallback);
  }

  // Builds a new GoogleAuth for each controller, along with the caller's two callbacks.
  public GoogleSignInController provideGooglePlusController(final GoogleSignInCallback googleSignInCallback,
    final SocialSignInResultCallback socialSignInResultCallback) {
    return new GoogleSignInController(provideGoogleAuth(), googleSignInCallback, socialSignInResultCallback);
  }

  public CreateShoppingBasketNetController provideCreateShoppingBasketNetController() {
    return new CreateShoppingBasketNetController(serviceProvider(), provideHeaderHelper());
  }

  public GoogleAuth provideGoogleAuth() {
    return new GoogleAuth();
  }

  public TokenController provideTokenController() {
    // Token controller from the common component; FlightsSearchNetController gets it through here.
    return CommonDataComponentKt.commonDataEntrypoint(context).tokenController();
  }

  // Crashlytics controller from the common component; most Apollo-based repositories here receive
  // it.
  @Override
  public CrashlyticsController provideCrashlyticsController() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getCrashlyticsController();
  }

  // New per call, built from the current context.
  public PackageController providePackageController() {
    return new PackageControllerImpl(context);
  }

  public FirebaseRemoteConfigController provideRemoteConfigController() {
    // Wraps the default FirebaseRemoteConfig instance once; the remote config repository and smart
    // funnel repository all sit on this same controller.
    if (firebaseRemoteConfigController == null) {
      firebaseRemoteConfigController =
        new FirebaseRemoteConfigControllerImpl(FirebaseRemoteConfig.getInstance(), provideFirebaseAnalyticsController(),
          provideCrashlyticsController());
    }
    return firebaseRemoteConfigController;
  }

  public RemoteConfigRepository provideFirebaseRemoteConfigRepository() {
    // Cached, so SmartFunnelRepositoryImpl and other callers read remote config through one
    // repository.
    if (remoteConfigRepository == null) {
      remoteConfigRepository = new RemoteConfigRepositoryImpl(provideRemoteConfigController());
    }
    return remoteConfigRepository;
  }

  public SmartFunnelRepository provideSmartFunnelRepository() {
    // Depends on the cached remote config repository and the cached mapper; building it may build
    // both.
    if (smartFunnelRepository == null) {
      smartFunnelRepository = new SmartFunnelRepositoryImpl(provideFirebaseRemoteConfigRepository(), provideSmartFunnelMapper());
    }
    return smartFunnelRepository;
  }

  public SmartFunnelMapper provideSmartFunnelMapper() {
    if (smartFunnelMapper == null) {
      smartFunnelMapper = new SmartFunnelMapper();
    }
    return smartFunnelMapper;
  }

  public FileProvider provideFileProvider() {
    // Made from the Application and cached; every download controller shares this instance.
    if (fileProvider == null) {
      fileProvider = new FileProviderImpl(application);
    }
    return fileProvider;
  }

  // New per call, built from the current context.
  public SiftScienceController provideSiftScienceController() {
    return new SiftScienceControllerImpl(context);
  }

  public VisitUserNetController provideVisitUserNetController() {
    return new VisitUserNetControllerImpl(serviceProvider(), provideHeaderHelper());
  }

  // New per call; BookingFlowRepositoryImpl receives one at its first build.
  public AncillariesNetController provideAncillariesNetController() {
    return new AncillariesNetController(serviceProvider(), provideHeaderHelper());
  }

  public SubscribeToFDONetController provideSubscribeToFDONetController() {
    return new SubscribeToFDONetController(serviceProvider(), provideHeaderHelper());
  }

  public SeatsProductNetworkController provideSeatsProductNetworkController() {
    return new SeatsProductNetworkController(serviceProvider(), provideHeaderHelper());
  }

  // Add-ancillaries controller that ShoppingBasketRepositoryImpl receives.
  public AddAncillariesNetController provideASetncillariesToShoppingBasketNetController() {
    return new AddAncillariesNetController(serviceProvider(), provideHeaderHelper());
  }

  public NearestCitiesNetController provideNearestCitiesNetController() {
    return new NearestCitiesNetController(serviceProvider(), provideHeaderHelper());
  }

  public ResumeShoppingBasketNetController provideResumeToShoppingBasketNetController() {
    return new ResumeShoppingBasketNetController(serviceProvider(), provideHeaderHelper());
  }

  // Gets only the service provider, with no header helper, unlike the other cart controllers.
  public GetShoppingCartNetController provideGetShoppingCartNetController() {
    return new GetShoppingCartNetController(serviceProvider());
  }

  @Override
  public SimpleRepository<String, City> provideSimpleCitiesRepository() {
    // Memory cache first, then the database, then a remote lookup by IATA code; SimpleRepository
    // receives them in that order. A new repository and new memory cache are made on every call,
    // so separate callers do not share cached cities.
    CitiesMemorySource cacheSrc = new CitiesMemorySource();
    CitiesDBSource citiesDBSource = new CitiesDBSource(provideCitiesHandler());
    CitiesRemoteSource citiesRemoteSource = new CitiesRemoteSource(provideLocationFromIataNetController());
    // A raw List is used because the three sources have different concrete types that a single
    // typed list here would not accept.
    List sources = new ArrayList<>();
    sources.add(cacheSrc);
    sources.add(citiesDBSource);
    sources.add(citiesRemoteSource);
    return new SimpleRepository<>(sources);
  }

  public EitherRepository<LocationRequestType, City> provideLocationRepository(Executor executor) {
    // The manual-city store source comes first and the device location source second; the raw list
    // holds both source types.
    List sources = new ArrayList<>();
    sources.add(provideLocalLocationSource());
    sources.add(provideLocationSource(executor));
    return new EitherRepository<>(sources);
  }

  public EitherRepository<LocationRequestType, City> provideLocationRepositorySearch(@NonNull Executor executor,
    @NonNull Activity activity) {
    // Search variant with only the device location source, bound to the given Activity, and no
    // manual-city source.
    List sources = new ArrayList<>();
    sources.add(provideLocationSource(executor, activity));
    return new EitherRepository<>(sources);
  }

  private LocationSource provideLocationSource(Executor executor) {
    return new LocationSource(provideLocationController(executor), executor);
  }

  private LocalLocationSource provideLocalLocationSource() {
    return new LocalLocationSource(provideManualLocationStore());
  }

  private LocationSource provideLocationSource(Executor executor, Activity activity) {
    return new LocationSource(provideLocationController(activity, executor), executor);
  }

  public LocalizablesRepository provideLocalizablesRepository() {
    // New repository on every call; GAnalyticsController receives its own instance when it is
    // first built.
    return new SharedPreferencesLocalizablesRepository(context, provideLocalizablesNetController(),
      providePreferencesController());
  }

  public PluralFormRepository providePluralFormRepository(Locale locale) {
    // Wraps ICU plural rules for the locale the caller passes, so each call builds an independent
    // repository for that locale.
    return new PluralFormICURepository(PluralRules.forLocale(locale));
  }

  @Override
  public UUIDRepositoryInterface provideUUIDRepository() {
    // UUID repository from the common component, handed to GAnalyticsController among others.
    return CommonDataComponentKt.commonDataEntrypoint(context).uuidRepository();
  }

  private ShoppingCartMapper provideShoppingCartMapper() {
    // Each cart mapper is built with its own new PriceFreezeMapper.
    return new ShoppingCartMapper(providePriceFreezeMapper());
  }

  public PriceFreezeMapper providePriceFreezeMapper() {
    return new PriceFreezeMapper();
  }

  private UserSubscriptionDataRequestMapper provideUserSubscriptionDataRequestMapper() {
    return new UserSubscriptionDataRequestMapper();
  }

  private SeatMapProductDescriptorMapper provideSeatMapProductDescriptorMapper() {
    // Reads the current market at call time and passes it into the seat map descriptor mapper.
    return new SeatMapProductDescriptorMapper(configurationInjector.provideConfiguration().getCurrentMarket());
  }

  private AncillaryServiceMapper provideAncillariesMapper() {
    return new AncillaryServiceMapper();
  }

  public StoredSearchMapperInterface provideStoredSearchMapper() {
    // Stored searches are mapped segment by segment; the segment mapper reads cities through the
    // database cities handler.
    return new StoredSearchMapper(provideSearchSegmentMapper());
  }

  private SearchSegmentMapper provideSearchSegmentMapper() {
    return new SearchSegmentMapper(provideCitiesHandler());
  }

  private PersonalInfoRequestMapper providePersonalInfoRequestMapper() {
    return new PersonalInfoRequestMapper();
  }

  // The interface is backed by the cached BookingFlowRepositoryImpl, so every caller gets the same
  // booking flow state.
  public BookingFlowRepository provideBookingFlowRepository() {
    return provideBookingFlowRepositoryImpl();
  }

  // This provider and providePrePurchaseRemoteSeatMapRepository return the same cached
  // PrePurchaseSeatMapRepositoryImpl under two interfaces, so state set through one is seen
  // through the other.
  public SeatMapRepository providePrePurchaseSeatMapRepository() {
    return providePrePurchaseSeatMapRepositoryImpl();
  }

  public LegacySeatsRepository providePrePurchaseLegacySeatsRepository() {
    return providePrePurchaseLegacySeatsRepositoryImpl();
  }

  public SeatsRepository providePrePurchaseSeatsRepository() {
    return providePrePurchaseSeatsRepositoryImpl();
  }

  public RemoteSeatMapRepository providePrePurchaseRemoteSeatMapRepository() {
    return providePrePurchaseSeatMapRepositoryImpl();
  }

  private PrePurchaseSeatMapRepositoryImpl providePrePurchaseSeatMapRepositoryImpl() {
    // Built once. It gets a fresh seat map offer repository, but the shared seat selection,
    // shopping cart, seat-together and seats ancillaries repositories. Its first build may also
    // build the booking flow repository, because provideSeatsAncillariesRepository needs it.
    if (prePurchaseSeatMapRepository == null) {
      prePurchaseSeatMapRepository = new PrePurchaseSeatMapRepositoryImpl(provideSeatMapOfferRepository(),
        provideSeatSelectionRepository(), provideShoppingCartRepository(), provideApolloClient(),
        provideCrashlyticsController(), provideSeatTogetherOfferRepository(),
        provideSeatTogetherPrimeDiscountRepository(), provideSeatsAncillariesRepository());
    }
    return prePurchaseSeatMapRepository;
  }

  private PrePurchaseLegacySeatsRepositoryImpl providePrePurchaseLegacySeatsRepositoryImpl() {
    if (prePurchaseSeatsRepository == null) {
      // Has its own seat map offer repository, since provideSeatMapOfferRepository builds a new
      // one per call, so its seat map memory cache is separate from the seat map repository's
      // while seat selection is shared.
      prePurchaseSeatsRepository = new PrePurchaseLegacySeatsRepositoryImpl(provideSeatMapOfferRepository(),
        provideSeatSelectionRepository(), provideShoppingCartRepository(),
        provideSeatTogetherPrimeDiscountRepository(), provideSeatsAncillariesRepository());
    }
    return prePurchaseSeatsRepository;
  }

  private SeatsRepositoryImpl providePrePurchaseSeatsRepositoryImpl() {
    if (seatsRepository == null) {
      // Built from the pre-purchase remote and local seat sources, each with its own new seat map
      // offer repository, plus the shared cart, preferences and Gson.
      seatsRepository = new SeatsRepositoryImpl(providePreRemoteSeatsDataSource(),
        providePreLocalSeatsDataSource(), provideShoppingCartRepository(), providePreferencesController(),
        provideGson());
    }
    return seatsRepository;
  }

  // Private, so it is reached only while seatsRepository is being built for the first time.
  private RemoteSeatsDataSource providePreRemoteSeatsDataSource() {
    return new PrePurchaseRemoteSeatsDataSourceImpl(provideSeatMapOfferRepository(),
      provideShoppingCartRepository(), provideSeatsAncillariesRepository());
  }

  // Reads and writes the shared seat selection repository, so seats selected here show up in the
  // booking flow.
  private LocalSeatsDataSource providePreLocalSeatsDataSource() {
    return new PrePurchaseLocalSeatsDataSourceImpl(provideSeatMapOfferRepository(),
      provideSeatSelectionRepository(), provideSeatTogetherPrimeDiscountRepository(),
      provideShoppingCartRepository());
  }

  // The post-purchase remote source needs only the seats ancillaries repository; it is public and
  // new per call.
  public RemoteSeatsDataSource providePostRemoteSeatsDataSource() {
    return new PostPurchaseRemoteSeatsDataSourceImpl(provideSeatsAncillariesRepository());
  }

  public SeatTogetherOfferRepository provideSeatTogetherOfferRepository() {
    // Cached and built from the shared cart, preferences and Gson; the seat map and seats
    // ancillaries repositories receive this same instance.
    if (seatTogetherOfferRepository == null) {
      seatTogetherOfferRepository =
        new SeatTogetherOfferRepositoryImpl(provideShoppingCartRepository(), providePreferencesController(),
          provideGson());
    }
    return seatTogetherOfferRepository;
  }

  public SeatTogetherPrimeDiscountRepository provideSeatTogetherPrimeDiscountRepository() {
    // Cached like the seat-together offer repository; the legacy seats, seat map and local seats
    // source all read through it.
    if (seatTogetherPrimeDiscountRepository == null) {
      seatTogetherPrimeDiscountRepository =
        new SeatTogetherPrimeDiscountRepositoryImpl(provideShoppingCartRepository(), providePreferencesController(),
          provideGson());
    }
    return seatTogetherPrimeDiscountRepository;
  }

  private BookingFlowRepositoryImpl provideBookingFlowRepositoryImpl() {
    if (bookingFlowRepository == null) {
      // Built once with the shared shopping cart, travellers, baggage, price freeze, seat
      // selection and hand luggage repositories, so the booking flow reads and writes the same
      // state as screens using those repositories directly. Both support pack arguments come from
      // the one cached BundleInTheAppDataInjector. The clean total price interactor comes from the
      // UpdateTotalPriceDi entry point for the current context.
      bookingFlowRepository =
        new BookingFlowRepositoryImpl(provideShoppingCartNetController(),
          provideAncillariesNetController(),
          provideShoppingCartMapper(),
          provideItineraryRepositoryPrePurchase(),
          provideMembershipPerksRepository(),
          provideMembershipReceiverRepository(),
          provideTravellersRepository(),
          provideTravellersInformationRepository(),
          provideBaggageInformationRepository(),
          provideBaggageInformationMapper(),
          provideAncillariesMapper(),
          provideBaggageSelectionRepository(),
          providePriceFreezeRepository(),
          providePricingBreakdownModeRepository(),
          provideLeftTicketsRepository(),
          provideShoppingCartRepository(),
          provideSubscribeToFDONetController(),
          provideShoppingCartValidator(),
          provideSupportPackDataInjector().provideSupportPackUserSelectionRepository(),
          provideSupportPackDataInjector().provideSupportPackRepository(),
          provideGetShoppingCartNetController(),
          providePricingBreakdownTypeRepository(),
          provideResidentDiscountRepository(),
          providePrimeReactivationRepositoryAdapter(),
          provideShoppingCartPriceFreezeNetController(),
          provideGetHandLuggageAncillaryOptionsRepository(),
          UpdateTotalPriceDi.updateTotalPriceEntryPoint(context).getCleanTotalPriceInteractor(),
          provideSeatSelectionRepository()
        );
    }
    return bookingFlowRepository;
  }

  public GetBaggageSelectionRequestListInteractor provideGetBaggageSelectionRequestListInteractor() {
    // Fetched from the baggage-in-funnel entry point for the current context on every call.
    return BaggageInFunnelDi.baggageInFunnelEntryPoint(context).getBaggageSelectionRequestListInteractor();
  }

  // Casts the application context to PrimeInjectorProvider, so the application must implement it.
  // The prime injector's reactivation repository is then wrapped in an adapter of the type the
  // booking flow expects.
  @NonNull
  private ExposedPrimeReactivationRepository providePrimeReactivationRepositoryAdapter() {
    return new PrimeReactivationRepositoryAdapter(
      ((PrimeInjectorProvider) context.getApplicationContext()).getPrimeInjector().provideReactivationRepository());
  }

  // Alias that resolves to the same cached pre-purchase seat map repository.
  public SeatMapRepository providePreBookingSeatMapRepository() {
    return providePrePurchaseSeatMapRepository();
  }

  public ShoppingCartValidator provideShoppingCartValidator() {
    return new ShoppingCartBasicValidatorImpl();
  }

  public TravellersRepository provideTravellersRepository() {
    // Built once with the passenger controller, its own cart mapper, a preference-backed
    // travellers handler and the session controller.
    if (travellersRepository == null) {
      travellersRepository = new TravellersRepositoryImpl(provideAddPassengerNetController(),
        provideShoppingCartMapper(), provideTravellersDataHandler(), providePersonalInfoRequestMapper(),
        provideSessionController());
    }
    return travellersRepository;
  }

  public TravellersInformationRepository provideTravellersInformationRepository() {
    if (travellersInformationRepository == null) {
      // Reads the market current at the first call; because the result is cached, that market
      // stays fixed for this repository.
      travellersInformationRepository =
        new TravellersInformationRepositoryImpl(provideTravellersInformationDataHandler(),
          configurationInjector.provideConfiguration().getCurrentMarket(), provideGson(), context,
          provideContactStateMapper());
    }
    return travellersInformationRepository;
  }

  public SeatsTravellersInformationRepository provideSeatsTravellersInformationRepository() {
    if (seatsTravellersInformationRepository == null) {
      // Adapter over the cached travellers information repository, so the seats feature sees the
      // same traveller data as the booking flow.
      seatsTravellersInformationRepository =
        new SeatsTravellersInformationRepositoryAdapter(provideTravellersInformationRepository());
    }
    return seatsTravellersInformationRepository;
  }

  public ItineraryRepository provideItineraryRepositoryPrePurchase() {
    if (itineraryRepository == null) {
      // Pre-purchase itinerary repository over a memory cache backed by a preference source;
      // cached, and shared with the booking flow.
      itineraryRepository = new ItineraryRepositoryPrePurchaseImpl(provideItineraryDataHandler());
    }
    return itineraryRepository;
  }

  // Built from preferences and the cached bookings repository, then cached in a field typed for
  // Booking.
  public SeatMapRepositoryInterface<Booking> provideItineraryRepositoryPostPurchase() {
    if (seatMapRepositoryPostPurchase == null) {
      seatMapRepositoryPostPurchase =
        new ItineraryRepositoryPostPurchaseImpl(providePreferencesController(), provideBookingsRepository());
    }
    return seatMapRepositoryPostPurchase;
  }

  public SearchRepository provideSearchRepository() {
    if (searchRepository == null) {
      // Cached search repository over a memory cache backed by the preference source for Search.
      searchRepository = new SearchRepositoryImpl(provideSearchDataHandler());
    }
    return searchRepository;
  }

  private Repository<String, List<SeatMapDescriptor>> provideSeatMapOfferRepository() {
    // Not cached: each call builds a new Repository with a new SeatMapMemoryCache and a new
    // preference-backed source, so every consumer has its own seat map memory cache.
    return new Repository<>(provideSeatMapMemoryCache(), provideSeatMapSources());
  }

  public Repository<String, List<Seat>> provideSeatSelectionRepository() {
    if (seatSelectionRepository == null) {
      // Cached, so all seat repositories share one memory cache of selected seats, keyed by
      // String.
      seatSelectionRepository = new Repository<>(
        provideSeatsSelectedMemoryCache(),
        provideSeatsSelectedSourceInteractor()
      );
    }
    return seatSelectionRepository;
  }

  // Each data handler pairs a new memory cache with a list holding one preference-backed source.
  // Within this injector these handlers are built only from providers that cache their result, so
  // each runs once.
  private Repository<String, Itinerary> provideItineraryDataHandler() {
    return new Repository<>(provideItineraryMemoryCache(), provideItinerarySource());
  }

  private Repository<String, MembershipPerks> provideMembershipPerksRepository() {
    return new Repository<>(provideMembershipPerksMemoryCache(), provideMembershipPerksSources());
  }

  private Repository<String, Search> provideSearchDataHandler() {
    return new Repository<>(provideSearchMemoryCache(), provideSearchSources());
  }

  private Repository<String, MembershipReceiver> provideMembershipReceiverRepository() {
    return new Repository<>(provideMembershipReceiverMemoryCache(), provideMembershipReceiverSources());
  }

  private Repository<String, List<Traveller>> provideTravellersDataHandler() {
    return new Repository<>(provideTravellersMemoryCache(), provideTravellersSource());
  }

  private Repository<String, List<TravellerRequiredFields>> provideTravellersInformationDataHandler() {
    return new Repository<>(provideTravellersInformationMemoryCache(), provideTravellersInformationSource());
  }

  // The memory caches are plain new instances; sharing, where it happens, comes from caching the
  // repository that holds them.
  private Cache<String, Result<MembershipReceiver>> provideMembershipReceiverMemoryCache() {
    return new MembershipReceiverMemoryCache();
  }

  private Cache<String, Result<Search>> provideSearchMemoryCache() {
    return new SearchMemoryCache();
  }

  private Cache<String, Result<MembershipPerks>> provideMembershipPerksMemoryCache() {
    return new MembershipPerksMemoryCache();
  }

  private Cache<String, Result<List<SeatMapDescriptor>>> provideSeatMapMemoryCache() {
    return new SeatMapMemoryCache();
  }

  private Cache<String, Result<List<Seat>>> provideSeatsSelectedMemoryCache() {
    return new SeatsSelectedMemoryCache();
  }

  private Cache<String, Result<Itinerary>> provideItineraryMemoryCache() {
    return new ItineraryMemoryCache();
  }

  private Cache<String, Result<List<Traveller>>> provideTravellersMemoryCache() {
    return new TravellersMemoryCache();
  }

  private Cache<String, Result<List<TravellerRequiredFields>>> provideTravellersInformationMemoryCache() {
    return new TravellersInformationMemoryCache();
  }

  @SuppressWarnings("unchecked")
  private List<Source<String, Result<List<SeatMapDescriptor>>>> provideSeatMapSources() {
    // The anonymous TypeToken subclass keeps the generic type List<SeatMapDescriptor> available at
    // runtime so Gson can rebuild the list elements. The class simple name, here
    // SeatMapDescriptor, goes in as the fourth argument. The raw List lets the untyped source be
    // returned under the typed signature, hence the unchecked suppression.
    List sources = new ArrayList<>();
    sources.add(new BookingFlowSource(providePreferencesController(), provideGson(),
      new TypeToken<List<SeatMapDescriptor>>() {
      }.getType(), SeatMapDescriptor.class.getSimpleName()));
    return sources;
  }

  @SuppressWarnings("unchecked")
  private List<Source<String, Result<List<Seat>>>> provideSeatsSelectedSourceInteractor() {
    // Builds one preference-backed source for List<Seat>, named Seat, and lets
    // SeatsSelectedSourceInteractor turn it into the source list the selection repository takes.
    final BookingFlowSource seatsSelectedSource = new BookingFlowSource<>(
      providePreferencesController(), provideGson(), new TypeToken<List<Seat>>() {
    }.getType(), Seat.class.getSimpleName());

    return new SeatsSelectedSourceInteractor().invoke(seatsSelectedSource);
  }

  @SuppressWarnings("unchecked")
  private List<Source<String, Result<Itinerary>>> provideItinerarySource() {
    // Same pattern with a plain Itinerary type; the name passed is Itinerary.
    List sources = new ArrayList<>();
    sources.add(new BookingFlowSource(providePreferencesController(), provideGson(),
      new TypeToken<Itinerary>() {
      }.getType(), Itinerary.class.getSimpleName()));
    return sources;
  }

  @SuppressWarnings("unchecked")
  private List<Source<String, Result<List<Traveller>>>> provideTravellersSource() {
    // For List<Traveller> the name passed is the element's simple name, Traveller, as with the
    // seat sources.
    List sources = new ArrayList<>();
    sources.add(new BookingFlowSource(providePreferencesController(), provideGson(),
      new TypeToken<List<Traveller>>() {
      }.getType(), Traveller.class.getSimpleName()));
    return sources;
  }

  @SuppressWarnings("unchecked")
  private List<Source<String, Result<List<TravellerRequiredFields>>>> provideTravellersInformationSource() {
    // For List<TravellerRequiredFields> the name passed is TravellerRequiredFields.
    List sources = new ArrayList<>();
    sources.add(new BookingFlowSource(providePreferencesController(), provideGson(),
      new TypeToken<List<TravellerRequiredFields>>() {
      }.getType(), TravellerRequiredFields.class.getSimpleName()));
    return sources;
  }

  // Returns the executor held by the ThreadExecutor Kotlin object, reached from Java through
  // INSTANCE.
  @Override
  public ExecutorService provideThreadExecutor() {
    return ThreadExecutor.INSTANCE.getInstance();
  }

  @SuppressWarnings("unchecked")
  private List<Source<String, Result<MembershipPerks>>> provideMembershipPerksSources() {
    // Membership perks source, named MembershipPerks, used only by the booking flow's perks
    // repository.
    List sources = new ArrayList<>();
    sources.add(new BookingFlowSource(providePreferencesController(), provideGson(),
      new TypeToken<MembershipPerks>() {
      }.getType(), MembershipPerks.class.getSimpleName()));
    return sources;
  }

  @SuppressWarnings("unchecked")
  private List<Source<String, Result<Search>>> provideSearchSources() {
    // Search source named Search, used by the cached search repository.
    List sources = new ArrayList<>();
    sources.add(new BookingFlowSource(providePreferencesController(), provideGson(),
      new TypeToken<Search>() {
      }.getType(), Search.class.getSimpleName()));
    return sources;
  }

  @SuppressWarnings("unchecked")
  private List<Source<String, Result<MembershipReceiver>>> provideMembershipReceiverSources() {
    // Membership receiver source named MembershipReceiver, used by the booking flow's receiver
    // repository.
    List sources = new ArrayList<>();
    sources.add(new BookingFlowSource(providePreferencesController(), provideGson(),
      new TypeToken<MembershipReceiver>() {
      }.getType(), MembershipReceiver.class.getSimpleName()));
    return sources;
  }

  public CheckInRepositoryInterface provideCheckInRepositoryV5() {
    // Caches a CheckinRepositoryAdapter built over the check-in component's repository.
    // provideCheckInRepositoryAdapter makes a new adapter on each call, so only this method hands
    // out one shared instance.
    if (checkInRepository == null) {
      checkInRepository = provideCheckInRepositoryAdapter();
    }
    return checkInRepository;
  }

  // Asks the Application's CheckInComponent on every call; the application must implement
  // CheckInComponentProvider.
  public CheckInRepository provideCheckInRepository() {
    return provideCheckInComponent().provideCheckInRepository();
  }

  private MockedCheckInRepositoryImpl provideDebugCheckInRepository() {
    // Mocked check-in repository fed by the mocked bookings data source below.
    return new MockedCheckInRepositoryImpl(provideDebugBookingsRepositoryDataSource());
  }

  public CheckinRepositoryAdapter provideCheckInRepositoryAdapter() {
    return new CheckinRepositoryAdapter(provideCheckInRepository());
  }

  public
  @NonNull
  BookingsRepositoryAdapter provideBookingsRepositoryAdapter() {
    // New adapter per call, but each wraps the cached bookings repository.
    return new BookingsRepositoryAdapter(provideBookingsRepository());
  }

  public
  @NonNull
  BookingsRepository provideBookingsRepository() {
    if (bookingsRepository == null) {
      // Built once from the Apollo booking controller, the last-update store, the user and import
      // booking sources, the mapper and the session controller. The post-purchase itinerary
      // repository, the bookings adapter and the cart-to-booking interactor share it.
      bookingsRepository = new BookingsRepositoryImpl(provideBookingV4NetController(),
        provideLastBookingUpdateRepository(),
        provideUserBookingDataSource(),
        provideImportBookingDataSource(),
        provideBookingDetailToFlightBookingMapper(),
        provideSessionController());
    }
    return bookingsRepository;
  }

  public
  @NonNull
  PricesInCalendarRepository providePricesInCalendarRepository() {
    if (pricesInCalendarRepository == null) {
      // Takes the frontend Apollo client from the common component. The injector reached by
      // casting the application context to ColorsInCalendarInjectorProvider builds the repository,
      // with a new VisitRepository that may in turn build the GA controller.
      final ApolloClient apolloClient = CommonDataComponentKt.commonDataEntrypoint(context).getFrontEndClient();
      pricesInCalendarRepository = ((ColorsInCalendarInjectorProvider) context.getApplicationContext())
        .getColorsInCalendarInjector().providePricesInCalendarRepository(
          apolloClient,
          configurationInjector.provideConfiguration(),
          provideVisitRepository()
        );
    }
    return pricesInCalendarRepository;
  }

  public ColorsInCalendarMapper provideColorsInCalendarMapper() {
    // New mapper on each call from the colors-in-calendar injector; the application must implement
    // ColorsInCalendarInjectorProvider.
    return ((ColorsInCalendarInjectorProvider) context.getApplicationContext())
        .getColorsInCalendarInjector().provideColorsInCalendarMapper();
  }

  private BookingsRepository provideDebugBookingsRepository() {
    // Debug bookings repository that reads mocked bookings but stores through the real user and
    // import booking sources.
    return new DebugBookingsRepositoryImpl(provideDebugBookingsRepositoryDataSource(),
      provideUserBookingDataSource(), provideImportBookingDataSource(),
      provideBookingDetailToFlightBookingMapper());
  }

  private MockedBookingsDataSource provideDebugBookingsRepositoryDataSource() {
    // Three mocked booking factories, the second and third each receiving its own id prefix
    // constant.
    return new MockedBookingsDataSourceImpl(
      new MockedBookingFactoryImpl(""),
      new PersonalRecommendationMockedBookingFactory(PERSONAL_RECOMMENDATION_BOOKING_ID_PREFIX),
      new TimelineMVPMockedBookingFactory(TIMELINE_MVP_BOOKING_ID_PREFIX)
    );
  }

  public AncillariesRepository provideAncillariesRepository() {
    if (ancillariesRepository == null) {
      // Cached; its VisitRepository is built once here, with everything provideVisitRepository
      // builds along with it.
      ancillariesRepository = new AncillariesRepositoryImpl(
        provideBaggageOptionNetController(),
        provideBookingDetailToFlightBookingMapper(),
        provideVisitRepository());
    }
    return ancillariesRepository;
  }

  public VisitRepository provideVisitRepository() {
    // New per call. Building it calls provideGAnalyticsController, so the first visit repository
    // also creates and initializes the GA controller if nothing has done so yet.
    return new VisitRepositoryImpl(providePreferencesController(), provideVisitsNetController(),
      provideCrashlyticsController(), provideGAnalyticsController(),
      new DimensionPartitionProviderMockImpl(providePreferencesController()));
  }

  private AncillaryPurchaseRequestMapper provideAncillaryPurchaseRequestMapper() {
    return new AncillaryPurchaseRequestMapper();
  }

  private BookingDetailToBookingMapper provideBookingDetailToFlightBookingMapper() {
    return new BookingDetailToBookingMapper();
  }

  public LastBookingUpdateRepository provideLastBookingUpdateRepository() {
    // New repository per call over a preference source that is also new per call; all of them use
    // the same preferences controller.
    return new LastBookingUpdateRepositoryImpl(provideLastUpdateBookingSharedPreferenceSource());
  }

  public LastUpdateBookingSharedPreferenceSource provideLastUpdateBookingSharedPreferenceSource() {
    return new LastUpdateBookingSharedPreferenceSource(providePreferencesController());
  }

  public Function1 provideFlightsSearchNetController() {
    // Search controller that also gets the token controller; typed Function1 for the search source
    // below.
    return new FlightsSearchNetController(serviceProvider(), provideHeaderHelper(), provideTokenController());
  }

  private FlightsSearchNetMapper provideFlightsSearchNetMapper() {
    return new FlightsSearchNetMapper();
  }

  public SimpleSource provideFlightsSearchSource() {
    // Each source gets a new net controller and mapper; the flexible dates source is wired the
    // same way.
    return new FlightsSearchSource(provideFlightsSearchNetController(), provideFlightsSearchNetMapper());
  }

  public SimpleSource provideFlexibleDatesSource() {
    return new FlexibleDatesSource(provideFlexibleDatesNetController(), provideFlexibleDatesMapper());
  }

  private Function1 provideFlexibleDatesNetController() {
    return new FlexibleDatesNetController(serviceProvider(), provideHeaderHelper());
  }

  private FlexibleDatesMapper provideFlexibleDatesMapper() {
    return new FlexibleDatesMapper();
  }

  public SubscribeToNewsletterRepository provideSubscribeFromNewsletterRepository() {
    // New per call; the newsletter controller and the subscription data mapper are private to this
    // wiring.
    return new SubscribeToNewsletterRepositoryImpl(
      providePreferencesController(),
      provideSubscribeUserToNewsletterNetController(),
      provideUserSubscriptionDataRequestMapper());
  }

  private InsurancesProductsNetController provideInsurancesProductsNetController() {
    // Service-provider-based insurance controller that takes Gson; the FAPI controller below uses
    // the Apollo client instead.
    return new InsurancesProductsNetController(serviceProvider(), provideHeaderHelper(), provideGson());
  }

  private InsurancesProductsNetControllerFAPI provideInsurancesProductsNetControllerFAPI() {
    return new InsurancesProductsNetControllerFAPI(provideApolloClient());
  }

  private InsuranceProductsRemoteSource provideInsurancesProductsRemoteSource() {
    return new InsuranceProductsRemoteSource(provideInsurancesProductsNetController());
  }

  @Deprecated
  private SimpleRepository<Long, InsurancesProductsResponse> provideInsurancesProductDataHandler() {
    final InsuranceProductsRemoteSource insuranceProductsRemoteSource = provideInsurancesProductsRemoteSource();
    final List mutableList = new ArrayList<>();
    mutableList.add(insuranceProductsRemoteSource);
    return new SimpleRepository<>(mutableList);
  }

  private InsurancesProductsDataHandler provideInsurancesProductDataHandlerFAPI() {
    // The FAPI data handler is the remote source itself, built over the Apollo-based controller.
    return new InsuranceProductsRemoteSourceFAPI(provideInsurancesProductsNetControllerFAPI());
  }

  private SimpleRepository<Long, BaggageInformation> provideBaggageInformationDataHandler() {
    // Only a memory cache source, with no remote or disk source behind it, so baggage information
    // here is whatever has been put into that cache.
    final SimpleSource<Long, Result<BaggageInformation>> baggageInformationMemoryCache = provideBaggageInformationMemoryCache();
    final List mutableList = new ArrayList<>();
    mutableList.add(baggageInformationMemoryCache);
    return new SimpleRepository<>(mutableList);
  }

  private SimpleRepository<Void, PriceFreezeOffer> providePriceFreezeDataHandler() {
    // Same single memory cache pattern, keyed by Void for the price freeze offer.
    final SimpleSource<Void, Result<PriceFreezeOffer>> priceFreezeMemoryCache = providePriceFreezeMemoryCache();
    final List mutableList = new ArrayList<>();
    mutableList.add(priceFreezeMemoryCache);
    return new SimpleRepository<>(mutableList);
  }

  public InsurancesRepository provideInsurancesRepository() {
    if (insurancesRepository == null) {
      // Cached; gets one mapper and one data handler for each of the two insurance back ends.
      insurancesRepository = new InsurancesRepositoryImpl(
        provideInsuranceProductsMapper(),
        provideInsuranceProductsMapperFAPI(),
        provideInsurancesProductDataHandler(),
        provideInsurancesProductDataHandlerFAPI());
    }
    return insurancesRepository;
  }

  public GetHandLuggageAncillaryOptionsRepository provideGetHandLuggageAncillaryOptionsRepository() {
    if (getHandLuggageAncillaryOptionsRepository == null) {
      // Cached; built with the Apollo client, the shared cart, the IO dispatcher and the cached
      // per-carrier data source, so the bag widgets and carrier-specific repositories both see the
      // same hand luggage options.
      getHandLuggageAncillaryOptionsRepository = new GetHandLuggageAncillaryOptionsRepositoryImpl(
        provideApolloClient(),
        provideHandLuggageMapper(),
        provideCrashlyticsController(),
        provideShoppingCartRepository(),
        provideIODispatcher(),
        provideHandLuggagePerCarrierRepository()
      );
    }
    return getHandLuggageAncillaryOptionsRepository;
  }

  public SelectAncillariesRepository provideSelectAncillariesRepository() {
    if (selectAncillariesRepository == null) {
      // Cached; its first build also builds the booking flow repository if that has not happened
      // yet.
      selectAncillariesRepository = new SelectAncillariesRepositoryImpl(
        provideApolloClient(),
        provideSelectAncillariesMapper(),
        provideBookingFlowRepository(),
        provideCrashlyticsController()
      );
    }
    return selectAncillariesRepository;
  }

  public SeatsAncillariesMapper provideSeatsAncillariesMapper() {
    // Reads the current market at each call; the seats ancillaries repository gets one when it is
    // first built.
    return new SeatsAncillariesMapper(
      configurationInjector.provideConfiguration().getCurrentMarket()
    );
  }

  public SeatsAncillariesRepository provideSeatsAncillariesRepository() {
    if (seatsAncillariesRepository == null) {
      // Cached; built with the booking flow, seat-together offer and shopping basket repositories,
      // so it may build all three on first call.
      seatsAncillariesRepository = new SeatsAncillariesRepositoryImpl(
        provideApolloClient(),
        provideBookingFlowRepository(),
        provideSeatsAncillariesMapper(),
        provideCrashlyticsController(),
        provideSeatTogetherOfferRepository(),
        provideShoppingBasketRepository()
      );
    }
    return seatsAncillariesRepository;
  }

  public SelectAncillariesMapper provideSelectAncillariesMapper() {
    return new SelectAncillariesMapperImpl();
  }

  public BaggageScreenSelectionScopeRepository provideBaggageScreenSelectionScopeRepository() {
    if (baggageScreenSelectionScopeRepository == null) {
      // Cached instance with no dependencies.
      baggageScreenSelectionScopeRepository = new BaggageScreenSelectionScopeRepositoryImpl();
    }
    return baggageScreenSelectionScopeRepository;
  }

  public HandLuggagePerCarrierDataSource provideHandLuggagePerCarrierRepository() {
    if (handLuggagePerCarrierDataSource == null) {
      // Cached, with a new SimpleMemoryCacheSource; the hand luggage options repository holds this
      // same per-carrier data source.
      handLuggagePerCarrierDataSource = new HandLuggagePerCarrierDataSourceImpl(
        new SimpleMemoryCacheSource<>());
    }

    return handLuggagePerCarrierDataSource;
  }

  public BagsWidgetsDummyRepository provideBagsWidgetsDummyRepository() {
    if (bagsWidgetsDummyRepository == null) {
      // Cached; wraps the shared hand luggage options repository.
      bagsWidgetsDummyRepository = new BagsWidgetsDummyRepositoryImpl(
        provideGetHandLuggageAncillaryOptionsRepository()
      );
    }

    return bagsWidgetsDummyRepository;
  }

  public BaggageSelectionRepository provideBaggageSelectionRepository() {
    if (baggageSelectionRepository == null) {
      // Cached instance with no dependencies; the booking flow repository receives it.
      baggageSelectionRepository = new BaggageSelectionRepositoryImpl();
    }
    return baggageSelectionRepository;
  }

  public BaggageInformationRepository provideBaggageInformationRepository() {
    if (baggageInformationRepository == null) {
      // Cached over the memory-only baggage information handler.
      baggageInformationRepository = new BaggageInformationRepositoryImpl(provideBaggageInformationDataHandler());
    }
    return baggageInformationRepository;
  }

  public ShoppingCartPriceFreezeItinerariesRepository providePriceFreezeRepository() {
    if (hasShoppingCartPriceFreezeItinerariesInteractor == null) {
      // Cached over the memory-only price freeze handler; the booking flow repository receives
      // this instance.
      hasShoppingCartPriceFreezeItinerariesInteractor =
        new ShoppingCartPriceFreezeRepositoryImpl(providePriceFreezeDataHandler());
    }
    return hasShoppingCartPriceFreezeItinerariesInteractor;
  }

  private SimpleSource<Void, Result<PriceFreezeOffer>> providePriceFreezeMemoryCache() {
    return new PriceFreezeMemoryCache();
  }

  @Override
  public ShoppingCartRepository provideShoppingCartRepository() {
    if (shoppingCartRepository == null) {
      // Two sources in order, the memory cache and then disk storage through preferences and Gson.
      // Arrays.asList over a raw SimpleSource array gives the raw list SimpleRepository takes. The
      // repository is cached, so every consumer sees one cart.
      shoppingCartRepository = new ShoppingCartRepositoryImpl(
        new SimpleRepository(Arrays.asList(new SimpleSource[]{
        new ShoppingCartMemoryDataSource(),
        new ShoppingCartDiskDataSource(providePreferencesController(), provideGson())
      })));
    }
    return shoppingCartRepository;
  }

  private InsurancesProductsMapper provideInsuranceProductsMapper() {
    // Both insurance mappers get a new UrlValidatorImpl; the FAPI mapper also gets the current
    // configuration.
    return new InsurancesProductsMapper(provideUrlValidator());
  }

  private InsurancesProductsMapperFAPI provideInsuranceProductsMapperFAPI() {
    return new InsurancesProductsMapperFAPI(provideUrlValidator(), this.configurationInjector.provideConfiguration());
  }

  private SimpleSource<Long, Result<BaggageInformation>> provideBaggageInformationMemoryCache() {
    return new BaggageInformationMemoryCache();
  }

  public QAModeRepository provideQAModeSource(Executor executor) {
    // New per call, driven by the caller's executor.
    return new QAModeRemoteSource(provideQAModeNetController(), executor);
  }

  private QAModeNetControllerInterface provideQAModeNetController() {
    // Takes the domain helper where most controllers take the header helper.
    return new QAModeNetController(serviceProvider(), provideDomainHelper());
  }

  // Looked up on every call. Net controllers here capture the result once at build time, except
  // UserNetController, which holds a reference to this method.
  @Override
  @NonNull
  public ServiceProvider serviceProvider() {
    return CommonDataComponentKt.commonDataEntrypoint(context).getServiceProvider();
  }

  public NetClientProvider provideNetClient() {
    // Net client provider from the common component.
    return CommonDataComponentKt.commonDataEntrypoint(context).provideNetClientProvider();
  }

  @Override
  public CreditCardsRepository provideCreditCardsRepository() {
    // Credit cards repository from the common component.
    return CommonDataComponentKt.commonDataEntrypoint(context).creditCardsRepository();
  }

  public VinInfoRepositoryImpl provideVinInfoRepository() {
    // New repository and local source per call, both reading through the shared Gson.
    return new VinInfoRepositoryImpl(provideVinLocalDataSource());
  }

  public VinInfoLocalDataSource provideVinLocalDataSource() {
    return new VinInfoLocalDataSource(context, provideGson());
  }

  public GooglePayController provideGooglePayController() {
      return CommonDataComponentKt.commonDataEntrypoint(context).googlePayController();
  }

  public CheckVersionNetController provideCheckVersionNetController() {
    return new CheckVersionNetControllerImpl(serviceProvider(), provideHeaderHelper());
  }

  public EitherRepository<Unit, List<Offer>> provideOffersRepository(DateHelperInterface dhi) {
    // Cache source first, then the remote source; the TLRUCacheSource gets null as its second
    // argument. Once cached, the date helper of the first call is the one the cache keeps.
    if (offersRepository == null) {
      List sources = new ArrayList<>();
      sources.add(new TLRUCacheSource(provideOffersCache(dhi), null));
      sources.add(provideOffersRemoteSource());
      offersRepository = new EitherRepository<>(sources);
    }
    return offersRepository;
  }

  private TLRUCache<Unit, List<Offer>> provideOffersCache(DateHelperInterface dhi) {
    // Third argument 1, against 10 for flight suggestions. The key type is Unit, which has a
    // single value, so the cache can only ever hold one entry key.
    return new TLRUCache<>(dhi, OFFERS_CACHE_INVALIDATION_TIME, 1);
  }

  private SimpleSource<Unit, Either<? extends MslError, ? extends List<? extends Offer>>> provideOffersRemoteSource() {
    // Remote source wrapping the offers net controller; it yields an Either of MslError or the
    // offer list.
    return new OffersRemoteSource(provideOffersNetController());
  }

  // Typed Function0, so the remote source invokes it with no arguments.
  private Function0 provideOffersNetController() {
    return new OffersNetController(serviceProvider(), provideHeaderHelper());
  }

  private BaggageInformationMapper provideBaggageInformationMapper() {
    return new BaggageInformationMapper();
  }

  public TravellerUserProfileRepository provideTravellerUserProfileRepository() {
    return CommonDataComponentKt.commonDataEntrypoint(context).travellerUserProfileRepository();
  }

  public CheckBinRepositoryImpl provideCheckBinRepository() {
    // New per call; combines the BIN net controller with a new local data source.
    return new CheckBinRepositoryImpl(provideCheckBinController(), provideCheckBinFromLocalInteractor());
  }

  public CheckBinLocalDataSource provideCheckBinFromLocalInteractor() {
      return new CheckBinLocalDataSource();
  }

  private ContactStateMapper provideContactStateMapper() {
    return new ContactStateMapper();
  }

  public ShoppingCartToFlightBookingInteractor provideFlyingCartToFlyingBookingInteractor() {
    // Reads bookings through the cached bookings repository.
    return new ShoppingCartToFlightBookingInteractor(provideBookingsRepository());
  }

  private ResumeToRequest provideResumeRequestMapper() {
    return new ResumeToRequest();
  }

  public ShoppingBasketRepository provideShoppingBasketRepository() {
    if (shoppingBasketRepository == null) {
      // Cached; built with the create, add-ancillaries and resume controllers, the request
      // mappers, the cookie store and preferences.
      shoppingBasketRepository = new ShoppingBasketRepositoryImpl(provideCreateShoppingBasketNetController(),
        provideASetncillariesToShoppingBasketNetController(), provideAncillaryPurchaseRequestMapper(),
        provideHttpCookieStore(), provideResumeToShoppingBasketNetController(), provideResumeRequestMapper(),
        providePreferencesController());
    }
    return shoppingBasketRepository;
  }

  public CopyToClipboardController provideCopyToClipboardController() {
    // Clipboard controller from the common component.
    return CommonDataComponentKt.commonDataEntrypoint(context).getCopyToClipboardInterface();
  }

  public UrlValidator provideUrlValidator() {
    return new UrlValidatorImpl();
  }

  public RecentSearchesRepository provideRecentSearchesRepository() {
    return new RecentSearchesRepositoryImpl(provideRecentSearchesPreferenceDataSource());
  }

  public LeftTicketsRepository provideLeftTicketsRepository() {
    return new LeftTicketsRepositoryImpl(providePreferencesController());
  }

  public Tracker provideAppsFlyerTracker() {
    // Goes through AppsFlyerTracker.Companion.getInstance with the Application and the controller
    // from the application's AppsFlyer injector.
    return AppsFlyerTracker.Companion.getInstance(application, provideAppsFlyerController());
  }

  public TrackerManager provideTrackerManager() {
    // The manager is given a list with a single tracker, the AppsFlyer one.
    final List<Tracker> trackers = new ArrayList<>();
    trackers.add(provideAppsFlyerTracker());
    return new TrackerManager(trackers);
  }

  public GooglePlacesController provideGooglePlacesController() {
    // Cached, and built with the context current at the first call.
    if (googlePlacesController == null) {
      googlePlacesController = new GooglePlacesControllerImpl(context);
    }
    return googlePlacesController;
  }

  private NetCountryMapper provideNetCountryMapper() {
    return new NetCountryMapper();
  }

  public IsPrimeSharedPreferenceDataSourceAdapter provideIsPrimeSharedPreferenceDataSourceAdapter() {
    // Casts the application context to PrimeInjectorProvider and wraps the prime injector's
    // preference data source.
    return new IsPrimeSharedPreferenceDataSourceAdapter(
        ((PrimeInjectorProvider) context.getApplicationContext()).getPrimeInjector().provideIsPrimeSharedPreferenceDataSource(context));
  }

  public IsPrimeTrackingAttributeInteractor provideIsPrimeInteractor() {
    // Reads the current market at each call; the adapter passed in is also new per call.
    return new IsPrimeTrackingAttributeInteractor(
        this.configurationInjector.provideConfiguration().getCurrentMarket(),
        provideIsPrimeSharedPreferenceDataSourceAdapter()
    );
  }

  @NonNull
  @Override
  public PricingBreakdownModeRepository providePricingBreakdownModeRepository() {
    // Pricing breakdown mode repository from the common component; the booking flow receives it.
    return CommonDataComponentKt.commonDataEntrypoint(context).providePricingBreakdownModeRepository();
  }

  private FirebaseDimensionHandler provideDimensionHandler() {
    // Dimension handler that the Firebase analytics controller receives.
    return CommonDataComponentKt.commonDataEntrypoint(context).firebaseDimensionHandler();
  }

  public DeviceIDProviderInterface provideDeviceIDProvider() {
    return CommonDataComponentKt.commonDataEntrypoint(context).deviceIDProvider();
  }

  public BundleInTheAppDataInjector provideSupportPackDataInjector() {
    // Cached, built with preferences and the frontend Apollo client; the booking flow's two
    // support pack repositories come from this one injector.
    if (bundleInTheAppDataInjector == null) {
      bundleInTheAppDataInjector = new BundleInTheAppDataInjector(providePreferencesController(),
        provideCommonDataComponent().getFrontEndClient());
    }
    return bundleInTheAppDataInjector;
  }

  public FirebaseAnalyticsController provideFirebaseAnalyticsController() {
    // Goes through FirebaseAnalyticsControllerImpl.Companion.getInstance with the Application, the
    // dimension handler, this injector, the A/B test controller and preferences.
    return FirebaseAnalyticsControllerImpl.Companion.getInstance(application, provideDimensionHandler(),
        this, provideABTestController(), providePreferencesController());
  }

  public MockRepository provideMockRepository() {
    // New per call, built from the current context.
    return new MockRepository(context);
  }

  public RefreshTokenNetControllerInterface provideRefreshTokenNetController() {
      return CommonDataComponentKt.commonDataEntrypoint(context).refreshTokenNetControllerInterface();
  }
  //INBOX
  public InboxRepository provideInboxRepository() {
    // Cached; built from the three inbox controllers and two new mappers.
    if (inboxRepository == null) {
      inboxRepository = new InboxRepositoryImpl(provideInboxCountNetworkController(),
        provideInboxMessagesNetworkController(), provideInboxMessageStatusController(), provideInboxCountMapper(),
        provideInboxMessagesMapper());
    }
    return inboxRepository;
  }

  @NonNull
  private MessagesCountMapper provideInboxCountMapper() {
    return new MessagesCountMapper();
  }

  @NonNull
  private MessagesMapper provideInboxMessagesMapper() {
    return new MessagesMapper();
  }

  public PlayServices providePlayServices() {
    // A new PlayServicesImpl per call, built from the current context.
    return new PlayServicesImpl(context);
  }

  public boolean isPlayServicesAvailable() {
    // Builds a new PlayServicesImpl for each check and returns its isAvailable result.
    return providePlayServices().isAvailable();
  }

  @Override
  public QualtricsController provideQualtricsController() {
    // Cached; taken from the Qualtrics injector of the application context, which must implement
    // QualtricsInjectorProvider.
    if (qualtricsController == null) {
      qualtricsController = ((QualtricsInjectorProvider) context.getApplicationContext()).getQualtricsInjector()
        .provideQualtricsController();
    }
    return qualtricsController;
  }

  @NonNull
  @Override
  public PricingBreakdownTypeRepository providePricingBreakdownTypeRepository() {
      // Pricing breakdown type repository from the common component.
      return CommonDataComponentKt.commonDataEntrypoint(context).pricingBreakdownTypeRepository();
  }

  @NotNull
  public ResidentDiscountRepository provideResidentDiscountRepository() {
      return CommonDataComponentKt.commonDataEntrypoint(context).residentDiscountRepository();
  }

  public AppsFlyerController provideAppsFlyerController() {
    // Fetched from the AppsFlyer injector of the application context on every call.
    return ((AppsFlyerInjectorProvider) context.getApplicationContext()).getAppsFlyerInjector().provideAppsFlyerController();
  }

  @NonNull
  public NotificationManager provideNotificationManager() {
    // Only the injector is cached; provideNotificationManager(application) runs on every call to
    // this method.
    if (notificationsInjector == null) {
      notificationsInjector = ((NotificationsInjectorProvider) context.getApplicationContext()).getNotificationsInjector();
    }
    return notificationsInjector.provideNotificationManager(application);
  }

  @NonNull
  @Override
  public NotificationsProvider notificationsProvider() {
    // New adapter per call around the notification manager.
    return new NotificationsProviderAdapter(provideNotificationManager());
  }

  public ExposedPriceFreezeRepositoryAdapter provideExposedPriceFreezeRepository() {
    // New adapter per call around the price freeze repository below.
    return new ExposedPriceFreezeRepositoryAdapter(providePriceFreezeReposiory());
  }

  public PriceFreezeRepository providePriceFreezeReposiory() {
    // Casts the application field, not the context, to PriceFreezeComponentProvider and asks its
    // component for the repository on each call.
    return ((PriceFreezeComponentProvider) application).providePriceFreezeComponent().providePriceFreezeRepository();
  }

  public CheckInComponent provideCheckInComponent() {
    // Casts the application field to CheckInComponentProvider on every call.
    return ((CheckInComponentProvider) application).provideCheckInComponent();
  }

  public
  @NonNull
  ConfirmationRepository provideConfirmationRepository() {
    // New per call; built with the Apollo client, Crashlytics and a new email result mapper.
    return new ConfirmationRepositoryImpl(
        provideApolloClient(),
        provideCrashlyticsController(),
        new ConfirmationEmailResultMapper()
    );
  }

  private SimpleMemoryCacheSource<InsuranceProducts> provideLocalInsurancesSource(){
    // New memory source per call; only the first one, taken when the local insurances repository
    // is built, stays in use.
    return new SimpleMemoryCacheSource<>();
  }

  public LocalInsurancesRepository provideLocalInsurancesRepository(){
    if (localInsurancesRepository == null) {
      // Cached, so all callers share one memory source of insurance products.
      localInsurancesRepository = new LocalInsurancesRepositoryImpl(provideLocalInsurancesSource());
    }
    return localInsurancesRepository;
  }

  public HandLuggageGetCarrierSpecificInformationRepository provideHandLuggageGetCarrierSpecificInformationRepository() {
    if (handLuggageGetCarrierSpecificInformationRepository == null) {
      // Cached; built from the shared hand luggage options repository, the cached mapper and the
      // cached per-carrier cache data source.
      handLuggageGetCarrierSpecificInformationRepository = new HandLuggageGetCarrierSpecificInformationRepositoryImpl(
          provideGetHandLuggageAncillaryOptionsRepository(),
          provideCarrierCabinBagsInfoMapper(),
          provideHandLuggagePerCarrierCacheDataSource()
      );
    }

    return handLuggageGetCarrierSpecificInformationRepository;
  }

  public HandLuggagePerCarrierCacheDataSource provideHandLuggagePerCarrierCacheDataSource() {
    // Cached, so the carrier-specific repository and any direct caller see the same cache.
    if (handLuggagePerCarrierCacheDataSource == null) {
      handLuggagePerCarrierCacheDataSource = new HandLuggagePerCarrierCacheDataSourceImpl();
    }

    return handLuggagePerCarrierCacheDataSource;
  }

  private CarrierCabinBagsInfoMapper provideCarrierCabinBagsInfoMapper() {
    // Cached mapper instance.
    if (carrierCabinBagsInfoMapper == null) {
      carrierCabinBagsInfoMapper = new CarrierCabinBagsInfoMapper();
    }

    return carrierCabinBagsInfoMapper;
  }

  public InsurancesSelectionSource provideInsurancesSelectionSource() {
    // New source per call; the insurances selection repository keeps only the one it got at first
    // build.
    return new InsurancesSelectionSourceImpl();
  }

  public InsurancesSelectionRepository provideInsurancesSelectionRepository() {
    if (insurancesSelectionRepository == null) {
      // Cached, so the insurance selection is shared across callers.
      insurancesSelectionRepository = new InsurancesSelectionRepositoryImpl(provideInsurancesSelectionSource());
    }
    return insurancesSelectionRepository;
  }

  private MyTripDetailsDebugDataSource provideMyTripDetailsDebugDataSource() {
    // Built from the application context rather than the current context.
    return new MyTripDetailsDebugDataSourceImpl(provideApplicationContext());
  }

  public MyTripDetailsDebugRepository provideMyTripDetailsDebugRepository() {
    if (myTripDetailsDebugRepository == null) {
      // Cached debug repository over its debug data source.
      myTripDetailsDebugRepository = new MyTripDetailsDebugRepositoryImpl(provideMyTripDetailsDebugDataSource());
    }
    return myTripDetailsDebugRepository;
  }

  public NegativeMarkupInteractionRepository provideNegativeMarkupInteractionRepository() {
    if (negativeMarkupInteractionRepository == null) {
      // Cached, with its own new memory cache source.
      negativeMarkupInteractionRepository = new NegativeMarkupInteractionRepositoryImpl(new SimpleMemoryCacheSource<>());
    }
    return negativeMarkupInteractionRepository;
  }

  @NotNull
  public PostBookingAncillariesOptionsRepository providePostBookingAncillariesOptionsRepository() {
      // Post-booking ancillaries repository from the common component.
      return CommonDataComponentKt.commonDataEntrypoint(context).providesPostBookingAncillariesOptionsRepository();
  }

  @NonNull
  @Override
  public CoroutineDispatcher provideIODispatcher() {
    // Kotlin's Dispatchers.IO, reached from Java through getIO(); the hand luggage options
    // repository gets it.
    return Dispatchers.getIO();
  }

  @NonNull
  @Override
  public CoroutineDispatcher provideDefaultDispatcher() {
    // Kotlin's Dispatchers.Default, reached from Java through getDefault().
    return Dispatchers.getDefault();
  }

  public PostBookingHotelFunnelUrlRepository providePostBookingUrlRepository() {
    // New repository per call, but its cache data source wraps the cached store below, so cached
    // hotel URLs carry over between repository instances.
    return new PostBookingHotelFunnelUrlRepositoryImpl(
        new PostBookingHotelFunnelUrlNetController(
            provideApolloClient(),
            provideCrashlyticsController()
        ),
        new PostBookingHotelFunnelUrlCacheDataSourceImpl(providePostBookingHotelUrlStore())
    );
  }

  @NonNull
  public Store<HashMap<String, PostBookingHotelUrlCacheEntry>> providePostBookingHotelUrlStore() {
    if (postBookingUrlHotelStore == null) {
      // The explicit TypeToken lets Gson rebuild the values as PostBookingHotelUrlCacheEntry;
      // without it Gson would deserialize them as plain maps. The entries are kept under the key
      // POSTBOOKING_HOTEL_FUNNEL_URL_CACHE.
      postBookingUrlHotelStore = new PreferencesStore<>(
          "POSTBOOKING_HOTEL_FUNNEL_URL_CACHE",
          new HashMap<>(),
          providePreferencesController(),
          provideGson(),
          new TypeToken<HashMap<String, PostBookingHotelUrlCacheEntry>>() {
          }.getType()
      );
    }
    return postBookingUrlHotelStore;
  }

  public ApolloClient provideApolloClient() {
    // Frontend Apollo client from the common component, looked up on each call; the Apollo-based
    // repositories here take it through this method.
    return provideCommonDataComponent().getFrontEndClient();
  }

  public FindCarrierCustomerCredentialsRepository provideCarrierCustomerCredentialsRepository() {
    if (findCarrierCustomerCredentialsRepository == null) {
      // Cached; built from the Apollo client current at the first call.
      findCarrierCustomerCredentialsRepository = new FindCarrierCustomerCredentialsRepositoryImpl(
          provideApolloClient()
      );
    }
    return findCarrierCustomerCredentialsRepository;
  }

}
