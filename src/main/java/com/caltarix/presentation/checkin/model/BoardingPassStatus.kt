/*
 * Models the boarding-pass state of a flight section as five fixed cases, each carrying display
 * text, a color resource and an importance level.
 */
package com.caltarix.presentation.checkin.model

import androidx.annotation.ColorRes

/**
 * Each case passes msg and color on to message and colorId, and fixes importance from 1 for
 * Available to 5 for ContactAirline.
 */
sealed class BoardingPassStatus(val message: String, @ColorRes val colorId: Int, val importance: Int) {
    data class Available(val msg: String, @ColorRes val color: Int) : BoardingPassStatus(msg, color, LEVEL_IMPORTANCE_1)
    data class SentEmail(val msg: String, @ColorRes val color: Int) : BoardingPassStatus(msg, color, LEVEL_IMPORTANCE_2)
    data class AvailableSoon(val msg: String, @ColorRes val color: Int) : BoardingPassStatus(msg, color, LEVEL_IMPORTANCE_3)
    data class CheckInNotOpened(val msg: String, @ColorRes val color: Int) : BoardingPassStatus(msg, color, LEVEL_IMPORTANCE_4)
    data class ContactAirline(val msg: String, @ColorRes val color: Int) : BoardingPassStatus(msg, color, LEVEL_IMPORTANCE_5)
}
