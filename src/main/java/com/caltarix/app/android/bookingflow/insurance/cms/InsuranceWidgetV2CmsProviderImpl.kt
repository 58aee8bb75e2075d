package com.caltarix.app.android.bookingflow.insurance.cms

import com.caltarix.ancillaries.presentation.insurances.cms.exposed.ExposedInsurancesCmsProvider
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.InsurancesV2Keys.InsuranceWidget

/**
 * Maps the insurance widget's three titles onto the insurances CMS provider. Each getter returns
 * the same-named provider value unchanged. The button, price-scope and coverage texts are read from
 * the localizables under InsurancesV2Keys; the uncovered option's included and the cancellation and
 * assistance's not-included coverage have no key, so they are empty.
 */
class InsuranceWidgetV2CmsProviderImpl(
    private val insurancesCmsProvider: ExposedInsurancesCmsProvider,
    private val localizables: GetLocalizablesInteractor
) : InsuranceWidgetV2CmsProvider {

    override fun getUncoveredTitle(): CharSequence {
        return insurancesCmsProvider.uncoveredTitle
    }

    override fun getAssistanceCancellationTitle(): CharSequence {
        return insurancesCmsProvider.assistanceCancellationTitle
    }

    override fun getCancellationTitle(): CharSequence {
        return insurancesCmsProvider.cancellationTitle
    }

    override fun getWidgeTitle(policy: String): CharSequence {
        return insurancesCmsProvider.screenTitle
    }

    override val perPassenger: CharSequence
        get() = localizables.getString(InsuranceWidget.INSURANCE_WIDGET_V2_PER_PASSENGER)

    override val select: CharSequence
        get() = localizables.getString(InsuranceWidget.INSURANCE_WIDGET_V2_SELECT)

    override val selected: CharSequence
        get() = localizables.getString(InsuranceWidget.INSURANCE_WIDGET_V2_SELECTED)

    override fun getInsuranceWidgetV2NoneIncluded(): List<String> = emptyList()

    override fun getInsuranceWidgetV2NoneNotIncluded(): List<String> = lines(InsuranceWidget.INSURANCE_WIDGET_V2_NONE_NOT_INCLUDED)

    override fun getInsuranceWidgetV2CIncluded(): List<String> = lines(InsuranceWidget.INSURANCE_WIDGET_V2_C_INCLUDED)

    override fun getInsuranceWidgetV2CNotIncluded(): List<String> = lines(InsuranceWidget.INSURANCE_WIDGET_V2_C_NOT_INCLUDED)

    override fun getInsuranceWidgetV2AcIncluded(): List<String> = lines(InsuranceWidget.INSURANCE_WIDGET_V2_AC_INCLUDED)

    override fun getInsuranceWidgetV2AcNotIncluded(): List<String> = emptyList()

    /**
     * One entry per line of the text (real or escaped line breaks, as the insurances CMS provider
     * splits them); a missing text gives an empty list.
     */
    private fun lines(key: String): List<String> =
        localizables.getStringOrEmpty(key).split(dividerRegex).filter { it.isNotBlank() }

    private companion object {
        val dividerRegex = Regex("\\\\r\\\\n|\\r\\n|\\r|\\n|\\\\r|\\\\n")
    }
}
