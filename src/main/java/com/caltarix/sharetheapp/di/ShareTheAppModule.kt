/*
 * Provides the adapter by combining a ShareTheAppPage, built from the component's Context, with
 * the localizables.
 */
package com.caltarix.sharetheapp.di

import android.content.Context
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.share.ShareTheAppAdapterInterface
import com.caltarix.sharetheapp.domain.models.ShareTheAppPageModel
import com.caltarix.sharetheapp.presentation.ShareTheAppAdapter
import com.caltarix.sharetheapp.presentation.navigation.ShareTheAppPage
import dagger.Module
import dagger.Provides

@Module
class ShareTheAppModule {

    /**
     * Scoped, so each component instance creates the adapter once and reuses it.
     */
    @ShareTheAppScope
    @Provides
    fun provideShareTheAppAdapter(context: Context, localizables: GetLocalizablesInterface): ShareTheAppAdapterInterface = ShareTheAppAdapter(provideShareTheAppPage(context), localizables)

    private fun provideShareTheAppPage(context: Context): Page<ShareTheAppPageModel> = ShareTheAppPage(context)
}
