/*
 * Gives the forgot-password screen typed access to its send button, email field, back image and
 * logo image under a NestedScrollView root. inflate builds fragment_forget_password and passes the
 * root to bind. bind resolves every view or throws, and the private constructor only stores what
 * bind found.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentForgetPasswordBinding implements ViewBinding {

    public final AppCompatButton sendButton;

    public final AppCompatEditText emailEdit;

    public final AppCompatImageView backButton;

    /**
     * Found under loginFragmentLogoIV, the same id name the login binding uses for its logo.
     */
    public final AppCompatImageView logoImage;

    private final NestedScrollView rootView;

    private FragmentForgetPasswordBinding(NestedScrollView rootView, AppCompatButton sendButton, AppCompatEditText emailEdit, AppCompatImageView backButton, AppCompatImageView logoImage) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.emailEdit = emailEdit;
        this.backButton = backButton;
        this.logoImage = logoImage;
    }

    /**
     * Resolves btnSend, etEmail, forgetPasswordBackbtn and loginFragmentLogoIV in that order and
     * stops at the first one missing. Because id is reassigned just before each lookup, the
     * NullPointerException names exactly that view's resource.
     */
    public static FragmentForgetPasswordBinding bind(View rootView) {
        int id = R.id.btnSend;
        AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
        if (sendButton != null) {
            id = R.id.etEmail;
            AppCompatEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
            if (emailEdit != null) {
                id = R.id.forgetPasswordBackbtn;
                AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
                if (backButton != null) {
                    id = R.id.loginFragmentLogoIV;
                    AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                    if (logoImage != null) {
                        // This cast throws ClassCastException if the layout's root is not a
                        // NestedScrollView.
                        return new FragmentForgetPasswordBinding((NestedScrollView) rootView, sendButton, emailEdit, backButton, logoImage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching goes through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
