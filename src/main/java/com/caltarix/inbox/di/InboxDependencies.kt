/*
 * Describes what the inbox feature must be given by its host, from repositories and an executor to
 * tracking, A/B testing and deeplink handling. InboxInjector obtains the collaborators it builds
 * with from this interface.
 */
package com.caltarix.inbox.di

import android.app.Activity
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.inbox.domain.repository.InboxMessageStatusRepository
import com.caltarix.inbox.domain.repository.InboxMessagesRepository
import com.caltarix.inbox.domain.repository.InboxNumOfMessagesRepository
import com.caltarix.inbox.presentation.provider.LocalizablesProvider
import com.caltarix.ui.di.provider.DeeplinkInteractorProvider

interface InboxDependencies {
    fun provideExecutor(): Executor
    fun provideLocalizables(): LocalizablesProvider
    fun provideInboxMessagesRepository(): InboxMessagesRepository
    fun provideInboxMessageStatusRepository(): InboxMessageStatusRepository
    fun provideInboxNumOfMessagesRepository(): InboxNumOfMessagesRepository
    fun provideTrackerController(): TrackerController
    fun provideConfigurationInjector(): ConfigurationInjector
    fun provideDateHelper(): DateHelperInterface
    fun provideInboxCrashlytics(): CrashlyticsController
    fun provideABTestController(): ABTestController
    /**
     * The only provider that takes an argument; InboxInjector forwards the Activity that was
     * passed to provideMessagesPresenter.
     */
    fun provideDeepLinkProvider(activity: Activity): DeeplinkInteractorProvider
}
