/*
 * Shows one Offer as a voucher card with a title, an HTML subtitle, a code prefix and code,
 * call-to-action text, a rounded image and a discount whose digits are drawn larger. Like the
 * campaign card, it takes its image loader and presenter from the application's injector. Unlike
 * it, this view passes itself as the presenter's notification target, so the presenter can show
 * messages here as a Snackbar. fillWith sets the whole card's click handler, copy tracking on the
 * code and a hook that makes the code selectable, then reports the load to the presenter.
 */
package com.caltarix.offers.ui

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.caltarix.offers.R
import com.caltarix.offers.databinding.HomeVoucherCardBinding
import com.caltarix.offers.di.OffersInjector
import com.caltarix.offers.di.OffersInjectorProvider
import com.caltarix.offers.domain.entity.Offer
import com.caltarix.offers.presentation.CallPermissionInterface
import com.caltarix.offers.presentation.OfferCardPresenter
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.widgets.cards.FillableCardView

class VoucherCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    callInterface: CallPermissionInterface? = null
) : ConstraintLayout(context, attrs), FillableCardView, OfferCardPresenter.NotificationInterface {

    private val dependencies: OffersInjector = context.applicationContext.let {
        (it as OffersInjectorProvider).offersInjector
    }
    private var imageLoader: CaltarixImageLoader<ImageView> = dependencies.provideImageLoader()
    private val binding = HomeVoucherCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Passing this lets the presenter reach notifyWithMessage.
     */
    private val presenter = dependencies.provideOfferCardPresenter(context.scanForActivity() as AppCompatActivity, callInterface, this)

    init {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun fillWith(card: Card<*>?) {
        val offer = card!!.model as Offer
        // Returns early when this offer's title is already shown, so listeners, hooks and the load
        // report are not repeated on refill.
        if (binding.title.text == offer.title) return
        binding.apply {
            title.text = offer.title
            subtitle.text = Html.fromHtml(offer.subtitle)
            codePrefix.text = offer.codePrefix
            code.text = offer.code
            cta.text = offer.urlText

            imageLoader.loadRounded(image, offer.backgroundImage, R.drawable.voucher_placeholder, IMAGE_RADIUS)
            renderDiscount(offer)
            setOnClickListener { presenter.onClick(offer, card.position) }
            // Stored on the presenter, which can invoke it later to make this binding's code text
            // selectable.
            presenter.copySelectionEnabler = { code.setTextIsSelectable(true) }
            // Whenever the code view invokes copyListener, the copy is tracked with this offer and
            // the card position.
            code.copyListener = { presenter.trackCopyToClipboard(offer, card.position) }
            presenter.onLoad(offer, card.position)
        }
    }

    /**
     * The dismiss callback runs only when the Snackbar times out. A swipe, an action or
     * replacement by another Snackbar skips it.
     */
    override fun notifyWithMessage(text: String, dismissCallback: () -> Unit) {
        Snackbar.make(this, text, BaseTransientBottomBar.LENGTH_SHORT)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                        dismissCallback()
                    }
                }
            })
            .show()
    }

    private fun renderDiscount(offer: Offer) {
        // Strips every non-digit character and enlarges the remaining digits in the discount text
        val discountDigits = ALL_DIGITS.toRegex().replace(offer.discount, EMPTY)
        // Example: "-15%" gives digits "15" at index 1, so the span covers 1 to 3; this assumes
        // the digits form one run; otherwise the text is shown without enlargement.
        val indexOfDigits = offer.discount.indexOf(discountDigits)

        val spannable = SpannableStringBuilder(offer.discount)
        // indexOf returns -1 when the digits are not one contiguous run: "1-2" yields "12", which
        // is not found. An empty digit string gives index 0 and a zero-length span.
        if (indexOfDigits >= 0) {
            spannable.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.size_font_4XL_half), false),
                indexOfDigits, indexOfDigits + discountDigits.length, 0
            )
        }

        binding.discount.text = spannable
    }

    companion object {
        const val IMAGE_RADIUS = 8
        const val ALL_DIGITS = "\\D+"
        const val EMPTY = ""
    }
}
