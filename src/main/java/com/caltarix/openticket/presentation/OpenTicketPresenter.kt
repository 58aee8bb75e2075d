/*
 * Turns an OpenTicketGroupUiModel into view calls for one open-ticket group in trip details:
 * validity text, an optional terms link, the consent button, one section per flight, a footer
 * action and an accepted header chosen from the redemption status and A/B flags. Rendering runs
 * from init through renderGeneralData, then the flight sections, then the redemption header. Click
 * handlers log analytics labels built from the model's TrackingInfo, then open the consent page
 * with a result callback or a web view page. init must come first, since every public handler
 * reads the stored model. forceConsent is the only other mutable state.
 */
package com.caltarix.openticket.presentation

import com.caltarix.data.webview.WebViewPageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.openticket.domain.OpenTicketStatus
import com.caltarix.openticket.view.FlightSectionUiModel
import com.caltarix.openticket.view.OpenTicketGroupUiModel
import com.caltarix.openticket.view.OpenTicketPageModel
import com.caltarix.openticket.view.OpenTicketUiModel
import com.caltarix.openticket.view.RedemptionStatus
import com.caltarix.openticket.view.TrackingInfo
import java.util.Date

class OpenTicketPresenter(
    private val view: View,
    private val dateHelperInterface: DateHelperInterface,
    private val market: Market,
    private val localizables: GetLocalizablesInterface,
    private val openTicketConsentPage: PageWithResult<OpenTicketPageModel, Boolean>,
    private val tracker: TrackerController,
    private val webViewPage: Page<WebViewPageModel>,
    private val abTestController: ABTestController
) {

    /**
     * Set to FORCED by onForceConcent; while it is FORCED, shouldForceConsent is false, so a later
     * init shows only the consent button and does not navigate again.
     */
    var forceConsent: ForceConsent = ForceConsent.NOT_FORCED

    enum class ForceConsent {
        FORCED, NOT_FORCED
    }

    /**
     * Until init assigns it, any handler that reads it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: OpenTicketGroupUiModel

    fun init(uiModel: OpenTicketGroupUiModel) {
        model = uiModel
        // The field must be assigned before rendering, because shouldForceConsent,
        // showRefundStatusText and onClickConsent read the field rather than the parameter.
        showSections(uiModel)
    }

    fun onClickTermsAndConditions() {
        trackTermsAndConditionsPressed()
        val title = localizables.getString("mytrips_detail_openticket_tc_title")
        // Body is the carrier-specific content string, a space, then the carrier-specific link
        // string; carrier code "XY" resolves the keys ending in _tc_content_xy and _tc_link_xy.
        val body = localizables.getString(String.format(TC_CONTENT_KEY, model.validatingCarrierCode.lowercase())).plus(
            " ${localizables.getString(String.format(TC_LINK_KEY, model.validatingCarrierCode.lowercase()))}")
        val buttonText = localizables.getString("mytrips_detail_openticket_tc_close")
        view.showTermsAndConditionsDialog(title, body, buttonText)
    }

    /**
     * groupsInBooking and groupPosition fill %d and must be integral; with 3 and 1 the label
     * starts "booking:3-1_conditions_click".
     */
    private fun trackTermsAndConditionsPressed() = tracker.trackAnalyticsEvent("my_trips", "trip_details", String.format(
        "booking:%d-%d_conditions_click_status:%s-flex:%s_id:%s_pag:%s", model.trackingInfo.groupsInBooking,
        model.trackingInfo.groupPosition, model.trackingInfo.bookingStatus.name, model.trackingInfo.pnrStatus.name,
        model.trackingInfo.bookingId, model.trackingInfo.pageOfEvent.name))

    fun onClickConsent() {
        trackConsentPressed()
        // The page model carries the carrier, incident id and tracking info; the Boolean result is
        // handed to the view through dispatchApproval.
        val pageModel = OpenTicketPageModel(model.validatingCarrierCode, model.incidentId, model.trackingInfo)
        val onConsentReceived: (Boolean) -> Unit = { view.dispatchApproval(it) }
        openTicketConsentPage.navigate(pageModel) { onConsentReceived(it) }
    }

    private fun trackConsentPressed() {
        with(model.trackingInfo) {
            // Unlike the terms label, flex is the fixed text flexTick, and bookingValidity is
            // appended after the page name.
            tracker.trackAnalyticsEvent("my_trips", "trip_details", String.format(
                "booking:%d-%d_acceptance_click_status:%s-flex:flexTick_id:%s_pag:%s-%s",
                this.groupsInBooking, this.groupPosition, this.bookingStatus.name,
                this.bookingId, this.pageOfEvent.name, this.bookingValidity.name))
        }
    }

    private fun showSections(model: OpenTicketGroupUiModel) {
        renderGeneralData(model)
        // Tickets render last-first, and every section shares the same header position and alpha.
        // For WAITING with two tickets: section(1, second ticket), then separator(1) and
        // section(1, first ticket).
        model.openTicketUiModels.reversed().forEachIndexed { index, ticket ->
            renderSection(obtainStartPosition(model.status), index, ticket, calculateAlphaFrom(model.status))
        }
        // The accepted header is added only after all flight sections have been rendered.
        renderRedemptionCardHeader(model)
    }

    private fun renderRedemptionCardHeader(model: OpenTicketGroupUiModel) {
        val customerSupport = localizables.getString(OPEN_TICKET_CUSTOMER_SUPPORT_PHONENUMBER)
        // The default message embeds the phone number after the instructions; the number is also
        // passed on its own as the support text.
        val defaultHeaderMessage = "${localizables.getString(OPEN_TICKET_INSTRUCTIONS)} $customerSupport"

        fun renderRedemptionHeaderForStatus(headerText: String, supportText: String) {
            renderAcceptedHeader(model.trackingInfo, headerText, supportText)
        }

        // ACCEPTED_WITH_FLOW uses the flow message with empty support text only when the
        // redemption flow flag is on. ACCEPTED_WITH_PHONE always uses the default text. EMPTY uses
        // it only when the status is ACCEPTED. Any other status adds no header.
        when (model.redemption) {
            RedemptionStatus.ACCEPTED_WITH_FLOW -> {
                if (abTestController.isRedemptionFlowEnabled()) {
                    renderRedemptionHeaderForStatus(localizables.getString(OPEN_TICKET_FLOW_HEADER_MESSAGE), EMPTY)
                } else {
                    renderRedemptionHeaderForStatus(defaultHeaderMessage, customerSupport)
                }
            }
            RedemptionStatus.ACCEPTED_WITH_PHONE -> renderRedemptionHeaderForStatus(defaultHeaderMessage, customerSupport)
            RedemptionStatus.EMPTY -> {
                if (model.status == OpenTicketStatus.ACCEPTED) {
                    renderRedemptionHeaderForStatus(defaultHeaderMessage, customerSupport)
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun renderGeneralData(model: OpenTicketGroupUiModel) {
        // The validity key takes the lowercased validating carrier code, like the terms keys.
        view.showValidityText(localizables.getString(String.format(VALIDITY_KEY, model.validatingCarrierCode.lowercase())))

        // The link appears only when a content string exists for this carrier, which is the same
        // key that onClickTermsAndConditions uses for the dialog body.
        if (shouldShowTermsAndConditions(model)) {
            view.showTermsAndConditions(localizables.getString(TC_ACTION_KEY))
        }

        // Acceptance action render
        showAcceptanceAction()

        // Picks the footer: in-progress text, a redemption link or refund text depending on the
        // A/B flag, a hidden footer, or a refund status link for rejected tickets. EMPTY with any
        // status other than ACCEPTED or REJECTED leaves the footer unchanged.
        when (model.redemption) {
            RedemptionStatus.REDEMPTION_IN_PROGRESS -> showRedemptionInProgressText()
            RedemptionStatus.ACCEPTED_WITH_FLOW -> {
                if (abTestController.isRedemptionFlowEnabled()) {
                    showRedemptionAction(model.redemptionWebViewUrl)
                } else {
                    showRefundText()
                }
            }
            RedemptionStatus.ACCEPTED_WITH_PHONE -> view.hideFooter()
            RedemptionStatus.EMPTY -> if (model.status == OpenTicketStatus.ACCEPTED) {
                view.hideFooter()
            } else if (model.status == OpenTicketStatus.REJECTED) {
                showRefundStatusText()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Both branches end in showBtnConsent, so the button appears in every case; forcing only adds
     * one navigation to the consent page first.
     */
    private fun showAcceptanceAction() {
        if (shouldForceConsent()) {
            // Will force consent once and then show the action
            onForceConcent()
        } else {
            showBtnConsent()
        }
    }

    private fun onForceConcent() {
        // Going through onClickConsent also logs the acceptance click event before opening the
        // consent page.
        onClickConsent()
        showBtnConsent()
        forceConsent = ForceConsent.FORCED
    }

    /**
     * All three must hold: the A/B flag is on, consent has not been forced yet, and the group is
     * still WAITING.
     */
    private fun shouldForceConsent(): Boolean =
        abTestController.shouldForceConsent() &&
                forceConsent == ForceConsent.NOT_FORCED &&
                model.status == OpenTicketStatus.WAITING

    private fun showRefundText() {
        view.showRefundText(localizables.getString(OPEN_TICKET_REFUND_STATUS_ACTION))
    }

    private fun showBtnConsent() {
        view.showAcceptanceAction(localizables.getString(OPEN_TICKET_YES_BUTTON_ACTION))
    }

    private fun showRefundStatusText() {
        val actionText = localizables.getString(OPEN_TICKET_REFUND_STATUS_ACTION)

        view.showRefundStatusAction(actionText, model.refundStatusWebViewUrl)
    }

    private fun showRedemptionInProgressText() {
        view.showRedemptionStatus(localizables.getString(OPEN_TICKET_REDEMPTION_STATUS_ACTION))
    }

    private fun showRedemptionAction(redemptionWebViewUrl: String?) {
        view.showRedemptionAction(
            text = localizables.getString(OPEN_TICKET_REDEMPTION_FLOW_ACTION),
            url = redemptionWebViewUrl
        )
    }

    private fun renderAcceptedHeader(trackingInfo: TrackingInfo, headerText: String, supportText: String) {
        view.addAcceptedHeader(headerText, supportText, trackingInfo)
    }

    /**
     * Uses the absence of the carrier's content key to decide whether terms can be shown at all.
     */
    private fun shouldShowTermsAndConditions(model: OpenTicketGroupUiModel): Boolean {
        val termsAndConditionsKey = String.format(TC_CONTENT_KEY, model.validatingCarrierCode.lowercase())
        return !localizables.isLocalizableNotFound(termsAndConditionsKey)
    }

    /**
     * WAITING groups place their sections at header position 1; every other status uses 0.
     */
    private fun obtainStartPosition(status: OpenTicketStatus) =
        if (status == OpenTicketStatus.WAITING) {
            1
        } else 0

    /**
     * Rejected groups draw at 0.6 alpha; every other status draws at 1.
     */
    private fun calculateAlphaFrom(status: OpenTicketStatus): Float {
        return if (status == OpenTicketStatus.REJECTED) TRANSLUCENT else FULL
    }

    private fun renderSection(headerPos: Int, position: Int, ticket: OpenTicketUiModel, alpha: Float) {
        with(ticket) {
            // Departure gets both a long date and a time, while arrival gets only a time; the
            // deviation text marks an arrival on a later day.
            val uiModel = FlightSectionUiModel(
                title = flightTitle,
                departureCode = departureCode,
                departureDate = formatDate(departureDate, TEMPLATE_DATELONG6),
                departureTime = formatDate(departureDate, TEMPLATE_TIME1),
                arrivalCode = arrivalCode,
                arrivalDate = formatDate(arrivalDate, TEMPLATE_TIME1),
                carrierCode = carrierCode,
                deviationDays = createDeviationDaysText(arrivalDate.time, departureDate.time)
            )
            // Only sections after the first in render order get a separator above them.
            if (position > 0) {
                view.renderSectionSeparator(headerPos, alpha)
            }
            view.renderSection(headerPos, uiModel, alpha)
        }
    }

    private fun createDeviationDaysText(arrivalDate: Long, departureDate: Long): String {
        // Departure is passed first. A result of 1 formats as "+1"; 0 or a negative result gives
        // an empty string.
        val days = dateHelperInterface.getDifferenceDays(departureDate, arrivalDate)
        return if (days > NONE) {
            // The market's current locale decides the digits used in the formatted number.
            String.format(market.localeEntity.currentLocale, FORMAT_DEVIATION_DAYS, days)
        } else EMPTY_NUMBER
    }

    private fun formatDate(date: Date, template: String): String =
        dateHelperInterface.millisecondsToDateGMT(date.time, localizables.getString(template))

    fun onRedemptionActionClicked(redemptionWebViewUrl: String) {
        with(model.trackingInfo) {
            // The category comes from trackingInfo.screenName rather than the fixed "my_trips"
            // used by the other events.
            tracker.trackAnalyticsEvent(this.screenName, "trip_details", String.format(
                "booking:%d-%d_message_search_status:%s-flex:flexTickYES_id:%s_pag:%s-%s",
                this.groupsInBooking, this.groupPosition, this.bookingStatus.name,
                this.bookingId, this.pageOfEvent.name, this.bookingValidity.name))
        }
        // Opens the given URL under the localized consent title; the other page options are null
        // or false.
        webViewPage.navigate(
            WebViewPageModel(redemptionWebViewUrl, null, null, localizables.getString(OPEN_TICKET_CONSENT_WEBVIEW_TITLE), null, false)
        )
    }

    /**
     * Same web view navigation as the redemption action, but under the rejection-details title and
     * with no tracking.
     */
    fun renderRefundStatusWebView(url: String) {
        webViewPage.navigate(WebViewPageModel(
            url, null, null,
            localizables.getString(OPEN_TICKET_REJECTION_STATUS), null, false
        ))
    }

    fun onPhoneNumberPressed(trackingInfo: TrackingInfo?) {
        // trackingInfo may be null. The category then becomes an empty string, and String.format
        // prints "null" for each missing field.
        tracker.trackAnalyticsEvent(trackingInfo?.screenName.orEmpty(), "trip_details", String.format(
            "booking:%d-%d_phone-stand_click_status:%s-flex:flexTickYES_id:%s_pag:%s",
            trackingInfo?.groupsInBooking, trackingInfo?.groupPosition, trackingInfo?.bookingStatus?.name,
            trackingInfo?.bookingId, trackingInfo?.pageOfEvent?.name))
    }

    /**
     * Implemented by the screen; the presenter calls it only on the thread that invokes the
     * presenter's own methods.
     */
    interface View {
        fun dispatchApproval(accepted: Boolean)

        /**
         * The insuranceTitle parameter receives the support text, which is the phone number or an
         * empty string.
         */
        fun addAcceptedHeader(headerText: String, insuranceTitle: String, trackingInfo: TrackingInfo)

        fun showHeaderText(text: String)

        fun showAcceptanceAction(actionText: String)

        fun showRefundStatusAction(actionText: String, refundStatusWebViewUrl: String?)

        fun showRefundText(actionText: String)

        fun showRedemptionStatus(pendingRedemptionText: String)

        fun showRedemptionAction(text: String, url: String?)

        fun renderSectionSeparator(headerPos: Int, alpha: Float)

        fun renderSection(headerPos: Int, uiModel: FlightSectionUiModel, alpha: Float)

        fun showValidityText(text: String)

        fun showTermsAndConditions(termsText: String)

        fun showTermsAndConditionsDialog(title: String, body: String, buttonText: String)

        fun hideFooter()
    }

    companion object {

        /**
         * Keys containing %s are completed with the lowercased validating carrier code.
         */
        private const val VALIDITY_KEY = "mytrips_detail_openticket_validity_%s"
        const val OPEN_TICKET_CUSTOMER_SUPPORT_PHONENUMBER = "mytrips_detail_openticket_phonenumber"
        const val OPEN_TICKET_INSTRUCTIONS = "mytrips_detail_openticket_instructions"
        private const val TC_ACTION_KEY = "mytrips_detail_openticket_tc_action"
        private const val TC_CONTENT_KEY = "mytrips_detail_openticket_tc_content_%s"
        private const val TC_LINK_KEY = "mytrips_detail_openticket_tc_link_%s"
        private const val OPEN_TICKET_REFUND_STATUS_ACTION = "mytrips_detail_openticket_refund"
        private const val OPEN_TICKET_YES_BUTTON_ACTION = "mytrips_detail_openticket_acceptance"
        private const val OPEN_TICKET_REJECTION_STATUS = "checkflightstatus_flexibleticket_rejected_details_title"
        private const val OPEN_TICKET_REDEMPTION_STATUS_ACTION = "mytrips_detail_openticket_redemption_in_progress"
        private const val OPEN_TICKET_CONSENT_WEBVIEW_TITLE = "openticket_consent_general_title"
        const val OPEN_TICKET_FLOW_HEADER_MESSAGE = "mytrips_detail_openticket_accepted_with_flow_information"
        private const val OPEN_TICKET_REDEMPTION_FLOW_ACTION = "mytrips_detail_openticket_redemption_pending_to_use"
        const val TEMPLATE_DATELONG6 = "templates_datelong6"
        const val TEMPLATE_TIME1 = "templates_time1"
        /**
         * Alpha applied to sections and separators of rejected groups; FULL is used otherwise.
         */
        const val TRANSLUCENT = 0.6f
        private const val NONE = 0
        const val FULL = 1f
        /**
         * The plus flag always prints a sign, so a positive day difference shows as "+2".
         */
        const val FORMAT_DEVIATION_DAYS = "%+d"
        const val EMPTY_NUMBER = ""
        const val EMPTY = ""
    }
}
