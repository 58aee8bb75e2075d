/*
 * Builds the concrete user-moment fragment and stores the booking id in its arguments under the
 * shared key.
 */
package com.caltarix.home.usermoment.presentation.view

import androidx.core.os.bundleOf

class UserMomentFragmentFactoryImpl : UserMomentFragmentFactory {
    override fun create(bookingId: String): UserMomentFragment {
        return UserMomentFragmentImpl().apply {
            arguments = bundleOf(UserMomentFragment.BOOKING_ID_KEY_ARGUMENT to bookingId)
        }
    }
}
