/*
 * Hosts a Compose modal bottom sheet inside a custom view and fills the sheet with a
 * SeatsTogetherView built from a SeatsTogetherOfferModel. show() makes the view visible, sets
 * isShowingFlow to true and installs DialogContent, and hide() sets the flow to false and hides
 * the view. DialogContent turns changes in that flow into show and hide calls on the sheet state.
 * It animates an alpha value from the sheet's target state, forwards that value to a listener, and
 * runs the dismiss callback once the sheet settles Hidden.
 */
package com.caltarix.seats.view.seattogether

import android.content.Context
import android.util.AttributeSet
import android.view.View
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.caltarix.seats.domain.model.SeatsTogetherOfferModel
import com.caltarix.seats.view.compose.BaseComposeView
import kotlinx.coroutines.flow.MutableStateFlow

class SeatsTogetherBottomSheetDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseComposeView(context, attrs, defStyle) {

    /**
     * Shared by show(), hide() and the composition; collecting it as state means each change
     * reruns DialogContent's LaunchedEffect(isShowing).
     */
    private val isShowingFlow = MutableStateFlow(true)

    public fun show(
        uiModel: SeatsTogetherOfferModel,
        onAlphaChangedListener: (Float) -> Unit = {},
        onChooseMySeats: () -> Unit = {},
        onConfirmSeatTogether: () -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        visibility = View.VISIBLE
        // Reset before setContent so a view previously closed by hide() opens again instead of the
        // effect immediately hiding the sheet.
        isShowingFlow.value = true
        // Cleared once a choice is made so no further alpha updates are forwarded
        var listener: ((Float) -> Unit)? = onAlphaChangedListener
        setContent {
            // On a choice, the stored listener is cleared before sending 0f, so later frames of
            // the fade are not forwarded; for example, the host gets 0f at once rather than 0.7,
            // 0.4 and so on.
            DialogContent(
                isShowing = isShowingFlow.collectAsState().value,
                uiModel = uiModel,
                onAlphaChangedListener = { listener?.invoke(it) },
                onChooseMySeats = {
                    listener = null
                    onAlphaChangedListener(0f)
                    onChooseMySeats()
                },
                onConfirmSeatTogether = {
                    listener = null
                    onAlphaChangedListener(0f)
                    onConfirmSeatTogether()
                },
                onDismiss = {
                    onDismiss()
                    isShowingFlow.value = false
                    visibility = View.GONE
                }
            )
        }
    }

    /**
     * Only flips the shared flow and visibility; onDismiss from show() is not called here
     * directly.
     */
    fun hide() {
        isShowingFlow.value = false
        visibility = View.GONE
    }
}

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
    // With skipHalfExpanded the sheet moves only between Expanded and Hidden, and it starts
    // Expanded, so the first composition shows it open.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true
    )
    // Driven by targetValue rather than currentValue, so fading toward 0 starts as soon as a hide
    // or swipe-down begins rather than after it settles.
    val alpha by animateFloatAsState(
        targetValue = if (modalBottomSheetState.targetValue != ModalBottomSheetValue.Hidden) 1f else 0f,
        animationSpec = TweenSpec(),
        label = "alpha"
    )
    // Reruns each time the sheet settles; the initial Expanded value does nothing, and reaching
    // Hidden by swipe, scrim tap or hide() triggers onDismiss.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onDismiss()
        }
    }
    // show() and hide() suspend while animating; a new isShowing value cancels the running call
    // and starts the other.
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
    // Black at 15% opacity dims whatever lies behind the sheet.
    val scrim = Color.Black.copy(alpha = 0.15f)
    // No content sits behind the sheet, and a null uiModel leaves the sheet body empty.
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
                        // The factory runs only when the AndroidView is first created, so the
                        // model and callbacks are bound once, and this onDismiss is the same
                        // callback the Hidden effect uses.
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
