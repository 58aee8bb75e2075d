/*
 * Contract for a purchase widget: load takes a step, a pay-at-destination flag and a market, and
 * the widget exposes its presenter.
 */
package com.caltarix.ancillaries.presentation.view.c4ar

import com.caltarix.ancillaries.presentation.c4ar.C4arPurchasePresenter
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step

interface C4arPurchaseWidgetInterface {
    fun load(step: Step, chargeInPayAtDestination: Boolean, market: Market)
    fun getC4arPurchasePresenter(): C4arPurchasePresenter
}
