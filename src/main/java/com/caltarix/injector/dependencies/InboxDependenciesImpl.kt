/*
 * Supplies the inbox module's dependencies from the app-wide Injector. The repository and
 * localizable adapters and the executor are created lazily on first request and then reused for
 * the life of this object, while the A/B, tracking, configuration, crashlytics and date helpers
 * are fetched from the injector again on every call. The deeplink provider is rebuilt per call
 * because it depends on the Activity passed in.
 */
package com.caltarix.injector.dependencies

import android.app.Activity
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.inbox.di.InboxDependencies
import com.caltarix.inbox.domain.repository.InboxMessageStatusRepository
import com.caltarix.inbox.domain.repository.InboxMessagesRepository
import com.caltarix.inbox.domain.repository.InboxNumOfMessagesRepository
import com.caltarix.inbox.presentation.provider.LocalizablesProvider
import com.caltarix.injector.Injector
import com.caltarix.injector.adapter.inbox.InboxMessageStatusRepositoryAdapter
import com.caltarix.injector.adapter.inbox.InboxMessagesRepositoryAdapter
import com.caltarix.injector.adapter.inbox.InboxNumOfMessagesRepositoryAdapter
import com.caltarix.injector.adapter.inbox.LocalizablesProviderAdapter
import com.caltarix.injector.adapter.ui.DeeplinkInteractorProviderAdapter
import com.caltarix.ui.di.provider.DeeplinkInteractorProvider

class InboxDependenciesImpl(private val injector: Injector) : InboxDependencies {

    /**
     * Kotlin's default lazy is synchronized, so each adapter here is built once even if first
     * requested from several threads at the same time.
     */
    private val localizablesProviderAdapter: LocalizablesProvider by lazy { LocalizablesProviderAdapter(injector.provideLocalizableInteractor()) }
    /**
     * The three inbox repository adapters each ask the injector for the inbox repository
     * separately; they share one repository only if the injector returns the same instance each
     * time.
     */
    private val inboxCountMessagesRepositoryAdapter: InboxNumOfMessagesRepository by lazy { InboxNumOfMessagesRepositoryAdapter(injector.provideInboxRepository()) }
    private val inboxMessagesRepositoryAdapter: InboxMessagesRepository by lazy { InboxMessagesRepositoryAdapter(injector.provideInboxRepository()) }
    private val inboxMessageStatusRepositoryAdapter: InboxMessageStatusRepository by lazy { InboxMessageStatusRepositoryAdapter(injector.provideInboxRepository()) }
    private val executor: Executor by lazy { injector.provideExecutor() }

    override fun provideLocalizables(): LocalizablesProvider = localizablesProviderAdapter

    override fun provideABTestController(): ABTestController = injector.provideABTestController()

    override fun provideInboxNumOfMessagesRepository(): InboxNumOfMessagesRepository = inboxCountMessagesRepositoryAdapter

    override fun provideInboxMessagesRepository(): InboxMessagesRepository = inboxMessagesRepositoryAdapter

    override fun provideInboxMessageStatusRepository(): InboxMessageStatusRepository = inboxMessageStatusRepositoryAdapter

    override fun provideExecutor(): Executor = executor

    override fun provideTrackerController(): TrackerController = injector.provideTrackerController()

    override fun provideConfigurationInjector(): ConfigurationInjector = injector.provideConfigurationInjector()

    override fun provideInboxCrashlytics(): CrashlyticsController = injector.provideCrashlyticsController()

    override fun provideDateHelper(): DateHelperInterface = injector.provideDateHelper()

    /**
     * A new adapter is created on each call so that it wraps an interactor obtained for the given
     * activity rather than a cached one.
     */
    override fun provideDeepLinkProvider(activity: Activity): DeeplinkInteractorProvider = DeeplinkInteractorProviderAdapter(injector.provideDeeplinkInteractor(activity))
}
