/*
 * Renders a status banner for a boarding pass request, or nothing at all. The request state picks
 * the card background, text colour and optional button label in a single destructured `Triple`.
 * Available returns early, so no UI is emitted. Error uses red tones and takes its label from the
 * ui model's button. Requested uses blue tones and never shows a button. The info string is turned
 * into annotated text with `asHtmlAnnotated` before display. The preview wraps the view in the
 * brand's theme.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassinfoview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.common.presentation.component.button.ButtonSecondary
import com.caltarix.common.presentation.component.button.ButtonSize
import com.caltarix.ui.compose.BrandWithDataPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.extensions.asHtmlAnnotated

@Composable
fun BoardingPassInfoView(
    uiModel: BoardingPassInfoViewUiModel,
    onClickButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The `when` has no else branch, so each new request state needs a branch here. The early
    // `return` exits the composable before the Column, leaving the Available state blank.
    val (infoBackground, infoTextColor, buttonLabel) = when (uiModel.requestState) {
        is BoardingPassRequestStateModel.Available -> return
        is BoardingPassRequestStateModel.Error -> Triple(
            BrandsTheme.colors.semanticRed20,
            BrandsTheme.colors.semanticRed70,
            uiModel.button?.buttonLabel
        )
        is BoardingPassRequestStateModel.Requested -> Triple(
            BrandsTheme.colors.semanticBlue20,
            BrandsTheme.colors.semanticBlue90,
            null
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
            backgroundColor = infoBackground,
            elevation = BrandsTheme.elevation.zero
        ) {
            Text(
                text = uiModel.info.asHtmlAnnotated(),
                modifier = Modifier.padding(BrandsTheme.dimens.small),
                color = infoTextColor,
                textAlign = TextAlign.Center,
                style = BrandsTheme.typography.bodyXSmallRegular
            )
        }

        // Error with a null `button` gives a null label, so the red card shows alone. The click
        // callback is only reachable when a label exists.
        if (buttonLabel != null) {
            // Padding on an empty Spacer leaves a gap between the card and the button.
            Spacer(modifier = Modifier.padding(BrandsTheme.dimens.base))
            ButtonSecondary(
                buttonLabel = buttonLabel,
                onClick = onClickButton,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE
            )
        }
    }
}

@Composable
private fun BoardingPassInfoViewPreview(
    preview: BrandWithDataPreview<BoardingPassInfoViewUiModel>
) {
    // Brand and prime flag from the preview data select the theme that the colours above are read
    // from.
    BrandsThemePreview(
        brand = preview.brandPreview.brand,
        isPrime = preview.brandPreview.isPrime
    ) {
        BoardingPassInfoView(
            uiModel = preview.data,
            onClickButton = {}
        )
    }
}
