/*
 * The four states a subscribe call reports as its successful Either value.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.domain.model

enum class MembershipStandaloneResponseStatus {
    INIT,
    PROCESSING,
    SUCCESS,
    UNKNOWN
}
