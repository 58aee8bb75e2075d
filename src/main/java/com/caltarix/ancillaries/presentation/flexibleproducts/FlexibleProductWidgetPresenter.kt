/*
 * Presents one flexible product as a toggle row and records add, remove and details-toggle events.
 * onViewCreated attaches the view weakly and calls load. load stores the product that the later
 * toggle methods read and pushes the mapped UI model. The toggle handlers track first and then
 * update the view.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts

import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductToToggleMapper
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker
import com.caltarix.ancillaries.ui.toggleproduct.model.ToggleProductUiModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel

import java.lang.ref.WeakReference

class FlexibleProductWidgetPresenter(
    private val mapper: FlexibleProductToToggleMapper,
    private val tracker: FlexibleProductsTracker,
    private val abTestController: ABTestController,
) {
    private var viewWR = WeakReference<View?>(null)
    /**
     * Reading this before load runs throws UninitializedPropertyAccessException, so the toggle
     * handlers need load to have been called first.
     */
    private lateinit var product: FlexibleProductModel

    fun onViewCreated(view: View, product: FlexibleProductModel) {
        attach(view)
        load(product)
    }

    fun load(product: FlexibleProductModel) {
        this.product = product

        // Variants C and D show the product without description and details label.
        if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            // The mapper output is copied, so the variant only changes what is shown and leaves
            // the stored product as it was.
            viewWR.get()?.show(presentProduct().copy(description = null, detailsLabel = null))
        } else {
            viewWR.get()?.show(presentProduct())
        }
    }

    fun onToggleSelection(selected: Boolean) {
        // Products that are not insurance models are tracked with a null policy.
        val insurance = (product as? FlexibleProductInsuranceModel)?.insurance
        if (selected) tracker.onProductAdded(product.type, insurance?.policy)
        else tracker.onProductRemoved(product.type, insurance?.policy)
        viewWR.get()?.onToggleSelection(selected)
    }

    fun onToggleDetails() {
        // This is a hard cast, so the method works only when the loaded product is a
        // FlexibleProductInsuranceModel.
        val insuranceProduct = (product as FlexibleProductInsuranceModel)
        // The presenter never writes isExpanded back, so the next toggle reads the new state only
        // if load is called again with an updated product.
        val willBeExpanded = !insuranceProduct.isExpanded
        if (willBeExpanded) tracker.onMoreDetailsShown(insuranceProduct.type, insuranceProduct.insurance.policy)
        else tracker.onMoreDetailsHidden(insuranceProduct.type, insuranceProduct.insurance.policy)
        viewWR.get()?.onToggleDetails(willBeExpanded)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun presentProduct(): ToggleProductUiModel = mapper.map(product)

    interface View {
        fun show(uiModel: ToggleProductUiModel)

        fun onToggleSelection(selected: Boolean)

        fun onToggleDetails(expanded: Boolean)
    }
}
