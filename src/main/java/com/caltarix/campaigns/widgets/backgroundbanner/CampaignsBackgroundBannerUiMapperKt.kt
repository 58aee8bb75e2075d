/*
 * Keys that CampaignsBackgroundBannerUiMapper passes to GetLocalizablesInterface.getString; the
 * JvmName annotation fixes the name of the generated Java facade class, so Java code reaches these
 * constants under that name.
 */
@file:JvmName("CampaignsBackgroundBannerUiMapperKt")

package com.caltarix.campaigns.widgets.backgroundbanner

const val PRIME_DAYS_PAX_SMALL_BANNER_TITLE = "special_day_prime_passenger_campaign_banner_title"
const val PRIME_DAYS_PAX_SMALL_BANNER_SUBTITLE = "special_day_prime_passenger_campaign_banner_description"
const val PRIME_DAYS_SMALL_BANNER_SUBTITLE = "special_day_prime_small_banner_subtitle"
const val PRIME_DAYS_PAYMENT_SMALL_BANNER_TITLE = "special_day_prime_payment_campaign_banner_title"
const val PRIME_DAYS_PAYMENT_SMALL_BANNER_SUBTITLE = "special_day_prime_payment_campaign_banner_description"
const val PRIME_ANCILLARY_BANNER_TITLE = "special_day_prime_prime_page_banner_title"
