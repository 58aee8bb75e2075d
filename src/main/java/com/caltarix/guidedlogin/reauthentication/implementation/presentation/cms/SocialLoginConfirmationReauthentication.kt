/*
 * Holds the title and body string keys for the social login confirmation page of reauthentication.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.cms

internal object SocialLoginConfirmationReauthentication {
    internal const val MY_AREA_REAUTHENTICATION_PAGE_CONFIRMATION_TITLE = "prime_my_area_reauthentication_page_confirmation_title"
    internal const val MY_AREA_REAUTHENTICATION_PAGE_CONFIRMATION_BODY = "prime_my_area_reauthentication_page_confirmation_body"
}
