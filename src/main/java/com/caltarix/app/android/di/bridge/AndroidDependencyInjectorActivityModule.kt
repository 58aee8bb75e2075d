/*
 * Turns activity-bound pages from AndroidDependencyInjector into Hilt bindings in the activity
 * component, where the current Activity is available to pass to the injector's factory methods.
 */
package com.caltarix.app.android.di.bridge

import android.app.Activity
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module @InstallIn(ActivityComponent::class)
object AndroidDependencyInjectorActivityModule {

  @Provides fun provideHotelsPage(
    activity: Activity,
    injector: AndroidDependencyInjector
  ): AutoPage<String> {
    return injector.provideHotelsAutoPage(activity)
  }

  @Provides fun provideSeatsPage(
    activity: Activity,
    injector: AndroidDependencyInjector,
    abTestController: ABTestController
  ): AutoPage<String> {
    // The A/B flag is read on each injection and picks which seat selector variant is built. The
    // non-null assertion throws NullPointerException if the chosen injector method returns null.
    return if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
      injector.provideSeatSelectorAutoPage(activity)!!
    } else {
      injector.provideLegacySeatSelectorAutoPage(activity)!!
    }
  }

  @Provides fun provideAddBagsPage(
    activity: Activity,
    injector: AndroidDependencyInjector
  ): AutoPage<String> {
    return injector.provideAddBaggageAutoPage(activity)
  }

  /**
   * The type argument is nullable, so the car page may be opened with no CarParams.
   */
  @Provides fun provideCarPage(
    activity: Activity,
    injector: AndroidDependencyInjector
  ): DeepLinkPage<CarParams?> {
    return injector.provideCarsPage(activity)
  }

  @Provides fun provideNewCheckinFunnelAutoPage(
    activity: Activity,
    injector: AndroidDependencyInjector
  ): AutoPage<String> {
    return injector.provideNewCheckinFunnelAutoPage(activity)
  }

}
