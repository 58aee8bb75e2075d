package garnofen.core.data.helpers

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads pictures from the supplier and car image servers.
 */
object ImageUtils {

    @JvmStatic
    fun loadWithGlide(context: Context, imageView: ImageView, url: String?) {
        if (url.isNullOrBlank()) return
        Glide.with(context).load(url).into(imageView)
    }
}
