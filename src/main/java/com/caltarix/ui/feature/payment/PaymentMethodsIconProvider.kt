/*
 * Maps a card type code to a payment-method drawable, either the normal icon or an expired one.
 * Both public getters go through getIconHolder, which picks one of three companion holders or
 * returns null, so an unrecognised code gives a null drawable. When a holder has no expired
 * resource of its own, getExpiredIcon builds a greyed copy of the normal icon instead.
 */
package com.caltarix.ui.feature.payment

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.caltarix.ui.R

@Suppress("MagicNumber")
class PaymentMethodsIconProvider(private val context: Context) {

    /**
     * Holds the resource ids for one card brand. An iconExpiredResource of -1 means there is no
     * expired artwork; VISA_ICON_HOLDER relies on this by leaving the argument out.
     */
    data class PaymentMethodsIconIdHolder(
        @DrawableRes val iconResource: Int,
        @DrawableRes val iconExpiredResource: Int = -1
    )

    fun getNormalIcon(cardType: String): Drawable? {
        return getIconHolder(cardType)?.let { iconHolder ->
            getDrawable(iconHolder.iconResource)
        }
    }

    fun getExpiredIcon(cardType: String): Drawable? {
        return getIconHolder(cardType)?.let { iconHolder ->
            if (iconHolder.iconExpiredResource != -1) {
                getDrawable(iconHolder.iconExpiredResource)
            } else {
                // No dedicated expired icon: tint a copy of the normal icon
                getDrawable(iconHolder.iconResource)?.mutate()?.constantState?.newDrawable()?.apply {
                    setColorFilter(ContextCompat.getColor(context, R.color.neutral_50), PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    private fun getIconHolder(cardType: String): PaymentMethodsIconIdHolder? {
        return when (cardType) {
            "AX", "AX_LOCAL" -> AMERICAN_EXPRESS_HOLDER
            "CA", "MD", "MD_LOCAL", "MP", "ME" -> MASTERCARD_ICON_HOLDER
            "EV", "VE", "VI", "VI_LOCAL", "VD" -> VISA_ICON_HOLDER
            else -> null
        }
    }

    private fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    private companion object {
        private val VISA_ICON_HOLDER = PaymentMethodsIconIdHolder(
            R.drawable.ic_payment_method_visa
        )
        private val MASTERCARD_ICON_HOLDER = PaymentMethodsIconIdHolder(
            R.drawable.ic_payment_method_mastercard,
            R.drawable.ic_payment_method_mastercard_expired
        )
        private val AMERICAN_EXPRESS_HOLDER = PaymentMethodsIconIdHolder(
            R.drawable.ic_payment_method_americanexpress,
            R.drawable.ic_payment_method_americanexpress_expired
        )
    }
}
