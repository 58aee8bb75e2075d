/*
 * Subcomponent with no modules that exposes only member injection into UserMomentPromoteHotelView;
 * its builder needs no inputs.
 */
package com.caltarix.accommodation.di.debugoptions

import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelView
import dagger.Subcomponent

@Subcomponent(
    modules = []
)
interface UserMomentPromoteHotelSubcomponent {

    fun inject(view: UserMomentPromoteHotelView)

    @Subcomponent.Builder
    interface Builder {

        fun build(): UserMomentPromoteHotelSubcomponent
    }
}
