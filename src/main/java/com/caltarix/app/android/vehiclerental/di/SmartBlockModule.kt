package com.caltarix.app.android.vehiclerental.di

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.home.HomeContainerView

class SmartBlockModule {
    /**
     * Builds an explicit intent with no flags. Callers add any task flags they need.
     */
    fun provideHomeIntent(context: Context): Intent = Intent(context, HomeContainerView::class.java)
}
