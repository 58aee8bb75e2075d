/*
 * Immutable holder of two Int fields alongside title and subtitle text.
 */
package com.caltarix.common.domain.model

data class AllSelectedModel(
    val picture: Int,
    val title: String,
    val subtitle: String,
    val endIcon: Int,
)
