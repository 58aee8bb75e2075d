/*
 * Feeds the three info stubs to BrandWithDataPreviewProvider as preview data, in the order
 * requested, error, available.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassinfoview

import com.caltarix.ui.compose.BrandWithDataPreviewProvider

class BoardingPassInfoPreviewProvider :
    BrandWithDataPreviewProvider<BoardingPassInfoViewUiModel>(
        listOf(
            getBoardingPassInfoViewStubRequested(),
            getBoardingPassInfoViewStubError(),
            getBoardingPassInfoViewStubAvailable()
        )
    )
