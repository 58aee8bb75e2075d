/*
 * Builds the seats widget view model from the framework-supplied SavedStateHandle and the injected
 * use cases, mapper and crash controller. Each dependency is held by the factory and passed on
 * unchanged, so every view model it creates shares the same instances.
 */
package com.caltarix.timeline.presentation.widget.seats

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.timeline.domain.usecase.widget.seats.GetSeatsWidgetUseCase
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsAppearanceUseCase
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsClickUseCase
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsInfoCTAClickUseCase
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsNonPurchasableCTAClickUseCase

class SeatsWidgetViewModelFactory(
    private val getSeatsWidgetUseCase: GetSeatsWidgetUseCase,
    private val seatsViewUiModelMapper: SeatsViewUiModelMapper,
    private val trackSeatsAppearanceUseCase: TrackSeatsAppearanceUseCase,
    private val trackSeatsClickUseCase: TrackSeatsClickUseCase,
    private val trackSeatsInfoCTAClickUseCase: TrackSeatsInfoCTAClickUseCase,
    private val trackSeatsNonPurchasableCTAClickUseCase: TrackSeatsNonPurchasableCTAClickUseCase,
    private val crashlyticsController: CrashlyticsController
) : AbstractSavedStateViewModelFactory() {

    /**
     * The framework calls this with a SavedStateHandle tied to the owner's saved state; the key is
     * not used here.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Any other requested class fails here with IllegalArgumentException, so this factory can
        // only produce one view model type.
        require(modelClass == SeatsWidgetViewModel::class.java)

        // The unchecked cast to T holds because the require above has already limited modelClass
        // to SeatsWidgetViewModel.
        return SeatsWidgetViewModel(
            savedStateHandle = handle,
            getSeatsWidgetUseCase = getSeatsWidgetUseCase,
            seatsViewUiModelMapper = seatsViewUiModelMapper,
            trackSeatsAppearanceUseCase = trackSeatsAppearanceUseCase,
            trackSeatsClickUseCase = trackSeatsClickUseCase,
            trackSeatsInfoCTAClickUseCase = trackSeatsInfoCTAClickUseCase,
            trackSeatsNonPurchasableCTAClickUseCase = trackSeatsNonPurchasableCTAClickUseCase,
            crashlyticsController = crashlyticsController
        ) as T
    }
}
