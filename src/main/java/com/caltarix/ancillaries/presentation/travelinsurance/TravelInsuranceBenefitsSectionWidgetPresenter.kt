/*
 * Maps an insurance type to benefit UI models and pushes them to a view held through a
 * WeakReference, so the presenter never keeps the view alive. onViewCreated must run first. Before
 * it, or once the view has been collected, refreshBenefits finds no view and does nothing.
 */
package com.caltarix.ancillaries.presentation.travelinsurance

import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceBenefitUiModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

import java.lang.ref.WeakReference

class TravelInsuranceBenefitsSectionWidgetPresenter(private val mapper: TravelInsuranceMapper) {

    interface View {
        fun showBenefits(benefits: Array<TravelInsuranceBenefitUiModel>)
        fun refreshBenefits(benefits: Array<TravelInsuranceBenefitUiModel>)
    }

    private var viewWR: WeakReference<View?> = WeakReference(null)

    fun onViewCreated(view: View, insuranceType: InsuranceType) {
        viewWR = WeakReference(view)
        // Reads back through the reference rather than using view directly, so both entry points
        // follow the same null-safe path.
        viewWR.get()?.showBenefits(mapper.mapBenefits(insuranceType))
    }

    fun refreshBenefits(insuranceType: InsuranceType) {
        viewWR.get()?.refreshBenefits(mapper.mapBenefits(insuranceType))
    }
}
