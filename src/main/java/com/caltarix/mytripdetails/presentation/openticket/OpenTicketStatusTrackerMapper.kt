package com.caltarix.mytripdetails.presentation.openticket

// OpenTicketStatusTrackerMapper is responsible for converting the status of open tickets into a string
// in the tracker, for example, noflex, flexTick-flexTickYES-flexTickNO
class OpenTicketStatusTrackerMapper {
    /**
     * A null list means no open ticket: one noflex per section. For example, 3 gives
     * noflex-noflex-noflex, and 0 gives an empty string.
     */
    fun map(sectionsCount: Int, openTicketStatus: List<OpenTicketStatus>?): String {
        return if (openTicketStatus == null) {
            buildString {
                repeat(sectionsCount) { append("$NO_OPEN_TICKET-") }
            }.removeSuffix("-")
        } else {
            // A non-null list ignores sectionsCount, and an empty list gives "".
            openTicketStatus.joinToString(separator = "-") { openTicketStatusToStringType(it) }
        }
    }

    private fun openTicketStatusToStringType(openTicketStatus: OpenTicketStatus): String {
        return when (openTicketStatus) {
            OpenTicketStatus.WAITING -> "flexTick"
            OpenTicketStatus.ACCEPTED -> "flexTickYES"
            OpenTicketStatus.REJECTED -> "flexTickNO"
        }
    }

    companion object {
        const val NO_OPEN_TICKET = "noflex"
    }
}
