/*
 * Supplies the colours, CMS keys, navigation pages and tracking models for a past-trip user-moment
 * card when a booking carries a cancellation refund. Three refund statuses (processing, airline
 * pending and airline approved) choose the middle text key and both tracking labels. Any other
 * status, or a message that is not a SimpleBookingCancellationMessage, falls back to an empty key
 * or label, or to null click tracking. The two AutoPage fields are shared, mutable instances:
 * every method that returns or embeds one first calls setParams on it. getBottomViewUiModel hands
 * its result to the caller's callback instead of returning it.
 */
package com.caltarix.presentation.home.mapper.pasttrip

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.CancellationRefundStatus
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.PastTripTrackerBuilder
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayOnTimeResourcesMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

class AutoRefundUserMomentPastTripResourceMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val redemptionAwareForResultPage: AutoPage<List<String>>,
    private val trackerBuilder: PastTripTrackerBuilder
) : UserMomentResourcesMapper {

    override fun getTopViewTextColor(): Int
        = resourcesProvider.topViewTextColorBasic

    override fun getMiddleViewTitleTextColor(): Int
        = resourcesProvider.middleViewTitleTextColorBasic

    /**
     * Only a SimpleBookingCancellationMessage can produce a key. Null, other message types and
     * unlisted refund statuses all give "". For example, REFUND_AIRLINE_PENDING selects the
     * credit-rejected pending-authorisation key.
     */
    override fun getMiddleViewMainCMSKey(message: BookingMessage?): String {
        if (message !is BookingMessage.SimpleBookingCancellationMessage) return ""
        return when (message.cancellationRefundStatus) {
            CancellationRefundStatus.REFUND_PROCESSING -> "user_moment_trip_processing_state"
            CancellationRefundStatus.REFUND_AIRLINE_PENDING -> "user_moment_trip_credit_rejected_pending_auth_state"
            CancellationRefundStatus.REFUND_AIRLINE_APPROVED -> "user_moment_trip_approved_airline_state"
            else -> ""
        }
    }

    override fun getMiddleViewMainTextColor(): Int
        = resourcesProvider.middleViewMainTextColorBasic

    override fun getMiddleViewCtaChipBg(): Int
        = resourcesProvider.bookingProcessingCTAChipBackground

    override fun getBottomViewUiModel(
        tripProduct: TripProduct,
        asyncFun: (
            tripProduct: TripProduct,
            bottomViewModel: UserMomentBottomViewUiModel,
            trackingModel: UserMomentTrackingUiModel,
            ctaTrackingModel: UserMomentTrackingUiModel
        ) -> Unit,
        message: BookingMessage?
    ) {
        // The booking id is set on the shared details page before that page goes into the CTA, so
        // the CTA's action carries this trip's identifier.
        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        val bottomModel = UserMomentBottomViewUiModel(
            ctaList = listOf(
                UserMomentCTAUiModel(
                    text = localizablesInteractor.getString(
                        "user_moment_pre_trip_confirmed_middleview_cta_mytrip_details"
                    ),
                    action = myTripDetailsPageAutoPage,
                    actionTrackingUiModel = UserMomentTrackingUiModel("", "", "")
                )
            )
        )

        // For a non-null message, the load event's label comes from getRefundTrackingMessage,
        // which is "" for a non-cancellation message. A null message passes "" to the builder
        // directly. The CTA tracking model is always all-empty.
        asyncFun(
            tripProduct,
            bottomModel,
            message?.let { getLoadTrackingModel(tripProduct.identifier, it) }
                ?: trackerBuilder.pastTripOnLoadEvent(tripProduct.identifier, ""),
            UserMomentTrackingUiModel("", "", "")
        )
    }

    private fun getLoadTrackingModel(bookingId: String, message: BookingMessage): UserMomentTrackingUiModel {
        return trackerBuilder.pastTripOnLoadEvent(bookingId, getRefundTrackingMessage(message))
    }

    /**
     * Maps the same three statuses as getMiddleViewMainCMSKey, but to tracking tokens. These
     * tokens match the ones inlined in getTrackingInformation, so a change to one mapping must be
     * made in both places to keep load and click labels consistent.
     */
    private fun getRefundTrackingMessage(message: BookingMessage): String {
        if (message !is BookingMessage.SimpleBookingCancellationMessage) return ""
        return when (message.cancellationRefundStatus) {
            CancellationRefundStatus.REFUND_PROCESSING -> "refundprocessing"
            CancellationRefundStatus.REFUND_AIRLINE_PENDING -> "refundairlinepending"
            CancellationRefundStatus.REFUND_AIRLINE_APPROVED -> "refundairlineapproved"
            else -> ""
        }
    }

    override fun getMiddleViewCtaChipAction(
        tripProduct: TripProduct,
        checkinModel: CheckInDomainModel?,
        arrivalAirportLocalIdentifier: Pair<String, String>?
    ): AutoPage<*> {
        // When an arrival-airport pair is supplied, the chip opens the redemption page with the
        // list [first, second] and returns early. Without a pair, the chip falls through to the
        // trip-details page, keyed by booking id.
        arrivalAirportLocalIdentifier?.let {
            redemptionAwareForResultPage.setParams(listOf(it.first ?: "", it.second))
            return redemptionAwareForResultPage
        }

        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        return myTripDetailsPageAutoPage
    }

    /**
     * Check-in status has no effect here: every status maps to the same see-options key.
     */
    override fun getMiddleViewCtaChipTextCMSKey(checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus): String {
        return "user_moment_trip_see_options_cta"
    }

    override fun getMiddleViewTitleCMSKey(): String {
        return "user_moment_trip_refund_approved_subtitle_header"
    }

    override fun getTopViewTitleCMSKey(): String {
        return "user_moment_old_trip_redemption_header_label"
    }

    override fun getTrackingInformation(
        category: String,
        action: String,
        message: String,
        flightId: String,
        bookingMessage: BookingMessage?
    ): UserMomentTrackingUiModel? {
        // A null result means no click tracking. That happens for non-cancellation messages and,
        // through the else branch's early return, for any status outside the three handled.
        if (bookingMessage !is BookingMessage.SimpleBookingCancellationMessage) return null
        val currentFlow = when (bookingMessage.cancellationRefundStatus) {
            CancellationRefundStatus.REFUND_PROCESSING -> "refundprocessing"
            CancellationRefundStatus.REFUND_AIRLINE_PENDING -> "refundairlinepending"
            CancellationRefundStatus.REFUND_AIRLINE_APPROVED -> "refundairlineapproved"
            else -> return null
        }

        // For example, REFUND_PROCESSING with flightId "AB12" yields the label
        // "message_click_mes:refundprocessing_id:AB12_pag:home".
        val label = String.format(
            TRACKING_LABEL_FORMAT,
            currentFlow,
            flightId
        )
        return UserMomentTrackingUiModel(TRACKING_CATEGORY_MTT_HOME, TRACKING_ACTION_MTT_AREA, label)
    }

    /**
     * The category and action are fixed for every click event. TRACKING_LABEL_FORMAT takes the
     * flow token first and the flight id second.
     */
    companion object {
        const val TRACKING_CATEGORY_MTT_HOME = "Home"
        const val TRACKING_ACTION_MTT_AREA = "mtt_area"
        const val TRACKING_LABEL_FORMAT = "message_click_mes:%s_id:%s_pag:home"
    }
}
