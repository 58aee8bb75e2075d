/*
 * Builds the reactivation banner's title and button text by checking which A/B test variant is
 * active and resolving that variant's localizable keys. map picks the key set, then mapTestBC or
 * mapTestA turns the keys into strings through getLocalizablesInteractor.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController

class PrimeReactivationBannerUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val abTestController: ABTestController
) {
    fun map(departureDatesIncluded: Boolean): PrimeReactivationBannerUiModel {
        // B is tested before C, so if both report enabled, B's keys win; any other case falls
        // through to A.
        return when {
            abTestController.isReactivationOutsideFunnelVoucherTestEnabledB() -> PrimeReactivationBannerSourcesTestB.run {
                mapTestBC(
                    titleKey,
                    ctaKey,
                    voucherKey
                )
            }
            abTestController.isReactivationOutsideFunnelVoucherTestEnabledC() -> PrimeReactivationBannerSourcesTestC.run {
                mapTestBC(
                    titleKey,
                    ctaKey,
                    voucherKey
                )
            }
            else -> PrimeReactivationBannerSourcesTestA.run {
                // Only variant A looks at departureDatesIncluded; B and C ignore it.
                if (departureDatesIncluded) {
                    mapTestA(
                        titleKey, ctaKey
                    )
                } else {
                    mapTestA(
                        noFlightTitleKey,
                        noFlightCtaKey
                    )
                }
            }
        }
    }

    private fun mapTestBC(titleKey: String, ctaKey: String, voucherKey: String) =
        PrimeReactivationBannerUiModel(
            getLocalizablesInteractor.getString(
                titleKey,
                getLocalizablesInteractor.getString(voucherKey)
            ),
            getLocalizablesInteractor.getString(ctaKey)
        )

    /**
     * No argument is passed here, so the title string is used as stored.
     */
    private fun mapTestA(
        titleKey: String,
        ctaKey: String
    ) =
        PrimeReactivationBannerUiModel(
            getLocalizablesInteractor.getString(titleKey),
            getLocalizablesInteractor.getString(ctaKey)
        )
}
