/*
 * A ConstraintLayout that inflates its layout once at construction and is filled by configureUI.
 * That call sets a title, a call-to-action text, and either an underlined tips link or a
 * powered-by label. Both clickable texts pass their own ArtiAction to the same callback, so the
 * caller tells them apart by the action it receives.
 */
package com.caltarix.managemybooking.view.arti.primary

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.managemybooking.databinding.LayoutPrimarySectionArtiBinding
import com.caltarix.managemybooking.domain.entities.arti.ArtiAction

class PrimarySectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * binding has no initializer, so it being declared after this block does not overwrite the
     * value set in createLayout.
     */
    init {
        createLayout()
    }

    private lateinit var binding: LayoutPrimarySectionArtiBinding

    private fun createLayout() {
        // Passes this as the parent, so the inflated views are added directly to this layout.
        binding = LayoutPrimarySectionArtiBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    fun configureUI(
        title: String,
        ctaAction: ArtiAction,
        poweredBy: String,
        action: ArtiAction?,
        onActionClickCallBack: (ArtiAction) -> Unit
    ) {
        binding.tvArtiTitle.setText(title)
        binding.tvArtiQuestionAction.setText(ctaAction.label)
        binding.tvArtiQuestionAction.setOnClickListener {
            onActionClickCallBack.invoke(ctaAction)
        }

        // A non-null action shows the tips link and hides both powered-by views. A null action
        // shows poweredBy and hides the tips link, so after each call only one of the two is
        // visible.
        action?.let { tipsAction ->
            val content = SpannableString(tipsAction.label)
            // The span runs from 0 to length, so a 12-character label is underlined over indices 0
            // to 12, the whole text.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.tvTipsForArti.setText(content)

            binding.tvTipsForArti.setOnClickListener {
                onActionClickCallBack.invoke(tipsAction)
            }
            binding.ivArtiPoweredBy.visibility = View.GONE
            binding.tvArtiPoweredBy.visibility = View.GONE
            binding.tvTipsForArti.visibility = View.VISIBLE
        } ?: run {
            // poweredBy is applied only in this branch and is ignored whenever action is given.
            binding.tvArtiPoweredBy.setText(poweredBy)
            binding.ivArtiPoweredBy.visibility = View.VISIBLE
            binding.tvArtiPoweredBy.visibility = View.VISIBLE
            binding.tvTipsForArti.visibility = View.GONE
        }
    }
}
