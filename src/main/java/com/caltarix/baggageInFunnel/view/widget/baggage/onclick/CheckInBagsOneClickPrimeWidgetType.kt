/*
 * Lists three widget types, each carrying a fixed numeric scenario value from 1.0 to 3.0.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.onclick

enum class CheckInBagsOneClickPrimeWidgetType(val scenario: Double) {
    NO_DISCOUNT(1.0),
    PRIME_REPEAT(2.0),
    PRIME_ACQUISITION(3.0)
}
