/*
 * Draws the timeline loading placeholder: a looping Lottie animation inside a card with rounded
 * top corners. The composition is loaded from a raw resource, and its animated progress state
 * drives the frames. The caller's modifier applies to the animation, not the card.
 */
package com.caltarix.timeline.presentation.component.skeleton

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.caltarix.timeline.R
import com.caltarix.ui.compose.BrandsTheme

@Composable
internal fun TimelineSkeletonComposable(modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_timeline_loading))
    // IterateForever keeps progress cycling for as long as the skeleton stays in composition.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever,
    )

    Card(
        shape = RoundedCornerShape(
            topStart = BrandsTheme.dimens.base,
            topEnd = BrandsTheme.dimens.base,
        ),
        backgroundColor = BrandsTheme.colors.neutral0,
        elevation = BrandsTheme.elevation.zero,
    ) {
        // Passing progress as a lambda defers the state read to the animation, so this function
        // need not recompose on each frame.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    top = BrandsTheme.dimens.big4x,
                ),
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Preview
@Composable
private fun TimelineSkeletonPreview() {
    TimelineSkeletonComposable()
}
