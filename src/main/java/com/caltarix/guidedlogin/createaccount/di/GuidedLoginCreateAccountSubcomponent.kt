/*
 * Declares the Dagger subcomponent that injects CreateAccountFragment; its builder takes no
 * inputs, so it supplies nothing beyond what the parent component binds.
 */
package com.caltarix.guidedlogin.createaccount.di

import com.caltarix.guidedlogin.createaccount.presentation.views.CreateAccountFragment
import dagger.Subcomponent

@Subcomponent
interface GuidedLoginCreateAccountSubcomponent {

    fun inject(fragment: CreateAccountFragment)

    @Subcomponent.Builder
    fun interface Builder {
        fun build(): GuidedLoginCreateAccountSubcomponent
    }
}
