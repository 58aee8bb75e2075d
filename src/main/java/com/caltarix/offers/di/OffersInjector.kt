/*
 * Builds offers presentation objects from the host-supplied OffersDependencies. Presenters are
 * assembled from several dependencies. Validators are returned as plain predicates over Any?.
 */
package com.caltarix.offers.di

import android.app.Activity
import android.widget.ImageView
import com.caltarix.offers.domain.entity.Offer
import com.caltarix.offers.presentation.CallPermissionInterface
import com.caltarix.offers.presentation.OfferCardPresenter
import com.caltarix.offers.presentation.validators.OfferTypeValidator
import com.caltarix.offers.presentation.validators.OfferValidator
import com.caltarix.ui.image.CaltarixImageLoader

class OffersInjector(private val externalDependencies: OffersDependencies) {

    /**
     * A new presenter is built on every call. The nullable call-permission and notification
     * interfaces are passed straight through.
     */
    fun provideOfferCardPresenter(
        activity: Activity,
        cpi: CallPermissionInterface?,
        ni: OfferCardPresenter.NotificationInterface?
    ): OfferCardPresenter {
        return OfferCardPresenter(
            localizables = externalDependencies.provideLocalizables(),
            deepLinkInteractor = externalDependencies.provideDeeplinkInteractor(activity = activity),
            tracker = externalDependencies.provideTrackerController(),
            callPhoneInterface = cpi,
            notifationInterface = ni,
            copyToClipboardController = externalDependencies.provideCopyToClipboardController()
        )
    }

    fun provideImageLoader(): CaltarixImageLoader<ImageView> = externalDependencies.provideImageLoader()

    /**
     * The voucher and campaign validators differ only in the offer type they are given.
     */
    fun provideOfferValidator(): (Any?) -> Boolean = OfferValidator()

    fun provideVoucherValidator(): (Any?) -> Boolean = OfferTypeValidator(Offer.OfferType.VOUCHER)

    fun provideCampaignValidator(): (Any?) -> Boolean = OfferTypeValidator(Offer.OfferType.CAMPAIGN)
}
