/*
 * Copies the room price from the invoice query's accommodation components into the domain
 * AccommodationInformation.
 */
package com.caltarix.managemybooking.data.mappers

import com.caltarix.managemybooking.InvoiceComponentQuery
import com.caltarix.managemybooking.domain.entities.billinginformation.AccommodationInformation

class AccommodationInformationMapper {

    /**
     * This is not an operator function, so InvoiceInformationMapper calls it by name.
     */
    fun invoke(input: InvoiceComponentQuery.AccommodationComponents): AccommodationInformation =
        AccommodationInformation(roomPrice = input.roomPrice)

}
