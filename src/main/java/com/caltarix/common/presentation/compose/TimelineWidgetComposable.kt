/*
 * Shows a factory-made widget either as a fragment hosted in an AndroidView or, when the widget
 * has no fragment, as its Compose content. The fragment path builds a FragmentContainerView and
 * commits a replace transaction on the given FragmentManager.
 */
package com.caltarix.common.presentation.compose

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

@Composable
fun TimelineWidgetComposable(factory: TimelineWidgetFactory, fragmentManager: FragmentManager) {
    val fragment = factory.createWidget().fragment
    if (fragment != null) {
        AndroidView(
            factory = { context ->
                FragmentContainerView(context).apply {
                    // The replace transaction finds its container by this id, so the view needs a
                    // unique one before committing.
                    id = View.generateViewId()
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    clipToPadding = false
                    clipChildren = false
                    fragmentManager
                        .beginTransaction()
                        .replace(id, fragment)
                        .commitAllowingStateLoss()
                }
            },
        )
    } else {
        // When composeScreen is also null, nothing is drawn.
        factory.createWidget().composeScreen?.invoke()
    }
}
