/*
 * Two-value result enum for the call-center step: BACK or CALL.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.domain

enum class CallCenterResult {
    BACK,
    CALL
}
