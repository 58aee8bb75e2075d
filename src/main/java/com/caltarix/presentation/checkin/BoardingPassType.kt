/*
 * Lists the two ways a boarding pass is delivered: email or mobile.
 */
package com.caltarix.presentation.checkin

enum class BoardingPassType {
    EMAIL,
    MOBILE
}
