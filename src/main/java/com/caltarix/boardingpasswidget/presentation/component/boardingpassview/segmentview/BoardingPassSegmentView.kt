/*
 * Draws one boarding-pass flight segment as a header that can fold open or shut. The header shows
 * the flight type and route on the left, and the request state and a chevron on the right. A tap
 * anywhere on the outer column flips a local expanded flag. That flag turns the chevron through an
 * animation and shows or hides a body made of the optional info view and one item per passenger.
 * Both click callbacks pass straight down to those child views, and the preview draws the view
 * from a stub model.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.segmentview

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassinfoview.BoardingPassInfoView
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.common.BoardingPassSegmentItem
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.passengerview.BoardingPassPassengerView
import com.caltarix.timeline.R
import com.caltarix.ui.compose.BrandsTheme

/**
 * The modifier from the caller wraps the whole segment. onClickPdf goes unchanged to every
 * passenger view, which supplies the String. onClickInfoButton reaches the info view only when
 * uiModel.info is non-null.
 */
@Composable
internal fun BoardingPassSegmentView(
    uiModel: BoardingPassSegmentViewUiModel,
    onClickPdf: (String) -> Unit,
    onClickInfoButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The model value is read only when this state is first created. After that, taps own the
    // flag, and a later uiModel.isViewExpanded is not picked up while this call stays in the
    // composition.
    var isViewExpanded by remember { mutableStateOf(uiModel.isViewExpanded) }
    // Chevron points up while expanded and is turned over while collapsed
    val chevronRotationAngle by animateFloatAsState(
        label = "openCloseRotation",
        targetValue = if (isViewExpanded) 0f else 180f,
    )
    // The source is remembered so the same instance is used on every recomposition. With
    // indication = null below, a tap draws no ripple or pressed effect.
    val interactionSource = remember { MutableInteractionSource() }
    // The when has no else branch, so each state needs its own color here. Requested is neutral
    // grey, Available is green and Error is red. Only the status label uses this color; the
    // chevron keeps primary50.
    val requestStateColor = when (uiModel.requestState) {
        is BoardingPassRequestStateModel.Requested -> BrandsTheme.colors.neutral60
        is BoardingPassRequestStateModel.Available -> BrandsTheme.colors.semanticGreen70
        is BoardingPassRequestStateModel.Error -> BrandsTheme.colors.semanticRed70
    }

    // The caller's modifier comes first, with clickable added after it. So the tap area covers the
    // header and, while open, the body below it as well. A tap on the body can therefore collapse
    // the segment.
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { isViewExpanded = !isViewExpanded }
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // SpaceBetween in the enclosing row holds this label stack at the start edge and
                // pushes the status group to the end edge. The tiny spacer separates the flight
                // type line from the route line.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        Text(
                            text = uiModel.flightTypeLabel,
                            style = BrandsTheme.typography.bodyXSmallRegular,
                            color = BrandsTheme.colors.neutral70,
                        )
                        Spacer(modifier = Modifier.size(BrandsTheme.dimens.tiny))
                        Text(
                            text = uiModel.departureAndArrivalLabel,
                            style = BrandsTheme.typography.heading6SemiBold,
                            color = BrandsTheme.colors.neutral100,
                        )
                    }
                )
                // The leading base-size spacer keeps a minimum gap between the status group and
                // the route labels when the row is narrow. The chevron's rotation comes from the
                // animated angle, so it turns smoothly on each toggle and does not jump.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    content = {
                        Spacer(modifier = Modifier.size(BrandsTheme.dimens.base))
                        Text(
                            text = uiModel.requestState.requestStateLabel,
                            style = BrandsTheme.typography.bodyXSmallRegular,
                            color = requestStateColor,
                        )
                        Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_chevron_up),
                            contentDescription = null,
                            modifier = Modifier.rotate(chevronRotationAngle),
                            tint = BrandsTheme.colors.primary50,
                        )
                    }
                )
            }
            if (isViewExpanded) {
                // Only the last passenger gets isLastItem = true. With one passenger, that
                // passenger is the last. With no passengers, lastIndex is -1 and no item is drawn,
                // so the info view may be the only content.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        uiModel.info?.let { info ->
                            BoardingPassInfoView(
                                uiModel = info,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = BrandsTheme.dimens.base),
                                onClickButton = onClickInfoButton,
                            )
                        }
                        val lastItemIndex = uiModel.passengers.lastIndex
                        uiModel.passengers.forEachIndexed { index, viewUiModel ->
                            BoardingPassSegmentItem(
                                modifier = Modifier.fillMaxWidth(),
                                isLastItem = index == lastItemIndex,
                                content = {
                                    BoardingPassPassengerView(
                                        uiModel = viewUiModel,
                                        onClickPdf = onClickPdf,
                                    )
                                }
                            )
                        }
                    }
                )
            }
        }
    )
}

/**
 * Renders in the IDE preview only, using boardingPassSegmentStub. Whether the preview first
 * appears open or closed follows that stub's isViewExpanded.
 */
@Preview
@Composable
internal fun BoardingPassSegmentViewPreview() {
    // No modifier is given, so the default Modifier applies. Both callbacks do nothing, so taps in
    // the preview only toggle the expanded state.
    BoardingPassSegmentView(
        uiModel = boardingPassSegmentStub,
        onClickPdf = {},
        onClickInfoButton = {},
    )
}
