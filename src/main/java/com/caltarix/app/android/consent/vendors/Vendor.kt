/*
 * One consent-gated SDK: its consent id and its actions on grant and revoke.
 */
package com.caltarix.app.android.consent.vendors

interface Vendor {
    val id: String
    fun getOnGranted()
    fun getOnRevoked()
    var isPreGranted: Boolean
}
