/*
 * Renders the screen shown when there are no travel plans. EmptyTravelPlansScreen gets the view
 * model, collects its uiState flow as Compose state, and passes that state and two click lambdas
 * to EmptyTravelPlansContent. EmptyTravelPlansContent holds no state of its own. It draws a
 * spinner while loading, and once a success state arrives it draws an illustration, a title, a
 * subtitle and two buttons, taking every text from the state's uiModel. The preview calls the
 * content directly with stub data and never creates the view model.
 */
package com.caltarix.travelplans.implementation.presentation.screen.empty

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.caltarix.common.TravelPlansCustomDimensions
import com.caltarix.common.presentation.compose.dashedBorder
import com.caltarix.shared.stub.EmptyTravelPlansStub
import com.caltarix.travelplans.implementation.R
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun EmptyTravelPlansScreen(modifier: Modifier = Modifier) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model instead of creating a new one.
    val viewModel = viewModel<EmptyTravelPlansViewModel>()
    // collectAsState subscribes to the flow and recomposes on each new value, and the delegate
    // always reads the latest one.
    val uiState by viewModel.uiState.collectAsState()

    // Wrapping the calls in lambdas keeps the content free of any view model reference, which lets
    // the preview render it with its default no-op callbacks.
    EmptyTravelPlansContent(modifier, uiState, { viewModel.onAddClick() }, { viewModel.onLogInClick() })
}

/**
 * The callbacks default to no-ops so callers such as the preview can leave them out.
 */
@Composable
private fun EmptyTravelPlansContent(
    modifier: Modifier,
    state: EmptyTravelPlansUiState,
    onAddClick: () -> Unit = {},
    onLogInClick: () -> Unit = {},
) {
    // The outer column centers whichever branch is drawn, so the spinner sits in the middle of the
    // area the caller's modifier gives it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any state that is neither loading nor success falls to the else branch and leaves the
        // column empty.
        when (state) {
            is EmptyTravelPlansUiState.LoadingState -> CircularProgressIndicator()
            is EmptyTravelPlansUiState.SuccessState -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BrandsTheme.dimens.big),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the image as decorative. Color.Unspecified keeps
                // the drawable's own colors instead of tinting it with the content color. The
                // dashed border uses square corners and equal dash and gap lengths.
                Icon(
                    painter = painterResource(R.drawable.ic_empty_travel_plans),
                    contentDescription = null,
                    modifier = Modifier
                        .size(TravelPlansCustomDimensions.emptyTravelPlansImageSize)
                        .dashedBorder(
                            color = BrandsTheme.colors.gray30,
                            shape = RoundedCornerShape(BrandsTheme.dimens.zero),
                            strokeWidth = BrandsTheme.dimens.single,
                            dashLength = BrandsTheme.dimens.small2x,
                            gapLength = BrandsTheme.dimens.small2x,
                        ),
                    tint = Color.Unspecified,
                )
                // The title and the subtitle each sit below a small gap.
                Spacer(Modifier.size(BrandsTheme.dimens.small))
                Text(
                    text = state.uiModel.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = BrandsTheme.colors.gray90,
                    textAlign = TextAlign.Center,
                    style = BrandsTheme.typography.heading5Bold,
                )
                Spacer(Modifier.size(BrandsTheme.dimens.small))
                Text(
                    text = state.uiModel.subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = BrandsTheme.colors.gray90,
                    textAlign = TextAlign.Center,
                    style = BrandsTheme.typography.bodyBaseRegular,
                )
                // The gap before the buttons is big3x, the same as the height of each button.
                Spacer(Modifier.size(BrandsTheme.dimens.big3x))
                // The primary action has a primary50 fill and gray0 text, and it keeps the default
                // outlined border.
                OutlinedButton(
                    onClick = onAddClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(BrandsTheme.dimens.big3x),
                    shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = BrandsTheme.colors.primary50,
                    ),
                ) {
                    Text(
                        text = state.uiModel.addAction,
                        color = BrandsTheme.colors.gray0,
                        style = BrandsTheme.typography.bodyBaseSemiBold,
                    )
                }
                // The login button reverses those colors, with a gray0 fill, primary50 text and an
                // explicit gray30 border.
                Spacer(Modifier.size(BrandsTheme.dimens.base))
                OutlinedButton(
                    onClick = onLogInClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(BrandsTheme.dimens.big3x),
                    shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
                    border = BorderStroke(BrandsTheme.dimens.single, BrandsTheme.colors.gray30),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = BrandsTheme.colors.gray0,
                    ),
                ) {
                    Text(
                        text = state.uiModel.loginAction,
                        color = BrandsTheme.colors.primary50,
                        style = BrandsTheme.typography.bodyBaseSemiBold,
                    )
                }
            }
            else -> { /* No-op */ }
        }
    }
}

/**
 * Previews only the success branch, using stub ui model texts.
 */
@Preview
@Composable
private fun EmptyTravelPlansScreenPreview() {
    EmptyTravelPlansContent(
        modifier = Modifier,
        state = EmptyTravelPlansUiState.SuccessState(
            uiModel = EmptyTravelPlansStub.emptyTravelPlansUiModelStub,
        ),
    )
}
