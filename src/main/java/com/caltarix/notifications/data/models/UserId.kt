/*
 * Wraps an integer id, so two instances are equal exactly when their ids match.
 */
package com.caltarix.notifications.data.models

data class UserId(val id: Int)
