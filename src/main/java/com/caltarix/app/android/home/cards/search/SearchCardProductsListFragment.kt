/*
 * Full-screen dialog that lists search products and takes its data from a presenter it gets lazily
 * from the dependency injector. The presenter drives the screen through the two render overloads.
 * Both of them write to the binding, which exists only between onCreateView and onDestroyView.
 * Closing from the toolbar, or after an item tap, dismisses the dialog with state loss allowed.
 */
package com.caltarix.app.android.home.cards.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.SearchCardProductsListBinding
import com.caltarix.presentation.home.cards.search.SearchCardProductsListPresenter
import com.caltarix.presentation.home.searchbox.SearchTypeUIModel
import com.caltarix.ui.extensions.scanForActivity

internal class SearchCardProductsListFragment : AppCompatDialogFragment(), SearchCardProductsListPresenter.View {

    private var _binding: SearchCardProductsListBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Resolved once on first use; if there is no context at that moment, null is cached and every
     * later presenter call is skipped.
     */
    private val presenter: SearchCardProductsListPresenter? by lazy {
        context?.getDependencyInjector()?.provideSearchCardProductListPresenter(this, context?.scanForActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.caltarix.ui.R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = SearchCardProductsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        // The presenter is told about the close before the dismiss, and allowing state loss lets
        // this work even after state has been saved.
        binding.toolbar.setNavigationOnClickListener {
            presenter?.onCloseClicked()
            dismissAllowingStateLoss()
        }
        // The toolbar is wired before the presenter starts, so a title rendered during onStart
        // lands on a configured toolbar.
        presenter?.onStart()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val windowAttributes = dialog?.window?.attributes
        windowAttributes?.windowAnimations = com.caltarix.ui.R.style.Dialog_FullScreen
    }

    override fun onResume() {
        // Assigning the attributes back to the window is what applies the full-screen size, and it
        // is done before super.onResume.
        dialog?.window?.run {
            attributes.run {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                attributes = this
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun render(products: List<SearchTypeUIModel>) {
        // Each render builds a new adapter; an item tap dismisses the dialog after the adapter's
        // delay.
        binding.list.adapter = SearchCardProductsListAdapter(products, activity?.theme) { dismissAllowingStateLoss() }
        binding.list.layoutManager = LinearLayoutManager(context)
    }

    override fun render(title: String) {
        binding.toolbar.title = title
    }
}
