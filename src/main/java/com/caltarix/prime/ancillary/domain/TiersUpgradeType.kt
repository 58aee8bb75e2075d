/*
 * Empty sealed root for upgrade kinds, with no members of its own.
 */
package com.caltarix.prime.ancillary.domain

sealed class TiersUpgradeType
