/*
 * Bottom sheet that lists travel products for an origin city and a destination, both passed as
 * serializable arguments by newInstance. Once the activity exists, it creates the progress dialog
 * and hands both arguments to the presenter. The presenter then calls back to show a title, a
 * progress dialog and product rows. Tapping a row runs that product's action and dismisses the
 * sheet, and dismissal is reported to the presenter. The loading flag keeps the progress dialog
 * visible for at least MIN_TIME_TO_LOAD.
 */
package com.caltarix.golocal.ui

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.text.HtmlCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.caltarix.domain.entities.geo.City
import com.caltarix.golocal.R
import com.caltarix.golocal.di.GoLocalInjectorProvider
import com.caltarix.golocal.domain.Destination
import com.caltarix.golocal.presentation.productpicker.GoLocalProductPickerPresenter
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.golocal.ui.cards.destination.ProductUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.scanForActivity

class GoLocalProductPicker : BaseBottomSheetDialogFragment(), GoLocalProductPickerPresenter.View {

    /**
     * If the fragment is not attached, context is null and the cast to a non-null type throws.
     */
    private val injector by lazy { (context?.applicationContext as GoLocalInjectorProvider).goLocalInjector }
    private val presenter: GoLocalProductPickerPresenter by lazy {
        injector.provideGoLocalProductPickerPresenter(
            this,
            requireActivity()
        )
    }

    /**
     * Is true from showProgress until MIN_TIME_TO_LOAD has passed; hideProgress checks it.
     */
    private var loading: Boolean = false
    /**
     * Set only in onActivityCreated; showProgress or hideProgress before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progress: BlackDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter.
        return layoutInflater.inflate(R.layout.product_picker_view, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter.onDismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        progress = BlackDialog(requireActivity(), true)
        // Both arguments must be present, as newInstance sets them; a missing key gives null, and
        // the cast to a non-null type throws.
        presenter.onViewReady(arguments?.getSerializable(ORIGIN) as City, arguments?.getSerializable(DESTINATION) as Destination)
    }

    override fun showProgress(message: String) {
        progress.show(message)
        loading = true
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, such as the main thread.
        Handler().postDelayed({ loading = false }, MIN_TIME_TO_LOAD)
    }

    // Keeps the progress dialog on screen for at least MIN_TIME_TO_LOAD before dismissing it
    override fun hideProgress() {
        when {
            // Retries after another full delay. For example, showProgress at 0 ms and hideProgress
            // at 200 ms: loading clears at 750 ms, and the retry at 950 ms finds it false and
            // dismisses.
            loading -> {
                Handler().postDelayed(
                    {
                        loading = false
                        hideProgress()
                    },
                    MIN_TIME_TO_LOAD
                )
            }
            // If the dialog is neither loading nor showing, nothing happens.
            progress.isShowing -> {
                progress.dismiss()
                loading = false
            }
        }
    }

    override fun showTitle(title: String) {
        // view!! throws when called before onCreateView or after the view is destroyed.
        view!!.findViewById<TextView>(R.id.productPickerTitle).text = title
    }

    override fun drawProducts(products: List<ProductUiModel>) {
        // Existing children of product_row are not removed, so calling this a second time appends
        // more rows after them.
        products.forEach {
            // A new wrapper is built for each product, and each build applies the picker style
            // again.
            val wrapper = getWrapperTheme()
            val layout = view!!.findViewById<LinearLayout>(R.id.product_row).inflateView(R.layout.go_local_product_item)
            configureProductView(layout, it, wrapper)
            view!!.findViewById<LinearLayout>(R.id.product_row).addView(layout)
        }
    }

    private fun configureProductView(view: View, uiModel: ProductUiModel, wrapper: ContextThemeWrapper) {
        // Weight 1 splits the row's leftover width equally among the product items.
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        // The vector icon is inflated with the wrapper's theme, so theme attributes inside it
        // resolve against the picker style.
        val icon = VectorDrawableCompat.create(this@GoLocalProductPicker.requireContext().resources, uiModel.iconId, wrapper.theme)
        // The title is parsed as HTML, so markup in it is rendered, not shown as text.
        view.findViewById<TextView>(R.id.title).text = HtmlCompat.fromHtml(uiModel.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.findViewById<ImageView>(R.id.product).setImageDrawable(icon)
        view.setOnClickListener {
            uiModel.action.invoke()
            // Dismissing triggers onDismiss, which notifies the presenter after the product action
            // has already run.
            dismiss()
        }
    }

    private fun getWrapperTheme(): ContextThemeWrapper {
        // Null when there is no context or no activity behind it; the wrapper is then built
        // without a theme and no style is applied.
        val theme: Resources.Theme? = context?.scanForActivity()?.theme
        val contextWrapper = ContextThemeWrapper(context, theme)
        if (theme != null) {
            // With force false, attributes already set in the activity's theme keep their values;
            // only unset ones take the picker style.
            theme.applyStyle(
                resources.getAttributeId(
                    R.attr.goLocalProductPickerStyle,
                    requireContext()
                ),
                false
            )
        }
        return contextWrapper
    }

    companion object {
        /**
         * Milliseconds, as passed to postDelayed.
         */
        private const val MIN_TIME_TO_LOAD = 750L
        private const val ORIGIN = "golocal_origin"
        private const val DESTINATION = "destination"

        /**
         * The keys written here must match the ones onActivityCreated reads, or that cast fails.
         */
        fun newInstance(origin: City, destination: Destination): GoLocalProductPicker {
            val args = Bundle()
            args.putSerializable(ORIGIN, origin)
            args.putSerializable(DESTINATION, destination)
            val fragment = GoLocalProductPicker()
            fragment.arguments = args
            return fragment
        }
    }
}
