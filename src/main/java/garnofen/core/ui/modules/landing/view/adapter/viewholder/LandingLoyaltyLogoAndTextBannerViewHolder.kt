/*
 * Binds one loyalty banner item in a RecyclerView: a central image, a description, a two-color
 * gradient card background and an optional info icon that passes the terms URL to a
 * caller-supplied listener. Every styled value is read from one banner style, resolved from the
 * theme once per holder. When that style leaves an attribute unset, each setter falls back: to a
 * remote image chosen by dark mode, to the theme's primary color, or to the view's existing color
 * and font. bind runs the setters in a fixed sequence.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtLandingLoyaltyLogoTextBannerBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.ui.setCardGradientBackground

internal class LandingLoyaltyLogoAndTextBannerViewHolder(
        private val binding: CtLandingLoyaltyLogoTextBannerBinding
) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    /**
     * Resolved once at construction from the holder's context theme, and every attribute lookup
     * below reads from this same style.
     */
    private val style = ThemeUtil.getStyleFromAttribute(context.theme, R.attr.ctLoyaltyLandingBannerStyle)

    fun bind(uiData: LandingLoyaltyUiData, onInfoIconClickListener: ((String) -> Unit)?) {
        setImage(uiData)
        setContent(uiData)
        setGradientBackground()
        setInfoIcon(uiData.termAndConditionsUrl)
        // The listener is attached to the container, not the icon image, so it is set even when a
        // blank URL has hidden the image. With a null listener a click does nothing.
        addClickListener(uiData.termAndConditionsUrl, onInfoIconClickListener)
    }

    private fun addClickListener(url: String, onInfoIconClickListener: ((String) -> Unit)?) {
        binding.loyaltyInfoIconContainer.setOnClickListener {
            onInfoIconClickListener?.invoke(url)
        }
    }

    private fun setImage(data: LandingLoyaltyUiData) {
        val drawableId = ThemeUtil.getAttributeResourceFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerImageDrawable
        )

        // The code treats -1 as meaning the style has no banner drawable. A themed drawable always
        // wins over the URLs in the data.
        when (drawableId != -1) {
            true -> {
                val drawable = ContextCompat.getDrawable(context, drawableId)
                binding.imgLoyaltyBannerCentral.setImageDrawable(drawable)
            }

            else -> {
                val imageUrl = if (ThemeUtil.isDarkMode(context)) data.darkIconUrl else data.lightIconUrl
                binding.imgLoyaltyBannerCentral.load(context, imageUrl)
            }
        }
    }

    private fun setContent(data: LandingLoyaltyUiData) {
        // A blank description clears the text and returns before any styling, so the text view
        // keeps its current color and font.
        if (data.description.isBlank()) {
            binding.txtLoyaltyBannerContent.text = data.description
            return
        }

        val textColor = ThemeUtil.getAttributeColorFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerTextColor
        )

        val fontId = ThemeUtil.getAttributeResourceFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerFont
        )

        val contentView = binding.txtLoyaltyBannerContent
        // A null color or a font id of -1 leaves that property as the view already has it.
        textColor?.let { contentView.setTextColor(it) }
        if (fontId != -1) {
            contentView.typeface = ResourcesCompat.getFont(contentView.context, fontId)
        }

        contentView.text = data.description
    }

    private fun setGradientBackground() {
        val (startColor, endColor) = getBackgroundColors()
        binding.root.setCardGradientBackground(startColor to endColor)
    }

    /**
     * With only ctBannerBackgroundColor set, both colors are equal, so the card is a flat color.
     * With neither color set, both come from the theme's colorPrimary.
     */
    private fun getBackgroundColors(): Pair<Int, Int> {
        val backgroundColor = ThemeUtil.getAttributeColorFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerBackgroundColor
        ) ?: ThemeUtil.getAttributeColor(context.theme, R.attr.colorPrimary)

        val secondaryBackgroundColor = ThemeUtil.getAttributeColorFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerSecondaryBackgroundColor
        ) ?: backgroundColor
        return Pair(backgroundColor, secondaryBackgroundColor)
    }

    private fun setInfoIcon(termAndConditionsUrl: String) {
        // A blank URL hides the icon entirely. The tint below applies only when the style defines
        // ctBannerInfoButtonColor; otherwise the image keeps its current drawable.
        if (termAndConditionsUrl.isBlank()) {
            binding.imgLoyaltyInfoIcon.visibility = View.GONE
            return
        }
        binding.imgLoyaltyInfoIcon.visibility = View.VISIBLE

        val color = ThemeUtil.getAttributeColorFromStyle(
                context,
                style,
                R.styleable.CTBannerStyle,
                R.styleable.CTBannerStyle_ctBannerInfoButtonColor
        )
        color?.let {
            // If the drawable cannot be loaded, setTint is skipped and the image is set to null.
            val drawable = ContextCompat.getDrawable(context, R.drawable.ct_info_black)
            drawable?.setTint(it)
            binding.imgLoyaltyInfoIcon.setImageDrawable(drawable)
        }
    }
}
