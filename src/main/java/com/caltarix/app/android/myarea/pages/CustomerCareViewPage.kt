/*
 * Opens customer care content, either as a PDF download or in a web view, using a URL taken from a
 * string map. Parameters can be stored first for the parameterless navigate, or passed to the
 * other overload, which stores them and then delegates.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity

import com.caltarix.app.android.lib.activities.CustomerCareWebViewActivity
import com.caltarix.app.android.lib.utils.PdfDownloader
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page

class CustomerCareViewPage(private val activity: Activity) : Page<Map<String, String>>,
    AutoPage<Map<String, String>> {

    /**
     * Stays null until setParams is called, and while it is null navigate does nothing.
     */
    private var params: Map<String, String>? = null

    override fun setParams(params: Map<String, String>) {
        this.params = params
    }

    override fun navigate() {
        params?.let { params ->
            val url = params["URL_web"] ?: return
            // A URL that contains .pdf anywhere, for example before a query string, is downloaded
            // rather than shown.
            if (url.contains(".pdf")) {
                PdfDownloader(activity).execute(url)
            } else {
                activity.startActivity(
                    CustomerCareWebViewActivity.newInstance(activity, params)
                )
            }
        }
    }

    override fun navigate(params: Map<String, String>?) {
        params?.let {
            setParams(it)
            navigate()
        }
    }

}
