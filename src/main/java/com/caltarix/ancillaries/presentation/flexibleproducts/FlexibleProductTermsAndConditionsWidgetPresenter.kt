/*
 * Shows the terms-and-conditions widget and opens the chosen conditions document in a PDF page.
 * The view is attached weakly and filled with the UI model when it is created. A link click picks
 * the URL type from the link index and tracks the matching event before opening the document.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts

import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductTermsAndConditionUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel

import java.lang.ref.WeakReference
import java.net.URL

class FlexibleProductTermsAndConditionsWidgetPresenter(
    private val pdfViewPage: Page<PdfNavigationModel>,
    private val tracker: FlexibleProductsTracker,
) {
    private var viewWR = WeakReference<View?>(null)

    fun onViewCreated(uiModel: FlexibleProductTermsAndConditionUiModel, viewImpl: View) {
        attach(viewImpl)
        viewWR.get()?.show(uiModel)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    fun onClickTermsAndConditionsLink(index: Int, uiModel: FlexibleProductTermsAndConditionUiModel) {

        // Index 0 maps to the extended terms, and any other index, including negative ones, maps
        // to the basic summary.
        val urlType = if (index == 0) {
            tracker.onTermsAndConditionsShown(uiModel.insurance.type, uiModel.insurance.policy)
            InsuranceURLType.EXTENDED
        } else {
            tracker.onSummaryOfConditionsShown(uiModel.insurance.type, uiModel.insurance.policy)
            InsuranceURLType.BASIC
        }

        // The event has already been tracked at this point, so a click whose URL type has no entry
        // is still recorded but navigates nowhere.
        val url: URL? = uiModel.insurance.conditionsUrls[urlType]
        if (url != null) {
            pdfViewPage.navigate(PdfNavigationModel(url.toString(), uiModel.webViewTitle))
        }
    }

    interface View {
        fun show(uiModel: FlexibleProductTermsAndConditionUiModel)
    }
}
