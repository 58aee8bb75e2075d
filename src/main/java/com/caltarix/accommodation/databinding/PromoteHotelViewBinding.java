/*
 * Holds the promote-hotel views: an arrow image, a guideline, a title and main text, a group, two
 * shapeable circle images and a space. inflate attaches the layout into the given parent and binds
 * that parent as the root. bind alone can wrap any view that already contains these children.
 * Either way all eight children are required, and the first one not found ends in an exception.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.accommodation.R;

public final class PromoteHotelViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowButton;

  /**
   * A Guideline only positions other views, yet it is still a required child: a layout without it
   * fails bind.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final TextView highlightedTitle;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to the views it references, so one
   * call shows or hides the title together with its space.
   */
  @NonNull
  public final Group highlightedTitleAndSpace;

  @NonNull
  public final ShapeableImageView hotelCircleImg;

  @NonNull
  public final ShapeableImageView hotelCircleImgStroke;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final Space pillAndMainTextSpace;

  private PromoteHotelViewBinding(@NonNull View rootView, @NonNull ImageView arrowButton,
      @NonNull Guideline glBottom, @NonNull TextView highlightedTitle,
      @NonNull Group highlightedTitleAndSpace, @NonNull ShapeableImageView hotelCircleImg,
      @NonNull ShapeableImageView hotelCircleImgStroke, @NonNull TextView mainText,
      @NonNull Space pillAndMainTextSpace) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.glBottom = glBottom;
    this.highlightedTitle = highlightedTitle;
    this.highlightedTitleAndSpace = highlightedTitleAndSpace;
    this.hotelCircleImg = hotelCircleImg;
    this.hotelCircleImgStroke = hotelCircleImgStroke;
    this.mainText = mainText;
    this.pillAndMainTextSpace = pillAndMainTextSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteHotelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before any layout work, since the inflate that attaches views and the bind that
    // follows both operate on this container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.promote_hotel_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PromoteHotelViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are searched in field order. The first null result leaves the labelled block with
    // id still set to that child, and the code after the block turns it into a resource name for
    // the exception.
    missingId: {
      id = R.id.arrowButton;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.glBottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.highlightedTitle;
      TextView highlightedTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightedTitle == null) {
        break missingId;
      }

      id = R.id.highlightedTitleAndSpace;
      Group highlightedTitleAndSpace = ViewBindings.findChildViewById(rootView, id);
      if (highlightedTitleAndSpace == null) {
        break missingId;
      }

      id = R.id.hotelCircleImg;
      ShapeableImageView hotelCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelCircleImg == null) {
        break missingId;
      }

      id = R.id.hotelCircleImgStroke;
      ShapeableImageView hotelCircleImgStroke = ViewBindings.findChildViewById(rootView, id);
      if (hotelCircleImgStroke == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.pillAndMainTextSpace;
      Space pillAndMainTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (pillAndMainTextSpace == null) {
        break missingId;
      }

      return new PromoteHotelViewBinding(rootView, arrowButton, glBottom, highlightedTitle,
          highlightedTitleAndSpace, hotelCircleImg, hotelCircleImgStroke, mainText,
          pillAndMainTextSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
