/*
 * Drives the details screen for one stored flight booking. It loads the booking, chooses between
 * an emerging layer and a survey, and builds the header, the ordered widgets and the status
 * messages that the View renders. Most work runs as coroutines in viewScope. Mutable fields such
 * as booking, comeFrom, resolution, hasToShowEml and the drawer and refresh flags coordinate init,
 * resume, refresh and click handlers. When a refresh returns a booking that differs from the
 * current one, the presenter stores it and re-enters loadViewInfo so the screen is rebuilt.
 * Tracking labels come from printf patterns filled with the section count, status, booking id, a
 * fixed origin tag and a past or upcoming marker.
 */
package com.caltarix.mytripdetails.presentation

import androidx.annotation.VisibleForTesting
import com.caltarix.common.MMBType
import com.caltarix.common.PageModel
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.BookingDetailPageModel
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.CheckedBookingId
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.getOrNull
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.checkAndAddSegmentDelayDate
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.domain.entities.mytrips.getFirstSegment
import com.caltarix.domain.entities.mytrips.getLastSegment
import com.caltarix.domain.entities.mytrips.getOrigin
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.entities.mytrips.isWithinTwoDaysOfTheLastFlight
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.inappreview.CheckDisplayInAppReviewForFlightBookingInteractor
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.domain.utils.capitalizeSentence
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapper
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingUIModel
import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.mytripdetails.domain.interactor.RefreshBookingIfRequiredInteractor
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.navigation.MyTripDetailsNavigatorInterface
import com.caltarix.mytripdetails.presentation.details.BookingDetailsHeaderUiModel
import com.caltarix.mytripdetails.presentation.details.HeaderState
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel
import com.caltarix.mytripdetails.presentation.model.TripDetailsSurvey
import com.caltarix.mytripdetails.presentation.status.FlightStatusTrackingMapper
import com.caltarix.mytripdetails.presentation.tracker.AnalyticsConstants
import com.caltarix.mytripdetails.presentation.widgetSorting.WidgetSorting
import com.caltarix.mytripdetails.presentation.widgetSorting.WidgetType
import com.caltarix.mytripdetails.presentation.xsell.mapper.BookingCalendarMapper
import com.caltarix.presentation.common.model.ImageBooking
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingShinnyButtonFactory
import com.caltarix.qualtrics.QualtricsController
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import com.caltarix.ui.widgets.flightitinerary.MyTripsSegmentUiMapper
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel
import com.caltarix.ui.widgets.messages.MessageUIModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several collaborators are plain function types rather than interfaces. The suspend ones (new
 * statuses, prime reactivation load tracking) are only invoked from a suspend function or inside
 * viewScope.launch.
 */
@Suppress("TooManyFunctions")
class MyTripDetailsPresenter(
  view: View,
  navigator: MyTripDetailsNavigatorInterface,
  @VisibleForTesting private val localizables: GetLocalizablesInterface,
  @VisibleForTesting private val getStoredBookingInteractor: GetStoredBookingInteractor,
  @VisibleForTesting private val bookingDomainInteractor: GetBookingDomainInteractor,
  @VisibleForTesting private val refreshBookingIfRequiredInteractor: RefreshBookingIfRequiredInteractor,
  @VisibleForTesting private val trackerController: TrackerController,
  private val dateHelper: DateHelperInterface,
  private val bookingCalendarMapper: BookingCalendarMapper,
  @VisibleForTesting private val tripDetailsPage: Page<FlightDetailsPageModel>,
  @VisibleForTesting private val manageMyBookingPage: PageWithResult<PageModel, Boolean>,
  private val flightStatusTrackingMapper: FlightStatusTrackingMapper,
  @VisibleForTesting private val mapStatusToUIMessage: (UnitedStatus) -> MessageUIModel?,
  @VisibleForTesting private val showMyTripDetailsNotificationsAlertInteractor: () -> Boolean,
  @VisibleForTesting private val getNewStatusInteractor: suspend (Booking, forceRefresh: Boolean) -> Either<MslError, List<UnitedStatus>>,
  @VisibleForTesting internal val abTestController: ABTestController,
  private val trackerManager: TrackerManager,
  private val sessionController: SessionController,
  private val isPrimeInteractor: IsPrimeTrackingAttributeInteractor,
  private val emergingLayerVisitStore: Store<Map<String, Double>>,
  private val qualtricsController: QualtricsController,
  @VisibleForTesting internal val myTripsSegmentUiMapper: MyTripsSegmentUiMapper,
  @VisibleForTesting private val bookingSupportAreaPage: PageWithResult<PageModel, Boolean>,
  @VisibleForTesting private val hotelsPage: AutoPage<String>,
  @VisibleForTesting private val bookingDetailsScreen: Page<BookingDetailPageModel>,
  private val dpDetailBookingMapper: DpDetailBookingMapper,
  private val viewScope: CoroutineScope,
  private val widgetsSorter: WidgetSorting<WidgetType>,
  @VisibleForTesting
  private val getPrimeReactivationSelectorVisibilityInteractor: (hasUpcomingBooking: Boolean) -> Boolean,
  @VisibleForTesting private val primeReactivationSelectorPage: Page<String>,
  @VisibleForTesting private val primeReactivationSelectorTrackerOnLoad: suspend (hasUpcomingBooking: Boolean) -> Unit,
  @VisibleForTesting private val savePrimeCD50Interactor: (String) -> Unit,
  @VisibleForTesting private val accommodationFunnelUrlBuilder: AccommodationFunnelUrlBuilder,
  private val bookingMessagesFacade: BookingMessagesFacade,
  private val checkDisplayInAppReviewForFlightBookingInteractor: CheckDisplayInAppReviewForFlightBookingInteractor,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  @IoDispatcher private val mainDispatcher: CoroutineDispatcher,
  private val getNumberOfDrawersUseCase: GetNumberOfDrawersUseCase,
  private val seatsRepository: SeatsRepository
) : BasePresenter<MyTripDetailsPresenter.View, MyTripDetailsNavigatorInterface>(view, navigator) {

  // Null until init's coroutine has read the store, and it stays null if the store has no booking,
  // in which case the screen is finished. Most handlers read this field and skip their navigation
  // while it is null. It is replaced by init and by the two refresh paths.
  internal var booking: Booking? = null
    private set

  // Entry point set through setComeFrom. OPENTICKET and BSA are consumed once: they are reset to
  // null after the scroll they trigger. The value also decides whether prime reactivation is
  // offered (only when null) and which survey path showSurvey takes.
  private var comeFrom: ComeFrom? = null
  // Starts UNRESOLVED. requestOpenTicketStatus switches it to NORESOLUTION, which is the only
  // value for which buildHeader shows the details button. No method in this class sets it back.
  var resolution: Resolution = Resolution.UNRESOLVED
  // Set while a manageFlow coroutine is emitting widgets, so a second manageFlow started meanwhile
  // returns without adding the widgets again.
  private var isLoadAncillariesOptionsOnGoing = false
  // Makes init trigger the pending-status refresh only on its first run. Later runs, for example
  // the reload after a refresh replaced the booking, skip it, so a refresh does not chain into
  // another one from init.
  private var shouldRefreshPendingOnInit = true
  // Blocks overlapping pending-status refreshes from init and onResume. Both result branches clear
  // it.
  private var autoRefreshForPendingInProgress = false
  // Same guard for the pull-to-refresh path in onRefreshBookingStatus.
  private var refreshInProcess = false

  // Once set, showDrawerIfNeeded never shows the drawer again for this presenter instance, because
  // no method in this class clears it.
  private var isDrawerVisible = false
  // True from the moment an emerging layer is shown until visitedEmergingLayer runs. While true,
  // showDrawerIfNeeded holds the drawer back.
  var hasToShowEml = false
  var isDrawerDeckOpened = false

  // Only tracks the screen. Loading is a separate call to loadViewInfo, so the caller needs both.
  fun onFirstLoad(bookingId: String) {
    trackScreen(bookingId)
  }

  // Clearing first means a reload after a refresh replaces the widgets instead of stacking a
  // second set under the first.
  fun loadViewInfo(bookingId: String) {
    view.clearContainer()
    init(bookingId)
  }

  // The steps run in order: load the booking, start the one-time pending refresh, stop the
  // spinner, then either render or exit. shouldShowEmergingLayer runs before processFlightBooking,
  // so hasToShowEml is already set when later drawer checks read it.
  private fun init(bookingId: String) {
    view.startScreenCapture()
    viewScope.launch {
      booking = getStoredBookingInteractor.await(bookingId)
      if (shouldRefreshPendingOnInit) {
        shouldRefreshPendingOnInit = false
        // This launches its own coroutine, so the stored booking is rendered below without waiting
        // for the refresh result.
        refreshBookingIfPendingStatus(booking)
      }
      view.hideRefreshing()
      booking?.let { b ->
        shouldShowEmergingLayer(b)
        processFlightBooking(b)
        showPrimePostbookingButton()
      } ?: finishDetailsView()
    }
  }

  // Does nothing when the A/B flag is off, when a run is already in progress or when there is no
  // booking. On Left it only stops the spinner. On Right it stops the spinner and reloads the
  // screen when the booking changed. View calls are guarded by isActive because the result can
  // arrive after the view has gone.
  private fun refreshBookingIfPendingStatus(booking: Booking?) {
    if (!abTestController.shouldForceRefreshForPendingStatus()) return
    if (autoRefreshForPendingInProgress || booking == null) return
    autoRefreshForPendingInProgress = true
    viewScope.launch {
      refreshBookingIfRequiredInteractor(booking).let { result ->
        if (result is Either.Left) {
          if (view.isActive()) {
            view.hideRefreshing()
          }
          autoRefreshForPendingInProgress = false
        }
        if (result is Either.Right) {
          val updatedBooking = result.value
          if (view.isActive()) {
            view.hideRefreshing()
            if (needToUpdateBookingInfo(updatedBooking)) {
              // loadViewInfo leads to init, which reads the booking from the store by this
              // identifier and overwrites this value when that read completes. Until then,
              // handlers see the refreshed booking.
              this@MyTripDetailsPresenter.booking = updatedBooking
              loadViewInfo(updatedBooking.identifier)
            }
          }
          autoRefreshForPendingInProgress = false
        }
      }
    }
  }

  // Uses the same screen name as the screen tracking, and the product type from
  // getBookingProductType.
  private fun showPrimePostbookingButton() {
    booking?.let {
      view.addPrimePostbookingButton(
        PrimePostbookingShinnyButtonFactory.PrimeShinyButtonParameters(
          bookingId = it.identifier,
          bookingType = getBookingProductType(it),
          email = it.buyer.mail,
          screenName = "/A_app/tripdetails/flights/"
        )
      )
    }
  }

  // Any booking that is not flights-only is treated as DP. For example, a flight plus a hotel
  // gives DP.
  private fun getBookingProductType(booking: Booking): FlightSection.BookingProductType {
    return if (booking.hasOnlyFlights()) FlightSection.BookingProductType.FLIGHTS
    else FlightSection.BookingProductType.DP
  }

  // Marks the booking id as a checked user property, records the screen view, then sends an area
  // event with logged-in and prime attributes as the strings "true" or "false".
  private fun trackScreen(bookingId: String) {
    trackerController.setUserProperty(CheckedBookingId(CheckedBookingId.CheckedBookingIdValue(bookingId), true))
    trackerController.trackScreen("/A_app/tripdetails/flights/")

    trackerManager.trackEvent(
      EventTracks.MYTRIP_DETAILS_AREA_EVENT,
      mapOf(
        AttributeTracks.LOGGED to sessionController.isLoggedIn.toString(),
        AttributeTracks.PRIME_USER to isPrimeInteractor().toString()
      )
    )
  }

  // Counts visits per booking and layer type in the stored map under the key bookingId + "_" +
  // type.type. For booking "123", the first visit stores 1.0 and every later visit adds 1. The
  // whole map is saved back. Clearing hasToShowEml then lets the next showDrawerIfNeeded call show
  // the drawer.
  fun visitedEmergingLayer(bookingId: String, type: EmergingLayerUiModel.EmergingLayerType) {
    val visitsToEmergingLayersByBookingId = emergingLayerVisitStore.load() as HashMap<String, Double>
    val key = bookingId + "_" + type.type
    visitsToEmergingLayersByBookingId[key]?.let {
      visitsToEmergingLayersByBookingId[key] = it + 1
    } ?: run {
      visitsToEmergingLayersByBookingId[key] = 1.00
    }
    emergingLayerVisitStore.save(visitsToEmergingLayersByBookingId)
    hasToShowEml = false
  }

  // A cancelled section anywhere in the itinerary overrides the booking status. A CONTRACT booking
  // with one cancelled section shows UNKNOWN, not CONFIRMED. Otherwise REQUEST maps to PROCESSING,
  // CONTRACT to CONFIRMED, REJECT to CANCELLED, and any other status to UNKNOWN.
  private fun getHeaderState(booking: Booking): HeaderState {
    for (segment in booking.itinerary.segments) {
      for (section in segment.sections) {
        if (FlightSection.FlightStatus.CANCELLED == section.updated?.status) {
          return HeaderState.UNKNOWN
        }
      }
    }
    return when (booking.status) {
      BookingDisplayStatus.REQUEST -> HeaderState.PROCESSING
      BookingDisplayStatus.CONTRACT -> HeaderState.CONFIRMED
      BookingDisplayStatus.REJECT -> HeaderState.CANCELLED
      else -> HeaderState.UNKNOWN
    }
  }

  // Priority order is prime reactivation first, then hotels, then cars. A missing counter or a
  // counter of 0 or less counts as not visited. For example, hotels visited once and cars never
  // gives CARS. The prime check is evaluated first on every call, so its side effects (saving the
  // value and load tracking) happen each time this runs.
  fun getEmergingLayerVisitType(bookingId: String): EmergingLayerUiModel.EmergingLayerType? {
    val visitsToEmergingLayersByBookingId = emergingLayerVisitStore.load() as HashMap<String, Double>
    val numberHotelsVisits =
      visitsToEmergingLayersByBookingId[bookingId + "_" + EmergingLayerUiModel.EmergingLayerType.HOTELS.type]
    val hasHotelsVisits = numberHotelsVisits?.let { it > 0 } ?: false
    val numberCarsVisits =
      visitsToEmergingLayersByBookingId[bookingId + "_" + EmergingLayerUiModel.EmergingLayerType.CARS.type]
    val hasCarsVisit = numberCarsVisits?.let { it > 0 } ?: false

    return when {
      shouldShowPrimeReactivationEmergingLayer() -> EmergingLayerUiModel.EmergingLayerType.PRIME_REACTIVATION
      !hasHotelsVisits -> EmergingLayerUiModel.EmergingLayerType.HOTELS
      !hasCarsVisit -> EmergingLayerUiModel.EmergingLayerType.CARS
      else -> null
    }
  }

  // This handler and the CTA handler below differ only in the tracking label pattern. Both open
  // the itinerary tab.
  fun onSegmentItemClick() {
    onOpenFlightItinerary("booking:%d_itinerary_click_status:%s_id:%s_pag:%s-%s")
  }

  fun onSegmentItemCtaClick() {
    onOpenFlightItinerary("booking:%d_itinerary_cta_click_status:%s_id:%s_pag:%s-%s")
  }

  // Does nothing without a booking. Tracking is sent before navigation, and the itinerary tab is
  // opened through the view, not through tripDetailsPage.
  private fun onOpenFlightItinerary(pattern: String) {
    val booking = booking ?: return
    trackOpenFlightItinerary(booking, pattern)
    view.navigateToFlightItinerary(
      FlightDetailsPageModel(
        bookingId = booking.identifier, tabToShow = FlightDetailsPageModel.Tab.ITINERARY
      )
    )
  }

  private fun processFlightBooking(booking: Booking) {
    // Past trips cannot be pulled to refresh.
    if (booking.isPastTrip()) view.disableRefreshBooking() else view.setupRefreshBooking()

    viewScope.launch {
      observeFlightBooking(view, this@MyTripDetailsPresenter, booking)
    }
  }

  // When getOrNull gives null, orEmpty turns it into an empty list, so callers never receive null.
  @VisibleForTesting
  internal suspend fun obtainImportantBookingMessages(booking: Booking): List<BookingMessage> =
    bookingMessagesFacade.getBookingMessages(BIMRequestParams(booking.identifier, booking.buyer.mail))
      .getOrNull().orEmpty()

  @VisibleForTesting
  internal fun requestOpenTicketStatus(booking: Booking) {
    // Set before manageFlow so the header built there already shows the details button for
    // upcoming trips.
    resolution = Resolution.NORESOLUTION
    manageFlow(booking)
  }

  private fun trackOpenFlightItinerary(booking: Booking, pattern: String) {
    val status = flightStatusTrackingMapper.getStatusForTracking(booking)
    // The %d field counts sections across all segments. Segments with 1 and 2 sections give 3.
    val sections = booking.itinerary.segments.map { it.sections }.flatten()
    trackerController.trackEvent(
      category = "my_trips",
      action = "trip_details",
      label = String.format(
        pattern,
        sections.size,
        status,
        booking.identifier,
        "myarfl",
        if (booking.isPastTrip()) "past"
        else "upc"
      )
    )
  }

  // Re-sends the onload event on return to the screen. It does nothing when there is no booking.
  fun onBackOnView() {
    trackOnLoad(booking)
  }

  // The header, onload tracking and loader are synchronous. Widgets are emitted inside a
  // coroutine. Because launch does not suspend the caller, showBookingStatusIfNeeded at the end
  // starts without waiting for the widgets.
  private fun manageFlow(booking: Booking) {
    view.updateHeader(buildHeader(booking))
    trackOnLoad(booking)
    view.showLoading()
    viewScope.launch {
      if (isLoadAncillariesOptionsOnGoing) return@launch
      isLoadAncillariesOptionsOnGoing = true
      // Widgets appear in the order the sorter returns. Types without a branch here are skipped.
      widgetsSorter.getSortedWidgets(booking).forEach {
        when (it) {
          WidgetType.CHECKIN -> view.showBoardingPassWidget(booking.identifier)
          WidgetType.SMOKE_TEST -> view.showSmokeTest()
          WidgetType.FAST_TRACK -> view.showFastTrackWidget(booking)
          WidgetType.TIMELINE -> includeTripTimeLine(booking)
          WidgetType.PERSONAL_RECOMMENDATION -> includePersonalRecommendationWidget(booking)
          WidgetType.ACCOMMODATION -> showAccommodationWidget(booking)
          WidgetType.BANNER_SEP -> showBannerSep()
          else -> Unit
        }
      }
      // The drawer check runs only after every widget call has been made. The guard is cleared
      // before the loader is hidden.
      showDrawerIfNeeded()
      isLoadAncillariesOptionsOnGoing = false
      view.hideLoading()
    }
    showBookingStatusIfNeeded(booking)
  }

  // With 3 sections, an upcoming booking, status S and id X, the label becomes
  // "booking:3_message_onload_status:S-flex:noflex_id:X_pag:myarfl-upc". A null booking sends
  // nothing.
  private fun trackOnLoad(booking: Booking?) {
    booking?.let {
      val track = buildTrackObject(it)
      trackerController.trackEvent(
        category = "my_trips",
        action = "trip_details",
        label = String.format(
          "booking:%d_message_onload_status:%s-flex:noflex_id:%s_pag:%s-%s",
          track.size,
          track.status,
          track.bookingId,
          track.from,
          track.upcomingOrPastBooking
        )
      )
    }
  }

  fun setComeFrom(comeFrom: ComeFrom?) {
    this.comeFrom = comeFrom
  }

  private fun showBookingStatusIfNeeded(booking: Booking) {
    // Because of the double negative, this clears the messages only for a past trip that has at
    // least one cancelled section. Message loading and the BSA scroll run in every case.
    if (booking.isPastTrip() && !hasNoCancelledSections(booking)) {
      clearBookingStatus()
    }
    obtainStatusMessages(booking)
    scrollToCheckInIfNeeded()
  }

  private fun clearBookingStatus() {
    view.clearBookingStatusMessages()
  }

  // The fetch runs on ioDispatcher while the current messages are cleared. On Left the list stays
  // empty. On Right the messages are shown first, then each non-null forcedAction runs in list
  // order.
  @VisibleForTesting
  internal fun obtainStatusMessages(booking: Booking) {
    viewScope.launch {
      val result = async(ioDispatcher) { obtainAndMapMessages(booking) }
      view.clearBookingStatusMessages()
      when (val messageUIModels = result.await()) {
        is Either.Left -> Unit
        is Either.Right -> {
          val messages = messageUIModels.value
          view.showBookingStatusMessages(
            messages, abTestController.shouldShowDrawerAndNewTimelineBehaviour()
          )
          messages.forEach { message -> message.forcedAction?.invoke() }
        }
      }
    }
  }

  // Returns true when there are no sections at all.
  private fun hasNoCancelledSections(booking: Booking): Boolean {
    for (section in booking.getSections()) {
      if (FlightSection.FlightStatus.CANCELLED == section.updated?.status) {
        return false
      }
    }
    return true
  }

  private fun includePersonalRecommendationWidget(booking: Booking) {
    view.showPersonalRecommendation(booking.identifier)
  }

  private fun includeTripTimeLine(booking: Booking) {
    view.showTimeline(booking.identifier)
  }

  private fun showBannerSep() {
    view.showSepBanner()
  }

  private fun showAccommodationWidget(booking: Booking) {
    // Does nothing when the booking has no accommodation.
    booking.accommodation?.let { view.showAccommodation(dpDetailBookingMapper.map(it)) }
  }

  // The click is tracked even without a booking, but navigation needs one.
  fun onAccommodationWidgetPressed() {
    trackerController.trackEvent(
      category = "my_trips",
      action = "trip_details",
      label = "click:flight-to-hotel_pag:tripdetails_flights"
    )
    booking?.let { bookingDetailsScreen.navigate(BookingDetailPageModel(it.identifier)) }
  }

  // Both dates use the templates_datelong1 template in GMT and are sentence-capitalised. They are
  // taken from the first and last segments after checkAndAddSegmentDelayDate. The details button
  // needs an upcoming trip and NORESOLUTION. The manage button follows shouldShowManageButton.
  @VisibleForTesting
  internal fun buildHeader(booking: Booking): BookingDetailsHeaderUiModel {
    val dateTemplate = localizables.getString("templates_datelong1")
    val firstSegment = booking.getFirstSegment()
    val lastSegment = booking.getLastSegment()
    val originDestinationLabel = getOriginDestinationLabelForHeader(booking)
    val dateFrom = dateHelper.millisecondsToDateGMT(
      firstSegment.checkAndAddSegmentDelayDate(),
      dateTemplate
    ).capitalizeSentence()
    val dateTo = dateHelper.millisecondsToDateGMT(
      lastSegment.checkAndAddSegmentDelayDate(),
      dateTemplate
    ).capitalizeSentence()
    val isPastTrip = booking.isPastTrip()
    val bookingImage = ImageBooking(booking)
    val isOneWayTrip = booking.itinerary.type == TripType.ONEWAY
    val travellerCount = booking.travellers.size
    val headerState = getHeaderState(booking)
    val detailsButtonTitle = localizables.getString("mytrips_booking_details_button")

    val showDetailsButton = !booking.isPastTrip() && resolution == Resolution.NORESOLUTION
    val manageBookingButtonVisible = shouldShowManageButton(booking)
    val manageMyBookingButtonTxt = localizables.getString("mytrips_manage_my_booking_button")

    return BookingDetailsHeaderUiModel(
      originDestinationLabel,
      dateFrom,
      dateTo,
      isPastTrip,
      bookingImage,
      isOneWayTrip,
      travellerCount,
      headerState,
      detailsButtonTitle,
      showDetailsButton,
      manageBookingButtonVisible,
      manageMyBookingButtonTxt
    )
  }

  // bookingStatus is a different field from status. A raw "DIDNOTBUY" value shows the button
  // whatever the display status is.
  private fun shouldShowManageButton(booking: Booking): Boolean {
    return booking.status == BookingDisplayStatus.CONTRACT ||
      booking.status == BookingDisplayStatus.REQUEST ||
      booking.bookingStatus == DID_NOT_BUY_BOOKING_STATUS
  }

  // One-way and return trips fill the localized template with the origin and destination cities.
  // Multi-destination trips list the first segment's origin followed by every segment's
  // destination. Segments A→B, B→C and C→D give "A, B, C, D".
  private fun getOriginDestinationLabelForHeader(booking: Booking): String =
    when (booking.itinerary.type) {
      TripType.ONEWAY, TripType.RETURN ->
        String.format(
          localizables.getString("mytrips_itineraryinfo_locations_template"),
          booking.getOrigin().cityName,
          booking.getDestination().cityName
        )
      TripType.MULTIDESTINATION ->
        booking.itinerary.segments
          .map { segment -> segment.to.cityName }.toMutableList()
          .apply { add(0, booking.itinerary.segments.first().from.cityName) }
          .joinToString(HEADER_MULTI_TRIP_CITY_SEPARATOR)
    }

  // Tracks and then asks the navigator to add the mapped booking to the calendar. The
  // permission-accepted callback adds it again without tracking a click.
  fun onAddToCalendar() {
    booking?.let {
      trackAddToCalendar(it)
      navigator.addToCalendar(bookingCalendarMapper.map(it))
    }
  }

  private fun trackAddToCalendar(booking: Booking) {
    val track = buildTrackObject(booking)
    trackerController.trackEvent(
      category = "/A_app/tripdetails/flights/",
      action = "trip_details",
      label = String.format(
        "booking:%d_calendar_click_status:%s_id:%s_pag:%s-%s",
        track.size,
        track.status,
        track.bookingId,
        track.from,
        track.upcomingOrPastBooking
      )
    )
  }

  // Collects the fields shared by the onload, calendar and pull-to-refresh labels. The origin tag
  // is always "myarfl", and the last field is "past" or "upc".
  private fun buildTrackObject(booking: Booking): TrackObject {
    val status = flightStatusTrackingMapper.getStatusForTracking(booking)
    val sections = booking.itinerary.segments.map { it.sections }.flatten()
    return TrackObject(
      status = status,
      size = sections.size,
      bookingId = booking.identifier,
      from = "myarfl",
      upcomingOrPastBooking = if (booking.isPastTrip()) "past"
      else "upc"
    )
  }

  // Values fill the label patterns in the order size, status, bookingId, from,
  // upcomingOrPastBooking.
  data class TrackObject(
    val status: String,
    val size: Int,
    val bookingId: String,
    val from: String,
    val upcomingOrPastBooking: String
  )

  fun onManageMyBookingClicked() {
    trackManageMyBookingClicked()
    navigateToManageMyBooking()
  }

  private fun trackManageMyBookingClicked() {
    trackElementClicked("booking:%d_manage_click_status:%s_id:%s_pag:%s-%s")
  }

  private fun navigateToManageMyBooking() {
    booking?.let {
      // When the page returns true, the booking is refreshed the same way as a pull-to-refresh.
      manageMyBookingPage.navigate(PageModel(it.identifier, MMBType.FLIGHTS)) { refreshStatus: Boolean ->
        if (refreshStatus) {
          onRefreshBookingStatus()
        }
      }
    }
  }

  fun onOpenFlightDetails() {
    // Tracking is skipped inside trackElementClicked when there is no booking. Navigation also
    // stops then.
    trackElementClicked("booking:%d_details_click_status:%s_id:%s_pag:%s-%s")
    val booking = this.booking ?: return
    val pageModel = FlightDetailsPageModel(
      bookingId = booking.identifier, tabToShow = FlightDetailsPageModel.Tab.DETAILS
    )
    // Opens the DETAILS tab through the injected page, whereas item clicks open the ITINERARY tab
    // through the view.
    tripDetailsPage.navigate(pageModel)
  }

  private fun trackElementClicked(pattern: String) {
    val booking = booking ?: return
    val status = flightStatusTrackingMapper.getStatusForTracking(booking)
    val sections = booking.itinerary.segments.map { it.sections }.flatten()
    trackerController.trackEvent(
      category = "my_trips",
      action = "trip_details",
      label = String.format(
        pattern,
        sections.size,
        status,
        booking.identifier,
        "myarfl",
        if (booking.isPastTrip()) "past"
        else "upc"
      )
    )
  }

  // Leaves the screen, passing the localized text for that key to the navigator. init calls this
  // when the store has no booking.
  fun finishDetailsView() {
    navigator.exitFromNavigator(localizables.getString("sso_changepassword_error"))
  }

  fun onRefreshBookingStatus() {
    // The guard and the booking snapshot run in viewScope, and only the call runs on ioDispatcher.
    // The result is handled through mainDispatcher. refreshInProcess is reset only inside those
    // two result branches.
    viewScope.launch {
      if (refreshInProcess) return@launch
      refreshInProcess = true
      // Snapshot used for tracking and for the request. With no booking, tracking is skipped and a
      // null mail and id are still passed to the interactor.
      val booking = booking
      booking?.let {
        trackPullToRefresh(it)
      }
      val mail = booking?.buyer?.mail
      val bookingId = booking?.identifier
      withContext(ioDispatcher) { bookingDomainInteractor.call(mail, bookingId, false) }.also {
        if (it is Either.Left) launch(mainDispatcher) {
          view.hideRefreshing()
          refreshInProcess = false
        }
        if (it is Either.Right) launch(mainDispatcher) {
          val updatedBooking = it.value
          if (needToUpdateBookingInfo(updatedBooking)) {
            this@MyTripDetailsPresenter.booking = updatedBooking
            // Like the pending refresh, this path goes through loadViewInfo, so the container is
            // cleared first.
            loadViewInfo(updatedBooking.identifier)
          }
          view.hideRefreshing()
          refreshInProcess = false
        }
      }
    }
  }

  // Relies on Booking's equality. A fetched booking equal to the current one leaves the screen as
  // it is, and a null current booking always counts as changed.
  @VisibleForTesting
  internal fun needToUpdateBookingInfo(booking: Booking): Boolean {
    return this.booking != booking
  }

  private fun trackPullToRefresh(booking: Booking) {
    val track = buildTrackObject(booking)
    trackerController.trackEvent(
      category = "my_trips",
      action = "trip_details",
      label = String.format(
        "booking:%d_pull-to-refresh:%s_id:%s_pag:%s-%s",
        track.size,
        track.status,
        track.bookingId,
        track.from,
        track.upcomingOrPastBooking
      )
    )
  }

  // All three hotel deal entry points open the same hotel search with the given url.
  fun onHotelDealCardClicked(url: String) {
    navigateToHotelSearch(url)
  }

  fun onHotelDealExtraCardClicked(url: String) {
    navigateToHotelSearch(url)
  }

  fun onHotelDealMoreButtonClicked(url: String) {
    navigateToHotelSearch(url)
  }

  private fun navigateToHotelSearch(url: String) {
    // setParams must come before navigate, because navigate takes no arguments.
    hotelsPage.setParams(url)
    hotelsPage.navigate()
  }

  // The event category depends on past or upcoming. Going back happens even without a booking.
  fun onNavigateBack() {
    booking?.let {
      if (it.isPastTrip()) {
        trackerController.trackEvent(
          "/A_app/tripdetails/flights/",
          AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_PAST,
          "navigation_elements",
          "go_back"
        )
      } else {
        trackerController.trackEvent(
          "/A_app/tripdetails/flights/",
          AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
          "navigation_elements",
          "go_back"
        )
      }
    }
    navigator.navigateBack()
  }

  fun onCalendarPermissionAccepted() {
    trackerController.trackEvent(
      category = "app_permissions",
      action = "permissions_alert",
      label = "calendar_access_allow"
    )
    booking?.let {
      navigator.addToCalendar(bookingCalendarMapper.map(it))
    }
  }

  fun onCalendarPermissionDenied() {
    trackerController.trackEvent(
      category = "app_permissions",
      action = "permissions_alert",
      label = "calendar_access_deny"
    )
  }

  fun onStoragePermissionAccepted() {
    trackerController.trackEvent(
      category = "app_permissions",
      action = "permissions_alert",
      label = "storage_access_allow"
    )
  }

  fun onStoragePermissionDenied() {
    trackerController.trackEvent(
      category = "app_permissions",
      action = "permissions_alert",
      label = "storage_access_deny"
    )
  }

  /**
   * Scrolls to the flexible ticket view once it is rendered, if the user came from the open ticket flow.
   */
  fun onRenderOpenTicketFinished() {
    // Consumed once: comeFrom is cleared so a later render does not scroll again.
    if (comeFrom == ComeFrom.OPENTICKET) {
      view.scrollToFlexibleTicket()
      comeFrom = null
    }
  }

  // Runs on every resume. The pending-status refresh is retried here and is still subject to its
  // A/B flag and in-progress guard.
  fun onResume() {
    updateScreenTracking()
    showNotificationsAlert()
    scrollToCheckInIfNeeded()
    showDrawerIfNeeded()
    refreshBookingIfPendingStatus(booking)
  }

  private fun updateScreenTracking() {
    trackerController.trackScreen("/A_app/tripdetails/flights/")
  }

  // Shows the drawer only when the A/B flag is on, the trip is within two days of its last flight,
  // the drawer has not been shown yet and no emerging layer is pending. The funnel URL request is
  // started before the drawer is set up. isDrawerVisible then stops repeats.
  fun showDrawerIfNeeded() {
    booking?.let {
      val shouldShowALDrawer =
        abTestController.shouldShowDrawerAndNewTimelineBehaviour() &&
          it.isWithinTwoDaysOfTheLastFlight() &&
          !isDrawerVisible &&
          !hasToShowEml()

      if (shouldShowALDrawer) {
        prefetchAccommodationDrawerFunnelUrl(it)
        view.setupFullScreen()
        view.initDrawerCommunication()
        view.showDrawer(getNumberOfDrawersUseCase(), it.identifier)
        isDrawerVisible = true
      }
    }
  }

  // Exposes the same value as the hasToShowEml property.
  fun hasToShowEml(): Boolean {
    return hasToShowEml
  }

  // Checked on each resume. When the interactor returns false, a sheet shown earlier is hidden.
  private fun showNotificationsAlert() {
    if (showMyTripDetailsNotificationsAlertInteractor()) {
      view.showNotificationsAlertBottomSheet()
    } else {
      view.hideNotificationsAlertBottomSheet()
    }
  }

  fun onClickHelpCenter() {
    val booking = this.booking ?: return
    // Accommodation-only bookings open the support area as ACCOMMODATION, and everything else as
    // FLIGHTS. The page result is ignored.
    val type = if (booking.hasOnlyAccommodation()) MMBType.ACCOMMODATION else MMBType.FLIGHTS
    val itineaeryPageModel = PageModel(booking.identifier, type)
    bookingSupportAreaPage.navigate(itineaeryPageModel) { }
  }

  fun onStatusMessageClicked(status: UnitedStatus) {
    // Only these four redemption and refund statuses scroll to the flexible ticket. Any other
    // status does nothing.
    when (status) {
      is UnitedStatus.IssueIncidentRedemptionInProgress,
      is UnitedStatus.IssueIncidentRefundAutoMerchant,
      is UnitedStatus.IssueIncidentRefundAutoNoMerchant,
      is UnitedStatus.IssueIncidentRefundAutoMix -> view.scrollToFlexibleTicket()

      else -> Unit
    }
  }

  private fun shouldShowEmergingLayer(booking: Booking) {
    val bookingId = booking.identifier
    // Operator precedence groups this as (neither CONTRACT nor REQUEST) or past trip, and that
    // case shows the survey. For an upcoming CONTRACT booking with no recorded hotel visit, the
    // HOTELS layer is shown and its URL is requested first.
    if (booking.status != BookingDisplayStatus.CONTRACT &&
      booking.status != BookingDisplayStatus.REQUEST ||
      booking.isPastTrip()
    ) {
      view.showSurvey(bookingId)
    } else {
      val emergingLayerType = getEmergingLayerVisitType(bookingId)
      if (emergingLayerType != null) {
        if (emergingLayerType == EmergingLayerUiModel.EmergingLayerType.HOTELS) prefetchHotelEmlFunnelUrl(booking)
        view.showEmergingLayer(bookingId, emergingLayerType)
        hasToShowEml = true
      } else {
        view.showSurvey(bookingId)
      }
    }
  }

  // Launched without waiting, so showing the layer is not delayed by it. The returned value is not
  // used here.
  private fun prefetchHotelEmlFunnelUrl(booking: Booking) {
    viewScope.launch {
      accommodationFunnelUrlBuilder.getUrlAsync(
        AccommodationUrlOrigin.EmergingLayerPostBooking(
          email = booking.buyer.mail, bookingId = booking.identifier
        )
      )
    }
  }

  private fun prefetchAccommodationDrawerFunnelUrl(booking: Booking) {
    viewScope.launch {
      accommodationFunnelUrlBuilder.getUrlAsync(
        AccommodationUrlOrigin.AccommodationDrawerPostBooking(
          email = booking.buyer.mail, bookingId = booking.identifier
        )
      )
    }
  }

  // CONFIRMATION shows the survey. If the survey fails, the in-app rating path runs instead.
  // MANUAL_IMPORT goes straight to the in-app rating. Any other origin does nothing. The failure
  // callback is registered before the survey is requested.
  fun showSurvey(surveyName: String?, bookingId: String) {
    if (comeFrom == ComeFrom.CONFIRMATION) {
      qualtricsController.setFailureCallback { onSurveyFailure() }
      qualtricsController.showSurvey(
        TripDetailsSurvey(bookingId, surveyName)
      )
    } else if (comeFrom == ComeFrom.MANUAL_IMPORT) {
      displayInAppRatingIfRequired()
    }
  }

  private fun onSurveyFailure() {
    displayInAppRatingIfRequired()
  }

  private fun displayInAppRatingIfRequired() {
    viewScope.launch {
      // The booking is read when the coroutine runs, so a booking replaced in the meantime is the
      // one checked.
      val booking = booking ?: return@launch
      if (checkDisplayInAppReviewForFlightBookingInteractor(booking)) {
        view?.showInAppRatingDialog()
      }
    }
  }

  private fun scrollToCheckInIfNeeded() {
    // Consumed once, like the open-ticket scroll.
    if (comeFrom == ComeFrom.BSA) {
      view.scrollToCheckIn()
      comeFrom = null
    }
  }

  fun navigateToPrimeReactivationSelector(bookingId: String) {
    primeReactivationSelectorPage.navigate(bookingId)
  }

  // Considered only when comeFrom is null and the interactor allows it. In that case the value is
  // saved and load tracking is launched even if the A/B test then returns false. With no booking,
  // hasUpcomingBooking is false.
  private fun shouldShowPrimeReactivationEmergingLayer(): Boolean {
    val hasUpcomingBooking = booking?.let { !it.isPastTrip() } ?: false
    if (comeFrom == null &&
      getPrimeReactivationSelectorVisibilityInteractor(hasUpcomingBooking)
    ) {
      savePrimeCD50Interactor("app_tripdetails")
      viewScope.launch {
        primeReactivationSelectorTrackerOnLoad(hasUpcomingBooking)
      }
      return abTestController.shouldShowMyTripReactivation()
    }
    return false
  }

  private fun clearSeatsSelection() {
    seatsRepository.updateSeatsSelection(emptyList())
  }

  // Left results pass through unchanged. Statuses that map to null are dropped, so 3 statuses with
  // one unmapped give 2 messages. The status request is made with forceRefresh false.
  @VisibleForTesting
  internal suspend fun obtainAndMapMessages(booking: Booking): Either<MslError, List<MessageUIModel>> {
    return when (val result = getNewStatusInteractor(booking, false)) {
      is Either.Left -> result
      is Either.Right -> Either.Right(result.value.mapNotNull { mapStatusToUIMessage(it) })
    }
  }

  // Rendering contract for the screen. isActive lets the asynchronous callbacks in the pending
  // refresh skip view updates once the view is gone.
  interface View : BaseViewInterface {
    override fun isActive(): Boolean
    fun clearContainer()
    fun startScreenCapture()
    fun setupRefreshBooking()
    fun disableRefreshBooking()
    fun showLoading()
    fun hideLoading()
    fun showBoardingPassWidget(bookingId: String)
    fun showFastTrackWidget(booking: Booking)
    fun showTimeline(bookingId: String)
    fun showPersonalRecommendation(bookingId: String)
    fun showBookingStatusMessages(list: List<MessageUIModel>, showDrawerAndNewTimeline: Boolean)
    fun clearBookingStatusMessages()
    fun scrollToFlexibleTicket()
    fun scrollToCheckIn()
    fun hideRefreshing()
    fun showEmergingLayer(bookingId: String, type: EmergingLayerUiModel.EmergingLayerType)
    fun showSurvey(bookingId: String)
    fun showInAppRatingDialog()
    fun showNotificationsAlertBottomSheet()
    fun hideNotificationsAlertBottomSheet()
    fun showSmokeTest()
    fun showSepBanner()
    fun showAccommodation(model: DpDetailsBookingUIModel)
    fun updateHeader(headerUiModel: BookingDetailsHeaderUiModel)
    fun showDrawer(numberOfSlides: Int, bookingId: String)
    fun setupFullScreen()
    fun initDrawerCommunication()
    fun addPrimePostbookingButton(
      primeShinyButtonParameters: PrimePostbookingShinnyButtonFactory.PrimeShinyButtonParameters
    )
    fun navigateToFlightItinerary(pageModel: FlightDetailsPageModel)
    fun showSummary(segments: List<FlightSegmentUiModel>, itineraryClickable: Boolean)
    fun showHeader(header: BookingDetailsHeaderUiModel)
    fun showHelpView(isOneTrip: Boolean)
  }

  // Controls the header's details button. Only NORESOLUTION enables it.
  enum class Resolution {
    UNRESOLVED, NORESOLUTION
  }

  private companion object {
    const val BOOKING_ID_CUSTOM_DIMENSION_INDEX = 69
    /**
     * Compared with the raw bookingStatus field in shouldShowManageButton, not with the display
     * status.
     */
    const val DID_NOT_BUY_BOOKING_STATUS = "DIDNOTBUY"
    const val HEADER_MULTI_TRIP_CITY_SEPARATOR = ", "
  }
}
