/*
 * Chooses which fragment fills the My Area membership section from the membership widget type, or
 * returns no fragment.
 */
package com.caltarix.prime.myarea.view

import androidx.fragment.app.Fragment
import com.caltarix.prime.myarea.domain.GetPrimeMyAreaMembershipTypeInteractor
import com.caltarix.prime.myarea.domain.PrimeMyAreaMembershipWidgetType
import com.caltarix.prime.myarea.domain.PrimeMyAreaMembershipWidgetType.ACTIVATED
import com.caltarix.prime.myarea.domain.PrimeMyAreaMembershipWidgetType.DEACTIVATED
import com.caltarix.prime.myarea.domain.PrimeMyAreaMembershipWidgetType.NONE

class PrimeMyAreaMembershipFactory(
    private val typeProvider: GetPrimeMyAreaMembershipTypeInteractor,
) {
    /**
     * If the type is omitted, the interactor is called on each invocation; NONE returns null so
     * callers can leave the section empty, and only the deactivated fragment receives
     * onUpdateWidget.
     */
    fun getMyAreaMembershipSection(
        type: PrimeMyAreaMembershipWidgetType = typeProvider(),
        onUpdateWidget: () -> Unit,
    ): Fragment? {
        return when (type) {
            NONE -> null
            ACTIVATED -> PrimeMembershipActivatedFragment.newInstance()
            DEACTIVATED -> PrimeMembershipDeactivatedFragment.newInstance(onUpdateWidget)
        }
    }
}
