/*
 * Holds what the ribbon view shows; icon and colours are Int values, and campaignStyle may be
 * null.
 */
package com.caltarix.presentation.home.cards.ribbon

import com.caltarix.campaigns.model.TinyBanner

data class RibbonCardUiModel(
    val title: String,
    val cta: String,
    val icon: Int,
    val colorBackground: Int,
    val colorOnBackground: Int,
    val hasToTintIcon: Boolean,
    val campaignStyle: TinyBanner?
)
