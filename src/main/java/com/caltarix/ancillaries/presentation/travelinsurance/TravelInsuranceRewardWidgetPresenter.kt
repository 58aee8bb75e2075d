/*
 * Presenter for the reward widget. When the view is created, it compares the widget's insurance
 * type with the type selected for the current shopping cart. If they are equal it shows the mapped
 * reward message, and otherwise it hides the widget. The view is held weakly, so calls are skipped
 * once it is gone.
 */
package com.caltarix.ancillaries.presentation.travelinsurance

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.RewardMessageUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import java.lang.ref.WeakReference

class TravelInsuranceRewardWidgetPresenter(
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val getTravelInsuranceSelectionInteractor: GetTravelInsuranceSelectionInteractor,
    private val mapper: TravelInsuranceMapper
) {

    interface View {
        fun show(message: RewardMessageUiModel)
        fun hide()
    }

    /**
     * Computed once, on the first load, and then reused. The !! throws a NullPointerException if
     * there is no current shopping cart.
     */
    private val shoppingCartId: Long by lazy { getCurrentShoppingCartInteractor()!!.bookingId }
    private var viewWR: WeakReference<View> = WeakReference(null)

    fun onViewCreated(view: View, insuranceType: InsuranceType) {
        viewWR = WeakReference(view)
        load(insuranceType)
    }

    private fun load(type: InsuranceType) {
        // If no selection exists, the safe call yields null. That takes the hide branch whenever
        // type.insuranceType is non-null.
        if (type.insuranceType ==
            getTravelInsuranceSelectionInteractor(shoppingCartId)?.type
        ) {
            viewWR.get()?.show(mapper.mapReward(type))
        } else {
            // Hiding explicitly means a widget whose type is not selected does not keep showing
            // the reward.
            viewWR.get()?.hide()
        }
    }
}
