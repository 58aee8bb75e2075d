/*
 * Records and reads a selected flag for each insurance offer id.
 */
package com.caltarix.ancillaries.domain.repository.insurances

interface InsurancesSelectionRepository {
    fun save(offerId: Long, isSelected: Boolean)

    fun get(offerId: Long): Boolean

    fun clear()
}
