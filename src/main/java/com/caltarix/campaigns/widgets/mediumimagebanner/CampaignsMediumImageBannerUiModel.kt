/*
 * Holds the keys the mapper passes to SpecialDayInteractor.getSpecialDayString, chosen per origin
 * for banner titles and subtitles.
 */
package com.caltarix.campaigns.widgets.mediumimagebanner

const val PRIME_RESULTS_BANNER_TITLE = "prime_results_campaign_banner_title"
const val PRIME_RESULTS_BANNER_DESCRIPTION = "prime_results_banner_description"
const val PRIME_FREE_REBOOKING_MESSAGE_DESCRIPTION = "prime_free_rebooking_message_description"
const val PRIME_SUMMARY_BANNER_TITLE = "prime_summary_campaign_banner_title"
