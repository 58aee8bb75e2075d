/*
 * Binds a widget with a FormCaltarixLayout root holding inbound and outbound lists, a subheader
 * for each direction, an alert container with its text, and a description label. inflate creates
 * the layout, detached or added to a parent, and passes it to bind. bind casts the root, then
 * looks up seven children by id and stops at the first one that is absent. All fields are final
 * and set from non-null lookups, so callers can use every field without null checks once a binding
 * exists.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.FormCaltarixLayout;
import com.caltarix.app.android.lib.ui.widgets.PassengerResidenceAcreditationSubHeader;
import com.caltarix.ui.view.CustomTextView;

/**
 * Binding for the acreditation widget. Its root is a FormCaltarixLayout exposed twice: through
 * getRoot and as formPassengersResumeAcreditationWidget.
 */
public final class LayoutPassengerResidenceAcreditationWidgetBinding implements ViewBinding {
  @NonNull
  private final FormCaltarixLayout rootView;

  @NonNull
  public final FormCaltarixLayout formPassengersResumeAcreditationWidget;

  @NonNull
  public final LinearLayout residenceAcreditationListInbound;

  @NonNull
  public final LinearLayout residenceAcreditationListOutbound;

  @NonNull
  public final PassengerResidenceAcreditationSubHeader residenceAcreditationSubheaderInbound;

  @NonNull
  public final PassengerResidenceAcreditationSubHeader residenceAcreditationSubheaderOutbound;

  @NonNull
  public final LinearLayout residentValidationDescAlert;

  @NonNull
  public final CustomTextView textDescriptionResidenceAcreditation;

  @NonNull
  public final CustomTextView textResidentValidationDescAlert;

  private LayoutPassengerResidenceAcreditationWidgetBinding(@NonNull FormCaltarixLayout rootView,
      @NonNull FormCaltarixLayout formPassengersResumeAcreditationWidget,
      @NonNull LinearLayout residenceAcreditationListInbound,
      @NonNull LinearLayout residenceAcreditationListOutbound,
      @NonNull PassengerResidenceAcreditationSubHeader residenceAcreditationSubheaderInbound,
      @NonNull PassengerResidenceAcreditationSubHeader residenceAcreditationSubheaderOutbound,
      @NonNull LinearLayout residentValidationDescAlert,
      @NonNull CustomTextView textDescriptionResidenceAcreditation,
      @NonNull CustomTextView textResidentValidationDescAlert) {
    this.rootView = rootView;
    this.formPassengersResumeAcreditationWidget = formPassengersResumeAcreditationWidget;
    this.residenceAcreditationListInbound = residenceAcreditationListInbound;
    this.residenceAcreditationListOutbound = residenceAcreditationListOutbound;
    this.residenceAcreditationSubheaderInbound = residenceAcreditationSubheaderInbound;
    this.residenceAcreditationSubheaderOutbound = residenceAcreditationSubheaderOutbound;
    this.residentValidationDescAlert = residentValidationDescAlert;
    this.textDescriptionResidenceAcreditation = textDescriptionResidenceAcreditation;
    this.textResidentValidationDescAlert = textResidentValidationDescAlert;
  }

  @Override
  @NonNull
  public FormCaltarixLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerResidenceAcreditationWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerResidenceAcreditationWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // without adding it. Adding happens only when the flag below is true.
    View root = inflater.inflate(R.layout.layout_passenger_residence_acreditation_widget, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView. The
    // one-argument inflate passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerResidenceAcreditationWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // This field is the root itself, so the cast runs before any lookup. A layout whose root is
      // not a FormCaltarixLayout fails with a ClassCastException rather than a missing-view error,
      // even if children are also absent.
      FormCaltarixLayout formPassengersResumeAcreditationWidget = (FormCaltarixLayout) rootView;

      // Lookups go in this order: inbound list, outbound list, inbound subheader, outbound
      // subheader, alert container, description text, alert text. The reported id is the first
      // missing one; for example, missing both subheaders reports the inbound subheader's id.
      id = R.id.residence_acreditation_list_inbound;
      LinearLayout residenceAcreditationListInbound = ViewBindings.findChildViewById(rootView, id);
      if (residenceAcreditationListInbound == null) {
        break missingId;
      }

      id = R.id.residence_acreditation_list_outbound;
      LinearLayout residenceAcreditationListOutbound = ViewBindings.findChildViewById(rootView, id);
      if (residenceAcreditationListOutbound == null) {
        break missingId;
      }

      id = R.id.residence_acreditation_subheader_inbound;
      // findChildViewById is generic, so the result is cast to
      // PassengerResidenceAcreditationSubHeader at assignment. A view with this id but another
      // type throws a ClassCastException instead of being reported missing.
      PassengerResidenceAcreditationSubHeader residenceAcreditationSubheaderInbound = ViewBindings.findChildViewById(rootView, id);
      if (residenceAcreditationSubheaderInbound == null) {
        break missingId;
      }

      id = R.id.residence_acreditation_subheader_outbound;
      PassengerResidenceAcreditationSubHeader residenceAcreditationSubheaderOutbound = ViewBindings.findChildViewById(rootView, id);
      if (residenceAcreditationSubheaderOutbound == null) {
        break missingId;
      }

      id = R.id.resident_validation_desc_alert;
      LinearLayout residentValidationDescAlert = ViewBindings.findChildViewById(rootView, id);
      if (residentValidationDescAlert == null) {
        break missingId;
      }

      id = R.id.text_description_residence_acreditation;
      CustomTextView textDescriptionResidenceAcreditation = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionResidenceAcreditation == null) {
        break missingId;
      }

      id = R.id.text_resident_validation_desc_alert;
      CustomTextView textResidentValidationDescAlert = ViewBindings.findChildViewById(rootView, id);
      if (textResidentValidationDescAlert == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the earlier cast already succeeded.
      return new LayoutPassengerResidenceAcreditationWidgetBinding((FormCaltarixLayout) rootView,
          formPassengersResumeAcreditationWidget, residenceAcreditationListInbound,
          residenceAcreditationListOutbound, residenceAcreditationSubheaderInbound,
          residenceAcreditationSubheaderOutbound, residentValidationDescAlert,
          textDescriptionResidenceAcreditation, textResidentValidationDescAlert);
    }
    // Reached only through a break, so id holds the resource id of the view that was not found.
    // getResourceName converts it to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
