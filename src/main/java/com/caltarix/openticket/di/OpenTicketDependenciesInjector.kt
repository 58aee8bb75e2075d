/*
 * Works as a hand-written dependency container for the open ticket module, building presenters,
 * interactors and data sources from helpers passed to its constructor. Most provider calls create
 * new objects. The incidents repository is the exception: it is created once on first need and
 * then reused, so the get, has and update incidents interactors all work against the same
 * instance. That repository lists a cache source ahead of the network-backed
 * BookingIncidentsSource. Android-bound objects come from OpenTicketAndroidDependencies.
 */
package com.caltarix.openticket.di

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.caltarix.data.net.TLRUCache
import com.caltarix.data.net.TLRUCacheSource
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.openticket.data.net.BookingIncidentsNetControllerImpl
import com.caltarix.openticket.data.repositories.sources.BookingIncidentsSource
import com.caltarix.openticket.domain.GetIncidentsInteractor
import com.caltarix.openticket.domain.GetRefundStatusUrlInterface
import com.caltarix.openticket.domain.HasIncidentsInteractor
import com.caltarix.openticket.domain.IncidentsInformation
import com.caltarix.openticket.domain.UpdateIncidentsInteractor
import com.caltarix.openticket.domain.controllers.BookingIncidentsNetController
import com.caltarix.openticket.presentation.GetFlightBookingInterface
import com.caltarix.openticket.presentation.GetMembershipStatusInterface
import com.caltarix.openticket.presentation.GetSegmentTypeBuilderInterface
import com.caltarix.openticket.presentation.OpenTicketConditionsPresenter
import com.caltarix.openticket.presentation.OpenTicketContainerPresenter
import com.caltarix.openticket.presentation.OpenTicketPresenter
import com.caltarix.openticket.presentation.RejectionAlertPresenter
import com.caltarix.openticket.presentation.helpers.QualtricsHelper
import com.caltarix.openticket.view.OpenTicketConditionsPage
import com.caltarix.openticket.view.OpenTicketViewInterface
import com.caltarix.openticket.view.TrackingInfo
import com.caltarix.openticket.view.webview.RedemptionAwareForResultPage
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.navigation.OnActivityResultHelper
import com.caltarix.ui.utils.PhoneCallProvider

class OpenTicketDependenciesInjector(
  private val dateHelper: DateHelperInterface,
  private val headerHelperInterface: HeaderHelperInterface,
  val serviceProvider: ServiceProvider,
  private val currentMarket: Market,
  private val getLocalizables: GetLocalizablesInterface,
  private val segmentTypeBuilderInterfaceInterface: GetSegmentTypeBuilderInterface,
  private val getFlightBookingInterfaceInteractor: GetFlightBookingInterface,
  private val phoneCallProvider: PhoneCallProvider,
  private val imageLoader: CaltarixImageLoader<ImageView>,
  private val getCarrierLogo: OpenTicketViewInterface,
  private val executor: Executor,
  private val openTicketAndroidDependencies: OpenTicketAndroidDependencies,
  private val configuration: Configuration,
  private val getRefundStatusUrlInteractor: GetRefundStatusUrlInterface,
  private val tracker: TrackerController,
  private val membershipStatus: GetMembershipStatusInterface,
  private val abTestController: ABTestController) {

  /**
   * A repository assigned here before any provider call is used as-is. When it is null,
   * provideIncidentsRepository builds one and stores it here for later callers.
   */
  var incidentsRepository: EitherRepository<String, IncidentsInformation>? = null

  /**
   * Each call builds a new presenter and a new GetIncidentsInteractor, but that interactor wraps
   * the shared incidents repository.
   */
  internal fun provideOpenTicketContainerPresenter(view: OpenTicketContainerPresenter.View) =
    OpenTicketContainerPresenter(view, executor, getLocalizables, segmentTypeBuilderInterfaceInterface,
      getFlightBookingInterfaceInteractor, getRefundStatusUrlInteractor, provideGetIncidentsInteractor(),
      tracker)

  /**
   * This presenter uses the constructor's abTestController, while the conditions presenter gets
   * its controller from openTicketAndroidDependencies. The conditions page and redemption page are
   * created fresh for each call, using the given activity.
   */
  internal fun provideOpenTickerPresenter(view: OpenTicketPresenter.View, activity: Activity) = OpenTicketPresenter(
    view,
    dateHelper,
    currentMarket,
    getLocalizables,
    provideOpenTicketConditionsPage(activity),
    tracker,
    provideRedemptionAwareForResultPage(activity),
    abTestController
  )

  private fun provideRedemptionAwareForResultPage(context: Activity) = RedemptionAwareForResultPage(context)

  /**
   * The Qualtrics helper receives context.applicationContext rather than the context passed in.
   */
  internal fun provideOpenTicketConditionsPresenter(view: OpenTicketConditionsPresenter.View, context: Context) = OpenTicketConditionsPresenter(
    view,
    getLocalizables,
    provideUpdateIncidentsInteractor(),
    executor,
    tracker,
    provideQualtricsHelper(context.applicationContext),
    provideAbTestController()
  )

  /**
   * This comes from the host dependencies, not from the abTestController constructor argument.
   */
  private fun provideAbTestController() = openTicketAndroidDependencies.provideOpenTicketAbTestController()

  /**
   * Pairs a new net controller with the same shared repository that the get and has interactors
   * read from.
   */
  private fun provideUpdateIncidentsInteractor(): UpdateIncidentsInteractor = UpdateIncidentsInteractor(
    provideBookingIncidentsNetControllerRepository(),
    provideIncidentsRepository()
  )

  /**
   * Builds the same implementation as provideBookingIncidentsNetController, as a separate instance
   * on every call.
   */
  private fun provideBookingIncidentsNetControllerRepository(): BookingIncidentsNetControllerImpl {
    return BookingIncidentsNetControllerImpl(serviceProvider, headerHelperInterface)
  }

  fun provideRefundNagPresenter(
    view: RejectionAlertPresenter.View,
    trackingInfo: TrackingInfo
  ): RejectionAlertPresenter {
    return RejectionAlertPresenter(
      view,
      getLocalizables,
      tracker,
      trackingInfo
    )
  }

  private fun provideQualtricsHelper(context: Context): QualtricsHelper {
    return QualtricsHelper(context, currentMarket, membershipStatus, configuration)
  }

  /**
   * This and the next two providers return constructor arguments unchanged, so every caller gets
   * the same instance.
   */
  internal fun providePhoneCallProvider(): PhoneCallProvider {
    return phoneCallProvider
  }

  internal fun provideImageLoader(): CaltarixImageLoader<ImageView> {
    return imageLoader
  }

  internal fun provideGetCarrierLogo(): OpenTicketViewInterface {
    return getCarrierLogo
  }

  /**
   * A new lookup goes to the host on each call, bound to the given activity.
   */
  internal fun provideDialogHelperInterface(activity: Activity): DialogHelperInterface {
    return openTicketAndroidDependencies.provideDialogHelper(activity)
  }

  fun provideGetIncidentsInteractor(): GetIncidentsInteractor {
    return GetIncidentsInteractor(provideIncidentsRepository())
  }

  fun provideHasIncidentsInteractor(): HasIncidentsInteractor {
    return HasIncidentsInteractor(provideGetIncidentsInteractor())
  }

  /**
   * Creates the repository lazily and caches it in incidentsRepository. For example, calling
   * provideGetIncidentsInteractor and then provideUpdateIncidentsInteractor gives both the same
   * repository object.
   */
  private fun provideIncidentsRepository(): EitherRepository<String, IncidentsInformation> {
    // In the source list, the cache source comes before the network source.
    return incidentsRepository ?: EitherRepository<String, IncidentsInformation>(
      listOf(
        TLRUCacheSource(provideIncidentsCache(dateHelper)),
        BookingIncidentsSource(provideBookingIncidentsNetController())
      )
    ).also {
      // Storing the new repository makes the next call return it instead of building another.
      incidentsRepository = it
    }
  }

  /**
   * Creates a new cache on each call, but it is only reached while the repository is being built,
   * so there is one cache per repository.
   */
  private fun provideIncidentsCache(dhi: DateHelperInterface): TLRUCache<String, IncidentsInformation> {
    return TLRUCache(dhi)
  }

  /**
   * Used only as the network source inside the shared repository.
   */
  private fun provideBookingIncidentsNetController(): BookingIncidentsNetController {
    return BookingIncidentsNetControllerImpl(serviceProvider, headerHelperInterface)
  }

  /**
   * Each page gets its own OnActivityResultHelper.
   */
  private fun provideOpenTicketConditionsPage(activity: Activity) = OpenTicketConditionsPage(
    activity,
    OnActivityResultHelper()
  )

}
