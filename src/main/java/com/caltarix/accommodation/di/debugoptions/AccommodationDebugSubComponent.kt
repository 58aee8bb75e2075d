/*
 * Subcomponent with no modules or exposed members; its builder takes no inputs.
 */
package com.caltarix.accommodation.di.debugoptions

import dagger.Subcomponent

@Subcomponent(modules = [])
interface AccommodationDebugSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): AccommodationDebugSubComponent
    }
}
