/*
 * A fixed set of five widget configurations, which the navigation model carries as an optional
 * field.
 */
package com.caltarix.domain.virtualemail

enum class GenericWidgetConfiguration {
    CHECK_IN,
    SELECT_BAGS,
    SELECT_SEATS,
    MANAGE_MY_BOOKING,
    DID_NOT_BUY
}
