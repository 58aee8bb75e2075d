/*
 * Fills a support pack's benefit list by tier, marking each benefit as included or not included.
 * map picks a builder from the pack type and returns a copy with only benefits replaced. Every
 * builder starts from the same base list, so that list's order is the output order, and tiers
 * differ only in marking and one filter.
 */
package com.caltarix.bundleintheapp.domain.mapper

import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefit
import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefitItem
import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppIncludedBenefit
import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppNotIncludedBenefit
import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.data.ab.ABTestController

class BenefitsMapperImpl(
    private val abTestController: ABTestController
) : BenefitsMapper {

    override fun map(supportPack: SupportPack): SupportPack {
        val mappedBenefits = when (supportPack.supportPackType) {
            // NONE shares the basic builder, so a pack without a tier gets every benefit marked
            // not included.
            SupportPackType.BASIC,
            SupportPackType.NONE -> createBenefitsForBasic()
            SupportPackType.STANDARD -> createBenefitsForSilver()
            SupportPackType.PREMIUM -> createBenefitsForGold()
        }
        return supportPack.copy(benefits = mappedBenefits)
    }

    /**
     * Gold marks all five base benefits as included, keeping their order.
     */
    private fun createBenefitsForGold(): List<BundleInTheAppBenefitItem> {
        return getBenefitsList().map { BundleInTheAppIncludedBenefit(it) }
    }

    /**
     * Traced on the base list: it holds no V2 refund, so the filter removes nothing. The result is
     * four included benefits, then the V1 refund marked not included.
     */
    private fun createBenefitsForSilver(): List<BundleInTheAppBenefitItem> {
        return getBenefitsList().filterNot { it == BundleInTheAppBenefit.BENEFIT_PRIORITY_REFUND_V2 }.map {
            if (it == BundleInTheAppBenefit.BENEFIT_PRIORITY_REFUND_V1) {
                BundleInTheAppNotIncludedBenefit(it)
            } else {
                BundleInTheAppIncludedBenefit(it)
            }
        }
    }

    /**
     * Basic keeps the same five benefits but marks each one as not included.
     */
    private fun createBenefitsForBasic(): List<BundleInTheAppBenefitItem> {
        return getBenefitsList().map { BundleInTheAppNotIncludedBenefit(it) }
    }

    /**
     * All three tier builders read this list, so changing it changes every tier at once.
     */
    private fun getBenefitsList(): List<BundleInTheAppBenefit> =
                BENEFITS_A_PARTITION

    private companion object {
        val BENEFITS_A_PARTITION = listOf(
            BundleInTheAppBenefit.BENEFIT_FLIGHT_DETAILS_V1,
            BundleInTheAppBenefit.BENEFIT_FREE_ASSISTANCE,
            BundleInTheAppBenefit.BENEFIT_FLIGHT_ALERTS,
            BundleInTheAppBenefit.BENEFIT_PRIORITY_ASSISTANCE,
            BundleInTheAppBenefit.BENEFIT_PRIORITY_REFUND_V1
        )
        val BENEFITS_B1_PARTITION = listOf(
            BundleInTheAppBenefit.BENEFIT_FLIGHT_DETAILS_V2,
            BundleInTheAppBenefit.BENEFIT_FREE_SUPPORT,
            BundleInTheAppBenefit.BENEFIT_PREFERENTIAL_CUSTOMER,
            BundleInTheAppBenefit.BENEFIT_PRIORITY_REFUND_V2,
            BundleInTheAppBenefit.BENEFIT_CHECK_IN
        )
        val BENEFITS_B2_PARTITION = listOf(
            BundleInTheAppBenefit.BENEFIT_FLIGHT_DETAILS_V2,
            BundleInTheAppBenefit.BENEFIT_FREE_SUPPORT,
            BundleInTheAppBenefit.BENEFIT_FLIGHT_ALERTS,
            BundleInTheAppBenefit.BENEFIT_PREFERENTIAL_CUSTOMER,
            BundleInTheAppBenefit.BENEFIT_PRIORITY_REFUND_V2
        )
    }
}
