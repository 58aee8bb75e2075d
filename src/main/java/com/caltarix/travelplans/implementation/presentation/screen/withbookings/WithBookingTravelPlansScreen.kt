/*
 * Shows the travel plans screen for a user with bookings as one scrolling list: an upcoming-trips
 * section (or an empty placeholder), then an optional past-bookings section. The size of the
 * past-bookings section is computed first and passed to the list's arrangement so that those
 * trailing rows are treated as the footer.
 */
package com.caltarix.travelplans.implementation.presentation.screen.withbookings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.caltarix.common.presentation.component.customtopbar.CustomTopBar
import com.caltarix.common.presentation.component.pastbookingheader.PastBookingHeaderView
import com.caltarix.common.presentation.component.pastbookingitem.PastBookingItemView
import com.caltarix.common.presentation.component.upcomingtripheader.UpcomingTripHeaderView
import com.caltarix.common.presentation.component.upcomingtripitem.UpcomingTripItemView
import com.caltarix.common.presentation.compose.TopArrangementWithFlexibleFooter
import com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansUiModel

@Composable
fun WithBookingTravelPlansScreen(
    uiModel: TravelPlansUiModel,
    onClickAddTravelPlans: () -> Unit,
    onClickProduct: () -> Unit,
    onClickRecommendation: () -> Unit,
    onClickPastBooking: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Number of trailing items (past bookings header plus entries) kept together as the footer
    val zOffset = if (uiModel.hasPastBookings) uiModel.pastBookings.size + 1 else 0
    // Example: three past bookings give a footer count of 4, one header row plus three entry rows.
    LazyColumn(
        verticalArrangement = TopArrangementWithFlexibleFooter(zOffset),
        modifier = modifier.fillMaxSize()
    ) {
        // The top bar and header appear only when upcoming trips exist; otherwise a single
        // placeholder item takes their place.
        if (uiModel.hasUpcomingTrips) {
            item { CustomTopBar(onClickAddTravelPlans) }
            item { UpcomingTripHeaderView(uiModel.upcomingTripTitle) }

            // Each booking ID is used as the item key, so IDs must be unique within this list,
            // because Compose rejects duplicate keys in a lazy list.
            items(
                items = uiModel.upcomingTrips,
                key = { it.bookingId },
                contentType = { it }
            ) { model ->
                UpcomingTripItemView(
                    uiModel = model,
                    onClickProduct = onClickProduct,
                    onClickRecommendation = onClickRecommendation
                )
            }
        } else {
            item { WithBookingEmptyTravelPlansItem() }
        }

        // This flag is the same one behind the footer count, so the rows emitted here match the
        // count given to the arrangement.
        if (uiModel.hasPastBookings) {
            item { PastBookingHeaderView(uiModel.pastBookingTitle) }

            // The index lets the first and last rows be marked; with one past booking, that row is
            // both first and last.
            itemsIndexed(
                items = uiModel.pastBookings,
                key = { _, model -> model.bookingId },
                contentType = { _, model -> model }
            ) { index, model ->
                PastBookingItemView(
                    uiModel = model,
                    isFirst = index == 0,
                    isLast = index == uiModel.pastBookings.lastIndex,
                    onClick = onClickPastBooking
                )
            }
        }
    }
}

@Preview
@Composable
private fun TravelPlansScreenPreview(
    model: TravelPlansUiModel
) {
    // All callbacks are no-ops, so taps do nothing in the preview.
    WithBookingTravelPlansScreen(
        uiModel = model,
        onClickAddTravelPlans = {},
        onClickProduct = {},
        onClickRecommendation = {},
        onClickPastBooking = {},
        modifier = Modifier.fillMaxSize()
    )
}
