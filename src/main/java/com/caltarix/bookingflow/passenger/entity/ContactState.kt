/*
 * Orders states by name alone, case-sensitively; isoCode plays no part in comparing.
 */
package com.caltarix.bookingflow.passenger.entity

data class ContactState(val name: String, val isoCode: String) : Comparable<ContactState> {

    override fun compareTo(contactState: ContactState): Int {
        return name.compareTo(contactState.name)
    }
}
