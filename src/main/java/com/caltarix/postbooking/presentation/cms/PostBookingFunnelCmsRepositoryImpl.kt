/*
 * Reads each text from the localizables adapter by a fixed key. Because the getters have no
 * backing field, each property access looks the text up again instead of caching it.
 */
package com.caltarix.postbooking.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class PostBookingFunnelCmsRepositoryImpl(private val localizablesInterface: GetLocalizablesInterface) :
    PostBookingFunnelCmsRepository {

    override val loading: CharSequence
        get() = localizablesInterface.getString(COMMON_LOADING)

    override val errorDialogMessage: CharSequence
        get() = localizablesInterface.getString(SSO_ERROR_WRONG)

    override val errorDialogAction: CharSequence
        get() = localizablesInterface.getString(COMMON_OK)

    /**
     * The keys are private, so only this class can use them.
     */
    private companion object Keys {
        const val COMMON_LOADING = "loadingviewcontroller_message_loading"
        const val COMMON_OK = "common_ok"
        const val SSO_ERROR_WRONG = "sso_error_wrong"
    }
}
