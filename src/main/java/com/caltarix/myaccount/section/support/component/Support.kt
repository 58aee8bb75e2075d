/*
 * Renders a support section with Jetpack Compose. The public Support() gets a SupportViewModel,
 * collects its uiState and hands the model, plus a click lambda that forwards the current Context
 * to onCallSupportClicked, to the internal overload. That overload draws a panel with rounded top
 * corners holding a title, a subtitle and a card with a call button. Text colour passes down
 * through LocalContentColor: the panel sets it to white, and the button then overrides it with a
 * brand-dependent colour that also tints its icon.
 */
package com.caltarix.myaccount.section.support.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.support.presentation.SupportViewModel
import com.caltarix.myaccount.section.support.presentation.model.SupportUiModel
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandPreviewProvider
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.LocalBrandTokens
import com.caltarix.ui.compose.tokens.BrandTokens

/**
 * The card colour is a fixed value rather than a BrandsTheme token, so it is the same for every
 * brand.
 */
private val cardBackgroundColor = Color(0xFF2B7B9E)

@Composable
private fun getCallButtonContentColor() = when (LocalBrandTokens.current) {
    BrandTokens.Edreams, BrandTokens.EdreamsPrime -> BrandsTheme.colors.primary80
    else -> BrandsTheme.colors.primary50
}

@Composable
fun Support() {
    val viewModel = viewModel<SupportViewModel>()
    // Property delegation reads the collected state in composition, so each new uiState value
    // recomposes the stateless overload below.
    val uiState by viewModel
        .uiState
        .collectAsState()
    // The Context is captured during composition and passed to the view model only when the button
    // is clicked.
    val context = LocalContext.current

    // The trailing lambda fills onPhoneButtonClick.
    Support(uiState) {
        viewModel.onCallSupportClicked(context = context)
    }
}

/**
 * The default no-op click lets previews render without a view model.
 */
@Composable
internal fun Support(
    model: SupportUiModel,
    onPhoneButtonClick: () -> Unit = { },
) {
    Column(
        modifier = Modifier
            .background(
                color = BrandsTheme.colors.semanticBlue50,
                shape = with(BrandsTheme.dimens) {
                    // Only the top corners are rounded, so the panel reads as a sheet sitting on
                    // the bottom edge.
                    RoundedCornerShape(
                        topStart = big,
                        topEnd = big,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    )
                },
            )
            .fillMaxWidth()
            .padding(BrandsTheme.dimens.big),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The VIP card sits inside this provider, so its texts inherit white as well; the trailing
        // spacer below sits outside it.
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            Text(
                text = model.title,
                style = Typography.heading5 + Typography.medium,
            )
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.small2x))
            Text(
                text = model.subtitle,
                style = Typography.bodyXS + Typography.normal,
            )
            Spacer(modifier = Modifier.size(18.dp))
            VipCustomerSupportCard(
                support = model.vipCustomerSupport,
                onPhoneButtonClick = onPhoneButtonClick,
            )
        }
        // This spacer adds space beyond the big padding already applied, so the bottom gap is
        // twice the top gap.
        Spacer(modifier = Modifier.size(BrandsTheme.dimens.big))
    }
}

@Composable
private fun VipCustomerSupportCard(
    support: SupportUiModel.VipCustomerSupport,
    onPhoneButtonClick: () -> Unit = {},
) {
    // The background is applied before the padding, so the padding falls inside the coloured
    // rounded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = cardBackgroundColor,
                shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
            )
            .padding(
                horizontal = BrandsTheme.dimens.base,
                vertical = BrandsTheme.dimens.big,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = support.title,
            style = Typography.body + Typography.semibold,
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = support.body,
            style = Typography.bodyS,
        )
        Spacer(modifier = Modifier.size(BrandsTheme.dimens.big))
        CallButton(
            onClick = onPhoneButtonClick,
            text = support.button,
            iconIdRes = R.drawable.ic_phone,
        )
    }
}

@Composable
private fun CallButton(
    onClick: () -> Unit,
    text: String,
    @DrawableRes iconIdRes: Int,
) {
    // The outer defaultMinSize of 1.dp sets a non-zero minimum height. Button's own
    // default-minimum-height modifier then leaves the constraint alone, so the height comes from
    // the content and the small1x vertical padding.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 1.dp),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = getCallButtonContentColor(),
        ),
        contentPadding = PaddingValues(vertical = BrandsTheme.dimens.small1x),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Button provides the contentColor from getCallButtonContentColor as
            // LocalContentColor, so the icon tint matches the label colour.
            Image(
                painter = painterResource(id = iconIdRes),
                contentDescription = null,
                modifier = Modifier.size(BrandsTheme.dimens.big),
                colorFilter = ColorFilter.tint(LocalContentColor.current),
            )
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
            Text(
                text = text,
                style = Typography.bodyXS + Typography.semibold,
            )
        }
    }
}

@Suppress("UnusedPrivateMember")
@Composable
@Preview
private fun SupportPreview(@PreviewParameter(BrandPreviewProvider::class) preview: BrandPreview) {
    // BrandPreviewProvider supplies each brand and prime combination, so the section is previewed
    // once per theme using the mock model.
    BrandsThemePreview(
        brand = preview.brand,
        isPrime = preview.isPrime,
    ) {
        Support(model = SUPPORT_UI_MODEL_MOCK)
    }
}
