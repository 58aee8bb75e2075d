/*
 * Turns moments in the Prime retention funnel into analytics calls on the injected
 * TrackerController. Screen views go to trackScreen with fixed paths. Clicks and on-load events go
 * to trackEvent with a category, an action and a label. Most labels come from templates whose
 * single capital letters (Y, X, W, A, B, C) are placeholders, filled by chained case-sensitive
 * String.replace calls; the partial-cancellation labels use %s with String.format instead. The
 * class holds no state besides the controller, so its methods can be called in any order and any
 * number of times, and it serves both the retention tracker and the voucher tracker.
 */
package com.caltarix.prime.retention.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionVoucher.CATEGORY_RETENTION_VOUCHER
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionVoucher.ONLOAD_RETENTION_VOUCHER_ABUSER
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionVoucher.SCREEN_RETENTION_VOUCHER
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionVoucher.SCREEN_RETENTION_VOUCHER_ABUSER

/**
 * Keys for the Y slot of the nag label; the lowercase x in keep-prime-x survives because the later
 * replace of X is case-sensitive.
 */
private const val STEP_KEEP_PRIME = "keep-prime"
private const val STEP_CANCEL_PRIME = "cancel-prime"
private const val STEP_KEEP_PRIME_X = "keep-prime-x"

/**
 * Sent as the action of most events here and used as the prefix of the funnel and nag labels;
 * trackNavigateUp also sends it as the category.
 */
private const val CATEGORY = "prime_retention_funnel"
private const val CATEGORY_RETENTION_WARNING = "prime_retention_warning"
private const val CATEGORY_RETENTION = "prime_retention_losing_benefits"
private const val CATEGORY_BENEFITS = "prime_retention_benefits"
private const val CATEGORY_BENEFITS_MSG = "prime_retention_benefits_msg"
private const val CATEGORY_INITIAL = "configuration_screen"
private const val CATEGORY_INITIAL_FLOW = "prime_retention_segment"
private const val CATEGORY_PARTIAL_CANCELLATION = "prime_partial-cancellation"

/**
 * Screen paths go to trackScreen untouched and never pass through a placeholder replace, so the
 * capital A in A_app is kept.
 */
private const val SCREEN_FLIGHTS = "/A_app/prime/retention/days-left/"
private const val SCREEN_HOTELS = "/A_app/prime/retention/hotel-discount/"
private const val SCREEN_RETENTION_NAG = "/A_app/prime/retention/warning/"
private const val SCREEN_RETENTION_NAG_VOUCHER = "/A_app/prime/retention/warning/voucher/"
private const val SCREEN_REMINDER = "/A_app/prime/retention/remind-me-later/"
private const val SCREEN_REMINDER_SCHEDULED = "/A_app/prime/retention/reminder-scheduled/"
private const val SCREEN_CANCELLATION_SUCCESS_STOPPED = "/A_app/prime/retention/cancellation-success/stopped/"
private const val SCREEN_CANCELLATION_SUCCESS = "/A_app/prime/retention/cancellation-success/"
private const val SCREEN_RETENTION_LOSING_BENEFITS = "/A_app/prime/retention/warning-losing-benefits/"
private const val SCREEN_CANCEL_SELECTION_FORM = "/A_app/prime/retention/partial-cancellation-form/"

private const val LABEL_RETENTION_FUNNEL_BACK = "pag:retention"
/**
 * X takes the action and Y the benefit, replaced in that order, so the action must not contain a
 * capital Y or it would be rewritten as well.
 */
private const val LABEL_LOSING_BENEFITS_SWITCH = "retention-funnel_X:benefit-Y_pag:ret-losing-benefits"
private const val LABEL_LOSING_BENEFITS_WARNING_SHOWN = "retention-funnel_onload:benefits-msg_pag:ret-losing-benefits"
private const val LABEL_LOSING_BENEFITS_NEXT_PAGE = "prime_retention_funnel_A_pag:ret-losing-benefits"
/**
 * A and C are always filled with NA and B with yes or no, so an upcoming flight gives
 * retention_segment_user:NA_flight:yes_days:NA; replacing A first is harmless because NA holds no
 * B or C.
 */
private const val LABEL_RETENTION_START = "retention_segment_user:A_flight:B_days:C"
private const val LABEL_STAY_PRIME = "prime_retention_funnel_keep-prime_pag:partial-refund"
/**
 * Filled through String.format with the option's text at %s by the getLabel overload that takes an
 * OptionType.
 */
private const val LABEL_SELECTION_OPTION = "prime_retention_funnel_%s_selection_pag:partial-cancel"
private const val LABEL_SELECTION_CONTINUE = "prime_retention_funnel_%s-prime_pag:partial-cancel"

private const val VALUE_NA = "NA"
private const val VALUE_FLEX = "yes"
private const val VALUE_NON_FLEX = "no"
private const val VALUE_UPCOMING_FLIGHTS = "yes"
private const val VALUE_NO_UPCOMING_FLIGHTS = "no"

internal class PrimeRetentionTrackerImpl(private val trackerController: TrackerController) : PrimeRetentionTracker,
    PrimeRetentionVoucherTracker {

    /**
     * The caller's category fills the pag slot and button fills the step slot, so category c and
     * button b give prime_retention_funnel_b_pag:c, sent with category c.
     */
    override fun trackOnKeepBenefitsClicked(category: String, button: String) {
        trackerController.trackEvent(category = category, action = CATEGORY, label = getLabel(category, button))
    }

    /**
     * Same body as trackOnKeepBenefitsClicked; the two events differ only by the strings the
     * caller passes.
     */
    override fun trackOnCancelSubscriptionClicked(category: String, button: String) {
        trackerController.trackEvent(category = category, action = CATEGORY, label = getLabel(category, button))
    }

    /**
     * The three nag events share the category prime_retention_warning and differ only in the step
     * key put into the label; flex picks yes or no for the flex slot.
     */
    override fun trackOnKeepBenefitsNagClicked(flex: Boolean) {
        trackerController.trackEvent(
            category = CATEGORY_RETENTION_WARNING,
            action = CATEGORY,
            label = getNagLabel(
                STEP_KEEP_PRIME,
                getNagFlexLabel(flex)
            )
        )
    }

    override fun trackOnCancelSubscriptionNagClicked(flex: Boolean) {
        trackerController.trackEvent(
            category = CATEGORY_RETENTION_WARNING,
            action = CATEGORY,
            label = getNagLabel(
                STEP_CANCEL_PRIME,
                getNagFlexLabel(flex)
            )
        )
    }

    override fun trackOnCloseButton(flex: Boolean) {
        trackerController.trackEvent(
            category = CATEGORY_RETENTION_WARNING,
            action = CATEGORY,
            label = getNagLabel(
                STEP_KEEP_PRIME_X,
                getNagFlexLabel(flex)
            )
        )
    }

    override fun trackFlightsScreen() {
        trackerController.trackScreen(SCREEN_FLIGHTS)
    }

    override fun trackHotelsScreen() {
        trackerController.trackScreen(SCREEN_HOTELS)
    }

    override fun trackRetentionNagScreen() {
        trackerController.trackScreen(SCREEN_RETENTION_NAG)
    }

    override fun trackRetentionNagVoucherScreen() {
        trackerController.trackScreen(SCREEN_RETENTION_NAG_VOUCHER)
    }

    override fun trackReminderScreen() {
        trackerController.trackScreen(SCREEN_REMINDER)
    }

    override fun trackReminderScheduledScreen() {
        trackerController.trackScreen(SCREEN_REMINDER_SCHEDULED)
    }

    override fun trackNavigateUp() {
        trackerController.trackEvent(
            category = CATEGORY,
            action = CATEGORY,
            label = LABEL_RETENTION_FUNNEL_BACK
        )
    }

    /**
     * Arguments reach getLabel as (button, page), so page fills the step slot and button the pag
     * slot: button b and page p give prime_retention_funnel_p_pag:b.
     */
    override fun trackCancellationSuccessScreenOnCloseClicked(category: String, button: String, page: String) {
        trackerController.trackEvent(category = category, action = CATEGORY, label = getLabel(button, page))
    }

    override fun trackCancellationSuccessScreenWithStopStatus() {
        trackerController.trackScreen(SCREEN_CANCELLATION_SUCCESS_STOPPED)
    }

    override fun trackCancellationSuccessScreenWithCancelStatus() {
        trackerController.trackScreen(SCREEN_CANCELLATION_SUCCESS)
    }

    // Puts [step] in the "Y" slot and [page] in the "X" slot of the funnel label
    private fun getLabel(page: String, step: String) = "${CATEGORY}_Y_pag:X".replace("Y", step).replace("X", page)

    override fun trackLoseBenefitsScreen() {
        trackerController.trackScreen(SCREEN_RETENTION_LOSING_BENEFITS)
    }

    /**
     * Action a and benefit b give retention-funnel_a:benefit-b_pag:ret-losing-benefits.
     */
    override fun trackOnLoseBenefitsSwitchClicked(benefit: String, action: String) {
        trackerController.trackEvent(
            category = CATEGORY_RETENTION,
            action = CATEGORY_BENEFITS,
            label = LABEL_LOSING_BENEFITS_SWITCH.replace("X", action).replace("Y", benefit)
        )
    }

    override fun trackOnLoseBenefitsWarningShown() {
        trackerController.trackEvent(
            category = CATEGORY_RETENTION,
            action = CATEGORY_BENEFITS_MSG,
            label = LABEL_LOSING_BENEFITS_WARNING_SHOWN
        )
    }

    /**
     * Only the single capital A in the template is a placeholder; action a gives
     * prime_retention_funnel_a_pag:ret-losing-benefits.
     */
    override fun trackOnLoseBenefitsNextPage(action: String) {
        trackerController.trackEvent(
            category = CATEGORY_RETENTION,
            action = CATEGORY,
            label = LABEL_LOSING_BENEFITS_NEXT_PAGE.replace("A", action)
        )
    }

    override fun trackOnRetentionFunnelStarted(upcomingFlight: Boolean) {
        trackerController.trackEvent(
            category = CATEGORY_INITIAL,
            action = CATEGORY_INITIAL_FLOW,
            label = LABEL_RETENTION_START.replace("A", VALUE_NA).replace("B", getUpcomingFlightLabel(upcomingFlight)).replace("C", VALUE_NA)
        )
    }

    override fun trackCancelSelectionStayPrime() {
        trackerController.trackEvent(
            category = CATEGORY_PARTIAL_CANCELLATION,
            action = CATEGORY,
            label = LABEL_STAY_PRIME
        )
    }

    /**
     * Resolves to the getLabel overload taking an OptionType; option text o gives
     * prime_retention_funnel_o_selection_pag:partial-cancel.
     */
    override fun trackCancelSelectionOption(type: PrimePartialCancellation.OptionType) {
        trackerController.trackEvent(
            category = CATEGORY_PARTIAL_CANCELLATION,
            action = CATEGORY,
            label = getLabel(LABEL_SELECTION_OPTION, type)
        )
    }

    /**
     * Same path with the continue template: option text o gives
     * prime_retention_funnel_o-prime_pag:partial-cancel.
     */
    override fun trackCancelSelectionContinue(type: PrimePartialCancellation.OptionType) {
        trackerController.trackEvent(
            category = CATEGORY_PARTIAL_CANCELLATION,
            action = CATEGORY,
            label = getLabel(LABEL_SELECTION_CONTINUE, type)
        )
    }

    override fun trackVoucherScreen() {
        trackerController.trackScreen(SCREEN_RETENTION_VOUCHER)
    }

    override fun trackVoucherAbuserScreen() {
        trackerController.trackScreen(SCREEN_RETENTION_VOUCHER_ABUSER)
    }

    /**
     * Fills the step slot with voucher-abuse_onload and the pag slot with the voucher category,
     * giving prime_retention_funnel_voucher-abuse_onload_pag:prime_retention_voucher.
     */
    override fun trackVoucherAbuserOnLoad() {
        trackerController.trackEvent(
            category = CATEGORY_RETENTION_VOUCHER,
            action = CATEGORY,
            label = getLabel(CATEGORY_RETENTION_VOUCHER, ONLOAD_RETENTION_VOUCHER_ABUSER)
        )
    }

    override fun trackCancelSelectionScreen() {
        trackerController.trackScreen(SCREEN_CANCEL_SELECTION_FORM)
    }

    /**
     * String.format puts the option's text at the template's single %s and copies the rest
     * unchanged, since neither template holds another format specifier.
     */
    private fun getLabel(template: String, type: PrimePartialCancellation.OptionType): String {
        return String.format(template, type.option)
    }

    /**
     * Replaces Y, then W, then X, so a key or flex value holding those capitals would be rewritten
     * too; trackOnCloseButton(true) gives
     * prime_retention_funnel_keep-prime-x_flex:yes_pag:prime_retention_warning.
     */
    private fun getNagLabel(key: String, flexLabel: String) =
        "${CATEGORY}_Y_flex:W_pag:X".replace("Y", key).replace("W", flexLabel).replace("X", CATEGORY_RETENTION_WARNING)

    private fun getNagFlexLabel(flex: Boolean) = if (flex) VALUE_FLEX else VALUE_NON_FLEX

    private fun getUpcomingFlightLabel(upcomingFlight: Boolean) =
        if (upcomingFlight) VALUE_UPCOMING_FLIGHTS else VALUE_NO_UPCOMING_FLIGHTS
}
