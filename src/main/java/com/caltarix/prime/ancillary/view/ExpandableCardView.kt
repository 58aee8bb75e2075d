/*
 * Wraps a single child view in an inflated card layout so it can be marked selected, tinted,
 * labelled with a tag and animated between two measured heights. onFinishInflate moves the XML
 * child into the card. initExpandable then records the expanded height and, after an optional
 * collapse callback and another layout pass, the collapsed height. selectCard and deselectCard
 * change the view's selected state once per change, toggle the tag and call expandCard or
 * collapseCard, which animate the child's height. Setup must finish before the height animations
 * do anything, because both heights start at zero.
 */
package com.caltarix.prime.ancillary.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.caltarix.prime.R
import com.caltarix.prime.databinding.ViewExpandableCardBinding
import com.caltarix.ui.extensions.animateHeight
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.onGlobalLayout

class ExpandableCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Both stay null when the view was inflated with no child, and then the tag and content
     * helpers do nothing.
     */
    private var materialCardView: MaterialCardView? = null
    private var tagView: TextView? = null
    /**
     * Assigned only when there is exactly one child. With no child this lateinit property is never
     * set, so setTagText and deselectCard throw.
     */
    private lateinit var binding: ViewExpandableCardBinding
    /**
     * Both heights are in pixels and start at 0. While they are equal, expandCard and collapseCard
     * skip the animation entirely.
     */
    private var collapsedHeight = 0
    private var expandedHeight = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        // More than one child throws, because only one content view is moved into the card.
        if (childCount > 1) {
            throw IllegalStateException("One child only")
        } else if (childCount == 1) {
            // Move the single child into the card of the inflated layout
            val view = getChildAt(0)
            // The child must be detached before it can be added to the card, since a view can have
            // only one parent.
            removeView(view)
            binding = ViewExpandableCardBinding.bind(inflateView(R.layout.view_expandable_card, true))
            val cardView: MaterialCardView = findViewById(R.id.expandableMaterialCard)
            cardView.addView(view)
            materialCardView = cardView
            tagView = findViewById(R.id.expandableCardTag)
            // Replaces the child's background with the selector drawable, which setSelectedColor
            // later tints.
            view.background = AppCompatResources.getDrawable(context, R.drawable.selector_expandable_card)
        }
    }

    /**
     * If the view already has a size, the heights are read now. Otherwise reading waits for a
     * global layout pass, because width and height are 0 before layout.
     */
    fun initExpandable(collapseCallback: (() -> Unit)? = null) {
        if (width > 0 && height > 0) {
            initHeights(collapseCallback)
        } else {
            onGlobalLayout { initHeights(collapseCallback) }
        }
    }

    // The current height is the expanded one; the callback collapses the content and the next layout gives the collapsed height
    private fun initHeights(collapseCallback: (() -> Unit)?) {
        // Example: a card laid out at 480 px stores 480 as expanded; the callback hides a group
        // and the next layout reports 200, so collapseCard animates to 200. Without a callback
        // both values stay 480 and the card never animates.
        expandedHeight = height
        collapseCallback?.invoke()
        onGlobalLayout { collapsedHeight = height }
    }

    fun setTagText(tag: String) {
        binding.expandableCardTag.text = tag
    }

    fun setSelectedColor(@AttrRes color: Int) {
        // The attribute is resolved to one color int, which is applied to both the child's
        // background and the tag so the two match.
        resources.getAttributeColor(color, context).let { colorInt ->
            getContentView()?.background?.setTint(colorInt)
            tagView?.backgroundTintList = ColorStateList.valueOf(colorInt)
        }
    }

    private fun selectCard(listener: Animator.AnimatorListener) {
        // Returns early when already selected, so a second call neither re-shows the tag nor
        // restarts the expansion, and its listener is never called.
        if (isSelected) return
        isSelected = true
        showTagView()
        expandCard(listener)
    }

    private fun deselectCard(listener: Animator.AnimatorListener, optionalClosedTagText: String = "") {
        // Returns early when not selected, so the listener is never called and the tag is left
        // unchanged.
        if (isSelected.not()) return
        isSelected = false
        // An empty text hides the tag. Any other text replaces the label and keeps the tag's
        // current visibility, so a closed card can show a different label.
        if (optionalClosedTagText.isEmpty()) {
            binding.expandableCardTag.visibility = View.GONE
        } else {
            binding.expandableCardTag.text = optionalClosedTagText
        }
        collapseCard(listener)
    }

    fun expandCard(animatorListener: Animator.AnimatorListener) {
        // Equal heights mean initHeights has not run yet or measured no collapse. In that case no
        // animation starts and the listener receives no callbacks at all.
        if (expandedHeight != collapsedHeight) {
            getContentView()?.let {
                it.animateHeight(expandedHeight, animatorListener)
            }
        }
    }

    fun collapseCard(animatorListener: Animator.AnimatorListener) {
        // Same guard as expandCard: with equal heights nothing animates and the listener is never
        // called.
        if (expandedHeight != collapsedHeight) {
            getContentView()?.let {
                it.animateHeight(collapsedHeight, animatorListener)
            }
        }
    }

    private fun getContentView(): View? {
        val cardView = materialCardView
        // Returns the child moved in by onFinishInflate, or null when the card holds no child.
        return if (cardView != null && cardView.childCount > 0) cardView.getChildAt(0) else null
    }

    fun showTagView() {
        tagView?.let {
            // Leaves the tag hidden when its text is empty; showTagWithoutCheck shows it
            // regardless.
            if (it.text.isNotEmpty()) it.visibility = View.VISIBLE
        }
    }

    fun showTagWithoutCheck() {
        tagView?.visibility = View.VISIBLE
    }

    @Suppress("LongParameterList")
    fun selectCard(
        onStart: ((Animator) -> Unit)? = null,
        onPause: ((Animator) -> Unit)? = null,
        onResume: ((Animator) -> Unit)? = null,
        onEnd: ((Animator) -> Unit)? = null,
        onCancel: ((Animator) -> Unit)? = null,
        onRepeat: ((Animator) -> Unit)? = null
    ) {
        // Each null callback becomes a no-op returning Unit, so callers supply only the events
        // they need.
        selectCard(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) = onStart?.invoke(animation) ?: Unit
                override fun onAnimationPause(animation: Animator) = onPause?.invoke(animation) ?: Unit
                override fun onAnimationResume(animation: Animator) = onResume?.invoke(animation) ?: Unit
                override fun onAnimationEnd(animation: Animator) = onEnd?.invoke(animation) ?: Unit
                override fun onAnimationCancel(animation: Animator) = onCancel?.invoke(animation) ?: Unit
                override fun onAnimationRepeat(animation: Animator) = onRepeat?.invoke(animation) ?: Unit
            }
        )
    }

    @Suppress("LongParameterList")
    fun deselectCard(
        onStart: ((Animator) -> Unit)? = null,
        onPause: ((Animator) -> Unit)? = null,
        onResume: ((Animator) -> Unit)? = null,
        onEnd: ((Animator) -> Unit)? = null,
        onCancel: ((Animator) -> Unit)? = null,
        onRepeat: ((Animator) -> Unit)? = null,
        optionalClosedTagText: String = ""
    ) {
        // optionalClosedTagText is passed on unchanged, and its empty default hides the tag on
        // collapse.
        deselectCard(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) = onStart?.invoke(animation) ?: Unit
                override fun onAnimationPause(animation: Animator) = onPause?.invoke(animation) ?: Unit
                override fun onAnimationResume(animation: Animator) = onResume?.invoke(animation) ?: Unit
                override fun onAnimationEnd(animation: Animator) = onEnd?.invoke(animation) ?: Unit
                override fun onAnimationCancel(animation: Animator) = onCancel?.invoke(animation) ?: Unit
                override fun onAnimationRepeat(animation: Animator) = onRepeat?.invoke(animation) ?: Unit
            },
            optionalClosedTagText
        )
    }
}
