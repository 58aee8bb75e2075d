/*
 * Hosts a retention funnel page in a WebView. It builds the page URL from localized strings plus
 * an analytics client id, looks up cookies for that URL's scheme and host, and publishes both
 * through the delegated state holder. One-shot UI signals such as loading, ready, back and close
 * go out through the delegated event emitter. Event names sent back by the page are mapped to
 * close actions, and an expired-token event refreshes the token and then rebuilds the initial
 * state.
 */
package com.caltarix.prime.retention.funnel.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.WebCookiesInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.login.SimpleRefreshTokenInteractor
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.retention.funnel.domain.entities.RetentionFunnelEvent
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RetentionFunnelWebViewViewModel(
    private val localizables: GetLocalizablesInterface,
    private val webCookiesInteractor: WebCookiesInteractor,
    private val refreshTokenInteractor: SimpleRefreshTokenInteractor,
    private val trackerController: TrackerController
) : ViewModel(),
    EventEmitter<RetentionFunnelUiEvent> by EventEmitterImpl(),
    StateHolder<RetentionFunnelUiStatus> by StateHolderImpl(RetentionFunnelUiStatus(localizables.getString("prime_tab_title"))) {

    /**
     * On success it hides the loader and reruns prepareInitialState, which emits a fresh Loading
     * event. On failure the screen closes with the SSO error message.
     */
    private suspend fun onTokenExpired() {
        sendEvent(RetentionFunnelUiEvent.Loading(localizables.getString("loadingviewcontroller_message_loading")))
        when (refreshTokenInteractor()) {
            is Either.Left -> sendBaseFailureEvent("sso_error_server")

            is Either.Right -> {
                sendEvent(RetentionFunnelUiEvent.HideLoading)
                prepareInitialState()
            }
        }
    }

    fun onScreenReady() {
        viewModelScope.launch { prepareInitialState() }
    }

    fun onPageLoaded() {
        viewModelScope.launch { sendEvent(RetentionFunnelUiEvent.Ready) }
    }

    fun onBackPressed(canGoBack: Boolean) {
        viewModelScope.launch {
            if (canGoBack) {
                sendEvent(RetentionFunnelUiEvent.WebviewBack)
            } else {
                sendEvent(RetentionFunnelUiEvent.Close(isMembershipModified = false))
            }
        }
    }

    /**
     * Unknown names fall back to DEFAULT, so they close the screen with isMembershipModified =
     * true. The launched Job is returned to the caller.
     */
    fun onRetentionFunnelEvent(eventName: String) = viewModelScope.launch {
        when (parseAction(eventName)) {
            RetentionFunnelEvent.DEFAULT,
            RetentionFunnelEvent.MEMBERSHIP_CANCELED,
            RetentionFunnelEvent.AUTORENEWAL_CANCELED -> sendEvent(RetentionFunnelUiEvent.Close(isMembershipModified = true))

            RetentionFunnelEvent.REMINDER_REQUESTED,
            RetentionFunnelEvent.VOUCHER_REQUESTED,
            RetentionFunnelEvent.KEEP -> sendEvent(RetentionFunnelUiEvent.Close(isMembershipModified = false))

            RetentionFunnelEvent.FREE_CANCELLATION_ADDED -> sendEvent(RetentionFunnelUiEvent.Close(isMembershipModified = true))

            RetentionFunnelEvent.TOKEN_EXPIRED -> onTokenExpired()

            else -> {}
        }
    }

    fun onLoadingTimeout() {
        viewModelScope.launch { sendBaseFailureEvent("string_new_cannot_open_web_page") }
    }

    /**
     * Only the cookies are replaced, and the URL already in state is kept. If the URL can't be
     * parsed, the state stays unchanged.
     */
    fun onTokenRefreshed() = viewModelScope.launch {
        findCookiesFor(localizables.getString("prime_retention_funnel_webview_url"))?.let {
            setState { copy(cookiesForDomain = it) }
        }
    }

    /**
     * Cookies are null only when the URL is not a valid java.net.URL. In that case the screen
     * closes with the cannot-open message and the state is never set.
     */
    private suspend fun prepareInitialState() {
        sendEvent(RetentionFunnelUiEvent.Loading(localizables.getString("loadingviewcontroller_message_loading")))
        val url = getUrl()
        val cookies = findCookiesFor(url)
        if (cookies != null) {
            sendInitialState(url, cookies)
        } else {
            sendBaseFailureEvent("string_new_cannot_open_web_page")
        }
    }

    private fun findCookiesFor(url: String): CookiesForDomain? =
        runCatching { URL(url).let { it.protocol + "://" + it.host } }.getOrNull()
            ?.let { CookiesForDomain(it, webCookiesInteractor(it)) }

    private fun sendInitialState(url: String, cookies: CookiesForDomain) =
        setState { copy(url = url, cookiesForDomain = cookies) }

    /**
     * valueOf is case-sensitive, so only exact constant names match.
     */
    private fun parseAction(action: String) = runCatching {
        RetentionFunnelEvent.valueOf(action)
    }.getOrDefault(RetentionFunnelEvent.DEFAULT)

    /**
     * Every failure is reported as a close without membership change, carrying the localized
     * message for the key.
     */
    private suspend fun sendBaseFailureEvent(key: String) {
        sendEvent(RetentionFunnelUiEvent.Close(isMembershipModified = false, message = localizables.getString(key)))
    }

    /**
     * Adds the interface and _cid query parameters to the base URL, and Uri.Builder encodes their
     * values.
     */
    private fun getUrl() =
        Uri.parse(localizables.getString("prime_retention_funnel_webview_url")).buildUpon()
            .appendQueryParameter("interface", localizables.getString("webview_interface"))
            .appendQueryParameter("_cid", trackerController.obtainAnalyticsClientId()).build().toString()
}
