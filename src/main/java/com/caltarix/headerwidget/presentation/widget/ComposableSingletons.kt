package com.caltarix.headerwidget.presentation.widget

import androidx.compose.runtime.Composable

// Sample header with title and subtitle
internal val headerViewWithSubtitle: @Composable () -> Unit = {
    HeaderView(HeaderViewUiModel("Customise your trip", "Add seats, bags and other trip essentials"))
}

// Sample header with title only
internal val headerViewWithoutSubtitle: @Composable () -> Unit = {
    HeaderView(HeaderViewUiModel("Customise your trip", null))
}

/**
 * Unlike the samples above, no HeaderViewUiModel is passed; content comes from HeaderWidgetScreen.
 */
internal val headerWidgetContent: @Composable () -> Unit = {
    HeaderWidgetScreen()
}
