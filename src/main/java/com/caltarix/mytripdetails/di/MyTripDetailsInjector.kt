/*
 * Builds the presenters, status message strategies, interactors and view-model factory for the
 * trip details screens, taking every shared collaborator from one MyTripsDetailDependencies
 * instance. Most public provide methods forward to that dependencies object, and the private ones
 * assemble screen-specific objects from it. The main path runs from provideMyTripDetailsPresenter
 * through provideUnitedStatusToMessageMapper, which builds one message strategy per booking
 * status, each with its own TrackingHelper and tracking model. Apart from getLocalizables nothing
 * is stored, so each call to a constructing method builds new objects, and callers that need one
 * shared instance must keep the result. Activity-bound pages and the status click callback are
 * passed in as parameters rather than held as fields.
 */
package com.caltarix.mytripdetails.di

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.domain.interactor.AlternativesFlowUrlInteractor
import com.caltarix.mytripdetails.domain.interactor.FindVirtualEmailsFromBookingInteractor
import com.caltarix.mytripdetails.domain.interactor.GetNewStatusInteractor
import com.caltarix.mytripdetails.domain.interactor.GetVoluntaryChangeUrlInteractor
import com.caltarix.mytripdetails.domain.interactor.RefreshBookingIfRequiredInteractor
import com.caltarix.mytripdetails.domain.mapper.UnitedStatusMapper
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.navigation.MyTripDetailsNavigatorInterface
import com.caltarix.mytripdetails.presentation.CanceledTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationApprovedAirlineAuthorizationTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationFinalizingTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationPendingAirlineAuthorizationTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationPrioritizingTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationProcessingTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationRequestedTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationReviewingTrackingModel
import com.caltarix.mytripdetails.presentation.CancellationSentToAirlineTrackingModel
import com.caltarix.mytripdetails.presentation.ChangePrioritizingTrackingModel
import com.caltarix.mytripdetails.presentation.ChangeProcessingTrackingModel
import com.caltarix.mytripdetails.presentation.ChangeRequestedTrackingModel
import com.caltarix.mytripdetails.presentation.ChangeReviewingTrackingModel
import com.caltarix.mytripdetails.presentation.ContractTrackingModel
import com.caltarix.mytripdetails.presentation.CustomerAlternativeIssuedTrackingModel
import com.caltarix.mytripdetails.presentation.CustomerAlternativeRequestedTrackingModel
import com.caltarix.mytripdetails.presentation.DelayedTrackingModel
import com.caltarix.mytripdetails.presentation.DivertedTrackingModel
import com.caltarix.mytripdetails.presentation.IncidentExceptionsTrackingModel
import com.caltarix.mytripdetails.presentation.LegalInformationPresenter
import com.caltarix.mytripdetails.presentation.MyTripDetailStatusPresenter
import com.caltarix.mytripdetails.presentation.MyTripDetailsDebugPresenter
import com.caltarix.mytripdetails.presentation.MyTripDetailsPresenter
import com.caltarix.mytripdetails.presentation.MyTripStatusTrackingModel
import com.caltarix.mytripdetails.presentation.OpenTicketRedemptionTrackingModel
import com.caltarix.mytripdetails.presentation.PendingTrackingModel
import com.caltarix.mytripdetails.presentation.QuestionWidgetPresenter
import com.caltarix.mytripdetails.presentation.RefundAirlineApprovedTrackingModel
import com.caltarix.mytripdetails.presentation.RefundAirlinePendingTrackingModel
import com.caltarix.mytripdetails.presentation.RefundAirlineRequestedTrackingModel
import com.caltarix.mytripdetails.presentation.RefundAutoMerchantTrackingModel
import com.caltarix.mytripdetails.presentation.RefundAutoMixTrackingModel
import com.caltarix.mytripdetails.presentation.RefundAutoNoMerchantTrackingModel
import com.caltarix.mytripdetails.presentation.RefundAutoProcessingTrackingModel
import com.caltarix.mytripdetails.presentation.RefundFinalizingTrackingModel
import com.caltarix.mytripdetails.presentation.RefundPrioritisingTrackingModel
import com.caltarix.mytripdetails.presentation.RefundProcessingTrackingModel
import com.caltarix.mytripdetails.presentation.RefundRequestedTrackingModel
import com.caltarix.mytripdetails.presentation.RefundWaitingConsentTrackingModel
import com.caltarix.mytripdetails.presentation.RejectedTrackingModel
import com.caltarix.mytripdetails.presentation.ResolvedByCustomerTrackingModel
import com.caltarix.mytripdetails.presentation.ResolvedTrackingModel
import com.caltarix.mytripdetails.presentation.TouchlessTrackingModel
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerPresenter
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerPresenterFactory
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel
import com.caltarix.mytripdetails.presentation.status.FlightStatusTrackingMapper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.mytripdetails.presentation.tracker.GenericWidgetTracker
import com.caltarix.mytripdetails.presentation.virtualemail.GenericEmailResourceProvider
import com.caltarix.mytripdetails.presentation.virtualemail.mapper.BookingSearchMapper
import com.caltarix.mytripdetails.presentation.virtualemail.mapper.FlightSegmentMapper
import com.caltarix.mytripdetails.presentation.widgetSorting.MyTripDetailsWidgetsSorter
import com.caltarix.mytripdetails.presentation.xsell.CrossSellingPresenter
import com.caltarix.mytripdetails.view.details.status.UnitedStatusToMessageMapper
import com.caltarix.mytripdetails.view.details.status.strategies.GlobalContractStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.GlobalRejectedStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.GlobalRequestStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueCancelPriorityStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueDelayedPriorityStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueDivertedPriorityStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentContactAirlineStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentCustomerAlternativeIssuedStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentCustomerAlternativeRequestedStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentRedemptionInProgressStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentRefundAutoMerchantStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentRefundAutoNoMerchantStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentRefundDetailedStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentRefundNotManagedByEdoStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentRefundWaitingConsentStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentResolvedByCustomerStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentResolvedStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.IssueIncidentTouchlessStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.MMBMessageStrategy
import com.caltarix.mytripdetails.view.details.status.strategies.MessagePainter
import com.caltarix.mytripdetails.view.virtualemail.genericwidgets.GenericWidgetViewModel
import com.caltarix.mytripdetails.webview.AlternativesFlowWebViewPage
import com.caltarix.ui.widgets.flightitinerary.GetSegmentTypeBuilderInterface
import com.caltarix.ui.widgets.flightitinerary.MyTripsSegmentUiMapper

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Holds no state besides the dependencies object and the localizables resolved at construction. It
 * can be built once and asked many times, but each provider returns whatever it constructs or
 * forwards at the moment of the call.
 */
class MyTripDetailsInjector(private val dependencies: MyTripsDetailDependencies) {
    /**
     * Resolved once, when the injector is created. Only provideQuestionWidgetPresenter reads this
     * field; the other builders call dependencies.provideGetLocalizables() again on each use, so
     * they share this instance only if that provider returns the same object every time.
     */
    val getLocalizables: GetLocalizablesInterface = dependencies.provideGetLocalizables()
    /**
     * Two-step lookup that runs on every call: it fetches the configuration injector, then its
     * configuration. The global strategies read the returned value, and provideIsPrimeInteractor
     * reads its currentMarket.
     */
    fun provideConfiguration() = dependencies.provideConfigurationInjector().provideConfiguration()
    fun provideTrackerController() = dependencies.provideTrackerController()
    /**
     * Needs the activity because the returned page is bound to it. The cancel, diverted and
     * delayed strategies call this with the same activity that the presenter builder receives.
     */
    fun provideFlightDetailsPage(activity: Activity) = dependencies.provideFlightDetailsPage(activity)
    fun provideImageLoader() = dependencies.provideImageLoader()
    fun providePermissionsHelperInterface() = dependencies.providePermissionsHelperInterface()
    /**
     * Like the flight details page, the calendar helper is requested per activity, so a new
     * activity needs a new call.
     */
    fun provideCalendarHelper(activity: Activity) = dependencies.provideCalendarHelper(activity)
    fun provideSingleEntryPointBanner(context: Context) = dependencies.provideSingleEntryPointBanner(context)
    /**
     * Private because only the legal information presenter opens PDFs through this page.
     */
    private fun providePdfViewerPage(activity: Activity) = dependencies.providePdfViewerPage(activity)
    /**
     * Builds a new interactor on every call from the stored-booking lookup, the carrier
     * credentials interactor and the A/B test controller. Only the generic widget view model
     * factory consumes it.
     */
    private fun provideFindVirtualEmailsFromBookingInteractor() = FindVirtualEmailsFromBookingInteractor(
        bookingInteractor = dependencies.provideGetStoredBookingInteractor(),
        findCarrierCustomerCredentialsInteractor = dependencies.provideFindCarrierCustomerCredentialsInteractor(),
        abTestController = dependencies.provideAbTestController()
    )
    /**
     * Wraps the tracker controller in a new GenericWidgetTracker each time. Only
     * GenericWidgetViewModel receives one.
     */
    private fun provideGenericWidgetTracker() = GenericWidgetTracker(provideTrackerController())
    fun provideSpecialDayInteractor(activity: Activity) = dependencies.provideSpecialDayInteractor(activity)
    fun provideDurationFormatter() = dependencies.provideDurationFormatter()
    /**
     * Takes no arguments, so each trip details presenter built here gets its own mapper instance.
     */
    private fun provideFlightStatusTrackingMapper() = FlightStatusTrackingMapper()
    /**
     * The view is wrapped in a WeakReference, so the presenter does not stop the view from being
     * garbage collected. The caller-owned coroutineScope and the I/O dispatcher from dependencies
     * decide when its work is cancelled and on which threads it runs. It uses the getLocalizables
     * field rather than a fresh lookup.
     */
    fun provideQuestionWidgetPresenter(view: QuestionWidgetPresenter.View, activity: Activity, coroutineScope: CoroutineScope) = QuestionWidgetPresenter(
        view = WeakReference(view),
        bookingSupportAreaPage = dependencies.provideManageMyBookingPage(activity),
        getStoredBookingInteractor = dependencies.provideGetStoredBookingInteractor(),
        ioDispatcher = dependencies.provideIoDispatcher(),
        scope = coroutineScope,
        cmsProvider = getLocalizables
    )

    /**
     * Constructed directly with the activity instead of through the dependencies object. Only the
     * waiting-consent refund strategy uses this page, together with the URL interactor below.
     */
    private fun provideAlternativesFlowWebView(activity: Activity): Page<WebViewPageModel> = AlternativesFlowWebViewPage(activity)
    /**
     * Public, and also used internally: each MMB message strategy gets its own instance, built
     * from the localizables and cipher providers.
     */
    fun provideGetVoluntaryChangeUrlInteractor() = GetVoluntaryChangeUrlInteractor(dependencies.provideGetLocalizables(), dependencies.provideCipher())
    /**
     * Built from the same two inputs as the voluntary change interactor. It is paired with the
     * alternatives flow web view page in the waiting-consent strategy.
     */
    private fun provideAlternativesFlowUrlInteractor(): AlternativesFlowUrlInteractor = AlternativesFlowUrlInteractor(dependencies.provideGetLocalizables(), dependencies.provideCipher())
    /**
     * The timeline, boarding pass and personal recommendation widgets are each requested per
     * booking ID and returned as the dependencies object builds them.
     */
    fun provideTimelineWidget(bookingId: String) = dependencies.provideTimelineWidget(bookingId)
    fun provideBoardingPassWidget(bookingId: String) = dependencies.provideBoardingPassWidget(bookingId)
    /**
     * Gives the mapper the segment type builder from dependencies. A new mapper is built for each
     * trip details presenter.
     */
    private fun provideMyTripsSegmentUiMapper() = MyTripsSegmentUiMapper(provideSegmentTypeBuilder())
    private fun provideSegmentTypeBuilder(): GetSegmentTypeBuilderInterface = dependencies.provideSegmentTypeBuilderInterface()

    fun providePersonalRecommendationWidget(bookingId: String) = dependencies.providePersonalRecommendationWidget(bookingId)

    /**
     * Arguments are positional, so their order must match the CrossSellingPresenter constructor.
     * The eligibility check is wrapped in a lambda, so the hotels eligibility interactor is
     * fetched and invoked each time the presenter calls it, not when the presenter is built.
     */
    fun provideCrossSellingCardsPresenter(view: CrossSellingPresenter.View, touchpoint: CrossSellingPresenter.XSellingTouchpoint) = CrossSellingPresenter(
        view,
        dependencies.provideGetLocalizables(),
        dependencies.provideTrackerController(),
        touchpoint,
        { dependencies.provideIsEligibleForPrimeHotelsInteractor().invoke() },
        dependencies.provideBottomMenuHotelsUrlBuilder()
    )

    /**
     * Assembles the main trip details presenter. The activity feeds every page argument.
     * onClickCallback is passed into the status-to-message mapper and from there into the
     * strategies that react to taps, and coroutineScope becomes viewScope. Each call builds a new
     * set of mappers, strategies and interactors, so a call for a new activity does not reuse
     * pages bound to an older one.
     */
    internal fun provideMyTripDetailsPresenter(
        view: MyTripDetailsPresenter.View,
        navigator: MyTripDetailsNavigatorInterface,
        activity: Activity,
        onClickCallback: (UnitedStatus) -> Unit,
        coroutineScope: CoroutineScope
    ): MyTripDetailsPresenter = MyTripDetailsPresenter(
        view = view,
        navigator = navigator,
        localizables = dependencies.provideGetLocalizables(),
        getStoredBookingInteractor = dependencies.provideGetStoredBookingInteractor(),
        bookingDomainInteractor = dependencies.provideGetBookingDomainInteractor(),
        trackerController = dependencies.provideTrackerController(),
        dateHelper = dependencies.provideDateHelperInterface(),
        bookingCalendarMapper = dependencies.provideBookingCalendarMapper(),
        tripDetailsPage = dependencies.provideFlightDetailsPage(activity),
        manageMyBookingPage = dependencies.provideManageMyBookingPage(activity),
        flightStatusTrackingMapper = provideFlightStatusTrackingMapper(),
        mapStatusToUIMessage = provideUnitedStatusToMessageMapper(activity, onClickCallback),
        showMyTripDetailsNotificationsAlertInteractor = dependencies.provideShowMyTripsDetailsNotificationsAlertInteractor(activity),
        getNewStatusInteractor = provideGetNewStatusMessagesInteractor(),
        abTestController = dependencies.provideAbTestController(),
        trackerManager = dependencies.provideTrackerManager(),
        sessionController = dependencies.provideSessionController(),
        isPrimeInteractor = provideIsPrimeInteractor(),
        emergingLayerVisitStore = dependencies.provideEmergingLayerVisitStore(),
        qualtricsController = dependencies.provideQualtricsController(),
        myTripsSegmentUiMapper = provideMyTripsSegmentUiMapper(),
        bookingSupportAreaPage = provideBookingSupportAreaPage(activity),
        hotelsPage = dependencies.provideHotelsAutoPage(activity),
        bookingDetailsScreen = dependencies.providesBookingDetailPage(activity),
        dpDetailBookingMapper = dependencies.providesDpDetailsBookingUIMapper(),
        viewScope = coroutineScope,
        widgetsSorter = provideMyTripDetailsWidgetsSorter(),
        getPrimeReactivationSelectorVisibilityInteractor = dependencies.providePrimeReactivationSelectorVisibilityInteractor(),
        primeReactivationSelectorPage = dependencies.providesPrimeReactivationSelectorPage(activity),
        primeReactivationSelectorTrackerOnLoad = dependencies.providesPrimeReactivationSelectorTrackerOnLoad(),
        savePrimeCD50Interactor = dependencies.providesSavePrimeCD50Interactor(),
        accommodationFunnelUrlBuilder = dependencies.provideHotelsUrlBuilder(),
        bookingMessagesFacade = dependencies.provideBookingMessagesFacade(),
        checkDisplayInAppReviewForFlightBookingInteractor = dependencies.provideInAppReviewFlightInteractor(),
        ioDispatcher = dependencies.provideIoDispatcher(),
        mainDispatcher = dependencies.provideMainDispatcher(),
        getNumberOfDrawersUseCase = dependencies.provideExposedGetNumberOfDrawersInteractor(),
        seatsRepository = dependencies.provideSeatsRepository(),
        refreshBookingIfRequiredInteractor = provideRefreshBookingIfRequiredInteractor()
    )

    /**
     * Combines the booking domain interactor, the preferences controller and the I/O dispatcher.
     * The presenter gets a new instance each time it is built.
     */
    private fun provideRefreshBookingIfRequiredInteractor() = RefreshBookingIfRequiredInteractor(
        bookingDomainInteractor = dependencies.provideGetBookingDomainInteractor(),
        preferencesControllerInterface = dependencies.providePreferencesController(),
        ioDispatcher = dependencies.provideIoDispatcher()
    )

    /**
     * Forwards to the manage-my-booking page provider, so the presenter's manageMyBookingPage and
     * bookingSupportAreaPage both come from separate calls to that same provider.
     */
    private fun provideBookingSupportAreaPage(activity: Activity) = dependencies.provideManageMyBookingPage(activity)
    /**
     * Hands the whole construction to EmergingLayerPresenterFactory and passes it the full
     * dependencies object rather than resolved collaborators.
     */
    fun provideEmergingLayerPresenter(
        view: EmergingLayerPresenter.View,
        activity: Activity,
        bookingId: String,
        emergingLayerType: EmergingLayerUiModel.EmergingLayerType
    ): EmergingLayerPresenter = EmergingLayerPresenterFactory.create(dependencies, view, activity, bookingId, emergingLayerType)

    /**
     * Reads currentMarket from a fresh configuration lookup when the interactor is constructed.
     * The interactor works with the market value of that moment until the presenter that owns it
     * is rebuilt.
     */
    private fun provideIsPrimeInteractor() = IsPrimeTrackingAttributeInteractor(
        market = provideConfiguration().currentMarket,
        isPrimeUserSharedPreferenceDataSource = dependencies.provideIsPrimeDataSource()
    )
    /**
     * Needs only the view; no other collaborators are resolved.
     */
    fun provideMyTripDetailStatusPresenter(view: MyTripDetailStatusPresenter.View) = MyTripDetailStatusPresenter(view)
    /**
     * Pairs localizables with a PDF viewer page bound to the given activity.
     */
    fun provideLegalInformationPresenter(view: LegalInformationPresenter.View, activity: Activity) = LegalInformationPresenter(
        view = view,
        localizablesInteractor = dependencies.provideGetLocalizables(),
        pdfViewerPage = providePdfViewerPage(activity)
    )
    /**
     * Pairs a new UnitedStatusMapper with the booking messages facade. The presenter receives the
     * result as getNewStatusInteractor.
     */
    private fun provideGetNewStatusMessagesInteractor() = GetNewStatusInteractor(
        mapper = UnitedStatusMapper(),
        bookingMessagesFacade = dependencies.provideBookingMessagesFacade()
    )
    fun providePhoneCallProvider() = dependencies.providePhoneCallProvider()
    /**
     * Several status strategies use this page to open their links in a web view bound to the
     * activity they were built for.
     */
    fun provideWebViewPageWithExtras(activity: Activity): Page<WebViewPageModel> = dependencies.provideWebViewPageExtras(activity)
    fun provideDateHelper(): DateHelperInterface = dependencies.provideDateHelperInterface()
    /**
     * Public accessor. The touchless strategy goes through it, while the other builders call
     * dependencies.provideAbTestController() directly.
     */
    fun provideABTestController(): ABTestController = dependencies.provideAbTestController()
    /**
     * Returns a function that the caller runs against a ViewGroup, exactly as dependencies
     * supplies it.
     */
    fun provideSmokeTestAdapter(): (ViewGroup) -> Unit = dependencies.provideSmokeTestAdapter()
    /**
     * Like the smoke test adapter, but the function also takes a String.
     */
    fun provideFastTrackAdapter(): (ViewGroup, String) -> Unit = dependencies.provideFastTrackAdapter()

    /**
     * Passes 38 strategies by position, so their order must match the parameters of
     * UnitedStatusToMessageMapper. Several share a type (eight
     * IssueIncidentRefundDetailedStrategy, twelve MMBMessageStrategy, two
     * IssueIncidentRefundAutoMerchantStrategy), so swapping two of them still compiles but
     * attaches the wrong tracking model to a status. Only the auto-merchant, auto-no-merchant,
     * auto-mix and redemption-in-progress strategies receive onClickCallback.
     */
    private fun provideUnitedStatusToMessageMapper(activity: Activity, onClickCallback: (UnitedStatus) -> Unit) = UnitedStatusToMessageMapper(
        provideGlobalContractMessageStrategy(),
        provideGlobalRequestMessageStrategy(),
        provideGlobalRejectedMessageStrategy(activity),
        provideIssueCancelPriorityMessageStrategy(activity),
        provideIssueDivertedPriorityMessageStrategy(activity),
        provideIssueDelayedPriorityMessageStrategy(activity),
        provideIncidentRefundWaitingConsentMessageStrategy(activity),
        provideIncidentResolvedMessageStrategy(activity),
        provideIncidentResolvedByCustomerMessageStrategy(),
        provideIncidentRefundAirlineRequestedMessageStrategy(activity),
        provideIncidentRefundAirlineApprovedMessageStrategy(activity),
        provideIncidentRefundAirlinePendingMessageStrategy(activity),
        provideIncidentRefundAutoProcessingMessageStrategy(activity),
        provideIncidentRefundFinalizingMessageStrategy(activity),
        provideIncidentRefundProcessingMessageStrategy(activity),
        provideIncidentRefundPrioritisingMessageStrategy(activity),
        provideIncidentRefundRequestedMessageStrategy(activity),
        provideIncidentRefundAutoMerchantMessageStrategy(onClickCallback),
        provideIncidentRefundAutoNoMerchantMessageStrategy(onClickCallback),
        provideIncidentRefundAutoMixMessageStrategy(onClickCallback),
        provideIncidentContactAirlineMessageStrategy(),
        provideIncidentRedemptionInProgressMessageStrategy(onClickCallback),
        provideIncidentTouchlessMessageStrategy(activity),
        provideMmbCancelPriorityPendingAirlineAuthorizationMessageStrategy(activity),
        provideMmbCancelPriorityPrioritizingMessageStrategy(activity),
        provideMmbCancelPriorityProcessingMessageStrategy(activity),
        provideMmbCancelPriorityRequestedMessageStrategy(activity),
        provideMmbCancelPriorityReviewingMessageStrategy(activity),
        provideMmbCancelPriorityFinalizingMessageStrategy(activity),
        provideMmbCancelPrioritySentToAirlineMessageStrategy(activity),
        provideMmbCancelPriorityApprovedAirlineAuthorizationMessageStrategy(activity),
        provideMmbChangePriorityPrioritizingMessageStrategy(activity),
        provideMmbChangePriorityProcessingMessageStrategy(activity),
        provideMmbChangePriorityRequestedMessageStrategy(activity),
        provideMmbChangePriorityReviewingMessageStrategy(activity),
        provideIncidentCustomerAlternativeIssuedStrategy(),
        provideIncidentCustomerAlternativeRequestedStrategy(),
        provideIssueIncidentRefundNotManagedByEdoStrategy(activity)
    )

    /**
     * The contract, request and rejected strategies also read the configuration, besides
     * localizables and resources. Each builds its own TrackingHelper, so every status reports
     * under its own tracking model.
     */
    private fun provideGlobalContractMessageStrategy() = GlobalContractStrategy(
        configuration = provideConfiguration(),
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), ContractTrackingModel())
    )

    /**
     * Same inputs as the contract strategy, tracked with PendingTrackingModel.
     */
    private fun provideGlobalRequestMessageStrategy() = GlobalRequestStrategy(
        configuration = provideConfiguration(),
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), PendingTrackingModel())
    )

    /**
     * Adds the A/B test controller and a virtual email page built from the activity itself.
     */
    private fun provideGlobalRejectedMessageStrategy(activity: Activity) = GlobalRejectedStrategy(
        configuration = provideConfiguration(),
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), RejectedTrackingModel()),
        abTestController = dependencies.provideAbTestController(),
        didNotBuyPage = dependencies.provideVirtualEmailPage(activity)
    )

    /**
     * Uses the activity only to build the flight details page.
     */
    private fun provideIssueCancelPriorityMessageStrategy(activity: Activity) = IssueCancelPriorityStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), CanceledTrackingModel()),
        flightDetailsPage = provideFlightDetailsPage(activity)
    )

    /**
     * Also needs the last-booking-update interactor, in addition to the inputs of the cancel
     * strategy.
     */
    private fun provideIssueDivertedPriorityMessageStrategy(activity: Activity) = IssueDivertedPriorityStrategy(
        getLastBookingUpdateInterface = dependencies.provideGetLastBookingUpdateInteractor(),
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), DivertedTrackingModel()),
        flightDetailsPage = provideFlightDetailsPage(activity)
    )

    /**
     * Takes the same inputs as the diverted strategy plus the duration formatter.
     */
    private fun provideIssueDelayedPriorityMessageStrategy(activity: Activity) = IssueDelayedPriorityStrategy(
        getLastBookingUpdateInterface = dependencies.provideGetLastBookingUpdateInteractor(),
        durationFormatter = provideDurationFormatter(),
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), DelayedTrackingModel()),
        flightDetailsPage = provideFlightDetailsPage(activity)
    )

    /**
     * The only strategy built with the alternatives flow web view and its URL interactor.
     * resourcesProvider and the painter's provider come from separate
     * provideStatusResourcesProvider() calls, so they are one object only if dependencies returns
     * a shared instance.
     */
    private fun provideIncidentRefundWaitingConsentMessageStrategy(activity: Activity) = IssueIncidentRefundWaitingConsentStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), RefundWaitingConsentTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider()),
        alternativesWebviewPage = provideAlternativesFlowWebView(activity),
        alternativesFlowUrlInteractor = provideAlternativesFlowUrlInteractor()
    )

    /**
     * Needs the configuration as well as the web view page with extras bound to the activity.
     */
    private fun provideIncidentResolvedMessageStrategy(activity: Activity) = IssueIncidentResolvedStrategy(
        configuration = provideConfiguration(),
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), ResolvedTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider()),
        webviewPage = provideWebViewPageWithExtras(activity)
    )

    /**
     * Takes no activity, because none of its constructor arguments is an activity-bound page.
     */
    private fun provideIncidentResolvedByCustomerMessageStrategy() = IssueIncidentResolvedByCustomerStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), ResolvedByCustomerTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider())
    )

    /**
     * The eight refund detailed providers differ only in their tracking model. This one, for
     * example, passes RefundAirlineRequestedTrackingModel to the shared builder below.
     */
    private fun provideIncidentRefundAirlineRequestedMessageStrategy(activity: Activity): IssueIncidentRefundDetailedStrategy =
        createIssueIncidentRefundDetailedStrategy(activity, RefundAirlineRequestedTrackingModel())

    private fun provideIncidentRefundAirlineApprovedMessageStrategy(activity: Activity): IssueIncidentRefundDetailedStrategy =
        createIssueIncidentRefundDetailedStrategy(activity, RefundAirlineApprovedTrackingModel())

    private fun provideIncidentRefundAirlinePendingMessageStrategy(activity: Activity): IssueIncidentRefundDetailedStrategy =
        createIssueIncidentRefundDetailedStrategy(activity, RefundAirlinePendingTrackingModel())

    private fun provideIncidentRefundAutoProcessingMessageStrategy(activity: Activity): IssueIncidentRefundDetailedStrategy =
        createIssueIncidentRefundDetailedStrategy(activity, RefundAutoProcessingTrackingModel())

    private fun provideIncidentRefundFinalizingMessageStrategy(activity: Activity): IssueIncidentRefundDetailedStrategy =
        createIssueIncidentRefundDetailedStrategy(activity, RefundFinalizingTrackingModel())

    private fun provideIncidentRefundProcessingMessageStrategy(activity: Activity): IssueIncidentRefundDetailedStrategy =
        createIssueIncidentRefundDetailedStrategy(activity, RefundProcessingTrackingModel())

    private fun provideIncidentRefundPrioritisingMessageStrategy(activity: Activity): IssueIncidentRefundDetailedStrategy =
        createIssueIncidentRefundDetailedStrategy(activity, RefundPrioritisingTrackingModel())

    private fun provideIncidentRefundRequestedMessageStrategy(activity: Activity): IssueIncidentRefundDetailedStrategy =
        createIssueIncidentRefundDetailedStrategy(activity, RefundRequestedTrackingModel())

    /**
     * Shared builder for the eight refund detailed strategies. Each gets a new CoroutineScope with
     * its own Job, which is not a child of the presenter's viewScope, so cancelling viewScope does
     * not cancel work launched here. That work runs on Dispatchers.Default. Because the Job is a
     * plain Job, a failing child cancels only that strategy's scope, not the other seven.
     */
    private fun createIssueIncidentRefundDetailedStrategy(
        activity: Activity,
        model: MyTripStatusTrackingModel,
    ) = IssueIncidentRefundDetailedStrategy(
        bookingMessagesFacade = dependencies.provideBookingMessagesFacade(),
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), model),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider()),
        webviewPage = provideWebViewPageWithExtras(activity),
        scope = CoroutineScope(Job() + Dispatchers.Default)
    )

    /**
     * onClickCallback passes through unchanged, so a tap on this message reaches the same callback
     * the presenter builder received.
     */
    private fun provideIncidentRefundAutoMerchantMessageStrategy(onClickCallback: (UnitedStatus) -> Unit) = IssueIncidentRefundAutoMerchantStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), RefundAutoMerchantTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider()),
        onClickCallback = onClickCallback
    )

    /**
     * Same inputs as the auto-merchant strategy, tracked with RefundAutoNoMerchantTrackingModel.
     */
    private fun provideIncidentRefundAutoNoMerchantMessageStrategy(onClickCallback: (UnitedStatus) -> Unit) = IssueIncidentRefundAutoNoMerchantStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), RefundAutoNoMerchantTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider()),
        onClickCallback = onClickCallback
    )

    /**
     * Builds the same class as the auto-merchant provider; only RefundAutoMixTrackingModel sets it
     * apart.
     */
    private fun provideIncidentRefundAutoMixMessageStrategy(onClickCallback: (UnitedStatus) -> Unit) = IssueIncidentRefundAutoMerchantStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), RefundAutoMixTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider()),
        onClickCallback = onClickCallback
    )

    /**
     * Needs no activity and no callback: localizables, resources, tracker and painter only.
     */
    private fun provideIncidentCustomerAlternativeRequestedStrategy() = IssueIncidentCustomerAlternativeRequestedStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), CustomerAlternativeRequestedTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider())
    )

    /**
     * Same shape as the requested variant, tracked with CustomerAlternativeIssuedTrackingModel.
     */
    private fun provideIncidentCustomerAlternativeIssuedStrategy() = IssueIncidentCustomerAlternativeIssuedStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), CustomerAlternativeIssuedTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider())
    )

    /**
     * Builds the virtual email page from the activity's application context, whereas the rejected
     * strategy passes the activity itself.
     */
    private fun provideIssueIncidentRefundNotManagedByEdoStrategy(activity: Activity) = IssueIncidentRefundNotManagedByEdoStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), CustomerAlternativeIssuedTrackingModel()),
        virtualEmailPage = dependencies.provideVirtualEmailPage(activity.applicationContext),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider())
    )

    /**
     * Tracked with IncidentExceptionsTrackingModel and needs no activity.
     */
    private fun provideIncidentContactAirlineMessageStrategy() = IssueIncidentContactAirlineStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), IncidentExceptionsTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider())
    )

    /**
     * Receives onClickCallback, like the automatic refund strategies.
     */
    private fun provideIncidentRedemptionInProgressMessageStrategy(onClickCallback: (UnitedStatus) -> Unit) = IssueIncidentRedemptionInProgressStrategy(
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), OpenTicketRedemptionTrackingModel()),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider()),
        onClickCallback = onClickCallback
    )

    /**
     * Uses both the booking messages facade and the A/B test controller, the latter through
     * provideABTestController, along with the web view page with extras.
     */
    private fun provideIncidentTouchlessMessageStrategy(activity: Activity) = IssueIncidentTouchlessStrategy(
        bookingMessagesFacade = dependencies.provideBookingMessagesFacade(),
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        tracker = TrackingHelper(provideTrackerController(), TouchlessTrackingModel()),
        webviewPage = provideWebViewPageWithExtras(activity),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider()),
        abTestController = provideABTestController()
    )

    /**
     * All twelve MMB providers delegate to provideMMBMessageStrategy and differ only in their
     * tracking model: eight cover cancellation states and four cover change states.
     */
    private fun provideMmbCancelPriorityPendingAirlineAuthorizationMessageStrategy(activity: Activity) = provideMMBMessageStrategy(
        activity,
        CancellationPendingAirlineAuthorizationTrackingModel()
    )

    private fun provideMmbCancelPriorityPrioritizingMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, CancellationPrioritizingTrackingModel())
    private fun provideMmbCancelPriorityProcessingMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, CancellationProcessingTrackingModel())
    private fun provideMmbCancelPriorityRequestedMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, CancellationRequestedTrackingModel())
    private fun provideMmbCancelPriorityReviewingMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, CancellationReviewingTrackingModel())
    private fun provideMmbCancelPriorityFinalizingMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, CancellationFinalizingTrackingModel())
    private fun provideMmbCancelPrioritySentToAirlineMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, CancellationSentToAirlineTrackingModel())

    private fun provideMmbCancelPriorityApprovedAirlineAuthorizationMessageStrategy(activity: Activity) = provideMMBMessageStrategy(
        activity,
        CancellationApprovedAirlineAuthorizationTrackingModel()
    )

    private fun provideMmbChangePriorityPrioritizingMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, ChangePrioritizingTrackingModel())
    private fun provideMmbChangePriorityProcessingMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, ChangeProcessingTrackingModel())
    private fun provideMmbChangePriorityRequestedMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, ChangeRequestedTrackingModel())
    private fun provideMmbChangePriorityReviewingMessageStrategy(activity: Activity) = provideMMBMessageStrategy(activity, ChangeReviewingTrackingModel())

    /**
     * Each MMB strategy gets its own voluntary change URL interactor, web view page,
     * TrackingHelper and painter. The twelve share only what the dependencies providers themselves
     * return.
     */
    private fun provideMMBMessageStrategy(activity: Activity, model: MyTripStatusTrackingModel) = MMBMessageStrategy(
        voluntaryChangeUrlInteractor = provideGetVoluntaryChangeUrlInteractor(),
        localizables = dependencies.provideGetLocalizables(),
        resourcesProvider = dependencies.provideStatusResourcesProvider(),
        webviewPage = provideWebViewPageWithExtras(activity),
        tracker = TrackingHelper(provideTrackerController(), model),
        painter = provideMessagePainter(dependencies.provideStatusResourcesProvider())
    )

    /**
     * Wraps the given resources provider. Each caller in this class passes a fresh
     * provideStatusResourcesProvider() result.
     */
    private fun provideMessagePainter(provider: ResourcesProvider) = MessagePainter(provider)

    /**
     * Wires the relaunch page, which needs the activity, with the interactors that read and save
     * whether debug bookings are in use.
     */
    fun provideMyTripDetailsDebugPresenter(view: MyTripDetailsDebugPresenter.View, activity: Activity): MyTripDetailsDebugPresenter =
        MyTripDetailsDebugPresenter(
            view = view,
            relaunchPage = dependencies.provideRelaunchPage(activity),
            getIsUsingDebugBookingsInteractor = dependencies.provideGetIsUsingDebugBookingsInteractor(),
            saveIsUsingDebugBookingsInteractor = dependencies.provideSaveIsUsingDebugBookingsInteractor()
        )

    /**
     * Returns a new factory on each call. create ignores modelClass and always builds a
     * GenericWidgetViewModel, cast unchecked to T. Because of erasure, a request for another
     * ViewModel type fails only where the result is used, with a ClassCastException, so this
     * factory must be used only for GenericWidgetViewModel.
     */
    fun providesGenericWidgetViewModelFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            // ViewModelProvider calls create only when its store has no instance for the key, so
            // these collaborators are built once per owner and survive configuration changes with
            // the view model.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GenericWidgetViewModel(
                genericWidgetTracker = provideGenericWidgetTracker(),
                findVirtualEmailsFromBookingInteractor = provideFindVirtualEmailsFromBookingInteractor(),
                bookingInteractor = dependencies.provideGetStoredBookingInteractor(),
                resourceProvider = provideGenericEmailResourceProvider(),
                bookingSearchMapper = provideBookingSearchMapper()
            ) as T
        }

    /**
     * The search mapper hands segment mapping to a new FlightSegmentMapper built on each call.
     */
    private fun provideBookingSearchMapper() = BookingSearchMapper(provideFlightSegmentMapper())
    private fun provideFlightSegmentMapper() = FlightSegmentMapper()
    /**
     * Wraps a fresh localizables lookup for the generic widget view model.
     */
    private fun provideGenericEmailResourceProvider() = GenericEmailResourceProvider(dependencies.provideGetLocalizables())
    /**
     * Combines the A/B test controller, the widgets tracker, the timeline widget count use case
     * and the fast-track timeline flag. The presenter receives it as widgetsSorter.
     */
    private fun provideMyTripDetailsWidgetsSorter() = MyTripDetailsWidgetsSorter(
        abTestController = dependencies.provideAbTestController(),
        tripDetailsWidgetsTracker = dependencies.provideTripDetailsWidgetsTracker(),
        getTimelineWidgetsNumberUseCase = dependencies.provideGetTimelineWidgetsSizeUseCase(),
        isFastTrackWidgetEnabledInTimeline = dependencies.provideIsFastTrackWidgetEnabledInTimeline()
    )

    /**
     * Returns a deep-link page typed on Search, created for the given context.
     */
    fun provideDeeplinkSearchPage(context: Context): DeepLinkPage<Search> = dependencies.provideSearchPage(context)
    fun provideChatBotFloatingButtonFactory() = dependencies.provideChatBotFloatingButtonFactory()
    fun providePrimePostbookingShinnyButtonFactory() = dependencies.providePrimePostbookingShinnyButtonFactory()
}
