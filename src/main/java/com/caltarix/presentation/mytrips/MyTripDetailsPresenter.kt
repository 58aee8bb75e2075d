/*
 * Drives the trip details screen for one booking. `init` loads the booking by id, then fetches its
 * open-ticket status list, and `manageFlow` fills the view from both results. `manageFlow` then
 * starts two asynchronous loads. The available-options load decides the baggage, seats and
 * cross-sell cards. The manage-my-booking load decides the booking status view. The presenter
 * keeps `flightBooking`, `hasOpenTicket` and `manageMyBookingInfo` as shared state, and the card
 * rules and tracking read them. `hasOpenTicket` is set before `manageFlow` runs, so it is already
 * known when the available-options result is dispatched.
 */
package com.caltarix.presentation.mytrips

import com.caltarix.ancillaries.interactor.FlightBookingWithAvailableOptionsResponse
import com.caltarix.ancillaries.interactor.GetBookingWithAvailableOptionsInteractor
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.bookings.provider.GetBookingInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.FlightStatusTrackingMapper
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.checkAndAddSegmentDelayDate
import com.caltarix.domain.entities.mytrips.getDestinations
import com.caltarix.domain.entities.mytrips.getFirstSegment
import com.caltarix.domain.entities.mytrips.getLastSegment
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.usecases.Callback
import com.caltarix.domain.utils.StringUtils
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.mytrips.GetFlightBookingInteractor
import com.caltarix.presentation.ancillaries.seats.mapper.MyTripSeatsCardMapper
import com.caltarix.presentation.ancillaries.seats.model.MyTripSeatsCardUiModel
import com.caltarix.presentation.ancillaries.seats.tracker.SeatsWidgetTracker
import com.caltarix.presentation.bookingdetails.GetManageMyBookingInformationInteractor
import com.caltarix.presentation.mytrips.details.BookingDetailsHeaderUiModel
import com.caltarix.presentation.mytrips.openticket.GetOpenTicketsStatusListInteractorInterface
import com.caltarix.presentation.mytrips.openticket.OpenTicketStatus
import com.caltarix.presentation.mytrips.openticket.OpenTicketStatusTrackerMapper
import com.caltarix.presentation.mytrips.tracker.AnalyticsConstants
import com.caltarix.presentation.xsell.model.BookingCalendarMapper
import com.caltarix.presentation.xsell.model.CrossSellMapper
import com.caltarix.presentation.xsell.model.CrossSellUiModel
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.MyTripDetailsNavigatorInterface
import com.caltarix.presenter.BaseViewInterface

/**
 * Presenter that turns booking, open-ticket and manage-my-booking results into view calls. It also
 * forwards user actions (calendar, refresh, baggage, seats, back) to the navigator, the auto pages
 * and the tracker.
 */
class MyTripDetailsPresenter(
    view: View,
    navigator: MyTripDetailsNavigatorInterface,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val getFlightBookingInteractor: GetFlightBookingInteractor,
    private val getBookingInteractor: GetBookingInteractor,
    private val trackerController: TrackerController,
    private val dateHelper: DateHelperInterface,
    private val crossSellMapper: CrossSellMapper,
    private val bookingCalendarMapper: BookingCalendarMapper,
    private val getBookingWithAvailableOptionsInteractor: GetBookingWithAvailableOptionsInteractor,
    private val getManageMyBooking: GetManageMyBookingInformationInteractor,
    private val addBaggagePage: AutoPage<String>,
    private val addSeatsPage: AutoPage<String>,
    private val myTripSeatsCardMapper: MyTripSeatsCardMapper,
    private val seatsWidgetTracker: SeatsWidgetTracker,
    private val flightStatusTrackingMapper: FlightStatusTrackingMapper,
    private val getOpenTicketStatusListInteractor: GetOpenTicketsStatusListInteractorInterface,
    private val openTicketStatusTrackerMapper: OpenTicketStatusTrackerMapper,
    private val executor: Executor
) : BasePresenter<MyTripDetailsPresenter.View, MyTripDetailsNavigatorInterface>(view, navigator) {

    /**
     * Set only by a successful `init` load; the refresh flow never replaces it. While it is null,
     * calendar, baggage and seats actions do nothing, and going back skips tracking.
     */
    var flightBooking: FlightBooking? = null
    /**
     * Has three states: null until the open-ticket result arrives, then true or false. Checks
     * written as `== false` treat null like true and hide cards. `shouldHideCalendarMenu` treats
     * null as false.
     */
    var hasOpenTicket: Boolean? = null
    /**
     * Read only by `onRenderOpenTicketFinished`; the presenter itself never assigns it.
     */
    var comeFrom: ComeFrom? = null
    /**
     * Stored on every successful manage-my-booking load and passed to the tracking status mapper.
     * A failed load leaves the previous value, or null if nothing loaded before.
     */
    private var manageMyBookingInfo: ManageBookingInformation? = null

    /**
     * A failed booking load ends the flow silently: no open-ticket call is made and the view is
     * left untouched.
     */
    fun init(bookingId: String) {
        execute(getFlightBookingInteractor, bookingId, object : Callback<FlightBooking> {
            override fun onComplete(flightResult: Result<FlightBooking>) {
                if (flightResult.isSuccess) {
                    flightBooking = flightResult.get()
                    // The open-ticket lookup runs through the executor, and its result is
                    // dispatched back before the view is filled.
                    flightBooking?.let { booking ->
                        executor.enqueueAndDispatch(
                            function = { getOpenTicketStatusListInteractor.invoke(booking) },
                            dispatch = { openTicketResult ->
                                when (openTicketResult) {
                                    is Either.Left -> {
                                        // The error is discarded. A failed lookup counts as "no
                                        // open ticket", so the calendar menu stays and the
                                        // purchase cards remain possible.
                                        openTicketResult.value
                                        hasOpenTicket = false
                                        manageFlow(null, booking, bookingId, false)
                                    }
                                    is Either.Right -> {
                                        val openTicketStatusList = openTicketResult.value
                                        // An empty list counts as no open ticket. The same
                                        // emptiness check is passed on as the flag for hiding the
                                        // calendar menu.
                                        hasOpenTicket = openTicketStatusList.isNotEmpty()
                                        manageFlow(openTicketStatusList, booking, bookingId, openTicketStatusList.isNotEmpty())
                                    }
                                }
                            }
                        )
                    }
                }
            }
        })
    }

    /**
     * `hideCalendarMenu` is true exactly when a non-empty open-ticket list arrived. Besides hiding
     * the menu, it also suppresses the boarding pass widget below.
     */
    private fun manageFlow(openTicketStatusList: List<OpenTicketStatus>?, flightBooking: FlightBooking, bookingId: String, hideCalendarMenu: Boolean) = with(view) {
        when {
            hideCalendarMenu -> hideCalendarMenuButton()
        }
        when {
            // Past trips cannot be refreshed; upcoming trips get the refresh control wired up.
            flightBooking.isPastTrip() -> disableRefreshBooking()
            else -> setupRefreshBooking()
        }

        showHeader(buildHeader(flightBooking))
        showSummary(flightBooking.identifier)
        showOpenTicket(flightBooking.identifier)
        showHelpView(flightBooking.isPastTrip())
        // Runs before `loadManageMyBooking`, so on the first load `manageMyBookingInfo` is still
        // null when the tracking status is computed.
        trackOnLoad(openTicketStatusList, this@MyTripDetailsPresenter.flightBooking)

        loadBookingAvailableOptions(flightBooking)
        // The boarding pass widget appears only for a contracted, upcoming booking with no open
        // ticket.
        if (shouldRequestBooking(flightBooking) && !hideCalendarMenu) {
            showBoardingPassWidget(bookingId)
        }
        loadManageMyBooking(flightBooking)
    }

    /**
     * `forceUpdate` is false on the first load and true from `onRefreshBookingStatus`, where it is
     * passed straight to the interactor.
     */
    private fun loadManageMyBooking(flightBooking: FlightBooking, forceUpdate: Boolean = false) {
        executor.enqueueAndDispatch(
            function = { getManageMyBooking.invoke(flightBooking, forceUpdate) },
            dispatch = { result ->
                when (result) {
                    is Either.Left -> {
                        result.value
                        showBookingStatusIfNeeded(flightBooking)
                    }
                    is Either.Right -> {
                        val manageMyBooking = result.value
                        this.manageMyBookingInfo = manageMyBooking
                        // The status view is hidden only when all three hold: the trip is past, no
                        // section is cancelled, and there are no modifications or cancellations.
                        // Any other case shows the status together with the loaded information.
                        if (flightBooking.isPastTrip() && hasNoCancelledSections(flightBooking) && hasNoModificationOrCancelationOnGoing(manageMyBooking)) {
                            view.hideBookingStatusView()
                        } else {
                            view.showBookingStatus(flightBooking, manageMyBooking)
                        }
                    }
                }
            }
        )
    }

    /**
     * Fallback when manage-my-booking information could not be loaded, so the status is shown
     * without it. For example, a past trip with one cancelled section hides the view, while any
     * upcoming trip shows it.
     */
    private fun showBookingStatusIfNeeded(flightBooking: FlightBooking) {
        if (!flightBooking.isPastTrip() || hasNoCancelledSections(flightBooking)) {
            view.showBookingStatus(flightBooking)
        } else {
            view.hideBookingStatusView()
        }
    }

    /**
     * Null lists count as empty, so missing modification or cancellation data does not keep the
     * status view visible.
     */
    private fun hasNoModificationOrCancelationOnGoing(information: ManageBookingInformation) =
        information.modifications.isNullOrEmpty() && information.cancellations.isNullOrEmpty()

    /**
     * Only a section's `updated` status is checked. A section with no `updated` value counts as
     * not cancelled, and an empty section list yields true.
     */
    private fun hasNoCancelledSections(flightBooking: FlightBooking): Boolean =
        flightBooking.getSections()
            .find { it.updated?.status == FlightSection.FlightStatus.CANCELLED } == null

    private fun loadBookingAvailableOptions(flightBooking: FlightBooking) {
        // Runs in parallel with the manage-my-booking load. A failure is dropped and no baggage,
        // seats or cross-sell card is shown.
        executor.enqueueAndDispatchInParallel(
            function = {
                getBookingWithAvailableOptionsInteractor.invoke(
                    flightBooking.identifier,
                    MYTRIPS_TOUCHPOINT
                )
            },
            dispatch = { response: Either<MslError, FlightBookingWithAvailableOptionsResponse> ->
                when (response) {
                    is Either.Left -> {
                        response.value
                    }
                    is Either.Right -> {
                        val getBookingWithAvailableOptionsResponse = response.value
                        // The baggage card needs non-empty baggage purchase info and
                        // `hasOpenTicket` exactly false, so an unknown (null) flag also hides it.
                        if (hasBaggageToPurchase(getBookingWithAvailableOptionsResponse) && hasOpenTicket == false) showPurchaseBaggage(getBookingWithAvailableOptionsResponse.flightBooking)
                        // The mapper may return null, and then no seats card is built. A card that
                        // is built is still shown only when `hasOpenTicket` is false.
                        myTripSeatsCardMapper.map(getBookingWithAvailableOptionsResponse.flightBooking)?.let { widgetModel ->
                            if (hasOpenTicket == false) {
                                showPurchaseSeats(widgetModel)
                            }
                        }
                        // Tracked on every successful response, even when no seats card was shown.
                        seatsWidgetTracker.seatsWidgetShown(getBookingWithAvailableOptionsResponse.flightBooking)
                        // The cross-sell model uses the originally loaded booking plus the
                        // accommodation URL from the response. Whether it is displayed is decided
                        // in `onShowCrossSellCards`.
                        onShowCrossSellCards(crossSellMapper.map(flightBooking, getBookingWithAvailableOptionsResponse.accommodationData.url))
                    }
                }
            }
        )
    }

    /**
     * Both dates come from `checkAndAddSegmentDelayDate` on the first and last segments. They are
     * formatted in GMT with the localized "templates_datelong1" pattern and capitalized. The
     * destination text joins cities with `DEFAULT_CITY_DELIMITER`.
     */
    private fun buildHeader(bookingDetail: FlightBooking): BookingDetailsHeaderUiModel {
        val bookingDetailsFirstSegment = bookingDetail.getFirstSegment()
        val bookingDetailsLastSegment = bookingDetail.getLastSegment()
        val dateFormat = getLocalizablesInteractor.getString("templates_datelong1")
        return BookingDetailsHeaderUiModel.Builder()
            .destination(bookingDetail.getDestinations(DEFAULT_CITY_DELIMITER))
            .tripToLabel(getLocalizablesInteractor.getString("mytripsviewcontroller_card_title_trip"))
            .outboundDate(
                StringUtils.capitalize(
                    dateHelper.millisecondsToDateGMT(
                        bookingDetailsFirstSegment.checkAndAddSegmentDelayDate(),
                        dateFormat
                    )
                )
            )
            .inboundDate(
                StringUtils.capitalize(
                    dateHelper.millisecondsToDateGMT(
                        bookingDetailsLastSegment.checkAndAddSegmentDelayDate(),
                        dateFormat
                    )
                )
            )
            .isPastBooking(bookingDetail.isPastTrip())
            .isOneWay(bookingDetail.itinerary.type == TripType.ONEWAY)
            .imageBooking(ImageBooking(bookingDetail))
            .build()
    }

    /**
     * Tracks the click, then opens the calendar. `onCalendarPermissionAccepted` performs the same
     * navigation without tracking.
     */
    fun onAddToCalendar() {
        flightBooking?.let {
            trackAddToCalendar(it)
            navigator.addToCalendar(bookingCalendarMapper.map(it))
        }
    }

    private fun trackAddToCalendar(flightBooking: FlightBooking) {
        val trackingObject = buildTrackObject(flightBooking)
        // For example, 3 sections, status "x" and id "A1" on an upcoming trip produce
        // "booking:3_calendar_click_status:x_id:A1_pag:myarfl-upc".
        trackerController.trackAnalyticsEvent(
            eventPage = "/A_app/mytrips/details/",
            eventName = "trip_details",
            requestNameValue =
            String.format(
                "booking:%d_calendar_click_status:%s_id:%s_pag:%s-%s",
                trackingObject.size,
                trackingObject.status,
                trackingObject.bookingId,
                trackingObject.from,
                trackingObject.upcomingOrPastBooking
            )
        )
    }

    private fun trackOnLoad(openTicketStatusList: List<OpenTicketStatus>?, flightBooking: FlightBooking?) {
        flightBooking?.let { nonNullBooking ->
            val trackObject = buildTrackObject(nonNullBooking)
            // The flexible-ticket tracking value comes from the section count and the open-ticket
            // list. The list is null when the open-ticket lookup failed.
            val flexStatus = openTicketStatusTrackerMapper.map(trackObject.size, openTicketStatusList)

            trackerController.trackAnalyticsEvent(
                "/A_app/mytrips/details/",
                "trip_details",
                String.format(
                    "booking:%d_message_onload_status:%s-flex:%s_id:%s_pag:%s-%s",
                    trackObject.size,
                    trackObject.status,
                    flexStatus,
                    trackObject.bookingId,
                    trackObject.from,
                    trackObject.upcomingOrPastBooking
                )
            )
        }
    }

    /**
     * `size` counts sections across all segments. Two segments with 2 and 1 sections give size 3,
     * not the segment count 2.
     */
    private fun buildTrackObject(bookingDetail: FlightBooking): TrackObject {
        val status = flightStatusTrackingMapper.getStatusForTracking(manageMyBookingInfo, bookingDetail)
        val nSegments = bookingDetail.itinerary.segments
        val sections: MutableList<FlightSection> = ArrayList()
        for (segment in nSegments) {
            sections.addAll(segment.sections)
        }
        return TrackObject(
            status = status,
            size = sections.size,
            bookingId = bookingDetail.identifier,
            from = "myarfl",
            upcomingOrPastBooking = if (bookingDetail.isPastTrip()) "past" else "upc"
        )
    }

    data class TrackObject(
        val status: String,
        val size: Int,
        val bookingId: String,
        val from: String,
        val upcomingOrPastBooking: String,
    )

    /**
     * Null, meaning the open-ticket result has not arrived yet, is reported as "do not hide".
     */
    fun shouldHideCalendarMenu(): Boolean = hasOpenTicket ?: false

    private fun showPurchaseBaggage(flightBooking: FlightBooking) = with(view) {
        showPurchaseBaggage(flightBooking)
    }

    private fun showPurchaseSeats(myTripSeatsCardUiModel: MyTripSeatsCardUiModel) {
        view.showPurchaseSeats(myTripSeatsCardUiModel)
    }

    /**
     * Past trips never qualify, even when their status is CONTRACT.
     */
    private fun shouldRequestBooking(flightBooking: FlightBooking) =
        BookingDisplayStatus.CONTRACT == flightBooking.status &&
            !flightBooking.isPastTrip()

    fun finishDetailsView() = navigator.exitFromNavigator()

    /**
     * If the booking was never loaded, the request is sent with a null mail and a null identifier.
     */
    fun onRefreshBookingStatus() {
        getBookingInteractor.execute(
            ImportBookingRequestInfo(
                flightBooking?.buyer?.mail,
                flightBooking?.identifier
            ),
            object : Callback<FlightBooking> {
                override fun onComplete(result: Result<FlightBooking>) {
                    // Nothing happens once the view is inactive. Even the refresh indicator is
                    // left alone.
                    if (!view.isActive) return

                    if (result.isSuccess) {
                        // The refreshed booking updates the header and the status view, but the
                        // `flightBooking` field keeps the original booking for later actions and
                        // tracking.
                        view.showHeader(buildHeader(result.get()))
                        loadManageMyBooking(result.get(), true)
                    }
                    // Called on both success and failure, so the refresh indicator always stops
                    // while the view is active.
                    view.hideRefreshing()
                }
            }
        )
    }

    private fun onShowCrossSellCards(crossSellUiModel: CrossSellUiModel) {
        // Shown only when the loaded trip is upcoming and no open ticket exists. A null booking or
        // a null `hasOpenTicket` keeps the cards hidden.
        if (flightBooking?.isPastTrip() == false && hasOpenTicket == false) {
            view.showCrossSell(crossSellUiModel)
        }
    }

    /**
     * The tracking category depends on whether the trip is past. Navigation back happens even when
     * no booking is loaded.
     */
    fun onNavigateBack() {
        flightBooking?.let {
            if (it.isPastTrip()) {
                trackerController.trackAnalyticsEvent(
                    "/A_app/mytrips/details/",
                    AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_PAST,
                    "navigation_elements", "go_back"
                )
            } else {
                trackerController.trackAnalyticsEvent(
                    "/A_app/mytrips/details/",
                    AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                    "navigation_elements", "go_back"
                )
            }
        }
        navigator.navigateBack()
    }

    fun onCalendarPermissionAccepted() {
        flightBooking?.let {
            navigator.addToCalendar(bookingCalendarMapper.map(it))
        }
    }

    /**
     * The booking identifier must be put into the page params before `navigate` is called.
     */
    fun navigateToAddBaggage() {
        flightBooking?.let {
            addBaggagePage.params = it.identifier
            addBaggagePage.navigate()
        }
    }

    /**
     * The button click is tracked before the identifier is put into the params and the page opens.
     */
    fun navigateToAddSeats() {
        flightBooking?.let {
            seatsWidgetTracker.seatsWidgetButtonClick(it)
            addSeatsPage.params = it.identifier
            addSeatsPage.navigate()
        }
    }

    /**
     * Missing ancillary or baggage info is treated as nothing to purchase.
     */
    private fun hasBaggageToPurchase(response: FlightBookingWithAvailableOptionsResponse): Boolean =
        response.flightBooking.ancillariesPurchaseInfo?.baggagesPurchaseInfo?.isNotEmpty() ?: false

    /**
     * Resets the widget first so that showing it again starts fresh for this identifier.
     */
    fun updateBoardingPassWidget(identifier: String) {
        view.resetBoardingPassWidget(identifier)
        view.showBoardingPassWidget(identifier)
    }

    fun onRenderOpenTicketFinished() {
        // Scrolls only when `comeFrom` is OPENTICKET; null or any other value does nothing.
        if (comeFrom == ComeFrom.OPENTICKET) {
            view.scrollToFlexibleTicket()
        }
    }

    /**
     * Screen contract the presenter drives. `isActive`, used by the refresh flow, comes from the
     * base view interface.
     */
    interface View : BaseViewInterface {
        fun scrollToFlexibleTicket()
        fun showCrossSell(crossSellUiModel: CrossSellUiModel)
        fun showHelpView(isPastBooking: Boolean)
        fun showHeader(bookingDetailsHeaderUiModel: BookingDetailsHeaderUiModel)
        fun showSummary(bookingId: String)
        fun showOpenTicket(bookingId: String)
        fun hideRefreshing()
        fun navigateToFlightItinerary(bookingId: String)
        fun navigateToFlightDetail(sectionId: String, isInbound: Boolean)
        fun showBoardingPassWidget(bookingId: String)
        fun disableRefreshBooking()
        fun setupRefreshBooking()
        fun hideCalendarMenuButton()
        /**
         * The information is null when it comes from the fallback path after a failed
         * manage-my-booking load.
         */
        fun showBookingStatus(flightBooking: FlightBooking, manageBookingInformation: ManageBookingInformation? = null)
        fun hideBookingStatusView()
        fun showPurchaseBaggage(flightBooking: FlightBooking)
        fun showPurchaseSeats(myTripSeatsCardUiModel: MyTripSeatsCardUiModel)
        fun resetBoardingPassWidget(identifier: String)
    }

    companion object {
        /**
         * Space, middle dot, space, placed between cities in the header destination, e.g. "Paris ·
         * Rome".
         */
        const val DEFAULT_CITY_DELIMITER = " \u00b7 "
        /**
         * Touchpoint passed to the available-options interactor together with the booking
         * identifier.
         */
        const val MYTRIPS_TOUCHPOINT = "androidapp_mytrips"
    }
}
