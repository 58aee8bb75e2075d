/*
 * Shows or hides an info window about the C4AR voucher, depending on whether A/B variant C or D is
 * enabled. onViewCreated must run first, because it attaches the view through a weak reference.
 * When a variant is on, the window is filled with the CMS title and description. Later selection
 * changes read the current cart and forward the first product's selected flag to the view. When
 * neither variant is on, the view is hidden and selection changes are ignored.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetFlexibleProductsSelectionInteractor
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInfoWindowModel

import java.lang.ref.WeakReference

class FlexibleProductInfoWindowWidgetPresenter(
    private val cmsProvider: FlexibleProductCmsProvider,
    private val abTestController: ABTestController,
    private val getFlexibleProductsSelectionInteractor: GetFlexibleProductsSelectionInteractor,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
) {
    /**
     * Holding the view weakly means every call to the view becomes a no-op once the view has been
     * collected.
     */
    private var viewWR = WeakReference<View?>(null)

    fun onViewCreated(viewImpl: View) {
        attach(viewImpl)

        // The same variant check guards onProductSelectionChanged, so both paths react to the same
        // A/B state.
        if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            viewWR.get()?.show(
                flexibleProductInfoWindowModel = FlexibleProductInfoWindowModel(
                    title = cmsProvider.c4arVoucherNotNeededFeedbackTitle.toString(),
                    description = cmsProvider.c4arVoucherNotNeededFeedbackDescription.toString()
                )
            )
        } else {
            viewWR.get()?.hide()
        }
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    fun onProductSelectionChanged() {
        if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            // If there is no cart, or no selections for its booking id, the method stops without
            // touching the view.
            val shoppingCart = getCurrentShoppingCartInteractor()
            shoppingCart?.let {
                val insuranceSelections = getFlexibleProductsSelectionInteractor(it.bookingId)
                insuranceSelections?.let {
                    // Only the first selection is forwarded, and first() needs the list to be
                    // non-empty.
                    viewWR.get()?.onProductSelectionChanged(it.first().isSelected)
                }
            }
        }
    }

    interface View {
        fun onProductSelectionChanged(selected: Boolean)
        fun show(flexibleProductInfoWindowModel: FlexibleProductInfoWindowModel)
        fun hide()
    }
}
