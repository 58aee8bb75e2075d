/*
 * Gives typed access to the views of the sso_add_passenger_view_basic_info layout: a LinearLayout
 * root holding four TextInputEditText and four TextInputLayout views, two spinners, a switch, a
 * RelativeLayout and five TextViews. bind searches for each of the seventeen child views by id in
 * a fixed order and calls the private constructor only once all are found; the first absent one
 * ends the search and is named in the exception message. SsoAddPassengerViewBinding calls this
 * bind on its basicInfo view, so that view must be this layout's LinearLayout root.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;

public final class SsoAddPassengerViewBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout to match
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextInputEditText pairs by name with a TextInputLayout field; both are found
   * independently by id, so bind does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText etPassengerBirthdate;

  @NonNull
  public final TextInputEditText etPassengerName;

  @NonNull
  public final TextInputEditText etPassengerNationality;

  @NonNull
  public final TextInputEditText etPassengerSurname;

  @NonNull
  public final RelativeLayout layoutDefaultTraveller;

  @NonNull
  public final Spinner spinnerTitlePassenger;

  @NonNull
  public final Spinner spinnerTypePassenger;

  @NonNull
  public final TextView ssoAddPassengerHeaderDefaultPassenger;

  @NonNull
  public final SwitchCompat switchDefaultTraveller;

  @NonNull
  public final TextInputLayout tilPassengerBirthdate;

  @NonNull
  public final TextInputLayout tilPassengerName;

  @NonNull
  public final TextInputLayout tilPassengerNationality;

  @NonNull
  public final TextInputLayout tilPassengerSurname;

  @NonNull
  public final TextView tvDefaultPassenger;

  @NonNull
  public final TextView tvPassengerTitle;

  @NonNull
  public final TextView tvPassengerType;

  @NonNull
  public final TextView tvTitleCardBasicInfo;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null; the argument
   * order follows the alphabetical order of the field names, not the layout order.
   */
  private SsoAddPassengerViewBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etPassengerBirthdate, @NonNull TextInputEditText etPassengerName,
      @NonNull TextInputEditText etPassengerNationality,
      @NonNull TextInputEditText etPassengerSurname,
      @NonNull RelativeLayout layoutDefaultTraveller, @NonNull Spinner spinnerTitlePassenger,
      @NonNull Spinner spinnerTypePassenger, @NonNull TextView ssoAddPassengerHeaderDefaultPassenger,
      @NonNull SwitchCompat switchDefaultTraveller, @NonNull TextInputLayout tilPassengerBirthdate,
      @NonNull TextInputLayout tilPassengerName, @NonNull TextInputLayout tilPassengerNationality,
      @NonNull TextInputLayout tilPassengerSurname, @NonNull TextView tvDefaultPassenger,
      @NonNull TextView tvPassengerTitle, @NonNull TextView tvPassengerType,
      @NonNull TextView tvTitleCardBasicInfo) {
    this.rootView = rootView;
    this.etPassengerBirthdate = etPassengerBirthdate;
    this.etPassengerName = etPassengerName;
    this.etPassengerNationality = etPassengerNationality;
    this.etPassengerSurname = etPassengerSurname;
    this.layoutDefaultTraveller = layoutDefaultTraveller;
    this.spinnerTitlePassenger = spinnerTitlePassenger;
    this.spinnerTypePassenger = spinnerTypePassenger;
    this.ssoAddPassengerHeaderDefaultPassenger = ssoAddPassengerHeaderDefaultPassenger;
    this.switchDefaultTraveller = switchDefaultTraveller;
    this.tilPassengerBirthdate = tilPassengerBirthdate;
    this.tilPassengerName = tilPassengerName;
    this.tilPassengerNationality = tilPassengerNationality;
    this.tilPassengerSurname = tilPassengerSurname;
    this.tvDefaultPassenger = tvDefaultPassenger;
    this.tvPassengerTitle = tvPassengerTitle;
    this.tvPassengerType = tvPassengerType;
    this.tvTitleCardBasicInfo = tvTitleCardBasicInfo;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoAddPassengerViewBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoAddPassengerViewBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create layout params for it while attachToRoot stays
    // false; attaching happens below only on request, and bind then runs on the new view.
    View root = inflater.inflate(R.layout.sso_add_passenger_view_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoAddPassengerViewBasicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field-name order, not layout order, so when several views are missing the
      // message names the alphabetically first; with both tilPassengerName and tvPassengerType
      // absent, it reports tilPassengerName.
      id = R.id.etPassengerBirthdate;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with the right id but another class throws ClassCastException instead of the
      // missing-id exception.
      TextInputEditText etPassengerBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerBirthdate == null) {
        break missingId;
      }

      id = R.id.etPassengerName;
      TextInputEditText etPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerName == null) {
        break missingId;
      }

      id = R.id.etPassengerNationality;
      TextInputEditText etPassengerNationality = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerNationality == null) {
        break missingId;
      }

      id = R.id.etPassengerSurname;
      TextInputEditText etPassengerSurname = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerSurname == null) {
        break missingId;
      }

      // Each search starts again from rootView, so seventeen separate tree searches happen per
      // bind, and the cost grows with the size of the layout.
      id = R.id.layout_default_traveller;
      RelativeLayout layoutDefaultTraveller = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultTraveller == null) {
        break missingId;
      }

      // Both spinners are only found here and get no adapter or items; filling them is left to
      // whoever holds this binding.
      id = R.id.spinnerTitlePassenger;
      Spinner spinnerTitlePassenger = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitlePassenger == null) {
        break missingId;
      }

      id = R.id.spinnerTypePassenger;
      Spinner spinnerTypePassenger = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypePassenger == null) {
        break missingId;
      }

      id = R.id.sso_add_passenger_header_default_passenger;
      TextView ssoAddPassengerHeaderDefaultPassenger = ViewBindings.findChildViewById(rootView, id);
      if (ssoAddPassengerHeaderDefaultPassenger == null) {
        break missingId;
      }

      // switchDefaultTraveller is typed as SwitchCompat, so the layout element must be that class
      // or a subclass for the assignment cast to succeed.
      id = R.id.switchDefaultTraveller;
      SwitchCompat switchDefaultTraveller = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultTraveller == null) {
        break missingId;
      }

      id = R.id.tilPassengerBirthdate;
      TextInputLayout tilPassengerBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerBirthdate == null) {
        break missingId;
      }

      id = R.id.tilPassengerName;
      TextInputLayout tilPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerName == null) {
        break missingId;
      }

      id = R.id.tilPassengerNationality;
      TextInputLayout tilPassengerNationality = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerNationality == null) {
        break missingId;
      }

      id = R.id.tilPassengerSurname;
      TextInputLayout tilPassengerSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerSurname == null) {
        break missingId;
      }

      id = R.id.tvDefaultPassenger;
      TextView tvDefaultPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPassenger == null) {
        break missingId;
      }

      id = R.id.tvPassengerTitle;
      TextView tvPassengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerTitle == null) {
        break missingId;
      }

      id = R.id.tvPassengerType;
      TextView tvPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerType == null) {
        break missingId;
      }

      id = R.id.tvTitleCardBasicInfo;
      TextView tvTitleCardBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardBasicInfo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast comes last, so a
      // non-LinearLayout root surfaces as ClassCastException only after every child has been
      // found.
      return new SsoAddPassengerViewBasicInfoBinding((LinearLayout) rootView, etPassengerBirthdate,
          etPassengerName, etPassengerNationality, etPassengerSurname, layoutDefaultTraveller,
          spinnerTitlePassenger, spinnerTypePassenger, ssoAddPassengerHeaderDefaultPassenger,
          switchDefaultTraveller, tilPassengerBirthdate, tilPassengerName,
          tilPassengerNationality, tilPassengerSurname, tvDefaultPassenger, tvPassengerTitle,
          tvPassengerType, tvTitleCardBasicInfo);
    }
    // Reached only by a break, with id still holding the failed lookup; the resource name it
    // yields, such as the full name for tvTitleCardBasicInfo, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
