/*
 * Reports the membership status as a plain true or false flag.
 */
package com.caltarix.openticket.presentation

interface GetMembershipStatusInterface {
    fun membershipStatus(): Boolean
}
