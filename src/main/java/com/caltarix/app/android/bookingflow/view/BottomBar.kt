/*
 * A bottom bar with a price area and a continue button, built from the bottom_bar layout inflated
 * into itself. The init block gives it an elevation and an opaque background. The setters that
 * return BottomBar can be chained, e.g. setPrice(total).setButtonEnabled(), while show and
 * showButtonSubtitle return nothing.
 */
package com.caltarix.app.android.bookingflow.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.BottomBarBinding

class BottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout's views to the bar; bind then finds them
     * inside it.
     */
    private var binding: BottomBarBinding = BottomBarBinding.bind(View.inflate(context, R.layout.bottom_bar, this))

    init {
        // set z axis
        val elevation = context.resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.calendar_footer_elevation)
        // The dimension is read in whole pixels and applied as elevation, which raises the bar
        // above sibling views.
        ViewCompat.setElevation(this, elevation.toFloat())

        setBackgroundColor(ContextCompat.getColor(context, com.caltarix.offers.R.color.neutral_0))
    }

    fun show() {
        visibility = VISIBLE
    }

    /**
     * Casts the text to String, so it throws if the view holds another CharSequence type.
     */
    fun getButtonTitle(): String = binding.tvButtonTitle.text as String

    fun setButtonTitle(title: String): BottomBar {
        binding.tvButtonTitle.text = title
        return this
    }

    fun setButtonTitleTextColor(@ColorInt color: Int): BottomBar {
        binding.tvButtonTitle.setTextColor(color)
        return this
    }

    /**
     * Unlike the other subtitle methods, this returns nothing, so it ends a call chain.
     */
    fun showButtonSubtitle() {
        binding.tvButtonSubtitle.visibility = VISIBLE
    }

    fun hideButtonSubtitle(): BottomBar {
        binding.tvButtonSubtitle.visibility = GONE
        return this
    }

    fun setButtonSubtitle(subtitle: String): BottomBar {
        binding.tvButtonSubtitle.text = subtitle
        return this
    }

    fun setButtonSubtitleTextColor(@ColorInt color: Int): BottomBar {
        binding.tvButtonSubtitle.setTextColor(color)
        return this
    }

    fun setPriceTitle(priceTitle: String): BottomBar {
        binding.tvPriceBottomBar.text = priceTitle
        return this
    }

    fun setPrice(totalPrice: String): BottomBar {
        binding.tvTotalPriceBottomBar.text = totalPrice
        return this
    }

    fun setOnButtonClickListener(onClickListener: View.OnClickListener): BottomBar {
        binding.btnNextFlight.setOnClickListener(onClickListener)
        return this
    }

    fun getContinueButton(): LinearLayout = binding.btnNextFlight

    /**
     * Only isEnabled changes; the listener set by setOnButtonClickListener stays attached, but a
     * disabled view does not perform clicks.
     */
    fun setButtonEnabled(): BottomBar {
        getContinueButton().isEnabled = true
        return this
    }

    fun setButtonDisabled(): BottomBar {
        getContinueButton().isEnabled = false
        return this
    }
}
