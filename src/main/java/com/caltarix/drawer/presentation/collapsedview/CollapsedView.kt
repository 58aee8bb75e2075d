/*
 * Shows the drawer's collapsed strip from a CollapsedViewUiModel. The layout is inflated once, at
 * construction. Each setupComponent call sets the label text and color and replaces the root
 * background with a new drawable, with rounded top corners filled with the model's background
 * color.
 */
package com.caltarix.drawer.presentation.collapsedview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.api.drawerdeck.presentation.CollapsedViewUiModel
import com.caltarix.mytripdetails.databinding.ViewDrawerCollapsedBinding

class CollapsedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToRoot true adds the inflated layout as a child of this FrameLayout,
     * so no addView call is needed.
     */
    private val binding = ViewDrawerCollapsedBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupComponent(model: CollapsedViewUiModel) {
        with(binding) {
            label.text = model.label
            // textColor and backgroundColor are color resource ids, not color values, so each is
            // resolved through the context before use.
            label.setTextColor(ContextCompat.getColor(context, model.textColor))
            // Only the top corners are rounded
            val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                .setTopLeftCornerSize(resources.getDimension(R.dimen.common_size_two))
                .setTopRightCornerSize(resources.getDimension(R.dimen.common_size_two))
                .build()
            root.background = MaterialShapeDrawable(shapeAppearanceModel).apply {
                fillColor = ColorStateList.valueOf(
                    resources.getColor(model.backgroundColor, context.theme)
                )
            }
        }
    }
}
