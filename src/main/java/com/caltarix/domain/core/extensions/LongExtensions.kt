/*
 * Converts epoch milliseconds to a LocalDateTime in the system default time zone.
 */
package com.caltarix.domain.core.extensions

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

fun Long.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
