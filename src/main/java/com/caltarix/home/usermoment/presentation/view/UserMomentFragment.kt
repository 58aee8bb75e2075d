/*
 * Base user-moment fragment that defines the bundle key for the booking id.
 */
package com.caltarix.home.usermoment.presentation.view

import androidx.fragment.app.Fragment

abstract class UserMomentFragment : Fragment() {
    companion object {
        const val BOOKING_ID_KEY_ARGUMENT = "BOOKING_KEY_ARGUMENT"
    }
}
