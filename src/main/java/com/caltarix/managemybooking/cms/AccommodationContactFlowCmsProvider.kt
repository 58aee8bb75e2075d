/*
 * Supplies the text for the accommodation contact flow: option labels, contact-hotel and
 * contact-us titles and bodies, chat call-to-action labels, a generic error, a toolbar title and a
 * web-view chat URL. Each value is looked up by a fixed key from the injected
 * GetLocalizablesInterface. Every property is a custom getter with no backing field, so each read
 * calls getString again and returns whatever the localizables source holds at that moment. The
 * keys sit in a private companion object, so changing a key string changes the text every consumer
 * of that property sees.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class AccommodationContactFlowCmsProvider(
    private val localizables: GetLocalizablesInterface,
) {

    val servicesInfoOption: String
        get() = localizables.getString(SERVICES_INFO)

    val specialRequestOption: String
        get() = localizables.getString(SPECIAL_REQUEST)

    val arrivalTimeOption: String
        get() = localizables.getString(ARRIVAL_TIME)

    val paymentInfoOption: String
        get() = localizables.getString(PAYMENT_INFO)

    val hotelIssueOption: String
        get() = localizables.getString(REPORT_HOTEL_ISSUE)

    val somethingElseOption: String
        get() = localizables.getString(SOMETHING_ELSE)

    /**
     * Titles and bodies are paired by matching key suffixes, hotel_title with hotel_body and
     * edo_title with edo_body, so a new pair should follow the same pattern.
     */
    val contactHotelTitle: String
        get() = localizables.getString(CONTACT_HOTEL_TITLE)

    val contactHotelBody: String
        get() = localizables.getString(CONTACT_HOTEL_BODY)

    val contactUsTitle: String
        get() = localizables.getString(CONTACT_US_TITLE)

    val contactUsBody: String
        get() = localizables.getString(CONTACT_US_BODY)

    /**
     * contactUsChatCta and contactUsWebChatCta read two different keys, so the two labels can be
     * set independently.
     */
    val contactUsChatCta: String
        get() = localizables.getString(CONTACT_US_CHAT_CTA)

    val contactUsWebChatCta: String
        get() = localizables.getString(CONTACT_US_WEB_CHAT_CTA)

    val contactUsWebChat: String
        get() = localizables.getString(CONTACT_US_WEB_CHAT)

    val contactUsWebChatNavigationTitle: String
        get() = localizables.getString(CONTACT_US_WEB_NAVIGATION_TITLE)

    /**
     * This key lacks the accommodation_managemybooking prefix, so its text is shared with any
     * other code reading sso_error_wrong.
     */
    val genericError: String
        get() = localizables.getString(SSO_ERROR_WRONG)

    val toolbarOtherRequestsTitle: String
        get() = localizables.getString(OTHER_REQUESTS)

    /**
     * The chat URL comes from the same getString lookup as the display text, so the address is
     * whatever that source holds for this key rather than a constant in code.
     */
    val webViewChatUrl: String
        get() = localizables.getString(WEB_VIEW_CHAT_URL_ANDROID)

    private companion object {
        const val SERVICES_INFO = "accommodation_managemybooking_contactflow_services_info"

        const val SPECIAL_REQUEST = "accommodation_managemybooking_contactflow_special_resquest"

        const val ARRIVAL_TIME = "accommodation_managemybooking_contactflow_arrival_time"

        const val PAYMENT_INFO = "accommodation_managemybooking_contactflow_payment_info"

        const val REPORT_HOTEL_ISSUE = "accommodation_managemybooking_contactflow_report_hotel_issue"

        const val SOMETHING_ELSE = "accommodation_managemybooking_contactflow_something_else"

        const val CONTACT_HOTEL_TITLE = "accommodation_managemybooking_contactflow_hotel_title"

        const val CONTACT_HOTEL_BODY = "accommodation_managemybooking_contactflow_hotel_body"

        const val CONTACT_US_TITLE = "accommodation_managemybooking_contactflow_edo_title"

        const val CONTACT_US_BODY = "accommodation_managemybooking_contactflow_edo_body"

        const val CONTACT_US_CHAT_CTA = "accommodation_managemybooking_contactflow_edo_chat_cta"

        const val CONTACT_US_WEB_CHAT_CTA = "accommodation_managemybooking_contacflow_edo_chat_cta"

        const val CONTACT_US_WEB_CHAT = "accommodation_managemybooking_contacflow_edo_body"

        const val CONTACT_US_WEB_NAVIGATION_TITLE = "accommodation_managemybooking_webview_chat_navigation_bar_title"

        const val SSO_ERROR_WRONG = "sso_error_wrong"

        const val OTHER_REQUESTS = "accommodation_managemybooking_other_requests"

        const val WEB_VIEW_CHAT_URL_ANDROID = "accommodation_managemybooking_webview_chat_url_android"
    }
}
