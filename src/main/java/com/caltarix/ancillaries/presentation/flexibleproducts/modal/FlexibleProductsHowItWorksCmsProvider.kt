/*
 * Supplies the localized texts of the how-it-works modal: title, two steps and button.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal

interface FlexibleProductsHowItWorksCmsProvider {

    fun getModalTitle(): String

    fun getStep1Title(): String

    fun getStep1Description(): String

    fun getStep2Title(): String

    fun getStep2Description(): String

    fun getButtonTitle(): String
}
