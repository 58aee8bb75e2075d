/*
 * Declares the collaborators the trip details feature receives from outside itself, each through a
 * provide method. These methods return dispatchers, controllers, interactors, navigation pages,
 * widget fragments, views or bare function values. Methods with no parameters need no Android
 * object, while others take the caller's Activity, Context or a String tag. Several members return
 * Kotlin function types instead of named interfaces, so their whole contract is the parameter and
 * return types in the signature. The interface sets no call order, and the implementation decides
 * how each object is built and whether repeated calls return the same one.
 */
package com.caltarix.mytripdetails.di

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.common.PageModel
import com.caltarix.common.WebViewPageModel
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedGetTimelineWidgetsNumberUseCase
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.BookingDetailPageModel
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.bottommenu.UrlBuilder
import com.caltarix.domain.inappreview.CheckDisplayInAppReviewForFlightBookingInteractor
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.domain.repositories.prime.ExposedIsPrimeSharedPreferenceDataSource
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.domain.security.Cipher
import com.caltarix.domain.usecases.GetInternetConnectionInteractor
import com.caltarix.domain.utils.CalendarHelperInterface
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapper
import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.mytripdetails.data.resource.MyTripDetailsResourceProvider
import com.caltarix.mytripdetails.domain.adapter.GetBoardingPassInterface
import com.caltarix.mytripdetails.domain.adapter.GetBookingInterface
import com.caltarix.mytripdetails.domain.adapter.GetLastBookingUpdateInterface
import com.caltarix.mytripdetails.domain.adapter.SpecialDayInterface
import com.caltarix.mytripdetails.domain.interactor.FindCarrierCustomerCredentialsInteractor
import com.caltarix.mytripdetails.domain.interactor.GetIsUsingDebugBookingsInteractor
import com.caltarix.mytripdetails.domain.interactor.SaveIsUsingDebugBookingsInteractor
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.mytripdetails.presentation.xsell.mapper.BookingCalendarMapper
import com.caltarix.mytrips.GetStoredFlightBookingInteractor
import com.caltarix.presentation.webview.PdfNavigationModel
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingShinnyButtonFactory
import com.caltarix.qualtrics.QualtricsController
import com.caltarix.tracking.TrackerManager
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.widgets.flightitinerary.GetSegmentTypeBuilderInterface

import kotlin.Unit

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Only one member yields a suspend function type, so every other returned function is an ordinary
 * one and can be invoked outside a coroutine.
 */
interface MyTripsDetailDependencies {
    /**
     * Returning dispatchers here, instead of referencing Dispatchers.Main and Dispatchers.IO
     * directly, lets an implementation substitute other dispatchers, for example in tests. The
     * next method is the IO counterpart.
     */
    fun provideMainDispatcher(): CoroutineDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher
    fun provideTrackerController(): TrackerController
    fun provideTrackerManager(): TrackerManager
    fun providePreferencesController(): PreferencesControllerInterface
    fun provideConfigurationInjector(): ConfigurationInjector
    fun provideQualtricsController(): QualtricsController
    fun provideChatBotFloatingButtonFactory(): ChatBotFloatingButtonFactory
    fun providePrimePostbookingShinnyButtonFactory(): PrimePostbookingShinnyButtonFactory
    /**
     * The three widget factories take a String tag and return a plain Fragment, so the caller
     * places it in its own container without depending on the concrete fragment class.
     */
    fun provideBoardingPassWidget(tag: String): Fragment
    fun providePersonalRecommendationWidget(tag: String): Fragment
    fun provideTimelineWidget(tag: String): Fragment
    /**
     * Page factories are generic over a model type, here WebViewPageModel, String and
     * PdfNavigationModel, so the method chosen fixes which model type the caller works with.
     */
    fun provideWebViewPageExtras(activity: Activity): Page<WebViewPageModel>
    fun provideWebViewPage(activity: Activity): Page<String>
    fun providePdfViewerPage(activity: Activity): Page<PdfNavigationModel>
    /**
     * Unlike most page factories, this one and provideVirtualEmailPage accept any Context instead
     * of requiring an Activity.
     */
    fun provideSearchPage(context: Context): DeepLinkPage<Search>
    fun provideJoinUsPage(activity: Activity): DeepLinkPage<LoginTouchPoint>
    fun provideCustomerCarePage(activity: Activity): AutoPage<Map<String, String>>
    fun provideSessionController(): SessionController
    fun provideSpecialDayInteractor(activity: Activity): SpecialDayInterface
    /**
     * Returns a function rather than a Boolean, so the caller can obtain it once and evaluate it
     * whenever the answer is needed.
     */
    fun provideShowMyTripsDetailsNotificationsAlertInteractor(context: Context): () -> Boolean
    fun provideBookingMessagesFacade(): BookingMessagesFacade
    /**
     * The returned function has a Unit result, so it reports nothing back, and any failure could
     * reach the caller only as an exception.
     */
    fun providesSavePrimeCD50Interactor(): (String) -> Unit
    /**
     * A suspend function, so call it from a coroutine.
     */
    fun providesPrimeReactivationSelectorTrackerOnLoad(): suspend (Boolean) -> Unit
    /**
     * Has the same Page<String> type as provideWebViewPage, so the compiler cannot tell the two
     * apart, and the method called decides the destination.
     */
    fun providesPrimeReactivationSelectorPage(activity: Activity): Page<String>
    fun provideAbTestController(): ABTestController
    fun provideGetBoardingPassInteractor(): GetBoardingPassInterface
    fun provideGetBookingInteractor(): GetBookingInterface
    fun provideGetPrimeMembershipStatusInteractor(): ExposedGetPrimeMembershipStatusInteractor
    /**
     * This is the only page factory here whose Activity parameter is nullable, so the
     * implementation must handle a null caller.
     */
    fun provideDefaultInboxAutoPage(activity: Activity?): AutoPage<String>
    /**
     * Returns a View rather than a Fragment, built from the given Context, so the caller adds it
     * to a layout itself.
     */
    fun provideSingleEntryPointBanner(context: Context): View
    fun provideDateHelperInterface(): DateHelperInterface
    fun provideDurationFormatter(): DurationFormatter
    fun provideIsEligibleForPrimeHotelsInteractor(): () -> Boolean
    fun provideGetLastBookingUpdateInteractor(): GetLastBookingUpdateInterface
    fun provideGetLocalizables(): GetLocalizablesInterface
    fun provideHotelsAutoPage(activity: Activity): AutoPage<String>
    fun provideImageLoader(): CaltarixImageLoader<ImageView>
    /**
     * The returned adapter takes the parent ViewGroup and a tag and returns Unit, so the caller
     * must pass the container in and gets nothing back.
     */
    fun provideFastTrackAdapter(): (parent: ViewGroup, tag: String) -> Unit
    fun provideGetIsUsingDebugBookingsInteractor(): GetIsUsingDebugBookingsInteractor
    fun provideSaveIsUsingDebugBookingsInteractor(): SaveIsUsingDebugBookingsInteractor
    fun provideGetTimelineWidgetsSizeUseCase(): ExposedGetTimelineWidgetsNumberUseCase
    fun provideIsPrimeDataSource(): ExposedIsPrimeSharedPreferenceDataSource
    fun providesDpDetailsBookingUIMapper(): DpDetailBookingMapper
    /**
     * The name isBookingUpcoming only documents the Boolean input, because Kotlin does not allow
     * named arguments when invoking a function-type value, so callers pass it positionally.
     */
    fun providePrimeReactivationSelectorVisibilityInteractor(): ((isBookingUpcoming: Boolean) -> Boolean)
    fun provideCipher(): Cipher
    fun provideCalendarHelper(activity: Activity): CalendarHelperInterface
    fun provideUpdateSearchInteractor(): UpdateSearchInteractor
    fun provideTripDetailsWidgetsTracker(): WidgetsTracker
    /**
     * The store holds a map from String keys to Double values, and the implementation and its
     * users decide what those keys and values denote.
     */
    fun provideEmergingLayerVisitStore(): Store<Map<String, Double>>
    fun provideStandardWebViewPage(activity: Activity): Page<OpenUrlModel>
    fun provideInAppReviewFlightInteractor(): CheckDisplayInAppReviewForFlightBookingInteractor
    fun provideSegmentTypeBuilderInterface(): GetSegmentTypeBuilderInterface
    fun provideVirtualEmailPage(context: Context): Page<VirtualEmailPageNavigationModel>
    fun provideCarsAutoPage(activity: Activity): AutoPage<CarParams>
    fun provideFlightDetailsPage(activity: Activity): Page<FlightDetailsPageModel>
    fun provideExposedGetNumberOfDrawersInteractor(): GetNumberOfDrawersUseCase
    fun provideAdvertisingDynamicImageProvider(): AdvertisingDynamicImageProviding
    fun providesBookingDetailPage(activity: Activity): Page<BookingDetailPageModel>
    fun provideResourcesController(activity: Activity): ResourcesController
    /**
     * Void? has null as its only value, so this page is parameterised with no usable model data.
     */
    fun provideRelaunchPage(activity: Activity): Page<Void?>
    fun provideBookingCalendarMapper(): BookingCalendarMapper
    fun provideFindCarrierCustomerCredentialsInteractor(): FindCarrierCustomerCredentialsInteractor
    fun provideGetBookingDomainInteractor(): GetBookingDomainInteractor
    fun provideGetStoredBookingInteractor(): GetStoredBookingInteractor
    fun provideGson(): Gson
    fun providePhoneCallProvider(): PhoneCallProvider
    fun provideSeatsRepository(): SeatsRepository
    fun provideHotelsUrlBuilder(): AccommodationFunnelUrlBuilder
    fun provideBottomMenuHotelsUrlBuilder(): UrlBuilder
    fun provideGetStoredFlightBookingInteractor(): GetStoredFlightBookingInteractor
    fun providePermissionsHelperInterface(): PermissionsHelperInterface
    fun provideInternetConnectionInteractor(context: Context): GetInternetConnectionInteractor
    /**
     * This is the only PageWithResult here, typed with a PageModel and a Boolean, unlike the
     * single-type Page factories.
     */
    fun provideManageMyBookingPage(activity: Activity): PageWithResult<PageModel, Boolean>
    /**
     * Returns a String supplier instead of a String, so its body runs each time the caller invokes
     * it.
     */
    fun provideGetHelpCenterUrlInteractor(): () -> String
    fun provideIsFastTrackWidgetEnabledInTimeline(): TimelineAvailabilityApi
    /**
     * Returns the interface from the data.resource package, and MyTripDetailsResourceProviderImpl
     * is one implementation that returns fixed drawable IDs.
     */
    fun provideMyTripsDetailsResourceProvider(): MyTripDetailsResourceProvider
    /**
     * Takes only a parent ViewGroup, unlike the fast-track adapter, which also takes a tag.
     */
    fun provideSmokeTestAdapter(): (parent: ViewGroup) -> Unit
    /**
     * This is a different type from MyTripDetailsResourceProvider, since this ResourcesProvider
     * comes from the presentation.status package.
     */
    fun provideStatusResourcesProvider(): ResourcesProvider
}
