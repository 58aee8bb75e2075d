/*
 * Hosts the boarding pass area of a trip and swaps its whole content according to the presenter's
 * answer. When the view is constructed it shows a loading layout. retrieveBoardingPasses asks the
 * presenter to load the booking, and the presenter replies through showBoardingPass,
 * showRequestCheckInWidget or showCheckInUnavailable. Each of these three removes every child
 * first, so only one state is on screen at a time.
 */
package com.caltarix.mytripdetails.view.boardingpass

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.checkin.view.CheckInUnavailableView
import com.caltarix.checkin.view.RequestCheckInView
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.boardingpass.BoardingPassWidgetPresenter
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel
import com.caltarix.ui.extensions.scanForActivity

class BoardingPassWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BoardingPassWidgetPresenter.View {

    lateinit var presenter: BoardingPassWidgetPresenter
    /**
     * This is the callback handed on to the check-in request view, and it stays null until
     * setUpdateWidgetFunc is called.
     */
    private var updateWidgetFunc: (() -> Unit)? = null

    init {
        setup()
    }

    fun setup() {
        presenter = (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
            .provideBoardingPassWidgetPresenter(this, context.scanForActivity()!!)
        inflate(context, R.layout.boardingpass_loading_view, this)
    }

    fun setUpdateWidgetFunc(updateWidgetFunc: () -> Unit) {
        this.updateWidgetFunc = updateWidgetFunc
    }

    private fun inflateLayout(context: Context) {
        inflate(context, R.layout.boarding_pass_widget, this)
    }

    fun retrieveBoardingPasses(bookingId: String) {
        presenter.init(bookingId)
    }

    override fun showBoardingPass(
        boardingPassUiModel: BoardingPassWidgetUiModel,
        bookingId: String
    ) {
        // Clearing removes the loading layout or any earlier state before the boarding pass layout
        // is inflated. That way the title, subtitle and container lookups below resolve to the
        // newly inflated views.
        removeAllViews()
        inflateLayout(context)
        findViewById<TextView>(R.id.title).text = boardingPassUiModel.title
        findViewById<TextView>(R.id.subtitle).text = boardingPassUiModel.subtitle
        // Each segment gets its own BoardingPassSegmentInfo, which also receives the whole widget
        // model; for example, three segments give three rows in segment_info.
        for (segmentUiModel in boardingPassUiModel.segments) {
            val section = BoardingPassSegmentInfo(context)
            section.setModels(segmentUiModel, boardingPassUiModel)
            findViewById<LinearLayout>(R.id.segment_info).addView(section)
        }
        val lastUpdate = BoardingPassLastUpdateInfo(context)
        // The last-update row is added after all segment rows, in its own container.
        lastUpdate.init(bookingId)
        findViewById<LinearLayout>(R.id.last_update_info).addView(lastUpdate)
    }

    override fun showRequestCheckInWidget(
        url: String,
        bookingId: String,
        isDglEnabled: Boolean
    ) {
        removeAllViews()
        val checkInView = RequestCheckInView(context).apply {
            // updateWidgetFunc is read at this moment, so setUpdateWidgetFunc must be called
            // first; otherwise the check-in view receives null.
            setUp(
                url,
                bookingId,
                isDglEnabled,
                updateWidgetFunc
            )
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }
        addView(checkInView)
    }

    override fun showCheckInUnavailable() {
        removeAllViews()
        val view = CheckInUnavailableView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }
        addView(view)
    }
}
