/*
 * Converts one airline charge from the invoice query into the domain AirlineChargesAmountInfo,
 * keeping the airline code, charged amount and airline name.
 */
package com.caltarix.managemybooking.data.mappers

import com.caltarix.managemybooking.InvoiceComponentQuery
import com.caltarix.managemybooking.domain.entities.billinginformation.AirlineChargesAmountInfo

class AirlineChargesAmountMapper {

    /**
     * The code and amount move into fields ending in Result without any change to their values.
     */
    fun invoke(input: InvoiceComponentQuery.AirlineChargesAmount): AirlineChargesAmountInfo =
        AirlineChargesAmountInfo(
            airlineCodeResult = input.airlineCode,
            chargedAmountResult = input.chargedAmount,
            airlineName = input.airlineName
        )

}
