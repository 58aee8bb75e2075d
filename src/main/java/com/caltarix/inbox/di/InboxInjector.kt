/*
 * Builds the inbox presenters and the interactors, mappers, CMS providers, tracker and page they
 * need, drawing raw collaborators from InboxDependencies. Each non-private provide method is an
 * entry point that assembles one presenter by calling the private factories beneath it. Nothing is
 * cached: every call constructs fresh objects and asks the dependencies again, so presenters never
 * share a tracker or interactor created here. Several presenters hold their view through a
 * WeakReference, while the toolbar and navigator presenters receive it directly.
 */
package com.caltarix.inbox.di

import android.app.Activity
import android.content.Context
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.navigation.Page
import com.caltarix.inbox.domain.interactor.common.GetMessagesInteractor
import com.caltarix.inbox.domain.interactor.common.GetNumOfMessagesInteractor
import com.caltarix.inbox.domain.interactor.common.UpdateMessageStatusInteractor
import com.caltarix.inbox.domain.interactor.navigator.InboxNavInteractor
import com.caltarix.inbox.presentation.cms.InboxEmptyMessagesCMSProviderImpl
import com.caltarix.inbox.presentation.cms.InboxErrorBannerCMSProviderImpl
import com.caltarix.inbox.presentation.cms.InboxExpandableCMSProviderImpl
import com.caltarix.inbox.presentation.cms.InboxSettingsLabelCMSProviderImpl
import com.caltarix.inbox.presentation.cms.InboxToolbarCMSProviderImpl
import com.caltarix.inbox.presentation.navigation.InboxPage
import com.caltarix.inbox.presentation.presenters.ExpandableMessageTextViewPresenter
import com.caltarix.inbox.presentation.presenters.InboxMessagesPresenter
import com.caltarix.inbox.presentation.presenters.InboxNavigatorPresenter
import com.caltarix.inbox.presentation.presenters.InboxNoMessagesPresenter
import com.caltarix.inbox.presentation.presenters.InboxSettingsLabelPresenter
import com.caltarix.inbox.presentation.presenters.InboxToolbarPresenter
import com.caltarix.inbox.presentation.presenters.InboxUnreadCounterPresenter
import com.caltarix.inbox.presentation.presenters.InboxWidgetPresenter
import com.caltarix.inbox.presentation.presenters.mapper.InboxMessagesUiMapper
import com.caltarix.inbox.presentation.provider.LocalizablesProvider
import com.caltarix.inbox.presentation.tracker.InboxTrackerImpl
import com.caltarix.inbox.presentation.views.InboxNavigatorView
import com.caltarix.ui.di.provider.DeeplinkInteractorProvider
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

/**
 * Keeps no state besides dependencies, so the provide methods can be called in any order and any
 * number of times.
 */
class InboxInjector(private val dependencies: InboxDependencies) {

    private fun provideABTestController(): ABTestController = dependencies.provideABTestController()

    private fun provideExecutor(): Executor = dependencies.provideExecutor()

    /**
     * Builds its own count and message interactors plus a mapper, separate from the one
     * provideNumOfMessagesInteractor builds for the unread counter presenter.
     */
    private fun provideInboxNavigationInteractor(): InboxNavInteractor {
        return InboxNavInteractor(
            numOfMessagesInteractor = provideNumOfMessagesInteractor(),
            messagesInteractor = provideMessagesInteractor(),
            messagesUiMapper = provideInboxMessagesUiMapper()
        )
    }

    private fun provideInboxSettingsLabelCmsProvider(): InboxSettingsLabelCMSProviderImpl {
        return InboxSettingsLabelCMSProviderImpl(provideLocalizables())
    }

    private fun provideInboxExpandableCmsProvider(): InboxExpandableCMSProviderImpl {
        return InboxExpandableCMSProviderImpl(provideLocalizables())
    }

    private fun provideToolbarCmsProvider(): InboxToolbarCMSProviderImpl {
        return InboxToolbarCMSProviderImpl(provideLocalizables())
    }

    private fun provideEmptyMessagesCmsProvider(): InboxEmptyMessagesCMSProviderImpl {
        return InboxEmptyMessagesCMSProviderImpl(provideLocalizables())
    }

    private fun provideInboxErrorBannerCMSProvider(): InboxErrorBannerCMSProviderImpl {
        return InboxErrorBannerCMSProviderImpl(provideLocalizables())
    }

    /**
     * All five CMS provider factories above wrap whatever LocalizablesProvider this returns at the
     * moment they are called.
     */
    private fun provideLocalizables(): LocalizablesProvider = dependencies.provideLocalizables()

    private fun provideNumOfMessagesInteractor(): GetNumOfMessagesInteractor {
        return GetNumOfMessagesInteractor(inboxNumOfMessagesRepository = dependencies.provideInboxNumOfMessagesRepository())
    }

    private fun provideMessagesInteractor(): GetMessagesInteractor {
        return GetMessagesInteractor(dependencies.provideInboxMessagesRepository())
    }

    private fun provideMessageStatusInteractor(): UpdateMessageStatusInteractor {
        return UpdateMessageStatusInteractor(dependencies.provideInboxMessageStatusRepository())
    }

    /**
     * The mapper needs the host's date helper, which is fetched again on each call.
     */
    private fun provideInboxMessagesUiMapper(): InboxMessagesUiMapper {
        return InboxMessagesUiMapper(dateHelperInterface = dependencies.provideDateHelper())
    }

    /**
     * Hides InboxPage behind the Page<Unit> type, built from the caller's context, so presenters
     * depend only on the Page interface.
     */
    private fun provideInboxPage(context: Context): Page<Unit> {
        return InboxPage(context)
    }

    /**
     * A new InboxTrackerImpl for each presenter; each of them forwards to the TrackerController
     * the dependencies return.
     */
    private fun provideTracker(): InboxTrackerImpl {
        return InboxTrackerImpl(trackerController = dependencies.provideTrackerController())
    }

    private fun provideDeepLinkProvider(activity: Activity): DeeplinkInteractorProvider {
        return dependencies.provideDeepLinkProvider(activity)
    }

    // Presenters
    internal fun provideInboxSettingsLabelPresenter(view: InboxSettingsLabelPresenter.View, context: Context): InboxSettingsLabelPresenter {
        // The view is wrapped in a WeakReference, so this presenter on its own does not keep the
        // view reachable.
        return InboxSettingsLabelPresenter(
            view = WeakReference(view),
            tracker = provideTracker(),
            cmsProvider = provideInboxSettingsLabelCmsProvider(),
            abTestController = provideABTestController(),
            inboxPage = provideInboxPage(context)
        )
    }

    /**
     * Same wiring as the settings label presenter, without a CMS provider.
     */
    internal fun provideInboxEnvelopWidgetPresenter(view: InboxWidgetPresenter.View, context: Context): InboxWidgetPresenter {
        return InboxWidgetPresenter(
            view = WeakReference(view),
            tracker = provideTracker(),
            abTestController = provideABTestController(),
            inboxPage = provideInboxPage(context)
        )
    }

    /**
     * Needs only the weakly held view and the expandable-text strings.
     */
    internal fun provideExpandedLabelPresenter(view: ExpandableMessageTextViewPresenter.View): ExpandableMessageTextViewPresenter {
        return ExpandableMessageTextViewPresenter(
            view = WeakReference(view),
            localizablesInterface = provideInboxExpandableCmsProvider()
        )
    }

    /**
     * Unlike the weakly held views elsewhere, this view is passed as a strong reference.
     */
    internal fun provideInboxToolbarPresenter(inboxToolbar: InboxToolbarPresenter.View): InboxToolbarPresenter {
        return InboxToolbarPresenter(view = inboxToolbar, cmsProvider = provideToolbarCmsProvider())
    }

    /**
     * The caller's coroutine scope is passed positionally as the last argument, and the view is
     * held strongly.
     */
    internal fun provideNavigatorPresenter(inboxNavigatorView: InboxNavigatorView, coroutineScope: CoroutineScope): InboxNavigatorPresenter {
        return InboxNavigatorPresenter(
            view = inboxNavigatorView,
            tracker = provideTracker(),
            navigationInteractor = provideInboxNavigationInteractor(),
            errorBannerCmsProvider = provideInboxErrorBannerCMSProvider(),
            coroutineScope
        )
    }

    /**
     * Takes no view; the activity serves only to obtain the deeplink provider, alongside the
     * message status interactor and the executor.
     */
    internal fun provideMessagesPresenter(activity: Activity): InboxMessagesPresenter {
        return InboxMessagesPresenter(
            interactor = provideMessageStatusInteractor(),
            inboxTracker = provideTracker(),
            executor = provideExecutor(),
            deeplinkInteractor = provideDeepLinkProvider(activity)
        )
    }

    /**
     * Public rather than internal, so code outside the module can build it; the view goes into the
     * parameter named activity as a WeakReference.
     */
    fun provideInboxUnreadCounterPresenter(view: InboxUnreadCounterPresenter.View): InboxUnreadCounterPresenter {
        return InboxUnreadCounterPresenter(
            activity = WeakReference(view),
            abTestController = provideABTestController(),
            executor = provideExecutor(),
            getNumOfMessagesInteractor = provideNumOfMessagesInteractor()
        )
    }

    /**
     * Built through the presenter's newInstance factory instead of its constructor.
     */
    internal fun provideEmptyMessagesPresenter(messagesView: InboxNoMessagesPresenter.EmptyMessagesView): InboxNoMessagesPresenter {
        val cmsProvider = provideEmptyMessagesCmsProvider()
        return InboxNoMessagesPresenter.newInstance(messagesView, cmsProvider)
    }
}
