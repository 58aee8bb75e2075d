/*
 * Hosts a PayPal payment page in a WebView and passes its outcome back through the fragment-result
 * API. onCreateView inflates the layout, onViewCreated sets up the back handler, toolbar and
 * WebView, and the caller then supplies the page through loadUrl. The WebViewClient intercepts
 * navigation: a return URL is sent as the result and the fragment closes, while a cancel URL
 * closes it without a result. All view access goes through a nullable binding that is cleared in
 * onDestroyView.
 */
package garnofen.core.ui.modules.payment.options.paypal

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import garnofen.core.R
import garnofen.core.databinding.CtGenericWebViewBinding
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler
import com.fullstory.FS

class PayPalFragment : Fragment() {

    /**
     * Holds the layout only from onCreateView to onDestroyView, so the fragment keeps no reference
     * to a destroyed view tree.
     */
    private var _binding: CtGenericWebViewBinding? = null

    /**
     * Nullable on purpose, so every caller uses safe calls and does nothing once the view is gone.
     */
    private val binding: CtGenericWebViewBinding?
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CtGenericWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // Back presses call closeFragment(false), while the toolbar button and URL handling call
        // closeFragment() with its default argument.
        requireActivity().onBackPressedHandler(this) {
            closeFragment(false)
        }
        binding?.apply {
            //loader
            webViewProgressBar.visibility = VISIBLE

            //toolbar
            webViewToolbar.apply {
                title = getString(R.string.payment_options_paypal_title)
                navButton(R.drawable.ct_close_black_24dp) {
                    closeFragment()
                }
                visibility = VISIBLE
            }

            //webview
            webView.apply {
                FS.setWebViewClient(this, setUpWebClient())
                settings.apply {
                    // Enabled together for the loaded pages, and the JavaScript lint warning is
                    // suppressed on initView.
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    domStorageEnabled = true
                }
            }
        }
    }

    /**
     * Call only after onViewCreated, because before that or after onDestroyView the binding is
     * null and the URL is silently dropped. A null, empty or whitespace-only url closes the
     * fragment instead.
     */
    fun loadUrl(url: String?) {
        if (url.isNullOrBlank()) {
            closeFragment()
        } else {
            binding?.webView?.apply {
                FS.trackWebView(this)
                loadUrl(url)
            }
        }
    }

    private fun setUpWebClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The spinner stays visible only while the URL contains "ct-android", matching
                // case. Any other page hides it, and so does a null url, because url.toString()
                // gives "null".
                binding?.webViewProgressBar?.visibility = if (url.toString().contains("ct-android")) VISIBLE else GONE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.webViewProgressBar?.visibility = if (url.toString().contains("ct-android")) VISIBLE else GONE
            }

            /**
             * Returning true stops the WebView from loading the URL, and false lets it load
             * normally.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url
                // The host match ignores case, so a host containing "CT-Android" also counts. The
                // full URL, query included, is sent as the result before the fragment closes.
                return if (url?.host?.contains("ct-android", true) == true) {
                    sendResult(url.toString())
                    closeFragment()
                    true
                } else if (url?.toString()?.contains("action=cancel", true) == true) {
                    closeFragment()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun sendResult(url: String) {
        // Delivered to listeners registered under PAYPAL_REQUEST_CODE, with the URL stored under
        // the PAYPAL_RESULT key.
        setFragmentResult(PAYPAL_REQUEST_CODE, bundleOf(PAYPAL_RESULT to url))
    }

    companion object {

        const val PAYPAL_RESULT = "webview_result"

        const val PAYPAL_REQUEST_CODE = "456"

        /**
         * Takes no arguments, because the URL is supplied later through loadUrl.
         */
        fun newInstance() = PayPalFragment()
    }


}
