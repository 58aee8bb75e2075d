/*
 * Models boarding pass states as a sealed hierarchy, where each subclass passes its message and
 * color to the base and fixes its own importance.
 */
package com.caltarix.presentation.checkin

import androidx.annotation.ColorInt

/**
 * Importance runs from 1 for Available to 7 for Suspended, one distinct value per subclass. The
 * subclass fields msg and color repeat message and colorId.
 */
sealed class BoardingPassStatus(
    val message: String,
    @ColorInt val colorId: Int,
    val importance: Int
) {

    data class Available(val msg: String, @ColorInt val color: Int) :
        BoardingPassStatus(msg, color, importance = 1)

    data class SentEmail(val msg: String, @ColorInt val color: Int) :
        BoardingPassStatus(msg, color, importance = 2)

    data class AvailableSoon(val msg: String, @ColorInt val color: Int) :
        BoardingPassStatus(msg, color, importance = 3)

    data class CheckInNotOpened(val msg: String, @ColorInt val color: Int) :
        BoardingPassStatus(msg, color, importance = 4)

    data class PendingContactAirline(val msg: String, @ColorInt val color: Int) :
        BoardingPassStatus(msg, color, importance = 5)

    data class Failed(val msg: String, @ColorInt val color: Int) :
        BoardingPassStatus(msg, color, importance = 6)

    data class Suspended(val msg: String, @ColorInt val color: Int) :
        BoardingPassStatus(msg, color, importance = 7)
}
