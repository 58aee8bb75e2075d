/*
 * Shows a promo card asking the user to activate a pending email. It inflates a shared promo-card
 * layout into itself and wires the call-to-action button to a presenter. Clicks go to onCTAClick,
 * and the presenter calls back populateView to fill the title, description and button text. The
 * presenter comes from the injector, which receives this view and the context as an Activity.
 */
package com.caltarix.prime.hometab.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.getPrimeInjector
import com.caltarix.prime.hometab.presentation.PrimePendingEmailActivationPromoCardPresenter
import com.caltarix.prime.hometab.presentation.model.PrimePendingEmailActivationPromoCardUiModel
import com.caltarix.ui.utils.StyledBoldString

class PrimePendingEmailActivationCardView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), PrimePendingEmailActivationPromoCardPresenter.View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val presenter: PrimePendingEmailActivationPromoCardPresenter

    /**
     * initView runs before presenter is assigned. This works because the click listener reads
     * presenter only when the button is clicked, after init has finished.
     */
    init {
        initView()
        // The cast requires the view to be created with an Activity context; any other context
        // throws ClassCastException here.
        presenter = context.getPrimeInjector().providePrimePendingEmailActivationPromoCardUiMapper(this, context as Activity)
    }

    private fun initView() {
        PrimeCommonPromoCard(context).also {
            it.inflateCard(R.layout.view_prime_member_view_pending_email_activation_card, this)
            initCtaButton(it)
        }
    }

    private fun initCtaButton(commonPromoCard: PrimeCommonPromoCard) {
        (findViewById<Button>(R.id.promotional_card_pending_email_activation_cta)).run {
            commonPromoCard.tintCallToActionDrawable(this)
            setOnClickListener {
                presenter.onCTAClick()
            }
        }
    }

    override fun populateView(uiModel: PrimePendingEmailActivationPromoCardUiModel) {
        with(findViewById<TextView>(R.id.promotional_card_pending_email_activation_title)) {
            text = uiModel.title
        }
        with(findViewById<TextView>(R.id.promotional_card_pending_email_activation_description)) {
            // The description is turned into a spannable by StyledBoldString instead of being set
            // as plain text.
            text = StyledBoldString(context).getSpannable(uiModel.description)
        }
        with(findViewById<Button>(R.id.promotional_card_pending_email_activation_cta)) {
            text = uiModel.cta
        }
    }
}
