package garnofen.core.ui.modules.insurance.provinces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.onBackPressedHandler

/**
 * The state or province of residence the premium cover needs (the quote's select control, e.g.
 * Canadian provinces). The pick is kept in the session's insurance; then the driver details follow,
 * or, in the in-path flow, the screen just closes.
 */
class ProvincesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val insurance = appComponent().sessionData().insurance()
        val provinces = insurance.selectControl?.items.orEmpty()
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(context).apply {
                title = insurance.selectControl?.title.orEmpty()
                navButton { closeFragment() }
            })
            addView(ListView(context).apply {
                adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, provinces)
                setOnItemClickListener { _, _, position, _ ->
                    insurance.setStateProvince(provinces[position])
                    onProvinceSelected()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedHandler(this) { closeFragment() }
    }

    private fun onProvinceSelected() {
        if (arguments?.getBoolean(SHOW_USER_SCREEN_KEY) == true) {
            closeFragment()
            navigate(UserFragment.newInstance(false))
        } else closeFragment()
    }

    companion object {
        private const val SHOW_USER_SCREEN_KEY = "showUserScreenKey"

        fun newInstance(showUserScreen: Boolean) = ProvincesFragment().apply {
            arguments = Bundle().apply { putBoolean(SHOW_USER_SCREEN_KEY, showUserScreen) }
        }
    }
}
