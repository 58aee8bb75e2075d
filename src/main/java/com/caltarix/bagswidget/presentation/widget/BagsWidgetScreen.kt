/*
 * Shows a bags widget for one booking and position by turning a view model's UI state into one of
 * several composables. BagsWidgetScreen gets the view model, collects its state and wires its
 * click and visibility handlers into BagsWidgetContent. BagsWidgetContent chooses what to draw for
 * each state and turns on the visibility callback only while the view model says the appearance
 * has not yet been reported. The preview draws the content for each state from
 * BagsWidgetUiStateProvider.
 */
package com.caltarix.bagswidget.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.common.presentation.component.allselected.AllSelectedView
import com.caltarix.common.presentation.compose.onVisible
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetView

/**
 * The Hilt creation callback hands bookingId and position to BagsWidgetViewModelFactory, so each
 * booking and position gets a view model built for it. Because the view model is a default
 * parameter, a caller can also pass its own instance.
 */
@Composable
fun BagsWidgetScreen(
    bookingId: String,
    position: Int,
    viewModel: BagsWidgetViewModel = hiltViewModel(
        creationCallback = { factory: BagsWidgetViewModelFactory ->
            factory.create(bookingId, position)
        }
    )
) {
    // Collection follows the lifecycle, and each new state emitted recomposes the content.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The context is read here because a CompositionLocal can only be read during composition, not
    // inside the click lambdas that pass it on.
    val context = LocalContext.current
    BagsWidgetContent(
        state = state,
        isAlreadyCallWidgetAppearanceTrack = viewModel.isWidgetAppearanceAlreadyCalled,
        onCardEnterVisibleArea = { viewModel.onCardEnterVisibleArea() },
        onClickBaseBagsCard = { viewModel.onClickBaseBagsModelCard(context) },
        onClickAllSelectedBagsCard = { viewModel.onClickAllSelectedBagsModelCard(context) },
        onClickBaseBagsInfo = { viewModel.onClickBaseBagsModelInfo(context) }
    )
}

@Composable
private fun BagsWidgetContent(
    state: BagsWidgetUiState,
    isAlreadyCallWidgetAppearanceTrack: Boolean,
    onCardEnterVisibleArea: () -> Unit,
    onClickBaseBagsCard: () -> Unit,
    onClickAllSelectedBagsCard: () -> Unit,
    onClickBaseBagsInfo: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The appearance callback is only enabled while the widget appearance has not been reported yet
    val modifierWithCallbackVisibility =
        modifier.onVisible(
            { onCardEnterVisibleArea() },
            enabled = isAlreadyCallWidgetAppearanceTrack.not()
        )
    // Loading uses the plain modifier, so the skeleton never reports an appearance. Empty and
    // error states draw nothing.
    when (state) {
        is BagsWidgetUiState.LoadingState -> WidgetSkeletonComposable(
            modifier = modifier
        )

        is BagsWidgetUiState.BaseBagsState -> BaseWidgetView(
            model = state.baseWidgetViewUiModel,
            onCardClick = onClickBaseBagsCard,
            modifier = modifierWithCallbackVisibility,
            onInformativeIconClick = onClickBaseBagsInfo
        )

        is BagsWidgetUiState.AllSelectedBagsState -> AllSelectedView(
            model = state.allSelectedViewUiModel,
            onClickCard = onClickAllSelectedBagsCard,
            modifier = modifierWithCallbackVisibility
        )

        is BagsWidgetUiState.EmptyState, is BagsWidgetUiState.ErrorState -> {
            /* no-op */
        }
    }
}

/**
 * Draws BagsWidgetContent for each state the provider supplies, with every callback left empty.
 */
@Composable
@Suppress("UNUSED")
private fun BagsWidgetContentPreview(
    @PreviewParameter(BagsWidgetUiStateProvider::class) state: BagsWidgetUiState
) {
    BagsWidgetContent(
        state = state,
        isAlreadyCallWidgetAppearanceTrack = false,
        onCardEnterVisibleArea = {},
        onClickBaseBagsCard = {},
        onClickAllSelectedBagsCard = {},
        onClickBaseBagsInfo = {}
    )
}
