/*
 * Drives the trip legal notice. On construction it either hides the widget or shows the localized
 * legal text with its links in bold. A click opens the legal document URL in the PDF viewer,
 * titled with the terms label.
 */
package com.caltarix.mytripdetails.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel

class LegalInformationPresenter(
    view: View,
    private val localizablesInteractor: GetLocalizablesInterface,
    private val pdfViewerPage: Page<PdfNavigationModel>,
) {

    init {
        // Both keys have to resolve, because the text is shown here and the URL is opened on
        // click.
        if (localizablesInteractor.isLocalizableNotFound(TRIP_DETAIL_LEGAL_TEXT) ||
            localizablesInteractor.isLocalizableNotFound(TRIP_DETAIL_LEGAL_TEXT_URL)
        ) {
            view.hideWidget()
        } else {
            view.setLegalText(
                markLinkAsBold(localizablesInteractor.getString(TRIP_DETAIL_LEGAL_TEXT)),
            )
        }
    }

    fun onClick() {
        pdfViewerPage.navigate(
            PdfNavigationModel(
                localizablesInteractor.getString(TRIP_DETAIL_LEGAL_TEXT_URL),
                localizablesInteractor.getString(ABOUT_TERMS_AND_CONDITIONS),
            ),
        )
    }

    /**
     * For example, "see <a href=x>terms</a>" becomes "see <b><a href=x>terms</a></b>".
     */
    private fun markLinkAsBold(textWithALink: String): String =
        textWithALink.replace("<a", "<b><a")
            .replace("</a>", "</a></b>")

    interface View {
        fun hideWidget()
        fun setLegalText(legalText: String)
    }
}
