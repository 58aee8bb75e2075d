/*
 * Two medium-image-banner origins: RESULTS has ordinal 0 and SUMMARY has ordinal 1.
 */
package com.caltarix.campaigns.model

enum class CampaignsMediumImageBannerOrigin {
  RESULTS, SUMMARY
}
