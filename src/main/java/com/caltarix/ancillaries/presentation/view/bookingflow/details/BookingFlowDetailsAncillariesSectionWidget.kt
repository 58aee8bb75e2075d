/*
 * Vertical list widget that shows one BookingFlowDetailsAncillaryView for each ancillary view
 * model, with a divider drawable between rows. Construction sets up the layout and injects the
 * presenter. The host must then call onViewCreated, which hands the inner ViewImpl to the
 * presenter, and the presenter calls show to rebuild the rows. In the layout editor, injection is
 * skipped and two placeholder rows are added instead.
 */
package com.caltarix.ancillaries.presentation.view.bookingflow.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.bookingflow.details.BookingFlowDetailsAncillariesSectionPresenter
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModel
import javax.inject.Inject

class BookingFlowDetailsAncillariesSectionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by injection outside edit mode, so onViewCreated must not run before init has
     * injected it.
     */
    @Inject
    internal lateinit var presenter: BookingFlowDetailsAncillariesSectionPresenter

    private val viewImpl by lazy { ViewImpl() }

    init {
        initView()
        initDependencyInjection()
    }

    private fun initView() {
        orientation = VERTICAL
        dividerDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bookingflowdetails_separator
        )
        showDividers = SHOW_DIVIDER_MIDDLE

        if (isInEditMode) {
            addView(BookingFlowDetailsAncillaryView(context))
            addView(BookingFlowDetailsAncillaryView(context))
        }
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.ancillariesComponent().inject(this)
        }
    }

    fun onViewCreated() {
        presenter.onViewCreated(viewImpl)
    }

    inner class ViewImpl : BookingFlowDetailsAncillariesSectionPresenter.View {
        override fun show(viewModels: List<BookingFlowDetailsAncillaryViewModel>) {
            // Clears the old rows first so that a repeated show replaces the rows instead of
            // adding to them. An empty list leaves the widget empty.
            this@BookingFlowDetailsAncillariesSectionWidget.removeAllViews()
            viewModels.forEach {
                val ancillaryView = BookingFlowDetailsAncillaryView(context)
                addView(ancillaryView)
                ancillaryView.onViewCreated(it)
            }
        }
    }
}
