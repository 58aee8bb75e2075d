/*
 * Mutable holder for one flag, isPrimeTabChecked, which callers can change after construction.
 */
package com.caltarix.bookingflow.results.entity

class FlexDates(
    var isPrimeTabChecked: Boolean
)
