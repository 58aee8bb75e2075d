package garnofen.core.ui.modules.cash.model

import android.content.Context
import androidx.annotation.DrawableRes

/**
 * A logo that may ship with the app: its bundled drawable (0 when there is none) and the URL to
 * load it from otherwise.
 */
interface LogoAttributes {
    @DrawableRes
    fun drawableRes(context: Context): Int

    fun url(context: Context): String?
}
