/*
 * Implements a user-moment call to action whose click opens the fast-track page for the given
 * booking id.
 */
package com.caltarix.fasttrack.domain.interactor.usermoment

import com.caltarix.domain.navigation.Page
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA

class UserMomentFastTrackCTA(
    private val fastTrackPge: Page<String>
) : UserMomentProductCTA {
    override fun onClick(bookingId: String) = fastTrackPge.navigate(bookingId)
}
