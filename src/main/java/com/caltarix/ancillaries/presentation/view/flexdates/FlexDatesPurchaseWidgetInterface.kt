/*
 * Contract for a flex-dates purchase widget, which callers load with a step, an enabled flag and a
 * market, and whose driving presenter they can reach.
 */
package com.caltarix.ancillaries.presentation.view.flexdates

import com.caltarix.ancillaries.presentation.flexdates.FlexDatesPurchasePresenter
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step

interface FlexDatesPurchaseWidgetInterface {
    fun load(step: Step, enabled: Boolean, market: Market)
    val flexDatesPurchasePresenter: FlexDatesPurchasePresenter
}
