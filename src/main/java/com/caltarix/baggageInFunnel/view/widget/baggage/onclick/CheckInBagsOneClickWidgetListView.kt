/*
 * A ConstraintLayout that shows a list of selectable bag items supplied by a presenter, and acts
 * as its own lifecycle owner. On construction it injects its dependencies, wires the recycler view
 * and the more-options click to the presenter, then moves its lifecycle to CREATED. The presenter
 * pushes results back through showItemsView, showMoreOptionsButton and navigateToCheckedBagsPage.
 * List models refresh a cached selection flag that is reported to an outside listener. Dialog
 * models open a confirmation dialog whose buttons call back into the presenter.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.onclick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltarix.baggageInFunnel.databinding.LayoutCheckInBagsOneClickWidgetListViewBinding
import com.caltarix.baggageInFunnel.di.bridge.inject
import com.caltarix.baggageInFunnel.presentation.model.CheckInBagsOneClickWidgetModel
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetListViewPresenter
import com.caltarix.baggageInFunnel.view.adapter.CheckInBagsOneClickWidgetListViewAdapter
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionPage
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionPageParam
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class CheckInBagsOneClickWidgetListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle),
    CheckInBagsOneClickWidgetListViewPresenter.View,
    LifecycleOwner {

    @Inject
    lateinit var presenterFactory: CheckInBagsOneClickWidgetListViewPresenter.Factory

    /**
     * Created on first access, so presenterFactory must be injected by then; the method reference
     * in prepareView is the first access, after inject() in init.
     */
    private val presenter by lazy {
        presenterFactory.create(this)
    }

    /**
     * Inflated during property initialisation, before the init block runs, and attached directly
     * to this view.
     */
    private val binding = LayoutCheckInBagsOneClickWidgetListViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @Inject
    lateinit var adapter: CheckInBagsOneClickWidgetListViewAdapter

    /**
     * Backs the lifecycle property; this class only ever moves it to CREATED, in init.
     */
    private val registry by lazy {
        LifecycleRegistry(this)
    }
    private var anyItemSelectedListener: ((isAnyItemSelected: Boolean) -> Unit)? = null
    /**
     * Holds the result of the last list model so that a listener registered later can be told the
     * current state.
     */
    private var isAnyItemSelected = false

    /**
     * inject() must run before prepareView(), which reads the lateinit adapter and
     * presenterFactory; unset, they would throw.
     */
    init {
        inject()
        prepareView()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override val lifecycle: Lifecycle
        get() = registry

    /**
     * Also called when an ancestor's visibility changes; each change to VISIBLE makes the
     * presenter rebuild the widget from its own stored status.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            presenter.prepareWidget(presenter.widgetStatus)
        }
    }

    fun setPrimeDiscount(discount: PrimePriceDiscount) {
        presenter.setPrimeDiscount(discount)
    }

    private fun prepareView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        // Row selections go straight to the presenter, which answers through showItemsView.
        adapter.onItemSelected = presenter::onItemSelected
        binding.linearLayoutMoreOptionsContainer.setOnClickListener {
            presenter.onMoreOrLessButtonClicked()
        }
    }

    /**
     * Replaces any earlier listener and calls it at once with the cached flag, so it learns the
     * state even if a list already arrived.
     */
    fun setAnyItemSelectedListener(anyItemSelectedListener: (isAnyItemSelected: Boolean) -> Unit) {
        this.anyItemSelectedListener = anyItemSelectedListener
        anyItemSelectedListener.invoke(isAnyItemSelected)
    }

    override fun showItemsView(model: CheckInBagsOneClickWidgetModel) {
        // Models other than List and DialogConfirmRemoval are ignored.
        when (model) {
            is CheckInBagsOneClickWidgetModel.List -> showList(model)
            is CheckInBagsOneClickWidgetModel.DialogConfirmRemoval -> showRemoveDialog(model)
            else -> {}
        }
    }

    private fun showRemoveDialog(model: CheckInBagsOneClickWidgetModel.DialogConfirmRemoval) {
        AlertDialog.Builder(context)
            .setTitle(model.title)
            .setMessage(model.message)
            .setPositiveButton(
                model.positiveButton
            ) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before the presenter hears the choice, for both buttons.
                presenter.onDialogConfirmRemove()
            }
            .setNegativeButton(
                model.negativeButton
            ) { dialog, _ ->
                dialog.dismiss()
                presenter.onDialogConfirmKeep()
            }
            .show()
    }

    private fun showList(model: CheckInBagsOneClickWidgetModel.List) {
        // True if at least one item is active, for example [inactive, active] gives true; an empty
        // list gives false.
        isAnyItemSelected = model.bagsItems.any { it.isActive }
        anyItemSelectedListener?.invoke(isAnyItemSelected)
        // The flag is reported before the list is handed to the adapter.
        adapter.submitList(model.bagsItems)
    }

    override fun showMoreOptionsButton(itemView: CheckInBagsOneClickWidgetModel.List) {
        binding.linearLayoutMoreOptionsContainer.isVisible = true
        binding.textViewMoreOptionsTitle.setText(itemView.moreOptionsLabel)
        binding.imageViewMoreOptionsIcon.setImageResource(itemView.moreOptionsIcon)
    }

    /**
     * The context must resolve to an activity; the non-null assertion throws a
     * NullPointerException otherwise.
     */
    override fun navigateToCheckedBagsPage() {
        BaggageSelectionPage(
            activity = scanForActivity(context)!!
        ).navigate(
            BaggageSelectionPageParam(true)
        )
    }
}
