package com.caltarix.seats.view.seattogether

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.collectAsState
import com.caltarix.seats.domain.model.SeatsTogetherOfferModel
import com.caltarix.seats.view.compose.BaseComposeView
import kotlinx.coroutines.flow.MutableStateFlow

class SeatsTogetherBottomSheetDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseComposeView(context, attrs, defStyle) {

    /**
     * Starts true so the first show renders the dialog as showing; hide and dismiss set it false.
     */
    private val isShowingFlow = MutableStateFlow(true)

    public fun show(
        uiModel: SeatsTogetherOfferModel,
        onAlphaChangedListener: (Float) -> Unit = {},
        onChooseMySeats: () -> Unit = {},
        onConfirmSeatTogether: () -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        // Restores visibility, since hide and dismiss leave the view GONE.
        visibility = View.VISIBLE
        // Cleared once a choice is made so no further alpha updates are forwarded
        var listener: ((Float) -> Unit)? = onAlphaChangedListener
        setContent {
            // Both choice paths clear the forwarding listener, then send a final 0 alpha through
            // the original callback, so that value still arrives.
            DialogContent(
                isShowing = isShowingFlow.collectAsState().value,
                uiModel = uiModel,
                onAlphaChanged = { listener?.invoke(it) },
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
     * Same teardown as a dismissal, but onDismiss is not called.
     */
    fun hide() {
        isShowingFlow.value = false
        visibility = View.GONE
    }
}
