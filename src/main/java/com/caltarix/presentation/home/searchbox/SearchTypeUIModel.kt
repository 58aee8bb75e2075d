/*
 * Card model with a title, an integer icon, badge data, an optional label and optional campaign
 * colours.
 */
package com.caltarix.presentation.home.searchbox

data class SearchTypeUIModel(val title: String,
                             val titleCampaignColor: String? = null,
                             val backgroundCampaignColor: String? = null,
                             val icon: Int, val primeData: PrimeData,
                             val showLabel: LabelData?) {
    /**
     * Declared in the body, so equals and hashCode ignore it; reading it before it is assigned
     * throws.
     */
    lateinit var action: () -> Unit
}
