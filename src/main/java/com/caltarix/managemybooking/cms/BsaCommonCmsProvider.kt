/*
 * Provides the loading and generic error messages, each read by key from the injected localizables
 * through the string helper on every access, with no caching.
 */
package com.caltarix.managemybooking.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class BsaCommonCmsProvider(
    private val localizables: GetLocalizablesInterface
) {

    val loadingMessage: String
        get() = string(KEY_LOADING_MESSAGE)

    val errorMessage: String
        get() = string(KEY_ERROR_MESSAGE)

    private fun string(key: String): String = localizables.getString(key)

    private companion object {
        const val KEY_LOADING_MESSAGE = "loadingviewcontroller_message_loading"

        const val KEY_ERROR_MESSAGE = "common_message_error"
    }
}
