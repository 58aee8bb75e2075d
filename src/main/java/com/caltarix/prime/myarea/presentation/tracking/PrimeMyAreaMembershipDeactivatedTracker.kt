/*
 * Adds to the my-area membership tracker a reactivation event carrying the membership type and the
 * cancellation type.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.MembershipType

interface PrimeMyAreaMembershipDeactivatedTracker : PrimeMyAreaMembershipTracker {

    fun trackOnReactivate(
        membershipType: MembershipType,
        cancellationType: CancellationType
    )
}
