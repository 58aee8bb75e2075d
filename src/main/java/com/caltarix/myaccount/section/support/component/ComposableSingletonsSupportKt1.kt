/*
 * Light-mode Compose preview that renders the Support composable with a hand-built SupportUiModel,
 * so the layout can be checked without the view model or any localizable lookup.
 */
package com.caltarix.myaccount.section.support.component

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import com.caltarix.myaccount.section.support.presentation.model.SupportUiModel

object ComposableSingletonsSupportKt {

    @Preview(
        name = "Light Mode",
        showBackground = true,
        backgroundColor = 0xFFFFFF,
        uiMode = Configuration.UI_MODE_NIGHT_NO,
        wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE
    )
    @Composable
    fun PreviewInfo() = CaltarixApp {
        // The model is filled in directly rather than through SupportUiModelMapper, and
        // phoneNumber keeps its empty default.
        Support(
            model = SupportUiModel(
                title = "Welcome, Susan!",
                subtitle = "WE’RE HERE FOR YOU",
                vipCustomerSupport = SupportUiModel.VipCustomerSupport(
                    title = "VIP Customer Support",
                    body = "Calling us is the best way to get quick support. We answer nearly every call within 60 seconds.",
                    button = "Call for free"
                )
            )
        )
    }
}
