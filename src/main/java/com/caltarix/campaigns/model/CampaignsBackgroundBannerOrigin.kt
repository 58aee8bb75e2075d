/*
 * Three background-banner origins; declaration order fixes each constant's ordinal value.
 */
package com.caltarix.campaigns.model

enum class CampaignsBackgroundBannerOrigin {
  PAX, PAYMENT, PRIME_ANCILLARY
}
