package garnofen.core.ui.views.atomic

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that can show a vector drawable on every API level.
 */
class ImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    fun setVectorDrawable(@DrawableRes resId: Int) {
        setImageDrawable(AppCompatResources.getDrawable(context, resId))
    }
}
