/*
 * Binds the cars emerging layer, a LinearLayout root with seventeen descendants: three text
 * elements, a header LinearLayout, a sub-header, a title and subtitle, a popular tag and its
 * content, a limited-time label and icon, a promo image, a check mark, a close button, a
 * MaterialButton named cta, and start and end guidelines. Both inflate overloads end in bind,
 * which makes one id lookup per field and builds the binding only when every lookup succeeds; the
 * first absent view stops the walk and is named in the thrown exception.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.mytripdetails.R;

public final class LayoutCarsEmergingLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final TextView element1;

  @NonNull
  public final TextView element2;

  @NonNull
  public final TextView element3;

  /**
   * Guideline is a ConstraintLayout helper view, yet it is held like any other child; bind only
   * requires that a view with this id exists and is a Guideline.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * A LinearLayout nested inside the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView limitedIcon;

  @NonNull
  public final TextView limitedTime;

  @NonNull
  public final TextView popularContent;

  @NonNull
  public final TextView popularTag;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final TextView subTitle;

  /**
   * Resolved from R.id.title, an id also used by the check-in item layout; the lookup stays scoped
   * to this root, so views with that id elsewhere are never picked up.
   */
  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private LayoutCarsEmergingLayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMark, @NonNull ImageView closeBtn, @NonNull MaterialButton cta,
      @NonNull TextView element1, @NonNull TextView element2, @NonNull TextView element3,
      @NonNull Guideline endGuideline, @NonNull LinearLayout header, @NonNull ImageView limitedIcon,
      @NonNull TextView limitedTime, @NonNull TextView popularContent,
      @NonNull TextView popularTag, @NonNull ImageView promoImage, @NonNull Guideline startGuideline,
      @NonNull TextView subHeader, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.closeBtn = closeBtn;
    this.cta = cta;
    this.element1 = element1;
    this.element2 = element2;
    this.element3 = element3;
    this.endGuideline = endGuideline;
    this.header = header;
    this.limitedIcon = limitedIcon;
    this.limitedTime = limitedTime;
    this.popularContent = popularContent;
    this.popularTag = popularTag;
    this.promoImage = promoImage;
    this.startGuideline = startGuideline;
    this.subHeader = subHeader;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarsEmergingLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarsEmergingLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but unattached; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_cars_emerging_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarsEmergingLayerBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups run in field order, alphabetical by id, and each sets id before
    // searching; so if close_btn and title are both missing, the break happens at close_btn, the
    // message names close_btn, and the fifteen later lookups are skipped.
    missingId: {
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cta;
      // cta is typed as MaterialButton; a plain Button with this id would fail the assignment with
      // ClassCastException rather than the null check.
      MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.element_1;
      TextView element1 = ViewBindings.findChildViewById(rootView, id);
      if (element1 == null) {
        break missingId;
      }

      id = R.id.element_2;
      TextView element2 = ViewBindings.findChildViewById(rootView, id);
      if (element2 == null) {
        break missingId;
      }

      id = R.id.element_3;
      TextView element3 = ViewBindings.findChildViewById(rootView, id);
      if (element3 == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      // Each Guideline lookup goes through the same null check, so removing either guideline from
      // the layout makes bind throw.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.limited_icon;
      ImageView limitedIcon = ViewBindings.findChildViewById(rootView, id);
      if (limitedIcon == null) {
        break missingId;
      }

      id = R.id.limited_time;
      TextView limitedTime = ViewBindings.findChildViewById(rootView, id);
      if (limitedTime == null) {
        break missingId;
      }

      id = R.id.popular_content;
      TextView popularContent = ViewBindings.findChildViewById(rootView, id);
      if (popularContent == null) {
        break missingId;
      }

      id = R.id.popular_tag;
      TextView popularTag = ViewBindings.findChildViewById(rootView, id);
      if (popularTag == null) {
        break missingId;
      }

      id = R.id.promo_image;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.sub_header;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen views exist; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LayoutCarsEmergingLayerBinding((LinearLayout) rootView, checkMark, closeBtn, cta,
          element1, element2, element3, endGuideline, header, limitedIcon, limitedTime,
          popularContent, popularTag, promoImage, startGuideline, subHeader, subTitle, title);
    }
    // Shared exit for every failed lookup: id holds whichever resource id broke out of the block,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
