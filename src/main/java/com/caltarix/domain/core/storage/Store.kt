/*
 * Generic contract for saving and loading a single value of type Data.
 */
package com.caltarix.domain.core.storage

interface Store<Data> {
    fun save(data: Data)
    fun load(): Data
}
