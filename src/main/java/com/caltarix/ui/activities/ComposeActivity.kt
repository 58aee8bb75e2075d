/*
 * Base activity whose onCreate sets the subclass's composable as window content, wrapped in
 * BrandsTheme built from this activity.
 */
package com.caltarix.ui.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.BrandsTheme

abstract class ComposeActivity : LocaleAwareActivity() {

    abstract val content: @Composable () -> Unit // Force override for compose.

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BrandsTheme(context = this) {
                content()
            }
        }
    }
}
