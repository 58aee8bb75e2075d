/*
 * Callback that receives an event as a nullable name plus category, action and label.
 */
package com.caltarix.dataodigeo.tracker.googleAnalytics

interface AnalyticsConsumer {

    fun onNewEvent(name: String?, category: String, action: String, label: String)
}
