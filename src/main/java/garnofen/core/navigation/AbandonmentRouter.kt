/*
 * A router whose start runs the parent router's start first, then records a search-cars step tag,
 * starts the rental-core timer and opens the results list screen.
 */
package garnofen.core.navigation

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.vehicle.list.ResultsFragment
import garnofen.core.utils.AbandonTagging
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging

class AbandonmentRouter(
    garnofenActivity: GarnofenActivity,
    val sessionData: SessionData,
    val reporting: Reporting,
    val tagging: Tagging,
    val abandonTagging: AbandonTagging,
    val languages: Languages,
    zeroExcessDialogHelper: ZeroExcessDialogHelper
) : RentalStandaloneRouter(
    garnofenActivity,
    sessionData,
    reporting,
    tagging,
    abandonTagging,
    languages,
    zeroExcessDialogHelper
) {

    override fun start() {
        // The parent's setup runs before the tag, timer and first screen below.
        super.start()
        tagging.addTag("1", "step", "searchcars")
        sessionData.rentalCore().startTimer()
        open(ResultsFragment())
    }

}
