/*
 * Plays a Lottie animation from a raw resource in an endless loop, stretched across the full
 * available width; the preview renders it with the default modifier.
 */
package com.caltarix.mytripdetails.api.common.presentation.component.widgetskeleton

import androidx.compose.foundation.layout.fillMaxWidth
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
import com.caltarix.mytripdetails.api.R

@Composable
fun WidgetSkeletonComposable(modifier: Modifier = Modifier) {
    // The delegated composition is null until the raw resource is parsed, and the animation draws
    // nothing in the meantime.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_widget_loading))
    // IterateForever restarts progress at the end of each run, so the animation never settles on a
    // final frame.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    // Progress is passed as a lambda so each new frame value is read when drawing, not by
    // recomposing this function.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.FillBounds
    )
}

@Preview
@Composable
fun WidgetLoaderPreview() = WidgetSkeletonComposable()
