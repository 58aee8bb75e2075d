package com.garnofen.analytics_tracker.tracker

data class ErrorEvent(
    val schema: String,
    val errorCode: String,
    val errorMessage: String
)
