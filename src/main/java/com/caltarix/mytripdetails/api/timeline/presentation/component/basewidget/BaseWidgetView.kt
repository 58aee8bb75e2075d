/*
 * The entry composable for a timeline base widget picks the view for the model's variant. The card
 * click handler and modifier go to either view, but only the with-action view gets the
 * informative-icon callback. A private preview renders the widget with sample data inside the
 * brand theme.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.basewidgetwithaction.BaseWidgetWithActionView
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.basewidgetwithoutaction.BaseWidgetWithoutActionView
import com.caltarix.ui.compose.BrandWithDataPreview
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun BaseWidgetView(
    model: BaseWidgetViewUiModel,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
    onInformativeIconClick: () -> Unit = {}
) {
    // The onInformativeIconClick default is an empty lambda, so callers may omit it; the
    // without-action branch never uses it.
    when (model) {
        is BaseWidgetViewUiModel.WithAction -> BaseWidgetWithActionView(
            model = model,
            onCardClick = onCardClick,
            onInformativeIconClick = onInformativeIconClick,
            modifier = modifier
        )

        is BaseWidgetViewUiModel.WithoutAction -> BaseWidgetWithoutActionView(
            model = model,
            onCardClick = onCardClick,
            modifier = modifier
        )
    }
}

/**
 * The brand and prime flag come from the preview data, and the card click is a no-op.
 */
@Composable
private fun BaseWidgetViewPreview(
    preview: BrandWithDataPreview<BaseWidgetViewUiModel>
) = BrandsThemePreview(brand = preview.brandPreview.brand, isPrime = preview.brandPreview.isPrime) {
    BaseWidgetView(model = preview.data, onCardClick = {})
}
