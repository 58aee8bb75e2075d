/*
 * Declares the my-area membership tracking calls shared by the activated and deactivated trackers:
 * logged-in screen view, page load and change-password click. Both events take the membership
 * type, the auto-renewal flag and the cancellation type.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.MembershipType

interface PrimeMyAreaMembershipTracker {

    fun trackMyAccountLoggedScreen()

    fun trackOnLoad(
        membershipType: MembershipType,
        isAutomaticallyRenewed: Boolean,
        cancellationType: CancellationType
    )

    fun changePasswordOnClick(
        membershipType: MembershipType,
        isAutomaticallyRenewed: Boolean,
        cancellationType: CancellationType
    )
}
