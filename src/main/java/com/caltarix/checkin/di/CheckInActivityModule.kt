/*
 * Supplies bindings that depend on the current Activity. These are the nag page, a coroutine scope
 * tied to the activity's lifecycle, and concrete check-in views and pages bound to their
 * interfaces.
 */
package com.caltarix.checkin.di

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.caltarix.checkin.presentation.PopupInterface
import com.caltarix.checkin.view.navigation.NewCheckinFunnelAutoPage
import com.caltarix.checkin.view.navigation.UserMomentCheckInCTA
import com.caltarix.checkin.view.popup.CheckInUserMomentPopupView
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module(includes = [CheckInActivityModule.Declarations::class])
class CheckInActivityModule {

    /**
     * This applies the provider lambda bound in CheckInComponent's builder to this activity.
     * Because of the scope, the page it returns is kept for the component's lifetime.
     */
    @CheckInActivityScope
    @Provides
    fun provideFastTrackNagPage(
        activity: Activity,
        provider: (Activity) -> Page<Pair<String, () -> Unit>>
    ) = provider(activity)

    @Provides
    @CheckInActivityScope
    fun provideViewScope(activity: Activity): CoroutineScope {
        // The cast throws ClassCastException if the activity is not a ComponentActivity.
        // Coroutines launched in this scope are cancelled when the activity is destroyed.
        return (activity as ComponentActivity).lifecycleScope
    }

    @Module
    internal interface Declarations {
        @Binds
        fun provideUserMomentProductCTA(cta: UserMomentCheckInCTA): UserMomentProductCTA

        @Binds
        fun bindPopupInterface(view: CheckInUserMomentPopupView): PopupInterface<Unit>

        /**
         * Being scoped, a single NewCheckinFunnelAutoPage is shared within each activity
         * component.
         */
        @CheckInActivityScope
        @Binds
        fun bindNewCheckinFunnelAutoPage(page: NewCheckinFunnelAutoPage): AutoPage<String>

    }
}
