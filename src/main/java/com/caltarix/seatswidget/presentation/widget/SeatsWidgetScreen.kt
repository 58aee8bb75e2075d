/*
 * Renders the seats widget from a view model's UI state, showing a card, a loading skeleton or
 * nothing depending on the state. SeatsWidgetScreen gets a view model built by a factory from
 * bookingId and position, collects its state and sends clicks and visibility events to it.
 * SeatsWidgetContent holds no state of its own and only maps each state to a composable.
 */
package com.caltarix.seatswidget.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.common.presentation.component.allselected.AllSelectedView
import com.caltarix.common.presentation.compose.onVisible
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetView

/**
 * By default the view model is created through SeatsWidgetViewModelFactory with this booking and
 * position, and callers may pass their own model instead.
 */
@Composable
fun SeatsWidgetScreen(
    bookingId: String,
    position: Int,
    model: SeatsWidgetViewModel = hiltViewModel { viewModelFactory: SeatsWidgetViewModelFactory ->
        viewModelFactory.create(bookingId, position)
    },
) {
    // The flow is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes the content below.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The context is read here so that the click lambdas can pass it to the view model methods
    // that require one.
    val context = LocalContext.current

    SeatsWidgetContent(
        state = uiState,
        isWidgetAppearanceAlreadyCalled = model.isWidgetAppearanceAlreadyCalled,
        onCardEnterVisibleArea = { model.onCardEnterVisibleArea() },
        onClickBaseSeatsCard = { model.onClickBaseSeatsModelCard(context) },
        onClickAllSelectedSeatsCard = { model.onClickAllSelectedSeatsModelCard(context) },
        onInformativeIconClick = { model.onClickBaseSeatsModelInfo(context) },
    )
}

@Composable
private fun SeatsWidgetContent(
    state: SeatsWidgetUiState,
    isWidgetAppearanceAlreadyCalled: Boolean,
    onCardEnterVisibleArea: () -> Unit,
    onClickBaseSeatsCard: () -> Unit,
    onClickAllSelectedSeatsCard: () -> Unit,
    onInformativeIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Visibility is only reported while the widget appearance has not been tracked yet
    val cardModifier = modifier.onVisible(
        remember(onCardEnterVisibleArea) { { onCardEnterVisibleArea() } },
        enabled = !isWidgetAppearanceAlreadyCalled
    )

    // The loading skeleton gets the plain modifier, so it never reports visibility, while the
    // empty and error states draw nothing at all.
    when (state) {
        is SeatsWidgetUiState.BaseSeatsUiState -> BaseWidgetView(
            model = state.baseWidgetViewUiModel,
            onCardClick = onClickBaseSeatsCard,
            modifier = cardModifier,
            onInformativeIconClick = onInformativeIconClick,
        )

        is SeatsWidgetUiState.AllSelectedSeatsUiState -> AllSelectedView(
            model = state.allSelectedViewUiModel,
            onClickCard = onClickAllSelectedSeatsCard,
            modifier = cardModifier,
        )

        is SeatsWidgetUiState.LoadingState -> WidgetSkeletonComposable(modifier)

        is SeatsWidgetUiState.EmptyState -> {}

        is SeatsWidgetUiState.ErrorState -> {}
    }
}

/**
 * Renders the content with no-op callbacks, and because the appearance flag is false, visibility
 * tracking stays enabled.
 */
@Composable
private fun SeatsWidgetContentPreview(
    state: SeatsWidgetUiState,
) {
    SeatsWidgetContent(
        state = state,
        isWidgetAppearanceAlreadyCalled = false,
        onCardEnterVisibleArea = {},
        onClickBaseSeatsCard = {},
        onClickAllSelectedSeatsCard = {},
        onInformativeIconClick = {},
    )
}
