/*
 * Single-method contract for building a user-moment fragment from a booking id.
 */
package com.caltarix.home.usermoment.presentation.view

fun interface UserMomentFragmentFactory {
    fun create(bookingId: String): UserMomentFragment
}
