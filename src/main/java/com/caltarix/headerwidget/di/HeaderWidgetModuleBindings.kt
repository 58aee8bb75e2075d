/*
 * Binds the CMS source and repository interfaces to their implementations, so consumers depend
 * only on the interfaces.
 */
package com.caltarix.headerwidget.di

import com.caltarix.headerwidget.data.datasource.cms.HeaderWidgetCMSSource
import com.caltarix.headerwidget.data.datasource.cms.HeaderWidgetCMSSourceImpl
import com.caltarix.headerwidget.data.repository.HeaderWidgetRepositoryImpl
import com.caltarix.headerwidget.domain.repository.HeaderWidgetRepository
import dagger.Binds
import dagger.Module

@Module
internal interface HeaderWidgetModuleBindings {

    @Binds
    fun bindHeaderWidgetCMSSource(headerWidgetCMSSourceImpl: HeaderWidgetCMSSourceImpl): HeaderWidgetCMSSource

    /**
     * The repository implementation reads from HeaderWidgetCMSSource, which the binding above
     * resolves.
     */
    @Binds
    fun bindHeaderWidgetRepository(headerWidgetRepositoryImpl: HeaderWidgetRepositoryImpl): HeaderWidgetRepository
}
