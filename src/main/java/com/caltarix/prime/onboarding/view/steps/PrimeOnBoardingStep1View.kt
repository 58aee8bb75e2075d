/*
 * Shows the first onboarding step as three choices and maps them to and from the people count in
 * the shared steps data. The Step methods fill the texts, check one option from the stored count,
 * and read the checked option back into the count. A shared listener changes each option's font
 * whenever its checked state changes.
 */
package com.caltarix.prime.onboarding.view.steps

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.data.configuration.Fonts
import com.caltarix.prime.R
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingStepsPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsData
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiModel
import kotlinx.android.synthetic.main.view_prime_on_boarding_step_1.view.*

class PrimeOnBoardingStep1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), PrimeOnBoardingStepsPresenter.Step {

    // The application object must implement PrimeInjectorProvider, or this cast throws while the
    // view is being built.
    private val fonts: Fonts = (context.applicationContext as PrimeInjectorProvider).primeInjector.provideFonts()
    // One listener serves all three options: a checked option gets the semi-bold face and an
    // unchecked one goes back to regular.
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) buttonView?.setTypeface(fonts.semiBold, Typeface.NORMAL) else buttonView?.setTypeface(fonts.regular, Typeface.NORMAL)
    }

    init {
        inflate(context, R.layout.view_prime_on_boarding_step_1, this)
        val sidePadding = resources.getDimensionPixelSize(R.dimen.common_size_two)
        setPadding(sidePadding, 0, sidePadding, 0)
        viewPrimeOnBoardingStep1OptionsFirst.setOnCheckedChangeListener(onCheckedChangeListener)
        viewPrimeOnBoardingStep1OptionsSecond.setOnCheckedChangeListener(onCheckedChangeListener)
        viewPrimeOnBoardingStep1OptionsThird.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun populateView(uiModel: PrimeOnBoardingStepsUiModel) {
        viewPrimeOnBoardingStep1Introduction.text = uiModel.step1.introduction
        viewPrimeOnBoardingStep1Header.text = uiModel.step1.title
    }

    override fun setInitialState(uiData: PrimeOnBoardingStepsData) {
        // Only 1 and 2 have their own option, so any other count, such as 0 or 5, checks the third
        // option.
        when (uiData.people) {
            1 -> viewPrimeOnBoardingStep1OptionsFirst.isChecked = true
            2 -> viewPrimeOnBoardingStep1OptionsSecond.isChecked = true
            else -> viewPrimeOnBoardingStep1OptionsThird.isChecked = true
        }
    }

    override fun saveData(uiData: PrimeOnBoardingStepsData) {
        // Options are read in order, so the first checked one wins. When neither of the first two
        // is checked the result is 3, which means a stored 5 is saved back as 3.
        uiData.people = when {
            viewPrimeOnBoardingStep1OptionsFirst.isChecked -> 1
            viewPrimeOnBoardingStep1OptionsSecond.isChecked -> 2
            else -> 3
        }
    }
}
