/*
 * Builds the dimension list sent with visit requests from a debug preference. When the preference
 * is set, it makes one dimension for each partition and suffix pair.
 */
package com.caltarix.dataodigeo.visit

import com.caltarix.data.visit.Dimension
import com.caltarix.domain.core.abtest.Dimensions
import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class DimensionPartitionProviderMockImpl(
    val preferencesController: PreferencesControllerInterface
) : VisitRepositoryImpl.DimensionPartitionProvider {
    override val dimensionPartitionList: List<Dimension>
        get() {
            val partitionValue = preferencesController.partitionDebug
            // A value of 0 turns the list off. For example, partitionDebug 3 with two partitions
            // gives fourteen dimensions, each with value 3.
            return if (partitionValue == 0) {
                emptyList()
            } else {
                val allPartitions = Dimensions.allPartitions()
                val products = allPartitions.flatMap { partition ->
                    listOf(1, 2, 3, 4, 5, 6, 7).map { "$partition-$it" }
                }
                products.map { Dimension(it, partitionValue) }
            }
        }
}
