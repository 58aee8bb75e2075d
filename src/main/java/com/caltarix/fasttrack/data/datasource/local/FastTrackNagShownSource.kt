/*
 * Contract for adding single string entries and reading back all added entries as a list.
 */
package com.caltarix.fasttrack.data.datasource.local

interface FastTrackNagShownSource {
    fun request(): List<String>
    fun add(data: String)
}
