/*
 * Identifiers for past-trip status messages, grouped by prefix: voluntcanc- for cancellation
 * steps, voluntchange- for modification steps, refund for refund steps and flexTick for
 * open-ticket states.
 */
package com.caltarix.presentation.home.tracker

object PastTripTrackMessage {
    /**
     * The six cancellation values share one prefix and differ only in the step suffix, so each
     * suffix must stay distinct.
     */
    const val MESSAGE_VOLUNTARY_CANCELLATION_REQUESTED = "voluntcanc-cancelReq"
    const val MESSAGE_VOLUNTARY_CANCELLATION_PRIORITIZING = "voluntcanc-cancelPrior"
    const val MESSAGE_VOLUNTARY_CANCELLATION_SENT_TO_AIRLINE = "voluntcanc-cancelAir"
    const val MESSAGE_VOLUNTARY_CANCELLATION_PENDING_FOR_AIRLINE = "voluntcanc-cancelPendAir"
    const val MESSAGE_VOLUNTARY_CANCELLATION_AGENT_REVIEW = "voluntcanc-cancelAgentRev"
    const val MESSAGE_VOLUNTARY_CANCELLATION_PROCESSED = "voluntcanc-cancelProc"
    const val MESSAGE_VOLUNTARY_MODIFICATION_REQUESTED = "voluntchange-changeReq"
    const val MESSAGE_VOLUNTARY_MODIFICATION_AGENT_REVIEW = "voluntchange-changeAgentRev"
    const val MESSAGE_VOLUNTARY_MODIFICATION_PRIORITIZED = "voluntchange-changePrior"
    const val MESSAGE_VOLUNTARY_MODIFICATION_PROCESSING = "voluntchange-changeProc"
    /**
     * Refund values carry no hyphen, unlike the other groups.
     */
    const val MESSAGE_REFUND_PROCESSING = "refundprocessing"
    const val MESSAGE_REFUND_AIRLINE_APPROVED = "refundairlineapproved"
    const val MESSAGE_REFUND_AIRLINE_PENDING = "refundairlinepending"
    const val MESSAGE_REFUND_FINALIZING = "refundfinalizing"
    const val MESSAGE_OPEN_TICKET_WAITING = "flexTickwait-cancel"
    const val MESSAGE_OPEN_TICKET_REDEMPTION = "flexTickYES-redemption"
}
