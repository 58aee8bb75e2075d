/*
 * Shows the travel plans screen by turning the view model's UI state into one of two layouts.
 * TravelPlansScreen collects the state flow and hands each new value to TravelPlansContent, which
 * draws a padded, gray-backed column inside a Scaffold. A `when` on the state shows the empty
 * layout, or the bookings layout with the model and four click callbacks. Loading and other states
 * leave the column blank. The preview feeds sample models straight into the bookings branch, with
 * no view model.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.caltarix.travelplans.implementation.presentation.screen.empty.EmptyTravelPlansScreen
import com.caltarix.travelplans.implementation.presentation.screen.withbookings.WithBookingTravelPlansScreen
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun TravelPlansScreen(model: TravelPlansViewModel = viewModel()) {
    // The flow is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes this function with the latest state.
    val state by model.uiState.collectAsStateWithLifecycle()
    TravelPlansContent(
        state = state,
        onClickAddTravelPlans = { },
        onClickProduct = { },
        onClickRecommendation = { },
        onClickPastBooking = { },
        modifier = Modifier,
    )
}

@Composable
private fun TravelPlansContent(
    state: TravelPlansUiState,
    onClickAddTravelPlans: () -> Unit,
    onClickProduct: () -> Unit,
    onClickRecommendation: () -> Unit,
    onClickPastBooking: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // System bar insets are applied before the Scaffold's inner padding, so content clears both
    // the status and navigation bars and any Scaffold bars.
    Scaffold { innerPadding ->
        val contentModifier = modifier
            .systemBarsPadding()
            .padding(innerPadding)
            .fillMaxSize()
            .background(BrandsTheme.colors.gray0)

        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the Empty and WithBookings success states draw anything. Loading and every
            // other state leave the column blank, showing just the gray background.
            when (state) {
                is TravelPlansUiState.SuccessState.Empty -> EmptyTravelPlansScreen()
                is TravelPlansUiState.SuccessState.WithBookings -> WithBookingTravelPlansScreen(
                    uiModel = state.uiModel,
                    onClickAddTravelPlans = onClickAddTravelPlans,
                    onClickProduct = onClickProduct,
                    onClickRecommendation = onClickRecommendation,
                    onClickPastBooking = onClickPastBooking
                )

                is TravelPlansUiState.LoadingState -> Unit
                else -> Unit
            }
        }
    }
}

@Composable
@Preview
private fun TravelPlansScreenPreview(
    @PreviewParameter(TravelPlansScreenParameterProvider::class)
    model: TravelPlansUiModel
) {
    // Each provided model is wrapped in WithBookings, so the preview only ever shows the bookings
    // layout.
    TravelPlansContent(
        state = TravelPlansUiState.SuccessState.WithBookings(model),
        onClickAddTravelPlans = { },
        onClickProduct = { },
        onClickRecommendation = { },
        onClickPastBooking = { },
        modifier = Modifier,
    )
}
