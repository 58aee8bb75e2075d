/*
 * Search options held in vals, each with a default, so callers pass only what differs.
 */
package com.caltarix.domain.entities.search

data class SmoothSearch @JvmOverloads constructor(
    val editMode: SearchEditMode = SearchEditMode.NONE,
    val segmentNumber: Int = 0,
    val onlyCities: Boolean = false,
    val isAnimationEnabled: Boolean = true,
    val showAsModal: Boolean = false,
    val comingFromPrimeDeals: Boolean = false,
    val justReturn: Boolean = true
) : Search()
