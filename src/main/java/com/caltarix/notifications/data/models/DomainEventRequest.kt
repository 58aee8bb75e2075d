/*
 * Bundles app name, preferences and a nullable user id into one event request whose fields can be
 * reassigned.
 */
package com.caltarix.notifications.data.models

data class DomainEventRequest(
    var app: String,
    var preferences: Preferences,
    var userId: UserId?
) : EventRequest
