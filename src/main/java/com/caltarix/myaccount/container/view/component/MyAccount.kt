/*
 * Builds the account screen as one vertically scrolling column of six sections, stacked top to
 * bottom in the order they are called, and provides a wrapper that renders that screen inside
 * BrandsTheme.
 */
package com.caltarix.myaccount.container.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.caltarix.myaccount.section.flexibility.component.Flexibility
import com.caltarix.myaccount.section.footer.component.Footer
import com.caltarix.myaccount.section.header.component.Header
import com.caltarix.myaccount.section.peaceofmind.component.PeaceOfMind
import com.caltarix.myaccount.section.savings.component.Savings
import com.caltarix.myaccount.section.support.component.Support
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.entities.ThemeOptions

@Composable
fun MyAccount() {
    // Remembering the scroll state keeps the scroll position across recompositions.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState),
        // Negative spacing makes consecutive sections overlap
        verticalArrangement = Arrangement.spacedBy(-BrandsTheme.dimens.big),
        horizontalAlignment = Alignment.Start
    ) {
        // Call order sets the top-to-bottom order, so reordering these calls changes which
        // sections overlap each other through the negative spacing.
        Header()
        Support()
        Savings()
        Flexibility()
        PeaceOfMind()
        Footer()
    }
}

@Composable
fun MyAccountPreview() {
    // Uses default ThemeOptions, so the screen renders under the theme's default settings.
    BrandsTheme(themeOptions = ThemeOptions()) {
        MyAccount()
    }
}
