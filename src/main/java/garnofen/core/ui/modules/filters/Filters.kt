package garnofen.core.ui.modules.filters

import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * The filters built from the current results, and the count of ticked options that the results
 * screen shows on its filter button.
 */
class Filters {

    val filterList: MutableList<Filter> = ArrayList()

    val filtersObservable = MutableLiveData<Int>()

    private val filtersProcessor = PublishProcessor.create<Int>()

    /**
     * How many options are ticked, on every change, as a stream: a new subscriber gets the changes that follow (the
     * results subscribe as their list loads; a replayed count raced the loaded list and hid it).
     */
    fun getFiltersObservable(): Flowable<Int> = filtersProcessor

    val checkedCount: Int get() = filterList.sumOf { it.checkedCount }

    val size: Int get() = filterList.size

    @JvmName("checkedCountValue")
    fun getCheckedCount(): Int = checkedCount

    fun notExist(name: String): Boolean = getByName(name) == null

    fun getByName(name: String): Filter? = filterList.firstOrNull { it.name == name }

    fun add(filter: Filter) {
        filterList.add(filter)
    }

    fun clear() {
        filterList.clear()
        filtersUpdated()
    }

    /**
     * Tells the observers how many options are ticked now.
     */
    fun filtersUpdated() {
        filtersObservable.postValue(checkedCount)
        filtersProcessor.onNext(checkedCount)
    }
}
