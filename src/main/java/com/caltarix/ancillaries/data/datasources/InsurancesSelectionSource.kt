/*
 * Remembers whether one insurance, identified by its id, is selected.
 */
package com.caltarix.ancillaries.data.datasources

interface InsurancesSelectionSource {
    fun save(id: Long, selected: Boolean)
    fun get(id: Long): Boolean
    fun clear()
}
