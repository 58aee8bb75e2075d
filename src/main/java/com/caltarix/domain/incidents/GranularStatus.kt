/*
 * Three finer states a FlexibleTicket's granularStatus can hold; null means none is set.
 */
package com.caltarix.domain.incidents

enum class GranularStatus {
    REDEMPTION_IN_PROGRESS, ACCEPTED_WITH_PHONE, ACCEPTED_WITH_FLOW;
}
