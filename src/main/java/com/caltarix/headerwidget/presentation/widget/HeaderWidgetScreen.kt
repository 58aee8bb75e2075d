/*
 * Renders the header widget: the screen collects the view model's state flow and passes it to a
 * stateless content composable, which the preview feeds with stub state.
 */
package com.caltarix.headerwidget.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun HeaderWidgetScreen(
    model: HeaderWidgetViewModel = hiltViewModel()
) {
    val state by model.uiState.collectAsState()
    HeaderWidgetContent(
        state = state
    )
}

@Composable
private fun HeaderWidgetContent(
    state: HeaderWidgetUiState
) {
    // Nothing is drawn while the header model is null, as in the initial state.
    state.headerWidgetUiModel?.also { viewModel ->
        HeaderView(
            uiModel = viewModel
        )
    }
}

@Preview
@Composable
private fun HeaderWidgetScreenPreview() {
    HeaderWidgetContent(
        state = HeaderWidgetStubs.headerWidgetState
    )
}
