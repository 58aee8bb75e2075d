/*
 * Shows one traveller's boarding pass card: the traveller's name, one BoardingPassSectionInfo row
 * per section, and a button that opens a boarding pass. setModels passes the passenger's pass
 * type, booking id, segment type and the widget model to the presenter, then fills the views. The
 * presenter calls back through configureBoardingPassButton and hideVisibility to set the button's
 * title or hide it. The init block inflates the layout before it creates the presenter, so the
 * button already exists when those callbacks run.
 */
package com.caltarix.mytripdetails.view.boardingpass

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.boardingpass.BoardingPassTravellerInfoPresenter
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel
import com.caltarix.presentation.checkin.model.PassengerUiModel
import com.caltarix.ui.extensions.scanForActivity

class BoardingPassTravellerInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BoardingPassTravellerInfoPresenter.View {
    lateinit var presenter: BoardingPassTravellerInfoPresenter

    override fun configureBoardingPassButton(title: String) {
        val button = findViewById<Button>(R.id.view_boardingpass)
        button.text = title
    }

    init {
        init(context)

        // The application context must implement MyTripDetailsInjectorProvider, or this cast
        // throws ClassCastException.
        presenter =
            (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
                .provideBoardingPassTravellerInfoPresenter(this, context.scanForActivity())
    }

    fun init(context: Context) {
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        this.layoutParams = layoutParams
        inflate(context, R.layout.boarding_pass_traveller_info, this)
    }

    fun setModels(
        passengerUiModel: PassengerUiModel,
        boardingPassesUiModel: BoardingPassWidgetUiModel
    ) {
        presenter.setBoardingPass(passengerUiModel.boardingPassType, passengerUiModel.bookingId)
        presenter.setBoardingPassesUiModel(boardingPassesUiModel)
        presenter.setSegmentType(passengerUiModel.segmentType)
        val name = findViewById<TextView>(R.id.traveller_name)
        name.text = passengerUiModel.passengerName
        // If there are no sections, the button gets no click listener at all.
        for (sectionUiModel in passengerUiModel.sections) {
            val section = BoardingPassSectionInfo(context)
            section.setSectionInfo(sectionUiModel)
            findViewById<LinearLayout>(R.id.sections_info).addView(section)
            val boardingPassId = sectionUiModel.boardingPassId
            // Each pass of the loop replaces the listener, so only the last section's listener
            // stays. With two or more sections, a click always opens the pass of sections[0]. With
            // exactly one section, boardingPassId is that section's own id.
            findViewById<Button>(R.id.view_boardingpass).setOnClickListener {
                if (passengerUiModel.sections.size > 1) {
                    presenter.onClickView(
                        passengerUiModel.sections[InitialIndex].boardingPassId
                    )
                } else {
                    presenter.onClickView(boardingPassId)
                }
            }
        }
    }

    override fun hideVisibility() {
        // INVISIBLE, unlike GONE, keeps the button's space in the layout, so the rows around it do
        // not shift.
        findViewById<Button>(R.id.view_boardingpass).visibility = INVISIBLE
    }

    companion object {
        private const val InitialIndex = 0
    }
}
