/*
 * Lists three icon placements, TOP, CENTER and BOTTOM, as fixed constants.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

enum class BaggageWidgetViewIconPosition {
    TOP,
    CENTER,
    BOTTOM
}
