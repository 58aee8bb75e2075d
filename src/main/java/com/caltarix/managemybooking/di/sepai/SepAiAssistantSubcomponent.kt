/*
 * Dagger subcomponent that both the assistant bottom-sheet dialog and the floating button use, so
 * both get their pages from SepAiAssistantSubmodule. The Activity must be set on the builder
 * before build().
 */
package com.caltarix.managemybooking.di.sepai

import android.app.Activity
import com.caltarix.managemybooking.view.dialogs.sepai.SepAiAssistantBottomSheetDialog
import com.caltarix.managemybooking.view.fab.SepAiFloatingButton
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [SepAiAssistantSubmodule::class])
interface SepAiAssistantSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): SepAiAssistantSubcomponent

        @BindsInstance fun activity(activity: Activity): Builder
    }

    fun inject(dialog: SepAiAssistantBottomSheetDialog)

    fun inject(button: SepAiFloatingButton)
}
