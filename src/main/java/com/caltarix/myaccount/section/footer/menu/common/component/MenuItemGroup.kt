/*
 * Renders a titled group of footer menu entries: a header above a vertical list of MenuItem rows
 * built from the group's items. Clicks are not acted on here; each row hands its item's type and
 * the current Android Context to the caller's callback. A preview shows a sample group inside the
 * preview theme.
 */
package com.caltarix.myaccount.section.footer.menu.common.component

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.caltarix.myaccount.R
import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun MenuItemGroup(model: MenuItemGroupUiModel, onItemClick: (MenuItemType, Context) -> Unit) {
    // Outer column paints the gray0 background and pads the content; bottom padding is a fixed
    // 28dp while the other sides come from theme dimensions.
    Column(
        Modifier.background(color = BrandsTheme.colors.gray0)
            .padding(
                start = BrandsTheme.dimens.big,
                top = BrandsTheme.dimens.big2x,
                end = BrandsTheme.dimens.big,
                bottom = 28.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = model.header,
            style = Typography.heading6.plus(Typography.semibold)
        )
        // Theme-sized gap between the header and the item list.
        Spacer(Modifier.size(size = BrandsTheme.dimens.small))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Context is read here in composable scope, because a CompositionLocal cannot be read
            // inside the non-composable click lambda; every row's handler captures this one value.
            val context = LocalContext.current

            // Rows follow list order; an empty list leaves only the header and spacer.
            model.items.forEach { menuItem ->
                MenuItem(
                    menuItem.label,
                    menuItem.iconIdRes
                ) {
                    onItemClick(menuItem.type, context)
                }
            }
        }
    }
}

@Preview
@Composable
private fun MenuGroupPreview() {
    BrandsThemePreview {
        // Sample with a long repeated header and anonymous MenuItemType objects; its click
        // callback ignores both arguments.
        MenuItemGroup(MenuItemGroupUiModel(
            "Mas sobre you Mas sobre youMas sobre you",
            listOf(
                MenuItemUiModel(label = "Condiciones generales #1", type = object : MenuItemType {}, iconIdRes = R.drawable.ic_cruce),
                MenuItemUiModel(label = "Al pie de ejemplo", type = object : MenuItemType {}, iconIdRes = R.drawable.ic_cruce)
            )
        )) { _, _ ->
        }
    }
}
