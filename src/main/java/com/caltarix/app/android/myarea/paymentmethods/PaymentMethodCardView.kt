/*
 * Renders one saved payment card as a styled card row, with a normal look and an expired look.
 * Fixed card styling is applied once at construction. bind then fills the texts and picks a
 * styling pass based on isExpired. Both styling passes set the same full set of properties:
 * stroke, background, text colors, badge tint, elevation, typeface, icon and default-marker
 * visibility. Because of that, a reused view keeps nothing from the card it showed before. Colors
 * are resolved once into a CreditCardPalette that lives as long as the view.
 */
package com.caltarix.app.android.myarea.paymentmethods

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.google.android.material.card.MaterialCardView
import com.caltarix.app.android.lib.databinding.RowPaymentMethodBinding
import com.caltarix.presentation.myarea.paymentmethods.CreditCardUiModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.feature.payment.PaymentMethodsIconProvider

class PaymentMethodCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialCardView(context, attrs, defStyle) {

    /**
     * The row layout is inflated straight into this card as its parent, so the card itself is the
     * row's container.
     */
    private val binding = RowPaymentMethodBinding.inflate(LayoutInflater.from(context), this)
    private val paymentMethodsIconProvider: PaymentMethodsIconProvider = PaymentMethodsIconProvider(context)
    /**
     * This cast means the view must be created with an Activity context; any other Context makes
     * construction throw ClassCastException.
     */
    private val palette: CreditCardPalette = CreditCardPalette(context as Activity)

    init {
        initializeView()
    }

    /**
     * Applies styling that does not depend on the bound card: background, equal padding on all
     * four sides, stroke width, corner radius and a transition name from a string resource. Stroke
     * color is left to bind, and the elevation set here is overwritten by whichever styling pass
     * bind runs.
     */
    private fun initializeView() {
        val padding = context.resources.getDimension(R.dimen.common_size_four).toInt()
        setCardBackgroundColor(
            ResourcesCompat.getColor(
                context.resources,
                com.caltarix.offers.R.color.neutral_0,
                null
            )
        )
        setContentPadding(padding, padding, padding, padding)
        cardElevation = context.resources.dp2px(1).toFloat()
        strokeWidth = context.resources.dp2px(1)
        radius = context.resources.dp2px(10).toFloat()
        transitionName = context.resources.getString(com.caltarix.app.android.lib.R.string.edit_payment_method_transition_view)
    }

    /**
     * Texts are set first, then one styling pass runs. Example: isExpired true, isDefault true,
     * isPrime false gives a red stroke, the plain default label shown, grey texts, a red bold
     * expiry, the expired icon and zero elevation.
     */
    fun bind(uiModel: CreditCardUiModel) {
        setCardTexts(uiModel)
        if (uiModel.isExpired) {
            showExpiredCard(uiModel, palette)
        } else {
            showNormalCard(uiModel, palette)
        }
    }

    private fun setCardTexts(cardModel: CreditCardUiModel) {
        with(binding) {
            rowPaymentMethodDefaultText.text = cardModel.defaultText
            rowPaymentMethodNumber.text = cardModel.endNumber
            rowPaymentMethodOwnerLabel.text = cardModel.ownerLabel
            rowPaymentMethodOwner.text = cardModel.ownerName
            rowPaymentMethodExpiresLabel.text = cardModel.expiresLabel
            rowPaymentMethodExpires.text = cardModel.expirationDate
        }
    }

    /**
     * In the expired style, default cards get the red expired stroke and other cards the
     * extra-light stroke. Most texts and the prime badge turn grey, the expiry line turns red and
     * bold, and elevation drops to zero so the card sits flat.
     */
    @Suppress("MagicNumber")
    private fun showExpiredCard(cardModel: CreditCardUiModel, palette: CreditCardPalette) {
        if (cardModel.isDefault) {
            this.strokeColor = palette.redExpiredColor
            showDefaultText(cardModel.isPrime)
        } else {
            this.strokeColor = palette.extraLightColor
            hideDefaultTexts()
        }
        this.setCardBackgroundColor(palette.expiredBackground)
        binding.rowPaymentMethodDefaultText.setTextColor(palette.expiredColor)
        // The SRC_IN filter recolors the prime badge grey. showNormalCard clears it with
        // setColorFilter(null), so the two passes must stay paired or the tint would persist on
        // reuse.
        binding.rowPaymentMethodDefaultPrime.setColorFilter(palette.expiredColor, PorterDuff.Mode.SRC_IN)
        binding.rowPaymentMethodNumber.setTextColor(palette.expiredColor)
        binding.rowPaymentMethodOwnerLabel.setTextColor(palette.expiredColor)
        binding.rowPaymentMethodOwner.setTextColor(palette.expiredColor)
        ViewCompat.setElevation(this, 0f)
        binding.rowPaymentMethodExpiresLabel.setTextColor(palette.redExpiredColor)
        binding.rowPaymentMethodExpires.setTextColor(palette.redExpiredColor)
        binding.rowPaymentMethodExpires.setTypeface(null, Typeface.BOLD)
        binding.rowPaymentMethodIcon.setImageDrawable(paymentMethodsIconProvider.getExpiredIcon(cardModel.cardType))
    }

    /**
     * The normal style mirrors the expired pass property by property. It restores the elevation,
     * removes the badge tint and sets the expiry typeface back to NORMAL, undoing the bold left by
     * an earlier expired bind.
     */
    @Suppress("MagicNumber")
    private fun showNormalCard(cardModel: CreditCardUiModel, palette: CreditCardPalette) {
        if (cardModel.isDefault) {
            this.strokeColor = palette.defaultColor
            showDefaultText(cardModel.isPrime)
        } else {
            this.strokeColor = palette.extraLightColor
            hideDefaultTexts()
        }
        this.setCardBackgroundColor(palette.background)
        binding.rowPaymentMethodDefaultText.setTextColor(palette.defaultColor)
        binding.rowPaymentMethodDefaultPrime.setColorFilter(null)
        binding.rowPaymentMethodNumber.setTextColor(palette.darkColor)
        binding.rowPaymentMethodOwnerLabel.setTextColor(palette.lightColor)
        binding.rowPaymentMethodOwner.setTextColor(palette.darkColor)
        ViewCompat.setElevation(this, context.resources.dp2px(2).toFloat())
        binding.rowPaymentMethodExpiresLabel.setTextColor(palette.lightColor)
        binding.rowPaymentMethodExpires.setTextColor(palette.darkColor)
        binding.rowPaymentMethodExpires.setTypeface(null, Typeface.NORMAL)
        binding.rowPaymentMethodIcon.setImageDrawable(paymentMethodsIconProvider.getNormalIcon(cardModel.cardType))
    }

    /**
     * Exactly one default marker becomes visible: prime cards show the badge and hide the text,
     * other cards the reverse. Only default cards reach this method; non-default cards go through
     * hideDefaultTexts.
     */
    private fun showDefaultText(isPrime: Boolean) {
        val (defaultVisibility, defaultPrimeVisibility) = when {
            isPrime -> View.GONE to View.VISIBLE
            else -> View.VISIBLE to View.GONE
        }
        binding.rowPaymentMethodDefaultText.visibility = defaultVisibility
        binding.rowPaymentMethodDefaultPrime.visibility = defaultPrimeVisibility
    }

    private fun hideDefaultTexts() {
        binding.rowPaymentMethodDefaultPrime.visibility = View.GONE
        binding.rowPaymentMethodDefaultText.visibility = View.GONE
    }

    /**
     * Reads every color once from the activity's resources and theme attributes. expiredColor and
     * lightColor come from the same resource. defaultColor and redExpiredColor are theme
     * attributes, so they follow the activity's theme.
     */
    class CreditCardPalette(activity: Activity) {
        val defaultColor: Int = activity.getAttributeColor(R.attr.creditCardDefaultStrokeColor)
        val darkColor: Int = ResourcesCompat.getColor(activity.resources, com.caltarix.inbox.R.color.neutral_80, null)
        val extraLightColor: Int = ResourcesCompat.getColor(activity.resources, com.caltarix.inbox.R.color.neutral_20, null)
        val lightColor: Int = ResourcesCompat.getColor(activity.resources, com.caltarix.inbox.R.color.neutral_50, null)
        val expiredColor: Int = ResourcesCompat.getColor(activity.resources, com.caltarix.inbox.R.color.neutral_50, null)
        val redExpiredColor: Int = activity.resources.getAttributeColor(R.attr.expiredColor, activity)
        val background: Int = ResourcesCompat.getColor(activity.resources, com.caltarix.offers.R.color.neutral_0, null)
        val expiredBackground: Int = ResourcesCompat.getColor(activity.resources, R.color.neutral_10, null)
    }

}
