/*
 * Shows a localized legal notice after booking and opens the full terms in a PDF viewer when
 * tapped. The constructor decides once whether the widget is shown; onClick reads the URL and
 * title at tap time.
 */
package com.caltarix.presentation.postbooking

import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.common.page.PdfNavigationModel

class LegalInformationPresenter(
    view: View,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val pdfViewerPage: Page<PdfNavigationModel>
) {

    init {
        // Both the text and its URL key must exist; if either is missing, the widget is hidden and
        // no text is set.
        if (localizablesInteractor.isLocalizableNotFound(TRIP_DETAIL_LEGAL_TEXT) ||
            localizablesInteractor.isLocalizableNotFound(TRIP_DETAIL_LEGAL_TEXT_URL)) {
            view.hideWidget()
        } else {
            val text = localizablesInteractor.getString(TRIP_DETAIL_LEGAL_TEXT)
            view.setLegalText(markLinkAsBold(text))
        }
    }

    private fun markLinkAsBold(text: String): String {
        // Wraps each link in bold tags, so `see <a href="x">terms</a>` becomes `see <b><a
        // href="x">terms</a></b>`.
        return text.replace("<a", "<b><a").replace("</a>", "</a></b>")
    }

    fun onClick() {
        val termsUrl = localizablesInteractor.getString(TRIP_DETAIL_LEGAL_TEXT_URL)
        val title = localizablesInteractor.getString(ABOUT_TERMS_AND_CONDITIONS)
        pdfViewerPage.navigate(PdfNavigationModel(termsUrl, title))
    }

    interface View {
        fun setLegalText(text: String)
        fun hideWidget()
    }
}
