/*
 * Display text for the modal's title, two steps and button, filled once from CMS content.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal

data class UIModel(
    val modalTitle: String,
    val step1Title: String,
    val step1Description: String,
    val step2Title: String,
    val step2Description: String,
    val buttonTitle: String,
)
