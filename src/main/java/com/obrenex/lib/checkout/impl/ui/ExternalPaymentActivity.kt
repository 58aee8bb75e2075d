/*
 * Hosts an external payment page in a WebView and reports the outcome back to the caller as an
 * ExternalPaymentResult. The caller starts it through the StartPayment contract. onCreate then
 * wires the WebView, its client and the back handler, and loads the view model's URL. Redirects
 * and deeplinks are handed to the view model. It answers with a NavigateBack event on uiEvent, and
 * only then is the result set and the activity finished. Back navigation, the up button and
 * cancellation all go through the same callback, so tracking and cancel logic run once per press.
 */
package com.obrenex.lib.checkout.impl.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentParams
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentResult
import com.obrenex.lib.checkout.impl.R
import com.obrenex.lib.checkout.impl.databinding.ActivityExternalPaymentBinding
import com.obrenex.lib.checkout.impl.tracker.trackExternalPaymentBackPressed
import com.obrenex.lib.checkout.impl.tracker.trackExternalPaymentHelpClicked
import com.obrenex.lib.checkout.impl.tracker.trackExternalPaymentPaused
import com.obrenex.lib.checkout.impl.tracker.trackExternalPaymentPaypalBackPressed
import com.obrenex.lib.checkout.impl.tracker.trackExternalPaymentScreen
import com.obrenex.lib.checkout.impl.ui.model.ExternalPaymentUiEvent
import com.obrenex.lib.checkout.impl.ui.util.evaluateJavascript
import com.obrenex.lib.checkout.impl.ui.util.getExternalPaymentDeeplink
import com.obrenex.lib.checkout.impl.ui.util.isRedirectFromExternalPaymentDeeplink
import com.fullstory.FS
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.screencapture.ScreenCapture
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExternalPaymentActivity : Hilt_ExternalPaymentActivity() {
    @Inject
    lateinit var localize: GetLocalizablesInterface

    @Inject
    lateinit var trackerController: TrackerController

    @Inject
    lateinit var openAppOrPlayStorePage: Page<String>

    val viewModel: ExternalPaymentViewModel by viewModels()

    private lateinit var binding: ActivityExternalPaymentBinding

    /**
     * Created enabled, so it takes every back press once registered in onCreate. If
     * viewModel.isIdeal() is true, any back press cancels even with WebView history; otherwise
     * history is walked back first and cancelPayment runs only when canGoBack() is false.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.isPaypal()) {
                trackerController.trackExternalPaymentPaypalBackPressed()
            } else {
                trackerController.trackExternalPaymentBackPressed()
            }

            if (viewModel.isIdeal() || !binding.webView.canGoBack()) {
                cancelPayment()
            } else {
                binding.webView.goBack()
            }
        }
    }

    private val webViewClient = object : WebViewClient() {

        // Returning true stops the WebView from loading the URL and false lets it load. The branch
        // order matters: the two own-site hosts are matched before the generic http test, because
        // those URLs also start with http and would otherwise load inside the page.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val redirectUrl = request.url.toString()
            return when {
                redirectUrl.contains("//www.obrenex.com") ||
                    redirectUrl.contains("//caltarix.com") -> {
                    viewModel.setRedirectUrl(redirectUrl)
                    true
                }
                redirectUrl.startsWith("http") -> false
                // From here on, only non-http schemes remain. With bank redirects disabled they
                // are swallowed, since returning true with no other action means nothing opens.
                !viewModel.isBankRedirectEnabled() -> true
                // For example, a URL starting with the payment deeplink goes to the view model
                // like an own-site redirect. Any other scheme is passed to openAppOrPlayStorePage
                // instead.
                redirectUrl.startsWith(getExternalPaymentDeeplink()) -> {
                    viewModel.setRedirectUrl(redirectUrl)
                    true
                }
                else -> {
                    openAppOrPlayStorePage.navigate(redirectUrl)
                    true
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBar.isVisible = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh launch whose intent is the deeplink redirect closes at once. An already running
        // instance receives that deeplink in onNewIntent instead. Restored instances skip this
        // check because savedInstanceState is non-null.
        if (savedInstanceState == null && isRedirectFromExternalPaymentDeeplink()) {
            finish()
            return
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityExternalPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered after binding is set because the callback reads binding.webView.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        supportActionBar?.apply {
            title = localize.getString("payment_webview_psd2_title")
            setDisplayHomeAsUpEnabled(true)
        }

        binding.instructionBanner.text = localize.getString("payment_webview_psd2_header")
        binding.merchantBanner.text = localize.getString("authentication_nonmerchant_message")
        binding.merchantBanner.isVisible = viewModel.isMerchantBannerVisible()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        FS.setWebViewClient(binding.webView, webViewClient)
        ScreenCapture.disableWebViewInjection(binding.webView)

        // Only NavigateBack is acted on; other event types are ignored here.
        launchAndCollect(viewModel.uiEvent) { uiEvent ->
            if (uiEvent is ExternalPaymentUiEvent.NavigateBack) {
                setResult(
                    id = uiEvent.userPaymentInteractionId,
                    step = uiEvent.userPaymentInteractionStep,
                    params = uiEvent.userPaymentInteractionParams
                )
            }
        }

        // queryParams decides the request type: a non-null byte array is sent as a POST body, null
        // means a plain GET.
        loadUrl(viewModel.url, viewModel.queryParams)
        trackerController.trackExternalPaymentScreen()
    }

    private fun cancelPayment() {
        lifecycleScope.launch {
            // The script returns a boolean, and the helper's result is compared to the string
            // "true". Any other value, including a missing element, falls through to the credit
            // card or cancel branches.
            val cancelButtonExists = binding.webView.evaluateJavascript(
                "(() => document.getElementById('cancelLink') ? true : false)()"
            )
            if (cancelButtonExists == "true") {
                // This second call passes a null callback, so the click result is not awaited.
                binding.webView.evaluateJavascript("document.getElementById('cancelLink').click()", null)
            } else if (viewModel.isCreditCard()) {
                showAwarenessDialog()
            } else {
                viewModel.cancelPayment()
            }
        }
    }

    private fun showAwarenessDialog() {
        AwarenessBottomSheetDialogFragment.newInstance().show(supportFragmentManager, "AwarenessBottomSheetDialogFragment")
    }

    /**
     * The result is stored under the key "result", the same key StartPayment.parseResult reads.
     * Finishing right after makes RESULT_OK the only result code this path ever sets.
     */
    private fun setResult(id: String, step: Int?, params: Map<String, String>) {
        val resultIntent = Intent()
        val externalPaymentResult = ExternalPaymentResult(id, step, params)
        setResult(RESULT_OK, resultIntent.putExtra("result", externalPaymentResult))
        finish()
    }

    private fun loadUrl(url: String, queryParams: ByteArray?) {
        if (queryParams != null) {
            val webView = binding.webView
            FS.trackWebView(webView)
            webView.postUrl(url, queryParams)
        } else {
            val webView = binding.webView
            FS.trackWebView(webView)
            webView.loadUrl(url)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.help_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routing the up button through onBackPressed sends it to the dispatcher, so it
                // gets the same tracking and cancel handling as the system back press.
                onBackPressed()
                true
            }
            R.id.help -> {
                showHelpDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only VIEW intents are treated as redirects. dataString may be null and is forwarded as
        // is.
        if (Intent.ACTION_VIEW == intent.action) {
            viewModel.setDeeplinkRedirectUrl(intent.dataString)
        }
    }

    override fun onPause() {
        super.onPause()
        trackerController.trackExternalPaymentPaused()
    }

    private fun showHelpDialog() {
        trackerController.trackExternalPaymentHelpClicked()
        PaymentHelpBottomSheetDialogFragment
            .newInstance()
            .show(supportFragmentManager, "PaymentHelpBottomSheetDialogFragment")
    }

    companion object

    /**
     * Its input travels under the key "params". A result comes back only when the code is
     * RESULT_OK and an intent exists; cancelling from outside, such as closing the task, yields
     * null.
     */
    class StartPayment : ActivityResultContract<ExternalPaymentParams, ExternalPaymentResult?>() {
        override fun createIntent(context: Context, input: ExternalPaymentParams): Intent {
            val intent = Intent(context, ExternalPaymentActivity::class.java).apply {
                putExtra("params", input)
            }
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ExternalPaymentResult? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                // From API 33 the typed getter is used; older versions fall back to the untyped
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "result",
                        ExternalPaymentResult::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("result")
                }
            } else {
                null
            }
        }
    }
}
