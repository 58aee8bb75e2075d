/*
 * A reusable chip whose text, background and visibility a presenter drives. setData passes the
 * model on and binds the click, and the presenter answers through renderModel to show the chip or
 * through hide to remove it.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.home.cards.usermoment.UserMomentCTAChipPresenter
import com.caltarix.presentation.home.model.UserMomentCTAChipUiModel
import com.caltarix.ui.extensions.inflateView

class UserMomentCTAChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0 // Default style attribute
) : ConstraintLayout(context, attrs, defStyleAttr), UserMomentCTAChipPresenter.View {

    /**
     * Built on the first setData call, since init only inflates the layout.
     */
    private val presenter: UserMomentCTAChipPresenter by lazy { context.getDependencyInjector().provideUserMomentCTAChipPresenter(this) }

    init {
        createLayout()
    }

    private fun createLayout() {
        inflateView(R.layout.home_user_moment_cta_chip, true)
    }

    fun setData(chipModel: UserMomentCTAChipUiModel) {
        presenter.setData(chipModel)
        setOnClickListener { presenter.onChipClicked(chipModel) }
    }

    override fun renderModel(text: String, bgResId: Int) {
        // Visibility is reset here so a chip hidden earlier reappears when given new data.
        visibility = View.VISIBLE
        findViewById<TextView>(R.id.ctaText).text = text
        // A bgResId of -1 leaves the background as it is.
        if (bgResId != -1) setBackgroundResource(bgResId)
    }

    override fun hide() {
        // GONE, unlike INVISIBLE, also frees the chip's space in the layout.
        visibility = View.GONE
    }
}
