/*
 * Backs a debug screen that lists every A/B test with its current partition. Construction fills
 * the view at once. Each query change, partition pick or forced partition rebuilds the list
 * through filter(), which keeps the stored query. Refreshing and forcing both save a debug
 * partition and rerun the visits interactor with true. Only refresh installs a listener, and that
 * listener wipes all debug assignments once the interactor answers.
 */
package com.caltarix.presentation.home.debugoptions

import androidx.annotation.VisibleForTesting
import com.caltarix.domain.configuration.ABPartition
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.interactors.VisitsInteractor
import java.util.Locale

class ABPartitionsDebugPresenter(private val view: View, private val preferencesController: PreferencesControllerInterface, private val visitsInteractor: VisitsInteractor, private val executor: Executor) {

    private var currentQuery: String

    init {
        currentQuery = ""
        // An empty query matches every test, since contains("") is true, so the view starts with
        // the full list.
        filter()
    }

    fun onRefreshClick() {
        view.showLoading()
        // The listener is set before execute runs below, so either outcome reaches it. Success and
        // error both clear the debug assignments and differ only in the message shown.
        visitsInteractor.externalListener = object : OnRequestDataListener<Boolean> {

            override fun onResponse(visitsInfoModel: Boolean?) {
                preferencesController.clearTestAssignmentsDebug()
                executor.enqueueAndDispatch({ }) {
                    filter()
                    view.showMessage("ABs refreshed and all partitions reset")
                }
            }

            override fun onError(error: MslError?, message: String?) {
                preferencesController.clearTestAssignmentsDebug()
                executor.enqueueAndDispatch({ }) {
                    filter()
                    view.showError("Error refreshing the ABs")
                }
            }
        }
        preferencesController.savePartitionDebug(0)
        executor.enqueueAndExecute { visitsInteractor.execute(true) }
    }

    @VisibleForTesting
    fun filter() {
        val query = currentQuery.lowercase(Locale.getDefault())
        val testsList: MutableList<ABAlias> = ArrayList()
        for (test in ABAlias.values()) {
            // Matches case-insensitively on the name or the description. A null description gives
            // null, which is not == true, so for that test only the name can match.
            if (test.name.lowercase(Locale.getDefault()).contains(query) || test.description?.lowercase(Locale.getDefault())?.contains(query) == true) {
                testsList.add(test)
            }
        }
        view.populateView(getABSortedList(testsList.toTypedArray()))
    }

    fun onFilterChanged(newQuery: String) {
        currentQuery = newQuery
        filter()
    }

    private fun getABSortedList(testsList: Array<ABAlias>): List<ABItemUiModel> {
        val possibleTestAssignments = getPossibleABValues()
        val globalAbTestsSorted = testsList.map {
            ABItemUiModel(it.name, it.description, getABValue(it), possibleTestAssignments, isModifiedDebug(it))
        }
        // Natural order compares digit runs by length and value, so TEST2 sorts before TEST10. In
        // compareRight the first run of digits ends first, which returns -1.
        return globalAbTestsSorted.sortedWith { test1, test2 -> NaturalOrderComparator().compare(test1.name, test2.name) }
    }

    /**
     * Position in this list lines up with the partition numbers used here: 1 is shown as A and 2
     * as B, matching the letter forcePartition reports.
     */
    private fun getPossibleABValues(): List<String> = listOf("Not set", "A", "B", "C", "D")

    private fun getABValue(aliasTest: ABAlias): Int {
        var assignment = preferencesController.getTestAssignmentDebug(aliasTest)

        // A negative debug value means no override was saved, so the regular assignment is shown
        // instead.
        if (assignment < 0) {
            assignment = preferencesController.getTestAssignment(aliasTest)
        }
        return assignment
    }

    private fun isModifiedDebug(aliasTest: ABAlias): Boolean = preferencesController.isTestAssignmentModifiedInDebug(aliasTest)

    fun onPartitionSelected(abName: String, newPartition: Int) {
        preferencesController.saveTestAssignmentDebug(abName, newPartition)
        filter()
    }

    fun onForceAllPartitionsBClick() = forcePartition(2)

    fun onForceAllPartitionsAClick() = forcePartition(1)

    private fun forcePartition(newPartition: Int) {
        // Any value other than 1 maps to ABPartition.TWO. Every alias is overwritten, not just the
        // ones that pass the current filter.
        val enumPartition = if (newPartition == 1) ABPartition.ONE else ABPartition.TWO
        for (test in ABAlias.values()) {
            preferencesController.saveTestAssignmentDebug(test.name, enumPartition)
        }

        filter()
        preferencesController.savePartitionDebug(newPartition)
        executor.enqueueAndExecute { visitsInteractor.execute(true) }
        view.showMessage("All ABs forced to partition ${if (enumPartition == ABPartition.ONE) "A" else "B"}")
    }

    interface View {
        fun populateView(globalABTests: List<ABItemUiModel>)
        fun showLoading()
        fun showError(error: String)
        fun showMessage(message: String)
    }
}
