/*
 * Contract for a bottom bar widget: initWidget passes pricing, the step, the book button state and
 * click listeners, and the book listener may be left out.
 */
package com.caltarix.app.android.lib.ui.widgets

import android.view.View
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown

interface BottomBarInterface {

    fun initWidget(
        pricingBreakdown: PricingBreakdown?,
        step: Step,
        isBookButtonEnabled: Boolean,
        selectFlightsOnClickListener: View.OnClickListener,
        bookFlightsOnClickListener: View.OnClickListener? = null
    )

    fun setIsSingleButtonMode(isSingleButtonMode: Boolean)

    fun onResume()
}
