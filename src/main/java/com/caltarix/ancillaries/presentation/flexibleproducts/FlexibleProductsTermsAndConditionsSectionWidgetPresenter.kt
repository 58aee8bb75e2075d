/*
 * Builds the terms-and-conditions section for flexible products. When the view is created, the
 * presenter keeps a weak reference to it and reads the locally available insurances once. It keeps
 * only the types the allowed filter accepts, orders them with the injected comparator, and passes
 * the mapped model to the view. If the interactor returns null or the view has been collected,
 * nothing is shown.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts

import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsTermsAndConditionsMapper
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductsTermsAndConditionsSectionUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor

import java.lang.ref.WeakReference

class FlexibleProductsTermsAndConditionsSectionWidgetPresenter(
    private val getLocalAvailableInsurancesInteractor: GetLocalAvailableInsurancesInteractor,
    private val mapper: FlexibleProductsTermsAndConditionsMapper,
    private val flexibleProductsAllowedFilter: FlexibleProductsAllowedFilter,
    private val productsComparator: Comparator<Insurance>
) {
    /**
     * Held weakly so the presenter does not keep the view alive; it starts empty, so a load before
     * attach shows nothing.
     */
    private var viewWR: WeakReference<View> = WeakReference(null)

    interface View {
        fun show(model: FlexibleProductsTermsAndConditionsSectionUiModel)
    }

    fun onViewCreated(view: View) {
        // Must run before load, because load reads viewWR and would otherwise drop the mapped
        // result.
        attach(view)
        load()
    }

    private fun load() = getLocalAvailableInsurancesInteractor.invoke()?.run {
        viewWR.get()?.show(mapper.mapProducts(insurances.getInsurancesToShow()))
    }

    private fun List<Insurance>.getInsurancesToShow(): List<Insurance> {
        // Filtering comes before sorting, so the comparator only sees allowed types; an empty
        // result is still mapped and shown.
        return filter { flexibleProductsAllowedFilter.invoke(it.type) }
                .sortedWith(productsComparator)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }
}
