/*
 * Contract for a parameterless check of whether the smart funnel formula holds.
 */
package com.caltarix.domain.smartfunnel.interactors

interface IsSmartFunnelFormulaApplyInteractors {
    operator fun invoke(): Boolean
}
