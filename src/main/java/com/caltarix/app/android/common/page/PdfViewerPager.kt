/*
 * Opens a PDF by starting TACView from the held Activity, with the model's URL and document title
 * put into the Intent extras.
 */
package com.caltarix.app.android.common.page

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.view.TACView
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel

class PdfViewerPager(private val activity: Activity) : Page<PdfNavigationModel> {

    override fun navigate(param: PdfNavigationModel) {
        val intent = Intent(activity, TACView::class.java).apply {
            putExtra(EXTRA_LINK_ICF, param.pdfUrl)
            putExtra(DOCUMENT_TITLE, param.documentTitle)
        }
        activity.startActivity(
            intent
        )
    }

    companion object {
        /**
         * The receiving screen must use these same key strings to read the URL and title back.
         */
        private const val EXTRA_LINK_ICF = "linkICF"
        private const val DOCUMENT_TITLE = "DocumentTitle"
    }
}
