/*
 * Drives the flights search box as the home screen scrolls, sliding its products row and action
 * container and cross-fading between two states. The base SearchBoxWidget supplies the scroll
 * percentage and the alpha values. In the first state the description, greetings, logo and hint
 * are shown. In the second only the hint is shown, and it carries the description's text. The
 * original hint is saved in storedHintText before it is replaced, so it can be put back when the
 * first state returns.
 */
package com.caltarix.app.android.home.cards.search

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.HomeSearchCardContentItemBinding
import com.caltarix.presentation.home.searchbox.SearchBoxTypeUIModel

internal class FlightsSearchBoxWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchBoxWidget(context, attrs, defStyleAttr) {

    override val binding: HomeSearchCardContentItemBinding =
        HomeSearchCardContentItemBinding.bind(
            inflate(context, R.layout.home_search_card_content_item, this)
        )

    override fun performSpecificExtendedSwapAnimation(
        scrollPercentage: Float,
        showQuestionAlpha: Float,
        showGreetingsAlpha: Float,
        productsRoot: ViewGroup
    ) {
        // Moves in step with scrolling: with a swap distance of 120 px and scrollPercentage 0.25,
        // the products row and action container both move 30 px.
        val distanceToSwap = calculateDistanceInPixelsToSwap() * scrollPercentage
        productsRoot.translationY = distanceToSwap
        binding.actionContainer.translationY = distanceToSwap
        when {
            // A positive question alpha means the question state is visible; at zero or below, the
            // greetings alpha takes over and the logo and description are hidden.
            showQuestionAlpha > 0 -> {
                showQuestionWithAlpha(showQuestionAlpha)
                setPrimeLogoAlpha(showQuestionAlpha)
            }
            else -> {
                hideQuestionWithAlpha(showGreetingsAlpha)
                setPrimeLogoAlpha(0f)
                binding.hint.alpha = showGreetingsAlpha
                binding.description.alpha = 0f
            }
        }
    }

    private fun showQuestionWithAlpha(alpha: Float) {
        binding.description.alpha = alpha
        setGreetingsAlpha(alpha)
        binding.hint.alpha = alpha
        // Put back the hint saved by hideQuestionWithAlpha, if one was saved.
        storedHintText?.let {
            binding.hint.text = it
        }
    }

    private fun hideQuestionWithAlpha(alpha: Float) {
        binding.description.alpha = 0f
        setGreetingsAlpha(0f)
        binding.hint.alpha = alpha
        // Keep the original hint so it can be restored when the question shows again
        if (storedHintText.isNullOrEmpty()) {
            storedHintText = binding.hint.text.toString()
        }
        // The description's line breaks become spaces, so "Where\nto?" shows as "Where to?" on the
        // single hint line.
        binding.hint.text = binding.description.text.toString()
            .replace(LINE_BREAK, SPACE)
    }

    /**
     * Each fade runs on its own 150 ms ObjectAnimator from fully transparent to opaque, all
     * started at the same moment.
     */
    override fun fadeContentAnim() {
        fadeHintAnim()
        fadeGreetingsMessageHint()
        fadeDescriptionAnim()
        fadeSearchIconAnim()
    }

    private fun fadeHintAnim() {
        ObjectAnimator.ofFloat(binding.hint, "alpha", 0f, 1f).apply {
            duration = 150L
            start()
        }
    }

    private fun fadeDescriptionAnim() {
        ObjectAnimator.ofFloat(binding.description, "alpha", 0f, 1f).apply {
            duration = 150L
            start()
        }
    }

    override fun fillSearchBoxContent(model: SearchBoxTypeUIModel, themedContext: Context) {
        super.fillSearchBoxContent(model, themedContext)
        // Applied after the base fill so this two-line limit overrides whatever the base sets.
        binding.description.maxLines = 2
    }

    private fun fadeSearchIconAnim() {
        ObjectAnimator.ofFloat(binding.searchIcon, "alpha", 0f, 1f).apply {
            duration = 150L
            start()
        }
    }

    companion object {
        private const val LINE_BREAK = "\n"
        /**
         * Used only to flatten the multi-line description into the hint.
         */
        private const val SPACE = " "
    }
}
