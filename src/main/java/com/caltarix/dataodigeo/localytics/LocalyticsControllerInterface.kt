/*
 * Contract for setting up the analytics SDK and switching its opt-in.
 */
package com.caltarix.dataodigeo.localytics

interface LocalyticsControllerInterface {
    fun init()
    fun turnOn()
    fun turnOff()
}
