/*
 * Selects which departure bucket timeToDeparture returns: days or hours.
 */
package com.caltarix.boardingpasswidget.data.datasource.tracker

enum class TimeToDepartureType {
    DAYS,
    HOURS,
}
