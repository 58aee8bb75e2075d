package com.caltarix.prime.di

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.onboarding.entities.ON_BOARDING_PASSWORDLESS_DATA_ARG
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingStepsPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiModel
import com.caltarix.prime.onboarding.view.PrimeOnBoardingBenefitsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.Serializable
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PrimeOnBoardingSurveyTest {

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private val dependencies = proxy<PrimeDependencies> { name, _ ->
        when (name) {
            "providePrimeAndroidDependencies" -> proxy<PrimeAndroidDependencies> { dependency, _ ->
                if (dependency == "provideGetLocalizables") proxy<GetLocalizablesInterface> { _, args -> args!![0] } else null
            }
            "provideTrackerController" -> proxy<TrackerController>()
            else -> null
        }
    }

    @Test
    fun `leaving the survey opens the benefits screen with the passwordless data the survey was opened with`() {
        val data = PasswordlessData("ann@example.com", "token-1")
        val survey = Robolectric.buildActivity(
            Activity::class.java, Intent().putExtra(ON_BOARDING_PASSWORDLESS_DATA_ARG, data as Serializable)
        ).setup().get()
        val view = object : PrimeOnBoardingStepsPresenter.View {
            override fun populateView(uiModel: PrimeOnBoardingStepsUiModel) {}
            override fun showNextStep() {}
            override fun showPreviousStep() {}
        }

        PrimeInjector(dependencies).providePrimeOnBoardingStepsPresenter(survey, view, emptyList()).onSkipClick()

        val benefits = shadowOf(survey).nextStartedActivity
        assertEquals(PrimeOnBoardingBenefitsActivity::class.java.name, benefits.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(data, benefits.getSerializableExtra(ON_BOARDING_PASSWORDLESS_DATA_ARG))
    }
}
