/*
 * Maps the shared stream of drawer expansion states to the UI state of one drawer, chosen by ids
 * taken from saved arguments. Each updateState call restarts the collection. Every emission looks
 * up the drawer, picks the Collapsed, Uncollapsed or Expanded variant from that drawer's entry and
 * publishes it through setState.
 */
package com.caltarix.drawer.presentation.drawer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.drawer.domain.usecase.CollectDrawersStateUseCase
import com.caltarix.drawer.domain.usecase.GetDrawerByIdUseCase
import com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics.UncollapsedDrawerMetricsSource
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DrawerViewModel(
    savedStateHandle: SavedStateHandle,
    private val collectDrawersStateUseCase: CollectDrawersStateUseCase,
    private val getDrawerByIdUseCase: GetDrawerByIdUseCase,
    private val drawerDisplayMetricsSource: UncollapsedDrawerMetricsSource,
    private val crashlyticsController: CrashlyticsController
) : ViewModel(),
    StateHolder<DrawerUiState> by StateHolderImpl(DrawerUiState.Hidden) {

    /**
     * Both ids are read once at construction and are vals, so if either is missing, every
     * updateState call takes the Hidden branch.
     */
    private val drawerId: Int? = savedStateHandle["drawer_id_arg"]
    private val bookingId: String? = savedStateHandle["booking_id_arg"]

    /**
     * Cancelled before each relaunch so that repeated updateState calls never leave two collectors
     * writing state.
     */
    private var drawersStateJob: Job? = null

    init {
        setState { DrawerUiState.Hidden }
    }

    /**
     * The height only feeds the Uncollapsed style, so calling again with a new height rebuilds
     * that style once the restarted collection emits.
     */
    fun updateState(drawerDefaultHeight: Float) {
        if (drawerId != null && bookingId != null) {
            drawersStateJob?.cancel()
            drawersStateJob = viewModelScope.launch {
                // If a newer list arrives while the block for an older one is suspended,
                // collectLatest cancels the older block, so only the newest list is published.
                collectDrawersStateUseCase.invoke().collectLatest { drawersExpansionState ->
                    val drawer = getDrawerByIdUseCase.invoke(drawerId)
                    // The drawer id doubles as the index into the list of expansion states
                    val newState = when (drawersExpansionState[drawerId]) {
                        DrawerExpansionState.COLLAPSED ->
                            DrawerUiState.Collapsed(collapsedViewUiModel = drawer.collapsedViewUiModel)

                        DrawerExpansionState.UNCOLLAPSED ->
                            DrawerUiState.Uncollapsed(
                                uncollapsedViewUiModel = drawer.uncollapsedViewUiModel,
                                uncollapsedViewStyle = drawerDisplayMetricsSource.getUncollapsedViewStyle(drawerDefaultHeight)
                            )

                        DrawerExpansionState.EXPANDED ->
                            DrawerUiState.Expanded(
                                model = drawer.getExpandedViewUiModel(bookingId),
                                drawerHeaderViewUiModel = drawer.getHeaderViewUiModel(bookingId)
                            )
                    }
                    setState { newState }
                }
            }
        } else {
            // Reached when either id is absent; no job is ever started in that case, so there is
            // nothing to cancel.
            crashlyticsController.trackNonFatal(Throwable("Drawer id not found"))
            setState { DrawerUiState.Hidden }
        }
    }
}
