/*
 * Stores a true or false insurance selection for each Long id by passing save, get and clear
 * straight to InsurancesSelectionSource, with no logic of its own.
 */
package com.caltarix.ancillaries.data.repository

import com.caltarix.ancillaries.data.datasources.InsurancesSelectionSource
import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository

class InsurancesSelectionRepositoryImpl(
    private val source: InsurancesSelectionSource
) : InsurancesSelectionRepository {

    override fun save(id: Long, selected: Boolean) {
        source.save(id, selected)
    }

    override fun get(id: Long): Boolean {
        return source.get(id)
    }

    override fun clear() {
        source.clear()
    }
}
