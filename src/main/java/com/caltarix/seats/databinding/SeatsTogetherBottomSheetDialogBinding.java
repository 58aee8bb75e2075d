/*
 * Binds the seat-together bottom sheet dialog: a header with its title, title and subtitle text
 * views, a seats section container and two buttons. Both inflate overloads end in bind, which
 * looks up the seven children in declaration order and creates the instance only when all are
 * present. On the first missing child it throws a NullPointerException naming that id, so a
 * returned binding always has every field set.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsTogetherBottomSheetDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chooseMySeatsButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerTitle;

  /**
   * Container exposed for callers to populate; bind only checks that it exists, and nothing here
   * adds children to it.
   */
  @NonNull
  public final LinearLayout seatsSection;

  @NonNull
  public final Button sitTogetherButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private SeatsTogetherBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chooseMySeatsButton, @NonNull LinearLayout header,
      @NonNull TextView headerTitle, @NonNull LinearLayout seatsSection,
      @NonNull Button sitTogetherButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.chooseMySeatsButton = chooseMySeatsButton;
    this.header = header;
    this.headerTitle = headerTitle;
    this.seatsSection = seatsSection;
    this.sitTogetherButton = sitTogetherButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsTogetherBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is inflated detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsTogetherBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater size the root for that
    // parent; attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.seats_together_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsTogetherBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Steps run in order and each sets id first: if chooseMySeatsButton, header and headerTitle
    // are found but seatsSection is not, the break leaves id at R.id.seatsSection and the
    // remaining three lookups never run.
    missingId: {
      id = R.id.chooseMySeatsButton;
      Button chooseMySeatsButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseMySeatsButton == null) {
        break missingId;
      }

      // findChildViewById scans the root's descendants, so these ids must belong to children, not
      // the root itself.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.seatsSection;
      LinearLayout seatsSection = ViewBindings.findChildViewById(rootView, id);
      if (seatsSection == null) {
        break missingId;
      }

      id = R.id.sitTogetherButton;
      Button sitTogetherButton = ViewBindings.findChildViewById(rootView, id);
      if (sitTogetherButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SeatsTogetherBottomSheetDialogBinding((ConstraintLayout) rootView,
          chooseMySeatsButton, header, headerTitle, seatsSection, sitTogetherButton, subtitle,
          title);
    }
    // getResourceName converts the recorded id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
