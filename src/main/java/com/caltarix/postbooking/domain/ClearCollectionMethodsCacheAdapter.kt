/*
 * Declares one no-argument, no-result operation that empties a cache.
 */
package com.caltarix.postbooking.domain

interface ClearCollectionMethodsCacheAdapter {
    fun clear()
}
