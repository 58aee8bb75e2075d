/*
 * Provides the AutoPage qualified as ACCOMMODATION_FUNNEL_PAGE by applying an injected factory
 * function to the bound Activity.
 */
package com.caltarix.accommodation.di.drawer

import android.app.Activity
import com.caltarix.domain.navigation.AutoPage
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DrawerSubModule() {

    /**
     * Unscoped, so every request calls the factory again.
     */
    @Provides
    @Named(ACCOMMODATION_FUNNEL_PAGE)
    fun provideHotelsAutoPage(
        hotelsAutoPage: (Activity) -> AutoPage<String>,
        activity: Activity
    ): AutoPage<String> {
        return hotelsAutoPage.invoke(activity)
    }
}
