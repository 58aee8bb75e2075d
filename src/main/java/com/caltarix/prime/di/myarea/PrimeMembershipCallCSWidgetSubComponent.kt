/*
 * Dagger subcomponent that injects the call-customer-service widget fragment; its builder binds
 * nothing, so the graph uses only parent-component bindings.
 */
package com.caltarix.prime.di.myarea

import com.caltarix.prime.myarea.view.PrimeMembershipCallCSWidgetFragment
import dagger.Subcomponent

@Subcomponent
interface PrimeMembershipCallCSWidgetSubComponent {
    fun inject(fragment: PrimeMembershipCallCSWidgetFragment)

    @Subcomponent.Builder
    fun interface Builder {
        fun build(): PrimeMembershipCallCSWidgetSubComponent
    }
}
