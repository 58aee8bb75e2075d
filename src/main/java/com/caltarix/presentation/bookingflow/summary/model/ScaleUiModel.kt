/*
 * Groups a list of sections with an integer flight value and title.
 */
package com.caltarix.presentation.bookingflow.summary.model

import com.caltarix.domain.entities.Section

class ScaleUiModel (
        val section: List<Section>,
        val flight: Int,
        val title: String
)
