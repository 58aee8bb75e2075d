/*
 * Declares the contract that turns insurance domain data into UI models for the travel-insurance
 * screen. One method converts the whole list of offered Insurance items into product cards. Every
 * other method takes a single InsuranceType, plus a flag or policy string where needed, and builds
 * one supporting element of the screen around the chosen option.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.mapper

import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.RecommendedMessageUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.RewardMessageUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceBenefitUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceLogoBoxUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProductUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProviderUiModel
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceTermsAndConditionsUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

interface TravelInsuranceMapper {
    /**
     * Takes all offers at once; in TravelInsuranceMapperImpl the result also always contains a
     * card for having no insurance, so it is never empty.
     */
    fun mapProducts(insurances: List<Insurance>): List<TravelInsuranceProductUiModel>
    fun mapInfoLogoBox(insuranceType: InsuranceType): TravelInsuranceLogoBoxUiModel
    fun mapReward(insuranceType: InsuranceType): RewardMessageUiModel
    fun mapRecommended(insuranceType: InsuranceType): RecommendedMessageUiModel
    fun mapBenefits(insuranceType: InsuranceType): Array<TravelInsuranceBenefitUiModel>
    /**
     * isRecommended comes from the caller rather than from the type, so the same type can yield a
     * visible or a hidden provider model.
     */
    fun mapInsuranceProvider(insuranceType: InsuranceType, isRecommended: Boolean): TravelInsuranceProviderUiModel
    /**
     * Takes no type, because this variant of the provider model does not depend on the selection.
     */
    fun mapInsuranceProviderRevamp(): TravelInsuranceProviderUiModel
    fun mapTermsAndConditionsPdfViewTitle(insuranceType: InsuranceType): CharSequence
    /**
     * policy is a key from the selected Insurance; the result is one of two subtypes, chosen by
     * market in TravelInsuranceMapperImpl.
     */
    fun mapTermsAndConditions(insuranceType: InsuranceType, policy: String): TravelInsuranceTermsAndConditionsUiModel
}
