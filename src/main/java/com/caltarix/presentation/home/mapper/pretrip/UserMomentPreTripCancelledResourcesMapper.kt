/*
 * Supplies the colours, CMS keys, navigation targets and analytics labels for a home-screen
 * user-moment card whose booking is in the pre-trip cancelled state. The caller reads the colours
 * and keys directly. It receives the bottom view through the asyncFun callback, which
 * getBottomViewUiModel invokes straight away with no fetch. Every tracking label comes from a
 * three-slot template filled by formatTrackingLabel with the card status pre_trip_cancelled,
 * position 1 and the day count to the booking's upcoming section.
 */
package com.caltarix.presentation.home.mapper.pretrip

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.home.cards.usermoment.getDifferenceOfDaysFromNow
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayOnTimeResourcesMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewBasicInfoUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

class UserMomentPreTripCancelledResourcesMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val contactUsAutoPage: AutoPage<Void>
) : UserMomentResourcesMapper {

    override fun getTopViewTextColor(): Int
        = resourcesProvider.topViewTextColorBasic

    override fun getMiddleViewTitleTextColor(): Int
        = resourcesProvider.middleViewTitleTextColorBasic

    override fun getMiddleViewMainTextColor(): Int
        = resourcesProvider.middleViewMainTextColorBasic

    /**
     * Only the chip background is specific to the cancelled state; the three colour getters above
     * reuse the basic palette.
     */
    override fun getMiddleViewCtaChipBg(): Int
        = resourcesProvider.bookingCancelledCTAChipBackground

    override fun getMiddleViewCtaChipAction(
        tripProduct: TripProduct,
        checkInDomainModel: CheckInDomainModel?,
        urlAndDate: Pair<String, String>?
    ): AutoPage<*> {
        // The same myTripDetailsPageAutoPage instance is returned on every call, with setParams
        // called on it just before. checkInDomainModel and urlAndDate are ignored.
        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        return myTripDetailsPageAutoPage
    }

    override fun getTrackingInformation(
        category: String,
        action: String,
        message: String,
        flightId: String,
        bookingMessage: BookingMessage?
    ): UserMomentTrackingUiModel? {
        // This state produces no extra tracking, so callers always get null here.
        return null
    }

    override fun getMiddleViewCtaChipTextCMSKey(checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus): String {
        // The key is fixed and does not depend on checkinStatus.
        return "user_moment_pre_trip_cancelled_middleview_cta_booking_information"
    }

    override fun getMiddleViewMainCMSKey(bookingMessage: BookingMessage?): String {
        return "user_moment_pre_trip_cancelled_booking_status_cancelled"
    }

    override fun getMiddleViewTitleCMSKey(): String {
        return "user_moment_pre_trip_cancelled_middleview_title"
    }

    override fun getTopViewTitleCMSKey(): String {
        // This is the same top-view title key that the confirmed and processing mappers return.
        return "user_moment_trip_day_default_topview_title"
    }

    override fun getBottomViewUiModel(
        tripProduct: TripProduct,
        asyncFun: (
            baseBooking: TripProduct,
            uiModel: UserMomentBottomViewUiModel,
            onLoadTrackingData: UserMomentTrackingUiModel,
            onTapTrackingData: UserMomentTrackingUiModel
        ) -> Unit,
        bookingMessage: BookingMessage?
    ) {
        // This throws ClassCastException if the product is not a Booking. The cast is needed
        // because the day count reads the booking's itinerary.
        val booking = tripProduct as Booking
        // The bottom view holds an info block with the cancelled icon, a localized title and
        // subtitle, and a contact-us action tracked as a booking-by-phone tap. It is passed with
        // the card-shown load event and an on-tap model whose category, action and label are all
        // empty strings.
        asyncFun(
            tripProduct,
            UserMomentBottomViewUiModel(
                UserMomentBottomViewBasicInfoUiModel(
                    icon = resourcesProvider.bookingCancelledBottomViewIcon,
                    title = localizablesInteractor.getString("user_moment_pre_trip_cancelled_bottomview_title"),
                    subtitle = localizablesInteractor.getString("user_moment_pre_trip_cancelled_bottomview_subtitle"),
                    action = contactUsAutoPage,
                    actionTrackingUiModel = createBookingByPhoneTrackingUiModel(booking)
                )
            ),
            getOnLoadTrackingInfo(booking),
            UserMomentTrackingUiModel(
                category = "",
                action = "",
                label = ""
            )
        )
    }

    /**
     * Example: if the upcoming section is 3 days away, the label becomes
     * card_shown_pre_trip_cancelled_pos_1_day:3.
     */
    private fun getOnLoadTrackingInfo(booking: Booking) = UserMomentTrackingUiModel(
        category = "Home",
        action = "mtt_area",
        label = cardShownLabel.formatTrackingLabel(bookingDay = getDaysOfDifference(booking))
    )

    // Falls back to 1 day when there is no upcoming segment or section
    private fun getDaysOfDifference(booking: Booking) =
        (booking.itinerary.getUpcomingSegment()?.getUpcomingSection()?.getDifferenceOfDaysFromNow() ?: 1).toString()

    /**
     * This is the label for the contact action. With no upcoming section the day falls back to 1,
     * giving card_pre_trip_cancelled_pos_1_bookingbyphone_day:1.
     */
    private fun createBookingByPhoneTrackingUiModel(booking: Booking) = UserMomentTrackingUiModel(
        category = "Home",
        action = "mtt_area",
        label = bookingByPhoneLabel.formatTrackingLabel(bookingDay = getDaysOfDifference(booking))
    )

    /**
     * Both templates have exactly three %s slots, filled in order with card status, position and
     * day count.
     */
    private val cardShownLabel: String
        get() = "card_shown_%s_pos_%s_day:%s"

    private val bookingByPhoneLabel: String
        get() = "card_%s_pos_%s_bookingbyphone_day:%s"

    /**
     * This evaluates to pre_trip_cancelled and fills the first slot of every label.
     */
    private val cardStatus: String
        get() = "${phase}_$phaseStatus"

    private val phase: String
        get() = "pre_trip"

    private val phaseStatus: String
        get() = "cancelled"

    /**
     * Fills the receiver template through String.format with cardStatus, the fixed position 1 and
     * bookingDay. Extra arguments would be ignored, but a template with a fourth %s would throw
     * MissingFormatArgumentException.
     */
    @Suppress("MagicNumber")
    private fun String.formatTrackingLabel(bookingDay: String) =
        format(
            cardStatus,
            1,
            bookingDay
        )
}
