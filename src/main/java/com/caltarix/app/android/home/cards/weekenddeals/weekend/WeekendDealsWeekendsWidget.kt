/*
 * A vertical section that shows a title, a show-more link and a fixed set of weekend item cards
 * declared in its layout. The presenter is created and initialised during construction, then fills
 * the headers through setHeaders and the cards through drawDatesInfo, and a tap on show-more also
 * goes to it.
 */
package com.caltarix.app.android.home.cards.weekenddeals.weekend

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.home.cards.weekenddeals.weekend.WeekendDealsWeekendPresenter
import com.caltarix.ui.extensions.scanForActivity
import java.util.Date

class WeekendDealsWeekendsWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), WeekendDealsWeekendPresenter.View {

    private val presenter: WeekendDealsWeekendPresenter by lazy {
        context.getDependencyInjector().provideWeekendDealsWidgetPresenter(
            this,
            context.scanForActivity()
        )
    }

    init {
        inflateLayout()
        // Runs after inflation, so any setHeaders or drawDatesInfo call the presenter makes from
        // init finds its views.
        initComponent()
    }

    private fun inflateLayout() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // Attaches the inflated views directly under this layout, including the dealsContainer
        // whose children drawDatesInfo fills.
        inflate(context, com.caltarix.app.android.lib.R.layout.layout_weekend_deals_weekends, this)
        findViewById<TextView>(R.id.showMore).setOnClickListener { presenter.showWeekendDealPage() }
    }

    override fun setHeaders(titleLabel: String, showMoreLabel: String) {
        findViewById<TextView>(R.id.title).text = titleLabel
        findViewById<TextView>(R.id.showMore).text = showMoreLabel
    }

    private fun initComponent() {
        presenter.init()
    }

    override fun drawDatesInfo(weekendDatesInfo: List<Pair<Date, Date>>) {
        // Pairs are matched to cards by position, so the list needs at least one entry per child
        // and every child must be a WeekendDealWeekendItem; with two cards, entries 0 and 1 are
        // used and any later entries are ignored.
        for (index in 0 until findViewById<LinearLayout>(R.id.dealsContainer).childCount) {
            (findViewById<LinearLayout>(R.id.dealsContainer).getChildAt(index) as WeekendDealWeekendItem).init(weekendDatesInfo[index], index)
        }
    }
}
