/*
 * Shows a URL either by downloading it as a PDF or by opening the in-app web view.
 * navigate(params) stores the URL and continues at once. Calling setParams and then navigate()
 * splits those steps, and navigate() does nothing until a URL is set.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.lib.utils.PdfDownloader
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class WebViewPage(private val activity: Activity) : Page<String?>, AutoPage<String> {

    private var url: String? = null

    override fun setParams(params: String) {
        url = params
    }

    override fun navigate() {
        val params = url ?: return

        // The test is contains rather than endsWith, so report.pdf?v=2 also takes the download
        // path.
        if (params.contains(PDF_EXTENSION)) {
            PdfDownloader(activity).execute(params)
        } else {
            navigateToCaltarixWebActivity(params)
        }
    }

    private fun getCaltarixWebActivityIntent(url: String): Intent {
        return Intent(activity, CaltarixWebViewActivity::class.java).apply {
            putExtra("URL_web", url)
        }
    }

    private fun navigateToCaltarixWebActivity(url: String) {
        activity.startActivity(getCaltarixWebActivityIntent(url))
    }

    /**
     * A null argument starts nothing and keeps any URL stored earlier.
     */
    override fun navigate(params: String?) {
        params?.let {
            setParams(it)
            navigate()
        }
    }
}
