/*
 * Display state for one background banner; subtitle defaults to null when omitted.
 */
package com.caltarix.campaigns.widgets.backgroundbanner

data class CampaignsBackgroundBannerUiModel(
    val title: String,
    val titleVisibility: Boolean,
    val subtitle: String? = null,
    val imageBackgroundUrl: String?,
    val textColor: String?
)
