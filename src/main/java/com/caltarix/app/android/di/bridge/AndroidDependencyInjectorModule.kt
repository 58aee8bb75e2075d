/*
 * Gives a dependency graph plain provider functions for app-wide objects. Most of them forward to
 * an AndroidDependencyInjector, or to the DataInjector, prime injector or notifications injector
 * reached through it. The page providers build ActivityPage objects directly. The configuration
 * chain runs in order: provideConfigurationInjector's result feeds provideConfiguration, whose
 * result feeds provideMarket. Providers that need an Activity return a function instead of a page,
 * so the Activity is bound only when a caller invokes that function; provideSeatsPage also reads
 * an A/B flag at that moment. The object keeps no state, so any sharing or caching of the returned
 * objects depends on the injector.
 */
package com.caltarix.app.android.di.bridge

import android.app.Activity
import android.content.Context

import com.caltarix.accommodation.data.postbookingurl.model.PostBookingHotelUrlCacheEntry
import com.caltarix.app.android.home.HomeBottomMenuItem
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.home.SmoothSearchActivityPage
import com.caltarix.app.android.home.bottommenu.WalletActivityPage
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.utils.PreferencesManager
import com.caltarix.app.android.myarea.pages.AppSettingsActivityPage
import com.caltarix.app.android.myarea.pages.MyAccountActivityPage
import com.caltarix.app.android.myarea.pages.PaymentMethodsActivityPage
import com.caltarix.app.android.myarea.pages.StoredTravellersActivityPage
import com.caltarix.app.android.myarea.pages.TermsAndConditionsActivityPage
import com.caltarix.app.android.navigator.AppRateActivityPage
import com.caltarix.app.android.prime.benefits.pages.PrimeBenefitsActivityPage
import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageSelectionInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageTravellersRepositoryInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetItineraryInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellersListInterface
import com.caltarix.baggageInFunnel.domain.interactor.UpdateBaggageSelectionInterface
import com.caltarix.baggageInFunnel.domain.repository.BaggageScreenSelectionScopeRepository
import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker
import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.common.WebViewPageModel
import com.caltarix.data.ancillaries.handluggage.mapper.SelectAncillariesMapper
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.data.net.provider.TokenAuthenticator
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor
import com.caltarix.domain.adapter.ExposedClearCheckInDataInteractor
import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase
import com.caltarix.domain.adapter.ExposedGetBoardingPassInteractor
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetLastCheckInInteractor
import com.caltarix.domain.adapter.ExposedGetPostBookingAncillariesOptionsInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor
import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor
import com.caltarix.domain.adapter.ExposedIsDualPriceSelectedInteractor
import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.baggageinfunnel.BagsWidgetsDummyRepository
import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTracker
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.di.AppName
import com.caltarix.domain.di.ClearSearchOptionsAndShoppingCart
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.di.UserLogoutInteractor
import com.caltarix.domain.di.VisitId
import com.caltarix.domain.di.VisitInfo
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor
import com.caltarix.domain.login.RegisterPasswordInteractor
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.passenger.validator.SeatsMapValidator
import com.caltarix.domain.share.ShareTheAppAdapterInterface
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.injector.DataInjector
import com.caltarix.injector.adapter.ancillaries.AncillariesBaggageSelectionInteractor
import com.caltarix.injector.adapter.baggageinfunnel.GetItineraryAdapter
import com.caltarix.injector.adapter.baggageinfunnel.GetTravellersListAdapter
import com.caltarix.injector.adapter.login.TokenAuthenticatorAdapter
import com.caltarix.injector.adapter.prime.ExposedGetSubscriptionOffersInteractorAdapter
import com.caltarix.interactors.LogoutInteractor
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.common.domain.interactor.IsEligibleForPrimeHotelsInteractor
import com.caltarix.prime.hometab.view.PrimeHotelsActivityPage
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.ui.navigation.ActivityPage
import com.caltarix.ui.navigation.ActivityPageWithParam
import com.caltarix.ui.utils.PhoneCallProvider

import java.util.HashMap

import kotlin.Unit

object AndroidDependencyInjectorModule {
    /**
     * The context must be the CaltarixApp application instance; an Activity or other wrapper context
     * fails this cast with a ClassCastException.
     */
    fun provideConfigurationInjector(context: Context): ConfigurationInjector = (context as CaltarixApp).provideConfigurationInjector()

    /**
     * Asks the injector for the configuration on every call, so repeated calls can return
     * different objects if the injector builds new ones; provideMarket consumes this result.
     */
    fun provideConfiguration(configurationInjector: ConfigurationInjector): Configuration = configurationInjector.provideConfiguration()

    /**
     * Reads currentMarket once per call, so the caller keeps the reference read at that moment and
     * does not follow later reassignments of the property.
     */
    fun provideMarket(configuration: Configuration): Market = configuration.currentMarket

    fun provideGetLocalizableInterface(injector: AndroidDependencyInjector): GetLocalizablesInterface {
        return injector.provideGetLocalizables()
    }

    /**
     * Makes the DataInjector available as a dependency in its own right, while several providers
     * below reach it through the injector per call instead.
     */
    fun provideDataInjector(injector: AndroidDependencyInjector): DataInjector {
        return injector.getDataInjector()
    }

    @AppName
    fun provideAppName(injector: AndroidDependencyInjector): String {
        return injector.provideAppName()
    }

    fun providePrimeFeaturesProvider(injector: AndroidDependencyInjector): PrimeFeaturesProviderInterface {
        return injector.providePrimeFeaturesProvider()
    }

    /**
     * Goes through the prime injector on each call, not the top-level injector; the lambda
     * provider below makes the same call.
     */
    fun provideIsEligibleForPrimeHotels(injector: AndroidDependencyInjector): IsEligibleForPrimeHotelsInteractor {
        return injector.getPrimeInjector().provideIsEligibleForPrimeHotelsInteractor()
    }

    /**
     * Returns the same prime-hotels interactor as the provider above, typed as () -> Boolean. This
     * compiles only because the interactor type is itself a () -> Boolean, so consumers can depend
     * on the plain function type instead.
     */
    fun provideIsEligibleForPrimeHotelsLambda(injector: AndroidDependencyInjector): () -> Boolean {
        return injector.getPrimeInjector().provideIsEligibleForPrimeHotelsInteractor()
    }

    fun provideExposedGetPrimeMembershipStatusInteractor(injector: AndroidDependencyInjector): ExposedGetPrimeMembershipStatusInteractor {
        return injector.provideGetPrimeMembershipStatusInteractor()
    }

    /**
     * The injector hands back its subscription-offers adapter, and this provider widens it to the
     * exposed interface that consumers depend on.
     */
    fun provideExposedGetSubscriptionOffersInteractor(injector: AndroidDependencyInjector): ExposedGetSubscriptionOffersInteractor {
        return injector.provideGetSubscriptionOffersInteractorAdapter()
    }

    fun provideExposedShouldShowPrimePlusCancellationInFunnelInteractor(injector: AndroidDependencyInjector): ExposedIsEligibleForPrimeCancellationBenefitInteractor {
        return injector.provideExposedShouldShowPrimePlusCancellationInFunnelInteractor()
    }

    fun provideRegisterPasswordInteractor(injector: AndroidDependencyInjector): RegisterPasswordInteractor {
        return injector.provideRegisterUserPasswordInteractor()
    }

    fun provideDurationFormatter(injector: AndroidDependencyInjector): DurationFormatter {
        return injector.provideDurationFormatter()
    }

    fun provideDateHelper(injector: AndroidDependencyInjector): DateHelperInterface {
        return injector.provideDateHelper()
    }

    fun provideBookingFlowRepository(injector: AndroidDependencyInjector): BookingFlowRepository {
        return injector.provideBookingFlowRepository()
    }

    fun shoppingCartRepository(injector: AndroidDependencyInjector): ShoppingCartRepository {
        return injector.provideShoppingCartRepository()
    }

    fun provideUserNetController(injector: AndroidDependencyInjector): UserNetControllerInterface {
        return injector.provideUserNetController()
    }

    fun provideHotelsUrlBuilder(injector: AndroidDependencyInjector): AccommodationFunnelUrlBuilder {
        return injector.provideHotelsUrlBuilder()
    }

    fun provideTravellersRepository(injector: AndroidDependencyInjector): TravellersRepository {
        return injector.provideTravellersRepository()
    }

    /**
     * The injector method's result is used as the CheckOutTracker binding, even though the method
     * is named after a parameter.
     */
    fun provideCheckoutTracker(injector: AndroidDependencyInjector): CheckOutTracker {
        return injector.provideCheckOutParameter()
    }

    fun providePhoneCallProvider(injector: AndroidDependencyInjector): PhoneCallProvider {
        return injector.providePhoneCallProvider()
    }

    @VisitId
    fun provideVisitId(injector: AndroidDependencyInjector): Long? {
        return injector.provideVisitRepository().visitId
    }

    /**
     * Reads visitInformation off the repository's visitInfo each time it is called, so the value
     * reflects the repository's state at that call.
     */
    @VisitInfo
    fun provideVisitInfo(injector: AndroidDependencyInjector): String {
        return injector.provideVisitRepository().visitInfo.visitInformation
    }

    fun providePostPurchaseSeatMapValidator(injector: AndroidDependencyInjector): SeatsMapValidator<Booking> {
        return injector.providePostPurchaseSeatMapValidator()
    }

    fun provideScreenCaptureEventSender(injector: AndroidDependencyInjector): ScreenCaptureEventSender {
        return injector.provideScreenCaptureEventSender()
    }

    /**
     * Provides a factory, not an authenticator. The factory takes a supplier of ServiceProvider,
     * so this binding never creates a ServiceProvider itself; the returned TokenAuthenticator
     * decides when to call the supplier.
     */
    fun provideTokenAuthenticatorAdapter(injector: AndroidDependencyInjector): (() -> ServiceProvider) -> TokenAuthenticator {
        return injector.provideTokenAuthenticatorAdapter()
    }

    /**
     * Builds a new page object on every call without touching the injector; the Prime benefits and
     * wallet providers below follow the same pattern.
     */
    fun provideSmoothSearchPage(): ActivityPageWithParam<SmoothSearch> {
        return SmoothSearchActivityPage()
    }

    fun providePrimeBenefitsPage(): ActivityPageWithParam<Boolean> {
        return PrimeBenefitsActivityPage()
    }

    fun provideWalletPage(): ActivityPage {
        // Passes the Wallet bottom-menu item's id to the page constructor, tying this page to that
        // menu entry.
        return WalletActivityPage(HomeBottomMenuItem.Wallet.itemId)
    }

    /**
     * Unlike the pages above, this one needs the localizables from the injector, which it receives
     * at construction.
     */
    fun providePrimeHotelsActivityPage(injector: AndroidDependencyInjector): ActivityPageWithParam<String> {
        return PrimeHotelsActivityPage(injector.provideGetLocalizables())
    }

    /**
     * Wraps the injector call in a lambda that captures the injector. A trip selector page is
     * requested only when the lambda runs, and each run uses the Activity passed to it.
     */
    fun provideTripSelectorPage(injector: AndroidDependencyInjector): (Activity) -> Page<Unit> {
        return { activity -> injector.provideTripSelectorPage(activity) }
    }

    fun provideHandLuggageGetCarrierSpecificInformationInteractor(injector: AndroidDependencyInjector): HandLuggageGetCarrierSpecificInformationInteractor {
        return injector.provideHandLuggageGetCarrierSpecificInformationInteractor()
    }

    fun provideExposedGetFlightBookingInteractor(injector: AndroidDependencyInjector): ExposedGetFlightBookingInteractor {
        return injector.provideGetFlightBookingInteractor()
    }

    fun provideExposedGetPostBookingAncillariesOptionsInteractor(injector: AndroidDependencyInjector): ExposedGetPostBookingAncillariesOptionsInteractor {
        return injector.provideExposedGetPostBookingAncillariesOptionsInteractor()
    }

    fun provideExposedGetSeatsPostBookingInfoUseCase(injector: AndroidDependencyInjector): ExposedGetSeatsPostBookingInfoUseCase {
        return injector.provideExposedGetSeatsPostBookingInfoUseCase()
    }

    /**
     * Same delegation as its neighbours, written as an expression body.
     */
    fun provideExposedGetBagsPostBookingInfoUseCase(injector: AndroidDependencyInjector): ExposedGetBagsPostBookingInfoUseCase = injector.provideExposedGetBagsPostBookingInfoUseCase()

    /**
     * Builds a resources controller from the given Context first and hands it to the interactor.
     * The interactor therefore sees resources through whichever Context the graph supplies here.
     */
    fun provideSpecialDayInteractor(context: Context, injector: AndroidDependencyInjector): SpecialDayInteractor {
        return injector.provideSpecialDayInteractor(injector.provideResourcesController(context))
    }

    fun provideDynpackPage(injector: AndroidDependencyInjector): DeepLinkPage<Search> {
        return injector.provideDynpackPage()
    }

    /**
     * Forwards the Context unchanged to the injector, so the search results page is built against
     * the caller's Context.
     */
    fun provideSearchResultsPage(context: Context, injector: AndroidDependencyInjector): Page<Search> {
        return injector.provideSearchResultsPage(context)
    }

    /**
     * Uses the injector's trips-on-home page as the home tab page. Its parameter type is Void,
     * which has no instances, so any parameter this page receives can only be null.
     */
    fun provideHomeTabPage(context: Context, injector: AndroidDependencyInjector): DeepLinkPage<Void> {
        return injector.provideMyTripsOnHomePage(context)
    }

    /**
     * The result is nullable, so consumers must handle the prime injector returning no page. The
     * injector receives HomeContainerView's class rather than an instance.
     */
    fun providePrimeHotelsPage(context: Context, injector: AndroidDependencyInjector): AutoPage<String>? {
        return injector.getPrimeInjector().providePrimeHotelsPage(
            context,
            HomeContainerView::class.java
        )
    }

    /**
     * Returns the injector's boarding-pass interactor variant for check-in status, typed as the
     * exposed interface.
     */
    fun provideExposedGetBoardingPassInteractor(injector: AndroidDependencyInjector): ExposedGetBoardingPassInteractor {
        return injector.provideGetBoardingPassInteractorForCheckinStatus()
    }

    fun provideExposedGetLastCheckInInteractor(injector: AndroidDependencyInjector): ExposedGetLastCheckInInteractor {
        return injector.provideGetLastCheckinInteractor()
    }

    fun provideExposedClearCheckInDataInteractor(injector: AndroidDependencyInjector): ExposedClearCheckInDataInteractor {
        return injector.provideExposedClearCheckInDataInteractor()
    }

    fun provideGetBaggageSelectionAdapter(injector: AndroidDependencyInjector): GetBaggageSelectionInterface = injector.provideGetBaggageSelectionAdapter()

    fun provideGetTravellersRepositoryAdapter(injector: AndroidDependencyInjector): GetBaggageTravellersRepositoryInterface = injector.provideGetTravellersRepositoryAdapter()

    fun provideUpdateBaggageSelectionAdapter(injector: AndroidDependencyInjector): UpdateBaggageSelectionInterface = injector.provideUpdateBaggageSelectionAdapter()

    /**
     * Builds a new GetTravellersListAdapter around the travellers summary interactor on every
     * call, so baggage code depends only on GetTravellersListInterface and not on the booking-flow
     * interactor.
     */
    fun provideGetTravellersListAdapter(injector: AndroidDependencyInjector): GetTravellersListInterface {
        val interactor: GetTravellersSummaryInfoInteractor = injector.provideGetTravellersSummaryInfoInteractor()
        return GetTravellersListAdapter(interactor)
    }

    /**
     * Takes the pre-purchase itinerary repository from the DataInjector and wraps it in a new
     * GetItineraryAdapter. Callers receive the GetItineraryInterface view, not the repository.
     */
    fun provideItineraryRepositoryPrePurchase(injector: AndroidDependencyInjector): GetItineraryInterface {
        val repository: ItineraryRepository = injector.getDataInjector().provideItineraryRepositoryPrePurchase()
        return GetItineraryAdapter(repository)
    }

    /**
     * Baggage and ancillary repositories and mappers in this block come from the DataInjector
     * rather than the top-level injector.
     */
    fun provideBagsWidgetsDummyRepository(injector: AndroidDependencyInjector): BagsWidgetsDummyRepository {
        return injector.getDataInjector().provideBagsWidgetsDummyRepository()
    }

    fun provideExposedIsDualPriceSelectedInteractor(injector: AndroidDependencyInjector): ExposedIsDualPriceSelectedInteractor {
        return injector.provideExposedIsDualPriceSelectedInteractor()
    }

    fun provideGetAvailableHandLuggageOptionsInteractor(injector: AndroidDependencyInjector): GetAvailableHandLuggageOptionsInteractor {
        return injector.provideGetAvailableHandLuggageOptionsInteractor()
    }

    fun provideCabinBagTracker(injector: AndroidDependencyInjector): CabinBagTracker {
        return injector.provideCabinBagTracker()
    }

    fun provideCheckInBagsTracker(injector: AndroidDependencyInjector): CheckInBagsTracker {
        return injector.provideCheckInBagsTracker()
    }

    /**
     * Looked up through getDataInjector() on every call, so it returns whatever the DataInjector
     * provides at that moment.
     */
    fun provideBaggageScreenSelectionScopeRepository(injector: AndroidDependencyInjector): BaggageScreenSelectionScopeRepository {
        return injector.getDataInjector().provideBaggageScreenSelectionScopeRepository()
    }

    fun provideGetHandLuggageAncillaryOptionsRepository(injector: AndroidDependencyInjector): GetHandLuggageAncillaryOptionsRepository {
        return injector.getDataInjector().provideGetHandLuggageAncillaryOptionsRepository()
    }

    fun provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(injector: AndroidDependencyInjector): CreateBaggageCollectionFromPassengerWidgetPositionInterface {
        return injector.provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter()
    }

    fun provideChatBotFloatingButtonFactory(injector: AndroidDependencyInjector): ChatBotFloatingButtonFactory {
        return injector.provideChatBotFloatingButtonFactory()
    }

    fun provideUpdateMembershipPerksInteractor(injector: AndroidDependencyInjector): UpdateMembershipPerksInteractor {
        return injector.provideUpdateMembershipPerksInteractor()
    }

    fun provideSelectAncillariesMapper(injector: AndroidDependencyInjector): SelectAncillariesMapper {
        return injector.getDataInjector().provideSelectAncillariesMapper()
    }

    fun provideSelectAncillariesRepository(injector: AndroidDependencyInjector): SelectAncillariesRepository {
        return injector.getDataInjector().provideSelectAncillariesRepository()
    }

    /**
     * The explicitly typed local pins the concrete AncillariesBaggageSelectionInteractor.
     * Returning it widens it to ExposeBaggageSelectionInteractor, which it must implement for this
     * to compile.
     */
    fun provideExposeBaggageSelectionInteractor(injector: AndroidDependencyInjector): ExposeBaggageSelectionInteractor {
        val interactor: AncillariesBaggageSelectionInteractor = injector.provideAncillariesBaggageSelectionInteractor()
        return interactor
    }

    /**
     * These three prime bindings all come from the prime injector, so they follow that injector's
     * lifetime rules rather than the top-level injector's.
     */
    fun providePrimeGetPrimeMembershipStatusInteractor(injector: AndroidDependencyInjector): GetPrimeMembershipStatusInteractor = injector.getPrimeInjector().provideGetPrimeMembershipStatusInteractor()

    fun providePrimeMembershipUpdateHandler(injector: AndroidDependencyInjector): PrimeMembershipUpdateHandler = injector.getPrimeInjector().providePrimeMembershipUpdateHandler()

    fun providePrimeReactivationRepository(injector: AndroidDependencyInjector): PrimeReactivationRepository = injector.getPrimeInjector().provideReactivationRepository()

    fun provideGetStoredSearchInteractor(injector: AndroidDependencyInjector): ExposedGetStoredSearchesInteractor = injector.provideGetStoredSearchesInteractor()

    /**
     * Provides a Store whose value is a HashMap from String keys to cached post-booking hotel URL
     * entries. Consumers see the concrete HashMap type, not a read-only Map.
     */
    fun providePostBookingHotelUrlStore(
        injector: AndroidDependencyInjector,
    ): Store<HashMap<String, PostBookingHotelUrlCacheEntry>> = injector.dataInjector.providePostBookingHotelUrlStore()

    fun provideGetSearchesInteractor(injector: AndroidDependencyInjector): GetSearchesInteractor = injector.provideGetSearchesInteractor()

    /**
     * Follows the same pattern as provideSpecialDayInteractor: a resources controller is built
     * from the given Context and passed into the interactor.
     */
    fun provideShouldShowHotelsFocusedSearchBoxInteractor(
        context: Context,
        injector: AndroidDependencyInjector,
    ): ShouldShowHotelsFocusedSearchBoxInteractor = injector.provideShouldShowHotelsFocusedSearchBoxInteractor(
        injector.provideResourcesController(context)
    )

    /**
     * Each of these My Area page providers takes no arguments and constructs a new page per call,
     * so consumers do not share page instances through them.
     */
    fun provideStoredTravellersPage(): ActivityPage {
        return StoredTravellersActivityPage()
    }

    fun providesAppSettingsPage(): ActivityPage {
        return AppSettingsActivityPage()
    }

    fun providesPaymentMethodsPage(): ActivityPage {
        return PaymentMethodsActivityPage()
    }

    fun providesTermsAndConditionsPage(): ActivityPage {
        return TermsAndConditionsActivityPage()
    }

    fun providesAppRatePage(): ActivityPage {
        return AppRateActivityPage()
    }

    fun providesMyAccountPage(): ActivityPage {
        return MyAccountActivityPage()
    }

    fun provideShareTheAppAdapter(injector: AndroidDependencyInjector): ShareTheAppAdapterInterface = injector.provideShareTheAppAdapter()

    /**
     * Defers building the hotels auto page until the returned function is called with an Activity.
     */
    fun provideHotelsPage(injector: AndroidDependencyInjector): (Activity) -> AutoPage<String> {
        return { activity -> injector.provideHotelsAutoPage(activity) }
    }

    fun provideLogoutInteractor(injector: AndroidDependencyInjector): LogoutInteractor = injector.provideLogoutInteractor()

    /**
     * Nothing is cleared when this binding is created. The stored search options and shopping cart
     * are cleared only when a caller invokes the returned function, and it uses the Context passed
     * at that call.
     */
    @ClearSearchOptionsAndShoppingCart
    fun provideClearSearchOptionsAndShoppingCart(): (Context) -> Unit {
        return { context -> PreferencesManager.clearSearchOptionsAndShoppingCart(context) }
    }

    /**
     * The logout callback comes from the notifications injector, and the qualifier separates it
     * from any other () -> Unit binding in the graph.
     */
    @UserLogoutInteractor
    fun provideUserLoggedOutInteractor(injector: AndroidDependencyInjector): () -> Unit = injector.getNotificationsInjector().provideUserLoggedOutInteractor()

    /**
     * Each invocation asks the injector for a web view page bound to the given Activity; the
     * page's parameter is a WebViewPageModel.
     */
    fun provideWebViewAutoPageWithExtras(injector: AndroidDependencyInjector): (Activity) -> Page<WebViewPageModel> {
        return { activity -> injector.provideWebViewPageWithExtras(activity) }
    }

    /**
     * The Activity binding is deferred in the same way as the other lambda providers; the page's
     * parameter is a FlightDetailsPageModel.
     */
    fun provideFlightDetailsPage(injector: AndroidDependencyInjector): (Activity) -> Page<FlightDetailsPageModel> {
        return { activity -> injector.provideFlightDetailsPage(activity) }
    }

    /**
     * Unlike the lambda providers above, this page is obtained right away and needs no Activity.
     */
    fun provideStandardWebViewPage(injector: AndroidDependencyInjector): Page<OpenUrlModel> {
        return injector.provideStandardWebViewPage()
    }

    /**
     * The A/B flag is read inside the lambda, not when the binding is made, so each invocation
     * picks a page from the flag's value at that moment. For example, if the flag is true on the
     * first call and false on the second, the first call gets the seat selector page and the
     * second gets the legacy one.
     */
    fun provideSeatsPage(injector: AndroidDependencyInjector, abTestController: ABTestController): (Activity) -> AutoPage<String> {
        return { activity ->
            if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                // Reached when reusing the seats widget in post-booking is enabled.
                injector.provideSeatSelectorAutoPage(activity)
            } else {
                // Reached when the flag is off; both branches take the same Activity and return
                // AutoPage<String>.
                injector.provideLegacySeatSelectorAutoPage(activity)
            }
        }
    }

    /**
     * Like the seats provider but with no flag check: every invocation asks the injector for the
     * add-baggage auto page bound to the Activity passed in.
     */
    fun provideAddBagsPage(injector: AndroidDependencyInjector): (Activity) -> AutoPage<String> {
        return { activity -> injector.provideAddBaggageAutoPage(activity) }
    }
}
