/*
 * Declares Boolean storage by key, with save, retrieve, a presence check through isStored, and a
 * clear that takes no key.
 */
package com.caltarix.domain.repositories.prime

interface ExposedIsPrimeSharedPreferenceDataSource {
    fun retrieve(key: String): Boolean
    fun save(key: String, value: Boolean)
    fun clear()
    fun isStored(key: String): Boolean
}
