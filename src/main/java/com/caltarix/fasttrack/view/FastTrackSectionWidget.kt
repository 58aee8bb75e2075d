/*
 * Shows a booking's fast-track section: onViewCreated hides the widget and hands the booking id to
 * the presenter, which calls back through ViewImpl to add a child widget or show the header. Every
 * callback makes the section visible again, so it stays hidden if the presenter calls none of
 * them. Injection runs in init, so onViewCreated needs a context that is not in edit mode, where
 * the presenter is never set.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.caltarix.fasttrack.databinding.FastTrackSectionWidgetBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.FastTrackSectionWidgetPresenter
import javax.inject.Inject

class FastTrackSectionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: FastTrackSectionWidgetPresenter

    /**
     * The inflated layout is attached as a child of this widget, and the callbacks add their
     * widgets to the binding's root view.
     */
    private val binding = FastTrackSectionWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy creation means one ViewImpl instance serves every callback of this widget.
     */
    private val viewImpl: ViewImpl by lazy { ViewImpl() }

    init {
        initDependencyInjection()
        // Lets child views draw outside this layout's bounds.
        clipChildren = false
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.fastTrackComponent().inject(this)
        }
    }

    fun onViewCreated(bookingId: String) {
        // Setting isVisible to false uses GONE, so the empty section takes no space until a
        // callback shows it.
        isVisible = false
        presenter.onViewCreated(viewImpl, bookingId)
    }

    inner class ViewImpl : FastTrackSectionWidgetPresenter.View {
        override fun addSmokeUIPurchaseWidget(bookingId: String) {
            // Each child widget is attached before its own onViewCreated runs, so it already has a
            // parent when it starts.
            val widget = FastTrackSmokeUITripDetailsPurchaseWidget(context)
            binding.root.apply {
                addView(widget)
                // The smoke test widget spans the full width, so drop the horizontal padding
                setPadding(0, paddingTop, 0, paddingBottom)
            }
            widget.onViewCreated(bookingId)
            isVisible = true
        }

        override fun addPurchaseWidget(bookingId: String) {
            val widget = FastTrackPurchaseWidget(context)
            binding.root.addView(widget)
            widget.onViewCreated(bookingId)
            isVisible = true
        }

        override fun addPurchasedWidget(bookingId: String) {
            val widget = FastTrackPurchasedWidget(context)
            binding.root.addView(widget)
            widget.onViewCreated(bookingId)
            isVisible = true
        }

        override fun showUpgradeYourTripHeader(text: String) {
            // The header text view is only made visible here, so without this call it keeps its
            // layout default.
            val textView = binding.upgradeYourTripTextView
            textView.text = text
            textView.isVisible = true
            isVisible = true
        }

    }

}
