/*
 * Lists the two visual styles a widget container can be drawn in.
 */
package com.caltarix.common.presentation.component.widgetcontainerview

enum class ContainerType {
    PRODUCT, CROSS_SELL_RECOMMENDATION
}
