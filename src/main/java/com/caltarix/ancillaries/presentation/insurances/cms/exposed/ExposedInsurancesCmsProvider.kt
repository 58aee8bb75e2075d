/*
 * Exposes four read-only CharSequence titles for the insurances screen and its sections.
 */
package com.caltarix.ancillaries.presentation.insurances.cms.exposed

interface ExposedInsurancesCmsProvider {
  val screenTitle: CharSequence
  val uncoveredTitle: CharSequence
  val cancellationTitle: CharSequence
  val assistanceCancellationTitle: CharSequence
}
