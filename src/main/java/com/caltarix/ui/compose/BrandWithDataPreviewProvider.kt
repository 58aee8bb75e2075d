/*
 * Feeds Compose previews every pairing of a data item with a brand preview entry, built once at
 * construction.
 */
package com.caltarix.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

open class BrandWithDataPreviewProvider<T>(private val dataList: List<T>) :
    PreviewParameterProvider<BrandWithDataPreview<T>> {

    override val values: Sequence<BrandWithDataPreview<T>> = getAllCombinations()

    private fun getAllCombinations(): Sequence<BrandWithDataPreview<T>> {
        val list: MutableList<BrandWithDataPreview<T>> = mutableListOf()
        // Data-major order: two items give 14 entries, the first item's seven brand entries first.
        dataList.forEach { data ->
            brandsPreviewSequence.forEach {
                list.add(BrandWithDataPreview(data, it))
            }
        }
        return list.asSequence()
    }
}
