package com.caltarix.dataodigeo.siftscience

import android.content.Context
import com.caltarix.data.siftscience.SiftScienceController

/**
 * The fraud-check SDK is not part of the build, so the session only keeps the user it is tied to.
 */
class SiftScienceControllerImpl(private val context: Context) : SiftScienceController {

    var userId: String? = null
        private set

    override fun registerUser(email: String?) {
        userId = email
    }

    override fun unregisterUser() {
        userId = null
    }
}
