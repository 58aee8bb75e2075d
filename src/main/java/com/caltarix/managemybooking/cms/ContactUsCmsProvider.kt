/*
 * Supplies the contact-us widget text (prime chip, title, description and CTA label) plus two
 * escalation-flow URLs. Each property is a getter without a backing field, so each read fetches
 * its key again through fromKey.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class ContactUsCmsProvider(
    private val localizables: GetLocalizablesInterface
) {
    val primeText: String
        get() = fromKey(PRIME_TEXT_KEY)

    val title: String
        get() = fromKey(TITLE_KEY)

    val description: String
        get() = fromKey(DESCRIPTION_KEY)

    val ctaText: String
        get() = fromKey(CTA_TEXT_KEY)

    val escalationFlowUrl: String
        get() = fromKey(ESCALATION_FLOW_URL_KEY)

    /**
     * This reads the of2 key, the same key ArtiCmsProvider uses for its escalationFlowUrl, while
     * escalationFlowUrl here reads a different key.
     */
    val escalationFlowUrlV2: String
        get() = fromKey(ESCALATION_FLOW_URL_V2_KEY)

    private fun fromKey(key: String): String = localizables.getString(key)

    private companion object {
        const val PRIME_TEXT_KEY = "bookingsupportarea_contact_us_widget_prime_chip"

        const val TITLE_KEY = "bookingsupportarea_contact_us_widget_title"

        const val DESCRIPTION_KEY = "bookingsupportarea_contact_us_widget_description"

        const val CTA_TEXT_KEY = "bookingsupportarea_contact_us_widget_cta_text"

        const val ESCALATION_FLOW_URL_KEY = "escalationflow_contactareaurl_android"

        const val ESCALATION_FLOW_URL_V2_KEY = "escalationflow_of2_contactareaurl_android"
    }
}
