package com.caltarix.domain.common

/**
 * A cache that can be dropped, so the next read fetches fresh data.
 */
interface Invalidable {
    fun invalidate()
}
