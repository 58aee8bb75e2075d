/*
 * Implements the exposed title interface by delegating to an InsurancesCmsProvider. Each property
 * is a custom getter, so every read calls the matching provider method again and nothing is cached
 * here.
 */
package com.caltarix.ancillaries.presentation.insurances.cms.exposed

import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProvider

class ExposedInsurancesCmsProviderImpl(
  private val insurancesCmsProvider: InsurancesCmsProvider
) : ExposedInsurancesCmsProvider {

  override val screenTitle: CharSequence
    get() = insurancesCmsProvider.getScreenTitle()

  override val uncoveredTitle: CharSequence
    get() = insurancesCmsProvider.getUncoveredTitle()

  override val cancellationTitle: CharSequence
    get() = insurancesCmsProvider.getCancellationTitle()

  override val assistanceCancellationTitle: CharSequence
    get() = insurancesCmsProvider.getAssistanceCancellationTitle()
}
