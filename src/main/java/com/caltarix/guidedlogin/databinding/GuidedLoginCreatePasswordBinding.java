/*
 * Binds the guided_login_create_password layout, collecting a password input with its
 * TextInputLayout, a button, a SwitchMaterial toggle, and title, description and terms text into
 * typed fields. Inflation always passes through bind, which looks up the seven children in a fixed
 * order and throws on the first one it cannot find. A returned instance therefore has every field
 * set, and its root is the ConstraintLayout the layout starts with.
 */
package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.guidedlogin.R;

public final class GuidedLoginCreatePasswordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button guidedLoginCreatePasswordButton;

    @NonNull
    public final TextView guidedLoginCreatePasswordDescription;

    @NonNull
    public final TextInputEditText guidedLoginCreatePasswordEditText;

    /**
     * This wrapper and the edit text above are separate views with separate ids; the binding
     * records no link between them beyond both being present.
     */
    @NonNull
    public final TextInputLayout guidedLoginCreatePasswordEditTextLayout;

    @NonNull
    public final SwitchMaterial guidedLoginCreatePasswordNewsletterSwitch;

    @NonNull
    public final TextView guidedLoginCreatePasswordTermsAndConditions;

    @NonNull
    public final TextView guidedLoginCreatePasswordTitle;

    /**
     * Private so that every instance comes from bind, which has already checked all seven views
     * for null.
     */
    private GuidedLoginCreatePasswordBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button guidedLoginCreatePasswordButton,
            @NonNull TextView guidedLoginCreatePasswordDescription,
            @NonNull TextInputEditText guidedLoginCreatePasswordEditText,
            @NonNull TextInputLayout guidedLoginCreatePasswordEditTextLayout,
            @NonNull SwitchMaterial guidedLoginCreatePasswordNewsletterSwitch,
            @NonNull TextView guidedLoginCreatePasswordTermsAndConditions,
            @NonNull TextView guidedLoginCreatePasswordTitle
    ) {
        this.rootView = rootView;
        this.guidedLoginCreatePasswordButton = guidedLoginCreatePasswordButton;
        this.guidedLoginCreatePasswordDescription = guidedLoginCreatePasswordDescription;
        this.guidedLoginCreatePasswordEditText = guidedLoginCreatePasswordEditText;
        this.guidedLoginCreatePasswordEditTextLayout = guidedLoginCreatePasswordEditTextLayout;
        this.guidedLoginCreatePasswordNewsletterSwitch = guidedLoginCreatePasswordNewsletterSwitch;
        this.guidedLoginCreatePasswordTermsAndConditions = guidedLoginCreatePasswordTermsAndConditions;
        this.guidedLoginCreatePasswordTitle = guidedLoginCreatePasswordTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidedLoginCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidedLoginCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only takes layout params from parent; attaching
        // is done below instead, and only then must parent be non-null.
        View root = inflater.inflate(R.layout.guided_login_create_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidedLoginCreatePasswordBinding bind(@NonNull View rootView) {
        int id;
        // A failed check breaks out of the block with id still naming the view that was looked
        // for, so the error names that exact view. The seven checks run from the button to the
        // title, so with several views missing only the button-most one in that order appears.
        missingId:
        {
            id = R.id.guidedLoginCreatePasswordButton;
            Button guidedLoginCreatePasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginCreatePasswordButton == null) {
                break missingId;
            }

            id = R.id.guidedLoginCreatePasswordDescription;
            TextView guidedLoginCreatePasswordDescription = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginCreatePasswordDescription == null) {
                break missingId;
            }

            id = R.id.guidedLoginCreatePasswordEditText;
            TextInputEditText guidedLoginCreatePasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginCreatePasswordEditText == null) {
                break missingId;
            }

            id = R.id.guidedLoginCreatePasswordEditTextLayout;
            TextInputLayout guidedLoginCreatePasswordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginCreatePasswordEditTextLayout == null) {
                break missingId;
            }

            // The lookup is typed as SwitchMaterial, so the view with this id has to be that class
            // or a subclass, or the assignment fails with ClassCastException.
            id = R.id.guidedLoginCreatePasswordNewsletterSwitch;
            SwitchMaterial guidedLoginCreatePasswordNewsletterSwitch = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginCreatePasswordNewsletterSwitch == null) {
                break missingId;
            }

            id = R.id.guidedLoginCreatePasswordTermsAndConditions;
            TextView guidedLoginCreatePasswordTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginCreatePasswordTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.guidedLoginCreatePasswordTitle;
            TextView guidedLoginCreatePasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginCreatePasswordTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; if the layout root is not a
            // ConstraintLayout the cast throws ClassCastException rather than the
            // NullPointerException used for missing views.
            return new GuidedLoginCreatePasswordBinding((ConstraintLayout) rootView, guidedLoginCreatePasswordButton,
                    guidedLoginCreatePasswordDescription, guidedLoginCreatePasswordEditText,
                    guidedLoginCreatePasswordEditTextLayout, guidedLoginCreatePasswordNewsletterSwitch,
                    guidedLoginCreatePasswordTermsAndConditions, guidedLoginCreatePasswordTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the layout entry, such as guidedLoginCreatePasswordTitle, rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
