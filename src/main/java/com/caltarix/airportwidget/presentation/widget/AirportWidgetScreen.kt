/*
 * Shows an airport card inside a trip timeline and sends its user actions back to a view model.
 * AirportWidgetScreen gets the view model from a Hilt assisted factory and collects its UI state
 * in a lifecycle-aware way. It passes that state and the callbacks into the stateless
 * AirportWidgetContent. Content shows a skeleton, nothing, or the airport view, depending on the
 * state. A directions tap first notifies the view model and then opens a maps URL through an
 * implicit intent.
 */
package com.caltarix.airportwidget.presentation.widget

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.caltarix.common.presentation.compose.onVisible
import com.caltarix.domain.entities.GeoLocation
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

/**
 * The view model key is the widget type name, so screens of different types under one owner get
 * separate view models, each built with the given booking id, position and type.
 */
@Composable
fun AirportWidgetScreen(
    bookingId: String,
    position: Int,
    type: TimelineWidgetType,
    viewModel: AirportWidgetViewModel = hiltViewModel<AirportWidgetViewModel, AirportWidgetViewModelFactory>(
        creationCallback = { factory -> factory.create(bookingId, position, type) },
        key = type.name
    ),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    AirportWidgetContent(
        uiState = uiState,
        isWidgetAppearanceAlreadyCalled = viewModel.isWidgetAppearanceAlreadyCalled,
        onCardEnterVisibleArea = { viewModel.onCardEnterVisibleArea() },
        onDirectionsClick = { location ->
            viewModel.onDirectionsClick()
            openDirections(context, location.latitude, location.longitude)
        },
        onWebsiteClick = { viewModel.onWebsiteClick() },
    )
}

/**
 * Builds a maps directions URL with destination "latitude,longitude", for example 51.47,-0.45. The
 * intent is started only if resolveActivity finds a handler; otherwise the tap does nothing.
 */
private fun openDirections(context: Context, latitude: Double, longitude: Double) {
    val gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.resolveActivity(context.packageManager)?.let {
        ContextCompat.startActivity(context, mapIntent, null)
    }
}

@Composable
private fun AirportWidgetContent(
    uiState: AirportWidgetUiState,
    isWidgetAppearanceAlreadyCalled: Boolean,
    onCardEnterVisibleArea: () -> Unit,
    onDirectionsClick: (GeoLocation) -> Unit,
    onWebsiteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The error state draws nothing. Visibility tracking is on only while the view model's
    // appearance flag is false, so the callback stops once that flag is set.
    when (uiState) {
        is AirportWidgetUiState.LoadingState -> WidgetSkeletonComposable(
            modifier = modifier,
        )
        is AirportWidgetUiState.ErrorState -> {
        }
        is AirportWidgetUiState.SuccessState -> AirportWidgetView(
            airportWidgetUiModel = uiState.airportViewUiModel,
            onViewWebsite = { onWebsiteClick() },
            onGetDirections = { location -> onDirectionsClick(location) },
            modifier = modifier
                .onVisible(
                    onVisibleCallback = { onCardEnterVisibleArea() },
                    enabled = !isWidgetAppearanceAlreadyCalled,
                ),
        )
    }
}

/**
 * Renders the departure success stub with no-op callbacks.
 */
@Composable
@Preview
private fun AirportWidgetContentPreview() {
    AirportWidgetContent(
        uiState = AirportWidgetStubs.airportWidgetDepartureSuccessState,
        isWidgetAppearanceAlreadyCalled = false,
        onCardEnterVisibleArea = {},
        onDirectionsClick = {},
        onWebsiteClick = {},
    )
}
