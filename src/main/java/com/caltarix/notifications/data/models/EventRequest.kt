package com.caltarix.notifications.data.models

/**
 * A domain event the app sends to the notifications backend.
 */
interface EventRequest
