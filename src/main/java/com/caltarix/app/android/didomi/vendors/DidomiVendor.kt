/*
 * Every consent-managed vendor supplies a Didomi vendor id and hooks for grant and revoke.
 */
package com.caltarix.app.android.didomi.vendors

interface DidomiVendor {
    val id: String

    fun getOnGranted()
    fun getOnRevoked()
}
