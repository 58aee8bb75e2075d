/*
 * A home-screen call-to-action view that inflates its layout and hands its model to a presenter,
 * which draws it back through renderModel; clicks go to the same presenter with the model last
 * set.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.home.cards.usermoment.UserMomentCTAPresenter
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.ui.extensions.inflateView

class UserMomentCTA(context: Context, ctaModel: UserMomentCTAUiModel) : ConstraintLayout(context), UserMomentCTAPresenter.View {

    /**
     * Created on first use, the setData call in init, so the presenter gets this view while it is
     * still being constructed.
     */
    private val presenter: UserMomentCTAPresenter by lazy { context.getDependencyInjector().provideUserMomentCTAPresenter(this) }

    init {
        createLayout()
        setData(ctaModel)
    }

    private fun createLayout() {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        inflateView(R.layout.home_user_moment_cta, true)
    }

    fun setData(ctaModel: UserMomentCTAUiModel) {
        presenter.setData(ctaModel)
        // Each setData call replaces the listener, so a click always reports the newest model.
        setOnClickListener { presenter.onCTAClicked(ctaModel) }
    }

    override fun renderModel(text: String, bgResId: Int) {
        findViewById<TextView>(R.id.ctaText).text = text
        // A bgResId of -1 keeps the current background.
        if (bgResId != -1) {
            setBackgroundResource(bgResId)
        }
    }

}
