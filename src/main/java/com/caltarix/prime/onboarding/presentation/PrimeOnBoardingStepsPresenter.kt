/*
 * Drives a multi-step onboarding survey whose answers collect in one PrimeOnBoardingStepsData
 * shared by all steps. currentStep indexes steps, and every move away from a step first calls that
 * step's saveData. Continue on the last step navigates to benefitsScreen with the data, and Skip
 * navigates there with null. Each Continue and Skip is tracked by step index, with events defined
 * only for indexes 0 to 2.
 */
package com.caltarix.prime.onboarding.presentation

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsData
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiMapper
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiModel

@Suppress("LongParameterList")
class PrimeOnBoardingStepsPresenter(
    private val view: View,
    private val steps: List<Step>,
    uiMapper: PrimeOnBoardingStepsUiMapper,
    private val benefitsScreen: Page<PrimeOnBoardingStepsData>,
    private val trackerController: TrackerController
) {

    interface View {
        fun populateView(uiModel: PrimeOnBoardingStepsUiModel)
        fun showNextStep()
        fun showPreviousStep()
    }

    interface Step {
        fun populateView(uiModel: PrimeOnBoardingStepsUiModel)
        fun saveData(data: PrimeOnBoardingStepsData)
        fun setInitialState(data: PrimeOnBoardingStepsData)
    }

    private var currentStep = 0
    private val data = PrimeOnBoardingStepsData()

    /**
     * Every step receives the same UI model and the shared data object as its starting state.
     */
    init {
        val uiModel = uiMapper.map()
        view.populateView(uiModel)
        steps.forEach {
            it.populateView(uiModel)
            it.setInitialState(data)
        }
    }

    fun onResume() {
        trackerController.trackAnalyticsScreen("/prime/free-trial/survey/")
    }

    fun onSkipClick() {
        benefitsScreen.navigate(null)
        // Steps past index 2 navigate away without any tracking event.
        when (currentStep) {
            0 -> trackerController.trackAnalyticsEvent("prime_free_trial_survey", "onboarding_people", "exit_people")
            1 -> trackerController.trackAnalyticsEvent("prime_free_trial_survey", "onboarding_trips", "exit_trips")
            2 -> trackerController.trackAnalyticsEvent("prime_free_trial_survey", "onboarding_destinations", "exit_destinations")
        }
    }

    fun onContinueClick() {
        val nextStep = currentStep + 1

        // Before the last index it tracks and then advances. On the last index it navigates with
        // the data and tracks afterwards, so the last step's saveData runs inside
        // trackOnContinueClick after navigate.
        if (currentStep < steps.size - 1) {
            trackOnContinueClick()
            changeStep(newStep = nextStep)
        } else {
            benefitsScreen.navigate(data)
            trackOnContinueClick()
        }
    }

    private fun trackOnContinueClick() {
        steps[currentStep].saveData(data)
        when (currentStep) {
            0 -> trackerController.trackAnalyticsEvent("prime_free_trial_survey", "onboarding_people", "continue_${data.people}")
            1 -> trackerController.trackAnalyticsEvent("prime_free_trial_survey", "onboarding_trips", "continue_${data.trips}")
            2 -> trackerController.trackAnalyticsEvent("prime_free_trial_survey", "onboarding_destinations", "continue_${data.cities.size}")
        }
    }

    /**
     * Moves by exactly one step in the swipe direction whatever the distance to position, and it
     * does not call the view. A position equal to currentStep also counts as going back.
     */
    fun onPageChanged(position: Int) {
        steps[currentStep].saveData(data)
        if (position > currentStep) {
            currentStep++
        } else {
            currentStep--
        }
    }

    private fun changeStep(newStep: Int) {
        steps[currentStep].saveData(data)
        if (newStep > currentStep) {
            view.showNextStep()
            currentStep++
        } else {
            view.showPreviousStep()
            currentStep--
        }
    }

    /**
     * Returns true when it stepped back and false on the first step, so the caller can handle Back
     * itself.
     */
    fun onBackPressed(): Boolean =
        if (currentStep > 0) {
            val previousStep = currentStep - 1
            changeStep(newStep = previousStep)
            true
        } else {
            false
        }
}
