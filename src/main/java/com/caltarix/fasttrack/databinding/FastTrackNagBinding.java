/*
 * Exposes typed references to a ConstraintLayout screen with a header image, a title, a benefits
 * LinearLayout, a message area with icon and text, and two buttons. Callers either inflate it or
 * pass an already inflated view to bind. bind resolves eight children in a fixed order and fails
 * at the first absent one with a NullPointerException naming its resource. The resulting object
 * only holds references: nothing shown sets text, fills the benefits container or attaches
 * listeners.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fasttrack.R;

public final class FastTrackNagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final Button continueCheckinButton;

  @NonNull
  public final Button continueFasttrackButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView title;

  private FastTrackNagBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout benefits,
      @NonNull Button continueCheckinButton, @NonNull Button continueFasttrackButton,
      @NonNull ImageView headerImage, @NonNull ConstraintLayout message,
      @NonNull ImageView messageIcon, @NonNull TextView messageText, @NonNull TextView title) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.continueCheckinButton = continueCheckinButton;
    this.continueFasttrackButton = continueFasttrackButton;
    this.headerImage = headerImage;
    this.message = message;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackNagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params from a container, and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackNagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the view is added to parent by hand,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fast_track_nag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackNagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the failing view. If
    // message_icon were missing, the message would name message_icon, even though benefits through
    // message had already been found.
    missingId: {
      id = R.id.benefits;
      // Searches below rootView only. A view of another class under this id makes the assignment
      // throw ClassCastException.
      LinearLayout benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.continue_checkin_button;
      Button continueCheckinButton = ViewBindings.findChildViewById(rootView, id);
      if (continueCheckinButton == null) {
        break missingId;
      }

      id = R.id.continue_fasttrack_button;
      Button continueFasttrackButton = ViewBindings.findChildViewById(rootView, id);
      if (continueFasttrackButton == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.message;
      ConstraintLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FastTrackNagBinding((ConstraintLayout) rootView, benefits, continueCheckinButton,
          continueFasttrackButton, headerImage, message, messageIcon, messageText, title);
    }
    // Converts the failing id into its resource name for the exception text; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
