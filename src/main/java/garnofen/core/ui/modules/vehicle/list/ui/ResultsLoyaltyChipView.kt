/*
 * Custom view for a loyalty chip that shows an icon and a redeem value, with an optional info icon
 * and a tap that opens a help dialog. Two styled enum attributes are read once at construction:
 * the loyalty theme picks the dark or light icon, and the chip size picks the vertical padding.
 * setupLoyaltyInCarBlock then pushes data into the inflated binding using those stored values.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.widget.TextViewCompat

import garnofen.core.R
import garnofen.core.databinding.CtResultsLoyaltyChipBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.vehicle.models.CarBlockDataLoyalty
import garnofen.core.utils.ThemeUtil

@SuppressLint("CustomViewStyleable")
class ResultsLoyaltyChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CtResultsLoyaltyChipBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the CTLoyaltyTheme enum value; 1 selects the dark-mode icon, and any other value,
     * including null, selects the light-mode icon.
     */
    private var themeId: Int? = 0
    /**
     * Starts at quarter spacing and is replaced in init by getChipSize, whose fallback is also
     * quarter spacing.
     */
    private var imageTopBottomPadding: Int = resources.getDimension(R.dimen.quarter_spacing).toInt()

    init {
        themeId = ThemeUtil.getAttributeEnumValue(
            context,
            attrs,
            defStyleAttr,
            R.styleable.CTLoyaltyTheme,
            R.styleable.CTLoyaltyTheme_CTLoyaltyTheme
        )
        imageTopBottomPadding = getChipSize(context, attrs, defStyleAttr)
    }

    fun setupLoyaltyInCarBlock(carBlockDataLoyalty: CarBlockDataLoyalty, showInfoIcon: Boolean = false) {
        val spacing = resources.getDimension(R.dimen.half_spacing).toInt()
        // Horizontal padding is fixed at half spacing, while top and bottom use the size chosen
        // from the ctLoyaltyChipSize attribute.
        binding.loyaltyChipView.setPadding(spacing, imageTopBottomPadding, spacing, imageTopBottomPadding)
        var imageUrl = when (themeId) {
            1 -> carBlockDataLoyalty.darkModeIcon
            else -> carBlockDataLoyalty.lightModeIcon
        }

        // A non-empty URL that does not end in "png" is trimmed and given a format query, so
        // "logo.svg" becomes "logo.svg?fm=png". The end check runs on the untrimmed value.
        if (!imageUrl.endsWith("png") && imageUrl.isNotEmpty()) {
            imageUrl = "${imageUrl.trim()}?fm=png"
        }
        binding.loyaltyChipIv.load(context, imageUrl)

        binding.loyaltyChipEarningUnitTv.text = carBlockDataLoyalty.redeemValue
        val helpMessage = carBlockDataLoyalty.helpTextWithPoints

        if (showInfoIcon) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                binding.loyaltyChipEarningUnitTv,
                0, 0,
                R.drawable.ct_info_loyalty_primary, 0
            )
        }

        // The click listener is attached only when help text exists.
        if (helpMessage.isNotEmpty()) {
            binding.loyaltyChipView.setOnClickListener {
                LoyaltyHelpDialog.show(context, helpMessage)
            }
        }
    }

    /**
     * Determine the size of the chip image based on the attribute ctLoyaltyChipSize
     */
    private fun getChipSize(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Int {
        val size = ThemeUtil.getAttributeEnumValue(
            context,
            attrs,
            defStyleAttr,
            R.styleable.ctLoyaltyChipSize,
            R.styleable.ctLoyaltyChipSize_ctLoyaltyChipSize
        )
        // A size value of 1 maps to half spacing, and any other value maps to quarter spacing. The
        // dimension is truncated to whole pixels.
        return when (size) {
            1 -> resources.getDimension(R.dimen.half_spacing)
            else -> resources.getDimension(R.dimen.quarter_spacing)
        }.toInt()
    }
}
