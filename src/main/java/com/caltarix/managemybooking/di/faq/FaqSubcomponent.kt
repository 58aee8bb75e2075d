/*
 * Dagger subcomponent that injects FaqView. The Activity given to its builder is the only bound
 * instance, and it feeds the URL-opening page in FaqSubmodule.
 */
package com.caltarix.managemybooking.di.faq

import android.app.Activity
import com.caltarix.managemybooking.view.faq.FaqView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [FaqSubmodule::class])
interface FaqSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: Activity): Builder

        fun build(): FaqSubcomponent
    }

    fun inject(view: FaqView)
}
