/*
 * Shows a personal recommendation widget that follows its view model's UI state. It shows a
 * skeleton while loading, the recommendation view on success, and nothing on error. Callers create
 * it through newInstance, which stores the booking id in the fragment arguments.
 */
package com.caltarix.personalrecommendationwidget.presentation.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton.WidgetSkeletonComposable
import com.caltarix.personalrecommendationwidget.presentation.component.PersonalRecommendationView
import com.caltarix.ui.compose.BrandsTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalRecommendationWidgetFragment : Hilt_PersonalRecommendationWidgetFragment() {

    private val viewModel: PersonalRecommendationWidgetViewModel by viewModels()

    override val content = @Composable {
        BrandsTheme(this@PersonalRecommendationWidgetFragment) {
            // Collection pauses while the lifecycle is below STARTED, and each new state
            // recomposes this block to pick a branch again.
            when (val state = viewModel.uiState.collectAsStateWithLifecycle().value) {
                is PersonalRecommendationUiState.LoadingState -> {
                    WidgetSkeletonComposable()
                }

                is PersonalRecommendationUiState.SuccessState -> {
                    // Nested fragments get the child fragment manager, so this fragment's
                    // lifecycle owns them.
                    PersonalRecommendationView(
                        model = state.personalRecommendationViewUiModel,
                        fragmentManager = childFragmentManager,
                        modifier = Modifier
                            .padding(horizontal = BrandsTheme.dimens.big)
                    )
                }

                is PersonalRecommendationUiState.ErrorState -> {
                }
            }
        }
    }

    companion object {
        fun newInstance(bookingId: String): PersonalRecommendationWidgetFragment =
            PersonalRecommendationWidgetFragment().apply {
                // The booking id goes in the arguments bundle rather than a constructor parameter
                // because the bundle is restored when the system recreates the fragment.
                arguments = bundleOf("booking_id_arg" to bookingId)
            }
    }
}
