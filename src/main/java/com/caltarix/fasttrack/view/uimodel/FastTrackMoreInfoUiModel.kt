/*
 * Immutable holder of display text: a title, two steps that each have a title and subtitle, and a
 * cta.
 */
package com.caltarix.fasttrack.view.uimodel

data class FastTrackMoreInfoUiModel(
    val title: CharSequence,
    val step1Title: CharSequence,
    val step1Subtitle: CharSequence,
    val step2Title: CharSequence,
    val step2Subtitle: CharSequence,
    val cta: CharSequence,
)
