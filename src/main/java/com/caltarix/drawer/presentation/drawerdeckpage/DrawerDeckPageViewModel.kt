/*
 * Runs a deck of drawers for one booking. It reads the booking id from saved navigation state and
 * decides whether the deck is hidden or shown, with a flag for showing the tutorial. It also keeps
 * one expansion state per drawer and republishes the whole list through a use case after every
 * change. UI state flows out through the delegated state holder and one-off events through the
 * event emitter. A missing booking id or header is reported as a non-fatal error and hides the
 * deck.
 */
package com.caltarix.drawer.presentation.drawerdeckpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.drawer.domain.model.DrawerAction
import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.drawer.domain.usecase.EmitDrawersStateUseCase
import com.caltarix.drawer.domain.usecase.GetDidShowDrawerTutorialUseCase
import com.caltarix.drawer.domain.usecase.GetDrawerByIdUseCase
import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase
import com.caltarix.drawer.domain.usecase.SaveDidShowDrawerTutorialUseCase
import com.caltarix.drawer.domain.usecase.TrackDrawerCloseActionUseCase
import com.caltarix.drawer.domain.usecase.TrackDrawerOnLoadStateUseCase
import com.caltarix.drawer.domain.usecase.TrackDrawerTapSwipeActionUseCase
import com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics.UncollapsedDrawerMetricsSourceImpl
import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerHeaderViewUiModel
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

class DrawerDeckPageViewModel(
    savedStateHandle: SavedStateHandle,
    private val emitDrawersStateUseCase: EmitDrawersStateUseCase,
    private val getDrawerByIdUseCase: GetDrawerByIdUseCase,
    private val saveDidShowDrawerTutorialUseCase: SaveDidShowDrawerTutorialUseCase,
    private val getDidShowDrawerTutorialUseCase: GetDidShowDrawerTutorialUseCase,
    private val crashlyticsController: CrashlyticsController,
    private val drawerDisplayMetricsSource: UncollapsedDrawerMetricsSourceImpl,
    getNumberOfDrawersUseCase: GetNumberOfDrawersUseCase,
    private val trackDrawerOnLoadStateUseCase: TrackDrawerOnLoadStateUseCase,
    private val trackDrawerTapSwipeActionUseCase: TrackDrawerTapSwipeActionUseCase,
    private val trackDrawerCloseActionUseCase: TrackDrawerCloseActionUseCase,
) : ViewModel(),
    StateHolder<DrawerDeckPageUiState> by StateHolderImpl(DrawerDeckPageUiState.Hidden),
    EventEmitter<DrawerDeckPageEvent> by EventEmitterImpl() {

    private val bookingId: String?
    init {
        // The key lookup yields null when the argument was not passed, and every booking-dependent
        // method below checks for that.
        bookingId = savedStateHandle["booking_id_arg"]
    }
    /**
     * Stays 0 until setUncollapsedDrawerHeight is called, so an early read returns 0.
     */
    private var drawerHeightInPercentage: Float = 0f

    // Every drawer starts uncollapsed
    internal var drawersState = List(getNumberOfDrawersUseCase()) {
        DrawerExpansionState.UNCOLLAPSED
    }

    /**
     * Property initializers and init blocks run in declaration order, so bookingId and
     * drawersState are already set when this block runs.
     */
    init {
        emitDrawersState()
        viewModelScope.launch {
            if (bookingId == null) {
                trackBookingIdIsNull()
                setState { DrawerDeckPageUiState.Hidden }
            } else {
                val didShowDrawerTutorial = getDidShowDrawerTutorialUseCase(bookingId)
                // The tutorial shows only when it was not shown before for this booking; a stored
                // false becomes true here.
                setState { DrawerDeckPageUiState.Success(bookingId, drawersState.size, !didShowDrawerTutorial) }
            }
        }
    }

    /**
     * Returns null and hides the deck when the booking id is missing or the selected drawer has no
     * header for it.
     */
    suspend fun getDrawerHeaderView(drawerIndex: Int): DrawerHeaderViewUiModel? {
        if (bookingId == null) {
            trackBookingIdIsNull()
            setState { DrawerDeckPageUiState.Hidden }
            return null
        }

        return when (val drawerHeaderView = getDrawerByIdUseCase(drawerIndex).getHeaderViewUiModel(bookingId)) {
            null -> {
                trackBookingIdIsNull()
                setState { DrawerDeckPageUiState.Hidden }
                null
            }
            else -> drawerHeaderView
        }
    }

    fun expandDrawer(drawerIndex: Int) {
        // Skipping an already expanded drawer avoids a redundant emission. An index outside the
        // list throws IndexOutOfBoundsException.
        if (drawersState[drawerIndex] == DrawerExpansionState.EXPANDED) return
        // Expanding one drawer collapses all others; with three drawers, index 1 gives COLLAPSED,
        // EXPANDED, COLLAPSED.
        drawersState = drawersState.mapIndexed { index, _ ->
            when (index) {
                drawerIndex -> DrawerExpansionState.EXPANDED
                else -> DrawerExpansionState.COLLAPSED
            }
        }
        emitDrawersState()
    }

    fun collapseAllDrawers() {
        drawersState = drawersState.map {
            DrawerExpansionState.COLLAPSED
        }
        emitDrawersState()
    }

    /**
     * Restores the same all-UNCOLLAPSED state the deck starts with.
     */
    fun uncollapseAllDrawers() {
        drawersState = drawersState.map {
            DrawerExpansionState.UNCOLLAPSED
        }
        emitDrawersState()
    }

    fun saveDidShowDrawerTutorial() {
        viewModelScope.launch {
            if (bookingId == null) {
                trackBookingIdIsNull()
            } else {
                saveDidShowDrawerTutorialUseCase(bookingId)
            }
        }
    }

    fun enableTouchEvents() {
        viewModelScope.launch {
            sendEvent(DrawerDeckPageEvent.EnableTouchEvents)
        }
    }

    fun setUncollapsedDrawerHeight(containerHeight: Int, uncollapsedHeight: Int, uncollapsedReducedHeight: Int) {
        // Stores the measured height as a fraction of the container; 600 over a container of 1200
        // gives 0.5, and a container height of 0 gives Infinity or NaN under float division.
        drawerHeightInPercentage = drawerDisplayMetricsSource.getDrawerHeight(
            visibleDrawers = uncollapsedHeight,
            allDrawers = uncollapsedReducedHeight
        ) / containerHeight
    }

    fun getUncollapsedDrawerHeight() = drawerHeightInPercentage

    private fun emitDrawersState() {
        // Each call launches its own coroutine with the list captured at that moment, so every
        // change publishes a full snapshot.
        viewModelScope.launch { emitDrawersStateUseCase(drawersState) }
    }

    private fun trackBookingIdIsNull() {
        crashlyticsController.trackNonFatal(Throwable("Booking id is null"))
    }

    fun trackDrawerOnLoadState() {
        trackDrawerOnLoadStateUseCase()
    }

    fun trackDrawersClose(drawerId: Int?, action: DrawerAction) {
        trackDrawerCloseActionUseCase(getDrawerTrackingId(drawerId), action)
    }

    fun trackDrawersTapSwipe(drawerId: Int?, state: DrawerExpansionState, action: DrawerAction) {
        trackDrawerTapSwipeActionUseCase(getDrawerTrackingId(drawerId), state, action)
    }

    /**
     * A null id stands for the whole deck and is tracked as "all"; otherwise the drawer's own
     * tracking id is used.
     */
    private fun getDrawerTrackingId(drawerId: Int?) =
        drawerId?.let { getDrawerByIdUseCase(it).trackingId } ?: ALL_DRAWERS_TRACKING_ID

    companion object {
        const val ALL_DRAWERS_TRACKING_ID = "all"
    }
}
