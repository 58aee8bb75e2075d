/*
 * Builds one checkbox chip per city from the UI model and keeps the checked chips in step with the
 * cities list in the shared steps data. Unlike the other steps, it looks up its views by id and
 * adds the chips at run time into a container group. Chips are matched to saved cities by their
 * label text.
 */
package com.caltarix.prime.onboarding.view.steps

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.data.configuration.Fonts
import com.caltarix.prime.R
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingStepsPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsData
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiModel

class PrimeOnBoardingStep3View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), PrimeOnBoardingStepsPresenter.Step {

    private val fonts: Fonts = (context.applicationContext as PrimeInjectorProvider).primeInjector.provideFonts()
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) buttonView.setTypeface(fonts.semiBold, Typeface.NORMAL) else buttonView.setTypeface(fonts.regular, Typeface.NORMAL)
    }
    /**
     * Both views are set once in init from the inflated layout. The later methods cast every child
     * of citiesGroup to CheckBox, so the group must hold only chips.
     */
    private val header: TextView
    private val citiesGroup: ViewGroup

    init {
        val view: View = inflate(context, R.layout.view_prime_on_boarding_step_3, this)
        header = view.findViewById(R.id.viewPrimeOnBoardingStep3Header)
        citiesGroup = view.findViewById(R.id.viewPrimeOnBoardingStep3CitiesGroup)
    }

    override fun populateView(uiModel: PrimeOnBoardingStepsUiModel) {
        header.text = uiModel.step3.title
        val inflater = LayoutInflater.from(context)
        // Each call adds new chips without clearing the group, so calling populateView twice
        // creates a second chip for every city.
        uiModel.step3.cities.forEach { city ->
            val checkboxChip = inflater.inflate(R.layout.view_prime_on_boarding_cities_chip, this, false) as CheckBox
            checkboxChip.setOnCheckedChangeListener(onCheckedChangeListener)
            checkboxChip.text = city
            citiesGroup.addView(checkboxChip)
        }
    }

    override fun setInitialState(uiData: PrimeOnBoardingStepsData) {
        // Only chips whose label equals a saved city get checked. Chips for unsaved cities keep
        // their current state, and saved cities with no matching chip are ignored.
        for (uiDataIndex in 0 until uiData.cities.size) {
            for (checkboxChipIndex in 0 until citiesGroup.childCount) {
                val checkboxChip = citiesGroup.getChildAt(checkboxChipIndex) as CheckBox
                if (checkboxChip.text == uiData.cities[uiDataIndex]) checkboxChip.isChecked = true
            }
        }
    }

    override fun saveData(uiData: PrimeOnBoardingStepsData) {
        // The list is rebuilt from scratch in chip order, so unchecked cities drop out of it.
        uiData.cities.clear()
        for (checkboxChipIndex in 0 until citiesGroup.childCount) {
            val checkbox = citiesGroup.getChildAt(checkboxChipIndex) as CheckBox
            if (checkbox.isChecked) uiData.cities.add(checkbox.text.toString())
        }
    }

}
