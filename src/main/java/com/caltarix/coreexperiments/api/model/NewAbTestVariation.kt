/*
 * Holds one A/B test variation. Every field has a default, and isEdited is the only var, so it can
 * change after construction.
 */
package com.caltarix.coreexperiments.api.model

data class NewAbTestVariation(
    val name: String? = null,
    val description: String? = null,
    val index: Int = 0,
    var isEdited: Boolean = false,
    val possibleValues: List<String>? = null,
    val originalPartition: Int = 0,
    val evaluable: Boolean? = false
)
