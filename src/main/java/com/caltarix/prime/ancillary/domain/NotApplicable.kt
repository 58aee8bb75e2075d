/*
 * Stateless singleton subtype of TiersUpgradeType, so every use shares one instance.
 */
package com.caltarix.prime.ancillary.domain

object NotApplicable : TiersUpgradeType()
