/*
 * Builds the status banner for a booking change or cancellation request. Invoking the strategy
 * with a UnitedStatus first fires screen and load tracking. It then picks a background colour, a
 * localized title and a secondary CTA based on the status subtype. Private when-based lookups each
 * read one value (semantic, title key or email) from the MMB subtypes and return a default for any
 * other status. Tapping the CTA tracks the click and opens the voluntary change web page built by
 * the interactor, but only when an email is found.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.domain.interactor.GetVoluntaryChangeUrlInteractor
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.CTAType
import com.caltarix.ui.widgets.messages.MessageUIModel

/**
 * Implements the function type (UnitedStatus) -> MessageUIModel, so callers invoke it directly
 * with a status. Every collaborator is injected through the constructor and held in a read-only
 * property.
 */
internal class MMBMessageStrategy(
    private val voluntaryChangeUrlInteractor: GetVoluntaryChangeUrlInteractor,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val webviewPage: Page<WebViewPageModel>,
    private val tracker: TrackingHelper,
    private val painter: MessagePainter
) : (UnitedStatus) -> MessageUIModel {
    override fun invoke(status: UnitedStatus): MessageUIModel {
        // Both tracking calls run on every invocation, before the model is built, so rebuilding
        // the banner for the same status reports screen and load again.
        tracker.onScreen()
        tracker.onLoad(status)
        val semantic: BookingMessageSemantic? = status.findSemanticBy()
        // The colour uses let without a safe call, so a null semantic still reaches the painter,
        // which maps null to null and lets the elvis pick newManageBookingStatusColor. For
        // example, IssueMmbCancelPriorityReviewing has no branch in findSemanticBy and gets that
        // colour. The action lambda captures status, so a later tap acts on the status this model
        // was built from.
        return MessageUIModel(
            backgroundColorId = semantic.let(painter::obtainSemanticColor)
                ?: resourcesProvider.newManageBookingStatusColor,
            iconId = resourcesProvider.newBookingStatusPendingIcon,
            title = localizables.getString(status.findTitleBy()),
            ctaTitle = localizables.getString("booking_status_see_status_voluntary_request_button"),
            ctaType = CTAType.SECONDARY,
            action = { doAction(status) }
        )
    }

    /**
     * Reads the semantic from eleven MMB subtypes: four change and seven cancel statuses. Any
     * other status, including IssueMmbCancelPriorityReviewing, yields null.
     */
    private fun UnitedStatus.findSemanticBy(): BookingMessageSemantic? =
        when (this) {
            is UnitedStatus.IssueMmbChangePriorityPrioritizing -> semantic
            is UnitedStatus.IssueMmbChangePriorityProcessing -> semantic
            is UnitedStatus.IssueMmbChangePriorityRequested -> semantic
            is UnitedStatus.IssueMmbChangePriorityReviewing -> semantic
            is UnitedStatus.IssueMmbCancelPriorityRequested -> semantic
            is UnitedStatus.IssueMmbCancelPriorityPrioritizing -> semantic
            is UnitedStatus.IssueMmbCancelPriorityProcessing -> semantic
            is UnitedStatus.IssueMmbCancelPriorityFinalizing -> semantic
            is UnitedStatus.IssueMmbCancelPrioritySentToAirline -> semantic
            is UnitedStatus.IssueMmbCancelPriorityPendingAirlineAuthorization -> semantic
            is UnitedStatus.IssueMmbCancelPriorityApprovedAirlineAuthorization -> semantic
            else -> null
        }

    /**
     * Maps each of the twelve MMB subtypes to a localization key from the companion object. Any
     * other status falls back to the voluntary-change processing key, so a title key is always
     * produced.
     */
    private fun UnitedStatus.findTitleBy(): String =
        when (this) {
            is UnitedStatus.IssueMmbChangePriorityPrioritizing -> BOOKING_CHANGE_REQUEST_PRIORITIZING
            is UnitedStatus.IssueMmbChangePriorityProcessing -> BOOKING_CHANGE_REQUEST_PROCESSING
            is UnitedStatus.IssueMmbChangePriorityRequested -> BOOKING_CHANGE_REQUEST_CHANGE_DATES_REQUEST
            is UnitedStatus.IssueMmbChangePriorityReviewing -> BOOKING_CHANGE_REQUEST_UNDER_AGENT
            is UnitedStatus.IssueMmbCancelPriorityRequested -> BOOKING_CANCEL_REFUND_REQUEST_CANCELLATION
            is UnitedStatus.IssueMmbCancelPriorityPrioritizing -> BOOKING_CANCEL_REFUND_REQUEST_PRIORITIZING
            is UnitedStatus.IssueMmbCancelPriorityProcessing -> BOOKING_CANCEL_REFUND_REQUEST_PROCESSING
            is UnitedStatus.IssueMmbCancelPriorityFinalizing -> BOOKING_CANCEL_REFUND_REQUEST_FINALIZING
            is UnitedStatus.IssueMmbCancelPrioritySentToAirline -> BOOKING_CANCEL_REFUND_REQUEST_SENT_TO_AIRLINE
            is UnitedStatus.IssueMmbCancelPriorityPendingAirlineAuthorization -> BOOKING_CANCEL_REFUND_REQUEST_PENDING_AIRLINE_AUTHORIZATION
            is UnitedStatus.IssueMmbCancelPriorityApprovedAirlineAuthorization -> BOOKING_CANCEL_REFUND_REQUEST_APPRD_AIRLINE_AUTHORIZATION
            is UnitedStatus.IssueMmbCancelPriorityReviewing -> BOOKING_CANCEL_REFUND_REQUEST_UNDER_AGENT
            else -> BOOKING_CHANGE_REQUEST_PROCESSING
        }

    /**
     * Runs on CTA tap. The click is tracked first and unconditionally, while navigation happens
     * only when a page model comes back non-null. With no email, tracking is the only effect.
     */
    private fun doAction(status: UnitedStatus) {
        tracker.onClick(status)
        getVoluntaryChangeWebViewPageModel(status)?.let {
            webviewPage.navigate(it)
        }
    }

    /**
     * Combines the booking id, the subtype's email and the voluntary-cancellation flag into the
     * interactor's web page request. When findEmailBy returns null, the interactor is not called
     * and the result is null.
     */
    private fun getVoluntaryChangeWebViewPageModel(status: UnitedStatus): WebViewPageModel? =
        status.findEmailBy()?.let { email: String ->
            voluntaryChangeUrlInteractor.getWebPageModel(
                bookingId = status.basicInfo.bookingId,
                userEmail = email,
                isCancellationVoluntary = status.isVoluntaryCancellation()
            )
        }

    /**
     * Unlike findSemanticBy, this covers all twelve MMB subtypes, the same set findTitleBy lists.
     * Other statuses give null, which stops doAction from navigating.
     */
    private fun UnitedStatus.findEmailBy(): String? =
        when (this) {
            is UnitedStatus.IssueMmbChangePriorityPrioritizing -> userEmail
            is UnitedStatus.IssueMmbChangePriorityProcessing -> userEmail
            is UnitedStatus.IssueMmbChangePriorityRequested -> userEmail
            is UnitedStatus.IssueMmbChangePriorityReviewing -> userEmail
            is UnitedStatus.IssueMmbCancelPriorityRequested -> userEmail
            is UnitedStatus.IssueMmbCancelPriorityPrioritizing -> userEmail
            is UnitedStatus.IssueMmbCancelPriorityProcessing -> userEmail
            is UnitedStatus.IssueMmbCancelPriorityFinalizing -> userEmail
            is UnitedStatus.IssueMmbCancelPrioritySentToAirline -> userEmail
            is UnitedStatus.IssueMmbCancelPriorityPendingAirlineAuthorization -> userEmail
            is UnitedStatus.IssueMmbCancelPriorityApprovedAirlineAuthorization -> userEmail
            is UnitedStatus.IssueMmbCancelPriorityReviewing -> userEmail
            else -> null
        }

    /**
     * These localization keys are passed to getString through findTitleBy, so changing a value
     * changes which localized title is looked up for that status.
     */
    companion object {
        const val BOOKING_CHANGE_REQUEST_CHANGE_DATES_REQUEST: String =
            "mytrips_detail_voluntary_change_requested_title"
        const val BOOKING_CHANGE_REQUEST_UNDER_AGENT: String =
            "mytrips_detail_voluntary_change_agent_review_title"
        const val BOOKING_CHANGE_REQUEST_PRIORITIZING: String =
            "mytrips_detail_voluntary_change_prioritising_title"
        const val BOOKING_CHANGE_REQUEST_PROCESSING: String =
            "mytrips_detail_voluntary_change_processing_title"
        const val BOOKING_CANCEL_REFUND_REQUEST_CANCELLATION =
            "mytrips_detail_refund_requested_airline_title"
        const val BOOKING_CANCEL_REFUND_REQUEST_PRIORITIZING =
            "mytrips_detail_refund_prioritising_title"
        const val BOOKING_CANCEL_REFUND_REQUEST_PROCESSING =
            "mytrips_detail_refund_processing_title"
        const val BOOKING_CANCEL_REFUND_REQUEST_FINALIZING =
            "mytrips_detail_refund_finalising_title"
        const val BOOKING_CANCEL_REFUND_REQUEST_SENT_TO_AIRLINE =
            "mytrips_detail_refund_airline_requested_title"
        const val BOOKING_CANCEL_REFUND_REQUEST_PENDING_AIRLINE_AUTHORIZATION =
            "mytrips_detail_refund_airline_pending_title"
        const val BOOKING_CANCEL_REFUND_REQUEST_APPRD_AIRLINE_AUTHORIZATION =
            "mytrips_detail_refund_airline_approved_title"
        const val BOOKING_CANCEL_REFUND_REQUEST_UNDER_AGENT =
            "booking_cancel_refund_request_under_agent"
    }
}
