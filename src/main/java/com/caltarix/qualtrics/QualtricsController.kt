/*
 * Shows Qualtrics intercept surveys. If the SDK is not yet initialized, showSurvey stores the
 * survey and, when the A/B flag allows, starts initialization; the init callback then replays the
 * stored survey. Once initialized, it sends base and survey properties to the SDK, registers a
 * view visit, evaluates the project and displays every passed intercept. When nothing is shown and
 * the in-app rating flag is on, the registered failure callback runs only if init has finished and
 * no survey is pending. Only one pending survey is held, and a later call overwrites it.
 */
package com.caltarix.qualtrics

import android.app.Application
import android.content.Context
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.qualtrics.digital.InitializationResult
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult

class QualtricsController(
    private val applicationContext: Application,
    private val configuration: Configuration,
    private val qualtricsInstance: Qualtrics,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val aBTestController: ABTestController
) {
    /**
     * Set by initQualtrics so that repeated showSurvey calls do not start a second initialization
     * while one is running.
     */
    private var initializationInProgress = false
    private var isInitialized = false
    private var failureCallback: (() -> Unit)? = null
    private var pendingSurveyToShow: QualtricsSurvey? = null

    fun initQualtrics() {
        initializationInProgress = true
        qualtricsInstance.initializeProject(
            applicationContext.getString(R.string.brand_id),
            applicationContext.getString(R.string.app_project_id),
            applicationContext,
            ::onInitialized
        )
    }

    private fun onInitialized(result: Map<String, InitializationResult>) {
        // Initialization counts as successful when the SDK result map has no "Error" key; on
        // failure the survey stays pending.
        if (!result.containsKey(ERROR)) {
            isInitialized = true
            initializationInProgress = false
            // The pending survey is cleared only after showSurvey returns. A failure check made
            // during that call still sees it set and skips the callback.
            pendingSurveyToShow?.let {
                showSurvey(it)
                pendingSurveyToShow = null
            }
        } else {
            initializationInProgress = false
        }
    }

    fun showSurvey(qualtricsSurvey: QualtricsSurvey?) {
        if (!isInitialized) {
            if (aBTestController.qualtricsSdkControlledInitialization() && !initializationInProgress) {
                initQualtrics()
            }
            // Stored even when the flag is off or the survey is null, replacing any earlier
            // pending survey.
            this.pendingSurveyToShow = qualtricsSurvey
        } else if (aBTestController.qualtricsSdkControlledInitialization()) {
            // Base properties go first and survey properties second, so a survey can override a
            // base key such as flow.
            applyProperties(generateBaseProperties(qualtricsSurvey?.provideFlowProperty()))
            applyProperties(qualtricsSurvey?.generateProperties())
            // The view-visit name is the survey's "activity" property. It is null when the survey
            // or that key is missing.
            qualtricsInstance.registerViewVisit(qualtricsSurvey?.generateProperties()?.get(CUSTOM_PROPERTY))
            qualtricsInstance.evaluateProject(::evaluateResult)
        } else {
            executeFailureCallback(false)
        }
    }

    fun setFailureCallback(failureCallback: () -> Unit) {
        this.failureCallback = failureCallback
    }

    private fun evaluateResult(result: Map<String, TargetingResult>) {
        // Every passed intercept is displayed, not only the first one
        var passed = false
        result.entries.forEach { entry ->
            if (entry.value.passed()) {
                qualtricsInstance.displayIntercept(applicationContext, entry.key)
                passed = true
            }
        }
        // An empty result leaves passed false, which counts as nothing shown.
        executeFailureCallback(passed)
    }

    private fun executeFailureCallback(passed: Boolean) {
        if (aBTestController.isInAppRatingForSuccessBookingsEnabled() && !passed) {
            // The callback is suppressed while init is running, before init succeeds, or while a
            // survey is still queued.
            if (!initializationInProgress && isInitialized && pendingSurveyToShow == null) {
                failureCallback?.invoke()
            }
        }
    }

    private fun generateBaseProperties(flowProperty: String?) = mapOf(
        BRAND_KEY to configuration.brand,
        MARKET_KEY to getCurrentMarket(),
        USER_PRIME_SUB to getMembershipStatus(getPrimeMembershipStatusInteractor),
        FLOW_KEY to (flowProperty ?: ""),
        OPERATING_SYSTEM to ANDROID_OPERATING_SYSTEM
    )

    /**
     * Upper-cases the first segment and keeps the second only for exactly two parts: "es:123"
     * becomes "ES:123", "gb" becomes "GB", and "a:b:c" becomes just "A".
     */
    private fun getCurrentMarket(): String = configuration.currentMarket.marketId.split(":").let {
        val locale = it[0].uppercase()
        if (it.size == 2) {
            "$locale:${it[1]}"
        } else {
            locale
        }
    }

    private fun getMembershipStatus(getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor): String {
        return if (getPrimeMembershipStatusInteractor().isPrime()) {
            USER_PRIME_SUB_SUBSCRIBER
        } else {
            USER_PRIME_SUB_NON_SUBSCRIBER
        }
    }

    /**
     * A null map, for example from a null survey, applies nothing.
     */
    private fun applyProperties(properties: Map<String, String>?) {
        properties?.entries?.forEach { qualtricsInstance.properties.setString(it.key, it.value) }
    }

    /**
     * Clears every entry in the private preferences file named by QUALTRICS_SHARED_PREF_KEY.
     */
    private fun removeOldProperties() {
        applicationContext.getSharedPreferences(QUALTRICS_SHARED_PREF_KEY, Context.MODE_PRIVATE).edit().clear().apply()
    }

    companion object {
        private const val ERROR = "Error"
    }
}
