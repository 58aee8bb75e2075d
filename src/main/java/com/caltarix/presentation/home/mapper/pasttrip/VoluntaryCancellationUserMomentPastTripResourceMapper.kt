/*
 * Supplies the home-screen user-moment card for a past trip whose booking was voluntarily
 * cancelled, through the UserMomentResourcesMapper contract: CMS keys, colours, the CTA chip
 * action and the bottom view. The refund status of a SimpleBookingCancellationMessage picks both
 * the middle-view text key and the load-tracking label, and any other message gives "" for both.
 * The bottom view is handed to the caller's asyncFun callback instead of being returned. Both
 * AutoPage fields are single shared instances: setParams is called on one just before it is handed
 * out, so each call replaces the parameters set by the last one.
 */
package com.caltarix.presentation.home.mapper.pasttrip

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.helpers.DateHelperInterface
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

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Both AutoPage dependencies are held for the mapper's whole life and mutated on each use, so a
 * page returned earlier sees later parameter changes.
 */
class VoluntaryCancellationUserMomentPastTripResourceMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val getVoluntaryChangeUrl: GetVoluntaryChangeUrlInterface,
    private val webViewPage: AutoPage<WebViewPageModel>,
    private val dateHelper: DateHelperInterface,
    private val trackerBuilder: PastTripTrackerBuilder
) : UserMomentResourcesMapper {

    /**
     * The two localized templates are read once, at construction, so a later change of
     * localizables is not reflected in this mapper.
     */
    val dateFormatPart1 = localizablesInteractor.getString("templates__time1")
    val dateFormatPart2 = localizablesInteractor.getString("templates_date2")
    /**
     * The two templates are joined with a single space, and the device locale is captured when the
     * mapper is built; only the resulting pattern is used, through toPattern().
     */
    val dateFormat = SimpleDateFormat("$dateFormatPart1 $dateFormatPart2", Locale.getDefault())

    override fun getTopViewTextColor(): Int = resourcesProvider.topViewTextColorBasic
    override fun getTopViewTitleCMSKey(): String = "user_moment_old_trip_redemption_header_label"
    override fun getMiddleViewTitleCMSKey(): String = "user_moment_trip_cancellation_subtitle_header"
    override fun getMiddleViewTitleTextColor(): Int = resourcesProvider.middleViewTitleTextColorBasic

    /**
     * Returns "" when the message is null, is not a SimpleBookingCancellationMessage, or has a
     * status outside the five listed. For example, REFUND_AIRLINE_REQUESTED gives
     * "user_moment_trip_sent_to_airline_state".
     */
    override fun getMiddleViewMainCMSKey(message: BookingMessage?): String {
        var mainTextKey: String = ""
        (message as? BookingMessage.SimpleBookingCancellationMessage)?.also { cancellationMessage ->
            mainTextKey = when (cancellationMessage.cancellationRefundStatus) {
                CancellationRefundStatus.REFUND_REQUESTED -> "user_moment_trip_requested_state"
                CancellationRefundStatus.REFUND_PRIORITISING -> "user_moment_trip_prioritising_state"
                CancellationRefundStatus.REFUND_PROCESSING -> "user_moment_trip_processing_state"
                CancellationRefundStatus.REFUND_AIRLINE_REQUESTED -> "user_moment_trip_sent_to_airline_state"
                CancellationRefundStatus.REFUND_AIRLINE_PENDING -> "user_moment_trip_credit_rejected_pending_auth_state"
                else -> ""
            }
        }

        return mainTextKey
    }

    override fun getMiddleViewMainTextColor(): Int = resourcesProvider.middleViewMainTextColorBasic

    /**
     * The chip label is the same for every check-in status; the argument is ignored.
     */
    override fun getMiddleViewCtaChipTextCMSKey(checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus): String = "user_moment_trip_see_options_cta"
    override fun getMiddleViewCtaChipBg(): Int = resourcesProvider.bookingProcessingCTAChipBackground

    /**
     * checkinStatus and locator are ignored; the chip opens the shared web-view page, filled from
     * the booking's identifier and the buyer's mail.
     */
    override fun getMiddleViewCtaChipAction(tripProduct: TripProduct, checkinStatus: CheckInDomainModel?, locator: Pair<String, String>?): AutoPage<*> {
        // tripProduct must be a Booking; any other TripProduct throws ClassCastException here.
        val combinedId = (tripProduct as Booking).identifier
        val buyerEmail = tripProduct.buyer.mail
        // Passes true as the third argument, where the voluntary-change mapper passes false for
        // the same call.
        val model = getVoluntaryChangeUrl.getWebPageModel(combinedId, buyerEmail, true)
        webViewPage.setParams(model)
        return webViewPage
    }

    /**
     * Always null for this card, whatever the arguments.
     */
    override fun getTrackingInformation(category: String, action: String, message: String, flightId: String, bookingMessage: BookingMessage?): UserMomentTrackingUiModel? {
        return null
    }

    /**
     * Produces no return value: the bottom view, the load-tracking model and an all-blank check-in
     * tracking model are passed together to asyncFun.
     */
    override fun getBottomViewUiModel(
        tripProduct: TripProduct,
        asyncFun: (TripProduct, UserMomentBottomViewUiModel, trackingModel: UserMomentTrackingUiModel, checkinModel: UserMomentTrackingUiModel) -> Unit,
        message: BookingMessage?
    ) {
        val statusUpdateDate = dateHelper.millisecondsToDate(0L, dateFormat.toPattern())
        // Must run before the CTA is built, because the CTA holds this same AutoPage instance as
        // its action.
        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        // The legend fills the localized "last status update" template with statusUpdateDate
        // through String.format, so that template needs a placeholder that accepts a string.
        asyncFun(
            tripProduct,
            UserMomentBottomViewUiModel(
                ctaList = listOf(
                    UserMomentCTAUiModel(
                        text = localizablesInteractor.getString("user_moment_pre_trip_confirmed_middleview_cta_mytrip_details"),
                        action = myTripDetailsPageAutoPage,
                        actionTrackingUiModel = UserMomentTrackingUiModel("", "", "")
                    )
                ),
                legend =
                String.format(
                    localizablesInteractor.getString("user_moment_trip_last_status_update"),
                    statusUpdateDate
                )
            ),
            getLoadTrackingModel(tripProduct.identifier, message),
            UserMomentTrackingUiModel("", "", "")
        )
    }

    /**
     * The trip identifier goes into the on-load event as its flight id, paired with the
     * refund-status label.
     */
    private fun getLoadTrackingModel(flightId: String, message: BookingMessage?): UserMomentTrackingUiModel =
        trackerBuilder.pastTripOnLoadEvent(flightId, getVoluntaryCancellationTrackingMessage(message))

    /**
     * Mirrors getMiddleViewMainCMSKey status by status, but yields tracking labels:
     * REFUND_PRIORITISING gives "voluntcanc-cancelPrior". A null message, a non-cancellation
     * message or an unlisted status gives "".
     */
    private fun getVoluntaryCancellationTrackingMessage(message: BookingMessage?): String {
        return (message as? BookingMessage.SimpleBookingCancellationMessage)?.let {
            when (it.cancellationRefundStatus) {
                CancellationRefundStatus.REFUND_REQUESTED -> VOLUNTARY_CANCELLATION_REFUNDED_REQUESTED
                CancellationRefundStatus.REFUND_PRIORITISING -> VOLUNTARY_CANCELLATION_REFUNDED_PRIORITISED
                CancellationRefundStatus.REFUND_PROCESSING -> VOLUNTARY_CANCELLATION_REFUNDED_PROCESSING
                CancellationRefundStatus.REFUND_AIRLINE_REQUESTED -> VOLUNTARY_CANCELLATION_REFUNDED_AIRLINE_REQUESTED
                CancellationRefundStatus.REFUND_AIRLINE_PENDING -> VOLUNTARY_CANCELLATION_REFUNDED_AIRLINE_PENDING
                else -> ""
            }
        } ?: ""
    }

    /**
     * Tracking labels, one for each refund status that getVoluntaryCancellationTrackingMessage
     * handles.
     */
    companion object {
        const val VOLUNTARY_CANCELLATION_REFUNDED_AIRLINE_REQUESTED = "voluntcanc-cancelAir"
        const val VOLUNTARY_CANCELLATION_REFUNDED_REQUESTED = "voluntcanc-cancelReq"
        const val VOLUNTARY_CANCELLATION_REFUNDED_PRIORITISED = "voluntcanc-cancelPrior"
        const val VOLUNTARY_CANCELLATION_REFUNDED_PROCESSING = "voluntcanc-cancelProc"
        const val VOLUNTARY_CANCELLATION_REFUNDED_AIRLINE_PENDING = "voluntcanc-cancelPendAir"
    }
}
