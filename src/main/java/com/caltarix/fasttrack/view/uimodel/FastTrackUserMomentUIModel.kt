/*
 * Pairs pill text with a description, both CharSequence so styled spans are kept.
 */
package com.caltarix.fasttrack.view.uimodel

data class FastTrackUserMomentUIModel(
    val pill: CharSequence,
    val description: CharSequence
)
