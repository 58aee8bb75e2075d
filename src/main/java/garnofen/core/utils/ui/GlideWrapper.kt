package garnofen.core.utils.ui

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import javax.inject.Inject

/**
 * The image loads of the SDK screens, behind one class so they can be replaced in tests.
 */
class GlideWrapper @Inject constructor() {

    fun loadFromResource(context: Context, @DrawableRes resource: Int, imageView: ImageView) {
        Glide.with(context).load(resource).into(imageView)
    }

    fun loadFromNetwork(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
