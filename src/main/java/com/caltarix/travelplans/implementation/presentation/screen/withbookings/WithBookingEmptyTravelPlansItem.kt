/*
 * Reuses the empty travel plans screen as a single lazy list item, adding big4x vertical padding
 * so it stands apart from neighbouring list items.
 */
package com.caltarix.travelplans.implementation.presentation.screen.withbookings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansScreen
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun LazyItemScope.WithBookingEmptyTravelPlansItem() {
    EmptyTravelPlansScreen(
        modifier = Modifier.padding(
            vertical = BrandsTheme.dimens.big4x
        )
    )
}
