/*
 * Dagger module exposing OpenAppOrPlayStorePage and PlayStorePage as Page<String>, so consumers
 * depend on the Page abstraction instead of the concrete classes.
 */
package com.caltarix.ui.di

import com.caltarix.domain.navigation.Page
import com.caltarix.ui.navigation.OpenAppOrPlayStorePage
import com.caltarix.ui.navigation.PlayStorePage
import dagger.Binds
import dagger.Module

@Module
internal abstract class CommonUiActivityModuleBinds {

    @Binds
    internal abstract fun bindOpenAppOrPlayStorePage(page: OpenAppOrPlayStorePage): Page<String>

    @Binds
    internal abstract fun bindPlaStorePage(page: PlayStorePage): Page<String>

}
