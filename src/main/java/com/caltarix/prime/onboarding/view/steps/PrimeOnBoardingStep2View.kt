/*
 * Lets the user pick a trip count with a seek bar and shows it through a singular or plural format
 * taken from the UI model. The bar's zero-based progress is shifted by one in both directions, so
 * the stored trips value and the shown count match. populateView has to run before
 * setInitialState, because moving the bar fires the listener, and the listener reads the format
 * strings.
 */
package com.caltarix.prime.onboarding.view.steps

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.prime.R
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingStepsPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsData
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiModel
import kotlinx.android.synthetic.main.view_prime_on_boarding_step_2.view.*

class PrimeOnBoardingStep2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), PrimeOnBoardingStepsPresenter.Step {

    // Both strings are set by populateView, and reading either one before that throws, as Kotlin
    // lateinit does.
    private lateinit var tripsFormatOne: String
    private lateinit var tripsFormatMultiple: String

    init {
        inflate(context, R.layout.view_prime_on_boarding_step_2, this)
        // With max 9, progress runs from 0 to 9, so trip counts run from 1 to 10.
        viewPrimeOnBoardingStep2Bar.max = MAX_SEEK_BAR
        viewPrimeOnBoardingStep2Bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                val currentValue = getSeekBarCurrentValue()
                // Only a count of exactly one uses the singular format. For example, progress 2
                // gives a count of 3 and the plural format.
                viewPrimeOnBoardingStep2Trips.text = if (currentValue == 1) String.format(tripsFormatOne, currentValue)
                else String.format(tripsFormatMultiple, currentValue)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) = Unit

            override fun onStopTrackingTouch(bar: SeekBar?) = Unit
        })
    }

    override fun populateView(uiModel: PrimeOnBoardingStepsUiModel) {
        viewPrimeOnBoardingStep2Header.text = uiModel.step2.title
        tripsFormatOne = uiModel.step2.tripsOneFormat
        tripsFormatMultiple = uiModel.step2.tripsMultipleFormat
    }

    override fun setInitialState(uiData: PrimeOnBoardingStepsData) {
        setSeekBarCurrentValue(uiData.trips)
    }

    override fun saveData(uiData: PrimeOnBoardingStepsData) {
        uiData.trips = getSeekBarCurrentValue()
    }

    // Seek bar progress starts at zero while the trip count starts at one.
    private fun getSeekBarCurrentValue(): Int = viewPrimeOnBoardingStep2Bar.progress + 1

    private fun setSeekBarCurrentValue(value: Int) {
        // For example, trips 3 sets progress 2, and saveData reads that back as 3.
        viewPrimeOnBoardingStep2Bar.progress = value - 1
    }

    companion object {
        private const val MAX_SEEK_BAR = 9
    }
}
