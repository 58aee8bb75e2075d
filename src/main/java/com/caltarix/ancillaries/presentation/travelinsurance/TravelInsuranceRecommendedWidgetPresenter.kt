/*
 * Presenter for the recommended-message widget. It keeps a weak reference to the view and shows
 * the recommended message mapped for the insurance type. The market check is case-insensitive, so
 * both "UK" and "uk" suppress the message.
 */
package com.caltarix.ancillaries.presentation.travelinsurance

import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.RecommendedMessageUiModel
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import java.lang.ref.WeakReference

class TravelInsuranceRecommendedWidgetPresenter(
    private val mapper: TravelInsuranceMapper,
    private val market: Market
) {
    interface View {
        fun show(message: RecommendedMessageUiModel)
    }

    private var viewWR: WeakReference<View> = WeakReference(null)

    fun onViewCreated(view: View, insuranceType: InsuranceType) {
        // A weak reference keeps the presenter from holding the view alive.
        viewWR = WeakReference(view)
        // The recommended message is not shown in the UK market
        if (!market.marketId.equals("UK", ignoreCase = true)) {
            viewWR.get()?.show(mapper.mapRecommended(insuranceType))
        }
    }
}
