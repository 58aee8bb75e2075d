/*
 * Shows the terms and conditions of the travel insurance selected for the current shopping cart,
 * and handles its two links. Each entry point reads the locally available insurances again and
 * picks the first whose type matches the parsed type of the cart's selection. onViewCreated
 * renders the mapped UI model. The terms link tracks the match and passes it to a callback. The
 * summary link tracks it and opens its basic conditions PDF. The view is attached only in
 * onViewCreated, so nothing is rendered before that call.
 */
package com.caltarix.ancillaries.presentation.travelinsurance

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTracker
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceTermsAndConditionsUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel
import java.lang.ref.WeakReference

class TravelInsuranceTermsAndConditionsWidgetPresenter(
    private val mapper: TravelInsuranceMapper,
    private val cmsProvider: TravelInsuranceCmsProvider,
    private val availableInsurancesInteractor: GetLocalAvailableInsurancesInteractor,
    private val travelInsuranceSelectionInteractor: GetTravelInsuranceSelectionInteractor,
    private val pdfViewPager: Page<PdfNavigationModel>,
    getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val tracker: TravelInsuranceTracker,
) {
    fun interface View {
        fun show(uiModel: TravelInsuranceTermsAndConditionsUiModel)
    }

    /**
     * Resolved on first access and then fixed for this presenter's lifetime; the `!!` throws a
     * NullPointerException if no current shopping cart exists at that moment.
     */
    private val shoppingCartId: Long by lazy {
        getCurrentShoppingCartInteractor()!!.bookingId
    }
    /**
     * Held weakly so the presenter does not keep the view alive; `view.get()` returns null before
     * attach or after collection, and show is then skipped.
     */
    private var view: WeakReference<View?> = WeakReference(null)

    fun onViewCreated(viewImpl: View) {
        attach(viewImpl)
        val insuranceProducts = availableInsurancesInteractor.invoke()
        // The selection lookup sits inside the predicate, so it runs again for each insurance
        // checked until one matches.
        val insurance = insuranceProducts?.insurances?.firstOrNull { it.type == InsuranceType.parse(travelInsuranceSelectionInteractor.invoke(id = shoppingCartId)?.type) }
        // The widget is shown even when no insurance matches; orEmpty then turns the missing
        // policy into an empty string.
        view.get()?.show(
            uiModel = mapper.mapTermsAndConditions(
                insuranceType = InsuranceType.parse(travelInsuranceSelectionInteractor.invoke(id = shoppingCartId)?.type),
                policy = insurance?.policy.orEmpty()
            )
        )
    }

    private fun attach(view: View?) {
        this.view = WeakReference(view)
    }

    /**
     * The callback runs only when a matching insurance exists, and always after the tracking
     * event.
     */
    fun onClickTermsAndConditionsLink(onTermsAndConditionsSelected: (Insurance) -> Unit) {
        val insuranceProducts = availableInsurancesInteractor.invoke()
        val insurance = insuranceProducts?.insurances?.firstOrNull { it.type == InsuranceType.parse(travelInsuranceSelectionInteractor.invoke(id = shoppingCartId)?.type) }
        insurance?.let {
            tracker.trackOnShowTermsAndConditions(type = it.type)
            onTermsAndConditionsSelected(it)
        }
    }

    /**
     * Does nothing when the available insurances, their list or a match is null; otherwise it
     * tracks the policy before navigating.
     */
    fun onSummaryLinkTapped() {
        val insuranceProducts = availableInsurancesInteractor.invoke()
        insuranceProducts?.insurances?.let { insurances ->
            insurances.firstOrNull { it.type == InsuranceType.parse(travelInsuranceSelectionInteractor.invoke(id = shoppingCartId)?.type) }?.also {
                tracker.trackOpenPDFSummary(policyName = it.policy)
                pdfViewPager.navigate(
                    PdfNavigationModel(
                        pdfUrl = it.conditionsUrls[InsuranceURLType.BASIC].toString(),
                        documentTitle = cmsProvider.getModalTitle(it.policy).toString()
                    )
                )
            }
        }
    }
}
