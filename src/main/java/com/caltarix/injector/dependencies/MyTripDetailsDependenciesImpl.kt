/*
 * Adapts the app-wide Injector and several feature components to the MyTripsDetailDependencies
 * contract used by the trip-details module. Almost every method forwards to a provider on the
 * Injector or one of its sub-injectors (dataInjector, notificationsInjector, daggerDpInjector,
 * primeInjector), and returns whatever that provider yields. A few methods instead go to the
 * separately passed PrimeInjector, IncidentsCoreComponent, NativeChatComponent or
 * PrimePostbookingComponent. Two values come straight from constructor fields. Three methods build
 * objects here: a HotelsUrlBuilder, a configured banner view, and an internet-connection
 * interactor reached through the application context. The class holds no mutable state, so its
 * methods can be called in any order.
 */
package com.caltarix.injector.dependencies

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.chatbot.nativechat.di.NativeChatComponent
import com.caltarix.common.PageModel
import com.caltarix.common.WebViewPageModel
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.app.android.home.bottommenu.HotelsUrlBuilder
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedGetTimelineWidgetsNumberUseCase
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.BookingDetailPageModel
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.home.bottommenu.UrlBuilder
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.di.CoreDomainInjectorProvider
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.inappreview.CheckDisplayInAppReviewForFlightBookingInteractor
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.domain.repositories.prime.ExposedIsPrimeSharedPreferenceDataSource
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.domain.usecases.GetInternetConnectionInteractor
import com.caltarix.domain.utils.CalendarHelperInterface
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapper
import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.incidents.core.di.IncidentsCoreComponent
import com.caltarix.injector.Injector
import com.caltarix.managemybooking.presentation.singleentrypoint.banner.SingleEntryPointBannerPresenter
import com.caltarix.managemybooking.view.singleentrypoint.widgets.SingleEntryPointBannerView
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.mytripdetails.data.resource.MyTripDetailsResourceProvider
import com.caltarix.mytripdetails.di.MyTripsDetailDependencies
import com.caltarix.mytripdetails.domain.adapter.GetBoardingPassInterface
import com.caltarix.mytripdetails.domain.adapter.GetBookingInterface
import com.caltarix.mytripdetails.domain.adapter.GetLastBookingUpdateInterface
import com.caltarix.mytripdetails.domain.adapter.SpecialDayInterface
import com.caltarix.mytripdetails.domain.interactor.FindCarrierCustomerCredentialsInteractor
import com.caltarix.mytripdetails.domain.interactor.GetIsUsingDebugBookingsInteractor
import com.caltarix.mytripdetails.domain.interactor.SaveIsUsingDebugBookingsInteractor
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.mytripdetails.presentation.xsell.mapper.BookingCalendarMapper
import com.caltarix.mytrips.GetStoredFlightBookingInteractor
import com.caltarix.presentation.webview.PdfNavigationModel
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingShinnyButtonFactory
import com.caltarix.prime.postbooking.subscription.api.di.PrimePostbookingComponent
import com.caltarix.tracking.TrackerManager
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.widgets.flightitinerary.GetSegmentTypeBuilderInterface

import kotlin.Unit

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Most collaborators come from the injector, but the segment-type builder and the
 * stored-flight-booking interactor are held directly, so their providers return the same
 * constructor-supplied instance on every call. Unlike those two, the other providers call into an
 * injector or component each time they run, so whether repeated calls share an instance depends on
 * those providers.
 */
class MyTripDetailsDependenciesImpl(
    private val getSegmentTypeBuilderInterface: GetSegmentTypeBuilderInterface,
    private val getStoredFlightBookingInteractor: GetStoredFlightBookingInteractor,
    private val injector: Injector,
    private val primeInjector: PrimeInjector,
    private val incidentsCoreComponent: IncidentsCoreComponent,
    private val nativeChatComponent: NativeChatComponent,
    private val primePostbookingComponent: PrimePostbookingComponent
) : MyTripsDetailDependencies {
    /**
     * The A/B test controller returned here comes from the same injector call that
     * provideBottomMenuHotelsUrlBuilder uses when it builds its HotelsUrlBuilder.
     */
    override fun provideAbTestController(): ABTestController = injector.provideABTestController()

    override fun provideGetLocalizables(): GetLocalizablesInterface = injector.provideGetLocalizablesAdapter()

    override fun provideDurationFormatter(): DurationFormatter = injector.provideDurationFormatter()
    override fun provideDateHelperInterface(): DateHelperInterface = injector.provideDateHelper()

    override fun provideTrackerController(): TrackerController = injector.provideTrackerController()

    override fun provideImageLoader(): CaltarixImageLoader<ImageView> = injector.provideImageLoader()

    /**
     * The return type is inferred from the constructor property, so this returns the exact object
     * passed in at construction.
     */
    override fun provideGetStoredFlightBookingInteractor() = getStoredFlightBookingInteractor

    override fun provideGetBookingInteractor(): GetBookingInterface = injector.provideGetBookingAdapter()
    override fun provideBookingCalendarMapper(): BookingCalendarMapper = injector.provideBookingCalendarMapper()

    override fun providePdfViewerPage(activity: Activity): Page<PdfNavigationModel> = injector.providePdfViewerPage(activity)

    /**
     * Works in two steps: it first obtains a ResourcesController bound to the given activity, then
     * hands it to the special-day adapter. The adapter therefore resolves resources through that
     * activity.
     */
    override fun provideSpecialDayInteractor(activity: Activity): SpecialDayInterface = injector.provideSpecialAdapter(injector.provideResourcesController(activity))

    override fun provideJoinUsPage(activity: Activity): DeepLinkPage<LoginTouchPoint> = injector.provideJoinUsPage(activity)
    override fun provideCarsAutoPage(activity: Activity): AutoPage<CarParams> = injector.provideCarsAutoPage(activity)
    override fun provideHotelsAutoPage(activity: Activity): AutoPage<String> = injector.provideHotelsAutoPage(activity)

    override fun providePermissionsHelperInterface(): PermissionsHelperInterface = injector.providePermissionsHelperAdapter()

    override fun provideFlightDetailsPage(activity: Activity): Page<FlightDetailsPageModel> = injector.provideFlightDetailsPage(activity)

    override fun provideResourcesController(activity: Activity): ResourcesController = injector.provideResourcesController(activity)

    override fun provideManageMyBookingPage(activity: Activity): PageWithResult<PageModel, Boolean> = injector.provideManageMyBookingPage(activity)

    override fun provideStatusResourcesProvider(): ResourcesProvider = injector.provideTripStatusResourcesProvider()

    /**
     * The application context must implement CoreDomainInjectorProvider. If it does not, the cast
     * throws ClassCastException. Going through applicationContext means any Context works, for
     * example an Activity or a Service, as long as its application implements the interface.
     */
    override fun provideInternetConnectionInteractor(context: Context): GetInternetConnectionInteractor =
        (context.applicationContext as CoreDomainInjectorProvider).getCoreDomainDependenciesInjector().provideGetInternetConnectionInteractor()

    override fun provideGetLastBookingUpdateInteractor(): GetLastBookingUpdateInterface =
        injector.provideLastUpdateAdapter()

    /**
     * Both the Prime membership status interactor and the boarding-pass interface are fetched from
     * the main injector on each call.
     */
    override fun provideGetPrimeMembershipStatusInteractor(): ExposedGetPrimeMembershipStatusInteractor = injector.provideGetPrimeMembershipStatusInteractor()
    override fun provideGetBoardingPassInteractor(): GetBoardingPassInterface = injector.provideGetBoardingPassInterface()

    /**
     * This is the one page provider here whose activity parameter is nullable. A null value is
     * passed to the injector unchanged.
     */
    override fun provideDefaultInboxAutoPage(activity: Activity?): AutoPage<String> = injector.provideDefaultInboxAutoPage(activity)

    override fun provideWebViewPageExtras(activity: Activity): Page<WebViewPageModel> = injector.provideWebViewPageWithExtras(activity)

    /**
     * Because of type erasure, the cast checks only that the object is an AutoPage at runtime, not
     * its Map<String, String> type argument. If the argument type does not match, the error
     * surfaces later as a ClassCastException where a navigation value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun provideCustomerCarePage(activity: Activity): AutoPage<Map<String, String>> =
        injector.provideCustomerCarePage(activity) as AutoPage<Map<String, String>>


    /**
     * Reads a property of the injector rather than calling a provider method, and returns whatever
     * that property currently holds.
     */
    override fun provideConfigurationInjector(): ConfigurationInjector = injector.configurationInjector

    override fun providePhoneCallProvider(): PhoneCallProvider = injector.providePhoneCallProvider()

    /**
     * Like provideGetStoredFlightBookingInteractor, this returns the constructor-held instance and
     * does not go through the injector.
     */
    override fun provideSegmentTypeBuilderInterface() = getSegmentTypeBuilderInterface

    override fun provideCalendarHelper(activity: Activity): CalendarHelperInterface = injector.provideCalendarHelper(activity)

    override fun provideWebViewPage(activity: Activity): Page<String> = injector.provideWebViewPage(activity)

    /**
     * Returns a function rather than a value. Callers evaluate it each time they need to decide
     * whether to show the notifications alert. The context is captured when the function is
     * created.
     */
    override fun provideShowMyTripsDetailsNotificationsAlertInteractor(context: Context): () -> Boolean =
        injector.notificationsInjector.provideShowMyTripsDetailsNotificationsAlertInteractor(context)

    /**
     * These two providers have no declared return type, so their types are inferred from the
     * injector methods. Changing those injector signatures changes this class's public types.
     */
    override fun provideCipher() = injector.provideBase64Cipher()
    override fun providePreferencesController() = injector.providePreferencesController()
    /**
     * Gson, the tracker manager and the Prime shared-preference data source all come from the
     * injector's dataInjector, not from the top-level injector.
     */
    override fun provideGson(): Gson = injector.dataInjector.provideGson()
    override fun provideTrackerManager(): TrackerManager = injector.dataInjector.provideTrackerManager()
    override fun provideSessionController(): SessionController = injector.provideSessionController()
    override fun provideIsPrimeDataSource(): ExposedIsPrimeSharedPreferenceDataSource = injector.dataInjector.provideIsPrimeSharedPreferenceDataSourceAdapter()

    /**
     * Each widget fragment is requested from the injector for the given bookingId. The caller is
     * responsible for adding the returned fragment to a FragmentManager.
     */
    override fun provideTimelineWidget(bookingId: String): Fragment = injector.provideTimelineWidget(bookingId)
    override fun provideBoardingPassWidget(bookingId: String): Fragment = injector.provideBoardingPassWidget(bookingId)

    override fun provideEmergingLayerVisitStore(): Store<Map<String, Double>> = injector.provideEmergingLayerVisitStore()
    /**
     * Returns a function that produces the help-center URL when invoked, rather than a fixed
     * string.
     */
    override fun provideGetHelpCenterUrlInteractor(): () -> String = injector.provideCreateHelpCenterUrlInteractor()

    /**
     * The return type is inferred from the injector's Qualtrics provider.
     */
    override fun provideQualtricsController() = injector.provideQualtricsController()

    override fun provideMyTripsDetailsResourceProvider(): MyTripDetailsResourceProvider = injector.provideMyTripsDetailsResourceProvider()

    /**
     * This goes through injector.primeInjector, while other Prime-related methods below use the
     * PrimeInjector passed to the constructor.
     */
    override fun provideIsEligibleForPrimeHotelsInteractor(): () -> Boolean = injector.primeInjector.provideIsEligibleForPrimeHotelsInteractor()

    /**
     * This returns the accommodation funnel builder. provideBottomMenuHotelsUrlBuilder returns a
     * separate UrlBuilder built in this class.
     */
    override fun provideHotelsUrlBuilder(): AccommodationFunnelUrlBuilder = injector.provideHotelsUrlBuilder()

    /**
     * A new HotelsUrlBuilder is built on every call from three injector-supplied collaborators:
     * the current-market membership interactor, the localizable interactor and the A/B test
     * controller.
     */
    override fun provideBottomMenuHotelsUrlBuilder(): UrlBuilder = HotelsUrlBuilder(
        injector.provideIsUserAMemberForCurrentMarketInteractor(),
        injector.provideLocalizableInteractor(),
        injector.provideABTestController()
    )

    override fun provideGetStoredBookingInteractor(): GetStoredBookingInteractor = injector.provideDomainGetStoredBookingInteractor()

    override fun provideGetBookingDomainInteractor(): GetBookingDomainInteractor = injector.provideGetBookingDomainInteractor()

    /**
     * The main and IO dispatchers both come from the injector, so coroutine threading in the
     * module can be replaced in one place.
     */
    override fun provideMainDispatcher(): CoroutineDispatcher = injector.provideMainDispatcher()

    override fun provideIoDispatcher(): CoroutineDispatcher = injector.provideIODispatcher()

    /**
     * Creates a new banner view for the given context each time and sets its screen to
     * MY_TRIP_DETAIL before returning it. The view is not attached to any parent here.
     */
    override fun provideSingleEntryPointBanner(context: Context): View = SingleEntryPointBannerView(context).also {
        it.setScreen(SingleEntryPointBannerPresenter.Screen.MY_TRIP_DETAIL)
    }

    override fun provideRelaunchPage(activity: Activity): Page<Void?> = injector.provideRelaunchPage(activity)

    /**
     * Reading and saving the debug-bookings flag use separate interactors, both fetched from the
     * injector.
     */
    override fun provideGetIsUsingDebugBookingsInteractor(): GetIsUsingDebugBookingsInteractor = injector.provideGetIsUsingDebugBookingsInteractor()

    override fun provideSaveIsUsingDebugBookingsInteractor(): SaveIsUsingDebugBookingsInteractor = injector.provideSaveIsUsingDebugBookingsInteractor()

    /**
     * Returns a function that takes a container and a String and acts on that container. What it
     * adds is decided by the injector's adapter.
     */
    override fun provideFastTrackAdapter(): (ViewGroup, String) -> Unit = injector.provideFastTrackAdapter()

    /**
     * Returns a function that acts on the given container only when invoked.
     */
    override fun provideSmokeTestAdapter(): (ViewGroup) -> Unit = injector.provideSmokeTestAdapter()

    override fun provideVirtualEmailPage(context: Context): Page<VirtualEmailPageNavigationModel> = injector.provideVirtualEmailPage(context)

    /**
     * Booking-detail pages are created for the given activity.
     */
    override fun providesBookingDetailPage(activity: Activity): Page<BookingDetailPageModel> = injector.provideBookingDetailsPage(activity)

    /**
     * The DP booking mapper comes from the injector's daggerDpInjector rather than from a
     * top-level provider.
     */
    override fun providesDpDetailsBookingUIMapper(): DpDetailBookingMapper = injector.daggerDpInjector.providesDpDetailBookingMapper()

    /**
     * The activity argument is not forwarded. The injector's standard web-view page provider is
     * called with no arguments.
     */
    override fun provideStandardWebViewPage(activity: Activity): Page<OpenUrlModel> = injector.provideStandardWebViewPage()

    override fun provideAdvertisingDynamicImageProvider(): AdvertisingDynamicImageProviding = injector.provideAdvertisingImageLoadingProviding()

    /**
     * Returns a predicate from the constructor-supplied PrimeInjector that maps a Boolean input to
     * the selector's visibility.
     */
    override fun providePrimeReactivationSelectorVisibilityInteractor(): (Boolean) -> Boolean = primeInjector.providePrimeReactivationSelectorVisibilityInteractor()

    /**
     * As with provideCustomerCarePage, the unchecked cast checks only the Page type at runtime,
     * not its String type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providesPrimeReactivationSelectorPage(activity: Activity): Page<String> =
        primeInjector.providePrimeReactivationSelectorPage(activity) as Page<String>

    override fun provideTripDetailsWidgetsTracker(): WidgetsTracker = injector.provideTripDetailsWidgetsTracker()

    override fun provideSearchPage(context: Context): DeepLinkPage<Search> = injector.provideSearchPage(context)

    override fun provideUpdateSearchInteractor(): UpdateSearchInteractor = injector.provideUpdateSearchInteractor()

    /**
     * The returned function is a suspend function, so callers must invoke it from a coroutine or
     * another suspend function.
     */
    override fun providesPrimeReactivationSelectorTrackerOnLoad(): suspend (Boolean) -> Unit = primeInjector.providePrimeReactivationSelectorTrackerOnLoad()

    /**
     * Returns a consumer that saves the given String through the Prime injector's interactor.
     */
    override fun providesSavePrimeCD50Interactor(): (String) -> Unit = primeInjector.provideSavePrimeCD50Interactor()

    override fun providePersonalRecommendationWidget(bookingId: String): Fragment = injector.providePersonalRecommendationWidget(bookingId)

    /**
     * Booking messages come from the incidents core component, not from the injector.
     */
    override fun provideBookingMessagesFacade(): BookingMessagesFacade = incidentsCoreComponent.provideBookingMessageFacade()

    /**
     * Both the timeline widget count and the fast-track availability check come from the injector.
     * The module uses them to decide which timeline widgets are shown.
     */
    override fun provideGetTimelineWidgetsSizeUseCase(): ExposedGetTimelineWidgetsNumberUseCase = injector.provideExposedGetTimelineWidgetsSizeUseCaseAdapter()

    override fun provideIsFastTrackWidgetEnabledInTimeline(): TimelineAvailabilityApi = injector.provideIsFastTrackEnabledInTimeline()

    override fun provideInAppReviewFlightInteractor(): CheckDisplayInAppReviewForFlightBookingInteractor = injector.provideInAppReviewFlightInteractor()

    /**
     * The chat-bot button factory comes from the native chat component passed to the constructor.
     */
    override fun provideChatBotFloatingButtonFactory(): ChatBotFloatingButtonFactory = nativeChatComponent.chatBotFloatingButtonFactory()

    override fun provideExposedGetNumberOfDrawersInteractor(): GetNumberOfDrawersUseCase = injector.provideExposedGetNumberOfDrawersInteractor()

    /**
     * The Prime post-booking button factory comes from the component passed to the constructor,
     * not from either Prime injector.
     */
    override fun providePrimePostbookingShinnyButtonFactory(): PrimePostbookingShinnyButtonFactory = primePostbookingComponent.primePostbookingShinnyButtonFactory()

    override fun provideFindCarrierCustomerCredentialsInteractor(): FindCarrierCustomerCredentialsInteractor = injector.provideFindCarrierCustomerCredentialsInteractor()

    /**
     * The seats repository is the injector's post-purchase seats repository.
     */
    override fun provideSeatsRepository(): SeatsRepository = injector.providePostPurchaseSeatsRepository()
}
