/*
 * Custom view that inflates the share-booking layout and hands its share button and trip details
 * to a presenter taken from the application's injector. When the presenter is constructed it fills
 * in the title, subtitle and button texts through populate. A click then navigates using the trip
 * details passed in earlier.
 */
package com.caltarix.sharetheapp.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.caltarix.sharetheapp.R
import com.caltarix.sharetheapp.di.ShareTheAppInjectorProvider
import com.caltarix.sharetheapp.presentation.model.ShareTripDetailsModel
import com.caltarix.sharetheapp.presentation.model.ShareableWidgetModel
import com.caltarix.sharetheapp.presentation.presenters.ShareableWidgetPresenter

class ShareableWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseShareableWidget(context, attrs, defStyleAttr), ShareableWidgetPresenter.View {

    /**
     * The application context must implement ShareTheAppInjectorProvider, or the cast throws
     * ClassCastException. Because the presenter is lazy, it is created only on first access, which
     * here is the share click or the trip-details callback. Its populate call happens at that same
     * moment.
     */
    private val presenter: ShareableWidgetPresenter by lazy {
        (context.applicationContext as ShareTheAppInjectorProvider).shareTheAppInjector.provideShareableWidgetPresenter(this)
    }

    init {
        View.inflate(context, R.layout.shareable_widget, this)
    }

    /**
     * setOnClickListener replaces any earlier listener, so attaching the view again does not stack
     * click handlers.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initializeListeners()
    }

    private fun initializeListeners() {
        findViewById<Button>(R.id.btnShareBooking).setOnClickListener {
            presenter.onWidgetShareClicked()
        }
    }

    override fun onShareTripDetailModelLoaded(shareTripDetailsModel: ShareTripDetailsModel) {
        presenter.onViewConfirmationLoaded(shareTripDetailsModel)
    }

    override fun populate(shareableWidgetModel: ShareableWidgetModel) {
        findViewById<TextView>(R.id.tvShareBookingTitle).text = shareableWidgetModel.textTitle
        findViewById<TextView>(R.id.tvShareBookingSubtitle).text = shareableWidgetModel.textSubtitle
        findViewById<Button>(R.id.btnShareBooking).text = shareableWidgetModel.textButton
    }
}
