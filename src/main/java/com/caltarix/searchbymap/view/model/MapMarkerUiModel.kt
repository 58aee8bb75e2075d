/*
 * Pairs one search with its map position and the ready-formatted name, price and dates its marker
 * shows, plus the price as an integer.
 */
package com.caltarix.searchbymap.view.model

import com.caltarix.domain.entities.geo.Coordinates
import com.caltarix.domain.entities.search.Search
import java.io.Serializable

/**
 * Serializing an instance fails at runtime unless Search and Coordinates are serializable as well.
 */
data class MapMarkerUiModel(
    val search: Search,
    val coordinates: Coordinates,
    val nameToDisplay: String,
    val priceToDisplay: String,
    val datesToDisplay: String,
    val priceToTrack: Int,
) : Serializable
