/*
 * Wraps an inflated buyer-information form and gives typed, non-null fields for its date picker,
 * sixteen other child widgets and the form root itself. Both inflate overloads inflate the
 * layout_buyer_info_widget resource and end in bind. bind looks up each child id in a fixed order
 * and builds an instance only when every lookup succeeds. If any view is absent, it throws a
 * NullPointerException naming the first missing id. Holders read the fields directly, and getRoot
 * returns the view that should be added to the screen.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.ButtonCountry;
import com.caltarix.app.android.lib.ui.widgets.ButtonDateForm;
import com.caltarix.app.android.lib.ui.widgets.ButtonPhoneCountryCode;
import com.caltarix.app.android.lib.ui.widgets.EditTextForm;
import com.caltarix.app.android.lib.ui.widgets.FormCaltarixLayout;
import com.caltarix.app.android.lib.ui.widgets.base.CaltarixSpinner;

/**
 * Instances exist only through bind, so every public field refers to a view found under the same
 * root.
 */
public final class LayoutBuyerInfoWidgetBinding implements ViewBinding {
  /**
   * Holds the same object as formBuyerWidget, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private final FormCaltarixLayout rootView;

  /**
   * The layout root itself, exposed under its own name rather than as a separate child view.
   */
  @NonNull
  public final FormCaltarixLayout formBuyerWidget;

  @NonNull
  public final ButtonDateForm wdgtBuyerBirthdatePicker;

  @NonNull
  public final EditTextForm wdgtEditAddress;

  @NonNull
  public final EditTextForm wdgtEditAlternativePhone;

  @NonNull
  public final EditTextForm wdgtEditCity;

  @NonNull
  public final EditTextForm wdgtEditCpf;

  @NonNull
  public final EditTextForm wdgtEditEmail;

  @NonNull
  public final EditTextForm wdgtEditFirstLastName;

  @NonNull
  public final EditTextForm wdgtEditIdentificationNumber;

  @NonNull
  public final EditTextForm wdgtEditName;

  @NonNull
  public final EditTextForm wdgtEditPhone;

  @NonNull
  public final EditTextForm wdgtEditPostalCode;

  @NonNull
  public final EditTextForm wdgtEditSecondLastName;

  @NonNull
  public final EditTextForm wdgtEditState;

  @NonNull
  public final CaltarixSpinner wdgtSpnIdentificationBuyerType;

  @NonNull
  public final ButtonCountry wdgtTxtCountry;

  @NonNull
  public final ButtonPhoneCountryCode wdgtTxtIntlPrefix;

  /**
   * Private, so callers must go through inflate or bind, which check every argument before this
   * runs.
   */
  private LayoutBuyerInfoWidgetBinding(@NonNull FormCaltarixLayout rootView,
      @NonNull FormCaltarixLayout formBuyerWidget, @NonNull ButtonDateForm wdgtBuyerBirthdatePicker,
      @NonNull EditTextForm wdgtEditAddress, @NonNull EditTextForm wdgtEditAlternativePhone,
      @NonNull EditTextForm wdgtEditCity, @NonNull EditTextForm wdgtEditCpf,
      @NonNull EditTextForm wdgtEditEmail, @NonNull EditTextForm wdgtEditFirstLastName,
      @NonNull EditTextForm wdgtEditIdentificationNumber, @NonNull EditTextForm wdgtEditName,
      @NonNull EditTextForm wdgtEditPhone, @NonNull EditTextForm wdgtEditPostalCode,
      @NonNull EditTextForm wdgtEditSecondLastName, @NonNull EditTextForm wdgtEditState,
      @NonNull CaltarixSpinner wdgtSpnIdentificationBuyerType,
      @NonNull ButtonCountry wdgtTxtCountry, @NonNull ButtonPhoneCountryCode wdgtTxtIntlPrefix) {
    this.rootView = rootView;
    this.formBuyerWidget = formBuyerWidget;
    this.wdgtBuyerBirthdatePicker = wdgtBuyerBirthdatePicker;
    this.wdgtEditAddress = wdgtEditAddress;
    this.wdgtEditAlternativePhone = wdgtEditAlternativePhone;
    this.wdgtEditCity = wdgtEditCity;
    this.wdgtEditCpf = wdgtEditCpf;
    this.wdgtEditEmail = wdgtEditEmail;
    this.wdgtEditFirstLastName = wdgtEditFirstLastName;
    this.wdgtEditIdentificationNumber = wdgtEditIdentificationNumber;
    this.wdgtEditName = wdgtEditName;
    this.wdgtEditPhone = wdgtEditPhone;
    this.wdgtEditPostalCode = wdgtEditPostalCode;
    this.wdgtEditSecondLastName = wdgtEditSecondLastName;
    this.wdgtEditState = wdgtEditState;
    this.wdgtSpnIdentificationBuyerType = wdgtSpnIdentificationBuyerType;
    this.wdgtTxtCountry = wdgtTxtCountry;
    this.wdgtTxtIntlPrefix = wdgtTxtIntlPrefix;
  }

  /**
   * Narrows the ViewBinding return type so callers get a FormCaltarixLayout without casting.
   */
  @Override
  @NonNull
  public FormCaltarixLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutBuyerInfoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView.
   */
  @NonNull
  public static LayoutBuyerInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. The parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.layout_buyer_info_widget, parent, false);
    // Attaches manually after inflation, so the returned binding's root is the added view either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one lookup path, so a layout missing a required child fails here
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Checks the children in declaration order. The first id that findChildViewById cannot find ends
   * the method with an exception, so no partially filled binding is ever returned.
   */
  @NonNull
  public static LayoutBuyerInfoWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code after it. On
    // success, the block's own return skips that code.
    missingId: {
      // If the layout root is not a FormCaltarixLayout, this throws ClassCastException, not the
      // missing-view error.
      FormCaltarixLayout formBuyerWidget = (FormCaltarixLayout) rootView;

      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      // The error message depends on this order.
      id = R.id.wdgtBuyerBirthdatePicker;
      // findChildViewById searches below rootView and returns the view cast to the declared type.
      // A child with this id but a different class fails with ClassCastException at the
      // assignment.
      ButtonDateForm wdgtBuyerBirthdatePicker = ViewBindings.findChildViewById(rootView, id);
      // With two children missing, say wdgtEditAddress and wdgtEditCity, the break at
      // wdgtEditAddress fires first. Only that id is reported, and the later ones are never looked
      // up.
      if (wdgtBuyerBirthdatePicker == null) {
        break missingId;
      }

      id = R.id.wdgtEditAddress;
      EditTextForm wdgtEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditAddress == null) {
        break missingId;
      }

      id = R.id.wdgtEditAlternativePhone;
      EditTextForm wdgtEditAlternativePhone = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditAlternativePhone == null) {
        break missingId;
      }

      id = R.id.wdgtEditCity;
      EditTextForm wdgtEditCity = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditCity == null) {
        break missingId;
      }

      id = R.id.wdgtEditCpf;
      EditTextForm wdgtEditCpf = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditCpf == null) {
        break missingId;
      }

      id = R.id.wdgtEditEmail;
      EditTextForm wdgtEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditEmail == null) {
        break missingId;
      }

      id = R.id.wdgtEditFirstLastName;
      EditTextForm wdgtEditFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditFirstLastName == null) {
        break missingId;
      }

      id = R.id.wdgtEditIdentificationNumber;
      EditTextForm wdgtEditIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.wdgtEditName;
      EditTextForm wdgtEditName = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditName == null) {
        break missingId;
      }

      id = R.id.wdgtEditPhone;
      EditTextForm wdgtEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditPhone == null) {
        break missingId;
      }

      id = R.id.wdgtEditPostalCode;
      EditTextForm wdgtEditPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditPostalCode == null) {
        break missingId;
      }

      id = R.id.wdgtEditSecondLastName;
      EditTextForm wdgtEditSecondLastName = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditSecondLastName == null) {
        break missingId;
      }

      id = R.id.wdgtEditState;
      EditTextForm wdgtEditState = ViewBindings.findChildViewById(rootView, id);
      if (wdgtEditState == null) {
        break missingId;
      }

      id = R.id.wdgtSpnIdentificationBuyerType;
      CaltarixSpinner wdgtSpnIdentificationBuyerType = ViewBindings.findChildViewById(rootView, id);
      if (wdgtSpnIdentificationBuyerType == null) {
        break missingId;
      }

      id = R.id.wdgtTxtCountry;
      ButtonCountry wdgtTxtCountry = ViewBindings.findChildViewById(rootView, id);
      if (wdgtTxtCountry == null) {
        break missingId;
      }

      // The last required child. Only after this check do all sixteen local views hold non-null
      // values.
      id = R.id.wdgtTxtIntlPrefix;
      ButtonPhoneCountryCode wdgtTxtIntlPrefix = ViewBindings.findChildViewById(rootView, id);
      if (wdgtTxtIntlPrefix == null) {
        break missingId;
      }

      // The root is cast again here, and the result fills both rootView and formBuyerWidget.
      return new LayoutBuyerInfoWidgetBinding((FormCaltarixLayout) rootView, formBuyerWidget,
          wdgtBuyerBirthdatePicker, wdgtEditAddress, wdgtEditAlternativePhone, wdgtEditCity,
          wdgtEditCpf, wdgtEditEmail, wdgtEditFirstLastName, wdgtEditIdentificationNumber,
          wdgtEditName, wdgtEditPhone, wdgtEditPostalCode, wdgtEditSecondLastName, wdgtEditState,
          wdgtSpnIdentificationBuyerType, wdgtTxtCountry, wdgtTxtIntlPrefix);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName turns it
    // into a readable name such as package:id/wdgtEditPostalCode.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException with the resource name
    // appended, not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
