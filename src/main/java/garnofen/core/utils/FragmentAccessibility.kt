package garnofen.core.utils

import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * Keeps only the newest fragment of this manager readable by accessibility services: the views of
 * the fragments beneath it are hidden from them until it is popped.
 */
fun FragmentManager.setupForAccessibility() {
    addOnBackStackChangedListener {
        val views = fragments.mapNotNull { it.view }
        views.forEachIndexed { index, view ->
            view.importantForAccessibility = if (index == views.lastIndex) {
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }
        }
    }
}
