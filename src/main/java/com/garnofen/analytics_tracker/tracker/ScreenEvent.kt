package com.garnofen.analytics_tracker.tracker

/**
 * A screen shown, with the ids of the engine, customer, session and query at that moment.
 */
data class ScreenEvent(
    val screenName: String,
    val pageName: String = "",
    val engineId: String? = null,
    val customerId: String? = null,
    val sessionId: String? = null,
    val queryId: String? = null,
    val utmParams: UTMParams? = null
)
