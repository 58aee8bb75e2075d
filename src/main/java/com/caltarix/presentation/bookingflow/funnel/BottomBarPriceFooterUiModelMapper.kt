/*
 * Maps bottom-bar expansion and the current Step to a BottomBarPriceStatus; the three-argument
 * overload also takes a loading flag.
 */
package com.caltarix.presentation.bookingflow.funnel

import com.caltarix.domain.entities.Step
import com.caltarix.presentation.bookingflow.funnel.model.BottomBarPriceStatus

interface BottomBarPriceFooterUiModelMapper {
    fun configurePriceFooter(isBottomBarExpanded: Boolean, step: Step): BottomBarPriceStatus
    fun configurePriceFooter(isBottomBarExpanded: Boolean, isLoading: Boolean, step: Step): BottomBarPriceStatus
}
