/*
 * Shows the header with a title and subtitle fixed in source, not fetched through localizables
 * like the menu strings.
 */
package com.caltarix.myaccount.section.header.component

import androidx.compose.runtime.Composable
import com.caltarix.myaccount.section.header.presentation.model.HeaderUiModel

@Composable
fun HeaderComposable() {
    Header(
        HeaderUiModel(
            title = "Savings, Flexibility &amp; Peace of mind",
            subtitle = "PRIME PLUS MEANS"
        )
    )
}
