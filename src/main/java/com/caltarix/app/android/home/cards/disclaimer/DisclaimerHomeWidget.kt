/*
 * A home-screen card that shows a disclaimer supplied by its presenter. On construction it
 * inflates its layout into itself, then gets the presenter from the dependency injector and passes
 * itself as the view. The presenter can then call showDisclaimer. showDisclaimer fills the title,
 * content and action texts, and only then makes the whole card clickable, forwarding taps to
 * presenter.onClick.
 */
package com.caltarix.app.android.home.cards.disclaimer

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.presentation.disclaimer.DisclaimerHomeWidgetPresenter
import com.caltarix.presentation.disclaimer.DisclaimerViewModel

class DisclaimerHomeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DisclaimerHomeWidgetPresenter.View {

    private var presenter: DisclaimerHomeWidgetPresenter

    init {
        // The layout is inflated before the presenter is created, so the text views already exist
        // if the presenter shows a disclaimer straight away.
        inflateLayout()
        presenter = context.dependencyInjector.provideDisclaimerHomeWidgetPresenter(
            this,
            this.context
        )
    }

    private fun inflateLayout() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.home_disclaimer, this)
    }

    override fun showDisclaimer(disclaimerViewModel: DisclaimerViewModel) {
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.announcementTitle).text = disclaimerViewModel.title
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.announcementContent).text = disclaimerViewModel.content
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.announcementAction).text = disclaimerViewModel.action
        // Until a disclaimer has been shown the card has no click listener, so taps on an empty
        // card do nothing.
        setOnClickListener { presenter.onClick() }
    }
}
