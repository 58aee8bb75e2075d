/*
 * Lists the three kinds of section a price breakdown can be grouped into.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model.section

enum class PbdSectionType {
    TICKETS, ADDITIONAL_SERVICES, PRIME
}
