/*
 * Drives a terms-and-conditions widget for flex-dates insurance. The load method asks the payment
 * interactor for the insurance in a pricing breakdown and either hides the view or shows CMS text
 * built for that insurance. When a link in that text is clicked, its index is mapped to a
 * conditions URL type, and the click is tracked. The insurance is then resolved again from the
 * breakdown, and its PDF is opened through the injected page. The view is held only weakly, so
 * calls to it are skipped once it is gone.
 */
package com.caltarix.ancillaries.presentation.flexdates

import com.caltarix.ancillaries.domain.interactor.flexdates.FlexDatesPaymentInteractor
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesTermsAndConditionsCmsProvider
import com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget.TermsAndConditionsWidgetTracker
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel

import java.lang.ref.WeakReference

class FlexDatesTermsAndConditionsWidgetPresenter(
    private val flexDatesPaymentInteractor: FlexDatesPaymentInteractor,
    private val cmsProvider: FlexDatesTermsAndConditionsCmsProvider,
    private val pdfViewPage: Page<PdfNavigationModel>,
    private val termsAndConditionsWidgetTracker: TermsAndConditionsWidgetTracker
) {

    private var view = WeakReference<View>(null)

    interface View {
        fun hide()
        fun show(termsAndConditions: String, pricingBreakdown: PricingBreakdown)
    }

    fun attach(view: View?) {
        this.view = WeakReference(view)
    }

    /**
     * The breakdown is passed through to the view so it can hand it back on a link click.
     */
    fun load(pricingBreakdown: PricingBreakdown) {
        val flexDatesInsurance = flexDatesPaymentInteractor(pricingBreakdown)
        if (flexDatesInsurance == null) {
            view.get()?.hide()
        } else {
            val termsAndConditions = cmsProvider.getFlexDatesTermsAndConditions(flexDatesInsurance)
            view.get()?.show(termsAndConditions, pricingBreakdown)
        }
    }

    /**
     * Link index 0 selects the EXTENDED conditions with flex-dates tracking, and any other index,
     * including negative ones, selects the BASIC service-agreement conditions.
     */
    fun onClickTermsAndConditionsLink(linkIndex: Int, pricingBreakdown: PricingBreakdown) {
        val insuranceUrlType = if (linkIndex == 0) {
            termsAndConditionsWidgetTracker.trackOnFlexDatesTermsAndConditionsClick()
            InsuranceURLType.EXTENDED
        } else {
            termsAndConditionsWidgetTracker.trackOnServiceAgreementTermsAndConditionsClick()
            InsuranceURLType.BASIC
        }
        // The insurance is looked up again rather than cached, so if it is null, has no URL map,
        // or has no entry for the chosen type, no navigation happens even though the click was
        // already tracked.
        flexDatesPaymentInteractor.invoke(pricingBreakdown)?.let { insurance ->
            insurance.conditionsUrls?.get(insuranceUrlType)?.let { url ->
                pdfViewPage.navigate(
                    PdfNavigationModel(
                        url.toString(),
                        cmsProvider.getFlexDatesTermsAndConditionsWebViewTitle()
                    )
                )
            }
        }
    }
}
