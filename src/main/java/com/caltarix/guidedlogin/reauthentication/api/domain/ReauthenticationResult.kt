package com.caltarix.guidedlogin.reauthentication.api.domain

/**
 * Enum representing the result of the Reauthentication flow.
 */
enum class ReauthenticationResult {
    /**
     * Reauthentication was cancelled.
     */
    CANCELLED,

    /**
     * Reauthentication was successful.
     */
    SUCCESS,
}
