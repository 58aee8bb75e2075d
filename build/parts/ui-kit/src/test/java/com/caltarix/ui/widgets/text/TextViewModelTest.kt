package com.caltarix.ui.widgets.text

import com.caltarix.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class TextViewModelTest {

    private val viewModel = TextViewModel()

    private val model: TextUiModel get() = viewModel.uiState.value.textUiModel!!

    @Test
    fun `variant is matched by exact enum name and anything else falls back to BODY`() {
        viewModel.loadUIRequested(text = "a", variant = "TITLE")
        assertEquals(Variant.TITLE, model.variant)

        viewModel.loadUIRequested(text = "a", variant = "title")
        assertEquals(Variant.BODY, model.variant)

        viewModel.loadUIRequested(text = "a", variant = "unknown")
        assertEquals(Variant.BODY, model.variant)
    }

    @Test
    fun `defaults depend on the variant when no values are given`() {
        viewModel.loadUIRequested(text = "title", variant = "TITLE")
        assertEquals(R.dimen.size_font_3XXL, model.textSize)
        assertEquals(R.color.neutral_80, model.textColor)

        viewModel.loadUIRequested(text = "body", variant = "BODY")
        assertEquals(R.dimen.size_font_1L, model.textSize)
        assertEquals(R.color.neutral_60, model.textColor)
        assertEquals(R.dimen.size_font_1L, model.textButtonSize)
        assertEquals(R.color.neutral_0, model.textButtonColor)
        assertEquals(R.drawable.style_button_text_generic, model.textButtonBackground)
        assertEquals(R.dimen.common_size_three, model.marginTop)
        assertEquals(R.dimen.common_size_onehalf, model.paddingTop)
        assertEquals(R.dimen.common_size_onehalf, model.paddingBottom)
    }

    @Test
    fun `given values win over the defaults and a later call drops them again`() {
        viewModel.loadUIRequested(
            text = "first",
            variant = "TITLE",
            textSize = R.dimen.size_font_1L,
            textColor = R.color.neutral_0,
            buttonText = "go",
            textButtonDisplay = true,
            marginTop = R.dimen.common_size_onehalf
        )
        assertEquals(R.dimen.size_font_1L, model.textSize)
        assertEquals(R.color.neutral_0, model.textColor)
        assertEquals("go", model.buttonText)
        assertEquals(true, model.textButtonDisplay)
        assertEquals(R.dimen.common_size_onehalf, model.marginTop)

        viewModel.loadUIRequested(text = "second", variant = "TITLE")
        assertEquals("second", model.text)
        assertEquals(R.dimen.size_font_3XXL, model.textSize)
        assertNull(model.buttonText)
        assertFalse(model.textButtonDisplay)
        assertEquals(R.dimen.common_size_three, model.marginTop)
    }
}
