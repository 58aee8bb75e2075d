/*
 * Declares which concrete class stands behind each abstraction of the boarding pass widget. Each
 * method takes an implementation and returns it typed as its interface, so dependents see only the
 * interface. The bindings cover the repository, four data sources and the two I/O seams that
 * FileUtils takes.
 */
package com.caltarix.boardingpasswidget.di

import com.caltarix.boardingpasswidget.data.datasource.cms.BoardingPassWidgetCMSSource
import com.caltarix.boardingpasswidget.data.datasource.cms.BoardingPassWidgetCMSSourceImpl
import com.caltarix.boardingpasswidget.data.datasource.network.BoardingPassWidgetDownloaderSource
import com.caltarix.boardingpasswidget.data.datasource.network.BoardingPassWidgetDownloaderSourceImpl
import com.caltarix.boardingpasswidget.data.datasource.resource.BoardingPassWidgetResourcesSource
import com.caltarix.boardingpasswidget.data.datasource.resource.BoardingPassWidgetResourcesSourceImpl
import com.caltarix.boardingpasswidget.data.datasource.tracker.BoardingPassWidgetTrackersSource
import com.caltarix.boardingpasswidget.data.datasource.tracker.BoardingPassWidgetTrackersSourceImpl
import com.caltarix.boardingpasswidget.data.repository.BoardingPassWidgetRepositoryImpl
import com.caltarix.boardingpasswidget.data.utils.HttpURLConnectionWrapper
import com.caltarix.boardingpasswidget.data.utils.HttpURLConnectionWrapperImpl
import com.caltarix.boardingpasswidget.data.utils.StreamProvider
import com.caltarix.boardingpasswidget.data.utils.StreamProviderImpl
import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository

interface BoardingPassWidgetModuleBindings {

    /**
     * The interface lives in the domain package and the implementation in data, so domain code
     * depends only on the domain type.
     */
    fun bindBoardingPassWidgetRepository(impl: BoardingPassWidgetRepositoryImpl): BoardingPassWidgetRepository

    fun bindBoardingPassWidgetTrackersSource(impl: BoardingPassWidgetTrackersSourceImpl): BoardingPassWidgetTrackersSource

    fun bindBoardingPassWidgetCMSSource(impl: BoardingPassWidgetCMSSourceImpl): BoardingPassWidgetCMSSource

    fun bindBoardingPassWidgetResourcesSource(impl: BoardingPassWidgetResourcesSourceImpl): BoardingPassWidgetResourcesSource

    fun bindBoardingPassWidgetNetworkSource(impl: BoardingPassWidgetDownloaderSourceImpl): BoardingPassWidgetDownloaderSource

    /**
     * A FileUtils built with this binding downloads through the FS and Firebase-instrumented
     * connection.
     */
    fun bindHttpURLConnectionWrapper(impl: HttpURLConnectionWrapperImpl): HttpURLConnectionWrapper

    /**
     * A FileUtils built with this binding writes through a FileOutputStream, which overwrites any
     * existing file.
     */
    fun bindStreamProvider(impl: StreamProviderImpl): StreamProvider
}
