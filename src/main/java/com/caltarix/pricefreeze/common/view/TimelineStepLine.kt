/*
 * Connector styles a timeline step can show: solid, dashed or hidden.
 */
package com.caltarix.pricefreeze.common.view

enum class TimelineStepLine {
    CONTINUOUS, DASHED, NONE
}
