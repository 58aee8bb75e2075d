/*
 * Renders the Questions footer menu in Compose. The stateful overload gets QuestionsViewModel,
 * collects its uiState with lifecycle awareness and hands it to the stateless overload. The
 * stateless overload delegates all drawing and click wiring to the shared MenuItemGroup. The
 * preview uses that stateless overload with fixed English strings and a no-op handler, so it needs
 * no ViewModel or localizables.
 */
package com.caltarix.myaccount.section.footer.menu.questions.component

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.footer.menu.common.component.MenuItemGroup
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel
import com.caltarix.myaccount.section.footer.menu.questions.presentation.QuestionsViewModel
import com.caltarix.myaccount.section.footer.menu.questions.presentation.model.QuestionsMenuItemType
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun Questions() {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so recompositions reuse
    // the same ViewModel.
    val viewModel = viewModel<QuestionsViewModel>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // .value triggers recomposition on each new state.
    Questions(
        model = viewModel.uiState.collectAsStateWithLifecycle().value,
        onItemClick = viewModel::onItemClick
    )
}

/**
 * Taking the model and callback as parameters keeps this overload free of ViewModel lookups, so
 * previews can call it directly.
 */
@Composable
fun Questions(
    model: MenuItemGroupUiModel,
    onItemClick: (MenuItemType, Context) -> Unit,
) {
    MenuItemGroup(model, onItemClick)
}

@Preview
@Composable
fun QuestionsPreview() {
    BrandsThemePreview(showBackground = true) {
        // The sample items use QuestionsMenuItemType values, and the empty lambda means taps in
        // the preview do nothing.
        Questions(
            model = MenuItemGroupUiModel(
                header = "Questions",
                items = listOf(
                    MenuItemUiModel(
                        type = QuestionsMenuItemType.HelpCenter,
                        label = "Help center",
                        iconIdRes = R.drawable.ic_help_circle
                    ),
                    MenuItemUiModel(
                        type = QuestionsMenuItemType.CallCenter,
                        label = "Call for free",
                        iconIdRes = R.drawable.ic_phone
                    ),
                )
            ),
            onItemClick = { _, _ -> }
        )
    }
}
