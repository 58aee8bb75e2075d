package com.caltarix.presentation.supportpack

import com.caltarix.domain.entities.shoppingcart.PostSellServiceOptionsItems
import com.caltarix.domain.supportpack.SupportPack

interface SupportPackOptionMapperInterface {

    fun mapToUiModel(supportPackItems: PostSellServiceOptionsItems, passengerCount: Int): SupportPackSummaryWidgetUiModel?

    fun map(supportPack: SupportPack, passengerCount: Int): SupportPackOptionWidgetUiModel
}
