/*
 * Renders one entry of a past-booking list as a full-width gray row around the shared booking
 * widget. The caller passes its position through isFirst and isLast, which decide the spacing
 * above the widget and the divider below it, so adjacent rows join into one list with separators
 * only between entries.
 */
package com.caltarix.common.presentation.component.pastbookingitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.caltarix.common.presentation.component.pastbookingwidget.PastBookingWidgetUiModel
import com.caltarix.common.presentation.component.pastbookingwidget.PastBookingWidgetView
import com.caltarix.shared.stub.PastBookingWidgetStub
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun PastBookingItemView(
    uiModel: PastBookingWidgetUiModel,
    isFirst: Boolean,
    isLast: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(BrandsTheme.colors.gray10)
            .padding(horizontal = BrandsTheme.dimens.big),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The first row gets no top spacer, so the widget starts at the row's top edge. A Spacer
        // sized only by padding takes small1x on every side, giving 2 × small1x of height.
        if (!isFirst) {
            Spacer(modifier = Modifier.padding(BrandsTheme.dimens.small1x))
        }
        PastBookingWidgetView(uiModel = uiModel, onClick = onClick)
        // This spacer always separates the widget from the divider, or from the row's bottom edge
        // on the last item.
        Spacer(modifier = Modifier.padding(BrandsTheme.dimens.small1x))
        // Leaving the divider off the last row avoids a trailing line after the final entry.
        if (!isLast) {
            Divider(
                color = BrandsTheme.colors.gray50,
            )
        }
    }
}

/**
 * Each preview fixes one isFirst/isLast combination (first, middle, last) with the same stub
 * model.
 */
@Composable
private fun PastBookingItemViewFirstPreview() {
    PastBookingItemView(
        PastBookingWidgetStub.pastBookingWidgetUiModelItineraryStub,
        isFirst = true,
        isLast = false,
        onClick = {},
    )
}

@Composable
private fun PastBookingItemViewMiddlePreview() {
    PastBookingItemView(
        PastBookingWidgetStub.pastBookingWidgetUiModelItineraryStub,
        isFirst = false,
        isLast = false,
        onClick = {},
    )
}

@Composable
private fun PastBookingItemViewLastPreview() {
    PastBookingItemView(
        PastBookingWidgetStub.pastBookingWidgetUiModelItineraryStub,
        isFirst = false,
        isLast = true,
        onClick = {},
    )
}
