/*
 * Bottom bar that shows a total price with a checkout button, inflated into itself and animated
 * when shown or hidden. Construction injects dependencies first, then inflates the layout and
 * fills the button and title from localized strings, so injection has to have set localizables
 * before those texts are read. Callers set the price text, show or hide the price rows and
 * register a checkout listener. The widget's enabled state is redirected to the button, and its
 * visibility changes run slide animations.
 */
package com.caltarix.ancillaries.presentation.view.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.LayoutAncillariesTotalPriceBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class AncillariesTotalPriceWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var localizables: GetLocalizablesInterface
    /**
     * Held separately so a listener can be registered at any time after inflation; a click with
     * none set does nothing.
     */
    private var buttonListener: OnClickListener? = null

    lateinit var binding: LayoutAncillariesTotalPriceBinding

    init {
        // Order matters: initView reads localizables through initCMS, so injection has to run
        // first.
        initDependencyInjection()
        initView()
    }

    private fun initDependencyInjection() {
        context.scanForActivity()?.let {
            val component = it.ancillariesComponent()
            component?.inject(this)
        }
    }

    private fun initView() {
        binding = LayoutAncillariesTotalPriceBinding.inflate(LayoutInflater.from(context), this, true)
        binding.ancillariesTotalPriceCheckoutButton.setOnClickListener { buttonListener?.onClick(it) }
        // In the layout editor the localized texts are skipped, so localizables is not read there.
        if (!isInEditMode) {
            initCMS()
        }
    }

    private fun initCMS() {
        setButtonText(localizables.getString("postpurchaseaddbags_checkout"))
        setPriceTitle(localizables.getString("postpurchaseaddbags_total_price"))
    }

    private fun setButtonText(text: CharSequence) {
        binding.ancillariesTotalPriceCheckoutButton.text = text
    }

    private fun setPriceTitle(text: CharSequence) {
        binding.ancillariesTotalPricePriceTitleText.text = text
    }

    fun setPriceText(text: CharSequence?) {
        binding.ancillariesTotalPricePriceContentText.text = text
    }

    /**
     * Enabled state lives only on the checkout button, and the layout's own enabled flag is left
     * untouched; isEnabled reads the state back from the button.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.ancillariesTotalPriceCheckoutButton.isEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        return binding.ancillariesTotalPriceCheckoutButton.isEnabled
    }

    override fun setVisibility(visibility: Int) {
        // Returning early when nothing changes keeps a repeated call, such as VISIBLE twice, from
        // replaying the slide animation.
        if (super.getVisibility() == visibility) return
        // VISIBLE slides up; INVISIBLE and GONE both slide down.
        val anim = if (visibility == VISIBLE) {
            AnimationUtils.loadAnimation(context.applicationContext, R.anim.slide_in_up)
        } else {
            AnimationUtils.loadAnimation(context.applicationContext, R.anim.slide_out_down)
        }
        // Clearing first cancels a slide still running from a quick opposite call before the new
        // one starts.
        clearAnimation()
        startAnimation(anim)
        super.setVisibility(visibility)
    }

    fun setOnCheckoutClickListener(listener: OnClickListener) {
        buttonListener = listener
    }

    fun showTotalPriceInfo() {
        binding.apply {
            ancillariesTotalPricePriceTitleText.visibility = View.VISIBLE
            ancillariesTotalPricePriceContentText.visibility = View.VISIBLE
        }
    }

    fun hideTotalPriceInfo() {
        binding.apply {
            ancillariesTotalPricePriceTitleText.visibility = View.GONE
            ancillariesTotalPricePriceContentText.visibility = View.GONE
        }
    }
}
