/*
 * Drives a payment widget: creation tracks a load and shows a model mapped from the discount, and
 * a click tracks the click and then navigates with the fixed key PAYMENT. The view is held weakly,
 * so once it is collected calls still track but render nothing.
 */
package com.caltarix.prime.funnel.presentation

import com.caltarix.domain.navigation.Page
import com.caltarix.prime.funnel.presentation.model.PrimePlusPaymentWidgetMapper
import com.caltarix.prime.funnel.presentation.model.PrimePlusPaymentWidgetModel
import com.caltarix.prime.funnel.presentation.tracking.PrimePlusBenefitsPaymentWidgetTracker
import java.lang.ref.WeakReference
import java.math.BigDecimal

class PrimePlusBenefitsPaymentWidgetPresenter(
    view: View,
    private val mapper: PrimePlusPaymentWidgetMapper,
    private val navigator: Page<String>,
    private val tracker: PrimePlusBenefitsPaymentWidgetTracker
) {
    private val _view = WeakReference(view)
    private val view: View?
        get() = _view.get()

    fun onWidgetCreated(discount: BigDecimal) {
        tracker.trackOnLoad()
        view?.showContent(mapper.map(discount))
    }

    fun onWidgetClicked() {
        tracker.trackOnClick()
        navigator.navigate("PAYMENT")
    }

    interface View {
        fun showContent(widgetModel: PrimePlusPaymentWidgetModel)
    }
}
