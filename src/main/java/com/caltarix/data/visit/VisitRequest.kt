/*
 * Pairs AB test aliases, by default every ABAlias value, with dimension partitions.
 */
package com.caltarix.data.visit

import com.caltarix.domain.core.abtest.ABAlias

data class VisitRequest(
    val testAssignments: List<String> = ABAlias.entries.map(ABAlias::value),
    val dimensionPartitionList: List<Dimension>,
)
