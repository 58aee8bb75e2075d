/*
 * Adds the entry only for a non-null value and otherwise leaves the map unchanged.
 */
package com.caltarix.extensions

fun <K, V : Any> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    value?.let { put(key, it) }
}
