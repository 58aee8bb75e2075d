/*
 * Card view that shows the flexible-dates notice in a booking step. fillWith or drawFlexDates
 * hands the step and options to the presenter. The presenter is created lazily through the
 * dependency injector. populateView, part of the presenter's view contract, fills the title and
 * the HTML description and then reveals the container.
 */
package com.caltarix.app.android.bookingflow.flexdates.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.bookingflow.results.entity.FlexDates
import com.caltarix.domain.entities.Step
import com.caltarix.presentation.bookingflow.flexdates.model.FlexDatesUiModel
import com.caltarix.presentation.bookingflow.flexdates.presenter.FlexDatesPresenter
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.widgets.cards.FillableCardView

class FlexDatesView @JvmOverloads constructor(
        private val step: Step,
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0), FillableCardView, FlexDatesPresenter.View {

    /**
     * Lazy, so the injector is asked for a presenter only on first use, after construction has
     * finished.
     */
    private val presenter: FlexDatesPresenter by lazy {
        context.getDependencyInjector()
                .provideFlexDatesPresenter(this)
    }

    init {
        // Fills the parent's width, while the height wraps the content.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // Inflates the widget layout directly into this view, which is passed as the root.
        inflate(context, com.caltarix.app.android.lib.R.layout.layout_flex_dates_widget, this)
    }

    fun drawFlexDates(step: Step, isSelectedCheapestOption: Boolean?, otherDays: List<String>? = null, originalSegments: List<FlightSegment>? = null) {
        presenter.drawFlexDates(step, isSelectedCheapestOption, otherDays, originalSegments)
    }

    override fun populateView(uiModel: FlexDatesUiModel) {
        uiModel?.let {
            findViewById<TextView>(com.caltarix.app.android.lib.R.id.flexDatesTitle).text = it.title
            findViewById<TextView>(com.caltarix.app.android.lib.R.id.flexDatesSubtitle).fromHTML(it.description)
            // The container is made visible only here, once a model has arrived.
            findViewById<ConstraintLayout>(com.caltarix.app.android.lib.R.id.flexDatesConstraintLayout).visibility = View.VISIBLE
        }
    }

    override fun fillWith(card: Card<*>?) {
        card?.let {
            // The card model is cast to FlexDates, and a model of another type throws. Only the
            // prime-tab flag is forwarded, so other days and original segments stay null. A null
            // card or model draws nothing.
            it.model?.let { model -> drawFlexDates(step, (model as FlexDates).isPrimeTabChecked) }
        }
    }
}
