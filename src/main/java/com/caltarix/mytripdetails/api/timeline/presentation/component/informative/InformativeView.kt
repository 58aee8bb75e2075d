/*
 * Renders a full-width banner row: a text label that fills the free width, optionally followed by
 * a tinted icon that forwards taps to the caller's callback. The background comes from a color
 * resource id, resolved through the current Android context, so the model must carry a valid color
 * resource. The preview function renders each stub from the provider inside the brand theme.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.informative

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.core.content.ContextCompat
import com.caltarix.mytripdetails.api.common.presentation.compose.CustomDimensions
import com.caltarix.ui.compose.BrandWithDataPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun InformativeView(uiModel: InformativeViewUiModel, onIconClickListener: () -> Unit) {
    // Background is applied before padding, so the color also fills the padded area;
    // ContextCompat.getColor throws if the id is not a color resource.
    Row(
        modifier = Modifier
            .background(
                Color(
                    ContextCompat.getColor(
                        LocalContext.current,
                        uiModel.background
                    )
                )
            )
            .fillMaxWidth()
            .padding(
                horizontal = BrandsTheme.dimens.small,
                vertical = BrandsTheme.dimens.small1x
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the label all width the icon leaves, so long text wraps and the icon
        // stays at the end edge.
        Text(
            modifier = Modifier.weight(1f),
            text = uiModel.label,
            style = BrandsTheme.typography.bodyXSmallRegular
        )
        // A null icon emits neither spacer nor icon, so the label spans the whole row.
        uiModel.icon?.let { iconResource ->
            Spacer(Modifier.size(BrandsTheme.dimens.small1x))
            // With indication set to null, a tap runs the callback without a ripple.
            Icon(
                modifier = Modifier
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = { onIconClickListener() }
                    )
                    .size(CustomDimensions.informativeViewIconSize),
                painter = painterResource(id = iconResource),
                contentDescription = null,
                tint = BrandsTheme.colors.primary50
            )
        }
    }
}

/**
 * Renders in light and dark mode for every model from the provider, with a no-op click callback.
 */
@PreviewLightDark
@Composable
private fun InformativeViewPreview(
    @PreviewParameter(InformativeViewUiModelProvider::class) preview:
    BrandWithDataPreview<InformativeViewUiModel>
) {
    BrandsThemePreview(brand = preview.brandPreview.brand, isPrime = preview.brandPreview.isPrime) {
        InformativeView(
            uiModel = preview.data,
            onIconClickListener = {}
        )
    }
}
