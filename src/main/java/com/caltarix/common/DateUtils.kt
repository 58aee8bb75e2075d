/*
 * Computes java.util.Date values a given number of days, or days plus hours, after the current
 * instant.
 */
package com.caltarix.common

import java.time.Instant
import java.util.Date

private const val SECONDS_PER_MINUTE = 60

fun generateDateStartingFromNow(days: Long): Date =
    Date.from(Instant.now().plusSeconds(days * 24 * SECONDS_PER_MINUTE * SECONDS_PER_MINUTE))

fun generateDateStartingFromNow(
    days: Long,
    hours: Long,
): Date =
    Date.from(
        Instant.now().plusSeconds(
            days * 24 * SECONDS_PER_MINUTE * SECONDS_PER_MINUTE + hours * SECONDS_PER_MINUTE * SECONDS_PER_MINUTE,
        ),
    )
