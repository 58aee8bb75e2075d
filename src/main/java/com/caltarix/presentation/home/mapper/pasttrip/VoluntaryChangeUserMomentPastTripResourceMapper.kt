/*
 * Supplies the home-screen user-moment card for a past trip whose booking has a voluntary change
 * in progress, through the UserMomentResourcesMapper contract. The current modification status of
 * a BookingModificationMessage picks the middle-view text key and the load-tracking label, and any
 * other status or message gives "". The bottom view shows the date of the latest status and
 * reaches the caller through the asyncFun callback. Both AutoPage fields are shared instances, and
 * setParams is called on each just before it is handed out, so each call replaces the previous
 * parameters.
 */
package com.caltarix.presentation.home.mapper.pasttrip

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.extensions.toEpochMillis
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingModificationStatus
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
 * The AutoPage dependencies are reused across calls and mutated on each use rather than created
 * per call.
 */
class VoluntaryChangeUserMomentPastTripResourceMapper(

    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val getVoluntaryChangeUrl: GetVoluntaryChangeUrlInterface,
    private val webViewPage: AutoPage<WebViewPageModel>,
    private val dateHelper: DateHelperInterface,
    private val trackerBuilder: PastTripTrackerBuilder

) : UserMomentResourcesMapper {

    /**
     * The two localized templates are read once, when the mapper is constructed.
     */
    val dateFormatPart1 = localizablesInteractor.getString("templates__time1")
    val dateFormatPart2 = localizablesInteractor.getString("templates_date2")
    /**
     * The two templates are joined with a space, and the locale is fixed at construction;
     * getBottomViewUiModel uses only the pattern string.
     */
    val dateFormat = SimpleDateFormat("$dateFormatPart1 $dateFormatPart2", Locale.getDefault())

    override fun getTopViewTextColor(): Int = resourcesProvider.topViewTextColorBasic
    override fun getTopViewTitleCMSKey(): String = "user_moment_old_trip_redemption_header_label"
    override fun getMiddleViewTitleCMSKey(): String = "user_moment_trip_voluntary_change_dates"
    override fun getMiddleViewTitleTextColor(): Int = resourcesProvider.middleViewTitleTextColorBasic

    /**
     * Returns "" for a null message, a message of another type, or an unlisted status. For
     * example, REVIEWING gives "user_moment_trip_voluntary_change_agent_review".
     */
    override fun getMiddleViewMainCMSKey(message: BookingMessage?): String {
        var mainTextKey: String = ""
        (message as? BookingMessage.BookingModificationMessage)?.also { cancellationRefundMessage ->

            mainTextKey = when (cancellationRefundMessage.modificationCurrentStatus) {
                BookingModificationStatus.REQUESTED -> "user_moment_trip_requested_state"
                BookingModificationStatus.PRIORITISING -> "user_moment_trip_prioritising_state"
                BookingModificationStatus.PROCESSING -> "user_moment_trip_processing_state"
                BookingModificationStatus.REVIEWING -> "user_moment_trip_voluntary_change_agent_review"
                else -> ""
            }
        }
        return mainTextKey
    }

    override fun getMiddleViewMainTextColor(): Int = resourcesProvider.middleViewMainTextColorBasic

    /**
     * The same label is returned whatever the check-in status.
     */
    override fun getMiddleViewCtaChipTextCMSKey(checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus): String = "user_moment_trip_see_options_cta"

    override fun getMiddleViewCtaChipBg(): Int = resourcesProvider.bookingProcessingCTAChipBackground

    /**
     * The chip opens the shared web-view page for this booking; checkinStatus and locator are not
     * used.
     */
    override fun getMiddleViewCtaChipAction(tripProduct: TripProduct, checkinStatus: CheckInDomainModel?, locator: Pair<String, String>?): AutoPage<*> {
        // tripProduct must be a Booking, or this cast throws ClassCastException.
        val combinedId = (tripProduct as Booking).identifier
        val buyerEmail = tripProduct.buyer.mail
        // Passes false as the third argument, where the cancellation mapper passes true.
        val model = getVoluntaryChangeUrl.getWebPageModel(combinedId, buyerEmail, false)
        webViewPage.setParams(model)
        return webViewPage
    }

    /**
     * Always null for this card.
     */
    override fun getTrackingInformation(category: String, action: String, message: String, flightId: String, bookingMessage: BookingMessage?): UserMomentTrackingUiModel? {
        return null
    }

    /**
     * The result is delivered through asyncFun together with the load-tracking model and a blank
     * check-in tracking model; nothing is returned.
     */
    override fun getBottomViewUiModel(
        tripProduct: TripProduct,
        asyncFun: (TripProduct, UserMomentBottomViewUiModel, trackingModel: UserMomentTrackingUiModel, checkinModel: UserMomentTrackingUiModel) -> Unit,
        message: BookingMessage?
    ) {
        // message must be a BookingModificationMessage: null or any other type throws here, before
        // any UI model is built. The status date is turned into epoch millis and formatted with
        // the localized time-and-date pattern.
        val statusUpdateDate =
            dateHelper.millisecondsToDate((message as BookingMessage.BookingModificationMessage).modificationCurrentStatusDate.toEpochMillis(), dateFormat.toPattern())
        // Set before the CTA is built, because the CTA's action is this same shared AutoPage
        // instance.
        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        // The legend fills the localized "last status update" template with the formatted status
        // date via String.format.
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
     * Sends the trip identifier as the flight id, together with the label for the modification
     * status.
     */
    private fun getLoadTrackingModel(flightId: String, message: BookingMessage?): UserMomentTrackingUiModel =
        trackerBuilder.pastTripOnLoadEvent(flightId, getVoluntaryModificationTrackingMessage(message))

    /**
     * Uses the same status cases as getMiddleViewMainCMSKey but returns tracking labels:
     * PROCESSING gives "voluntchange-changeProc". Anything else, including a null message, gives
     * "".
     */
    private fun getVoluntaryModificationTrackingMessage(message: BookingMessage?): String {
        return (message as? BookingMessage.BookingModificationMessage)
            ?.let {
                when (it.modificationCurrentStatus) {
                    BookingModificationStatus.REQUESTED -> VOLUNTARY_MODIFICATION_CHANGE_REQUESTED
                    BookingModificationStatus.PRIORITISING -> VOLUNTARY_MODIFICATION_CHANGE_PRIORITISED
                    BookingModificationStatus.PROCESSING -> VOLUNTARY_MODIFICATION_CHANGE_PROCESSING
                    BookingModificationStatus.REVIEWING -> VOLUNTARY_MODIFICATION_CHANGE_AGENT_REVIEW
                    else -> ""
                }
            } ?: ""
    }

    /**
     * Tracking labels for the four modification statuses that
     * getVoluntaryModificationTrackingMessage handles.
     */
    companion object {
        const val VOLUNTARY_MODIFICATION_CHANGE_REQUESTED = "voluntchange-changeReq"
        const val VOLUNTARY_MODIFICATION_CHANGE_PRIORITISED = "voluntchange-changePrior"
        const val VOLUNTARY_MODIFICATION_CHANGE_PROCESSING = "voluntchange-changeProc"
        const val VOLUNTARY_MODIFICATION_CHANGE_AGENT_REVIEW = "voluntchange-changeAgentRev"
    }
}
