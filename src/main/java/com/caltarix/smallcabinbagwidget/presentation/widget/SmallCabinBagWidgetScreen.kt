/*
 * Shows one small cabin bag widget. A view model made per booking id and position exposes a state
 * flow, and each value is drawn as either a skeleton placeholder or the bag view. The same
 * modifier reports when the card first enters view.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.common.presentation.compose.onVisible
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable

/**
 * The default model comes from its assisted factory, which gets the bookingId and position for
 * this widget instance.
 */
@Composable
internal fun SmallCabinBagWidgetScreen(
    bookingId: String,
    position: Int,
    model: SmallCabinBagWidgetViewModel = hiltViewModel<
        SmallCabinBagWidgetViewModel, SmallCabinBagWidgetViewModelFactory
        >(creationCallback = { factory -> factory.create(bookingId, position) })
) {
    // Collection stops below the started lifecycle state, so the state keeps its last value while
    // the screen is in the background.
    val state by model.uiState.collectAsStateWithLifecycle()
    SmallCabinBagWidgetContent(
        state = state,
        modifier = Modifier.onVisible(
            enabled = !model.isOnCardEnterVisibleAreaCalled,
            onVisibleCallback = {
                model.onCardEnterVisibleArea()
            }
        )
    )
}

@Composable
private fun SmallCabinBagWidgetContent(
    state: SmallCabinBagWidgetUiState,
    modifier: Modifier = Modifier
) {
    // This is exhaustive over the sealed state, so a new state subclass won't compile until it
    // gets a branch here.
    when (state) {
        SmallCabinBagWidgetUiState.LoadingState -> WidgetSkeletonComposable(modifier)
        is SmallCabinBagWidgetUiState.SuccessState -> SmallCabinBagView(
            model = state.smallCabinBagViewUiModel,
            modifier = modifier
        )
    }
}

@Preview
@Composable
private fun SmallCabinBagWidgetScreenPreview(
    @PreviewParameter(SmallCabinBagWidgetParameterProvider::class) state: SmallCabinBagWidgetUiState
) {
    // It uses the default modifier, so previews need no view model and track no visibility.
    SmallCabinBagWidgetContent(state)
}
