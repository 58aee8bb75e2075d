/*
 * Hosts Compose content inside a classic Android view and creates the composition only once
 * content has been supplied. The lambda is held in a MutableState, so replacing it recomposes
 * Content. setContent also enables creation on attach and composes at once if the view is already
 * attached.
 */
package com.caltarix.seats.view.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

open class BaseComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Starts false so that attaching before setContent creates no empty composition; only
     * setContent can switch it on.
     */
    final override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set
    private val content: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content

        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
