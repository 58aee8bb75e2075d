/*
 * Builds the notifications module's object graph by hand: one class holds the app-wide
 * collaborators passed to its constructor and turns them, on demand, into data sources,
 * repositories, interactors, presenters, navigation pages and a view-model factory. Public and
 * internal provide methods are the entry points, and each calls private provide methods that
 * construct the layers below it, from network controllers and preference-backed sources up through
 * repositories to interactors. Nothing is cached, so every call builds a fresh chain of objects.
 * Two chains share state only through the constructor-held dependencies, such as the preferences
 * controller, executor and session controller. Any object that reaches a NotificationManager needs
 * the caller's Context, which is why those providers take one.
 */
package com.caltarix.notifications.di

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.UpdateableWithParam
import com.caltarix.notifications.data.NotificationManager
import com.caltarix.notifications.data.datasources.GetNotificationsTypeStatusFromLocal
import com.caltarix.notifications.data.datasources.GetNotificationsTypeStatusFromOS
import com.caltarix.notifications.data.datasources.NotificationsAlertsDataSource
import com.caltarix.notifications.data.datasources.NotificationsAlertsDataSourceImpl
import com.caltarix.notifications.data.datasources.NotificationsDomainEventsNetController
import com.caltarix.notifications.data.datasources.NotificationsNetController
import com.caltarix.notifications.data.datasources.SetNotificationsTypeStatusInLocal
import com.caltarix.notifications.data.repositories.CreateDefaultNotificationsChannelRepository
import com.caltarix.notifications.data.repositories.CreateNotificationsChannelRepository
import com.caltarix.notifications.data.repositories.MSLProviderNotificationsRepository
import com.caltarix.notifications.data.repositories.NotificationsAlertsRepositoryImpl
import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository
import com.caltarix.notifications.data.repositories.NotificationsDomainEventsRepositoryImpl
import com.caltarix.notifications.data.repositories.NotificationsStatusRepositoryImpl
import com.caltarix.notifications.domain.interactors.AppLaunchedEventInteractor
import com.caltarix.notifications.domain.interactors.CreateSupportedNotificationsChannelsInteractor
import com.caltarix.notifications.domain.interactors.GetNotificationsAlertTimeStatusInteractor
import com.caltarix.notifications.domain.interactors.GetNotificationsTypeStatusInteractor
import com.caltarix.notifications.domain.interactors.IsNotificationsTypeEnabledInOSInteractor
import com.caltarix.notifications.domain.interactors.IsNotificationsTypeEnabledInteractor
import com.caltarix.notifications.domain.interactors.MigrateNotificationsPreferencesKeysInteractor
import com.caltarix.notifications.domain.interactors.PreferencesChangedInteractor
import com.caltarix.notifications.domain.interactors.PushTokenChangedInteractor
import com.caltarix.notifications.domain.interactors.ResetNotificationsAlertInteractor
import com.caltarix.notifications.domain.interactors.SetSupportedNotificationsChannelStatusInteractor
import com.caltarix.notifications.domain.interactors.ShowBookingsStatusNotificationsAlertInteractor
import com.caltarix.notifications.domain.interactors.ShowMyTripDetailsNotificationsAlertInteractor
import com.caltarix.notifications.domain.interactors.ShowMyTripsListNotificationsAlertInteractor
import com.caltarix.notifications.domain.interactors.ShowProfileNotificationsAlertInteractor
import com.caltarix.notifications.domain.interactors.UpdateNotificationsAlertCardInteractor
import com.caltarix.notifications.domain.interactors.UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor
import com.caltarix.notifications.domain.interactors.UpdateNotificationsProvidersInteractor
import com.caltarix.notifications.domain.interactors.UserLoggedOutInteractor
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository
import com.caltarix.notifications.domain.repositories.NotificationsDomainEventsRepository
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository
import com.caltarix.notifications.presentation.navigation.AndroidSettingsPage
import com.caltarix.notifications.presentation.navigation.NotificationsSettingsPage
import com.caltarix.notifications.presentation.presenters.NotificationsAlertCardPresenter
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsBenefitsPresenter
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsItemPresenter
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsLabelPresenter
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsPresenter
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsTitlePresenter
import com.caltarix.notifications.presentation.views.bottomsheetdialog.NotificationsAlertBottomSheetViewModelFactory
import com.caltarix.notifications.thirdparties.AppsFlyerFacade
import com.caltarix.ui.image.CaltarixImageLoader
import java.lang.ref.WeakReference

/**
 * Every constructor value is kept private and only read. Several are handed back unchanged by
 * pass-through providers (session controller, default intent class, image loader, Crashlytics
 * controller), and externalDependencies is the only source of the bookings repository.
 */
class NotificationsInjector(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration,
    private val sessionController: SessionController,
    private val notificationsDefaultIntentClass: Class<out Activity>,
    private val preferencesControllerInterface: PreferencesControllerInterface,
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val executor: Executor,
    private val defaultSettingsController: DefaultSettingsController,
    private val trackerController: TrackerController,
    private val crashlyticsController: CrashlyticsController,
    private val imageLoader: CaltarixImageLoader<out ImageView>,
    private val externalDependencies: NotificationsDependencies,
    private val contextThemeWrapper: ContextThemeWrapper
) {

    /**
     * Returned as a plain () -> Unit, so callers only invoke it. The default-channel and channel
     * repositories each get their own NotificationManager, both built from the same context.
     */
    fun provideCreateSupportedNotificationsChannelsInteractor(context: Context): () -> Unit {
        return CreateSupportedNotificationsChannelsInteractor(
            createDefaultNotificationsChannelRepository = provideCreateDefaultNotificationsChannelRepository(context),
            createNotificationsChannelRepository = provideCreateNotificationsChannelRepository(context),
            getLocalizablesInterface = localizables
        )
    }

    /**
     * Builds a new manager on every call, pairing the caller's context with the injector's theme
     * wrapper. Every status repository built below reaches it through the OS status source, so
     * each repository ends up with its own manager.
     */
    fun provideNotificationManager(context: Context): NotificationManager {
        return NotificationManager(
            context = context,
            localizablesInteractor = localizables,
            configuration = configuration,
            contextThemeWrapper = contextThemeWrapper,
            crashlyticsController = crashlyticsController
        )
    }

    /**
     * Gets a freshly built domain-events repository and network controller, not one shared with
     * the push-token, preferences and logout interactors. Of these four event interactors, it is
     * the only one that also receives the configuration.
     */
    fun provideAppLaunchedInteractor(): () -> Unit {
        return AppLaunchedEventInteractor(
            repository = provideNotificationDomainEventsRepository(),
            executor = executor,
            configuration = configuration,
            sessionController = sessionController,
            defaultSettingsController = defaultSettingsController
        )
    }

    /**
     * Needs the session controller but neither configuration nor default settings, which sets it
     * apart from the app-launched interactor above.
     */
    fun providePushTokenChangedInteractor(): () -> Unit {
        return PushTokenChangedInteractor(
            repository = provideNotificationDomainEventsRepository(),
            executor = executor,
            sessionController = sessionController
        )
    }

    /**
     * Receives the default settings controller but no session controller, the reverse of the
     * push-token interactor.
     */
    fun providePreferencesChangedInteractor(): () -> Unit {
        return PreferencesChangedInteractor(
            repository = provideNotificationDomainEventsRepository(),
            executor = executor,
            defaultSettingsController = defaultSettingsController
        )
    }

    /**
     * The smallest of the four event interactors: only a fresh events repository and the shared
     * executor.
     */
    fun provideUserLoggedOutInteractor(): () -> Unit {
        return UserLoggedOutInteractor(
            repository = provideNotificationDomainEventsRepository(),
            executor = executor
        )
    }

    /**
     * Returns the constructor's instance. The show-alert providers below read it through this
     * method, so all of them see the same session controller.
     */
    internal fun provideSessionController(): SessionController {
        return sessionController
    }

    /**
     * Hands back the Activity class given at construction. Nothing inside this class reads it.
     */
    internal fun provideNotificationsDefaultIntentClass(): Class<out Activity> {
        return notificationsDefaultIntentClass
    }

    /**
     * Wraps its own NotificationManager, separate from the one the channel repository below gets.
     */
    private fun provideCreateDefaultNotificationsChannelRepository(context: Context): CreateDefaultNotificationsChannelRepository {
        return CreateDefaultNotificationsChannelRepository(provideNotificationManager(context))
    }

    private fun provideCreateNotificationsChannelRepository(context: Context): CreateNotificationsChannelRepository {
        return CreateNotificationsChannelRepository(provideNotificationManager(context))
    }

    /**
     * Combines a local reader, an OS reader and a local writer into one repository. A new
     * instance, with a new NotificationManager inside, is created on each call.
     */
    private fun provideNotificationsStatusRepository(
        context: Context
    ): NotificationsStatusRepository {
        // The arguments are positional, and the first two share the type
        // SimpleSource<SupportedNotificationsChannels, NotificationsTypeStatus>. Swapping the
        // local and OS readers would still compile but would exchange their roles.
        return NotificationsStatusRepositoryImpl(
            provideGetNotificationsTypeStatusFromLocal(),
            provideGetNotificationsTypeStatusFromOS(context),
            provideSetNotificationsTypeStatusInLocal()
        )
    }

    /**
     * Each call wraps a newly built events network controller, so no two event interactors share a
     * repository.
     */
    private fun provideNotificationDomainEventsRepository(): NotificationsDomainEventsRepository {
        return NotificationsDomainEventsRepositoryImpl(provideNotificationsDomainEventsController())
    }

    /**
     * Reads through the same preferences controller that the local writer below uses. That
     * controller is the only state a reader and a writer built on separate calls have in common.
     */
    private fun provideGetNotificationsTypeStatusFromLocal(): SimpleSource<SupportedNotificationsChannels, NotificationsTypeStatus> {
        return GetNotificationsTypeStatusFromLocal(preferencesControllerInterface)
    }

    /**
     * The only status source that needs a Context, because it goes through a NotificationManager.
     */
    private fun provideGetNotificationsTypeStatusFromOS(context: Context): SimpleSource<SupportedNotificationsChannels, NotificationsTypeStatus> {
        return GetNotificationsTypeStatusFromOS(provideNotificationManager(context))
    }

    /**
     * Typed as an update taking a channel and a Boolean. Both the status repository and the
     * migration interactor get their own copy, backed by the same preferences controller.
     */
    private fun provideSetNotificationsTypeStatusInLocal(): UpdateableWithParam<SupportedNotificationsChannels, Boolean> {
        return SetNotificationsTypeStatusInLocal(preferencesControllerInterface)
    }

    /**
     * The migration reads the raw preferences controller and also writes through a local setter
     * built on that same controller.
     */
    fun provideMigrateNotificationsPreferencesKeysInteractor(): () -> Unit = MigrateNotificationsPreferencesKeysInteractor(
        preferencesController = preferencesControllerInterface,
        setNotificationsTypeStatusInLocal = provideSetNotificationsTypeStatusInLocal()
    )

    /**
     * Exposed as a function from a String key to Boolean, backed by a fresh status repository for
     * the given context.
     */
    private fun provideIsNotificationsTypeEnabledInteractor(context: Context): (String) -> Boolean {
        return IsNotificationsTypeEnabledInteractor(provideNotificationsStatusRepository(context))
    }

    /**
     * A new page per call. The item, benefits and alert card presenters each receive their own
     * instance.
     */
    fun provideAndroidSettingsPage(context: Context): Page<Unit> {
        return AndroidSettingsPage(context)
    }

    /**
     * Feeds the interactor two separate provider lists, deals and bookings status, plus a fresh
     * status repository. The session controller and executor are the shared instances.
     */
    fun provideUpdateNotificationsProvidersInteractor(context: Context): () -> Unit {
        return UpdateNotificationsProvidersInteractor(
            dealsProviderNotificationsList = provideDealsProviderNotificationsList(),
            bookingStatusProviderNotificationsList = provideBookingsStatusProviderNotificationsList(),
            notificationsStatusRepository = provideNotificationsStatusRepository(context),
            sessionController = sessionController,
            executor = executor
        )
    }

    /**
     * Returns an empty list, so the interactor's deals list holds zero providers.
     */
    private fun provideDealsProviderNotificationsList(): List<(Boolean) -> Either<DomainError, Boolean>> {
        return emptyList()
    }

    /**
     * Uses the single-element listOf overload, so the bookings status list always holds exactly
     * one provider.
     */
    private fun provideBookingsStatusProviderNotificationsList(): List<(Boolean) -> Either<DomainError, Boolean>> {
        return listOf(
            element = provideMSLProviderNotificationsRepository()
        )
    }

    /**
     * Public and typed as a function from Boolean to Either<DomainError, Boolean>. Each call
     * creates a new network controller, so the bookings list and the provider map hold distinct
     * instances.
     */
    fun provideMSLProviderNotificationsRepository(): (Boolean) -> Either<DomainError, Boolean> {
        return MSLProviderNotificationsRepository(
            netController = provideNotificationsNetController(),
            sessionController = sessionController
        )
    }

    /**
     * Built from the same service provider and header helper as the domain-events controller, but
     * a different controller type, used only by the MSL repository.
     */
    private fun provideNotificationsNetController(): NotificationsNetController {
        return NotificationsNetController(serviceProvider, headerHelper)
    }

    /**
     * A new controller per call, used only by the domain-events repository.
     */
    private fun provideNotificationsDomainEventsController(): NotificationsDomainEventsNetController {
        return NotificationsDomainEventsNetController(serviceProvider, headerHelper)
    }

    /**
     * Backed by its own status repository, so two presenters asking for it never share one.
     */
    private fun provideIsNotificationsTypeEnabledInOSInteractor(context: Context): IsNotificationsTypeEnabledInOSInteractor {
        return IsNotificationsTypeEnabledInOSInteractor(provideNotificationsStatusRepository(context))
    }

    /**
     * The widest presenter graph here. It builds four status repositories (OS check, bookings
     * alert, profile alert, reset), each with its own NotificationManager, and three alerts
     * repositories. The view is held through a WeakReference, so the presenter does not keep it
     * alive, and the caller must hold a strong reference for as long as updates are expected.
     */
    internal fun provideNotificationsSettingsLabelPresenter(
        view: NotificationsSettingsLabelPresenter.View,
        context: Context
    ): NotificationsSettingsLabelPresenter {
        return NotificationsSettingsLabelPresenter(
            view = WeakReference(view),
            localizablesInterface = localizables,
            isNotificationsTypeEnabledInOSInteractor = provideIsNotificationsTypeEnabledInOSInteractor(
                context
            ),
            showBookingsStatusNotificationsAlertInteractor = provideShowBookingsStatusNotificationsAlertInteractor(
                context
            ),
            showProfileNotificationsAlertInteractor = provideShowProfileNotificationsAlertInteractor(
                context
            ),
            resetProfileNotificationsAlertInteractor = provideResetNotificationsAlertInteractor(context),
            updateNotificationsAlertFirstTimeAndOneWeekLaterInteractor = provideUpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor(),
            notificationsSettingsPage = provideNotificationsSettingsPage(context)
        )
    }

    /**
     * Returned as AutoPage rather than the plain Page used for the Android settings page. Only the
     * label presenter receives it.
     */
    private fun provideNotificationsSettingsPage(context: Context): AutoPage<Unit> {
        return NotificationsSettingsPage(context)
    }

    /**
     * Builds three status repositories (OS check, bookings alert, reset) and takes the shared
     * session and tracker controllers. The view is wrapped in a WeakReference as for the other
     * presenters.
     */
    internal fun provideNotificationsSettingsPresenter(
        view: NotificationsSettingsPresenter.View,
        context: Context
    ): NotificationsSettingsPresenter {
        return NotificationsSettingsPresenter(
            view = WeakReference(view),
            localizablesInterface = localizables,
            sessionController = sessionController,
            isNotificationsTypeEnabledInOSInteractor = provideIsNotificationsTypeEnabledInOSInteractor(
                context
            ),
            showBookingsStatusNotificationsAlertInteractor = provideShowBookingsStatusNotificationsAlertInteractor(
                context
            ),
            resetProfileNotificationsAlertInteractor = provideResetNotificationsAlertInteractor(context),
            trackerController = trackerController
        )
    }

    /**
     * The only presenter here that needs no Context, since it takes nothing but localizables and
     * its weakly held view.
     */
    internal fun provideNotificationsSettingsTitlePresenter(
        view: NotificationsSettingsTitlePresenter.View
    ): NotificationsSettingsTitlePresenter {
        return NotificationsSettingsTitlePresenter(
            view = WeakReference(view),
            localizablesInterface = localizables
        )
    }

    /**
     * Pairs a String-keyed enabled check with the channel status setter, each on its own status
     * repository, and also passes the shared executor and a new settings page.
     */
    internal fun provideNotificationsSettingsItemPresenter(
        view: NotificationsSettingsItemPresenter.View,
        context: Context
    ): NotificationsSettingsItemPresenter {
        return NotificationsSettingsItemPresenter(
            view = WeakReference(view),
            localizablesInterface = localizables,
            isNotificationsTypeEnabledInteractor = provideIsNotificationsTypeEnabledInteractor(context),
            setSupportedNotificationsChannelStatusInteractor = provideSetSupportedNotificationsChannelStatusInteractor(
                context
            ),
            executor = executor,
            androidSettingsPage = provideAndroidSettingsPage(context),
            trackerController = trackerController
        )
    }

    /**
     * The setter gets the key-to-provider map and a fresh status repository. A key missing from
     * that map has no remote provider to look up.
     */
    private fun provideSetSupportedNotificationsChannelStatusInteractor(context: Context): SetSupportedNotificationsChannelStatusInteractor {
        return SetSupportedNotificationsChannelStatusInteractor(
            notificationsProviders = provideNotificationsProviderMap(),
            notificationsStatusRepository = provideNotificationsStatusRepository(context)
        )
    }

    // Maps the booking status preference key to the provider that syncs it remotely
    private fun provideNotificationsProviderMap(): Map<String, (Boolean) -> Either<DomainError, Boolean>> {
        // The key is an exact string literal, and only that key has an entry. The map is rebuilt,
        // with a new MSL repository, on every call.
        return mapOf(
            "notification_status_booking_status" to provideMSLProviderNotificationsRepository()
        )
    }

    /**
     * Needs a Context only for the settings page. It holds no repository of any kind.
     */
    internal fun provideNotificationsSettingsBenefitsPresenter(
        view: NotificationsSettingsBenefitsPresenter.View,
        context: Context
    ): NotificationsSettingsBenefitsPresenter {
        return NotificationsSettingsBenefitsPresenter(
            view = WeakReference(view),
            localizablesInterface = localizables,
            androidSettingsPage = provideAndroidSettingsPage(context),
            trackerController = trackerController
        )
    }

    /**
     * Takes the session controller through provideSessionController, so it sees the constructor's
     * instance.
     */
    private fun provideShowBookingsStatusNotificationsAlertInteractor(context: Context): ShowBookingsStatusNotificationsAlertInteractor {
        return ShowBookingsStatusNotificationsAlertInteractor(
            notificationsStatusRepository = provideNotificationsStatusRepository(context),
            sessionController = provideSessionController()
        )
    }

    /**
     * Combines the same four inputs as the trips list and trip details interactors: status,
     * session, bookings and alerts. Each call rebuilds the status and alerts repositories.
     */
    private fun provideShowProfileNotificationsAlertInteractor(context: Context): ShowProfileNotificationsAlertInteractor {
        return ShowProfileNotificationsAlertInteractor(
            notificationsStatusRepository = provideNotificationsStatusRepository(context),
            sessionController = provideSessionController(),
            bookingRepositoryNotifications = provideNotificationsBookingsRepository(),
            notificationsAlertsRepository = provideNotificationsAlertsRepository()
        )
    }

    /**
     * The alert data source is backed by the same preferences controller as the local status
     * reader and writer.
     */
    private fun provideNotificationsAlertsDataSource(): NotificationsAlertsDataSource {
        return NotificationsAlertsDataSourceImpl(preferencesControllerInterface)
    }

    /**
     * A new data source is wrapped on every call. Three presenter and interactor providers call
     * this separately.
     */
    private fun provideNotificationsAlertsRepository(): NotificationsAlertsRepository {
        return NotificationsAlertsRepositoryImpl(provideNotificationsAlertsDataSource())
    }

    /**
     * Public and returned as () -> Unit. Its status and alerts repositories are created on each
     * call, not shared with the presenters that also receive one.
     */
    fun provideResetNotificationsAlertInteractor(context: Context): () -> Unit = ResetNotificationsAlertInteractor(
        notificationsStatusRepository = provideNotificationsStatusRepository(context),
        notificationsAlertsRepository = provideNotificationsAlertsRepository()
    )

    /**
     * Depends only on the alerts repository, so it needs no Context.
     */
    private fun provideUpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor(): UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor {
        return UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor(
            notificationsAlertsRepository = provideNotificationsAlertsRepository()
        )
    }

    /**
     * Booking data enters this injector only here, delegated to the external dependencies, so
     * whatever they return is what the three show-alert interactors receive.
     */
    private fun provideNotificationsBookingsRepository(): NotificationsBookingsRepository {
        return externalDependencies.provideNotificationBookingRepository()
    }

    /**
     * Returned as () -> Boolean, so callers only get a yes-or-no answer.
     */
    fun provideShowMyTripsListNotificationsAlertInteractor(context: Context): () -> Boolean {
        return ShowMyTripsListNotificationsAlertInteractor(
            notificationsStatusRepository = provideNotificationsStatusRepository(context),
            sessionController = provideSessionController(),
            bookingRepositoryNotifications = provideNotificationsBookingsRepository(),
            notificationsAlertsRepository = provideNotificationsAlertsRepository()
        )
    }

    /**
     * Combines an alert card updater, a status reader and the channel status setter, each on its
     * own repositories, with a settings page, the shared executor and the tracker. The view is
     * held weakly.
     */
    internal fun provideNotificationsAlertCardPresenter(
        view: NotificationsAlertCardPresenter.View,
        context: Context
    ): NotificationsAlertCardPresenter {
        return NotificationsAlertCardPresenter(
            view = WeakReference(view),
            localizablesInterface = localizables,
            updateNotificationsAlertCardInteractor = provideUpdateNotificationsAlertCardInteractor(),
            getNotificationsTypeStatusInteractor = provideGetNotificationsTypeStatusInteractor(context),
            setSupportedNotificationsChannelStatusInteractor = provideSetSupportedNotificationsChannelStatusInteractor(
                context
            ),
            androidSettingsPage = provideAndroidSettingsPage(context),
            executor = executor,
            trackerController = trackerController
        )
    }

    /**
     * Only the alert card presenter calls this provider.
     */
    private fun provideUpdateNotificationsAlertCardInteractor(): UpdateNotificationsAlertCardInteractor {
        return UpdateNotificationsAlertCardInteractor(
            notificationsAlertsRepository = provideNotificationsAlertsRepository()
        )
    }

    /**
     * Shared by the alert card presenter and the bottom-sheet factory, but each call makes its own
     * status repository.
     */
    private fun provideGetNotificationsTypeStatusInteractor(context: Context): GetNotificationsTypeStatusInteractor {
        return GetNotificationsTypeStatusInteractor(
            notificationsStatusRepository = provideNotificationsStatusRepository(context)
        )
    }

    /**
     * Built from the same four inputs as the trips list interactor and also returned as () ->
     * Boolean.
     */
    fun provideShowMyTripsDetailsNotificationsAlertInteractor(context: Context): () -> Boolean {
        return ShowMyTripDetailsNotificationsAlertInteractor(
            notificationsStatusRepository = provideNotificationsStatusRepository(context),
            sessionController = provideSessionController(),
            bookingRepositoryNotifications = provideNotificationsBookingsRepository(),
            notificationsAlertsRepository = provideNotificationsAlertsRepository()
        )
    }

    /**
     * Only the bottom-sheet factory uses this, passing the result under a parameter named
     * provideGetNotificationsAlertTimeStatusInteractor.
     */
    private fun provideGetNotificationsAlertTimeStatusInteractor(): GetNotificationsAlertTimeStatusInteractor {
        return GetNotificationsAlertTimeStatusInteractor(
            notificationsAlertsRepository = provideNotificationsAlertsRepository()
        )
    }

    /**
     * Returns the constructor's image loader; the wildcard type lets it serve any ImageView
     * subtype.
     */
    internal fun provideImageLoader(): CaltarixImageLoader<out ImageView> {
        return imageLoader
    }

    /**
     * Takes the SDK's shared instance from its static accessor instead of constructing one, unlike
     * the other providers here.
     */
    private fun provideAppsFlyer(): AppsFlyerLib {
        return AppsFlyerLib.getInstance()
    }

    /**
     * The theme wrapper from the constructor is passed as the facade's activity argument, not the
     * Context of any caller.
     */
    internal fun provideAppsFlyerFacade(): AppsFlyerFacade {
        return AppsFlyerFacade(
            activity = contextThemeWrapper,
            appsFlyer = provideAppsFlyer()
        )
    }

    /**
     * Public pass-through of the constructor's Crashlytics controller, the same instance every
     * NotificationManager gets.
     */
    fun provideCrashlyticsController(): CrashlyticsController {
        return crashlyticsController
    }

    /**
     * The factory receives the caller's context plus two repository-backed interactors built on
     * it, two alerts-only interactors and the tracker. Each call creates a new factory with new
     * repositories.
     */
    fun providesNotificationsAlertBottomSheetViewModelFactory(context: Context): ViewModelProvider.Factory {
        return NotificationsAlertBottomSheetViewModelFactory(
            context = context,
            localizables = localizables,
            getNotificationsTypeStatusInteractor = provideGetNotificationsTypeStatusInteractor(
                context
            ),
            setSupportedNotificationsChannelStatusInteractor = provideSetSupportedNotificationsChannelStatusInteractor(
                context
            ),
            updateNotificationsAlertFirstTimeAndOneWeekLaterInteractor = provideUpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor(),
            trackerController = trackerController,
            provideGetNotificationsAlertTimeStatusInteractor = provideGetNotificationsAlertTimeStatusInteractor()
        )
    }
}
