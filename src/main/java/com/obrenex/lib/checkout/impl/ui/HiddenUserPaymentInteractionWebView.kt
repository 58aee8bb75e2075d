/*
 * Runs a hidden payment-interaction lookup in an off-screen WebView and turns the page's reply
 * into callbacks. launch first sets up window.Caltarix, then evaluates a generated script that
 * POSTs a GraphQL query for the interaction id to the presenter's endpoint. The page answers
 * through the "Android" bridge's postMessage, which routes the reply to the error, script or
 * redirect callback. Callbacks that reach the UI are posted through the lifecycle's coroutine
 * scope.
 */
package com.obrenex.lib.checkout.impl.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.obrenex.lib.checkout.impl.di.hiddenUserPaymentInteractionWebViewEntryPoint
import com.obrenex.lib.checkout.impl.ui.listener.PSD2WebApp
import com.fullstory.FS
import com.caltarix.domain.entities.error.GraphQLError
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Owns one WebView and acts as both the JavaScript bridge callback and the presenter's listener;
 * init must inject presenterFactory before anything reads presenter.
 */
@SuppressLint("SetJavaScriptEnabled")
internal class HiddenUserPaymentInteractionWebView(
    context: Context,
    private val lifecycle: Lifecycle,
    private val hiddenUserPaymentInteractionWebViewCallback: HiddenUserPaymentInteractionWebViewCallback
) : PSD2WebApp.Callback,
    HiddenUserPaymentInteractionPresenter.HiddenUserPaymentInteractionPresenterListener {

    @Inject
    lateinit var presenterFactory: HiddenUserPaymentInteractionPresenter.Factory

    private val presenter by lazy(LazyThreadSafetyMode.NONE) { presenterFactory.create(this) }
    /**
     * Set by the first postMessage and never cleared on this instance, so an interception after
     * any reply, even a failed one, raises no general error.
     */
    private var callbackWasTriggered: Boolean = false
    val webView: WebView = WebView(context)

    init {
        context.hiddenUserPaymentInteractionWebViewEntryPoint().inject(this)
        ScreenCapture.disableWebViewInjection(webView)
        webView.settings.javaScriptEnabled = true
        // The generated script calls Android.postMessage, so this bridge name must match it.
        webView.addJavascriptInterface(PSD2WebApp(this), "Android")
        FS.setWebViewClient(webView, getWebClient())
    }

    fun launch(userPaymentInteractionId: String) {
        presenter.trackExecutionStarted()
        FS.trackWebView(webView)
        // Defines window.Caltarix before the lookup runs; the script only logs this object, or
        // recreates it if it is missing.
        webView.loadUrl("javascript:window.Caltarix = {}; window.Caltarix.isAndroid = true;")
        val script = generateUserPaymentInteractionScript(userPaymentInteractionId)
        // The lifecycle scope runs this on the main thread, as WebView calls require, and only
        // while the scope is not cancelled.
        executeInMainThread {
            webView.evaluateJavascript("javascript:$script", null)
        }
    }

    /**
     * Runs on the bridge thread. The check is a plain substring test: any reply whose text
     * contains "errors" takes the error path, anything else is mapped as a user interaction, and a
     * mapping failure becomes a GraphQL error built from the same text.
     */
    override fun postMessage(json: String) {
        callbackWasTriggered = true
        presenter.trackExecutionFinished()
        try {
            if (json.contains("errors")) {
                handleErrorReponse(json)
            } else {
                handleSuccessResponse(json)
            }
        } catch (_: Exception) {
            hiddenUserPaymentInteractionWebViewCallback.onErrorUserHiddenPaymentInteraction(presenter.mapToGraphQLError(json))
        }
    }

    private fun handleErrorReponse(json: String) {
        hiddenUserPaymentInteractionWebViewCallback.onErrorUserHiddenPaymentInteraction(presenter.mapToGraphQLError(json))
    }

    /**
     * A non-empty script wins: {"script": ...} goes to onScriptExecuted, while a null or empty
     * script sends the whole mapped interaction to onRedirectUrl, both on the main thread.
     */
    private fun handleSuccessResponse(json: String) {
        presenter.mapToUserInteraction(json).apply {
            if (!this.script.isNullOrEmpty()) {
                executeInMainThread {
                    hiddenUserPaymentInteractionWebViewCallback.onScriptExecuted(this.script)
                }
            } else {
                executeInMainThread {
                    hiddenUserPaymentInteractionWebViewCallback.onRedirectUrl(this)
                }
            }
        }
    }

    /**
     * Reports a general error only when no postMessage has arrived yet on this instance.
     */
    override fun onInterceptUrl() {
        if (!callbackWasTriggered) {
            hiddenUserPaymentInteractionWebViewCallback.onGeneralErrorUserHiddenPaymentInteraction()
        }
    }

    private fun getWebClient(): WebViewClient = object : WebViewClient() {
        // Loads every navigation in this same WebView and tracks the new page with FS.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            FS.trackWebView(view)
            view.loadUrl(url)
            return true
        }

        @Suppress("EmptyFunctionBlock")
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
            // The presenter decides whether this page start ends the hidden flow.
            presenter.shouldInterceptUrlAndCloseHiddenWebView(url)
        }
    }

    private fun executeInMainThread(function: () -> Unit) {
        lifecycle.coroutineScope.launch {
            function()
        }
    }

    /**
     * ID and URL are filled in by String.format inside single quotes; for example, the id abc
     * gives var ID = 'abc'. The \$ escapes leave a literal $request GraphQL variable. Replies are
     * {errors: first error}, {script}, then {redirectUrl, params, method: formSendType} when both
     * parameters and redirectUrl exist, otherwise {redirectUrl, method: 'GET'}. Any failure in
     * fetch or the handlers posts {message: error}.
     */
    private fun generateUserPaymentInteractionScript(id: String): String {
        val baseUrl = presenter.frontendApiEndpointUrl
        return String.format(
            "var ID = '%s'; var URL = '%s';" +
                "(function(id) {" +
                "var query = `query RetrieveUserPaymentInteraction(" +
                " \$request: UserPaymentInteractionRequest! ) {" +
                " retrieveUserPaymentInteraction(request: \$request) {" +
                " interactionStep" +
                " interactionType" +
                " formSendType" +
                " parameters {" +
                " key" +
                " value" +
                " }" +
                " htmlCode" +
                " redirectUrl" +
                " javascriptSnippet" +
                " }" +
                "}`;" +
                "fetch(URL, {" +
                "method: 'POST'," +
                " headers: {" +
                "'Content-Type': 'application/json'," +
                "}," +
                " body: JSON.stringify({" +
                "query: query," +
                " variables: {" +
                "request: {" +
                "userPaymentInteractionId: {" +
                "id: id," +
                "}," +
                "}," +
                "}," +
                "})," +
                "}).then(function (res)" +
                "{return res.json();" +
                "}).then(function (result) {" +
                "console.log('FE api Response success: ' + JSON.stringify(result));" +
                "if(result.errors != null){" +
                "console.log('Errors is not null ');" +
                "Android.postMessage(JSON.stringify({errors: result.errors[0]}));" +
                "} else if (result.data.retrieveUserPaymentInteraction.javascriptSnippet) {" +
                "console.log('Javascript snippet response: ' + result.data.retrieveUserPaymentInteraction.javascriptSnippet);" +
                "console.log('Execute hiddenwebview with the javascript snipped');" +
                "if (!window.Caltarix) {" +
                "console.log('window.Caltarix no está definido');" +
                "window.Caltarix = {isAndroid: true};" +
                "} else {" +
                "console.log('window.Caltarix -> ' + JSON.stringify(window.Caltarix));" +
                "console.log('window.iframe3dsActive -> ' + window.iframe3dsActive);" +
                "console.log('window.Caltarix.isAndroid -> ' + window.Caltarix.isAndroid);" +
                "}" +
                "Android.postMessage(JSON.stringify({" +
                " script: result.data.retrieveUserPaymentInteraction.javascriptSnippet" +
                " }));" +
                "console.log('append hecho. document.body -> ' + document.body.innerText);" +
                "} else if (result.data.retrieveUserPaymentInteraction.parameters && result.data.retrieveUserPaymentInteraction.redirectUrl) {" +
                "console.log('Response Redirect Url');" +
                "console.log('Redirect URL: ' + result.data.retrieveUserPaymentInteraction.redirectUrl + ' parameters ' + result.data.retrieveUserPaymentInteraction.parameters);" +
                "Android.postMessage(JSON.stringify({" +
                " redirectUrl: result.data.retrieveUserPaymentInteraction.redirectUrl," +
                " params: result.data.retrieveUserPaymentInteraction.parameters," +
                " method: result.data.retrieveUserPaymentInteraction.formSendType" +
                " }));" +
                "} else {" +
                "console.log('Redirect URL path');" +
                "Android.postMessage(JSON.stringify({" +
                " redirectUrl: result.data.retrieveUserPaymentInteraction.redirectUrl," +
                " method: 'GET'" +
                " }));" +
                "}" +
                "}).catch(function (error) {" +
                "console.log('Error:' + error); " +
                "Android.postMessage(JSON.stringify({message: error}));" +
                "});" +
                "console.log('ID SENT -> ', id);" +
                "})(ID);",
            id,
            baseUrl
        )
    }

    /**
     * onScriptExecuted and onRedirectUrl arrive on the main thread; the error callbacks run on
     * whichever thread reported the failure.
     */
    internal interface HiddenUserPaymentInteractionWebViewCallback {
        fun onScriptExecuted(script: String?)

        fun onRedirectUrl(userInteraction: UserInteraction)

        fun onErrorUserHiddenPaymentInteraction(graphQLError: GraphQLError)

        fun onGeneralErrorUserHiddenPaymentInteraction()
    }
}
