/*
 * Returns the single entry point banner's texts (a prime tag, title, description and
 * call-to-action label), each by passing a fixed key to the injected localizables source through
 * fromKey.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class SingleEntryPointBannerCmsProvider(
    private val localizables: GetLocalizablesInterface
) {

    fun getPrimeText(): String {
        return fromKey(PRIME_TEXT_KEY)
    }

    fun getTitle(): String {
        return fromKey(TITLE_KEY)
    }

    fun getDescription(): String {
        return fromKey(DESCRIPTION_KEY)
    }

    fun getCtaText(): String {
        return fromKey(CTA_TEXT_KEY)
    }

    /**
     * Every getter goes through here, so reading all the banner's texts makes four separate
     * lookups.
     */
    private fun fromKey(key: String) = localizables.getString(key)

    companion object {
        private const val PRIME_TEXT_KEY = "homeviewcontroller_support_banner_new"
        private const val TITLE_KEY = "tripdetails_prime_bsa_help_button_title"
        private const val DESCRIPTION_KEY = "homeviewcontroller_support_banner_description"
        private const val CTA_TEXT_KEY = "homeviewcontroller_support_banner_cta_text"
    }
}
