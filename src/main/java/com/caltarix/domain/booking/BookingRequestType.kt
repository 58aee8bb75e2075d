/*
 * Lists three request kinds: cached, cached with expiration, and remote.
 */
package com.caltarix.domain.booking

enum class BookingRequestType {
    CACHED,
    CACHED_WITH_EXPIRATION,
    REMOTE
}
