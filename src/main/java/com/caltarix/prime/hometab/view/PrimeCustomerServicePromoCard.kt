/*
 * A promo card for customer service, built in code and filled in by its presenter. In init, the
 * card inflates its layout into itself through PrimeCommonPromoCard, which also pads this view. It
 * then gets a presenter from the injector, passing the host as an Activity, and stores it in the
 * lateinit field. When the presenter calls populateView, the card sets the texts and the button
 * tint. A click on the button or on the whole card sends the same onContactUsClicked call.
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
import com.caltarix.prime.hometab.presentation.PrimeCustomerServicePromoCardPresenter
import com.caltarix.prime.hometab.presentation.model.PrimeCustomerServicePromoCardUiModel

class PrimeCustomerServicePromoCard(context: Context) :
    ConstraintLayout(context),
    PrimeCustomerServicePromoCardPresenter.View {

    private val primeCommonPromoCard = PrimeCommonPromoCard(context)
    private lateinit var presenter: PrimeCustomerServicePromoCardPresenter

    init {
        primeCommonPromoCard.inflateCard(R.layout.view_prime_member_view_promotional_customer_service_card, this)
        context.getPrimeInjector().providePrimeCustomerServicePromoCardPresenter(
            context as Activity,
            this
        )
            .apply { presenter = this }
    }

    override fun populateView(uiModel: PrimeCustomerServicePromoCardUiModel) {
        findViewById<TextView>(R.id.customerServiceHeader).text = uiModel.header
        findViewById<TextView>(R.id.customerServiceTitle).text = uiModel.title
        findViewById<TextView>(R.id.customerServiceDescription).text = uiModel.description
        findViewById<Button>(R.id.contactUsButton).apply {
            // The button text is parsed as HTML, and the end icon is tinted once the text is set.
            text = Html.fromHtml(uiModel.textButton)
            primeCommonPromoCard.tintCallToActionDrawable(this)
            setOnClickListener { presenter.onContactUsClicked() }
        }
        findViewById<MaterialCardView>(R.id.cardView).apply {
            // A click on the card body does the same thing as the contact button.
            setOnClickListener { presenter.onContactUsClicked() }
        }
    }
}
