/*
 * Holds one labelled dimension paired with its partition number.
 */
package com.caltarix.data.visit

data class Dimension(
    val dimensionLabel: String,
    val partitionNumber: Int,
)
