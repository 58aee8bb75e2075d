/*
 * Draws three dots on a canvas that hop one after another as a typing indicator. Each dot has its
 * own ValueAnimator running progress 0→1→0, staggered so one dot moves at a time, and every frame
 * invalidates the view. When the last dot finishes while the view is visible, all animators start
 * again to form a loop. Visibility changes start the loop or stop it, and onDraw reads each
 * animator's current value to place and tint its dot.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import com.caltarix.chatbot.R
import com.caltarix.ui.extensions.color
import com.caltarix.ui.utils.lazyInUi

class TypingAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotRadiusPx: Float
    @ColorInt
    private val highDotTintColor: Int

    @ColorInt
    private val mediumDotTintColor: Int

    @ColorInt
    private val lowDotTintColor: Int
    private val dotsMarginPx: Float
    private val dotsAnimationMaxYPx: Float

    /**
     * Created on first use; dot i gets a start delay of i × 300 ms, so the three dots run at
     * 0–300, 300–600 and 600–900 ms.
     */
    private val dotAnimators by lazyInUi {
        (0 until DOTS_COUNT).map { animatorIndex ->
            createDotProgressAnimator(animatorIndex, delay = ANIMATION_DURATION * animatorIndex, animatorEndAction)
        }.toTypedArray()
    }

    private val dotPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Gates the restart in the end listener; it must be false before the animators are ended, or
     * ending them would start the loop again.
     */
    private var canRepeatAnimation = false
    /**
     * Only the last dot's end restarts the set, because by then the earlier dots have already
     * finished.
     */
    private val animatorEndAction: (Int) -> Unit = { animatorIndex ->
        if (animatorIndex == DOTS_COUNT - 1) {
            startDotAnimators()
        }
    }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.NativeChatTypingAnimationView, 0, 0).apply {
            try {
                dotRadiusPx =
                    getDimensionPixelSize(R.styleable.NativeChatTypingAnimationView_dotRadius, DEFAULT_DOT_RADIUS_PX)
                    .toFloat()
                highDotTintColor = getColor(
                    R.styleable.NativeChatTypingAnimationView_dotTintColorHigh, context.color(R.color.neutral_100)
                )
                mediumDotTintColor = getColor(
                    R.styleable.NativeChatTypingAnimationView_dotTintColorMedium, context.color(R.color.neutral_100)
                )
                lowDotTintColor = getColor(
                    R.styleable.NativeChatTypingAnimationView_dotTintColorLow, context.color(R.color.neutral_100)
                )
                dotsMarginPx =
                    getDimensionPixelSize(R.styleable.NativeChatTypingAnimationView_dotsMargin, DEFAULT_DOTS_MARGIN_PX)
                    .toFloat()
                dotsAnimationMaxYPx =
                    getDimensionPixelSize(R.styleable.NativeChatTypingAnimationView_dotsAnimationMaxY, DEFAULT_DOTS_ANIMATION_MAX_Y)
                    .toFloat()
            } finally {
                recycle()
            }
        }
    }

    private fun createDotProgressAnimator(
        animatorIndex: Int, delay: Long, endAction: (Int) -> Unit
    ): ValueAnimator {
        return ValueAnimator().apply {
            // Progress rises to 1 at mid-duration and falls back to 0, giving one up-and-down hop
            // per run.
            setValues(
                PropertyValuesHolder.ofFloat(PROGRESS_VALUE_HOLDER, 0.0f, 1.0f, 0.0f)
            )
            duration = ANIMATION_DURATION
            interpolator = LinearInterpolator()
            startDelay = delay
            addUpdateListener {
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    if (canRepeatAnimation) {
                        endAction.invoke(animatorIndex)
                    }
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (isVisible) {
            canRepeatAnimation = true
            startDotAnimators()
        } else {
            canRepeatAnimation = false
            stopDotAnimators()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width fits exactly the dots and gaps plus padding, e.g. radius 10 and margin 8 give 3×20
        // + 2×8 = 76 px; height is left as the parent measured it.
        setMeasuredDimension(
            (paddingStart + paddingEnd + DOTS_COUNT * dotRadiusPx * 2f + (DOTS_COUNT - 1) * dotsMarginPx).toInt(),
            measuredHeight
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (index in 0 until DOTS_COUNT) {
            // Centre x of dot i; with the defaults and no padding, dot 1 sits at 10 + 1×28 = 38
            // px.
            val horizontalOffset = paddingStart + dotRadiusPx + index * (2 * dotRadiusPx + dotsMarginPx)
            val verticalAnimationOffset = dotProgressValue(index).let { progressValue ->
                val previousDotProgressValue =
                    if (index == 0) 0.0f
                    else dotProgressValue(index - 1)

                // Negative because canvas y grows downward: progress 0.5 with a max of 8 px lifts
                // the dot 4 px above the vertical centre.
                val verticalAnimationOffset = -progressValue * dotsAnimationMaxYPx
                val verticalOffset = measuredHeight / 2 + verticalAnimationOffset
                // A resting dot whose left neighbour also rests gets the high tint, a resting dot
                // just after a moving one gets the medium tint, and a moving dot gets the low
                // tint; dot 0 treats its missing neighbour as resting.
                val dotTintColor = when {
                    progressValue == 0.0f && previousDotProgressValue == 0.0f -> highDotTintColor
                    progressValue == 0.0f -> mediumDotTintColor
                    else -> lowDotTintColor
                }
                dotPaint.color = dotTintColor
                verticalOffset
            }
            canvas.drawCircle(horizontalOffset, verticalAnimationOffset, dotRadiusPx, dotPaint)
        }
    }

    private fun startDotAnimators() {
        dotAnimators.forEach(ValueAnimator::start)
    }

    private fun stopDotAnimators() {
        dotAnimators.forEach {
            it.end()
            it.cancel()
        }
    }

    private fun dotProgressValue(animationsIndex: Int): Float {
        return dotAnimators[animationsIndex].getAnimatedValue(PROGRESS_VALUE_HOLDER) as Float
    }
}

/**
 * DOTS_COUNT drives the animator count, the measured width and the draw loop together;
 * ANIMATION_DURATION is both each dot's run time and the stagger step.
 */
private const val DOTS_COUNT = 3
private const val ANIMATION_DURATION = 300L
private const val PROGRESS_VALUE_HOLDER = "progress"
/**
 * These fallbacks are raw pixel counts, not scaled by density.
 */
private const val DEFAULT_DOTS_ANIMATION_MAX_Y = 8
private const val DEFAULT_DOTS_MARGIN_PX = 8
private const val DEFAULT_DOT_RADIUS_PX = 10
