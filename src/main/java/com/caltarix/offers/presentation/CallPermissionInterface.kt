/*
 * Hook through which the presenter asks the host to dial a number.
 */
package com.caltarix.offers.presentation

interface CallPermissionInterface {
    fun performPhoneCall(phoneNumber: String)
}
