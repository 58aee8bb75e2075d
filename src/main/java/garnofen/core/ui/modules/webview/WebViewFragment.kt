/*
 * Shows a web page in an embedded WebView inside a fragment, with an optional toolbar and loading
 * bar. newInstance packs the URL and display options into the arguments bundle, and onViewCreated
 * reads them back and passes them to bind. bind sets up the toolbar, installs the client from
 * setUpWebClient through FS, turns on JavaScript and DOM storage, then starts loading. The view
 * binding exists only between onCreateView and onDestroyView, so the client's callbacks reach it
 * through the nullable field. Both the toolbar navigation button and the back press close the
 * fragment.
 */
package garnofen.core.ui.modules.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.databinding.CtGenericWebViewBinding
import garnofen.core.ui.views.util.ToolbarExt
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.openBrowser
import garnofen.core.utils.onBackPressedHandler
import com.fullstory.FS

class WebViewFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: CtGenericWebViewBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtGenericWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallbacks apply when the fragment has no arguments bundle; a missing URL key also
        // gives an empty string.
        val url = arguments?.getString(WEBVIEW_URL) ?: ""
        val toolbarTitle = arguments?.getString(WEBVIEW_TOOLBAR_TITLE) ?: ""
        val showProgressBar = arguments?.getBoolean(WEBVIEW_SHOW_PROGRESSBAR) ?: true
        val showToolbar = arguments?.getBoolean(WEBVIEW_SHOW_TOOLBAR) ?: false
        val navIcon = arguments?.getInt(WEBVIEW_TOOLBAR_NAV_ICON) ?: 0
        bind(url, toolbarTitle, showProgressBar, showToolbar, navIcon, onClick = {
            closeFragment()
        })
        // Back presses go to the same closeFragment call as the toolbar button, so both exits
        // behave alike.
        onBackPressedHandler(requireActivity(), this@WebViewFragment) {
            closeFragment()
        }
    }

    /**
     * Reads binding, so it must run after onCreateView has inflated the views.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun bind(
        url: String,
        toolbarTitle: String = "",
        showProgressBar: Boolean = true,
        showToolbar: Boolean = true,
        navIcon: Int = R.drawable.ct_close_black_24dp,
        onClick: () -> Unit
    ) = with(binding) {
        webViewToolbar.isVisible = showToolbar
        ToolbarExt.navButton(webViewToolbar, navIcon) {
            onClick()
        }
        // A blank title leaves whatever title the layout already set.
        if (toolbarTitle.isNotBlank()) webViewToolbar.title = toolbarTitle
        // The client is installed before loadUrl so that onPageStarted fires for the very first
        // page and shows the progress bar.
        FS.setWebViewClient(webView, setUpWebClient(showProgressBar))
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
        FS.trackWebView(webView)
        webView.loadUrl(url)
    }

    /**
     * Page callbacks can arrive after onDestroyView has cleared _binding, so safe calls are used;
     * in that case the callbacks do nothing.
     */
    private fun setUpWebClient(showProgressBar: Boolean) = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            _binding?.webViewProgressBar?.isVisible = showProgressBar
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            _binding?.webViewProgressBar?.isVisible = false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            super.shouldOverrideUrlLoading(view, request)
            // Returning true stops this WebView from loading the request, and false lets it load
            // normally. For example, a link to a host such as chat.whatsapp.com contains
            // WHATSAPP_SCHEME, so it is passed to openBrowser and the page stays where it was. Any
            // other host, or a null request or host, returns false.
            val isNavigating = when {
                request?.url?.host?.contains(WHATSAPP_SCHEME) == true -> {
                    view?.context?.openBrowser(request.url.toString())
                    true
                }
                else -> false
            }
            return isNavigating
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment holds no destroyed views; the web client's null
        // checks rely on this.
        _binding = null
    }

    companion object {
        /*
          Extra Keys
         */
        private const val WEBVIEW_URL = "webview_url"
        private const val WEBVIEW_TOOLBAR_TITLE = "webview_title"
        private const val WEBVIEW_TOOLBAR_NAV_ICON = "webview_toolbar_nav_icon"
        private const val WEBVIEW_SHOW_PROGRESSBAR = "webview_progress_bar"
        private const val WEBVIEW_SHOW_TOOLBAR = "webview_toolbar"
        private const val WHATSAPP_SCHEME = "whatsapp.com"

        /**
         * The options are kept in the arguments bundle, so onViewCreated can read them again when
         * the fragment is re-created.
         */
        fun newInstance(
            url: String,
            toolbarTitle: String = "",
            showProgressBar: Boolean = true,
            showToolbar: Boolean = true,
            navIcon: Int = R.drawable.ct_close_black_24dp
        ) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(WEBVIEW_URL, url)
                    putString(WEBVIEW_TOOLBAR_TITLE, toolbarTitle)
                    putInt(WEBVIEW_TOOLBAR_NAV_ICON, navIcon)
                    putBoolean(WEBVIEW_SHOW_PROGRESSBAR, showProgressBar)
                    putBoolean(WEBVIEW_SHOW_TOOLBAR, showToolbar)
                }
            }
    }
}
