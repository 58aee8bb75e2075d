package com.caltarix.notifications.data.models

data class PushTokenChangedEventRequest(
    val pushToken: String
) : EventRequest
