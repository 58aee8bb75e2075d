/*
 * A promo card for an expired membership, usable from XML through the JvmOverloads constructors.
 * The init block runs before the presenter initializer, because Kotlin runs initializers in
 * declaration order. initializeUi therefore inflates the layout, tints the call-to-action icon and
 * sets the click listeners while presenter is still unassigned. This works because the listeners
 * read presenter only when a click happens, after construction has finished. populateView only
 * replaces texts, and the listeners set in init stay in place.
 */
package com.caltarix.prime.hometab.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.getPrimeInjector
import com.caltarix.prime.hometab.presentation.PrimeExpiredPromoCardPresenter
import com.caltarix.prime.hometab.presentation.model.PrimeExpiredPromoCardUiModel

class PrimeExpiredPromoCardView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), PrimeExpiredPromoCardPresenter.View {

    private val primeCommonPromoCard = PrimeCommonPromoCard(context)

    init {
        initializeUi()
    }

    /**
     * This is assigned after init has run. The context must be an Activity or the cast throws.
     */
    private val presenter: PrimeExpiredPromoCardPresenter = context.getPrimeInjector()
        .providePrimeExpiredPromoCardPresenter(this, context as Activity)

    private fun initializeUi() {
        primeCommonPromoCard.inflateCard(R.layout.view_prime_member_view_promotional_expired_card, this)
        // The tint is applied to the drawable from the layout before any text arrives, so
        // populateView does not need to tint it again.
        primeCommonPromoCard.tintCallToActionDrawable(findViewById(R.id.promotional_card_expired_cta))
        findViewById<MaterialCardView>(R.id.promotional_card_expired_container).apply {
            // The card body and the call-to-action button lead to different presenter methods.
            setOnClickListener { presenter.onCardClicked() }
        }
        findViewById<Button>(R.id.promotional_card_expired_cta).apply {
            setOnClickListener { presenter.onCTAClicked() }
        }
    }

    override fun populateView(primeExpiredPromoCardUiModel: PrimeExpiredPromoCardUiModel) {
        findViewById<TextView>(R.id.promotional_card_expired_title).text = primeExpiredPromoCardUiModel.title
        findViewById<TextView>(R.id.promotional_card_expired_description).text =
            primeExpiredPromoCardUiModel.description
        findViewById<Button>(R.id.promotional_card_expired_cta).text = primeExpiredPromoCardUiModel.cta
    }
}
