/*
 * Supplies the tooltip as a Fragment, and each invoke call builds a new PrimeWidgetTooltipView, so
 * callers never receive a shared instance.
 */
package com.caltarix.implementation.widgets.tooltip.factory

import androidx.fragment.app.Fragment
import com.caltarix.api.widgets.tooltip.PrimeWidgetTooltipFactory
import com.caltarix.implementation.widgets.tooltip.PrimeWidgetTooltipView

class PrimeWidgetTooltipFactoryImpl : PrimeWidgetTooltipFactory {
    override operator fun invoke(): Fragment = PrimeWidgetTooltipView()
}
