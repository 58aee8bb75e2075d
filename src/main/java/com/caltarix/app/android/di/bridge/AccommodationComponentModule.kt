/*
 * Builds the accommodation feature's own Dagger component from Hilt singleton bindings and exposes
 * two of its services back to the Hilt graph. The component factory receives the shared domain,
 * data and UI entry points, read from the application context, plus app-level objects that Hilt
 * injects here. Both voucher providers take the component as a parameter, so Hilt first calls
 * provideAccommodationComponent and then asks the result for the service.
 */
package com.caltarix.app.android.di.bridge

import android.app.Activity
import android.content.Context
import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibilityInteractor
import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi
import com.caltarix.accommodation.data.postbookingurl.model.PostBookingHotelUrlCacheEntry
import com.caltarix.accommodation.di.AccommodationComponent
import com.caltarix.accommodation.di.DaggerAccommodationComponent
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor
import com.caltarix.domainevents.api.domain.di.bridge.domainEventsEntryPoint
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.HashMap

@Module @InstallIn(SingletonComponent::class)
class AccommodationComponentModule {

  /**
   * This method is unscoped, so every injection that needs an AccommodationComponent runs it and
   * creates a fresh component.
   */
  @Provides
  fun provideAccommodationComponent(
    @ApplicationContext applicationContext: Context,
    androidInjector: AndroidDependencyInjector,
    navPagesComponent: NavPagesComponent,
    configuratorInjector: ConfigurationInjector,
    store: Store<HashMap<String, PostBookingHotelUrlCacheEntry>>,
    getSearchesInteractor: GetSearchesInteractor,
    tripDetailsWidgetsTracker: WidgetsTracker,
    timelineDrawerWidgetsTracker: WidgetsTracker,
    specialDayInteractor: SpecialDayInteractor,
    shouldShowHotelsFocusedSearchBoxInteractor: ShouldShowHotelsFocusedSearchBoxInteractor
  ): AccommodationComponent {
    // Arguments go by position, so their order must match the factory's create signature. The
    // hotels page is passed as a function of Activity rather than as a page, so the component can
    // build one for whichever activity it runs in when needed.
    return DaggerAccommodationComponent.factory().create(
      applicationContext.commonDomainComponent(),
      applicationContext.commonDataEntrypoint(),
      applicationContext.commonUiEntryPoint(),
      navPagesComponent,
      applicationContext,
      configuratorInjector,
      store,
      getSearchesInteractor,
      tripDetailsWidgetsTracker,
      timelineDrawerWidgetsTracker,
      specialDayInteractor,
      shouldShowHotelsFocusedSearchBoxInteractor,
      { activity: Activity -> androidInjector.provideHotelsAutoPage(activity) },
      applicationContext.domainEventsEntryPoint()
    )
  }

  /**
   * Delegates to the component, so each injected HotelVouchersProviderApi comes from a newly built
   * component.
   */
  @Provides
  fun provideHotelVouchersProviderApi(
    accommodationComponent: AccommodationComponent
  ): HotelVouchersProviderApi {
    return accommodationComponent.provideHotelVouchersProviderApi()
  }

  @Provides
  fun provideHotelVoucherVisibilityInteractor(
    accommodationComponent: AccommodationComponent
  ): HotelVoucherVisibilityInteractor {
    return accommodationComponent.provideHotelVoucherVisibilityInteractor()
  }

}
