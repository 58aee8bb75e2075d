/*
 * Dagger subcomponent whose graph, from the membership widget module and a bound Activity, injects
 * the manage-membership activity and the activated and deactivated fragments.
 */
package com.caltarix.prime.di.myarea

import android.app.Activity
import com.caltarix.prime.myarea.view.PrimeManageMembershipActivity
import com.caltarix.prime.myarea.view.PrimeMembershipActivatedFragment
import com.caltarix.prime.myarea.view.PrimeMembershipDeactivatedFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PrimeMyAreaMembershipWidgetModule::class])
interface PrimeMyAreaMembershipWidgetSubcomponent {
    /**
     * Dagger picks the inject overload by the argument's static type, so callers pass the concrete
     * activity or fragment type.
     */
    fun inject(activity: PrimeManageMembershipActivity)

    fun inject(fragment: PrimeMembershipActivatedFragment)

    fun inject(fragment: PrimeMembershipDeactivatedFragment)

    @Subcomponent.Builder
    interface Builder {
        fun activity(@BindsInstance activity: Activity): Builder
        fun build(): PrimeMyAreaMembershipWidgetSubcomponent
    }
}
