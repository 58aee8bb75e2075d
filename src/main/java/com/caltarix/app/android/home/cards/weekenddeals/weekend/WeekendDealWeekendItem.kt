/*
 * A clickable card for one weekend in the weekend deals section: on construction it inflates its
 * content, loads a rounded, center-cropped image from a resource named in a layout attribute, and
 * sends clicks to a presenter. The owner calls init with a date pair and an index, which go to the
 * presenter, and the presenter hands the label back through setWeekendDate.
 */
package com.caltarix.app.android.home.cards.weekenddeals.weekend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.home.cards.weekenddeals.weekend.WeekendDealsWeekendItemPresenter
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.CaltarixImageLoader
import java.util.Date

class WeekendDealWeekendItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), WeekendDealsWeekendItemPresenter.View {

    /**
     * Built on first use, which is the first click or the first init call, because nothing during
     * construction reads it.
     */
    private val presenter: WeekendDealsWeekendItemPresenter by lazy {
        context.getDependencyInjector().provideWeekendDealsWeekendItemPresenter(
            this,
            context.scanForActivity()
        )
    }

    init {
        // Inflation has to come first, because initAttrs looks up the image view inside the
        // inflated layout.
        inflateLayout()
        initAttrs(attrs)
        setListeners()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekendDealWeekendItem, 0, 0)
        try {
            // First attribute of the styleable holds the image resource
            typedArray.getResourceId(0, -1).let {
                // The corner radius is resolved to whole pixels from a shared dimension before it
                // is passed to the loader.
                val imageLoader: CaltarixImageLoader<ImageView> = context.getDependencyInjector().provideImageLoader()
                imageLoader.loadCenterCroppedRoundedTransformation(
                    findViewById<ImageView>(R.id.image),
                    it,
                    -1,
                    context.resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.offer_image_radius)
                )
            }
        } finally {
            // The recycle is in finally so the typed array is released even when image loading
            // throws.
            typedArray.recycle()
        }
    }

    private fun inflateLayout() {
        inflateView(com.caltarix.app.android.lib.R.layout.layout_weekend_deal_weekend_content, true)
    }

    private fun setListeners() {
        setOnClickListener {
            presenter.goToWeekendDealsScreen()
        }
    }

    fun init(weekendDatesInfo: Pair<Date, Date>, dateIndex: Int) {
        presenter.processData(weekendDatesInfo, dateIndex)
    }

    override fun setWeekendDate(dateInfo: String) {
        findViewById<TextView>(R.id.weekendTxt).text = dateInfo
    }
}
