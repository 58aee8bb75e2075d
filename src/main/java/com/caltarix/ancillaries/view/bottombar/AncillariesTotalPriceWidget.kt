/*
 * Bottom bar that shows a total price title and amount above a checkout button, with the title and
 * button texts read from localizables. Each constructor inflates the layout and wires the button
 * click to a replaceable listener. Outside layout preview, it also fills in the localized texts.
 * Callers set the amount, toggle the price rows, and enable the button through setEnabled. They
 * show or hide the whole bar through setVisibility, which slides it in or out.
 */
package com.caltarix.ancillaries.view.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.AncillariesInjector
import com.caltarix.ancillaries.di.AncillariesInjectorProvider
import com.caltarix.ancillaries.presentation.provider.LocalizablesProvider
import kotlinx.android.synthetic.main.layout_ancillaries_total_price.view.*

class AncillariesTotalPriceWidget : RelativeLayout {

    // Resolved on first use; the application context must implement AncillariesInjectorProvider or
    // the cast throws.
    private val dependencyInjector: AncillariesInjector by lazy { (context.applicationContext as AncillariesInjectorProvider).ancillariesInjector }
    private val localizablesProvider: LocalizablesProvider by lazy { dependencyInjector.localizablesProviderOf(this) }

    private var buttonListener: View.OnClickListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.layout_ancillaries_total_price, this)
        // The lambda reads buttonListener at click time, so a listener set later still applies;
        // with none set, clicks do nothing.
        ancillaries_total_price_checkout_button.setOnClickListener {
            buttonListener?.onClick(it)
        }

        // Localized texts are loaded only at runtime, not in layout preview.
        if (!isInEditMode) {
            initCMS()
        }
    }

    private fun initCMS() {
        setButtonText(localizablesProvider.getString("postpurchaseaddbags_checkout"))
        setPriceTitle(localizablesProvider.getString("postpurchaseaddbags_total_price"))
    }

    private fun setButtonText(text: CharSequence?) {
        ancillaries_total_price_checkout_button.text = text
    }

    private fun setPriceTitle(text: CharSequence?) {
        ancillaries_total_price_price_title_text.text = text
    }

    fun setPriceText(text: CharSequence?) {
        ancillaries_total_price_price_content_text.text = text
    }

    // Only the checkout button is enabled or disabled; the bar's own enabled flag is left
    // unchanged, and isEnabled reports the button's state.
    override fun setEnabled(enabled: Boolean) {
        ancillaries_total_price_checkout_button.isEnabled = enabled
    }

    override fun isEnabled(): Boolean = ancillaries_total_price_checkout_button.isEnabled

    override fun setVisibility(visibility: Int) {
        when (visibility) {
            // Asking for the current visibility returns early, so repeated calls do not replay the
            // slide animation.
            super.getVisibility() -> return
            View.VISIBLE -> {
                val animation = AnimationUtils.loadAnimation(context.applicationContext, R.anim.slide_in_up)
                clearAnimation()
                startAnimation(animation)
                super.setVisibility(View.VISIBLE)
            }
            else -> {
                // INVISIBLE and GONE both slide out; the new visibility is applied right after the
                // animation starts.
                val animation = AnimationUtils.loadAnimation(context.applicationContext, R.anim.slide_out_down)
                clearAnimation()
                startAnimation(animation)
                super.setVisibility(visibility)
            }
        }
    }

    fun setOnCheckoutClickListener(listener: OnClickListener) {
        this.buttonListener = listener
    }

    // Toggles only the title and amount rows; the checkout button is left as it is.
    fun showTotalPriceInfo() {
        ancillaries_total_price_price_title_text.visibility = View.VISIBLE
        ancillaries_total_price_price_content_text.visibility = View.VISIBLE
    }

    fun hideTotalPriceInfo() {
        ancillaries_total_price_price_title_text.visibility = View.GONE
        ancillaries_total_price_price_content_text.visibility = View.GONE
    }
}
