/*
 * Adds to the my-area membership tracker a benefit-click event reported with the membership type.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.domain.entities.prime.MembershipType

interface PrimeMyAreaMembershipActivatedTracker : PrimeMyAreaMembershipTracker {

    fun trackOnBenefitClick(
        membershipType: MembershipType,
        benefit: Benefit
    )
}
