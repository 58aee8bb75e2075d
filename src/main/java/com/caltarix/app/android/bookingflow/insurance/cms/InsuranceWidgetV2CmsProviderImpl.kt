package com.caltarix.app.android.bookingflow.insurance.cms

import com.caltarix.ancillaries.presentation.insurances.cms.exposed.ExposedInsurancesCmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider

/**
 * Maps the insurance widget's three titles onto the insurances CMS provider. Each getter returns
 * the same-named provider value unchanged.
 */
class InsuranceWidgetV2CmsProviderImpl(private val insurancesCmsProvider: ExposedInsurancesCmsProvider) : InsuranceWidgetV2CmsProvider {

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
}
