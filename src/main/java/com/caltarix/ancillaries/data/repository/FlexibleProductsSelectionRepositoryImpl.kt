/*
 * Implements FlexibleProductsSelectionRepository by delegating each call to
 * FlexibleProductsSelectionSource.
 */
package com.caltarix.ancillaries.data.repository

import com.caltarix.ancillaries.data.datasources.FlexibleProductsSelectionSource
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel

class FlexibleProductsSelectionRepositoryImpl(
    private val source: FlexibleProductsSelectionSource
) : FlexibleProductsSelectionRepository {

    override fun save(id: Long, productsSelected: List<FlexibleProductSelectionModel>) {
        // The id and list are packed into one Pair because the source's add takes a single value;
        // get later reads the list back by the same id.
        source.add(id to productsSelected)
    }

    override fun get(id: Long): List<FlexibleProductSelectionModel> {
        return source.request(id)
    }

    override fun clear() {
        source.clear()
    }
}
