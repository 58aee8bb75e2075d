/*
 * Builds the benefits carousel pages. Each page is a freshly inflated view with one item's image
 * and message, added to the container and used as its own page key.
 */
package com.caltarix.prime.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.caltarix.prime.R
import com.caltarix.prime.carousel.presentation.model.PrimeAllUsersBenefitsCarouselUiModel

class PrimeAllUsersBenefitsCarouselAdapter(
  context: Context,
  items: List<PrimeAllUsersBenefitsCarouselUiModel.PrimeAllUsersBenefitsCarouselItem>,
  private val onClickListener: View.OnClickListener
) : PagerAdapter() {

  private val layoutInflater = LayoutInflater.from(context)
  /**
   * This is a snapshot, so later changes to the caller's list don't change the page count.
   */
  private val internalItems = items.toList()

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val item = internalItems[position]
    // The view is inflated with attachToRoot false and added by hand below, because a PagerAdapter
    // must add the page to the container itself.
    val root = layoutInflater.inflate(R.layout.item_all_users_benefits_carousel, container, false).apply {
      // All pages share the one listener passed in, and no position is attached to it.
      setOnClickListener(onClickListener)
    }
    root.findViewById<ImageView>(R.id.benefitImageView).setImageResource(item.imageId)
    root.findViewById<TextView>(R.id.benefitTextView).apply {
      text = item.message
    }
    container.addView(root)
    return root
  }

  override fun getCount(): Int = internalItems.count()

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    container.removeView(obj as View)
  }

  override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

}
