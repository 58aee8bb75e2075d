/*
 * Tells which of two forms a boarding pass takes: email or mobile.
 */
package com.caltarix.presentation.checkin.model

enum class BoardingPassType {
    EMAIL, MOBILE
}
