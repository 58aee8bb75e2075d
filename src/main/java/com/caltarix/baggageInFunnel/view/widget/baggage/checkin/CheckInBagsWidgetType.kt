/*
 * Lists the check-in bag situations the widget can describe, each with a readable name and a
 * numeric scenario value.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.checkin

/**
 * Each constant has a different scenario value, but the values do not follow declaration order, so
 * any ordering by scenario must sort on the field rather than on ordinal.
 */
enum class CheckInBagsWidgetType(val commonName: String, val scenario: Double) {
    NO_BAGS_INCLUDED_FULL_PRICE("No bags included full price", 4.0),
    NO_BAGS_INCLUDED_DISCOUNT_PRICE_NON_PRIME("No bags included discount price non prime", 5.0),
    NO_BAGS_INCLUDED_DISCOUNT_PRICE_PRIME("No bags included discount price prime", 6.0),
    SOME_BAGS_ADDED_FULL_PRICE("Some bags added full price", 4.1),
    SOME_BAGS_INCLUDED_DISCOUNT_PRICE_NON_PRIME("Some bags included discount price non prime", 5.1),
    SOME_BAGS_INCLUDED_SOME_AVAILABLE_DISCOUNT_PRICE_PRIME(
        "Some bags added discount price prime",
        6.1
    ),
    SOME_BAGS_INCLUDED_CANNOT_ADD_NEW_BAGS("Some bags included cannot add new bags", 3.0),
    ALL_BAGS_INCLUDED_CANNOT_ADD_NEW_BAGS("All bags included cannot add new bags", 2.0),
    CANNOT_ADD_BAGS("Cannot add bags", 1.0),
    BAGS_SELECTED_FULL_PRICE("Bags selected full price", 14.0),
    BAGS_SELECTED_DISCOUNT_PRIME("Bags selected discount prime", 16.0),
    BAGS_SELECTED_DISCOUNT_NON_PRIME("Bags selected discount non prime", 15.0)
}
