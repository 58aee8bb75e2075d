/*
 * Supplies three app-wide values: the version name, the backend base path and the login page. None
 * is scoped, so each is built again on every injection.
 */
package com.caltarix.app.android.di

import android.content.Context
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.lib.R
import com.caltarix.domain.di.AppVersionName
import com.caltarix.domain.di.Domain
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.guidedlogin.common.presentation.navigation.GuidedLoginPage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module @InstallIn(SingletonComponent::class)
object AppModule {

  @Provides @AppVersionName fun provideVersionName(): String {
    // The version is a fixed literal and changes only when this line is edited.
    return "4.925.0"
  }

  @Provides @Domain fun provideDomain(@ApplicationContext context: Context): String {
    // No separator is inserted, so any slash before mobile-api/ must come from the backend_url
    // string resource.
    return context.getString(R.string.backend_url) + "mobile-api/"
  }

  /**
   * AppEntrypoint.loginPage hands out this binding to code outside Hilt injection.
   */
  @Provides fun provideLoginPage(@ApplicationContext context: Context): DeepLinkPage<LoginTouchPoint> {
    return GuidedLoginPage(context, HomeContainerView::class.java)
  }
}
