/*
 * One experiment assignment: its name, variant index and optional evaluable flag.
 */
package com.caltarix.coreexperiments.implementation.data.model

data class FeatureVariationModel(
    val name: String,
    val index: Int,
    val evaluable: Boolean?
)
