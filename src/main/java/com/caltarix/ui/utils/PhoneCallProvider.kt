/*
 * Contract for placing a call to a phone number; the context argument defaults to null.
 */
package com.caltarix.ui.utils

import android.content.Context

interface PhoneCallProvider {
    fun makeCall(phoneNumber: String, context: Context? = null)
}
