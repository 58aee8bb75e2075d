/*
 * Presenter for a travel-insurance logo box widget. When the view is created, it sends the box
 * titles mapped for the given insurance type to the view. When the modal link is clicked, it looks
 * up the available insurance whose type matches the one selected for the current shopping cart,
 * tracks the terms-and-conditions view and passes that insurance to the caller's callback. The
 * view is held only through a WeakReference, so view updates are skipped once it has been
 * collected.
 */
package com.caltarix.ancillaries.presentation.travelinsurance

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTracker
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceLogoBoxUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import java.lang.ref.WeakReference

class TravelInsuranceLogoBoxWidgetPresenter(
    private val mapper: TravelInsuranceMapper,
    private val tracker: TravelInsuranceTracker,
    private val availableInsurancesInteractor: GetLocalAvailableInsurancesInteractor,
    private val travelInsuranceSelectionInteractor: GetTravelInsuranceSelectionInteractor,
    getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor
) {
    interface View {
        fun showInfoLogoBoxTitles(uiModel: TravelInsuranceLogoBoxUiModel)
    }

    /**
     * Resolved once, on first access from onClickModalLink, and then reused. The !! throws a
     * NullPointerException if there is no current shopping cart at that moment.
     */
    private val shoppingCartId: Long by lazy { getCurrentShoppingCartInteractor()!!.bookingId }
    private var viewWR: WeakReference<View> = WeakReference(null)

    fun onViewCreated(view: View, insuranceType: InsuranceType) {
        viewWR = WeakReference(view)
        viewWR.get()?.showInfoLogoBoxTitles(mapper.mapInfoLogoBox(insuranceType))
    }

    fun onClickModalLink(onModalSelected: (Insurance) -> Unit) {
        // Finds the available insurance matching the one selected for the current shopping cart
        availableInsurancesInteractor()?.insurances?.find {
            // The selection lookup and the parse run again for every candidate until one matches.
            // If none matches, neither tracking nor the callback happens.
            it.type == InsuranceType.parse(travelInsuranceSelectionInteractor(shoppingCartId)?.type)
        }?.let {
            // Tracking runs before the callback, so the event is recorded even if the callback
            // throws.
            tracker.trackOnShowTermsAndConditions(it.type)
            onModalSelected(it)
        }
    }
}
