/*
 * Dagger module that holds the options passed to the SDK and hands each one to the graph. The init
 * block resolves defaults once: country and currency fall back to the device locale, visitor and
 * account ids to empty strings, and the order id to a placeholder for in-path engines. It also
 * sets the process default Locale. Most providers return these stored fields unchanged. The
 * flight-number flag is derived on first request and cached, and the locale language is mapped on
 * each call.
 */
package garnofen.core.di.providers

import android.content.Context
import android.content.SharedPreferences

import androidx.collection.LruCache

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.utils.CTSettings
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.Languages
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTUtmParameters
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTUSPDisplayType

import dagger.Module
import dagger.Provides

import java.util.Currency
import java.util.Locale

@Module
internal class AppModule(
    private val mContext: Context,
    private val mClientId: String,
    @param:GarnofenSDK.Type.TypeEnum @field:GarnofenSDK.Type.TypeEnum
    private val mType: String,
    @param:GarnofenSDK.Environment.EnvironmentEnum @field:GarnofenSDK.Environment.EnvironmentEnum
    private val mEnvironment: String,
    country: String?, currency: String?,
    mFlightNumberRequired: Boolean?,
    visitorId: String? = null, private val orderId: String? = null,
    accountId: String? = null,
    private val mLogging: Boolean,
    private val isCustomCashTreatment: Boolean,
    private val uspDisplayType: CTUSPDisplayType,
    private val promotionCodeType: CTPromotionCodeType,
    private val isSupplierBenefitAutoApply: Boolean,
    private val loyaltyAccountToken: String,
    private val implementationID: String,
    private val utmParameters: CTUtmParameters?
) {

    /**
     * The constructor parameter of the same name is not a property, so init copies it here. Null
     * means the default is derived in providesFlightNumberRequired.
     */
    private var mFlightNumberRequired: Boolean? = null
    /**
     * Declared before init so the country and currency fallbacks below can read it, since
     * initializers run in textual order.
     */
    private val mLocale: Locale = mContext.resources.configuration.locale
    private val mCountry: String
    private val mCurrency: String
    private val mVisitorId: String
    private val mOrderId: String?
    private val mAccountId: String

    init {
        mCountry = country ?: mLocale.country
        // With a null country and currency and a device locale of de_DE, these give "DE" and
        // "EUR". Currency.getInstance throws IllegalArgumentException for a locale country that is
        // not a supported ISO 3166 code, but it only runs when currency is null.
        mCurrency = currency ?: Currency.getInstance(mLocale).currencyCode
        mVisitorId = visitorId ?: ""
        mOrderId = getOrderId()
        mAccountId = accountId ?: ""
        // Changes the default Locale for the whole process, so later locale-sensitive formatting
        // uses the device configuration locale.
        Locale.setDefault(mLocale)
        this.mFlightNumberRequired = mFlightNumberRequired
    }

    /**
     * For type "IN_PATH", a null or empty order id becomes "[BOOKINGREF]". Any other id, and every
     * id for other types, passes through unchanged, so "" stays "" for "STAND_ALONE".
     */
    private fun getOrderId(): String? {
        if (this.mType == "IN_PATH") {
            return this.orderId.let {
                it.isNullOrEmpty().takeIf { it }?.let { "[BOOKINGREF]"
                } ?: run {

                    this.orderId
                }
            }
        } else return this.orderId

    }

    @Provides
    fun providesBaseActivity(): GarnofenActivity {
        // Throws ClassCastException unless the module was built with a GarnofenActivity as its
        // context.
        return mContext as GarnofenActivity
    }

    @Provides
    fun providesApplicationContext(): Context {
        return mContext.applicationContext
    }

    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences {
        // Every consumer shares the private preferences file "CT_settings", opened through the
        // injected context.
        return context.getSharedPreferences("CT_settings", Context.MODE_PRIVATE)
    }

    @Provides
    fun providesClientId(): String {
        return mClientId
    }

    @Provides
    fun providesImplementationID(): String {
        return implementationID
    }

    @Provides
    fun providesUTMParameters(): CTUtmParameters? {
        return utmParameters
    }

    @GarnofenSDK.Type.TypeEnum
    @Provides
    fun providesEngineType(): String {
        return mType
    }

    @GarnofenSDK.Environment.EnvironmentEnum
    @Provides
    fun providesEnvironment(): String {
        return mEnvironment
    }

    @Provides
    fun providesCountry(): String {
        return mCountry
    }

    @Provides
    fun providesCurrency(): String {
        return mCurrency
    }

    @Provides
    fun providesVisitorId(): String {
        return mVisitorId
    }

    @Provides
    fun providesOrderId(): String? {
        return mOrderId
    }

    @Provides
    fun providesAccountId(): String {
        return mAccountId
    }

    @Provides
    fun providesLanguages(
        appContext: Context,
        ctSettings: CTSettings
    ): Languages {
        return Languages(appContext, ctSettings)
    }

    @Provides
    fun providesGsonHelper(): GsonHelper {
        return GsonHelper()
    }

    @Provides
    fun providesFlightNumberRequired(): Boolean {
        // When unset, the flag becomes true for every type except "STAND_ALONE". It is then
        // stored, so later calls return the same value.
        if (this.mFlightNumberRequired == null) {
            this.mFlightNumberRequired = mType != "STAND_ALONE"
        }
        return this.mFlightNumberRequired!!
    }

    @Provides
    fun providesCache(): LruCache<String, Any> {
        // Bounded to 1024 entries, since the default sizeOf counts each entry as one. This method
        // makes a new cache each time it is called.
        return LruCache(1024)
    }

    @Provides
    fun providesConnectivityManager(): ConnectivityManager {
        return ConnectivityManager(mContext)
    }

    @Provides
    fun providesLocale(): Locale {
        return mLocale
    }

    @Provides
    fun providesLocaleLanguage(locale: Locale): String {
        // Maps Norwegian Bokmål "nb", in any case, to "no". For example, nb_NO gives "no", while
        // en_GB gives "en".
        val requestLocaleLanguage = locale.language
        return if (requestLocaleLanguage.equals(
                "nb",
                ignoreCase = true
            )
        ) "no" else requestLocaleLanguage
    }

    @Provides
    fun providesSdkCustomCashTreatment(): Boolean {
        return isCustomCashTreatment
    }

    @Provides
    fun providesUSPDisplayType(): CTUSPDisplayType {
        return uspDisplayType
    }

    @Provides
    fun providesPromotionCodeType(): CTPromotionCodeType {
        return promotionCodeType
    }

    @Provides
    fun providesSupplierBenefitAutoApply(): Boolean {
        return isSupplierBenefitAutoApply
    }

    @Provides
    fun providesLoyaltyToken(): String {
        return loyaltyAccountToken
    }

    @Provides
    fun providesLogging(): Boolean {
        return false
    }


}
