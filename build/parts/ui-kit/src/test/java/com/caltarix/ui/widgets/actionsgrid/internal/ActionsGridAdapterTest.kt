package com.caltarix.ui.widgets.actionsgrid.internal

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.caltarix.ui.R
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel.ActionUiModel
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel.StatusLabel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionsGridAdapterTest {

    @Test
    fun `a recycled row drops the status label icon when the new label has none`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val colors = ColorStateList.valueOf(Color.BLACK)
        val holder = ActionsGridAdapter(10, Color.WHITE, Color.GRAY, colors, colors, 0).onCreateViewHolder(FrameLayout(context), 0)
        val icon = R.drawable.selector_flat_button
        val label = holder.itemView.findViewById<TextView>(R.id.text_status_label)

        holder.bind(ActionUiModel(1, icon, "a", statusLabel = StatusLabel("new", Color.RED, colors, icon)))
        assertNotNull(label.compoundDrawables[0])
        holder.bind(ActionUiModel(2, icon, "b", statusLabel = StatusLabel("soon", Color.RED, colors)))
        assertNull(label.compoundDrawables[0])
    }
}
