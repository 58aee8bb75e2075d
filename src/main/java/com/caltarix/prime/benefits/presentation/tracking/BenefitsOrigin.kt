/*
 * Screens that a benefits tracker can be built for, each with its own tracker.
 */
package com.caltarix.prime.benefits.presentation.tracking

enum class BenefitsOrigin {
  RESULTS, PAX, PRIME_ANCILLARY
}
