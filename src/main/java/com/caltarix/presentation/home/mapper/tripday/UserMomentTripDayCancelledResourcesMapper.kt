/*
 * Supplies a user-moment mapper with the trip-day card content for a cancelled booking: fixed
 * colours from the resources provider, fixed CMS keys, a chip that opens the trip details page,
 * and a bottom view with help-center and contact-us actions. Navigation targets are injected
 * AutoPage instances that receive parameters and are then returned, so repeated calls work on the
 * same objects. All tracking labels share the card status "trip_day_cancelled", built from phase
 * and phaseStatus, plus position "1" and the days until the upcoming section.
 */
package com.caltarix.presentation.home.mapper.tripday

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.helpcenter.CreateHelpCenterUrlInteractor
import com.caltarix.home.cards.usermoment.getDifferenceOfDaysFromNow
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

class UserMomentTripDayCancelledResourcesMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val helpCenterAutoPage: AutoPage<String>,
    private val contactUsAutoPage: AutoPage<Void>,
    private val createHelpCenterUrlInteractor: CreateHelpCenterUrlInteractor
) : UserMomentResourcesMapper {
    override fun getTopViewTextColor(): Int {
        return resourcesProvider.topViewTextColorBasic
    }

    override fun getMiddleViewTitleTextColor(): Int {
        return resourcesProvider.middleViewTitleTextColorBasic
    }

    override fun getMiddleViewMainTextColor(): Int {
        return resourcesProvider.middleViewMainTextColorBasic
    }

    override fun getMiddleViewCtaChipBg(): Int {
        return resourcesProvider.flightCancelledCTAChipBackground
    }

    /**
     * Ignores the check-in model and pair. Sets the product identifier as the page parameter and
     * returns the injected instance itself.
     */
    override fun getMiddleViewCtaChipAction(
        tripProduct: TripProduct,
        model: CheckInDomainModel?,
        pair: Pair<String, String>?
    ): AutoPage<*> {
        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        return myTripDetailsPageAutoPage
    }

    override fun getBottomViewUiModel(
        tripProduct: TripProduct,
        asyncFun: (TripProduct, UserMomentBottomViewUiModel, UserMomentTrackingUiModel, UserMomentTrackingUiModel) -> Unit,
        message: BookingMessage?
    ) {
        // The cast throws ClassCastException for a non-Booking product. The message argument is
        // unused, and the CTA list always holds help center first, then contact us. The two
        // trailing models are the on-load and on-tap tracking, in that order.
        val booking = tripProduct as Booking
        asyncFun.invoke(
            tripProduct,
            UserMomentBottomViewUiModel(
                ctaList = mutableListOf(
                    getHelpCenterCTAUiModel(booking),
                    getContactUsCTAUiModel(booking)
                )
            ),
            getOnLoadTrackingInfo(booking),
            getOnTapTrackingInfo(booking)
        )
    }

    private fun getOnLoadTrackingInfo(booking: Booking): UserMomentTrackingUiModel {
        // Example: with the upcoming section two days away, the label is
        // "card_shown_trip_day_cancelled_pos_1_day:2"; the position is fixed at "1".
        return UserMomentTrackingUiModel(
            category = "Home",
            action = "mtt_area",
            label = String.format(
                "card_shown_%s_pos_%s_day:%s",
                cardStatus, "1", getDaysOfDifference(booking)
            )
        )
    }

    private fun getOnTapTrackingInfo(booking: Booking): UserMomentTrackingUiModel {
        // Same as the on-load label without "shown", e.g. "card_trip_day_cancelled_pos_1_day:2".
        return UserMomentTrackingUiModel(
            category = "Home",
            action = "mtt_area",
            label = String.format(
                "card_%s_pos_%s_day:%s",
                cardStatus, "1", getDaysOfDifference(booking)
            )
        )
    }

    override fun getTrackingInformation(
        category: String,
        action: String,
        message: String,
        flightId: String,
        bookingMessage: BookingMessage?
    ): UserMomentTrackingUiModel? {
        // Returns null for every input. This card's tracking is delivered through the
        // getBottomViewUiModel callback and the CTA models instead.
        return null
    }

    private val cardStatus: String
        get() {
            return phase + "_" + phaseStatus
        }

    private fun getDaysOfDifference(booking: Booking): String {
        // Walks to the upcoming segment and then its upcoming section. If either is missing, or
        // the day difference is null, the result is "0".
        val segment = booking.itinerary.getUpcomingSegment()
        val section = segment?.let { it.getUpcomingSection() }
        return (section?.let { it.getDifferenceOfDaysFromNow() } ?: 0).toString()
    }

    private fun getHelpCenterCTAUiModel(booking: Booking): UserMomentCTAUiModel {
        // A new URL is built on every call and stored on the injected help-center page before that
        // page is returned as the action.
        val url = createHelpCenterUrlInteractor()
        helpCenterAutoPage.setParams(url)
        return UserMomentCTAUiModel(
            text = localizablesInteractor.getString("user_moment_trip_day_cancelled_middleview_cta_help_center"),
            action = helpCenterAutoPage,
            actionTrackingUiModel = createAddProductTrackingUiModel(booking, "helpcenter")
        )
    }

    private fun getContactUsCTAUiModel(booking: Booking): UserMomentCTAUiModel {
        // The contact-us page gets no parameters, so the injected instance is returned as it is.
        return UserMomentCTAUiModel(
            text = localizablesInteractor.getString("user_moment_trip_day_cancelled_middleview_cta_contact_us"),
            action = contactUsAutoPage,
            actionTrackingUiModel = createAddProductTrackingUiModel(booking, "callcenter")
        )
    }

    private fun createAddProductTrackingUiModel(
        booking: Booking,
        addProduct: String
    ): UserMomentTrackingUiModel {
        // Here addProduct is "helpcenter" or "callcenter". For example, when no upcoming section
        // exists the help-center label is "card_trip_day_cancelled_pos_1_add_helpcenter_day:0".
        return UserMomentTrackingUiModel(
            category = "Home",
            action = "mtt_area",
            label = String.format(
                "card_%s_pos_%s_add_%s_day:%s",
                cardStatus, "1", addProduct, getDaysOfDifference(booking)
            )
        )
    }

    private val phase: String
        get() = "trip_day"
    private val phaseStatus: String
        get() = "cancelled"

    /**
     * All CMS keys below are constants; the check-in status and booking message arguments do not
     * change them.
     */
    override fun getMiddleViewCtaChipTextCMSKey(
        checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus
    ): String {
        return "user_moment_trip_day_cancelled_middleview_cta_mytrip_details"
    }

    override fun getMiddleViewMainCMSKey(message: BookingMessage?): String {
        return "user_moment_trip_day_cancelled_flight_status_cancelled"
    }

    override fun getMiddleViewTitleCMSKey(): String {
        return "user_moment_trip_day_city_middleview_title"
    }

    override fun getTopViewTitleCMSKey(): String {
        return "user_moment_trip_day_default_topview_title"
    }
}
