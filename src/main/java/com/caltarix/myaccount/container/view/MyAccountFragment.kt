/*
 * Hosts the MyAccount composable inside a fragment: onCreateView builds a ComposeView, wraps the
 * content in the brand theme and a wrap-content Surface, and hands the rest of the screen to
 * MyAccount.
 */
package com.caltarix.myaccount.container.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.caltarix.myaccount.container.view.component.MyAccount
import com.caltarix.ui.compose.BrandsTheme

class MyAccountFragment : Hilt_MyAccountFragment() {

    companion object {
        /**
         * Builds the fragment with no arguments, since onCreateView reads nothing from a bundle.
         */
        fun newInstance(): MyAccountFragment = MyAccountFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so the
        // composition lasts no longer than the view even when the fragment itself stays on the
        // back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // BrandsTheme receives the ComposeView itself as its first argument.
            BrandsTheme(this) {
                Surface(
                    modifier = Modifier.wrapContentSize()
                ) {
                    MyAccount()
                }
            }
        }
    }
}
