/*
 * Enumerates three cancellation process types: RETENTION_FUNNEL, CALL_CENTER and ALL.
 */
package com.caltarix.prime.retention.domain

enum class CancellationProcessType {
    RETENTION_FUNNEL,
    CALL_CENTER,
    ALL
}
