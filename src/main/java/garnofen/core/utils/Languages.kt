package garnofen.core.utils

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import garnofen.core.R

/**
 * The SDK's texts: the translation downloaded for the current language when it has the key,
 * otherwise the string bundled in the resources.
 */
open class Languages(private val context: Context, private val ctSettings: CTSettings) {

    /** Loaded once the language file has been stored: the landing downloads it after the first texts are read. */
    private var dynamicStrings: Map<String, String> = emptyMap()
        get() {
            if (field.isEmpty()) field = ctSettings.loadLanguageMap(context.resources.configuration.locales[0].language)
            return field
        }

    open operator fun get(resId: Int): String = lookup(context, resId, dynamicStrings)

    open operator fun get(resId: Int, vararg formatArgs: Any?): String = format(get(resId), formatArgs)

    operator fun get(key: String): String = dynamicStrings[key] ?: getNoTrans(context, key)

    fun getStyled(resId: Int, vararg formatArgs: Any?): Spanned =
        HtmlCompat.fromHtml(get(resId, *formatArgs), HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * A key given by name: its downloaded text, else the bundled string of that name, else the key.
     */
    fun getDynamicOrLocalString(context: Context, key: String): String =
        dynamicStrings[key] ?: getNoTrans(context, key)

    fun getDriverAgeString(header: String): String = header

    fun getCarBlockTotalPriceString(price: String): String = get(R.string.Carblock_TotalPrice, price)

    fun getShowCarsString(count: String): String = get(R.string.Filter_ShowCars, count)

    fun getPeopleString(count: String): String = get(R.string.vehicle_people, count)

    fun getDistanceValueString(distance: String): String = get(R.string.distance_from_location, distance)

    companion object {

        @JvmStatic
        fun get(context: Context, resId: Int): String = context.getString(resId)

        /**
         * The bundled string with this resource name, or the name itself when there is none.
         */
        @JvmStatic
        fun getNoTrans(context: Context, name: String): String {
            val id = context.resources.getIdentifier(name, "string", context.packageName)
            return if (id == 0) name else context.getString(id)
        }

        @JvmStatic
        fun getDrawableId(context: Context, name: String): Int =
            context.resources.getIdentifier(name, "drawable", context.packageName)

        private fun lookup(context: Context, resId: Int, dynamic: Map<String, String>): String {
            val name = try {
                context.resources.getResourceEntryName(resId)
            } catch (e: Exception) {
                null
            }
            return name?.let { dynamic[it] } ?: context.getString(resId)
        }

        private fun format(text: String, args: Array<out Any?>): String = try {
            String.format(text, *args)
        } catch (e: java.util.IllegalFormatException) {
            text
        }
    }
}
