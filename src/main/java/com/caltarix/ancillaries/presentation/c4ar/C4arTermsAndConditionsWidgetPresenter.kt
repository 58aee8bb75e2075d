/*
 * Presents a terms-and-conditions widget and opens its documents. load passes the pricing
 * breakdown to the interactor. A non-null result shows the CMS terms text together with that
 * breakdown, and a null result hides the widget. onClickTermsAndConditionsLink maps the tapped
 * link index to an insurance URL type and records a tracking event for it. It then calls the
 * interactor again and opens the matching URL on the PDF page, titled from the CMS. The view is
 * held weakly and set by attach, so calls made before attach, or after the view is collected,
 * reach no view.
 */
package com.caltarix.ancillaries.presentation.c4ar

import com.caltarix.ancillaries.domain.interactor.c4ar.C4arPaymentInteractor
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arTermsAndConditionsCmsProvider
import com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget.TermsAndConditionsWidgetTracker
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel
import java.lang.ref.WeakReference

class C4arTermsAndConditionsWidgetPresenter(
    private val c4arPaymentInteractor: C4arPaymentInteractor,
    private val cmsProvider: C4arTermsAndConditionsCmsProvider,
    private val pdfViewPage: Page<PdfNavigationModel>,
    private val termsAndConditionsWidgetTracker: TermsAndConditionsWidgetTracker
) {

    /**
     * A weak reference, so the presenter does not keep the view alive; it starts empty, so every
     * view call is skipped until attach is called.
     */
    private var view: WeakReference<View?> = WeakReference(null)

    fun attach(view: View?) {
        this.view = WeakReference(view)
    }

    fun load(pricingBreakdown: PricingBreakdown) {
        // also returns the string, so the let block is never null and the elvis branch runs only
        // when the interactor returns null.
        c4arPaymentInteractor.invoke(pricingBreakdown)?.let {
            cmsProvider.getC4arTermsAndConditions().also { c4arTermsAndConditions ->
                view.get()?.show(c4arTermsAndConditions, pricingBreakdown)
            }
        } ?: view.get()?.hide()
    }

    fun onClickTermsAndConditionsLink(index: Int, pricingBreakdown: PricingBreakdown) {
        // For example, index 0 tracks the C4ar click and yields EXTENDED, while 1, 2 or -1 all
        // track the service agreement and yield BASIC.
        val urlType = when (index) {
            DEFAULT_INDEX -> {
                termsAndConditionsWidgetTracker.trackOnC4arTermsAndConditionsClick()
                InsuranceURLType.EXTENDED
            }
            else -> {
                termsAndConditionsWidgetTracker.trackOnServiceAgreementTermsAndConditionsClick()
                InsuranceURLType.BASIC
            }
        }

        // Tracking has already happened here, so a null interactor result, null conditionsUrls or
        // no entry for urlType leaves a tracked click with no navigation.
        c4arPaymentInteractor.invoke(pricingBreakdown)?.conditionsUrls?.get(urlType)?.let {
            pdfViewPage.navigate(
                PdfNavigationModel(
                    it.toString(),
                    cmsProvider.getC4arTermsAndConditionsWebViewTitle()
                )
            )
        }
    }

    interface View {
        fun show(c4arTermsAndConditions: String, pricingBreakdown: PricingBreakdown)
        fun hide()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
