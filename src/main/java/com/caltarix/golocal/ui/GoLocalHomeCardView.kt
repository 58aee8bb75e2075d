/*
 * Card view that sets its own background and margins, inflates home_entry_point into itself, and
 * passes setup and clicks to a presenter. The presenter comes from the application-level injector
 * and calls render to fill the title, subtitle and image.
 */
package com.caltarix.golocal.ui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.golocal.R
import com.caltarix.golocal.di.GoLocalInjectorProvider
import com.caltarix.golocal.presentation.GoLocalHomeCardPresenter
import com.caltarix.golocal.ui.cards.destination.HomeCardUiModel
import com.caltarix.ui.extensions.scanForActivity

class GoLocalHomeCardView(context: Context) : ConstraintLayout(context), GoLocalHomeCardPresenter.View {

    /**
     * Throws a cast exception unless the application object implements GoLocalInjectorProvider.
     */
    private val injector by lazy { (context.applicationContext as GoLocalInjectorProvider).goLocalInjector }
    private val presenter: GoLocalHomeCardPresenter by lazy {
        injector.provideGoLocalHomeCardPresenter(
            this,
            context.scanForActivity()!!
        )
    }

    init {
        // Inflation must come first, so the views that render looks up exist if the presenter
        // renders during onInitComponent.
        inflateLayout()
        initComponent()
    }

    private fun inflateLayout() {
        setBackgroundResource(R.drawable.entry_point_bg)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        lp.topMargin = resources.getDimensionPixelSize(R.dimen.common_size_three)
        lp.rightMargin = resources.getDimensionPixelSize(R.dimen.common_size_two)
        lp.leftMargin = resources.getDimensionPixelSize(R.dimen.common_size_two)
        layoutParams = lp
        inflate(context, R.layout.home_entry_point, this)
    }

    private fun initComponent() {
        // The first access here creates the lazy presenter, so the injector and activity lookups
        // run during construction.
        presenter.onInitComponent()
        setOnClickListener {
            presenter.onClicked()
        }
    }

    override fun render(model: HomeCardUiModel) {
        findViewById<TextView>(R.id.title).text = model.title
        findViewById<TextView>(R.id.subtitle).text = model.subtitle
        findViewById<ImageView>(R.id.img).setImageResource(model.illustration)
    }
}
