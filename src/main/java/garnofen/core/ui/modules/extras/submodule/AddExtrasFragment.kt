package garnofen.core.ui.modules.extras.submodule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.ui.modules.extras.submodule.di.AddExtrasModule
import garnofen.core.ui.modules.extras.submodule.di.DaggerAddExtrasComponent
import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView
import garnofen.core.utils.extensions.appComponent
import javax.inject.Inject

/**
 * The extras of the chosen car in a horizontal list, on the vehicle screen; the list is redrawn
 * whenever the session's extras change.
 */
class AddExtrasFragment : Fragment() {

    @Inject
    internal lateinit var addExtrasPresenter: AddExtrasPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAddExtrasComponent.builder()
            .appComponent(appComponent())
            .addExtrasModule(AddExtrasModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AddExtrasView(requireContext()).also { addExtrasPresenter.init(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addExtrasPresenter.extras().providerLiveData.observe(viewLifecycleOwner) {
            (view as AddExtrasView).onAdapterDataSetChanges()
        }
        addExtrasPresenter.trackShowList()
    }
}
