/*
 * Resolves the FAQ widget's title, search placeholder, call-to-action text and help center URL by
 * passing fixed keys to the injected localizables source; no state is kept, so the calls can
 * happen in any order.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class FaqCmsProvider(private val localizables: GetLocalizablesInterface) {

    fun title(): String {
        return fromKey(TITLE_KEY)
    }

    fun searchPlaceholder(): String {
        return fromKey(SEARCH_PLACEHOLDER)
    }

    fun ctaText(): String {
        return fromKey(CTA_KEY)
    }

    fun helpCenterUrl(): String {
        return fromKey(HELP_CENTER_URL)
    }

    /**
     * All four getters go through this one line, so changing the lookup source only needs a change
     * here.
     */
    private fun fromKey(key: String) = localizables.getString(key)

    companion object {
        private const val TITLE_KEY = "bookingsupportarea_faq_widget_title"
        private const val SEARCH_PLACEHOLDER = "bookingsupportarea_faq_widget_searchbar_placeholder"
        private const val CTA_KEY = "bookingsupportarea_faq_widget_cta_text"
        private const val HELP_CENTER_URL = "aboutoptionsmodule_about_option_helpcenter_url"
    }
}
