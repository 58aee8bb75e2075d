/*
 * Represents the recommendation widget as loading, failed or loaded; only the loaded state carries
 * a view model to render.
 */
package com.caltarix.personalrecommendationwidget.presentation.widget

sealed class PersonalRecommendationUiState {
    data object LoadingState : PersonalRecommendationUiState()
    data object ErrorState : PersonalRecommendationUiState()
    data class SuccessState(val personalRecommendationViewUiModel: PersonalRecommendationViewUiModel) : PersonalRecommendationUiState()
}
