/*
 * Converts response records into ContactState entities, copying name and isoCode across.
 */
package com.caltarix.bookingflow.passenger.data.mapper

import com.caltarix.bookingflow.passenger.data.model.ContactStateResponse
import com.caltarix.bookingflow.passenger.entity.ContactState

class ContactStateMapper {
    fun fromJsonToModel(contactStateResponse: List<ContactStateResponse>): List<ContactState> {
        // Order and count are kept; an empty input list gives an empty list.
        return contactStateResponse.map { ContactState(it.name, it.isoCode) }
    }
}
