/*
 * Assembles the steps-screen model from localized strings. map calls one private getter per field,
 * and each getter asks GetLocalizablesInterface for strings using the keys in OnBoardingSteps. The
 * results go positionally into PrimeOnBoardingStepsUiModel. Nothing is cached, so each map call
 * makes ten getString calls and reflects the current localized values.
 */
package com.caltarix.prime.onboarding.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_CONTINUE
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_DESCRIPTION
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_DESTINATION_CITIES
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_DESTINATION_TITLE
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_PEOPLE_TITLE
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_SKIP
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_TITLE
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_TRIPS_MULTIPLE
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_TRIPS_ONE
import com.caltarix.prime.onboarding.presentation.cms.OnBoardingSteps.PRIME_STEPS_SCREEN_TRIPS_TITLE

/**
 * Holds no state besides the localization adapter, so one instance can be reused for any number of
 * map calls.
 */
class PrimeOnBoardingStepsUiMapper(private val getLocalizablesInteractor: GetLocalizablesInterface) {

    fun map(): PrimeOnBoardingStepsUiModel {
        // The arguments are positional and the first three are all Strings, so reordering them
        // still compiles but swaps the title, skip and continue texts on screen.
        return PrimeOnBoardingStepsUiModel(getTitle(), getSkipButton(), getContinueButton(), getStep1(), getStep2(), getStep3())
    }

    private fun getTitle(): String {
        return getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_TITLE)
    }

    private fun getSkipButton(): String {
        return getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_SKIP)
    }

    private fun getContinueButton(): String {
        return getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_CONTINUE)
    }

    private fun getStep1(): PrimeOnBoardingStepsUiModelStep1 {
        // The general description key fills this step's introduction field.
        val introduction = getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_DESCRIPTION)
        val title = getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_PEOPLE_TITLE)

        return PrimeOnBoardingStepsUiModelStep1(introduction, title)
    }

    private fun getStep2(): PrimeOnBoardingStepsUiModelStep2 {
        val title = getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_TRIPS_TITLE)
        // Both the singular and plural trip texts are fetched; choosing between them by count is
        // left to whoever reads the model.
        val tripsQuantityOne = getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_TRIPS_ONE)
        val tripsQuantityMultiple = getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_TRIPS_MULTIPLE)

        return PrimeOnBoardingStepsUiModelStep2(title, tripsQuantityOne, tripsQuantityMultiple)
    }

    private fun getStep3(): PrimeOnBoardingStepsUiModelStep3 {
        val title = getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_DESTINATION_TITLE)
        // The localized city list is a single ';'-separated string
        val mostVisited = getLocalizablesInteractor.getString(PRIME_STEPS_SCREEN_DESTINATION_CITIES).split(";")

        return PrimeOnBoardingStepsUiModelStep3(title, mostVisited)
    }
}
