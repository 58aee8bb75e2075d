/*
 * Holds one value in memory; clear puts back the value given at construction.
 */
package com.caltarix.data.storage

/**
 * In memory cache
 */
class MemoryCache<T>(private val defaultValue: T) {

    private var data: T = defaultValue

    fun update(data: T) {
        this.data = data
    }

    fun clear() {
        data = defaultValue
    }

    fun get(): T = data
}
