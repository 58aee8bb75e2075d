/*
 * Supplies the colours, CMS keys, navigation targets and tracking data for the home-screen
 * user-moment card shown on trip day when the flight is on time. Each method that takes a
 * TripProduct casts it to Booking. The CTA chip opens check-in when check-in can be requested on a
 * contracted booking, and trip details otherwise. The bottom view builds info lines from the
 * upcoming section of the upcoming segment and passes them, with load and tap tracking models, to
 * the caller's asyncFun. The AutoPage fields are single instances that setParams mutates on every
 * call, so their parameters reflect the most recent booking handled.
 */
package com.caltarix.presentation.home.mapper.tripday

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.home.cards.usermoment.getDepartureAirportInfo
import com.caltarix.home.cards.usermoment.getDepartureBeltInfo
import com.caltarix.home.cards.usermoment.getDepartureGateInfo
import com.caltarix.home.cards.usermoment.getDepartureTimeInfo
import com.caltarix.home.cards.usermoment.getDifferenceOfDaysFromNow
import com.caltarix.home.cards.usermoment.isBeltAvailable
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.model.BannerAccommodationModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

class UserMomentTripDayOnTimeResourcesMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val dateHelper: DateHelperInterface,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val fastTrackNagOrCheckInPageFactory: (Booking, String) -> AutoPage<String>,
    private val hotelsAutoPage: AutoPage<String>,
    private val hotelUrlBuilder: AccommodationFunnelUrlBuilder,
    private val configuration: Configuration
) : UserMomentResourcesMapper {

    override fun getTopViewTextColor() = resourcesProvider.topViewTextColorBasic

    override fun getMiddleViewTitleCMSKey() = "user_moment_trip_day_city_middleview_title"

    override fun getMiddleViewTitleTextColor() = resourcesProvider.middleViewTitleTextColorBasic

    /**
     * The when covers both CheckinStatus values with no else branch, so adding an enum value stops
     * this from compiling until a key is given for it.
     */
    override fun getMiddleViewCtaChipTextCMSKey(checkinStatus: CheckinStatus): String = when (checkinStatus) {
        CheckinStatus.BOARDINGPASS_EMAIL -> "user_moment_trip_day_on_time_middleview_cta_boardingpass_email"
        CheckinStatus.NO_BOARDINGPASS -> "user_moment_trip_day_on_time_middleview_cta_mytrip_details"
    }

    override fun getMiddleViewCtaChipAction(
        tripProduct: TripProduct,
        checkInDomainModel: CheckInDomainModel?,
        seatMapInfo: Pair<String, String>?
    ): AutoPage<*> {
        // The cast throws ClassCastException for any TripProduct that is not a Booking;
        // getBottomViewUiModel casts the same way.
        val booking = tripProduct as Booking

        return when {
            // The "== true" comparison makes a null checkInDomainModel fall through to the
            // trip-details branch, as does any status other than CONTRACT.
            checkInDomainModel?.canRequestCheckIn() == true && booking.status == BookingDisplayStatus.CONTRACT -> {
                // The "!!" assumes requestCheckInUrl is non-null whenever canRequestCheckIn() is
                // true; if it is null, a NullPointerException is thrown.
                fastTrackNagOrCheckInPageFactory(
                    booking, checkInDomainModel.requestCheckInUrl!!
                )
            }
            else -> {
                // The same injected page instance is returned on every call, with its parameter
                // overwritten by this booking's identifier.
                myTripDetailsPageAutoPage.also { it.setParams(booking.identifier) }
            }
        }
    }

    /**
     * The booking message is ignored; this card always shows the on-time status key.
     */
    override fun getMiddleViewMainCMSKey(bookingMessage: BookingMessage?) =
        "user_moment_trip_day_on_time_flight_status_ontime"

    override fun getMiddleViewMainTextColor() = resourcesProvider.middleViewMainTextColorBasic

    override fun getMiddleViewCtaChipBg() = resourcesProvider.flightOnTimeCTAChipBackground

    @Suppress("LongParameterList")
    override fun getBottomViewUiModel(
        tripProduct: TripProduct,
        asyncFun: (
            tripProduct: TripProduct,
            uiModel: UserMomentBottomViewUiModel,
            loadUserMomentTrackingUiModel: UserMomentTrackingUiModel,
            changeUserMomentTrackingUiModel: UserMomentTrackingUiModel
        ) -> Unit,
        bookingMessage: BookingMessage?
    ) {
        // When there is no upcoming segment or section, asyncFun is never invoked and the caller
        // receives nothing.
        val booking = tripProduct as Booking
        val upcomingSegment = booking.itinerary.getUpcomingSegment()
        if (upcomingSegment != null) {
            val upcomingSection = upcomingSegment.getUpcomingSection()
            if (upcomingSection != null) {
                // Lines keep this order: airport, departure time, then gate and belt only when
                // their helpers return non-null. For example, with no gate but a belt, the list
                // holds airport, time and belt.
                val data = mutableListOf<String>()
                data.add(
                    upcomingSection.getDepartureAirportInfo(
                        localizablesInteractor,
                        "user_moment_trip_day_on_time_bottomview_terminal"
                    )
                )
                data.add(
                    upcomingSection.getDepartureTimeInfo(
                        localizablesInteractor,
                        dateHelper,
                        "user_moment_trip_day_on_time_bottomview_departure_time",
                        "templates_time1"
                    )
                )
                upcomingSection.getDepartureGateInfo(
                    localizablesInteractor,
                    "user_moment_trip_day_on_time_bottomview_departure_gate"
                )?.let { data.add(it) }
                upcomingSection.getDepartureBeltInfo(
                    localizablesInteractor,
                    "user_moment_trip_day_on_time_bottomview_belt"
                )?.let { data.add(it) }

                // The original tripProduct is passed back rather than the cast booking, together
                // with both tracking models built from the same booking.
                asyncFun(
                    tripProduct,
                    UserMomentBottomViewUiModel(
                        enrichedInfo = data,
                        accommodationBannerModel = buildAccommodationBannerModel(booking)
                    ),
                    getOnLoadTrackingInfo(booking),
                    getOnTapTrackingInfo(booking)
                )
            }
        }
    }

    enum class CheckinStatus {
        NO_BOARDINGPASS,
        BOARDINGPASS_EMAIL
    }

    private fun buildAccommodationBannerModel(booking: Booking): BannerAccommodationModel? {
        // A banner is built only when the booking has no accommodation and the brand key is not
        // "T"; otherwise the model carries null.
        return if (booking.accommodation == null && configuration.brandKey != "T") {
            val url = hotelUrlBuilder.getUrl(
                AccommodationUrlOrigin.UserMomentPostBooking(
                    booking.buyer.mail,
                    booking.identifier
                )
            )
            BannerAccommodationModel(booking.identifier, getHotelCTAUiModel(url))
        } else {
            null
        }
    }

    /**
     * A null hotelsUrl is passed to setParams unchanged, and the CTA text is left empty so the
     * banner supplies its own label.
     */
    private fun getHotelCTAUiModel(hotelsUrl: String?): UserMomentCTAUiModel {
        hotelsAutoPage.also { autoPage ->
            autoPage.setParams(hotelsUrl)
        }
        return UserMomentCTAUiModel(text = "", action = hotelsAutoPage)
    }

    override fun getTopViewTitleCMSKey() = "user_moment_trip_day_default_topview_title"

    override fun getTrackingInformation(
        category: String,
        action: String,
        message: String,
        flightId: String,
        bookingMessage: BookingMessage?
    ): UserMomentTrackingUiModel? {
        // This always returns null; this card's tracking comes from getOnLoadTrackingInfo and
        // getOnTapTrackingInfo, which are passed through asyncFun.
        return null
    }

    private fun getOnLoadTrackingInfo(booking: Booking): UserMomentTrackingUiModel {
        val position = 1
        val daysOfDifference = getDaysOfDifference(booking)
        // Position is fixed at 1. With a belt available and a departure two days away, this yields
        // "card_shown_trip_day_on_time_pos_1_belt:Y_day:2".
        val trackingAction = String.format(
            "card_shown_%s_pos_%s_belt:%s_day:%s",
            getCardStatus(),
            position,
            isBeltAvailable(booking),
            daysOfDifference
        )
        return UserMomentTrackingUiModel(
            "Home",
            "mtt_area",
            trackingAction
        )
    }

    private fun getOnTapTrackingInfo(booking: Booking): UserMomentTrackingUiModel {
        val position = 1
        val daysOfDifference = getDaysOfDifference(booking)
        // This is the same as the load action but without "shown". With no belt and same-day
        // departure, it yields "card_trip_day_on_time_pos_1_belt:N_day:0".
        val trackingAction = String.format(
            "card_%s_pos_%s_belt:%s_day:%s",
            getCardStatus(),
            position,
            isBeltAvailable(booking),
            daysOfDifference
        )
        return UserMomentTrackingUiModel(
            "Home",
            "mtt_area",
            trackingAction
        )
    }

    /**
     * This combines the fixed phase and status into "trip_day_on_time", which both tracking
     * actions embed.
     */
    private fun getCardStatus(): String = "${getPhase()}_${getPhaseStatus()}"

    /**
     * The result falls back to "0" when there is no upcoming segment or section, so the tracking
     * string always has a day value.
     */
    private fun getDaysOfDifference(booking: Booking): String {
        val upcomingSection = booking.itinerary.getUpcomingSegment()
            ?.let { it.getUpcomingSection() }
        val difference = if (upcomingSection != null) {
            upcomingSection.getDifferenceOfDaysFromNow()
        } else {
            0
        }
        return difference.toString()
    }

    /**
     * This private member takes the booking as a parameter, while the call inside uses the
     * imported Booking extension; it converts that Boolean into "Y" or "N" for tracking.
     */
    private fun isBeltAvailable(booking: Booking): String {
        return if (booking.isBeltAvailable()) "Y" else "N"
    }

    private fun getPhase(): String {
        return "trip_day"
    }

    private fun getPhaseStatus(): String {
        return "on_time"
    }
}
