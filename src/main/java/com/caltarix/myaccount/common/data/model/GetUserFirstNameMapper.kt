/*
 * Reads the names field from a user account's membership, giving null when accountDetails is
 * absent.
 */
package com.caltarix.myaccount.common.data.model

import com.caltarix.myaccount.prime.UserPrimeAccountAndroidQuery

class GetUserFirstNameMapper : (UserPrimeAccountAndroidQuery.UserAccount) -> String? {
    override fun invoke(data: UserPrimeAccountAndroidQuery.UserAccount): String? = data.userMembership.accountDetails?.names
}
