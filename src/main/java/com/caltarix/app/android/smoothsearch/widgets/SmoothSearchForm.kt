/*
 * Lays out origin and destination search widgets from a binding and animates its own height to
 * reveal or collapse the destination field. On reveal the destination is made visible, the height
 * grows while its alpha animates to 1, and at the end a dashed line is added between the two
 * fields' icons. On collapse the height shrinks to the origin's bottom, then the destination is
 * hidden, focus returns to the origin and the line is hidden. The line's coordinates are computed
 * once, when it is first created, and later reveals only show it again.
 */
package com.caltarix.app.android.smoothsearch.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.SmoothSearchWidgetsBinding
import com.caltarix.app.android.utils.animation.HeightProperty

class SmoothSearchForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent inflates the layout's views straight into the form.
     */
    private val binding = SmoothSearchWidgetsBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null until the first reveal ends, then reused for the life of the form.
     */
    private var dashedLine: View? = null

    init {
        // Makes the framework call this ViewGroup's own draw pass.
        setWillNotDraw(false)
    }

    private fun drawDecorationLine() {
        // Later reveals just make the existing line visible again.
        dashedLine?.let {
            it.visibility = View.VISIBLE
        } ?: run {
            val startPointDashedLineX = binding.widgetSmoothSearchOrigin.findViewById<AppCompatImageView>(R.id.iconSmoothSearch)
            val stopPointDashedLineX = binding.widgetSmoothSearchDestination.findViewById<AppCompatImageView>(R.id.iconSmoothSearch)
            // Horizontal centre of the origin icon in form coordinates plus X_OFFSET; with origin
            // x 0, icon x 16 and width 25, integer division gives 0 + 16 + 12 + 1 = 29.
            val startX = (
                binding.widgetSmoothSearchOrigin.x + startPointDashedLineX.x +
                    startPointDashedLineX.width / 2 + X_OFFSET
                )
            // Starts 4px below the origin icon's bottom edge and ends at the top edge of the
            // destination icon.
            val startY = binding.widgetSmoothSearchOrigin.y + startPointDashedLineX.y + startPointDashedLineX.height + Y_OFFSET
            val stopY = (binding.widgetSmoothSearchDestination.y) + stopPointDashedLineX.y
            // The coordinates are fixed here; if the widgets move later, the line stays where it
            // was placed.
            dashedLine = DashedLine(context, startX, startY, stopY)
            addView(dashedLine)
        }
    }

    fun hideDashedLine() {
        dashedLine?.visibility = View.GONE
    }

    fun animateDestinationFieldAppearing() {
        animateDestinationFieldWithAnimation(isAppearing = true)
    }

    fun hideDestinationFieldWithAnimation() {
        animateDestinationFieldWithAnimation(isAppearing = false)
    }

    private fun animateDestinationFieldWithAnimation(isAppearing: Boolean) {
        val nextHeight = if (isAppearing) {
            // Made visible before animating so it takes part in the height growth and the fade.
            binding.widgetSmoothSearchDestination.visibility = View.VISIBLE
            // Target grows by one origin height plus a half spacing: height 120, origin 120 and a
            // dimension of 8 give 248.
            height + binding.widgetSmoothSearchOrigin.height +
                resources.getDimensionPixelSize(com.caltarix.inbox.R.dimen.common_size_half)
        } else {
            // Shrinks the form to end at the origin's bottom edge, cutting the destination off as
            // the height falls.
            binding.widgetSmoothSearchOrigin.bottom
        }
        val animatorSet = buildAnimatorSet(isAppearing, nextHeight)
        animatorSet.start()
    }

    private fun buildAnimatorSet(isAppearing: Boolean, nextHeight: Int): AnimatorSet {
        // Animates this view from its current height to nextHeight through HeightProperty.
        val heightAnimation = ObjectAnimator.ofInt(
            this,
            HeightProperty(),
            *intArrayOf(height, nextHeight)
        )
        return AnimatorSet().apply {
            if (isAppearing) {
                // Only an end value is given, so the fade starts from the destination's current
                // alpha.
                val alphaAnimation = ObjectAnimator.ofFloat(
                    binding.widgetSmoothSearchDestination,
                    "alpha",
                    1.0f
                )
                playTogether(heightAnimation, alphaAnimation)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // The line is added only after the growth finishes, and invalidate asks
                        // for a redraw.
                        drawDecorationLine()
                        invalidate()
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
            } else {
                playTogether(heightAnimation)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // The destination is hidden only after the shrink ends, so it stays shown
                        // while the form collapses.
                        binding.widgetSmoothSearchDestination.visibility = View.GONE
                        binding.widgetSmoothSearchOrigin.askForFocus()
                        hideDashedLine()
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Pixel nudges applied to the dashed line's start point.
         */
        private const val X_OFFSET = 1
        private const val Y_OFFSET = 4
    }
}
