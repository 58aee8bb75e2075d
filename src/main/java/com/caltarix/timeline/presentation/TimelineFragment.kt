/*
 * Hosts the booking timeline as Compose content in a Hilt-injected fragment. The booking id
 * travels in the arguments bundle. The view model supplies the widget models and the UI state.
 * While that state is loading, a padded skeleton is drawn over the timeline.
 */
package com.caltarix.timeline.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.timeline.presentation.component.skeleton.TimelineSkeletonComposable
import com.caltarix.timeline.presentation.component.triptimeline.TripTimelineView
import com.caltarix.ui.compose.BrandsTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimelineFragment : Hilt_TimelineFragment() {

    private val viewModel: TimelineViewModel by viewModels()

    companion object {
        fun newInstance(bookingId: String): TimelineFragment =
            TimelineFragment().apply {
                // The id goes in arguments rather than a constructor because a recreated fragment
                // is rebuilt through its no-argument constructor and keeps only its bundle.
                arguments = bundleOf(
                    "booking_id_arg" to bookingId
                )
            }
    }

    override val content: @Composable () -> Unit = {
        BrandsTheme(this) {
            // Collection pauses while the lifecycle is below STARTED. Only LoadingState counts as
            // loading; every other state hides the skeleton.
            val isLoading = viewModel.uiState.collectAsStateWithLifecycle().value is TimelineUiState.LoadingState

            Box(
                modifier = Modifier.height(IntrinsicSize.Min)
            ) {
                val widgetModels = viewModel.widgetModels.value
                // Passing the child fragment manager scopes any fragments the timeline adds to
                // this fragment.
                TripTimelineView(
                    models = widgetModels,
                    fragmentManager = childFragmentManager
                )

                // The skeleton is declared after the timeline, so the Box stacks it on top.
                if (isLoading) {
                    TimelineSkeletonComposable(
                        modifier = Modifier.padding(
                            start = BrandsTheme.dimens.big,
                            top = BrandsTheme.dimens.big,
                            end = BrandsTheme.dimens.big
                        )
                    )
                }
            }
        }
    }
}
