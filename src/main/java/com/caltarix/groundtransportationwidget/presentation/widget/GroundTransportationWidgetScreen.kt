/*
 * Draws the ground-transportation timeline widget. The screen gets its view model from Hilt
 * through an assisted factory given the booking id and position. It collects the view model's UI
 * state in a lifecycle-aware way and passes that state, the appearance flag and its callbacks to a
 * stateless content composable. The content picks what to draw from the state alone. This split
 * lets the preview drive the content with stub state and no view model.
 */
package com.caltarix.groundtransportationwidget.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.common.presentation.BaseWidgetUiState
import com.caltarix.common.presentation.compose.onVisible
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetView

/**
 * When Hilt builds the view model, the default argument passes bookingId and position to the
 * factory's create call.
 */
@Composable
internal fun GroundTransportationWidgetScreen(
    bookingId: String,
    position: Int,
    model: GroundTransportationWidgetViewModel = hiltViewModel<GroundTransportationWidgetViewModel, GroundTransportationWidgetViewModelFactory> { groundTransportationWidgetViewModelFactory: GroundTransportationWidgetViewModelFactory ->
        groundTransportationWidgetViewModelFactory.create(bookingId, position)
    }
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    // Context is read during composition because the click lambda runs outside it, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    GroundTransportationWidgetContent(
        state = state,
        isWidgetAppearanceAlreadyCalled = model.isWidgetAppearanceAlreadyCalled,
        onCardEnterVisibleArea = { model.onCardEnterVisibleArea() },
        onCardClick = { model.onCardClick(context) }
    )
}

@Composable
private fun GroundTransportationWidgetContent(
    state: BaseWidgetUiState,
    isWidgetAppearanceAlreadyCalled: Boolean,
    onCardEnterVisibleArea: () -> Unit,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Loading shows a skeleton and success shows the base widget view. Error and any other state
    // draw nothing.
    when (state) {
        is BaseWidgetUiState.LoadingState -> {
            WidgetSkeletonComposable(
                modifier = modifier
            )
        }
        is BaseWidgetUiState.SuccessState -> {
            // Visibility tracking is turned off once the view model reports that appearance was
            // already handled, so the enter-visible callback stops firing.
            BaseWidgetView(
                model = state.baseWidgetViewUiModel,
                onCardClick = { onCardClick() },
                modifier = modifier.onVisible(
                    onVisibleCallback = { onCardEnterVisibleArea() },
                    enabled = !isWidgetAppearanceAlreadyCalled
                )
            )
        }
        is BaseWidgetUiState.ErrorState -> {
        }
        else -> {
        }
    }
}

/**
 * Shows the stub success state in light and dark themes with no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun GroundTransportationWidgetContentPreview() {
    GroundTransportationWidgetContent(
        state = GroundTransportationWidgetStubs.groundTransportationWidgetSuccessState,
        isWidgetAppearanceAlreadyCalled = false,
        onCardEnterVisibleArea = {},
        onCardClick = {},
        modifier = Modifier
    )
}
