/*
 * Empty subcomponent: no modules, no members, and a builder without inputs.
 */
package com.caltarix.accommodation.di.debugoptions.drawer

import dagger.Subcomponent

@Subcomponent(modules = [])
interface DrawerDebugSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): DrawerDebugSubComponent
    }
}
