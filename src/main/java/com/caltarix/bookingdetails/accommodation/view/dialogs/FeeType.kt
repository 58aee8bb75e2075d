/*
 * Lists the three fee categories, each built with a matching string value.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

enum class FeeType(value: String) {
    PROPERTY_FEE("PROPERTY_FEE"),
    RESORT_FEE("RESORT_FEE"),
    CITY_TAX("CITY_TAX")
}
