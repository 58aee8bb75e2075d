/*
 * Declares the Android-side services the prime feature obtains from its host: resources,
 * localizables, image loading, notifications, dialogs, campaign banners and interactors, and
 * navigation pages for pax and class selection, web views, cars, hotels, smooth search, login and
 * benefits. This interface only fixes what each provider takes and returns; implementations are
 * supplied elsewhere. Providers differ in the Android object they need: Context-based ones can be
 * called without an Activity, while the dialog providers and most page providers require one.
 */
package com.caltarix.prime.di

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.notifications.data.NotificationManager
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.image.CaltarixImageLoader

interface PrimeAndroidDependencies {
    fun provideResourcesController(context: Context): ResourcesController

    fun provideGetLocalizables(): GetLocalizablesInterface

    fun provideImageLoader(): CaltarixImageLoader<ImageView>

    fun provideNotificationManager(context: Context): NotificationManager

    fun providePaxAndClassSelectionPage(context: Context): Page<PaxAndClassConfig>

    fun provideDialogHelper(activity: Activity): DialogHelperInterface

    fun provideWebViewPage(activity: Activity): Page<String>

    /**
     * Two overloads. This one takes only cancelability, and the next adds an Int typeId.
     */
    fun provideBlackDialog(
        activity: Activity,
        isCancelable: Boolean
    ): BlackDialog

    fun provideBlackDialog(
        activity: Activity,
        typeId: Int,
        isCancelable: Boolean
    ): BlackDialog

    fun provideCampaignsBackgroundBannerFactory(): CampaignsBackgroundBannerFactory

    fun provideGetCampaignScreenInteractor(): GetCampaignScreenInteractor

    /**
     * This is the only provider whose Activity parameter is nullable, so callers may pass null.
     */
    fun provideCarsAutoPage(activity: Activity?): AutoPage<CarParams>

    fun provideHotelsAutoPage(activity: Activity): AutoPage<String>

    fun provideSmoothSearchPage(activity: Activity): DeepLinkPage<SmoothSearch>

    fun provideLoginPage(context: Context): DeepLinkPage<LoginTouchPoint>

    /**
     * Takes Any rather than Activity or Context, so the compiler does not restrict which host
     * object is passed in.
     */
    fun provideLoginWithResultPage(activity: Any): Page<LoginTouchPoint>

    fun provideBenefitsPage(activity: Activity): Page<Boolean>
}
