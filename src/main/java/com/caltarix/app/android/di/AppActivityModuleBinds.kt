/*
 * Maps concrete page classes onto the generic navigation interfaces Page, AutoPage and
 * DeepLinkPage inside the activity component, so each activity gets its own page bindings. Dagger
 * tells these bindings apart by their full generic type, so the type argument acts as the key. A
 * caller asking for Page<FlightDetailsPageModel> receives FlightDetailsPage, while one asking for
 * Page<String> gets WebViewPage.
 */
package com.caltarix.app.android.di

import com.caltarix.app.android.common.page.PdfViewerPager
import com.caltarix.app.android.home.HomePrimeTabPage
import com.caltarix.app.android.home.HomeWalletTabPage
import com.caltarix.app.android.lib.activities.StandardWebViewPage
import com.caltarix.app.android.myarea.pages.WebViewPage
import com.caltarix.app.android.mytrips.mytripdetails.navigator.MyTripDetails
import com.caltarix.app.android.prime.benefits.pages.PrimeBenefitsPage
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.flightdetails.navigation.FlightDetailsPage
import com.caltarix.mytripdetails.navigation.VirtualEmailPage
import com.caltarix.presentation.webview.PdfNavigationModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module @InstallIn(ActivityComponent::class)
interface AppActivityModuleBinds {

  @Binds fun bindMyTripDetails(myTripDetails: MyTripDetails): AutoPage<String>

  @Binds fun bindPdfViewerPager(pdfViewerPager: PdfViewerPager): Page<PdfNavigationModel>

  /**
   * A page's type argument is the model it is opened with, so changing it here changes which
   * injection requests this class satisfies.
   */
  @Binds
  fun bindsFlightDetailsPage(flightDetailsPage: FlightDetailsPage): Page<FlightDetailsPageModel>

  @Binds
  fun bindsVirtualEmailPage(virtualEmailPage: VirtualEmailPage): Page<VirtualEmailPageNavigationModel>

  @Binds
  fun bindsPrimeDetailsPage(primeBenefitsPage: PrimeBenefitsPage): Page<Boolean>

  @Binds fun bindPrimePage(homePrimeTabPage: HomePrimeTabPage): DeepLinkPage<String>

  /**
   * Void as the type argument marks a page that takes no model, since Void has no instance other
   * than null.
   */
  @Binds fun bindWalletPage(homeWalletTabPage: HomeWalletTabPage): DeepLinkPage<Void>

  @Binds fun bindStandardWebViewPage(standardWebViewPage: StandardWebViewPage): Page<OpenUrlModel>

  @Binds fun bindsWebPage(webViewPage: WebViewPage): Page<String>
}
