/*
 * Campaign screen whose only content is one BackgroundBanner, which data-class equality compares.
 */
package com.caltarix.campaigns.model

data class PaymentScreen(val banner: BackgroundBanner) : CampaignScreen
