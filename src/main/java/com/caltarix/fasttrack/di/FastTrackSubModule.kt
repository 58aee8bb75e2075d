/*
 * Builds the fast-track feature's navigation pages and purchase widget presenters from
 * caller-supplied factories and collaborators. Most page methods just apply a given factory to the
 * Activity. The summary-page methods fix which touch point the page is opened from, and the nag
 * variant defers that choice until a nag type arrives. The three presenter methods build one
 * generic presenter with identical wiring, differing only in the UI mapper and tracker, which
 * decide the presenter's UI model type. The nested interface declares a conversion from the
 * fast-track CTA to the generic user-moment CTA.
 */
package com.caltarix.fasttrack.di

import android.app.Activity
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor
import com.caltarix.fasttrack.domain.interactor.usermoment.UserMomentFastTrackCTA
import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasePopupMapper
import com.caltarix.fasttrack.presentation.mapper.FastTrackSmokeUITripDetailsPurchaseMapper
import com.caltarix.fasttrack.presentation.mapper.FastTrackTripDetailsPurchaseMapper
import com.caltarix.fasttrack.presentation.mapper.FastTrackUserMomentPromoteMapper
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackPurchaseTripDetailsTracker
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackUserMomentPromoteTracker
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel
import com.caltarix.fasttrack.view.uimodel.FastTrackTripDetailsPurchaseUIModel
import com.caltarix.fasttrack.view.uimodel.FastTrackUserMomentUIModel
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA
import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel
import com.caltarix.postbooking.view.page.PostBookingResultPage
import com.caltarix.presentation.webview.PdfNavigationModel
import kotlinx.coroutines.CoroutineDispatcher

class FastTrackSubModule {

    /**
     * Delegates wholly to the supplied factory, so the page's behaviour depends entirely on it;
     * tripDetailsPage and pdfViewerPage below follow the same pattern.
     */
    fun paymentPage(provider: (Activity) -> Page<PostBookingPaymentPageParameters>, activity: Activity): Page<PostBookingPaymentPageParameters> =
        provider.invoke(activity)

    /**
     * Pins the touch point to MY_TRIP_DETAILS so the shared summary-page factory can tell where it
     * was opened from; the user-moment method below differs only in passing USER_MOMENT.
     */
    fun provideFastTrackSummaryPageFromTripDetails(activity: Activity, provider: (Activity, FastTrackSummaryTouchPointType) -> Page<String>): Page<String> {
        return provider(activity, FastTrackSummaryTouchPointType.MY_TRIP_DETAILS)
    }

    fun provideFastTrackSummaryPageFromUserMoment(activity: Activity, provider: (Activity, FastTrackSummaryTouchPointType) -> Page<String>): Page<String> {
        return provider(activity, FastTrackSummaryTouchPointType.USER_MOMENT)
    }

    /**
     * Returns a function instead of a page, so the touch point is chosen per call, and the
     * provider runs each time that function is invoked, not when this method runs.
     */
    fun provideFastTrackSummaryPageFromNag(
        activity: Activity,
        provider: (Activity, FastTrackSummaryTouchPointType) -> Page<String>
    ): (FastTrackNagTouchPointType) -> Page<String> {
        return { nagTouchPointType: FastTrackNagTouchPointType ->
            when (nagTouchPointType) {
                FastTrackNagTouchPointType.MY_TRIP_DETAILS -> provider(activity, FastTrackSummaryTouchPointType.MY_TRIP_DETAILS_NAG)
                FastTrackNagTouchPointType.USER_MOMENT -> provider(activity, FastTrackSummaryTouchPointType.USER_MOMENT_NAG)
            }
        }
    }

    /**
     * Unlike the other page methods, constructs PostBookingResultPage directly rather than going
     * through a supplied factory.
     */
    fun resultPage(activity: Activity): Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>> =
        PostBookingResultPage(activity)

    fun tripDetailsPage(provider: (Activity) -> Page<String>, activity: Activity): Page<String> =
        provider.invoke(activity)

    fun pdfViewerPage(provider: (Activity) -> Page<PdfNavigationModel>, activity: Activity): Page<PdfNavigationModel> =
        provider.invoke(activity)

    fun provideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimeline(
        fastTrackGetOffersInteractor: FastTrackGetOffersInteractor,
        getStoredBookingInteractor: GetStoredBookingInteractor,
        funnelPage: Page<String>,
        uiMapper: FastTrackTripDetailsPurchaseMapper,
        popupMapper: FastTrackPurchasePopupMapper,
        tracker: FastTrackPurchaseTripDetailsTracker,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    ): FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel> = FastTrackPurchaseWidgetPresenter(
        fastTrackGetOffersInteractor = fastTrackGetOffersInteractor,
        getStoredBookingInteractor = getStoredBookingInteractor,
        funnelPage = funnelPage,
        uiMapper = uiMapper,
        popupMapper = popupMapper,
        tracker = tracker,
        mainDispatcher = mainDispatcher,
        defaultDispatcher = defaultDispatcher,
    )

    /**
     * Same wiring as the trip-details variant, but the user-moment promote mapper and tracker make
     * the UI model FastTrackUserMomentUIModel.
     */
    fun provideFastTrackPurchaseWidgetPresenterFromUserMoment(
        fastTrackGetOffersInteractor: FastTrackGetOffersInteractor,
        getStoredBookingInteractor: GetStoredBookingInteractor,
        funnelPage: Page<String>,
        uiMapper: FastTrackUserMomentPromoteMapper,
        popupMapper: FastTrackPurchasePopupMapper,
        tracker: FastTrackUserMomentPromoteTracker,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    ): FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel> = FastTrackPurchaseWidgetPresenter(
        fastTrackGetOffersInteractor = fastTrackGetOffersInteractor,
        getStoredBookingInteractor = getStoredBookingInteractor,
        funnelPage = funnelPage,
        uiMapper = uiMapper,
        popupMapper = popupMapper,
        tracker = tracker,
        mainDispatcher = mainDispatcher,
        defaultDispatcher = defaultDispatcher,
    )

    /**
     * Reuses the trip-details tracker from the timeline variant; only the smoke-UI mapper differs,
     * which makes the UI model SmokeTestUiModel.
     */
    fun provideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUI(
        fastTrackGetOffersInteractor: FastTrackGetOffersInteractor,
        getStoredBookingInteractor: GetStoredBookingInteractor,
        funnelPage: Page<String>,
        uiMapper: FastTrackSmokeUITripDetailsPurchaseMapper,
        popupMapper: FastTrackPurchasePopupMapper,
        tracker: FastTrackPurchaseTripDetailsTracker,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    ): FastTrackPurchaseWidgetPresenter<SmokeTestUiModel> = FastTrackPurchaseWidgetPresenter(
        fastTrackGetOffersInteractor = fastTrackGetOffersInteractor,
        getStoredBookingInteractor = getStoredBookingInteractor,
        funnelPage = funnelPage,
        uiMapper = uiMapper,
        popupMapper = popupMapper,
        tracker = tracker,
        mainDispatcher = mainDispatcher,
        defaultDispatcher = defaultDispatcher,
    )

    /**
     * Declares, with no body in this class, a method that takes a UserMomentFastTrackCTA and
     * returns a UserMomentProductCTA.
     */
    interface Declarations {
        fun provideUserMomentProductCTA(fastTrackCTA: UserMomentFastTrackCTA): UserMomentProductCTA
    }
}
