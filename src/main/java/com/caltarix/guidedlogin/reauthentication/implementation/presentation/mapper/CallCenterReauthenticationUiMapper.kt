/*
 * Builds the fixed text for the call-center reauthentication screen by looking up localized
 * strings by key through the injected localizables adapter. map fetches each string and fills a
 * StaticContent. Only the header varies: it uses a key formatted with the user's name, or a
 * no-name key.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.CallCenterReauthenticationUiModel

class CallCenterReauthenticationUiMapper(
    private val localizables: GetLocalizablesInterface,
) {
    @Suppress("LongMethod", "MaxLineLength")
    fun map(userName: String?): CallCenterReauthenticationUiModel.StaticContent {
        val header = getHeader(userName = userName)
        val title = localizables.getString(key = "prime_my_area_reauthentication_page_title_try_another_way")
        val body = localizables.getString(key = "prime_my_area_reauthentication_page_body_try_another_way")
        val cta = localizables.getString(key = "prime_my_area_reauthentication_page_button_try_another_way")
        val phoneNumber = localizables.getString(key = "prime_my_area_phones_phone_number_redirect")

        return CallCenterReauthenticationUiModel.StaticContent(
            header = header,
            title = title,
            body = body,
            ctaText = cta,
            phoneNumber = phoneNumber,
        )
    }

    /**
     * A null userName falls back to the no-name header. Unlike the user-form mapper, a blank but
     * non-null name is still formatted into the named header key.
     */
    private fun getHeader(userName: String?) = userName?.let {
        localizables.getString(
            key = "prime_my_area_reauthentication_page_header_try_another_way",
            it,
        )
    } ?: localizables.getString(key = "prime_my_area_reauthentication_page_header_without_name")
}
