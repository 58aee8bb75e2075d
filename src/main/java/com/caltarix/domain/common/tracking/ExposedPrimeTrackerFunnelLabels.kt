/*
 * Returns the free-trial limitation label string for a given yes/no flag.
 */
package com.caltarix.domain.common.tracking

interface ExposedPrimeTrackerFunnelLabels {
  fun getFreeTrialLimitationLabel(hasLimitation: Boolean): String
}
