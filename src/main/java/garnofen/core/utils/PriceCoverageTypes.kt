/*
 * Integer codes for price coverage types, shared as named constants.
 */
package garnofen.core.utils

object PriceCoverageTypes {
    const val COLLISION_DAMGE_WAIVER = 6
    const val THEFT_WAIVER = 47
    const val THEFT_LIABILITY = 50
}
