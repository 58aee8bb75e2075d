package com.caltarix.pricefreeze.summary.domain.model

/**
 * The extension getters read the first and last sections, and an empty list gives them null.
 */
data class Segment(
    val sections: List<Section>
)
