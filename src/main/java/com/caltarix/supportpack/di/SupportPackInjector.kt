package com.caltarix.supportpack.di

import com.caltarix.domain.entities.Market
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerView
import com.caltarix.presentation.supportpack.SupportPackOptionWidgetUiModel
import com.caltarix.supportpack.presentation.SupportPackOptionWidgetPresenter
import com.caltarix.supportpack.presentation.SupportPackScreenPresenter
import com.caltarix.supportpack.presentation.SupportPackSummaryWidgetPresenter
import com.caltarix.supportpack.presentation.cms.SupportPackCmsProvider

/**
 * What the support pack views take from the host application.
 */
interface SupportPackInjector {
    fun provideSupportPackCmsProvider(): SupportPackCmsProvider
    fun provideSupportPackMarket(): Market
    fun provideSupportPackScreenPresenter(
        view: SupportPackScreenPresenter.View,
        containerView: BookingFunnelContainerView
    ): SupportPackScreenPresenter
    fun provideSupportPackSummaryWidgetPresenter(view: SupportPackSummaryWidgetPresenter.View): SupportPackSummaryWidgetPresenter
    fun provideSupportPackOptionWidgetPresenter(
        view: SupportPackOptionWidgetPresenter.View,
        optionModel: SupportPackOptionWidgetUiModel
    ): SupportPackOptionWidgetPresenter
}
