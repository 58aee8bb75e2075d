package com.caltarix.domain.helpers

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import java.util.TreeMap

/**
 * Reads the partitions the visit assigned to each AB test. A test the visit did not assign, or
 * assigned outside 1..maxPartitions, runs its first (control) partition.
 */
class ABTestHelper(
    private val preferencesController: PreferencesControllerInterface,
    private val crashlyticsController: CrashlyticsController
) {

    fun getPartition(alias: ABAlias, maxPartitions: Int): Int {
        val partition = preferencesController.getTestAssignment(alias)
        return when {
            partition in 1..maxPartitions -> partition
            partition == 0 -> DEFAULT_PARTITION
            else -> {
                crashlyticsController.trackNonFatal(
                    IllegalStateException("Partition $partition out of 1..$maxPartitions for ${alias.value()}")
                )
                DEFAULT_PARTITION
            }
        }
    }

    /** The tracking dimensions the visit returned, sorted by name. */
    val dimensions: TreeMap<String, Int>
        get() = TreeMap(preferencesController.dimensions)

    fun clearDimensions() {
        preferencesController.clearDimensions()
    }

    private companion object {
        const val DEFAULT_PARTITION = 1
    }
}
