/*
 * Exposes the contact-us widget's title, subtitle and support phone number as read-only properties
 * backed by localized strings.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class PersonalAreaPrimeContactUsCmsProvider(
    val localizables: GetLocalizablesInterface
) {

    /**
     * Custom getters run on every read, so each access calls getString again instead of storing
     * the text when the object is built.
     */
    val contactUsTitle: String
        get() {
            return localizables.getString(WIDGET_TITLE)
        }

    val contactUsSubtitle: String
        get() {
            return localizables.getString(WIDGET_SUBTITLE)
        }

    val customerSupportNumber: String
        get() {
            // The phone number comes back as localized text, so its format is whatever the
            // localized value holds.
            return localizables.getString(PRIME_CALLCENTERPHONE_PHONE_ABROAD)
        }

    companion object {
        private const val WIDGET_TITLE = "personalarea_prime_section_header_title"
        private const val WIDGET_SUBTITLE = "aboutoptionsmodule_about_option_contactus"
        private const val PRIME_CALLCENTERPHONE_PHONE_ABROAD = "prime_callcenterphone_phone_abroad"
    }
}
