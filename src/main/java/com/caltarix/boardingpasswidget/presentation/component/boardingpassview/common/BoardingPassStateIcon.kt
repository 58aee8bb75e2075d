/*
 * Maps a boarding pass request state to a status icon and draws it, with a light/dark preview that
 * renders once for each model the parameter provider supplies. The when yields a drawable id or
 * null, and only a non-null id reaches Image, so the Requested state draws nothing.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.timeline.R

@Composable
internal fun BoardingPassStateIcon(
    boardingPassRequestStateModel: BoardingPassRequestStateModel,
    modifier: Modifier = Modifier,
) {
    val imageId = when (boardingPassRequestStateModel) {
        is BoardingPassRequestStateModel.Available -> {
            R.drawable.ic_check_rounded
        }
        is BoardingPassRequestStateModel.Error -> {
            R.drawable.ic_rounded_warning
        }
        is BoardingPassRequestStateModel.Requested -> null
    }

    // A null id composes nothing, so the modifier is never applied and the icon takes no space in
    // the layout.
    imageId?.let {
        Image(painter = painterResource(it), contentDescription = null, modifier = modifier)
    }
}

@PreviewLightDark
@Composable
private fun BoardingPassStateIconAvailablePreview(
    @PreviewParameter(BoardingPassStateIconPreviewProvider::class) model: BoardingPassRequestStateModel,
) {
    BoardingPassStateIcon(model)
}
