/*
 * Each of the four methods wraps one blocking service call in a Single. The call runs on the
 * network scheduler, and the Retrofit response reaches the subscriber on the main scheduler.
 * Language falls back to the settings value, and only the rental terms and B2B privacy methods
 * accept an override.
 */
package garnofen.api.termsAndConditions.api

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.api.termsAndConditions.service.TermsAndConditionsService
import garnofen.core.data.Settings
import garnofen.core.utils.AppSchedulers
import retrofit2.Response
import rx.Single
import rx.SingleSubscriber

/**
 * TermsAndConditionsAPI
 *
 * Get T&Cs and privacy policies from the terms and conditions service
 */
class TermsAndConditionsAPI(
    private val service: TermsAndConditionsService,
    private val settings: Settings,
    private val schedulers: AppSchedulers
) {

    /**
     * @param language - if null, language param in the request will be set to the value from settings
     */
    fun executeRentalTCs(
        subscriber: SingleSubscriber<Response<ArrayList<TermsAndConditionsData>>>,
        language: String? = null
    ) {

        // The fallback is evaluated inside the callable, so settings.language is read when the
        // call runs on the network scheduler, not when this method is called.
        Single.fromCallable {
            service.getRentalTermsAndConditions(
                sourceString = "",
                language = language ?: settings.language
            )
                .execute()
        }.subscribeOn(schedulers.network).observeOn(schedulers.main).subscribe(subscriber)
    }

    /**
     * Unlike the rental and B2B variants, this call has no language override.
     */
    fun executePrivacyPolicy(subscriber: SingleSubscriber<Response<ArrayList<TermsAndConditionsData>>>) {

        Single.fromCallable {
            service.getPrivacyPolicies(sourceString = "", language = settings.language).execute()
        }.subscribeOn(schedulers.network).observeOn(schedulers.main).subscribe(subscriber)
    }

    /**
     * Same pipeline as the privacy policy call, aimed at the booking terms endpoint.
     */
    fun executeBookingTCs(subscriber: SingleSubscriber<Response<ArrayList<TermsAndConditionsData>>>) {

        Single.fromCallable {
            service.getGtBookingTermsAndConditions(
                sourceString = "",
                language = settings.language
            )
                .execute()
        }.subscribeOn(schedulers.network).observeOn(schedulers.main).subscribe(subscriber)
    }

    /**
     * A thrown network failure reaches the subscriber's onError, while HTTP error statuses come
     * back as a Response.
     */
    fun executeB2BPrivacyPolicy(
        subscriber: SingleSubscriber<Response<ArrayList<TermsAndConditionsData>>>,
        language: String? = null
    ) {
        Single.fromCallable {
            service.getB2BPrivacyPolicies(
                sourceString = "",
                language = language ?: settings.language
            ).execute()
        }.subscribeOn(schedulers.network).observeOn(schedulers.main).subscribe(subscriber)
    }
}
