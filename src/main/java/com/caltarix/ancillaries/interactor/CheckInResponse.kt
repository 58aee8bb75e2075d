/*
 * Lists the three check-in outcomes: checked in, boarding pass, or failed.
 */
package com.caltarix.ancillaries.interactor

enum class CheckInResponse {
    CHECKIN, BOARDING_PASS, FAILED
}
