/*
 * Hosts a card payment form in a WebView and connects it to a PaymentViewModel shared with the
 * grandparent fragment. A bundled HTML frame has its "[url]" placeholder replaced with a form URL
 * built from view-model values and the current theme, and is loaded when the payment flow changes
 * or on resume. When the view model reports ReadyForPayment, the booking payload is injected into
 * the page through javascript: URLs. The page reports back through the "Android" JavaScript
 * interface: state strings drive the loader, full-screen mode and view-model states, and booking
 * responses are parsed from JSON. The accepted-cards strip and the WebView height are toggled
 * together, so hiding the strip makes the form fill its parent.
 */
package garnofen.core.ui.modules.payment.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.core.R
import garnofen.core.base.GarnoFenSessionVM
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.databinding.CtPaymentWebviewBinding
import garnofen.core.network.PaymentUrl
import garnofen.core.ui.modules.payment.model.PaymentUiFlows
import garnofen.core.ui.modules.payment.model.PaymentUiState
import garnofen.core.ui.modules.payment.presenter.PaymentHandler
import garnofen.core.ui.modules.payment.presenter.PaymentInterface
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel
import garnofen.core.ui.modules.vehicle.list.model.PaymentTypesByVendor
import garnofen.core.utils.ThemeUtil
import com.fullstory.FS

class PaymentWebViewFragment : Fragment() {
    private var _binding: CtPaymentWebviewBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment two levels up, so sibling fragments share this state;
     * requireParentFragment throws IllegalStateException if this fragment is not nested that
     * deeply.
     */
    private val paymentViewModel by viewModels<PaymentViewModel>(
        ownerProducer = {
            requireParentFragment().requireParentFragment()
        }
    )
    lateinit var paymentWebView: WebView
    private var currentPaymentFlow: PaymentUiFlows? = null
    /**
     * Holds the raw frame HTML with IFRAME_URL_PLACEHOLDER still in it; loadPage substitutes the
     * URL on each load.
     */
    var htmlContent = ""
    /**
     * Tracks the current size mode so toggleWebViewSize changes layout only when the mode actually
     * changes.
     */
    private var isFullScreen = false
    /**
     * Set by loadPage and cleared in onDestroyView, so a recreated view loads the page again in
     * onResume.
     */
    private var isPageLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View = CtPaymentWebviewBinding.inflate(inflater, group, false).also {
        _binding = it
        paymentWebView = it.webView
    }.run {
        // The raw resource is read once per view creation, and use closes the reader even if
        // reading throws.
        resources.openRawResource(R.raw.payment_frame).bufferedReader().use { reader ->
            htmlContent = reader.readText()
        }
        root
    }

    override fun onResume() {
        super.onResume()
        // The page is built once per view, so returning to the app keeps the form and any
        // authentication in progress.
        if (!isPageLoaded) loadPage()
    }

    /**
     * The paymentFlow observer can call loadPage before onResume runs; onResume then sees
     * isPageLoaded and skips a second load.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Card images are shown before the WebView is configured; setUpWebView must run before any
        // page load so the client and JavaScript interface are attached.
        setUpAcceptedCards()
        setUpWebView()
        paymentViewModel.apply {
            uiState.observe(viewLifecycleOwner, ::processUiState)
            paymentFlow.observe(viewLifecycleOwner, ::observePaymentFlowChanges)
        }

        // Retrying reloads whatever the WebView currently holds, which is the frame built by
        // loadPage.
        binding.viewError.imgTryAgainIcon.setOnClickListener {
            paymentWebView.reload()
        }
    }

    private fun setUpAcceptedCards() {
        // The session view model is scoped one level higher than paymentViewModel, three parents
        // up.
        val sessionVM: GarnoFenSessionVM by viewModels(
            ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() },
        )
        // With no payment types, the strip is hidden and the WebView switches to full size.
        if (sessionVM.paymentTypes.isEmpty()) toggleAcceptedCardsDisclaimer(false)
        sessionVM.paymentTypes.filterIsInstance<PaymentTypesByVendor.CardPaymentType>()
            .forEach { payment ->
                when (payment.paymentCode) {
                    "MA", "MC" -> {
                        // Either "MA" or "MC" shows both the Mastercard and Maestro images; codes
                        // not matched here show nothing.
                        binding.imgCardMastercard.visibility = VISIBLE
                        binding.imgCardMaestro.visibility = VISIBLE
                    }

                    "VI" -> binding.imgCardVisa.visibility = VISIBLE
                    "AX" -> binding.imgCardAmericanExpress.visibility = VISIBLE
                    "DN" -> binding.imgCardDinersClub.visibility = VISIBLE
                    "DS" -> binding.imgCardDiscover.visibility = VISIBLE
                }
            }
    }

    private fun processUiState(state: PaymentUiState) {
        when (state) {
            is PaymentUiState.ReadyForPayment -> {
                // Moving to idle right after injecting means the same ReadyForPayment is not
                // handled again when LiveData redelivers its latest value to a new observer.
                processPayment()
                paymentViewModel.moveToIdleState()
            }

            is PaymentUiState.SCACancelled -> {
                // Force webView to reload the iFrame.
                paymentWebView.reload()
                // After a cancelled authentication, the strip returns and the WebView goes back to
                // its fixed height.
                toggleAcceptedCardsDisclaimer(true)
                Unit
            }

            else -> {
                Unit
            }
        }
    }

    private fun observePaymentFlowChanges(paymentFlow: PaymentUiFlows?) {
        // Only a real change reloads; for example, the initial null flow does not load, and
        // receiving the same flow twice loads once.
        if (currentPaymentFlow != paymentFlow) {
            currentPaymentFlow = paymentFlow
            loadPage()
        }
    }

    private fun loadPage() {
        // The placeholder is replaced on every load, so a changed flow or view-model value
        // produces a new iframe URL.
        val html = htmlContent.replace(IFRAME_URL_PLACEHOLDER, url())
        FS.trackWebView(paymentWebView)
        // With a null base URL, the frame page has no origin of its own; the iframe URL
        // substituted above is absolute.
        paymentWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        isPageLoaded = true
    }

    private fun url(): String {
        // The payment host of the environment, under the backend the SDK was started with.
        val paymentUrl = PaymentUrl(if (paymentViewModel.isProduction()) "PRODUCTION" else "STAGING")
        // Rebuilt on each call so amount, currency, language and theme reflect the view model at
        // load time.
        return Uri.Builder().apply {
            scheme(paymentUrl.protocol)
            authority(paymentUrl.authority)
            // The form path is appended with no separator, so any slash between them must come
            // from paymentUrl.path.
            path(paymentUrl.path + PAYMENT_FORM_PATH)
            appendQueryParameter("type", "OTA_VehResRQ")
            appendQueryParameter("mobile", "true")
            appendQueryParameter("hideButton", "true")
            appendQueryParameter("psd2Enabled", "true")
            appendQueryParameter("chkTCs", "false")
            appendQueryParameter("authAmount", paymentViewModel.getChargeablePayNowString())
            appendQueryParameter("authCurrency", paymentViewModel.getChargeableCurrency())
            appendQueryParameter("lang", paymentViewModel.otaLanguage())
            appendQueryParameter("version", "3")
            // The css parameter follows the device theme at load time; a theme change takes effect
            // only on the next loadPage.
            if (ThemeUtil.isDarkMode(requireContext()))
                appendQueryParameter("css", "native-v3-1-dark")
            else
                appendQueryParameter("css", "native-v3-1")
        }.build().toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        paymentWebView.apply {
            // The interface is removed before destroy so the page cannot reach the handler during
            // teardown.
            removeJavascriptInterface(JAVASCRIPT_INTERFACE)
            destroy()
        }
        paymentViewModel.uiState.removeObservers(viewLifecycleOwner)
        isPageLoaded = false
        _binding = null
    }

    /**
     * JavaScript must be on for the page to call the "Android" interface and for the injected
     * javascript: URLs to run.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() = with(paymentWebView.settings) {
        javaScriptEnabled = true
        domStorageEnabled = true
        setSupportZoom(true)
        FS.setWebViewClient(paymentWebView, object :
            WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                toggleLoading(true)
                showError(false)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                toggleLoading(false)
                toggleAcceptedCardsDisclaimer(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Errors for subresources are ignored unless the failing request is the main frame
                // or its path ends with the form path, since a failed iframe load means the form
                // itself is unavailable.
                if (request?.isForMainFrame != true && request?.url?.path?.endsWith(PAYMENT_FORM_PATH) != true) return
                toggleLoading(false)
                showError(true)
                toggleAcceptedCardsDisclaimer(false)
            }
        })
        // Posting the error back to the page relies on this interface, so it is registered before
        // any load.
        paymentWebView.addJavascriptInterface(webInterface(), JAVASCRIPT_INTERFACE)
    }

    /**
     * Size and strip visibility are kept in step: a visible strip means the fixed-height WebView,
     * a hidden strip means full size.
     */
    private fun toggleAcceptedCardsDisclaimer(visible: Boolean) {
        toggleWebViewSize(visible)
        binding.viewAcceptedCards.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Resize webView according to it's visibility.
     */
    private fun toggleWebViewSize(visible: Boolean) {
        // Repeated calls with the same value are no-ops; two hide calls in a row switch to full
        // size only once.
        if (!visible && !isFullScreen) {
            isFullScreen = true
            setWebViewToFullScreen()
        } else if (visible && isFullScreen) {
            isFullScreen = false
            resetWebView()
        }
    }

    private fun resetWebView() {
        val sizeId = resources.getIdentifier(
            "payment_form_height", "dimen", requireContext().packageName
        )
        // A missing payment_form_height dimen gives a height of 0.
        val size = if (sizeId > 0) resources.getDimensionPixelSize(sizeId) else 0
        binding.webView.run {
            layoutParams.height = size
            requestLayout()
        }
    }

    private fun setWebViewToFullScreen() {
        binding.webView.run {
            // New LinearLayout params replace the old ones, so resetWebView only changes the
            // height and keeps MATCH_PARENT width.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            requestLayout()
        }
    }

    /**
     * Uses _binding so callbacks arriving after onDestroyView do nothing instead of throwing.
     */
    private fun showError(visible: Boolean) {
        _binding?.viewError?.connectionError?.visibility = if (visible) VISIBLE else GONE
    }

    private fun processPayment() {
        // Escape the payload so it stays a single JavaScript string literal.
        val payload = paymentViewModel.getPayload().replace("\\", "\\\\").replace("'", "\\'")
        // Backslashes are escaped before quotes so the added backslashes are not doubled: a'b\c
        // becomes a\'b\\c, injected as post('a\'b\\c').
        JAVASCRIPT_POST_BOOKING_DATA.replace(
            "\${x}", payload
        ).also {
            FS.trackWebView(paymentWebView)
            paymentWebView.loadUrl(it)
            FS.trackWebView(paymentWebView)
            // The validate call is issued after post so the page already holds the booking data
            // when validation starts.
            paymentWebView.loadUrl(JAVASCRIPT_VALIDATE_AND_BOOK)
        }
    }

    private fun toggleLoading(visible: Boolean) {
        _binding?.webViewProgressBar?.visibility = if (visible) VISIBLE else GONE
    }

    private fun webInterface(): PaymentInterface {
        return PaymentInterface(object : PaymentHandler {
            override fun paymentResponse(s: String?) {
                // Interface methods run off the main thread, so view changes are posted to the
                // WebView's thread.
                paymentWebView.post { toggleLoading(false) }
                try {
                    // Removes an "@" that follows a double quote, so a key such as "@Status" is
                    // read as "Status".
                    val response = GsonHelper.getGson().fromJson(
                        s?.replace("\"@", "\""), OTABookingResponse::class.java
                    )
                    paymentViewModel.processBookingResponse(response)
                } catch (e: Exception) {
                    getString(R.string.simple_connection_error).also {
                        paymentWebView.post { paymentViewModel.moveErrorState(it) }
                    }
                    // Methods on the JavaScript interface run off the main thread, so the error
                    // state and WebView calls are posted back to it. After a parse failure, the
                    // page's stored responses are reset.
                    paymentWebView.post {
                        FS.trackWebView(paymentWebView)
                        paymentWebView.loadUrl(JAVASCRIPT_RESET_FORM_RESPONSES)
                    }
                }
            }

            // Null or unknown state strings are ignored; each known state is handled on the main
            // thread.
            override fun paymentState(s: String?) {
                paymentWebView.post {
                    s?.let { param ->
                        when (param) {
                            PAYMENT_FORM_LOADED, FORM_VALIDATED -> toggleLoading(false)
                            START_SCA_AUTH -> {
                                toggleLoading(false)
                                // Authentication switches the parent to full screen and hides the
                                // strip so the challenge gets the whole area.
                                paymentViewModel.fullScreen(true)
                                toggleAcceptedCardsDisclaimer(false)
                            }

                            LOADING_SCA_AUTH -> {
                                toggleLoading(true)
                                toggleAcceptedCardsDisclaimer(false)
                            }

                            STOP_SCA_AUTH -> {
                                // The view model moves to its stopped state and the strip returns
                                // with the WebView at fixed height.
                                paymentViewModel.moveToStoppedState()
                                toggleAcceptedCardsDisclaimer(true)
                            }

                            SENDING_BOOK_TO_PROCESS -> paymentViewModel.moveToLoadingState()

                            // A page error leaves full screen, reports a generic connection
                            // message and restores the strip.
                            ERROR_RECEIVED -> {
                                toggleLoading(false)
                                paymentViewModel.fullScreen(false)
                                getString(R.string.simple_connection_error).also {
                                    paymentViewModel.moveErrorState(it)
                                }
                                toggleAcceptedCardsDisclaimer(true)
                            }

                            else -> {}
                        }
                    }
                }
            }
        })
    }


    /**
     * The state strings must match exactly what the page passes to paymentState; any other value
     * is ignored.
     */
    companion object {
        // States
        private const val PAYMENT_FORM_LOADED = "onLoad"
        private const val FORM_VALIDATED = "validation"
        private const val START_SCA_AUTH = "startSCA"
        private const val STOP_SCA_AUTH = "stopSCA"
        private const val LOADING_SCA_AUTH = "sendAuth"
        private const val SENDING_BOOK_TO_PROCESS = "sendMessage"
        private const val ERROR_RECEIVED = "sendError"

        // The form's path under the payment host
        private const val PAYMENT_FORM_PATH = "pay/paymentform"

        // WebView JavaScript interface name
        private const val JAVASCRIPT_INTERFACE = "Android"

        // JavaScript injections
        private const val JAVASCRIPT_POST_BOOKING_DATA = "javascript:post('\${x}')"
        /**
         * These javascript: URLs call functions that the loaded payment page must define.
         */
        private const val JAVASCRIPT_VALIDATE_AND_BOOK = "javascript:validateAndBook()"
        private const val JAVASCRIPT_RESET_FORM_RESPONSES = "javascript:resetResponses()"

        /**
         * Must appear in the payment_frame HTML, or the iframe URL is never inserted.
         */
        private const val IFRAME_URL_PLACEHOLDER = "[url]"

        /**
         * Provides a new instance
         *
         * @return a new instance of [PaymentWebViewFragment]
         */
        fun newInstance(): PaymentWebViewFragment {
            return PaymentWebViewFragment()
        }
    }
}
