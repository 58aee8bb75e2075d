package com.caltarix.seats.view.seattogether

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.caltarix.seats.domain.model.SeatsTogetherOfferModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun DialogContent(
    modifier: Modifier = Modifier,
    isShowing: Boolean = true,
    uiModel: SeatsTogetherOfferModel? = null,
    onAlphaChangedListener: (Float) -> Unit = { },
    onChooseMySeats: () -> Unit = { },
    onConfirmSeatTogether: () -> Unit = { },
    onDismiss: () -> Unit = { }
) {
    // With half-expanded skipped, the sheet only rests at Expanded or Hidden.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true
    )
    // Uses targetValue, so alpha starts moving toward 0 as soon as the sheet heads to Hidden,
    // fading alongside the slide rather than after it.
    val alpha by animateFloatAsState(
        targetValue = if (modalBottomSheetState.targetValue != ModalBottomSheetValue.Hidden) 1f else 0f,
        animationSpec = TweenSpec(),
        label = "alpha"
    )
    // Fires onDismiss each time the sheet settles at Hidden, whether from a swipe, a scrim tap or
    // isShowing becoming false. It does not fire at first composition because the sheet starts
    // Expanded.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onDismiss()
        }
    }
    LaunchedEffect(isShowing) {
        if (isShowing) {
            modalBottomSheetState.show()
        } else {
            modalBottomSheetState.hide()
        }
    }
    // Notify the listener whenever the animated alpha changes
    key(alpha) {
        onAlphaChangedListener(alpha)
    }

    val shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    )
    val scrim = Color.Black.copy(alpha = 0.15f)
    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetShape = shape,
        scrimColor = scrim,
        modifier = modifier,
        content = { },
        sheetContent = {
            if (uiModel == null) return@ModalBottomSheetLayout
            AndroidView(
                factory = { context ->
                    SeatsTogetherView(context).apply {
                        // The factory runs once per view, so later uiModel or callback changes do
                        // not reach the existing SeatsTogetherView.
                        setupView(uiModel, onChooseMySeats, onConfirmSeatTogether, onDismiss)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        }
    )
}
