/*
 * Shows the cars card in the trip timeline by rendering the view model's UI state in Compose: a
 * skeleton while loading, the base widget on success, and nothing on error. When the success state
 * is shown, a pre-draw listener reports the card's first appearance on screen to the view model.
 * Card clicks go to the view model. It answers with a navigation event, which the fragment
 * collects and turns into a cars page navigation.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetView
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockActivityEntryPoint
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

@AndroidEntryPoint
class CarsWidgetFragment : Hilt_CarsWidgetFragment() {
    internal val viewModel: CarsWidgetViewModel by viewModels()

    /**
     * Resolved through the hosting activity's Hilt entry point on first use, so it must not be
     * read before the fragment is attached.
     */
    private val carsPage: AutoPage<CarParams> by lazy {
        EntryPointAccessors.fromActivity(requireActivity(), SmartBlockActivityEntryPoint::class.java).carsAutoPage()
    }

    override val content: @Composable () -> Unit = {
        BrandsTheme(this) {
            // Collection follows the lifecycle, so state updates only trigger recomposition while
            // the fragment is at least started.
            when (val uiState = viewModel.uiState.collectAsStateWithLifecycle().value) {
                is CarsWidgetUiState.LoadingState -> WidgetSkeletonComposable()
                is CarsWidgetUiState.SuccessState -> {
                    // Skipped when the fragment has no view. The effect is keyed on the view, so
                    // the listener is registered again only if the view instance changes.
                    view?.run {
                        DisposableEffect(this) {
                        // Reports the card once it is laid out and visible on screen
                        val listener = object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                // A height of zero means the card is not laid out yet, so the
                                // listener stays registered and checks again before the next draw.
                                if (height > 0) {
                                    if (isVisibleOnScreen()) {
                                        viewModel.onCardEnterVisibleArea()
                                        // Removing the listener here means the visibility report
                                        // happens once per registration.
                                        viewTreeObserver.removeOnPreDrawListener(this)
                                    }
                                }
                                // Returning true lets every draw pass go ahead.
                                return true
                            }
                        }
                        viewTreeObserver.addOnPreDrawListener(listener)
                        // Unregisters when the success branch leaves composition, so the listener
                        // cannot report after the card is gone.
                        onDispose { viewTreeObserver.removeOnPreDrawListener(listener) }
                        }
                    }
                    BaseWidgetView(uiState.baseWidgetViewUiModel, { viewModel.onClickCarsCard() })
                }
                is CarsWidgetUiState.ErrorState -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the resumed state, so navigation events are handled only while the
        // fragment is resumed.
        launchAndCollectLatest(viewModel.uiEvent, from = Lifecycle.State.RESUMED) { uiEvent ->
            when (uiEvent) {
                is CarsWidgetUiEvent.NavigateToCarsFunnel -> {
                    // Params are set before navigating so that the page opens with this event's
                    // car parameters.
                    carsPage.setParams(uiEvent.carParams)
                    carsPage.navigate()
                }
            }
        }
    }

    companion object {
        fun newInstance(bookingId: String, position: Int): CarsWidgetFragment {
            return CarsWidgetFragment().apply {
                // These keys are plain strings, so any code that reads these arguments must use
                // exactly the same spellings.
                arguments = bundleOf(
                    "booking_id_arg" to bookingId,
                    "widget_position_arg" to position
                )
            }
        }
    }
}
