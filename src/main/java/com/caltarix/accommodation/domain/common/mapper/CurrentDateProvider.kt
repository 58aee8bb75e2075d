/*
 * Supplies the current moment as a freshly created Date on each call.
 */
package com.caltarix.accommodation.domain.common.mapper

import java.util.Date

class CurrentDateProvider {
    fun getCurrentDate(): Date {
        return Date()
    }
}
