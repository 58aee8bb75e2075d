/*
 * Renders one saved payment card as a Material card row, styled either as a normal card or as an
 * expired one. The constructor inflates the row layout into the card, builds an icon provider and
 * a palette of resolved colors, and applies the fixed card styling. After that, callers pass a
 * CreditCardUiModel to bind, which fills the texts and then restyles every colored, tinted and
 * visibility-controlled child for the chosen state. Both branches set the same properties, so a
 * reused view carries no styling over from its previous model.
 */
package com.caltarix.app.android.myaccount.paymentmethods

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.caltarix.app.android.lib.R
import com.google.android.material.card.MaterialCardView
import com.caltarix.presentation.myaccount.paymentmethods.CreditCardUiModel
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.feature.payment.PaymentMethodsIconProvider

class PaymentMethodCardView : MaterialCardView {

    private val paymentMethodsIconProvider: PaymentMethodsIconProvider
    private val palette: CreditCardPalette

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The layout is inflated first so the findViewById lookups in bind can find the row's
     * children. The context must be an Activity, because the palette cast throws
     * ClassCastException otherwise.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.row_payment_method, this)
        paymentMethodsIconProvider = PaymentMethodsIconProvider(context)
        palette = CreditCardPalette(context as Activity)
        initializeView()
    }

    private fun initializeView() {
        // The common four-unit dimension, truncated to whole pixels, is used as equal padding on
        // all four sides.
        val sizeFour = context.resources.getDimension(com.caltarix.ui.R.dimen.common_size_four).toInt()
        setCardBackgroundColor(ResourcesCompat.getColor(context.resources, com.caltarix.ui.R.color.mono00, null))
        setContentPadding(sizeFour, sizeFour, sizeFour, sizeFour)
        // These values are only the starting look. bind later replaces the background color, sets
        // the elevation through ViewCompat, and sets the stroke color that this width applies to.
        cardElevation = context.resources.dp2px(1).toFloat()
        strokeWidth = context.resources.dp2px(1)
        radius = context.resources.dp2px(10).toFloat()
        transitionName = context.resources.getString(R.string.edit_payment_method_transition_view)
    }

    /**
     * Texts are written first whatever the state. isExpired then picks one of two stylers, and
     * both use the palette built in the constructor.
     */
    fun bind(uiModel: CreditCardUiModel) {
        setCardTexts(uiModel)
        if (uiModel.isExpired) {
            showExpiredCard(uiModel, palette)
        } else {
            showNormalCard(uiModel, palette)
        }
    }

    private fun setCardTexts(model: CreditCardUiModel) {
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_default_text).setText(model.defaultText)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_number).text = model.endNumber
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_owner_label).text = model.ownerLabel
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_owner).text = model.ownerName
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_expires_label).text = model.expiresLabel
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_expires).text = model.expirationDate
    }

    /**
     * An expired default card gets a red stroke and keeps its default marker, while a non-default
     * expired card gets the extra-light stroke and hides both markers. The rest is muted:
     * expiredColor for most texts and the prime icon, a window-background fill and zero elevation.
     * Only the expiry label and date turn red, and the date also turns bold.
     */
    private fun showExpiredCard(model: CreditCardUiModel, palette: CreditCardPalette) {
        if (model.isDefault) {
            strokeColor = palette.redExpiredColor
            showDefaultText(model.isPrime)
        } else {
            strokeColor = palette.extraLightColor
            hideDefaultTexts()
        }
        setCardBackgroundColor(palette.expiredBackground)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_default_text).setTextColor(palette.expiredColor)
        // SRC_IN recolors the prime icon entirely with expiredColor while keeping its shape.
        // showNormalCard sets the filter back to null so the icon's own colors return.
        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.row_payment_method_default_prime)
            .setColorFilter(palette.expiredColor, PorterDuff.Mode.SRC_IN)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_number).setTextColor(palette.expiredColor)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_owner_label).setTextColor(palette.expiredColor)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_owner).setTextColor(palette.expiredColor)
        ViewCompat.setElevation(this@PaymentMethodCardView, 0f)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_expires_label).setTextColor(palette.redExpiredColor)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_expires).setTextColor(palette.redExpiredColor)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_expires).setTypeface(null, Typeface.BOLD)
        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.row_payment_method_icon)
            .setImageDrawable(paymentMethodsIconProvider.getExpiredIcon(model.cardType))
    }

    /**
     * Mirrors showExpiredCard property by property, so rebinding a view from expired to normal
     * undoes each change: the filter returns to null, the typeface to NORMAL, the elevation to 2dp
     * and the background to mono00.
     */
    private fun showNormalCard(model: CreditCardUiModel, palette: CreditCardPalette) {
        if (model.isDefault) {
            strokeColor = palette.defaultColor
            showDefaultText(model.isPrime)
        } else {
            strokeColor = palette.extraLightColor
            hideDefaultTexts()
        }
        setCardBackgroundColor(palette.background)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_default_text).setTextColor(palette.defaultColor)
        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.row_payment_method_default_prime)
            .colorFilter = null
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_number).setTextColor(palette.darkColor)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_owner_label).setTextColor(palette.lightColor)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_owner).setTextColor(palette.darkColor)
        ViewCompat.setElevation(this@PaymentMethodCardView, context.resources.dp2px(2).toFloat())
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_expires_label).setTextColor(palette.lightColor)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_expires).setTextColor(palette.darkColor)
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_expires).setTypeface(null, Typeface.NORMAL)
        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.row_payment_method_icon)
            .setImageDrawable(paymentMethodsIconProvider.getNormalIcon(model.cardType))
    }

    // Pair of (default text visibility, prime icon visibility)
    private fun showDefaultText(isPrime: Boolean) {
        // Example: isPrime true gives (GONE, VISIBLE), so the prime icon takes the place of the
        // text. false gives (VISIBLE, GONE).
        val constants = if (isPrime) {
            Pair(View.GONE, View.VISIBLE)
        } else {
            Pair(View.VISIBLE, View.GONE)
        }
        updateDefaultVisibility(constants)
    }

    private fun updateDefaultVisibility(pair: Pair<Int, Int>) {
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_default_text).visibility = pair.first
        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.row_payment_method_default_prime).visibility = pair.second
    }

    /**
     * Used for non-default cards. Both markers become GONE and take no layout space.
     */
    private fun hideDefaultTexts() {
        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.row_payment_method_default_prime).visibility = View.GONE
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.row_payment_method_default_text).visibility = View.GONE
    }

    /**
     * Two colors come from the activity's theme attributes and the rest from color resources, all
     * resolved to ints once per view. lightColor and expiredColor read the same resource.
     */
    class CreditCardPalette(activity: Activity) {
        val defaultColor = activity.getAttributeColor(com.caltarix.ui.R.attr.creditCardDefaultStrokeColor)
        val darkColor = ResourcesCompat.getColor(activity.resources, com.caltarix.ui.R.color.basic_dark, null)
        val extraLightColor = ResourcesCompat.getColor(activity.resources, com.caltarix.inbox.R.color.basic_xtra_light, null)
        val lightColor = ResourcesCompat.getColor(activity.resources, com.caltarix.inbox.R.color.basic_light, null)
        val expiredColor = ResourcesCompat.getColor(activity.resources, com.caltarix.inbox.R.color.basic_light, null)
        val redExpiredColor = activity.resources.getAttributeColor(com.caltarix.ui.R.attr.expiredColor, activity)
        val background = ResourcesCompat.getColor(activity.resources, com.caltarix.ui.R.color.mono00, null)
        val expiredBackground = ResourcesCompat.getColor(activity.resources, com.caltarix.ui.R.color.window_background, null)
    }
}
