/*
 * Builds the label strings for reauthentication click and load events. Each public method picks a
 * way constant and a page suffix, often both from isError. It passes them, with the auth mode and
 * source page, to getLabel, which joins them into one fixed pattern.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking

class ReauthenticationLabel {
    /**
     * The auth mode here is always WithPassword, whatever the caller holds;
     * getOnSendMeALinkClickedLabel is the matching method that always uses Passwordless.
     */
    fun getOnLoginToVerifyClickedLabel(isError: Boolean, sourcePage: SourcePage): String {
        val way = if (isError) VERIFY_ERROR_WAY else VERIFY_WAY
        return getLabel(way, AuthMode.WithPassword, sourcePage, getVerifyIdentityPage(isError))
    }

    fun getOnTryAnotherWayClickedLabel(
        isError: Boolean,
        sourcePage: SourcePage,
        authMode: AuthMode
    ): String {
        val way = if (isError) OTHERWAY_ERROR_WAY else OTHERWAY_WAY
        return getLabel(way, authMode, sourcePage, getVerifyIdentityPage(isError))
    }

    fun getOnSendMeALinkClickedLabel(isError: Boolean, sourcePage: SourcePage): String {
        val way = if (isError) SENDLINK_ERROR_WAY else SENDLINK_WAY
        return getLabel(way, AuthMode.Passwordless, sourcePage, getVerifyIdentityPage(isError))
    }

    fun getOnCloseClickedFromVerifyIdentityPageLabel(
        isError: Boolean,
        sourcePage: SourcePage,
        authMode: AuthMode
    ): String {
        val way = if (isError) CLOSE_ERROR_WAY else CLOSE_WAY
        return getLabel(way, authMode, sourcePage, getVerifyIdentityPage(isError))
    }

    /**
     * Uses "error" as both the way and the page, so PaymentMethods with WithPassword gives
     * reauthentication_error:email_source:payments_pag:reauth-error.
     */
    fun getOnErrorLoadedLabel(sourcePage: SourcePage, authMode: AuthMode): String =
        getLabel(ERROR, authMode, sourcePage, ERROR)

    fun getOnPhoneNumberClickedLabel(sourcePage: SourcePage, authMode: AuthMode): String =
        getLabel(PHONECALL_WAY, authMode, sourcePage, ERROR_PAGE)

    fun getOnCallForFreeClickedLabel(sourcePage: SourcePage, authMode: AuthMode): String =
        getLabel(CALLFREE_WAY, authMode, sourcePage, CALL_VERIFY_IDENTITY_PAGE)

    fun getOnCloseClickedFromCallVerifyIdentityPageLabel(
        sourcePage: SourcePage,
        authMode: AuthMode
    ): String =
        getLabel(CALLFREE_CLOSE_WAY, authMode, sourcePage, CALL_VERIFY_IDENTITY_PAGE)

    /**
     * Example: CALLFREE_WAY, Passwordless, Account and CALL_VERIFY_IDENTITY_PAGE give
     * reauthentication_callfree-way:username_source:account_pag:reauth-call-verify-identify.
     */
    private fun getLabel(
        way: String,
        mode: AuthMode,
        page: SourcePage,
        verifyPage: String
    ): String = "reauthentication_$way:${mode.value}_source:${page.value}_pag:reauth-$verifyPage"

    /**
     * When isError is true, the page part becomes error, so error-state clicks differ from normal
     * ones in both the way and the page suffix.
     */
    private fun getVerifyIdentityPage(isError: Boolean): String =
        if (isError) ERROR else VERIFY_IDENTITY_PAGE
}

/**
 * Used only by getOnPhoneNumberClickedLabel, as its page suffix.
 */
private const val ERROR_PAGE = "error"

private const val ERROR = "error"

private const val VERIFY_IDENTITY_PAGE = "verify-identify"

private const val CALL_VERIFY_IDENTITY_PAGE = "call-verify-identify"

private const val VERIFY_WAY = "verify-way"

private const val VERIFY_ERROR_WAY = "verify-error-way"

private const val PHONECALL_WAY = "phonecall-way"

private const val OTHERWAY_WAY = "otherway-way"

private const val OTHERWAY_ERROR_WAY = "otherway-error-way"

private const val SENDLINK_WAY = "sendlink-way"

private const val SENDLINK_ERROR_WAY = "sendlink-error-way"

private const val CLOSE_WAY = "close-way"

private const val CLOSE_ERROR_WAY = "close-error-way"

private const val CALLFREE_WAY = "callfree-way"

private const val CALLFREE_CLOSE_WAY = "callfree-close-way"
