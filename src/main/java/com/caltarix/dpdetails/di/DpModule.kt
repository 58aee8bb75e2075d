/*
 * Supplies Context by returning the bound Application and binds the mapper interface to its
 * implementation, scoped so one DpComponent shares a single mapper instance.
 */
package com.caltarix.dpdetails.di

import android.app.Application
import android.content.Context
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapper
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapperImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal object DpModule {
    @Provides
    fun bindContext(application: Application): Context {
        return application
    }

    @Module
    interface DpDeclarations {
        @Binds
        @DpScope
        fun provideDpDetailBookingMapper(mapper: DpDetailBookingMapperImpl): DpDetailBookingMapper
    }
}
