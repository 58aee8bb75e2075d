/*
 * Declares the Dagger subcomponent that injects BookingDetailsActivity, combining its page,
 * presenter and coroutine-scope modules with values supplied at runtime. The builder binds the
 * booking id, the Activity, the presenter view, the import flag and a CoroutineScope. Dagger
 * requires each of these before build() will succeed.
 */
package com.caltarix.bookingdetails.di.container

import android.app.Activity
import com.caltarix.bookingdetails.container.presentation.BookingDetailsPresenter
import com.caltarix.bookingdetails.container.view.BookingDetailsActivity
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope

@Subcomponent(modules = [BookingDetailsActivityModule::class, BookingDetailsPresenterModule::class, BookingDetailCoroutineScopeModule::class])
interface BookingDetailsActivitySubcomponent {
    fun inject(activity: BookingDetailsActivity)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun bookingId(bookingId: String): Builder
        @BindsInstance
        fun activity(activity: Activity): Builder
        @BindsInstance
        fun view(bookingDetailsActivity: BookingDetailsPresenter.View): Builder

        // The Boolean is bound with no qualifier, so it is the only plain Boolean this graph can
        // hold.
        @BindsInstance
        fun bookingImport(bookingImport: Boolean): Builder

        // Consumers must ask for the CoroutineScope with the same @BookingDetailActivity
        // annotation used here.
        @BindsInstance
        fun coroutineScope(@BookingDetailActivity coroutineScope: CoroutineScope): Builder

        fun build(): BookingDetailsActivitySubcomponent
    }
}
