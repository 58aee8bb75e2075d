/*
 * Shows a hotel card in the timeline, driven by a view model's state. HotelWidgetScreen obtains a
 * Hilt view model built from the booking id and position. It collects that view model's state with
 * lifecycle awareness and sends card clicks and visibility back to it. HotelWidgetContent shows a
 * skeleton while loading and the base widget card on success, and draws nothing for errors.
 */
package com.caltarix.hotelwidget.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.common.presentation.BaseWidgetUiState
import com.caltarix.common.presentation.BaseWidgetUiState.ErrorState
import com.caltarix.common.presentation.BaseWidgetUiState.LoadingState
import com.caltarix.common.presentation.BaseWidgetUiState.SuccessState
import com.caltarix.common.presentation.compose.onVisible
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetView

@Composable
fun HotelWidgetScreen(
    bookingId: String,
    position: Int,
    viewModel: HotelWidgetViewModel = hiltViewModel<HotelWidgetViewModel, HotelWidgetViewModelFactory>(
        creationCallback = { factory ->
            factory.create(bookingId, position)
        }
    )
) {
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    // Read during composition because LocalContext cannot be read inside the non-composable click
    // lambda.
    val activityContext = LocalContext.current
    HotelWidgetContent(
        state = state.value,
        isWidgetAppearanceAlreadyCalled = viewModel.isWidgetAppearanceAlreadyCalled,
        onCardEnterVisibleArea = { viewModel.onCardEnterVisibleArea() },
        onCardClick = {
            viewModel.onClickCard(activityContext)
        }
    )
}

@Composable
private fun HotelWidgetContent(
    state: BaseWidgetUiState,
    isWidgetAppearanceAlreadyCalled: Boolean,
    onCardEnterVisibleArea: () -> Unit,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        is LoadingState -> {
            WidgetSkeletonComposable(modifier)
        }

        is SuccessState -> {
            BaseWidgetView(
                model = state.baseWidgetViewUiModel,
                onCardClick = { onCardClick() },
                modifier = modifier
                    .onVisible(
                        enabled = !isWidgetAppearanceAlreadyCalled,
                        onVisibleCallback = { onCardEnterVisibleArea() }
                    )
            )
        }

        is ErrorState -> {
        }

        else -> Unit
    }
}

/**
 * Uses a stub success state so the card renders without a view model.
 */
@Preview
@Composable
private fun HotelWidgetContentPreview() {
    HotelWidgetContent(
        state = HotelWidgetStubs.hotelWidgetSuccessState,
        isWidgetAppearanceAlreadyCalled = false,
        onCardEnterVisibleArea = {},
        onCardClick = {},
        modifier = Modifier,
    )
}
