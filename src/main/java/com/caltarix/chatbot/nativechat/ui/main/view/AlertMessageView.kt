/*
 * Slides an alert banner up into place and back down, after binding an AlertMessageUiModel into
 * its inflated layout. showData decides whether to hide, show, or hide-then-rebind-and-show, and
 * each of these moves goes through moveToState. moveToState moves translationY between
 * measuredHeight plus the accumulated offset and the offset alone. Each movement is reported to
 * the translation listener as an integer pixel delta, so a caller can shift other views by the
 * same amount. offsetByY moves the resting position, and detaching cancels a running animator.
 */
package com.caltarix.chatbot.nativechat.ui.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.fullstory.FS
import com.caltarix.chatbot.databinding.NativeChatAlertMessageBinding
import com.caltarix.chatbot.nativechat.ext.onUrlClick
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageUiModel
import com.caltarix.ui.extensions.color

internal class AlertMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ANIMATION_DURATION = 250L
    }

    private val binding = NativeChatAlertMessageBinding.inflate(LayoutInflater.from(context), this, true)

    private var translationYListener: ((Int) -> Unit)? = null
    /**
     * Last translationY as an Int, kept in step by every move so offsetByY can report the change
     * actually applied.
     */
    private var previousTranslationY = 0
    /**
     * Sum of all offsetByY calls. This is the shown position, and the hidden position is
     * measuredHeight below it.
     */
    private var currentOffsetY = 0
    /**
     * Target state, set when a move starts, so a second request for the same state only runs its
     * callback.
     */
    private var isShown = false
    private var animator: ValueAnimator? = null
    private var urlClickListener: ((String) -> Unit)? = null
    private var data: AlertMessageUiModel? = null

    fun showData(data: AlertMessageUiModel?, animate: Boolean = true) {
        if (data == null) {
            // Data is cleared only after the hide finishes, so the old content stays on screen
            // while it slides out.
            moveToState(false, animate = animate) { setData(null) }
        } else if (visibility != VISIBLE || this.data == null) {
            setData(data)
            // The show runs from a later main-thread message rather than inside this call.
            post { moveToState(true, animate = animate) }
        } else if (this.data != data) {
            moveToState(false, animate = animate) {
                setData(data)
                post { moveToState(true, animate = animate) }
            }
        }
    }

    private fun setData(data: AlertMessageUiModel?) {
        this.data = data
        data?.let { bindData(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    fun onTranslationYChanged(listener: (Int) -> Unit) {
        translationYListener = listener
    }

    fun onUrlClick(listener: (String) -> Unit) {
        urlClickListener = listener
    }

    /**
     * Reports the truncated Int change rather than offsetY. For example, with translationY at 10.6
     * and offsetY 5, it becomes 15.6 and the listener gets 15 - 10 = 5.
     */
    fun offsetByY(offsetY: Int) {
        currentOffsetY += offsetY
        translationY += offsetY
        val actualOffsetY = translationY.toInt() - previousTranslationY
        previousTranslationY = translationY.toInt()
        translationYListener?.invoke(actualOffsetY)
    }

    private fun moveToState(shown: Boolean, animate: Boolean = true, onFinishEvent: (() -> Unit)? = null) {
        // With no movement needed, the callback runs at once, so showData's chained rebind and
        // show still happen.
        if (isShown == shown) {
            onFinishEvent?.invoke()
            return
        }
        isShown = shown
        // Example: with measuredHeight 120 and currentOffsetY -30, showing goes from 90 to -30 and
        // hiding goes from -30 to 90.
        val startY = if (shown) measuredHeight + currentOffsetY else currentOffsetY
        val endY = if (shown) currentOffsetY else measuredHeight + currentOffsetY

        // A move still running is finished at once without its end handler, so the listener gets
        // its whole distance and this move starts where that one ends.
        animator?.removeAllListeners()
        animator?.end()
        animator = null

        if (animate) {
            // The view jumps to the start position before animating, and previousTranslationY is
            // synced so offsetByY deltas are measured from there.
            translationY = startY.toFloat()
            previousTranslationY = translationY.toInt()

            visibility = VISIBLE

            animator = ValueAnimator.ofInt(startY, endY).apply {
                duration = ANIMATION_DURATION
                var previousValue = startY
                // Each frame passes only its own delta, so the listener's total over a full run
                // equals endY - startY, for example -120 for a show.
                addUpdateListener {
                    val value = it.animatedValue as Int
                    val dy = value - previousValue
                    previousValue = it.animatedValue as Int
                    translationY += dy
                    previousTranslationY = translationY.toInt()
                    translationYListener?.invoke(dy)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // nothing to do
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // INVISIBLE keeps the view laid out and measured, so the next show can
                        // compute its start from measuredHeight.
                        if (!shown) {
                            visibility = INVISIBLE
                        }
                        onFinishEvent?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // nothing to do
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // nothing to do
                    }
                })
                start()
            }
        } else {
            // Without animation, the whole distance goes to the listener as one delta.
            translationY = endY.toFloat()
            previousTranslationY = translationY.toInt()
            val diffY = endY - startY
            translationYListener?.invoke(diffY)

            if (shown) {
                visibility = VISIBLE
            } else {
                visibility = INVISIBLE
            }
            onFinishEvent?.invoke()
        }
    }

    private fun bindData(uiModel: AlertMessageUiModel) {
        with(binding.root) {
            setBackgroundResource(uiModel.bgColor)
        }
        with(binding.ivIcon) {
            isVisible = uiModel.showIcon
            // The icon and its tint are set only for a non-null iconRes. Otherwise the ImageView
            // keeps whatever drawable it had.
            uiModel.iconRes?.run {
                FS.Resources_setImageResource(this@with, this)
                imageTintList = ContextCompat.getColorStateList(context, uiModel.contentColor)
            }
            (drawable as? AnimatedVectorDrawable)?.start()
        }
        with(binding.tvMessage) {
            // The message is parsed as HTML in legacy mode, so markup and links render.
            text = HtmlCompat.fromHtml(uiModel.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
            setLinkTextColor(context.color(uiModel.contentLinkColor))
            setTextColor(context.color(uiModel.contentColor))
        }
        // The listener field is read at click time, so a listener registered after binding still
        // receives URLs.
        binding.tvMessage.onUrlClick { urlClickListener?.invoke(it) }
    }
}
