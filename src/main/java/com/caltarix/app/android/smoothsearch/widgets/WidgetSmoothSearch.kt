/*
 * A search field that inflates its own layout, sends debounced, cleaned text from its edit text to
 * a presenter, and lets the presenter push text, hint and icon back through the View interface.
 * The presenter is built lazily on first use and needs the context to resolve to an activity that
 * is a LifecycleOwner, whose lifecycleScope it receives. configure hands the presenter the search,
 * direction and result, recent and error callbacks. updateMainText detaches the watcher around
 * setText, so text set from code is not reported.
 */
package com.caltarix.app.android.smoothsearch.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.databinding.WidgetSmoothSearchBinding
import com.caltarix.app.android.view.textwatcher.DebounceTextWatcher
import com.caltarix.data.entity.FlightsDirection
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.extensions.clean
import com.caltarix.presentation.smoothsearch.WidgetSmoothSearchPresenter
import com.caltarix.presentation.smoothsearch.models.WidgetSmoothSearchUiModel
import com.caltarix.ui.extensions.scanForActivity

class WidgetSmoothSearch @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr), WidgetSmoothSearchPresenter.View {

    private val dependencyInjector: AndroidDependencyInjectorBase by lazy {
        context.getDependencyInjector()
    }

    private val binding =
        WidgetSmoothSearchBinding.inflate(
            LayoutInflater.from(context), this
        )

    /**
     * Created on first access, not at construction; the cast throws if the found activity is not a
     * LifecycleOwner.
     */
    private val presenter: WidgetSmoothSearchPresenter by lazy {
        val activity = context.scanForActivity() as LifecycleOwner
        dependencyInjector.provideWidgetSmoothSearchPresenter(this, activity.lifecycleScope)
    }

    private val currentTextWatcher = object : DebounceTextWatcher() {
        override fun textWasChanged(text: String) {
            binding.edittextSmoothSearch.text
            presenter.onTextChanged(text.clean())
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so binding and
     * currentTextWatcher are already set here; moving this block above them would touch
     * uninitialized fields.
     */
    init {
        initializeWidget()
    }

    /**
     * Declared after init, so it is assigned null once initializeWidget has run; init does not
     * read or write it.
     */
    private var imeKeyboardDoneHandler: (() -> Unit)? = null

    fun getImeKeyboardDoneHandler(): (() -> Unit)? {
        return imeKeyboardDoneHandler
    }

    /**
     * The listener captures handler itself, and the field only serves the getter. It returns true
     * for every action, so all editor actions are consumed, even when handler is null or the
     * action is neither Done nor Go.
     */
    fun setImeKeyboardDoneHandler(handler: (() -> Unit)?) {
        binding.edittextSmoothSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId.isDoneEvent()) {
                handler?.invoke()
            }
            true
        }
        imeKeyboardDoneHandler = handler
    }

    private fun Int.isDoneEvent(): Boolean {
        return this == EditorInfo.IME_ACTION_DONE //android default done action
            || this == EditorInfo.IME_ACTION_GO
    }

    /**
     * Unlike updateMainText, this setText leaves the text watcher attached, so rendered main text
     * also passes through it.
     */
    private fun updateContentView(model: WidgetSmoothSearchUiModel) {
        binding.edittextSmoothSearch.setText(model.mainText)
        binding.edittextSmoothSearch.hint = model.hintText
        binding.iconSmoothSearch.setImageResource(model.iconId)
    }

    fun hasContent(): Boolean {
        return binding.edittextSmoothSearch?.text?.isNotEmpty() ?: false
    }

    fun updateMainText(mainText: String) {
        binding.edittextSmoothSearch.removeTextChangedListener(currentTextWatcher)
        binding.edittextSmoothSearch.setText(mainText)
        binding.edittextSmoothSearch.addTextChangedListener(currentTextWatcher)
    }

    override fun hasFocus(): Boolean {
        return binding?.edittextSmoothSearch?.hasFocus() ?: super.hasFocus()
    }

    /**
     * Selecting all lets the next keystroke replace the whole current text.
     */
    fun askForFocus() {
        binding.edittextSmoothSearch.requestFocus()
        binding.edittextSmoothSearch.selectAll()
    }

    fun configure(
        smoothSearch: SmoothSearch?,
        direction: FlightsDirection,
        result: (List<City>, String) -> Unit,
        recent: () -> Unit,
        error: () -> Unit
    ) {
        presenter?.onWidgetLoaded(smoothSearch, direction, result, recent, error)
    }

    private fun initializeWidget() {
        binding.edittextSmoothSearch.addTextChangedListener(currentTextWatcher)
        // Clearing goes through updateMainText, so the empty text never reaches onTextChanged; the
        // presenter learns of it only through onButtonCancelClicked.
        binding.iconCancelSmoothSearch.setOnClickListener {
            updateMainText("")
            askForFocus()
            presenter.onButtonCancelClicked()
        }
        // Gaining focus fires performClick on the widget, so click listeners on the widget run.
        // The cancel icon shows only while focused with text, and losing focus always hides it.
        binding.edittextSmoothSearch.setOnFocusChangeListener { _, focus ->
            if (focus) performClick()
            if (!binding.edittextSmoothSearch.text.isNullOrEmpty() && focus) showIconCancel()
            if (!focus) hideIconCancel()
        }
    }

    override fun renderContent(content: WidgetSmoothSearchUiModel) {
        updateContentView(content)
    }

    override fun showIconCancel() {
        binding.iconCancelSmoothSearch.visibility = View.VISIBLE
    }

    override fun hideIconCancel() {
        binding.iconCancelSmoothSearch.visibility = View.GONE
    }
}
