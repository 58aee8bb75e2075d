/*
 * Row view for one passenger: it shows the name, adds a section row per flight section, and routes
 * the view-boarding-pass button to a presenter built with this view and the hosting activity. The
 * presenter receives the boarding pass type, booking id, widget model and segment type before the
 * rows are built, and can retitle or hide the button through the View callbacks.
 */
package com.caltarix.app.android.view.checkin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.checkin.BoardingPassTravellerInfoPresenter
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel
import com.caltarix.presentation.checkin.model.PassengerUiModel
import com.caltarix.ui.extensions.scanForActivity

class BoardingPassTravellerInfo @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : ConstraintLayout(context, set, i), BoardingPassTravellerInfoPresenter.View {

    val presenter: BoardingPassTravellerInfoPresenter

    init {
        init(context)
        val caltarixApp = context.applicationContext as CaltarixApp
        // scanForActivity finds the activity behind the context, which the presenter is given
        // alongside this view.
        val activity = context.scanForActivity()
        presenter = caltarixApp.dependencyInjector.provideBoardingPassTravellerInfoPresenter(this, activity)
    }

    override fun configureBoardingPassButton(title: String) {
        findViewById<Button>(R.id.view_boardingpass).text = title
    }

    fun init(context: Context) {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The layout comes from com.caltarix.app.android.lib.R, but the view ids below are read through the
        // imported lib R.
        inflate(context, com.caltarix.app.android.lib.R.layout.boarding_pass_traveller_info, this)
    }

    fun setModels(passengerUiModel: PassengerUiModel, boardingPassesUiModel: BoardingPassWidgetUiModel) {
        presenter.setBoardingPass(passengerUiModel.boardingPassType, passengerUiModel.bookingId)
        presenter.setBoardingPassesUiModel(boardingPassesUiModel)
        presenter.setSegmentType(passengerUiModel.segmentType)
        findViewById<TextView>(R.id.traveller_name).text = passengerUiModel.passengerName
        // Each iteration replaces the button's click listener, so only the one set for the last
        // section remains; with no sections, no listener is set.
        passengerUiModel.sections.forEach {
            val boardingPassSectionInfo = BoardingPassSectionInfo(context)
            boardingPassSectionInfo.setSectionInfo(it)
            this.findViewById<LinearLayout>(R.id.sections_info).addView(boardingPassSectionInfo)
            val boardingPassId = it.boardingPassId
            findViewById<Button>(R.id.view_boardingpass).setOnClickListener(object : View.OnClickListener {
                override fun onClick(viewd: View?) {
                    // With two or more sections the tap opens the first section's boarding pass;
                    // with exactly one, it opens that section's captured id.
                    val thereAreMoreThanOneSection = passengerUiModel.sections.size > 1
                    if (thereAreMoreThanOneSection) {
                        presenter.onClickView(passengerUiModel.sections[0].boardingPassId)
                    } else {
                        presenter.onClickView(boardingPassId)
                    }
                }
            })
        }
    }

    override fun hideVisibility() {
        // INVISIBLE keeps the button's space in the layout.
        findViewById<Button>(R.id.view_boardingpass).visibility = View.INVISIBLE
    }
}
