/*
 * Shows the Fast Track terms and conditions widget and opens its PDF when the link is tapped. The
 * view is held weakly and gets the mapped UI model as soon as it is attached. The link handler
 * records the click and then navigates to the PDF page, taking the URL and title from the mapper.
 */
package com.caltarix.fasttrack.presentation

import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.presentation.mapper.FastTrackTermsAndConditionsMapper
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker
import com.caltarix.fasttrack.view.uimodel.FastTrackTermsAndConditionsUiModel
import com.caltarix.presentation.webview.PdfNavigationModel
import java.lang.ref.WeakReference

class FastTrackTermsAndConditionsWidgetPresenter(
    private val pdfViewPage: Page<PdfNavigationModel>,
    private val mapper: FastTrackTermsAndConditionsMapper,
    private val fastTrackTracker: FastTrackTracker
) {

    private var view: WeakReference<View?> = WeakReference(null)

    interface View {
        fun show(model: FastTrackTermsAndConditionsUiModel)
    }

    fun onViewCreated(viewImpl: View) {
        attach(viewImpl)
        view.get()?.show(mapper.map())
    }

    private fun attach(view: View?) {
        this.view = WeakReference(view)
    }

    fun onClickTermsAndConditionsLink() {
        fastTrackTracker.trackFastTrackTermsConditionsWidgetOnUrlClick()
        // This works without an attached view. The title CharSequence is turned into a String for
        // the navigation model.
        pdfViewPage.navigate(
            PdfNavigationModel(
                pdfUrl = mapper.mapTermsAndConditionsUrl(),
                documentTitle = mapper.mapTermsAndConditionsWebViewTitle().toString()
            )
        )
    }
}
