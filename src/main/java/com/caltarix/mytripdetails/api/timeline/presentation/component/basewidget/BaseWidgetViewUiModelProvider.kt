/*
 * Supplies sample widget data for previews: one instance of each variant, filled with fixed text,
 * resources and shared stubs, and passed as a list to BrandWithDataPreviewProvider.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget

import com.caltarix.mytripdetails.api.R
import com.caltarix.mytripdetails.api.timeline.presentation.component.informative.informativeViewLongTextStub
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.pillViewOneStub
import com.caltarix.mytripdetails.api.timeline.presentation.component.retailing.RetailingViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount.TagDiscountViewUiModel
import com.caltarix.ui.compose.BrandWithDataPreviewProvider

/**
 * The list puts the variant without an action first and the one with an action second. Both use
 * the same picture and the same pill stub, so the differences between the two samples come only
 * from the variant-specific fields: the retailing block and discount tag on one side, and the
 * informative block, action label and chevron icon on the other.
 */
private class BaseWidgetViewUiModelProvider :
    BrandWithDataPreviewProvider<BaseWidgetViewUiModel>(
        listOf(
            BaseWidgetViewUiModel.WithoutAction(
                picture = R.drawable.cars_emerging_promo,
                title = "Book a hotel now",
                subtitle = "Save up to",
                retailingViewUiModel = RetailingViewUiModel(
                    "Rooms are almost sold out on these dates!",
                    R.color.semantic_orange_50,
                    R.drawable.ic_info,
                    R.color.semantic_orange_20
                ),
                discount = TagDiscountViewUiModel("-\u20ac270"),
                pillViewUiModel = pillViewOneStub
            ),
            BaseWidgetViewUiModel.WithAction(
                picture = R.drawable.cars_emerging_promo,
                title = "Book a car today!",
                subtitle = "Enjoy our special deals on multilines that you can cancel  for free!",
                informativeViewUiModel = informativeViewLongTextStub,
                pillViewUiModel = pillViewOneStub,
                action = "Book now",
                actionIcon = R.drawable.ic_chevron
            )
        )
    )
