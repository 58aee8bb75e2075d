/*
 * Drives the intermediate insurance modal. onCreateView stores the chosen policy and its two
 * conditions URLs, builds the UI model from CMS strings keyed by that policy, and hands it to a
 * weakly held view. Each tap handler then logs a tracker event for the stored policy and
 * navigates. Summary, terms and disclosure links open in the PDF viewer, titled with the modal
 * title. Disclaimer and exclusions links open in the web view. onCreateView must run before any
 * handler, since the handlers read the lateinit fields it sets.
 */
package com.caltarix.ancillaries.presentation.travelinsurance

import com.caltarix.ancillaries.presentation.insurances.cms.modal.IntermediateModalCmsProvider
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalTracker
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.IntermediateModalDialogUiModel
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel

import java.lang.ref.WeakReference

class TravelInsuranceIntermediateModalDialogPresenter(
    private val modalCmsProvider: IntermediateModalCmsProvider,
    private val pdfViewPager: Page<PdfNavigationModel>,
    private val webviewPage: Page<OpenUrlModel>,
    private val tracker: TravelInsuranceModalTracker
) {
    interface View {
        fun setUiModel(uiModel: IntermediateModalDialogUiModel)
    }

    private var viewWR: WeakReference<View?> = WeakReference(null)

    /**
     * Read by every tap handler and by onDismiss; reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedInsuranceType: String
    private lateinit var selectedSummaryLink: String
    private var selectedTermsAndConditionsLink: String = ""

    /**
     * Public so the host can read the last built model; like the fields above, reading it before
     * onCreateView throws.
     */
    lateinit var model: IntermediateModalDialogUiModel

    fun onCreateView(
        view: View,
        insurance: Insurance
    ) {
        selectedInsuranceType = insurance.policy
        // BASIC feeds the summary handler and EXTENDED the terms and conditions handler below.
        selectedSummaryLink = insurance.conditionsUrls[InsuranceURLType.BASIC].toString()
        selectedTermsAndConditionsLink = insurance.conditionsUrls[InsuranceURLType.EXTENDED].toString()

        viewWR = WeakReference(view)
        model = IntermediateModalDialogUiModel(
            modalTitle = modalCmsProvider.getModalTitle(selectedInsuranceType),
            modalHeader = modalCmsProvider.getModalHeader(selectedInsuranceType),
            modalSummary = modalCmsProvider.getModalSummary(selectedInsuranceType),
            modalSummaryLink = modalCmsProvider.getModalSummaryLink(selectedInsuranceType),
            modalExtendedLink = modalCmsProvider.getModalExtendedLink(selectedInsuranceType),
            modalExclusions = modalCmsProvider.getModalExclusions(selectedInsuranceType)?.toString(),
            modalDisclosure = modalCmsProvider.getModalUkDisclosure(selectedInsuranceType),
            modalDisclosureLink = modalCmsProvider.getModalUkDisclosureLink(selectedInsuranceType),
            modalDisclaimer = modalCmsProvider.getModalUkDisclaimer(selectedInsuranceType),
            modalDisclaimerLink = modalCmsProvider.getModalUkDisclaimerLink(selectedInsuranceType),
            modalDisclaimerLinkName = modalCmsProvider.getModalUkDisclaimerLinkName(selectedInsuranceType)
        )
        viewWR.get()?.setUiModel(model)
    }

    fun onSummaryLinkTapped() {
        tracker.trackOpenSummary(selectedInsuranceType)
        onClickTextLink(selectedSummaryLink)
    }

    fun onTAndCLinkTapped() {
        tracker.trackOpenTAndC(selectedInsuranceType)
        onClickTextLink(selectedTermsAndConditionsLink)
    }

    fun onDisclosureLinkTapped(url: String) {
        tracker.trackOpenDisclosure(selectedInsuranceType)
        onClickTextLink(url)
    }

    fun onDisclaimerLinkTapped(url: String) {
        tracker.trackOpenDisclaimer(selectedInsuranceType)
        webviewPage.navigate(OpenUrlModel(url, url.substringAfter("https://www.").substringBefore("/")))
    }

    fun onExclusionsLinkTapped(url: String) {
        tracker.trackOpenExclusions(selectedInsuranceType)
        webviewPage.navigate(OpenUrlModel(url, url.substringAfter("https://").substringBefore("/")))
    }

    fun onDismiss() {
        tracker.trackCloseModal(selectedInsuranceType)
    }

    private fun onClickTextLink(url: String) {
        // The PDF title is the CMS modal title for the stored policy, fetched again from the
        // provider rather than taken from model.
        pdfViewPager.navigate(PdfNavigationModel(url, modalCmsProvider.getModalTitle(selectedInsuranceType).toString()))
    }
}
