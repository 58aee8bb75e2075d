/*
 * A single stateless instance stands for the logout event request.
 */
package com.caltarix.notifications.data.models

data object LogoutEventRequest : EventRequest
