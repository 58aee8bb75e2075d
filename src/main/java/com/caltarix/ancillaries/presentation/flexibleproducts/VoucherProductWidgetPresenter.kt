/*
 * Shows one flexible product as a voucher card and reports when the user adds or removes it.
 * onViewCreated stores a weak view reference and the product, then gives the view both the raw
 * product and the mapper's voucher model. load can be called again to refresh the card.
 * onTierSelection tracks the change and hands the flipped state to the callback stored by
 * initListeners. The presenter never changes the product's selection itself.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts

import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductToVoucherMapper
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel

import java.lang.ref.WeakReference

class VoucherProductWidgetPresenter(
    private val mapper: FlexibleProductToVoucherMapper,
    private val tracker: FlexibleProductsTracker,
    private val abTestController: ABTestController
) {
    private var viewWR: WeakReference<View> = WeakReference(null)
    /**
     * Set only by load; onTierSelection throws UninitializedPropertyAccessException if it runs
     * first.
     */
    private lateinit var product: FlexibleProductModel
    /**
     * Set only by initListeners, which must be called before the first onTierSelection.
     */
    private lateinit var toggleSelection: (Boolean) -> Unit

    interface View {
        fun setModel(productModel: FlexibleProductModel)
        fun show(voucherUiModel: VoucherProductUiModel)
    }

    fun onViewCreated(view: View, product: FlexibleProductModel) {
        attach(view)
        load(product)
    }

    fun initListeners(onToggleSelection: (Boolean) -> Unit) {
        toggleSelection = onToggleSelection
    }

    fun load(product: FlexibleProductModel) {
        this.product = product
        viewWR.get()?.setModel(product)
        viewWR.get()?.show(presentProduct())
    }

    fun onTierSelection() {
        // Non-null only for insurance-backed products; for other product models the tracker
        // receives a null policy.
        val policy = (product as? FlexibleProductInsuranceModel)?.insurance?.policy
        // The current state decides the event, so selecting an unselected product (isSelected
        // false) is tracked as an add.
        if (!product.isSelected) {
            tracker.onProductAdded(product.type, policy)
        } else {
            tracker.onProductRemoved(product.type, policy)
        }
        // The stored product keeps its old isSelected value until load is called again with
        // another model.
        toggleSelection.invoke(!product.isSelected)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun presentProduct(): VoucherProductUiModel {
        return mapper.map(product)
    }
}
