/*
 * Fills the Prime cancellation result banner with a localized title and tag, and opens the benefit
 * bottom sheet through the injected navigator on request. initPresenter logs the banner load
 * before handing the model to the View.
 */
package com.caltarix.prime.cancellation.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitResultBannerTracker
import com.caltarix.prime.primedays.presentation.model.PrimeCancellationResultBannerWidgetUiModel

class PrimeCancellationResultBannerWidgetPresenter(
    private val view: View,
    private val localizables: GetLocalizablesInterface,
    private val navigator: Page<String>,
    private val tracker: PrimeCancellationBenefitResultBannerTracker
) {
    fun initPresenter() {
        tracker.trackCancellationResultBannerLoad()
        view.populateView(mapToUiModel())
    }

    fun openBottomSheet() {
        // If the navigator is PrimeCancellationBenefitPage, this string goes through valueOf, so
        // it must name a PrimeCancellationBenefitOrigin constant.
        navigator.navigate("RESULT")
    }

    private fun mapToUiModel() = PrimeCancellationResultBannerWidgetUiModel(
        localizables.getString("prime_cancellation_benefit_results_banner_title")
            .replace(AMP, "&"),
        localizables.getString("prime_cancellation_benefit_results_banner_tag")
    )

    interface View {
        fun populateView(model: PrimeCancellationResultBannerWidgetUiModel)
    }
}

internal const val AMP = "&amp;"
