/*
 * Binds the guided_login_enter_email_fragment layout, whose root is a ScrollView, and holds its
 * email input, the input's TextInputLayout, three buttons, a header image and two text views as
 * typed fields. Both inflate overloads go through bind, which checks the eight children in a fixed
 * order and throws on the first one it cannot find. Because bind is the only way to build an
 * instance, every field on a returned object is set.
 */
package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.guidedlogin.R;

public final class GuidedLoginEnterEmailFragmentBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button guidedLoginEnterEmailButton;

    /**
     * Typed as a plain EditText, so any EditText subclass placed under this id in the layout
     * satisfies the lookup.
     */
    @NonNull
    public final EditText guidedLoginEnterEmailEditText;

    @NonNull
    public final TextInputLayout guidedLoginEnterEmailEditTextLayout;

    @NonNull
    public final Button guidedLoginEnterEmailFacebookButton;

    @NonNull
    public final Button guidedLoginEnterEmailGoogleButton;

    @NonNull
    public final ImageView guidedLoginEnterEmailHeaderImage;

    @NonNull
    public final TextView guidedLoginEnterEmailTitle;

    @NonNull
    public final TextView guidedLoginSocialTitle;

    /**
     * Private so that instances come only from bind, after all eight children have been found.
     */
    private GuidedLoginEnterEmailFragmentBinding(
            @NonNull ScrollView rootView,
            @NonNull Button guidedLoginEnterEmailButton,
            @NonNull EditText guidedLoginEnterEmailEditText,
            @NonNull TextInputLayout guidedLoginEnterEmailEditTextLayout,
            @NonNull Button guidedLoginEnterEmailFacebookButton,
            @NonNull Button guidedLoginEnterEmailGoogleButton,
            @NonNull ImageView guidedLoginEnterEmailHeaderImage,
            @NonNull TextView guidedLoginEnterEmailTitle,
            @NonNull TextView guidedLoginSocialTitle
    ) {
        this.rootView = rootView;
        this.guidedLoginEnterEmailButton = guidedLoginEnterEmailButton;
        this.guidedLoginEnterEmailEditText = guidedLoginEnterEmailEditText;
        this.guidedLoginEnterEmailEditTextLayout = guidedLoginEnterEmailEditTextLayout;
        this.guidedLoginEnterEmailFacebookButton = guidedLoginEnterEmailFacebookButton;
        this.guidedLoginEnterEmailGoogleButton = guidedLoginEnterEmailGoogleButton;
        this.guidedLoginEnterEmailHeaderImage = guidedLoginEnterEmailHeaderImage;
        this.guidedLoginEnterEmailTitle = guidedLoginEnterEmailTitle;
        this.guidedLoginSocialTitle = guidedLoginSocialTitle;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidedLoginEnterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidedLoginEnterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root the parent's
        // layout params without adding it; addView below does the adding, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.guided_login_enter_email_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidedLoginEnterEmailFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each check sets id before the lookup, so a break carries the id of the first view not
        // found. The order runs from guidedLoginEnterEmailButton to guidedLoginSocialTitle, and
        // only the first missing view in that order is reported.
        missingId:
        {
            id = R.id.guidedLoginEnterEmailButton;
            Button guidedLoginEnterEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginEnterEmailButton == null) {
                break missingId;
            }

            id = R.id.guidedLoginEnterEmailEditText;
            EditText guidedLoginEnterEmailEditText = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginEnterEmailEditText == null) {
                break missingId;
            }

            id = R.id.guidedLoginEnterEmailEditTextLayout;
            TextInputLayout guidedLoginEnterEmailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginEnterEmailEditTextLayout == null) {
                break missingId;
            }

            id = R.id.guidedLoginEnterEmailFacebookButton;
            Button guidedLoginEnterEmailFacebookButton = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginEnterEmailFacebookButton == null) {
                break missingId;
            }

            id = R.id.guidedLoginEnterEmailGoogleButton;
            Button guidedLoginEnterEmailGoogleButton = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginEnterEmailGoogleButton == null) {
                break missingId;
            }

            id = R.id.guidedLoginEnterEmailHeaderImage;
            ImageView guidedLoginEnterEmailHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginEnterEmailHeaderImage == null) {
                break missingId;
            }

            id = R.id.guidedLoginEnterEmailTitle;
            TextView guidedLoginEnterEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginEnterEmailTitle == null) {
                break missingId;
            }

            // guidedLoginSocialTitle is the last view checked, so it is named in an error only
            // when the other seven were all found.
            id = R.id.guidedLoginSocialTitle;
            TextView guidedLoginSocialTitle = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginSocialTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ScrollView.
            return new GuidedLoginEnterEmailFragmentBinding((ScrollView) rootView, guidedLoginEnterEmailButton,
                    guidedLoginEnterEmailEditText, guidedLoginEnterEmailEditTextLayout, guidedLoginEnterEmailFacebookButton,
                    guidedLoginEnterEmailGoogleButton, guidedLoginEnterEmailHeaderImage, guidedLoginEnterEmailTitle,
                    guidedLoginSocialTitle);
        }
        // The message uses the full package:type/entry resource name, so a missing header image is
        // reported by its entry guidedLoginEnterEmailHeaderImage rather than by its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
