/*
 * Builds a section with a header title and one underlined, clickable link per ArtiAction.
 * configureUI sets the header, empties the link container, then adds a SecondaryLinkView for each
 * action, giving it the action's label and a click handler that hands that same action to the
 * caller's callback.
 */
package com.caltarix.managemybooking.view.arti.secondary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.managemybooking.databinding.LayoutSecondarySectionArtiBinding
import com.caltarix.managemybooking.domain.entities.arti.ArtiAction

class SecondarySectionView: ConstraintLayout {

  private lateinit var binding: LayoutSecondarySectionArtiBinding

  /**
   * The init block runs after the superclass constructor, so binding is set before any configureUI
   * call.
   */
  init {
    createLayout()
  }

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr)

  private fun createLayout() {
    binding = LayoutSecondarySectionArtiBinding.inflate(
      LayoutInflater.from(context),
      this
    )
  }

  fun configureUI(
    onArtiActionClicked: (ArtiAction) -> Unit,
    title: String,
    artiActions: List<ArtiAction>
  ) {
    binding.tvHeader.text = title

    // Clearing first stops repeated calls from stacking duplicate links; an empty list leaves only
    // the header.
    binding.llSecondaryLinksSection.removeAllViews()
    for (action in artiActions) {
      val secondaryLinskView = SecondaryLinkView(context)
      secondaryLinskView.configureUI(action.label)
      // Each closure captures its own loop action, so tapping the second link passes the second
      // action.
      secondaryLinskView.onLinkClicked {
        onArtiActionClicked.invoke(action)
      }
      binding.llSecondaryLinksSection.addView(secondaryLinskView)
    }
  }
}
