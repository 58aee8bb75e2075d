/*
 * Dagger module that builds the context, view and presenter for one insurance explanation screen,
 * keyed by the id the fragment passes in. Ids 0 to 3 each map to a view class and a presenter
 * class, and any other id throws IllegalArgumentException while the component injects. Because all
 * three providers share InsuranceExplainedScope, the view handed to the fragment is the same
 * instance the presenter receives.
 */
package garnofen.core.ui.modules.insurance.explained.di

import android.content.Context

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedPresenterInterface
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.explained.presenters.LimitedInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.presenters.PremiumInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.presenters.ZeroExcessInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.LimitedInsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.PremiumInsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.PremiumInsuranceExplainedViewImpl
import garnofen.core.ui.modules.insurance.explained.views.SwissPremiumInsuranceExplainedViewImpl
import garnofen.core.ui.modules.insurance.explained.views.ZeroExcessInsuranceExplainedView
import garnofen.core.utils.Languages
import dagger.Module
import dagger.Provides

@Module
class InsuranceExplainedModule constructor(private val fragment: InsuranceExplainedFragment,
                                           private val insuranceId: Int) {

    @InsuranceExplainedScope
    @Provides
    fun provideContext(): Context {
        // requireContext throws if the fragment is not attached; this is resolved during the
        // injection in onCreateView, when the fragment is attached.
        return fragment.requireContext()
    }

    @InsuranceExplainedScope
    @Provides
    fun provideView(context: Context, langs: Languages): InsuranceExplainedView {
        return when (insuranceId) {
            0 -> LimitedInsuranceExplainedView(context).apply { setLanguages(langs) }
            1 -> PremiumInsuranceExplainedViewImpl(context).apply { setLanguages(langs) }
            2 -> ZeroExcessInsuranceExplainedView(context).apply { setLanguages(langs) }
            3 -> SwissPremiumInsuranceExplainedViewImpl(context).apply { setLanguages(langs) }
            else -> throw IllegalArgumentException("Insurance id $insuranceId is not supported!")
        }
    }

    @InsuranceExplainedScope
    @Provides
    fun providePresenter(view: InsuranceExplainedView,
                         router: InsuranceExplainedRouterInterface,
                         sessionData: SessionData)
            : InsuranceExplainedPresenterInterface {

        // The casts rely on provideView having built the view for the same id. For example, id 3
        // creates SwissPremiumInsuranceExplainedViewImpl, which must be a
        // PremiumInsuranceExplainedView or this cast fails with ClassCastException.
        return when (insuranceId) {
            0 -> LimitedInsuranceExplainedPresenter(view as LimitedInsuranceExplainedView, sessionData, router)
            1 -> PremiumInsuranceExplainedPresenter(view as PremiumInsuranceExplainedView, sessionData, router)
            // The zero-excess presenter takes the uncast view and only the Insurance from
            // sessionData, while ids 0, 1 and 3 get the whole SessionData.
            2 -> ZeroExcessInsuranceExplainedPresenter(view, sessionData.insurance(), router)
            3 -> PremiumInsuranceExplainedPresenter(view as PremiumInsuranceExplainedView, sessionData, router)
            else -> throw IllegalArgumentException("Insurance id $insuranceId is not supported!")
        }
    }
}
