/*
 * Exception type that carries only a message, with no cause attached.
 */
package com.caltarix.dataodigeo.tracker.appsflyer

class AppsFlyerInitialisationException(message: String) : Exception(message)
