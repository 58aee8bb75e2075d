/*
 * Gives a fragment typed, ready-made references to the views in the fragment_contact_details
 * layout, so its code can reach each field, toggle and label without looking it up again. The two
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * looks up each required child by resource ID in a fixed order and builds the holder only when
 * every lookup succeeds. On the first missing ID it stops and throws, naming that ID. Every field
 * is final and set once in the private constructor, so one instance always describes exactly one
 * inflated tree, with getRoot returning the scroll container at its top.
 */
package com.caltarix.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.caltarix.passenger.R;

/**
 * Implementing ViewBinding lets generic fragment or adapter code ask any binding for its root
 * without knowing the concrete class; instances come only from the static inflate and bind methods
 * because the constructor is private.
 */
public final class FragmentContactDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to NestedScrollView, so passing the
   * root of some other layout fails with ClassCastException only after all child lookups have
   * already succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Never null once an instance exists, because bind refuses to construct the binding when this or
   * any other lookup returns null; the same guarantee holds for every public field below.
   */
  @NonNull
  public final MaterialButton btnOpenOrCloseDetails;

  /**
   * The TextInputEditText fields from here to etZipCode are the editable inputs; each is found by
   * its own ID, independently of any TextInputLayout declared further down, so a layout change
   * that moves one without the other still binds as long as both IDs exist.
   */
  @NonNull
  public final TextInputEditText etAddressAutoComplete;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etCpf;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etPhoneCode;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etStateName;

  @NonNull
  public final TextInputEditText etZipCode;

  /**
   * The four AppCompatImageView fields are looked up exactly like the inputs; a view with this ID
   * that is not an AppCompatImageView or a subclass makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCollapseEmail;

  @NonNull
  public final AppCompatImageView ivCollapseIdentification;

  @NonNull
  public final AppCompatImageView ivCollapsePhone;

  @NonNull
  public final AppCompatImageView ivCollapsePlace;

  /**
   * The Java name is camelCase while its resource ID is legal_disclaimer_footer, as the lookup in
   * bind shows; renaming the ID in the layout changes this field's name and breaks callers.
   */
  @NonNull
  public final TextView legalDisclaimerFooter;

  @NonNull
  public final LinearLayout llAlternativePhone;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Same snake_case-to-camelCase mapping as legalDisclaimerFooter: the ID it is found by is
   * privacy_policy.
   */
  @NonNull
  public final TextView privacyPolicy;

  /**
   * Typed as LinearLayout even though several sibling containers are ConstraintLayout; the view
   * carrying this ID must really be a LinearLayout or subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlBuyerFieldsContainer;

  @NonNull
  public final LinearLayout rlCollapseIdentification;

  /**
   * One of two containers typed as ConstraintLayout, together with rlCollapsePlace; changing the
   * root tag of these views in the layout changes the field type here.
   */
  @NonNull
  public final ConstraintLayout rlCollapseMail;

  @NonNull
  public final LinearLayout rlCollapsePhone;

  @NonNull
  public final ConstraintLayout rlCollapsePlace;

  @NonNull
  public final LinearLayout rlContactDetailsContainer;

  @NonNull
  public final LinearLayout rlGDPR;

  @NonNull
  public final LinearLayout rlIdentification;

  @NonNull
  public final LinearLayout rlPlace;

  /**
   * The only SwitchMaterial in the binding; holding it here gives direct access to its checked
   * state without a cast at the call site.
   */
  @NonNull
  public final SwitchMaterial swGDPR;

  /**
   * The TextInputLayout fields from here to tilZipCode are the wrappers around input fields;
   * tilAlternativePhoneCode, tilAlternativePhoneNumber, tilIdentification and
   * tilIdentificationType have no matching TextInputEditText field, so their inner edit views are
   * reached through the layout rather than this binding.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAlternativePhoneCode;

  @NonNull
  public final TextInputLayout tilAlternativePhoneNumber;

  @NonNull
  public final TextInputLayout tilCityName;

  @NonNull
  public final TextInputLayout tilCountryCode;

  @NonNull
  public final TextInputLayout tilCpf;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilIdentification;

  @NonNull
  public final TextInputLayout tilIdentificationType;

  @NonNull
  public final TextInputLayout tilMail;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilStateName;

  @NonNull
  public final TextInputLayout tilZipCode;

  /**
   * The MaterialTextView fields to the end of the list are display-only labels and titles; like
   * every other field they are required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final MaterialTextView tvBuyerEmailStored;

  @NonNull
  public final MaterialTextView tvCollapseAddress;

  @NonNull
  public final MaterialTextView tvCollapseIdentification;

  @NonNull
  public final MaterialTextView tvCollapsePhone;

  @NonNull
  public final MaterialTextView tvCollapsePlace;

  @NonNull
  public final MaterialTextView tvConfirmationEmail;

  @NonNull
  public final MaterialTextView tvContactDetailsTitle;

  @NonNull
  public final MaterialTextView tvGDPRLegal;

  /**
   * Only stores its arguments and performs no checks; it relies on bind having rejected every null
   * beforehand, which is why it is private and reachable only through bind.
   */
  private FragmentContactDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnOpenOrCloseDetails, @NonNull TextInputEditText etAddressAutoComplete,
      @NonNull TextInputEditText etCityName, @NonNull TextInputEditText etCountryCode,
      @NonNull TextInputEditText etCpf, @NonNull TextInputEditText etDateOfBirth,
      @NonNull TextInputEditText etMail, @NonNull TextInputEditText etPhoneCode,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etStateName,
      @NonNull TextInputEditText etZipCode, @NonNull AppCompatImageView ivCollapseEmail,
      @NonNull AppCompatImageView ivCollapseIdentification,
      @NonNull AppCompatImageView ivCollapsePhone, @NonNull AppCompatImageView ivCollapsePlace,
      @NonNull TextView legalDisclaimerFooter, @NonNull LinearLayout llAlternativePhone,
      @NonNull LinearLayout llPhone, @NonNull TextView privacyPolicy,
      @NonNull LinearLayout rlBuyerFieldsContainer, @NonNull LinearLayout rlCollapseIdentification,
      @NonNull ConstraintLayout rlCollapseMail, @NonNull LinearLayout rlCollapsePhone,
      @NonNull ConstraintLayout rlCollapsePlace, @NonNull LinearLayout rlContactDetailsContainer,
      @NonNull LinearLayout rlGDPR, @NonNull LinearLayout rlIdentification,
      @NonNull LinearLayout rlPlace, @NonNull SwitchMaterial swGDPR,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilAlternativePhoneCode,
      @NonNull TextInputLayout tilAlternativePhoneNumber, @NonNull TextInputLayout tilCityName,
      @NonNull TextInputLayout tilCountryCode, @NonNull TextInputLayout tilCpf,
      @NonNull TextInputLayout tilDateOfBirth, @NonNull TextInputLayout tilIdentification,
      @NonNull TextInputLayout tilIdentificationType, @NonNull TextInputLayout tilMail,
      @NonNull TextInputLayout tilPhoneCode, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull TextInputLayout tilStateName, @NonNull TextInputLayout tilZipCode,
      @NonNull MaterialTextView tvBuyerEmailStored, @NonNull MaterialTextView tvCollapseAddress,
      @NonNull MaterialTextView tvCollapseIdentification,
      @NonNull MaterialTextView tvCollapsePhone, @NonNull MaterialTextView tvCollapsePlace,
      @NonNull MaterialTextView tvConfirmationEmail,
      @NonNull MaterialTextView tvContactDetailsTitle, @NonNull MaterialTextView tvGDPRLegal) {
    // Each assignment copies one argument into the final field of the same name; the fields can
    // never be reassigned, so a new binding is needed whenever the view tree is re-inflated.
    this.rootView = rootView;
    this.btnOpenOrCloseDetails = btnOpenOrCloseDetails;
    this.etAddressAutoComplete = etAddressAutoComplete;
    this.etCityName = etCityName;
    this.etCountryCode = etCountryCode;
    this.etCpf = etCpf;
    this.etDateOfBirth = etDateOfBirth;
    this.etMail = etMail;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etStateName = etStateName;
    this.etZipCode = etZipCode;
    this.ivCollapseEmail = ivCollapseEmail;
    this.ivCollapseIdentification = ivCollapseIdentification;
    this.ivCollapsePhone = ivCollapsePhone;
    this.ivCollapsePlace = ivCollapsePlace;
    this.legalDisclaimerFooter = legalDisclaimerFooter;
    this.llAlternativePhone = llAlternativePhone;
    this.llPhone = llPhone;
    this.privacyPolicy = privacyPolicy;
    this.rlBuyerFieldsContainer = rlBuyerFieldsContainer;
    this.rlCollapseIdentification = rlCollapseIdentification;
    this.rlCollapseMail = rlCollapseMail;
    this.rlCollapsePhone = rlCollapsePhone;
    this.rlCollapsePlace = rlCollapsePlace;
    this.rlContactDetailsContainer = rlContactDetailsContainer;
    this.rlGDPR = rlGDPR;
    this.rlIdentification = rlIdentification;
    this.rlPlace = rlPlace;
    this.swGDPR = swGDPR;
    this.tilAddress = tilAddress;
    this.tilAlternativePhoneCode = tilAlternativePhoneCode;
    this.tilAlternativePhoneNumber = tilAlternativePhoneNumber;
    this.tilCityName = tilCityName;
    this.tilCountryCode = tilCountryCode;
    this.tilCpf = tilCpf;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilIdentification = tilIdentification;
    this.tilIdentificationType = tilIdentificationType;
    this.tilMail = tilMail;
    this.tilPhoneCode = tilPhoneCode;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilStateName = tilStateName;
    this.tilZipCode = tilZipCode;
    this.tvBuyerEmailStored = tvBuyerEmailStored;
    this.tvCollapseAddress = tvCollapseAddress;
    this.tvCollapseIdentification = tvCollapseIdentification;
    this.tvCollapsePhone = tvCollapsePhone;
    this.tvCollapsePlace = tvCollapsePlace;
    this.tvConfirmationEmail = tvConfirmationEmail;
    this.tvContactDetailsTitle = tvContactDetailsTitle;
    this.tvGDPRLegal = tvGDPRLegal;
  }

  /**
   * Returns the NestedScrollView stored at construction, which is the view a fragment hands back
   * as its content view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater ignores the
   * layout_ attributes on the root element, so the caller's container decides the root's size.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly below.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent; passing parent still lets LayoutInflater build matching layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    // Attaching is done by hand after inflation, so the same root reference can be both added to
    // the parent and passed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached; a failure there leaves an attached
    // root already inside the parent.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, for example a fragment's existing view, as
   * long as that view is the root of this layout.
   */
  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message below needs.
    int id;
    // The labelled block works as a forward jump: any failed lookup breaks out to the error path,
    // and the only way to leave it normally is the return at its end, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.btnOpenOrCloseDetails;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches; its generic return type is inferred from the declared local, which is where
      // a type mismatch would fail.
      MaterialButton btnOpenOrCloseDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenOrCloseDetails == null) {
        break missingId;
      }

      id = R.id.etAddressAutoComplete;
      TextInputEditText etAddressAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (etAddressAutoComplete == null) {
        break missingId;
      }

      id = R.id.etCityName;
      TextInputEditText etCityName = ViewBindings.findChildViewById(rootView, id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etCountryCode;
      TextInputEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      // Worked case: if the layout had no etCpf, the lookups of btnOpenOrCloseDetails through
      // etCountryCode succeed, id becomes R.id.etCpf here, the lookup returns null, the break
      // leaves the block, and the exception names the resource ending in id/etCpf.
      id = R.id.etCpf;
      TextInputEditText etCpf = ViewBindings.findChildViewById(rootView, id);
      if (etCpf == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etMail;
      TextInputEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      TextInputEditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etStateName;
      TextInputEditText etStateName = ViewBindings.findChildViewById(rootView, id);
      if (etStateName == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      TextInputEditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.ivCollapseEmail;
      AppCompatImageView ivCollapseEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseEmail == null) {
        break missingId;
      }

      id = R.id.ivCollapseIdentification;
      AppCompatImageView ivCollapseIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseIdentification == null) {
        break missingId;
      }

      id = R.id.ivCollapsePhone;
      AppCompatImageView ivCollapsePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsePhone == null) {
        break missingId;
      }

      id = R.id.ivCollapsePlace;
      AppCompatImageView ivCollapsePlace = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsePlace == null) {
        break missingId;
      }

      // Looked up by the snake_case ID while stored in the camelCase local, which is the only link
      // between the two names.
      id = R.id.legal_disclaimer_footer;
      TextView legalDisclaimerFooter = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerFooter == null) {
        break missingId;
      }

      id = R.id.llAlternativePhone;
      LinearLayout llAlternativePhone = ViewBindings.findChildViewById(rootView, id);
      if (llAlternativePhone == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlBuyerFieldsContainer;
      LinearLayout rlBuyerFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyerFieldsContainer == null) {
        break missingId;
      }

      id = R.id.rlCollapseIdentification;
      LinearLayout rlCollapseIdentification = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapseIdentification == null) {
        break missingId;
      }

      // Lookup result is typed ConstraintLayout, so a LinearLayout with this ID would fail here
      // even though the ID exists.
      id = R.id.rlCollapseMail;
      ConstraintLayout rlCollapseMail = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapseMail == null) {
        break missingId;
      }

      id = R.id.rlCollapsePhone;
      LinearLayout rlCollapsePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapsePhone == null) {
        break missingId;
      }

      id = R.id.rlCollapsePlace;
      ConstraintLayout rlCollapsePlace = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapsePlace == null) {
        break missingId;
      }

      id = R.id.rlContactDetailsContainer;
      LinearLayout rlContactDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContactDetailsContainer == null) {
        break missingId;
      }

      id = R.id.rlGDPR;
      LinearLayout rlGDPR = ViewBindings.findChildViewById(rootView, id);
      if (rlGDPR == null) {
        break missingId;
      }

      id = R.id.rlIdentification;
      LinearLayout rlIdentification = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentification == null) {
        break missingId;
      }

      id = R.id.rlPlace;
      LinearLayout rlPlace = ViewBindings.findChildViewById(rootView, id);
      if (rlPlace == null) {
        break missingId;
      }

      // The checked state of this switch is not read here; the binding only hands over the
      // reference.
      id = R.id.swGDPR;
      SwitchMaterial swGDPR = ViewBindings.findChildViewById(rootView, id);
      if (swGDPR == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilAlternativePhoneCode;
      TextInputLayout tilAlternativePhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tilAlternativePhoneCode == null) {
        break missingId;
      }

      id = R.id.tilAlternativePhoneNumber;
      TextInputLayout tilAlternativePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAlternativePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilCityName;
      TextInputLayout tilCityName = ViewBindings.findChildViewById(rootView, id);
      if (tilCityName == null) {
        break missingId;
      }

      id = R.id.tilCountryCode;
      TextInputLayout tilCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCountryCode == null) {
        break missingId;
      }

      id = R.id.tilCpf;
      TextInputLayout tilCpf = ViewBindings.findChildViewById(rootView, id);
      if (tilCpf == null) {
        break missingId;
      }

      id = R.id.tilDateOfBirth;
      TextInputLayout tilDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tilDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tilIdentification;
      TextInputLayout tilIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tilIdentification == null) {
        break missingId;
      }

      id = R.id.tilIdentificationType;
      TextInputLayout tilIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (tilIdentificationType == null) {
        break missingId;
      }

      id = R.id.tilMail;
      TextInputLayout tilMail = ViewBindings.findChildViewById(rootView, id);
      if (tilMail == null) {
        break missingId;
      }

      id = R.id.tilPhoneCode;
      TextInputLayout tilPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneCode == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilStateName;
      TextInputLayout tilStateName = ViewBindings.findChildViewById(rootView, id);
      if (tilStateName == null) {
        break missingId;
      }

      id = R.id.tilZipCode;
      TextInputLayout tilZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tilZipCode == null) {
        break missingId;
      }

      id = R.id.tvBuyerEmailStored;
      MaterialTextView tvBuyerEmailStored = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerEmailStored == null) {
        break missingId;
      }

      id = R.id.tvCollapseAddress;
      MaterialTextView tvCollapseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapseAddress == null) {
        break missingId;
      }

      id = R.id.tvCollapseIdentification;
      MaterialTextView tvCollapseIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapseIdentification == null) {
        break missingId;
      }

      id = R.id.tvCollapsePhone;
      MaterialTextView tvCollapsePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapsePhone == null) {
        break missingId;
      }

      id = R.id.tvCollapsePlace;
      MaterialTextView tvCollapsePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapsePlace == null) {
        break missingId;
      }

      id = R.id.tvConfirmationEmail;
      MaterialTextView tvConfirmationEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationEmail == null) {
        break missingId;
      }

      id = R.id.tvContactDetailsTitle;
      MaterialTextView tvContactDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetailsTitle == null) {
        break missingId;
      }

      // Last lookup; passing this check means all required views were found and construction can
      // proceed.
      id = R.id.tvGDPRLegal;
      MaterialTextView tvGDPRLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvGDPRLegal == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two of the same type would
      // still compile but bind each field to the wrong view; keep this order identical to the
      // constructor's parameter list.
      return new FragmentContactDetailsBinding((NestedScrollView) rootView, btnOpenOrCloseDetails,
          etAddressAutoComplete, etCityName, etCountryCode, etCpf, etDateOfBirth, etMail,
          etPhoneCode, etPhoneNumber, etStateName, etZipCode, ivCollapseEmail,
          ivCollapseIdentification, ivCollapsePhone, ivCollapsePlace, legalDisclaimerFooter,
          llAlternativePhone, llPhone, privacyPolicy, rlBuyerFieldsContainer,
          rlCollapseIdentification, rlCollapseMail, rlCollapsePhone, rlCollapsePlace,
          rlContactDetailsContainer, rlGDPR, rlIdentification, rlPlace, swGDPR, tilAddress,
          tilAlternativePhoneCode, tilAlternativePhoneNumber, tilCityName, tilCountryCode, tilCpf,
          tilDateOfBirth, tilIdentification, tilIdentificationType, tilMail, tilPhoneCode,
          tilPhoneNumber, tilStateName, tilZipCode, tvBuyerEmailStored, tvCollapseAddress,
          tvCollapseIdentification, tvCollapsePhone, tvCollapsePlace, tvConfirmationEmail,
          tvContactDetailsTitle, tvGDPRLegal);
    }
    // Turns the numeric ID left over from the failed lookup into its readable resource name, so
    // the error identifies the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message names only the first missing view, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
