/*
 * Wraps the views of the online_checkin_status layout so callers reach them as typed fields
 * instead of repeated lookups. inflate adds the layout's contents directly into a parent that the
 * caller must supply, then hands that parent to bind. bind finds the eight required children by ID
 * and builds the holder from them. Because the parent itself becomes the root, getRoot returns the
 * container the caller already owns rather than a new view. If any child is absent, the whole bind
 * stops with an exception that names the first missing ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class OnlineCheckinStatusBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the caller's parent, which is
   * why it is typed as a plain View and not as a specific layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView boardingPassDescription;

  @NonNull
  public final ImageView boardingPassIcon;

  @NonNull
  public final LinearLayout boardingPassStatusContainer;

  @NonNull
  public final TextView boardingPassTitle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private OnlineCheckinStatusBinding(@NonNull View rootView,
      @NonNull TextView boardingPassDescription, @NonNull ImageView boardingPassIcon,
      @NonNull LinearLayout boardingPassStatusContainer, @NonNull TextView boardingPassTitle,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.boardingPassDescription = boardingPassDescription;
    this.boardingPassIcon = boardingPassIcon;
    this.boardingPassStatusContainer = boardingPassStatusContainer;
    this.boardingPassTitle = boardingPassTitle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineCheckinStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, so
    // they are already under parent when bind searches it on the next line.
    inflater.inflate(R.layout.online_checkin_status, parent);
    return OnlineCheckinStatusBinding.bind(parent);
  }

  @NonNull
  public static OnlineCheckinStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so on a break id still holds the ID that
    // failed. The checks run in declaration order, and only the first missing view is reported.
    missingId: {
      id = R.id.boarding_pass_description;
      TextView boardingPassDescription = ViewBindings.findChildViewById(rootView, id);
      if (boardingPassDescription == null) {
        break missingId;
      }

      id = R.id.boarding_pass_icon;
      ImageView boardingPassIcon = ViewBindings.findChildViewById(rootView, id);
      if (boardingPassIcon == null) {
        break missingId;
      }

      id = R.id.boarding_pass_status_container;
      LinearLayout boardingPassStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardingPassStatusContainer == null) {
        break missingId;
      }

      id = R.id.boarding_pass_title;
      TextView boardingPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (boardingPassTitle == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      return new OnlineCheckinStatusBinding(rootView, boardingPassDescription, boardingPassIcon,
          boardingPassStatusContainer, boardingPassTitle, guidelineBottom, guidelineLeft,
          guidelineRight, guidelineTop);
    }
    // Example: if boarding_pass_description is found but boarding_pass_icon is not, id is left at
    // R.id.boarding_pass_icon and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
