/*
 * Reports whether the smart funnel applies: the formula check must pass and either
 * isSmartFunnelV1EnabledB or isSmartFunnelV1EnabledC must return true.
 */
package com.caltarix.domain.smartfunnel.interactors

import com.caltarix.domain.data.ab.ABTestController

class IsSmartFunnelApplyInteractor(
    private val isSmartFunnelFormulaApplyInteractors: IsSmartFunnelFormulaApplyInteractors,
    private val abTestController: ABTestController
) : () -> Boolean {
    override fun invoke(): Boolean {
        // When the formula is false, && short-circuits and neither A/B check is called.
        return isSmartFunnelFormulaApplyInteractors.invoke() &&
            (abTestController.isSmartFunnelV1EnabledB() || abTestController.isSmartFunnelV1EnabledC())
    }
}
