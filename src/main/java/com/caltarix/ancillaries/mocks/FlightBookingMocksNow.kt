/*
 * Supplies the current time as a new Date on each invocation.
 */
package com.caltarix.ancillaries.mocks

import java.util.Date

internal object FlightBookingMocksNow : () -> Date {

    override operator fun invoke() = Date()
}
