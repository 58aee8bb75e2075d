/*
 * Shows one Offer from a card as a campaign tile with a title, an HTML subtitle and a rounded
 * background image. It takes its image loader and presenter from the injector that the application
 * context must expose. The presenter is built for the hosting activity and receives load and
 * image-tap events. fillWith casts the card model to Offer and skips all work when the title
 * already matches, so the same view can be refilled cheaply.
 */
package com.caltarix.offers.ui

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.offers.R
import com.caltarix.offers.databinding.HomeCampaignCardBinding
import com.caltarix.offers.di.OffersInjector
import com.caltarix.offers.di.OffersInjectorProvider
import com.caltarix.offers.domain.entity.Offer
import com.caltarix.offers.presentation.CallPermissionInterface
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.widgets.cards.FillableCardView

class CampaignCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    callInterface: CallPermissionInterface? = null
) : ConstraintLayout(context, attrs), FillableCardView {

    /**
     * Throws ClassCastException if the Application does not implement OffersInjectorProvider.
     */
    private val dependencies: OffersInjector = context.applicationContext.let {
        (it as OffersInjectorProvider).offersInjector
    }
    private var imageLoader: CaltarixImageLoader<ImageView> = dependencies.provideImageLoader()
    private val binding = HomeCampaignCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null is passed as the notification target, so this card never receives presenter messages.
     * The activity found from the context must be an AppCompatActivity, or the cast throws.
     */
    private val presenter = dependencies.provideOfferCardPresenter(context.scanForActivity() as AppCompatActivity, callInterface, null)

    init {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun fillWith(card: Card<*>?) {
        val offer = card!!.model as Offer
        // The title is the only change check, so a different offer with the same title keeps the
        // old subtitle, image and listeners.
        if (binding.title.text == offer.title) return
        binding.apply {
            title.text = offer.title
            subtitle.text = Html.fromHtml(offer.subtitle)
            imageLoader.loadRounded(image, offer.backgroundImage, R.drawable.mkt_placeholder, IMAGE_RADIUS)

            // Only the image is clickable, and the click reports the card's position with the
            // offer.
            image.setOnClickListener { presenter.onClick(offer, card.position) }
            presenter.onLoad(offer, card.position)
        }
    }

    companion object {
        const val IMAGE_RADIUS = 8
    }
}
