/*
 * Declares init, granted and revoked hooks, plus registration of a String deeplink callback whose
 * unregister takes no argument.
 */
package com.caltarix.domain.adapter

interface AppsFlyerController {
    fun init()
    fun onGranted()
    fun onRevoked()
    fun registerOnDeeplinkReceivedListener(listener: (String) -> Unit)
    fun unregisterOnDeeplinkReceivedListener()
}
