/*
 * Defines how lists of flexible product selections are saved, read and cleared, keyed by a Long
 * id.
 */
package com.caltarix.ancillaries.data.repository

import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel

interface FlexibleProductsSelectionRepository {
    fun save(id: Long, productsSelected: List<FlexibleProductSelectionModel>)
    fun get(id: Long): List<FlexibleProductSelectionModel>
    fun clear()
}
