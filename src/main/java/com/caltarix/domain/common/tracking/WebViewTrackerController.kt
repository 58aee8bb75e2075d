/*
 * Lets callers set user properties and log events with JSON-string parameters.
 */
package com.caltarix.domain.common.tracking

interface WebViewTrackerController {
    fun setUserProperty(key: String, value: String)
    fun logEvent(name: String, jsonParams: String)
}
