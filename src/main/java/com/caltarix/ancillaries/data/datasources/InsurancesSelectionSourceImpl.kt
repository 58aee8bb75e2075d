/*
 * Holds one id and flag in memory; get is true only for the last saved id when its flag is true.
 */
package com.caltarix.ancillaries.data.datasources

internal class InsurancesSelectionSourceImpl : InsurancesSelectionSource {

    private var data: Pair<Long?, Boolean> = Pair(null, false)

    override fun save(id: Long, selected: Boolean) {
        data = Pair(id, selected)
    }

    override fun get(id: Long): Boolean {
        return (data.first == id && data.second)
    }

    override fun clear() {
        data = Pair(null, false)
    }
}
