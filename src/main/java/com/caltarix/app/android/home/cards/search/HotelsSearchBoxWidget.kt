/*
 * Drives the hotels search box as the home screen scrolls, shrinking parts of the box instead of
 * sliding them. Translations are reset to zero and the description stays opaque. Only the logo and
 * greetings fade, while their heights, margins and the container's top padding shrink in
 * proportion to the scroll percentage. Content filling adds fixed paddings, margins and a larger,
 * three-line description on top of the base SearchBoxWidget fill.
 */
package com.caltarix.app.android.home.cards.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.caltarix.ui.extensions.toPx
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.HomeSearchCardContentItemBinding
import com.caltarix.presentation.home.searchbox.SearchBoxTypeUIModel
import com.caltarix.ui.extensions.pxToSp
import kotlin.math.roundToInt

internal class HotelsSearchBoxWidget @JvmOverloads constructor(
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
        // Forces zero offset each time, so this box never slides with scrolling the way the
        // flights box does.
        productsRoot.translationY = 0f
        binding.actionContainer.translationY = 0f
        binding.actionContainer.translationY = 0f
        binding.description.alpha = 1f
        // A positive question alpha fades the logo and greetings together; otherwise both are
        // hidden.
        when {
            showQuestionAlpha > 0 -> {
                setPrimeLogoAlpha(showQuestionAlpha)
                setGreetingsAlpha(showQuestionAlpha)
            }
            else -> {
                setPrimeLogoAlpha(0f)
                setGreetingsAlpha(0f)
            }
        }
        adjustHeights(scrollPercentage)
        adjustMarginsAndPaddings(scrollPercentage)
    }

    /**
     * At scrollPercentage 0 the greetings are 14 dp tall and the logo 18 dp; at 1 both collapse to
     * zero height.
     */
    private fun adjustHeights(percentage: Float) {
        binding.greetingsMessage.apply {
            updateHeight(this, calculateHeightWithScrolledPercentage(14, percentage))
        }
        binding.primeLogo.apply {
            updateHeight(this, calculateHeightWithScrolledPercentage(18, percentage))
        }
    }

    /**
     * With density 3 and percentage 0.5, the linearLayout top padding becomes 40 dp × 3 px × 0.5 =
     * 60 px.
     */
    private fun adjustMarginsAndPaddings(percentage: Float) {
        binding.greetingsMessage.apply {
            updateMarginBottom(
                this,
                calculateHeightWithScrolledPercentage(20, percentage)
            )
        }
        binding.primeLogo.apply {
            updateMarginBottom(
                this,
                calculateHeightWithScrolledPercentage(16, percentage)
            )
        }
        binding.linearLayout.apply {
            updatePaddingTop(
                this,
                calculateHeightWithScrolledPercentage(40, percentage)
            )
        }
    }

    override fun fillSearchBoxContent(model: SearchBoxTypeUIModel, themedContext: Context) {
        super.fillSearchBoxContent(model, themedContext)
        binding.linearLayout.apply {
            updatePaddingBottom(this, 8.toPx(context))
        }
        // Fixed 8 dp top padding, 32 dp bottom margin and three lines, unlike the flights box's
        // two.
        binding.description.apply {
            updatePaddingTop(this, 8.toPx(context))
            updateMarginBottom(this, 32.toPx(context))
            maxLines = 3
            // The dimension is read in pixels, but the textSize property is in sp, so it is
            // converted with pxToSp first.
            textSize = this@HotelsSearchBoxWidget.resources.getDimension(com.caltarix.ui.R.dimen.size_font_2XXL)
                .pxToSp(this@HotelsSearchBoxWidget.context)
        }
    }

    // Shrinks a dp size proportionally to how far the box has been scrolled
    private fun calculateHeightWithScrolledPercentage(dpValue: Int, percentage: Float) =
        (dpValue.toPx(context) * (1 - percentage)).roundToInt()

    /**
     * Assigning layoutParams back to the view is what makes it pick up the new height.
     */
    private fun updateHeight(view: View, height: Int) {
        view.layoutParams.apply {
            this.height = height
            view.layoutParams = this
        }
    }

    /**
     * The cast throws ClassCastException unless the view's parent gives it margin-capable layout
     * params; the other three margins are kept.
     */
    private fun updateMarginBottom(view: View, marginBottom: Int) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(leftMargin, topMargin, rightMargin, marginBottom)
            view.layoutParams = this
        }
    }

    /**
     * The top padding is replaced and the other three sides are kept.
     */
    private fun updatePaddingTop(view: View, top: Int) {
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }

    /**
     * The bottom padding is replaced and the other three sides are kept.
     */
    private fun updatePaddingBottom(view: View, bottom: Int) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
    }

    /**
     * Only the greetings hint is faded in. The hint, description and search icon are not animated
     * here, unlike in the flights box.
     */
    override fun fadeContentAnim() {
        fadeGreetingsMessageHint()
    }
}
