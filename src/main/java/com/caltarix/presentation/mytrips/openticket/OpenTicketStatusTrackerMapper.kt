/*
 * Builds a dash-joined tracking string with one token per open-ticket status, or a run of no-flex
 * tokens when there is no status list at all.
 */
package com.caltarix.presentation.mytrips.openticket

class OpenTicketStatusTrackerMapper {

    fun map(segmentNumber: Int, list: List<OpenTicketStatus>?): String {
        // An empty list gives an empty string, because only null reaches the fallback.
        return list?.map {
            mapStatus(it)
        }?.joinToString("-") ?: segmentNumber.run {
            buildString {
                repeat(segmentNumber) {
                    // Example: segmentNumber 2 builds noflex-noflex-, and removeSuffix then drops
                    // the last dash.
                    append("$NO_OPEN_TICKET-")
                }
            }.removeSuffix("-")
        }
    }

    private fun mapStatus(openTicketStatus: OpenTicketStatus): String {
        return when (openTicketStatus) {
            OpenTicketStatus.ACCEPTED -> "flexTickYES"
            OpenTicketStatus.WAITING -> "flexTick"
            OpenTicketStatus.REJECTED -> "flexTickNO"
        }
    }

    companion object {

        const val NO_OPEN_TICKET = "noflex"
    }
}
