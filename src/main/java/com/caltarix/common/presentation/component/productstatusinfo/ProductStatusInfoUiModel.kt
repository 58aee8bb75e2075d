/*
 * Describes a product status for display as one of three outcomes, each carrying the text to show.
 */
package com.caltarix.common.presentation.component.productstatusinfo

sealed class ProductStatusInfoUiModel {
    abstract val info: String

    data class Success(override val info: String) : ProductStatusInfoUiModel()
    data class Failure(override val info: String) : ProductStatusInfoUiModel()
    data class Frozen(override val info: String) : ProductStatusInfoUiModel()
}
