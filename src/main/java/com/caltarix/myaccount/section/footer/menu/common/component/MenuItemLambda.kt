package com.caltarix.myaccount.section.footer.menu.common.component

import androidx.compose.runtime.Composable

import com.caltarix.myaccount.implementation.R

// Sample menu item with a no-op click handler, used for previews.
val menuItemLambda: @Composable () -> Unit = {
    MenuItem(
        body = "Stored travellers",
        iconIdRes = R.drawable.ic_passengers,
        onClick = { }
    )
}
