/*
 * Dagger subcomponent built with no arguments; it only injects the bottom sheet dialog, drawing
 * every binding from its parent graph.
 */
package com.caltarix.accommodation.di.eml

import com.caltarix.accommodation.presentation.eml.dynamic.presentation.DynamicEmlBottomSheetDialog
import dagger.Subcomponent

@Subcomponent
interface EmlSubcomponent {

    fun inject(dialog: DynamicEmlBottomSheetDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EmlSubcomponent
    }
}
