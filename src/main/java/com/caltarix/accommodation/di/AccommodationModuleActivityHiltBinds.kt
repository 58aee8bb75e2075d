/*
 * Activity-level Hilt binding that gives anything asking for UserMomentProductCTA the class
 * UserMomentHotelCTA, which Hilt builds through injection.
 */
package com.caltarix.accommodation.di

import com.caltarix.accommodation.domain.usermoment.cta.UserMomentHotelCTA
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
interface AccommodationModuleActivityHiltBinds {

    @Binds
    fun bindUserMomentHotelsCTA(userMomentHotelsCTA: UserMomentHotelCTA): UserMomentProductCTA
}
