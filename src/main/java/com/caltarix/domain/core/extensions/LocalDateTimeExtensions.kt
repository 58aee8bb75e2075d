/*
 * Converts a local date-time to epoch milliseconds in the system default time zone.
 */
package com.caltarix.domain.core.extensions

import java.time.LocalDateTime
import java.time.ZoneId

fun LocalDateTime.toEpochMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
