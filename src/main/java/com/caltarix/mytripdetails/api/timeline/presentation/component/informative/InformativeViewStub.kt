/*
 * Sample models fed to the preview provider, each with a neutral background color resource and an
 * info icon resource.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.informative

import com.caltarix.mytripdetails.api.R

val informativeViewStub = InformativeViewUiModel(
    label = "You have 0 check-in bags",
    background = R.color.neutral_10,
    icon = R.drawable.ic_info
)
val informativeViewLongTextStub = InformativeViewUiModel(
    label = "You have 0 check-in bags",
    background = R.color.neutral_10,
    icon = R.drawable.ic_info
)
