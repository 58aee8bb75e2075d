/*
 * Subclasses supply only the content lambda, and each call to onCreateView wraps it in a new
 * ComposeView.
 */
package com.caltarix.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.caltarix.ui.compose.BrandsTheme

/**
 * Fragment whose view is a [ComposeView] rendering [content] inside [BrandsTheme].
 */
abstract class ComposeFragment : Fragment() {
    abstract val content: @Composable () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // Disposes the composition when the view tree's lifecycle owner is destroyed, so a
                // recreated fragment view gets a fresh composition.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // The theme receives the ComposeView itself; the qualified this is needed because
                // inside apply the receiver is the view.
                BrandsTheme(composeView = this@apply) {
                    this@ComposeFragment.content()
                }
            }
        }
    }
}
