/*
 * An immutable description of one status message: background colour resource, optional icon,
 * title, body, call-to-action text and type, click callbacks, and display flags.
 */
package com.caltarix.ui.widgets.messages

data class MessageUIModel(
    val backgroundColorId: Int,
    val iconId: Int? = null,
    val title: String,
    val showSeparator: Boolean = false,
    val body: String = "",
    val ctaTitle: String = "",
    val ctaType: CTAType = CTAType.PRIMARY,
    val action: (() -> Unit)? = null,
    val forcedAction: (() -> Unit)? = null,
    val customActionIcon: Boolean = false,
    val shouldWrapSubtitle: Boolean = false,
    val isSimplified: Boolean = false,
    val backgroundColorBar: Boolean = false
)
