/*
 * Dagger module that maps each drawer interface to its implementation. A class that asks for an
 * interface, such as `DrawerDeckPageRepository`, receives the bound implementation. For example,
 * `DrawerDeckPageRepositoryImpl` takes a `DrawerDeckPageTrackersSource` and is given
 * `DrawerDeckPageTrackersSourceImpl` through the binding below. The interface and its methods are
 * never called directly. Dagger reads their signatures to build the object graph, so each
 * parameter type must be a subtype of the return type.
 */
package com.caltarix.drawer.di

import com.caltarix.drawer.data.datasource.SharedPreferencesDrawerDataSource
import com.caltarix.drawer.data.datasource.SharedPreferencesDrawerDataSourceImpl
import com.caltarix.drawer.data.datasource.tracker.DrawerDeckPageTrackersSource
import com.caltarix.drawer.data.datasource.tracker.DrawerDeckPageTrackersSourceImpl
import com.caltarix.drawer.data.repository.DrawerDeckPageRepositoryImpl
import com.caltarix.drawer.data.repository.DrawerStatusRepositoryImpl
import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository
import com.caltarix.drawer.domain.repository.DrawerStatusRepository
import com.caltarix.drawer.presentation.uisource.displaymetrics.DisplayMetricsSource
import com.caltarix.drawer.presentation.uisource.displaymetrics.DisplayMetricsSourceImpl
import com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics.UncollapsedDrawerMetricsSource
import com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics.UncollapsedDrawerMetricsSourceImpl
import dagger.Binds
import dagger.Module

/**
 * Because the module is internal, only code in the same module can reference it, for example to
 * add it to a component.
 */
@Module
internal interface DrawerModuleBindings {
    @Binds
    fun provideSharedPreferencesDrawerDataSource(sharedPreferencesDrawerDataSourceImpl: SharedPreferencesDrawerDataSourceImpl): SharedPreferencesDrawerDataSource

    @Binds
    fun provideDrawerStatusRepository(drawerStatusRepositoryImpl: DrawerStatusRepositoryImpl): DrawerStatusRepository

    @Binds
    fun provideDisplayMetricsSource(displayMetricsSourceImpl: DisplayMetricsSourceImpl): DisplayMetricsSource

    @Binds
    fun provideUncollapsedDrawerMetricsSource(uncollapsedDrawerMetricsSourceImpl: UncollapsedDrawerMetricsSourceImpl): UncollapsedDrawerMetricsSource

    @Binds
    fun provideDrawerDeckPageTrackersSource(
        drawerDeckPageTrackersSourceImpl: DrawerDeckPageTrackersSourceImpl
    ): DrawerDeckPageTrackersSource

    /**
     * Building this binding also builds the two `Drawer` instances, the preferences source and the
     * trackers source the repository needs. Its init check can throw while the graph is being
     * built.
     */
    @Binds
    fun provideDrawerDeckPageRepository(drawerDeckPageRepositoryImpl: DrawerDeckPageRepositoryImpl): DrawerDeckPageRepository
}
