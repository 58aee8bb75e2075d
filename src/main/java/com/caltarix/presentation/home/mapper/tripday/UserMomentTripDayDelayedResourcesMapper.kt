/*
 * Supplies the colours, localizable keys, navigation targets and bottom-panel content for a
 * trip-day user-moment card whose flight is delayed, as one implementation of
 * UserMomentResourcesMapper. Most getters map straight to a ResourcesProvider colour or a fixed
 * key. getBottomViewUiModel walks the booking to its upcoming segment and section, then assembles
 * departure lines, an optional hotel banner and two tracking models. It hands these to the
 * caller's callback rather than returning them. The two injected AutoPage instances are
 * reconfigured in place with setParams on each use and returned, so they always carry the
 * parameters of the most recent call.
 */
package com.caltarix.presentation.home.mapper.tripday

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.home.cards.usermoment.getDepartureAirportInfo
import com.caltarix.home.cards.usermoment.getDepartureBeltInfo
import com.caltarix.home.cards.usermoment.getDepartureGateInfo
import com.caltarix.home.cards.usermoment.getDifferenceOfDaysFromNow
import com.caltarix.home.cards.usermoment.getNewDepartureTimeInfo
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.model.BannerAccommodationModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

@SuppressWarnings("detekt:TooManyFunctions")
class UserMomentTripDayDelayedResourcesMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val dateHelper: DateHelperInterface,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val hotelsAutoPage: AutoPage<String>,
    private val hotelUrlBuilder: AccommodationFunnelUrlBuilder,
    private val configuration: Configuration
) : UserMomentResourcesMapper {

    override fun getTopViewTextColor(): Int = resourcesProvider.topViewTextColorBasic

    override fun getMiddleViewTitleTextColor(): Int = resourcesProvider.middleViewTitleTextColorBasic

    /**
     * Only the main text takes the warning colour; the title and top view stay on the basic
     * colours.
     */
    override fun getMiddleViewMainTextColor(): Int = resourcesProvider.middleViewMainTextColorWarning

    /**
     * BOARDINGPASS_EMAIL reuses the on-time boarding-pass email key; every other status falls to
     * the delayed my-trip details key.
     */
    override fun getMiddleViewCtaChipTextCMSKey(
        checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus
    ): String =
        when (checkinStatus) {
            UserMomentTripDayOnTimeResourcesMapper.CheckinStatus.BOARDINGPASS_EMAIL ->
                "user_moment_trip_day_on_time_middleview_cta_boarding_passes_email"
            else -> "user_moment_trip_day_delayed_middleview_cta_mytrip_details"
        }

    /**
     * The key is fixed; the booking message, even when present, does not change it.
     */
    override fun getMiddleViewMainCMSKey(message: BookingMessage?): String = "user_moment_trip_day_delayed_flight_status_delayed"

    override fun getMiddleViewCtaChipBg(): Int = resourcesProvider.flightDelayedCTAChipBackground

    override fun getMiddleViewTitleCMSKey(): String = "user_moment_trip_day_city_middleview_title"

    override fun getTopViewTitleCMSKey(): String = "user_moment_trip_day_default_topview_title"

    /**
     * Returns the injected details page itself after setting its parameter, so this call replaces
     * whatever an earlier call set. tripProduct must be a Booking, or the cast throws
     * ClassCastException; the check-in model and cabin view are not used.
     */
    override fun getMiddleViewCtaChipAction(
        tripProduct: TripProduct,
        checkInDomainModel: CheckInDomainModel?,
        cabinView: Pair<String, String>?
    ): AutoPage<*> {
        return myTripDetailsPageAutoPage.also {
            it.setParams((tripProduct as Booking).identifier)
        }
    }

    /**
     * Always null here; this mapper's tracking reaches the caller through the getBottomViewUiModel
     * callback instead.
     */
    @SuppressWarnings("detekt:LongParameterList")
    override fun getTrackingInformation(
        category: String,
        action: String,
        message: String,
        flightId: String,
        bookingMessage: BookingMessage?
    ): UserMomentTrackingUiModel? = null

    /**
     * Does nothing, and never calls the callback, when the itinerary has no upcoming segment or
     * that segment has no upcoming section. Lines come in order: terminal, new departure time,
     * then gate and belt only when present, so a section with a gate but no belt yields three
     * lines.
     */
    override fun getBottomViewUiModel(
        tripProduct: TripProduct,
        asyncFun: (TripProduct, UserMomentBottomViewUiModel, UserMomentTrackingUiModel, UserMomentTrackingUiModel) -> Unit,
        bookingMessage: BookingMessage?
    ) {
        // Precondition: tripProduct is a Booking; any other TripProduct throws here before
        // anything is built.
        val booking = tripProduct as Booking
        booking.itinerary.getUpcomingSegment()?.let { segment ->
            segment.getUpcomingSection()?.let { section ->
                val departureInfoList = mutableListOf<String>()
                departureInfoList.add(
                    section.getDepartureAirportInfo(
                        localizablesInteractor,
                        "user_moment_trip_day_delayed_bottomview_terminal"
                    )
                )
                // Gets separate keys for the new and delayed time, a time template and the warning
                // colour; it is the only line in this list given a colour.
                departureInfoList.add(
                    section.getNewDepartureTimeInfo(
                        localizablesInteractor,
                        dateHelper,
                        "user_moment_trip_day_delayed_bottomview_new_departure_time",
                        "user_moment_trip_day_delayed_bottomview_delayed_time",
                        "templates_time1",
                        resourcesProvider.bottomViewTextColorWarning
                    )
                )
                // The gate and belt helpers return nullable values, and a null result adds no line
                // rather than a blank entry.
                section.getDepartureGateInfo(
                    localizablesInteractor,
                    "user_moment_trip_day_delayed_bottomview_departure_gate"
                )?.let {
                    departureInfoList.add(it)
                }
                section.getDepartureBeltInfo(
                    localizablesInteractor,
                    "user_moment_trip_day_delayed_bottomview_belt"
                )?.let {
                    departureInfoList.add(it)
                }
                // Both tracking models are built at this point and re-walk the itinerary
                // themselves to read the belt and day values.
                asyncFun.invoke(
                    tripProduct,
                    UserMomentBottomViewUiModel(
                        enrichedInfo = departureInfoList,
                        accommodationBannerModel = buildAccommodationBannerModel(booking)
                    ),
                    getOnLoadTrackingInfo(booking),
                    getOnTapTrackingInfo(booking)
                )
            }
        }
    }

    /**
     * Returns null when no banner should show. Otherwise the buyer's email and booking identifier
     * form the URL origin, the builder turns it into a hotel URL, and that URL becomes the
     * banner's CTA target.
     */
    private fun buildAccommodationBannerModel(
        booking: Booking
    ): BannerAccommodationModel? {
        // No hotel banner when the booking already has accommodation or for brand "T"
        val shouldShowBeasBanner = booking.accommodation == null && configuration.brandKey != "T"
        if (shouldShowBeasBanner) {
            val urlOrigin = AccommodationUrlOrigin.UserMomentPostBooking(
                email = booking.buyer.mail,
                bookingId = booking.identifier
            )
            return BannerAccommodationModel(
                bookingId = booking.identifier,
                cta = getHotelCTAUiModel(hotelUrlBuilder.getUrl(urlOrigin))
            )
        }
        return null
    }

    /**
     * The CTA text is an empty string; only the navigation target is filled. apply mutates the
     * injected hotelsAutoPage, so the last URL set is the one every holder of that page sees.
     */
    private fun getHotelCTAUiModel(url: String) = UserMomentCTAUiModel(
        "",
        hotelsAutoPage.apply {
            setParams(url)
        }
    )

    /**
     * Example with a belt and a day difference of 0:
     * card_shown_trip_day_delayed_pos_1_belt:Y_day:0. The tap label differs only by lacking the
     * shown_ part.
     */
    private fun getOnLoadTrackingInfo(booking: Booking) =
        UserMomentTrackingUiModel(
            category = "Home",
            action = "mtt_area",
            label = "card_shown_${getCardStatus()}_pos_1_belt:${isBeltAvailable(booking)}_day:${getDaysOfDifference(booking)}"
        )

    private fun getOnTapTrackingInfo(booking: Booking) =
        UserMomentTrackingUiModel(
            category = "Home",
            action = "mtt_area",
            label = "card_${getCardStatus()}_pos_1_belt:${isBeltAvailable(booking)}_day:${getDaysOfDifference(booking)}"
        )

    /**
     * Joins the fixed phase and status into trip_day_delayed, the status part of both tracking
     * labels.
     */
    private fun getCardStatus() = "${getPhase()}_${getPhaseStatus()}"

    /**
     * Falls back to 0 when there is no upcoming segment or section, so the label still ends in a
     * number, such as day:0.
     */
    private fun getDaysOfDifference(booking: Booking) =
        (booking.itinerary.getUpcomingSegment()?.let { segment ->
            segment.getUpcomingSection()?.getDifferenceOfDaysFromNow()
        } ?: 0).toString()

    /**
     * Y only when the upcoming section's updated data carries a non-null baggage belt; a missing
     * segment, section or updated block each give N.
     */
    private fun isBeltAvailable(booking: Booking) =
        if (booking.itinerary.getUpcomingSegment()?.let { segment ->
                segment.getUpcomingSection()?.updated?.baggageBelt
            } != null) "Y" else "N"

    private fun getPhase() = "trip_day"

    private fun getPhaseStatus() = "delayed"
}
