/*
 * Holds the three outcomes that the one-click availability check can return.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel.entities

enum class OneClickWidgetType {
    SAME_PAGE, OPEN_BAGS_PAGE, DISABLED
}
