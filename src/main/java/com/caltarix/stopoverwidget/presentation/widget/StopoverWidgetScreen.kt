/*
 * Renders the stopover card for one booking on the timeline. The screen gets a view model built by
 * a Hilt assisted factory from the booking id and position, collects its UI state, and passes that
 * state and callbacks into a stateless content composable. The content chooses a skeleton,
 * nothing, or the info card, and reports the card becoming visible back to the view model.
 */
package com.caltarix.stopoverwidget.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.common.presentation.compose.onVisible
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable
import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetUiState.HideState
import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetUiState.LoadingState
import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetUiState.SuccessState

@Composable
fun StopoverWidgetScreen(
    bookingId: String,
    position: Int,
    viewModel: StopoverWidgetViewModel =
        hiltViewModel<StopoverWidgetViewModel, StopoverWidgetViewModelFactory>(
            creationCallback = { factory -> factory.create(bookingId, position) }
        )
) {
    // Collection pauses while the lifecycle is below started, so updates are not drawn while the
    // screen is hidden.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Context is read here during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    StopoverWidgetContent(
        state,
        isWidgetAppearanceAlreadyTracked = viewModel.isWidgetAppearanceAlreadyCalled,
        onCardEnterVisibleArea = { viewModel.onCardEnterVisibleArea() },
        onCardClick = { viewModel.onStopoverClick(context) }
    )
}

@Composable
private fun StopoverWidgetContent(
    uiState: StopoverWidgetUiState,
    isWidgetAppearanceAlreadyTracked: Boolean,
    onCardEnterVisibleArea: () -> Unit,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Hide state emits no UI, so the widget takes no space in the timeline.
    when (uiState) {
        is LoadingState -> WidgetSkeletonComposable(modifier)
        is HideState -> {}
        is SuccessState -> {
            StopoverInfoView(
                uiModel = uiState.stopoverInfoViewUiModel,
                onClick = onCardClick,
                modifier = modifier.onVisible(
                    onCardEnterVisibleArea,
                    enabled = !isWidgetAppearanceAlreadyTracked
                )
            )
        }
    }
}

@Preview
@Composable
private fun StopoverWidgetScreenPreview() {
    // Feeds the success stub and no-op callbacks, so the preview needs no view model or Hilt
    // setup.
    StopoverWidgetContent(
        uiState = StopoverWidgetStubs.stopoverWidgetSuccessStub,
        isWidgetAppearanceAlreadyTracked = false,
        onCardEnterVisibleArea = { /* Nothing to do */ },        onCardClick = { /* Nothing to do */ }
    )
}
