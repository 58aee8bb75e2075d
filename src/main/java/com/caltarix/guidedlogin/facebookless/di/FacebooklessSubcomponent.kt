/*
 * Dagger subcomponent whose only job is injecting dependencies into FacebooklessFragment; its
 * builder takes no inputs.
 */
package com.caltarix.guidedlogin.facebookless.di

import com.caltarix.guidedlogin.facebookless.presentation.views.FacebooklessFragment
import dagger.Subcomponent

@Subcomponent
interface FacebooklessSubcomponent {
    fun inject(fragment: FacebooklessFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FacebooklessSubcomponent
    }
}
