/*
 * Renders a drawer's header bar: a label, a close button and a background, all colored from a UI
 * model. The inflated layout pads its top by the system bar inset so the content sits below the
 * status bar. Until setupComponent supplies the text, colors and close callback, only that inset
 * padding is applied.
 */
package com.caltarix.drawer.presentation.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerHeaderViewUiModel
import com.caltarix.mytripdetails.databinding.ViewDrawerHeaderBinding

class DrawerHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDrawerHeaderBinding = ViewDrawerHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val statusBarTopMargin = windowInsets
                .getInsets(WindowInsetsCompat.Type.systemBars())
                .top
            view.updatePadding(top = statusBarTopMargin)
            // Returning CONSUMED stops the insets from being passed on to child views, so they do
            // not add the same top padding again.
            WindowInsetsCompat.CONSUMED
        }
    }

    fun setupComponent(model: DrawerHeaderViewUiModel, onClickCloseButton: () -> Unit) {
        binding.drawerHeaderLabel.text = model.label
        binding.drawerHeaderLabel.setTextColor(context.getColor(model.contentColor))

        // Each call replaces the previous listener, so only the latest callback runs on a click.
        binding.drawerHeaderCloseButton.setOnClickListener {
            onClickCloseButton()
        }
        // The same contentColor resource tints the close icon, so the label and the icon always
        // match.
        binding.drawerHeaderCloseButton.imageTintList =
            binding.drawerHeaderCloseButton.context.getColorStateList(model.contentColor)

        binding.root.setBackgroundColor(context.getColor(model.backgroundColor))
    }
}
