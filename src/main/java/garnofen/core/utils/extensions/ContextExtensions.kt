package garnofen.core.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import garnofen.core.utils.Languages
import java.util.Locale

internal fun Context.openBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // no browser on the device: nothing to open the page with
    }
}

internal fun Context.sendEmail(address: String) {
    try {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // no mail app on the device
    }
}

/**
 * Loads the picture at url into the view, showing the placeholder while it loads or when it fails.
 */
internal fun Context.loadImageWithGlide(url: String?, placeholder: Int, imageView: ImageView) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(imageView)
}

/**
 * The string in the language of the default locale, whatever the configuration of this context.
 */
internal fun Context.getStringForLocale(resId: Int, locale: Locale = Locale.getDefault()): String {
    val configuration = android.content.res.Configuration(resources.configuration).apply { setLocale(locale) }
    return createConfigurationContext(configuration).getString(resId)
}

/**
 * The bundled string named key, or the key itself when there is none.
 */
internal fun Context.getDynamicString(key: String): String = Languages.getNoTrans(this, key.replace(".", "_"))

internal fun TextView.showDrawableStart(drawableRes: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableRes), null, null, null)
}
