/*
 * Contract for a boolean key-value store with lookup, write and clear.
 */
package com.caltarix.prime.common.domain.repository

interface IsPrimeSharedPreferenceDataSource {
    fun isStored(key: String): Boolean
    fun retrieve(key: String): Boolean
    fun save(key: String, value: Boolean)
    fun clear()
}
