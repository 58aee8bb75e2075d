/*
 * Shows the benefit rows of one tier option as a vertical list. onViewCreated gives ViewImpl and
 * the optionId to the injected presenter, which calls show with the items. Selection set on the
 * section is pushed down to every row. In the layout editor, injection is skipped and one
 * placeholder row is added so the preview is not empty.
 */
package com.caltarix.bundleintheapp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.caltarix.bundleintheapp.di.bundleInTheAppComponent
import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefitItem
import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierBenefitSectionWidgetPresenter
import javax.inject.Inject

class BundleInTheAppTierBenefitSectionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    @Inject
    internal lateinit var presenter: BundleInTheAppTierBenefitSectionWidgetPresenter
    private val viewImpl by lazy { ViewImpl() }

    init {
        initView()
        initDependencyInjection()
    }

    /**
     * Needs injection to have run, so it must not be called in edit mode.
     */
    fun onViewCreated(optionId: String) {
        presenter.onViewCreated(viewImpl, optionId)
    }

    private fun initView() {
        orientation = VERTICAL
        if (isInEditMode) {
            context.run {
                BundleInTheAppTierBenefitWidget(this).also { addView(it) }
            }
        }
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.run {
                bundleInTheAppComponent().inject(this@BundleInTheAppTierBenefitSectionWidget)
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Every child row receives the same state, so each can restyle itself when its tier is
        // selected.
        children.forEach {
            it.isSelected = selected
        }
    }

    inner class ViewImpl : BundleInTheAppTierBenefitSectionWidgetPresenter.View {
        override fun show(list: List<BundleInTheAppBenefitItem>?) {
            // A null list leaves the current rows untouched. An empty list clears them and adds
            // nothing.
            list?.run {
                removeAllViewsInLayout()
                this.forEach { item ->
                    context.run {
                        // Each new row is attached before receiving its item, which it hands to
                        // its own presenter.
                        BundleInTheAppTierBenefitWidget(this).also { addView(it) }
                            .onViewCreated(item)
                    }
                }
            }
        }
    }
}
