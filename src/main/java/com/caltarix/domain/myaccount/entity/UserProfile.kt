/*
 * Holds the user data shown for an account: names, email, profile image, prime status and login
 * status, with defaults of NonPrime and NotLoggedIn when a caller gives nothing else.
 */
package com.caltarix.domain.myaccount.entity

import com.caltarix.domain.core.extensions.joinNonNullOrEmptyToString

data class UserProfile(
    val userName: String? = null,
    val userLastName: String? = null,
    val email: String? = null,
    val userProfileImage: String? = null,
    val primeStatus: PrimeStatus = PrimeStatus.NonPrime,
    val loginStatus: LoginStatus = LoginStatus.NotLoggedIn
) {
    sealed class PrimeStatus {
        object Prime : PrimeStatus()
        object NonPrime : PrimeStatus()
        object PrimeMode : PrimeStatus()
    }

    sealed class LoginStatus {
        object LoggedIn : LoginStatus()
        object NotLoggedIn : LoginStatus()
        object PendingConfirmation : LoginStatus()
    }

    /**
     * Uses a set, so equal first and last names become one entry. For example, "Ana" and "Ana"
     * give a single "Ana".
     */
    val fullName
        get() = setOf(userName, userLastName).joinNonNullOrEmptyToString(separator = " ")
}
