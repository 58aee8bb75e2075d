package com.caltarix.prime.onboarding.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.presentation.model.PrimeAllUsersOnBoardingUiMapper
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsData
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiMapper
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class PrimeOnBoardingStepsPresenterTest {

    private val events = mutableListOf<List<Any?>>()
    private val navigations = mutableListOf<PrimeOnBoardingStepsData?>()
    private val moves = mutableListOf<String>()

    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrackerController::class.java)) { _, method, args ->
        if (method.name == "trackAnalyticsEvent") events.add(args.toList())
        null
    } as TrackerController

    private val localizables = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GetLocalizablesInterface::class.java)) { _, _, args ->
        args[0]
    } as GetLocalizablesInterface

    private val view = object : PrimeOnBoardingStepsPresenter.View {
        override fun populateView(uiModel: PrimeOnBoardingStepsUiModel) {}
        override fun showNextStep() { moves.add("next") }
        override fun showPreviousStep() { moves.add("previous") }
    }

    /** Each step writes its own answer into the shared data when asked to save. */
    private fun step(save: (PrimeOnBoardingStepsData) -> Unit) = object : PrimeOnBoardingStepsPresenter.Step {
        override fun populateView(uiModel: PrimeOnBoardingStepsUiModel) {}
        override fun saveData(data: PrimeOnBoardingStepsData) = save(data)
        override fun setInitialState(data: PrimeOnBoardingStepsData) {}
    }

    private fun presenter() = PrimeOnBoardingStepsPresenter(
        view,
        listOf(step { it.people = 4 }, step { it.trips = 6 }, step { it.cities = mutableListOf("A", "B") }),
        PrimeOnBoardingStepsUiMapper(localizables),
        object : Page<PrimeOnBoardingStepsData> {
            override fun navigate(param: PrimeOnBoardingStepsData?) { navigations.add(param) }
        },
        tracker
    )

    @Test
    fun `continue walks the steps and hands the collected answers to the benefits screen on the last one`() {
        val presenter = presenter()

        repeat(3) { presenter.onContinueClick() }

        assertEquals(listOf("next", "next"), moves)
        assertEquals(1, navigations.size)
        val data = navigations[0]!!
        assertEquals(4, data.people)
        assertEquals(6, data.trips)
        assertEquals(listOf("A", "B"), data.cities)
        assertEquals(
            listOf("continue_4", "continue_6", "continue_2"),
            events.map { it[2] }
        )
    }

    @Test
    fun `skip opens the benefits screen without answers and tracks the exit of the current step`() {
        val presenter = presenter()
        presenter.onContinueClick()

        presenter.onSkipClick()

        assertEquals(1, navigations.size)
        assertNull(navigations[0])
        assertEquals(listOf("prime_free_trial_survey", "onboarding_trips", "exit_trips"), events.last())
    }

    @Test
    fun `back is left to the caller on the first step and moves one step back afterwards`() {
        val presenter = presenter()
        assertFalse(presenter.onBackPressed())

        presenter.onContinueClick()

        assertTrue(presenter.onBackPressed())
        assertEquals(listOf("next", "previous"), moves)
        assertFalse(presenter.onBackPressed())
        assertTrue(navigations.isEmpty())
    }

    @Test
    fun `the all-users onboarding title without a user name is the nameless variant`() {
        assertEquals("prime_onboarding_personalised_welcome_generic_nameless", PrimeAllUsersOnBoardingUiMapper(localizables).map(null).title)
    }
}
