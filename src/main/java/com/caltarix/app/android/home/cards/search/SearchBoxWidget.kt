/*
 * Abstract base for the search box card content: subclasses supply the view binding and the
 * card-specific fade and swap animations, and this class fills the shared views and measures them.
 * fillSearchBoxContent copies a SearchBoxTypeUIModel into the binding. The greeting message and
 * the prime logo take turns being visible, and the swap-distance calculation uses whichever is
 * visible as its upper bound. The swap animation reads view tops and bottoms, so it only gives
 * meaningful values after layout, when those positions are set.
 */
package com.caltarix.app.android.home.cards.search

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.fullstory.FS
import com.caltarix.app.android.lib.databinding.HomeSearchCardContentItemBinding
import com.caltarix.presentation.home.searchbox.SearchBoxTypeUIModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.screencapture.ScreenCapture

internal abstract class SearchBoxWidget
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    internal companion object {
        const val ALPHA_PROPERTY_NAME = "alpha"
        const val FULL_ALPHA = 1f
        const val FULL_TRANSPARENT = 0f
        const val FADE_ANIM_DURATION: Long = 150
    }

    internal var storedHintText: String? = null

    abstract val binding: HomeSearchCardContentItemBinding

    open fun fillSearchBoxContent(model: SearchBoxTypeUIModel, themedContext: Context) {
        // A greeting is only shown when the model has one; a null greeting leaves the view's
        // visibility as it already was.
        model.greetingsMessage?.let {
            binding.greetingsMessage.visibility = View.VISIBLE
            binding.greetingsMessage.text = it
        }
        binding.actionContainer.setOnClickListener { model.action() }

        // The campaign colour is a string for Color.parseColor, which throws on an unknown format;
        // without one, the theme's contrast background attribute tints the container.
        binding.actionContainerBackground.backgroundTintList =
            ColorStateList.valueOf(
                model.campaignBackgroundColor?.let {
                    Color.parseColor(it)
                } ?: themedContext.resources.getAttributeColor(R.attr.scv_contrast_background, themedContext)
            )

        binding.description.text = Html.fromHtml(model.description, Html.FROM_HTML_MODE_COMPACT)
        binding.hint.text = model.hint
        // When the flag is false, the logo keeps whatever image it already had.
        if (model.showDarkPrimeLogo) {
            FS.Resources_setImageResource(binding.primeLogo, R.drawable.ic_prime_logo_negative)
        }
    }

    fun setGreetingsMessage(message: String) {
        // The view is marked for masking by ScreenCapture before the new text is set.
        ScreenCapture.maskView(binding.greetingsMessage)
        binding.greetingsMessage.text = message
    }

    // Hiding the greeting here changes the barrier that calculateDistanceInPixelsToSwap measures
    // against.
    fun showPrimeLogo() {
        binding.greetingsMessage.visibility = View.GONE
        binding.primeLogo.visibility = View.VISIBLE
    }

    fun hidePrimeLogo() {
        binding.greetingsMessage.visibility = View.VISIBLE
        binding.primeLogo.visibility = View.GONE
    }

    fun setCampaignStyle(color: Int) {
        binding.description.setTextColor(color)
    }

    // The caller's array is filled in place and needs room for x and y.
    fun getPrimeLogoScreenLocation(positionOnScreen: IntArray) {
        binding.primeLogo.getLocationOnScreen(positionOnScreen)
    }

    abstract fun fadeContentAnim()

    internal fun fadeGreetingsMessageHint() {
        // Fades the greeting in from fully transparent to opaque over 150 ms.
        val alphaAnimation = ObjectAnimator.ofFloat(binding.greetingsMessage, ALPHA_PROPERTY_NAME, FULL_TRANSPARENT, FULL_ALPHA)
        alphaAnimation.duration = FADE_ANIM_DURATION
        alphaAnimation.start()
    }

    abstract fun performSpecificExtendedSwapAnimation(fromElementSize: Float, fromElementsSpaceSize: Float, toElementsSpaceSize: Float, productsRoot: ViewGroup)

    // Derives the scale factors of the swap animation from both offsets and the space left to fade out
    fun performExtendedSwapAnimation(fromOffset: Int, toOffset: Int, productsRoot: ViewGroup) {
        // Nothing runs when the offsets cancel out, e.g. 120 and -120, or when fromOffset is 0.
        if (fromOffset != -toOffset && fromOffset != 0) {
            // Example: fromOffset 100, toOffset 50, swap distance 200 and fade distance 80 give
            // 100 / 200 * 80 = 40 pixels to fade.
            val availableSpace = calculateDistanceInPixelsToSwap().toFloat()
            val fromElementSize = fromOffset.toFloat()
            val toElementSize = toOffset.toFloat()
            val totalSpaceNeedsToFadeOut = fromElementSize / availableSpace * calculateDistanceForFadeOut().toFloat()

            // With those numbers this is 50 + (100 - 40) = 110 pixels.
            val toElementsSpaceSize = toElementSize + (fromElementSize - totalSpaceNeedsToFadeOut)
            // Here the ratio is (40 - 150) / 40 = -2.75, so it can be negative.
            val fromElementsSpaceSize = (totalSpaceNeedsToFadeOut - (fromOffset + toOffset)) / totalSpaceNeedsToFadeOut
            // Here it is 110 / 60 ≈ 1.83, and this is the value passed as toElementsSpaceSize.
            val toElementSize1 = toElementsSpaceSize / (fromElementSize - totalSpaceNeedsToFadeOut)

            // Here it is 50 / 100 + 1 = 1.5, passed as fromElementSize.
            val fromElementSize1 = toElementSize / fromElementSize + 1
            performSpecificExtendedSwapAnimation(fromElementSize1, fromElementsSpaceSize, toElementSize1, productsRoot)
        }
    }

    internal fun calculateDistanceInPixelsToSwap(): Float {
        // Example: the visible barrier's top at 300, the action container's top at 100 and a
        // four-unit dimension of 4 px give 196.
        val endBarrierView = if (binding.greetingsMessage.visibility == View.VISIBLE) binding.greetingsMessage.top else binding.primeLogo.top
        return endBarrierView - binding.actionContainer.top - resources.getDimensionPixelSize(R.dimen.common_size_four).toFloat()
    }

    // This is negative when the description ends above the action container's bottom.
    private fun calculateDistanceForFadeOut(): Int = binding.description.bottom - binding.actionContainer.bottom

    internal fun setPrimeLogoAlpha(alpha: Float) {
        binding.primeLogo.alpha = alpha
    }

    internal fun setGreetingsAlpha(alpha: Float) {
        binding.greetingsMessage.alpha = alpha
    }
}
