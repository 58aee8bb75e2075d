/*
 * Dagger subcomponent that injects RephraseQuestionDialog. Its builder binds no instances, so the
 * dialog's dependencies must come from the parent component or from @Inject constructors.
 */
package com.caltarix.managemybooking.di.rephrasequestion

import com.caltarix.managemybooking.view.questionsresults.dialog.RephraseQuestionDialog
import dagger.Subcomponent

@Subcomponent(modules = [RephraseQuestionDialogSubmodule::class])
interface RephraseQuestionDialogSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): RephraseQuestionDialogSubcomponent
    }

    fun inject(dialog: RephraseQuestionDialog)
}
