package com.garnofen.analytics_tracker.tracker

data class UTMParams(
    val source: String?,
    val medium: String? = null,
    val campaign: String? = null,
    val term: String? = null,
    val content: String? = null
)
