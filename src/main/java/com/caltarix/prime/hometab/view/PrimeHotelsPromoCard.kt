/*
 * A promo card for hotel bookings, built in code, that inflates itself and takes its presenter
 * from the injector in init, with the host cast to Activity. The presenter later calls
 * populateView, which sets the title and subtitle. It also parses the button label as HTML and
 * tints the button's end icon white through PrimeCommonPromoCard. Both the button and the
 * surrounding card send onCardClicked, so the two clicks lead to the same action.
 */
package com.caltarix.prime.hometab.view

import android.app.Activity
import android.content.Context
import android.text.Html
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.getPrimeInjector
import com.caltarix.prime.hometab.presentation.PrimeHotelsPromoCardPresenter
import com.caltarix.prime.hometab.presentation.model.PrimeHotelsPromoCardUiModel

class PrimeHotelsPromoCard(context: Context) :
    ConstraintLayout(context),
    PrimeHotelsPromoCardPresenter.View {

    private val primeCommonPromoCard = PrimeCommonPromoCard(context)
    private lateinit var presenter: PrimeHotelsPromoCardPresenter

    init {
        primeCommonPromoCard.inflateCard(R.layout.view_prime_member_view_promotional_booking_hotels_card, this)
        // The presenter is stored during init, before populateView can set any listener that uses
        // it.
        context.getPrimeInjector().providePrimeHotelsPromoCardPresenter(this, context as Activity)
            .apply { presenter = this }
    }

    override fun populateView(uiModel: PrimeHotelsPromoCardUiModel) {
        findViewById<TextView>(R.id.newPerkTitle).text = uiModel.title
        findViewById<TextView>(R.id.hotelsSubtitle).text = uiModel.description
        findViewById<Button>(R.id.bookHotelButton).apply {
            text = Html.fromHtml(uiModel.buttonText)
            primeCommonPromoCard.tintCallToActionDrawable(this)
            setOnClickListener { presenter.onCardClicked() }
        }
        findViewById<MaterialCardView>(R.id.cardView).apply {
            setOnClickListener { presenter.onCardClicked() }
        }
    }
}
