/*
 * Shows a tappable call-to-action for models that carry prime data. It inflates its own layout and
 * sizes itself to wrap its content. Taps go to a presenter built from the injector with this view
 * and the model, and that presenter pushes the title and subtitle back through renderModel.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.home.cards.usermoment.PrimeUserMomentCTAPresenter
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.ui.extensions.inflateView

class PrimeUserMomentCTA(context: Context, ctaModel: UserMomentCTAUiModel) : ConstraintLayout(context), PrimeUserMomentCTAPresenter.View {
    private val presenter: PrimeUserMomentCTAPresenter

    init {
        createLayout()
        presenter = context.getDependencyInjector().providePrimeUserMomentCTAPresenter(this, ctaModel)
    }

    private fun createLayout() {
        inflateView(R.layout.prime_home_user_moment_cta, true)
        layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // The click lambda reads presenter only on a tap, after init has assigned it. These
        // ConstraintLayout params are margin params, which UserMomentBottomView's top-margin cast
        // depends on.
        setOnClickListener { presenter.onCTAClicked() }
    }

    override fun renderModel(title: String, subtitle: String) {
        findViewById<TextView>(R.id.CTAText).text = title
        findViewById<TextView>(R.id.primeCTAText).text = subtitle
    }
}
