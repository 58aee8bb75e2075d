/*
 * Full-width banner view that shows a loyalty programme's secondary heading, a theme-dependent
 * logo and a gradient card background. An info icon opens a help dialog. The theme attribute is
 * read once in init, and bind later fills the view from a Loyalty object.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.databinding.CtLoyaltyMerchandiseBannerBinding
import garnofen.core.ui.helpers.load
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.ui.setCardGradientBackground

internal class ResultsLoyaltyStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CtLoyaltyMerchandiseBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private var themeId: Int? = 0

    init {
        // Sets full parent width and content height as the default layout params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        themeId = ThemeUtil.getAttributeEnumValue(
            context,
            attrs,
            defStyleAttr,
            R.styleable.CTLoyaltyTheme,
            R.styleable.CTLoyaltyTheme_CTLoyaltyTheme
        )
    }

    fun bind(loyalty: Loyalty) {
        setGradientBackground()
        binding.description.text = loyalty.secondaryHeading()
        // A theme value of 1 requests the dark variant of the icon; any other value requests the
        // light one.
        binding.primaryLogo.load(context, loyalty.icon(themeId == 1))
        val helpText = loyalty.helpText()

        // The info icon's visibility and the click listener both depend on non-empty help text.
        // When tapped, the dialog reads helpText() again rather than using the captured value.
        binding.infoIcon.visibility = if (helpText.isEmpty()) GONE else VISIBLE
        if (helpText.isNotEmpty()) {
            binding.cdvLoyaltyBannerSearchResults.setOnClickListener {
                LoyaltyHelpDialog.show(context, loyalty.helpText())
            }
        }
    }

    private fun setGradientBackground() {
        binding.root.setCardGradientBackground(getBackgroundColors())
    }

    /**
     * The gradient runs from the loyalty secondary color to its secondary variant color, both
     * resolved from the current context's theme.
     */
    private fun getBackgroundColors(): Pair<Int, Int> {
        val gradientStartColor = ThemeUtil.getAttributeColor(context, R.attr.ctLoyaltySecondaryColor)
        val gradientEndColor = ThemeUtil.getAttributeColor(context, R.attr.ctLoyaltySecondaryVariantColor)
        return Pair(gradientStartColor, gradientEndColor)
    }
}
