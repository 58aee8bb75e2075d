package com.caltarix.data.siftscience

/**
 * Ties the fraud-check session of the device to the user who books, and unties it on logout.
 */
interface SiftScienceController {
    fun registerUser(email: String?)

    fun unregisterUser()
}
