package garnofen.api.termsAndConditions.service

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The terms and privacy texts, per language.
 */
interface TermsAndConditionsService {

    @GET("{source}rental-terms")
    fun getRentalTermsAndConditions(@Path("source", encoded = true) sourceString: String, @Query("lang") language: String): Call<ArrayList<TermsAndConditionsData>>

    @GET("{source}privacy-policies")
    fun getPrivacyPolicies(@Path("source", encoded = true) sourceString: String, @Query("lang") language: String): Call<ArrayList<TermsAndConditionsData>>

    @GET("{source}gt-booking-terms")
    fun getGtBookingTermsAndConditions(@Path("source", encoded = true) sourceString: String, @Query("lang") language: String): Call<ArrayList<TermsAndConditionsData>>

    @GET("{source}b2b-privacy-policies")
    fun getB2BPrivacyPolicies(@Path("source", encoded = true) sourceString: String, @Query("lang") language: String): Call<ArrayList<TermsAndConditionsData>>
}
