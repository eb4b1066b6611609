/*
 * Binds the entry screen layout, fragment_login_sign_up, to a guest text, login and signup buttons
 * and a language buttons container under a LinearLayout root. inflate creates the layout and hands
 * it to bind, which returns a binding only when all four views exist.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentLoginSignUpBinding implements ViewBinding {

    /**
     * Found under btnContinueAsGuest but typed as AppCompatTextView. The view under that id must
     * be an AppCompatTextView or a subclass, or bind throws ClassCastException.
     */
    public final AppCompatTextView continueAsGuestText;

    public final AppCompatButton loginButton;

    public final AppCompatButton signupButton;

    /**
     * The container under lnLanguagsBtns. Its children are not bound by this class.
     */
    public final LinearLayoutCompat languageButtonsLayout;

    private final LinearLayout rootView;

    private FragmentLoginSignUpBinding(LinearLayout rootView, AppCompatTextView continueAsGuestText, AppCompatButton loginButton, AppCompatButton signupButton, LinearLayoutCompat languageButtonsLayout) {
        this.rootView = rootView;
        this.continueAsGuestText = continueAsGuestText;
        this.loginButton = loginButton;
        this.signupButton = signupButton;
        this.languageButtonsLayout = languageButtonsLayout;
    }

    /**
     * Checks btnContinueAsGuest, btnLogin, btnSignup and lnLanguagsBtns in order. The LinearLayout
     * cast of the root happens only once all four are found.
     */
    public static FragmentLoginSignUpBinding bind(View rootView) {
        int id = R.id.btnContinueAsGuest;
        AppCompatTextView continueAsGuestText = ViewBindings.findChildViewById(rootView, id);
        if (continueAsGuestText != null) {
            id = R.id.btnLogin;
            AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton != null) {
                id = R.id.btnSignup;
                AppCompatButton signupButton = ViewBindings.findChildViewById(rootView, id);
                if (signupButton != null) {
                    id = R.id.lnLanguagsBtns;
                    LinearLayoutCompat languageButtonsLayout = ViewBindings.findChildViewById(rootView, id);
                    if (languageButtonsLayout != null) {
                        return new FragmentLoginSignUpBinding((LinearLayout) rootView, continueAsGuestText, loginButton, signupButton, languageButtonsLayout);
                    }
                }
            }
        }
        // id still holds the id of the first missing view; for example, it is R.id.btnSignup if
        // only that one is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentLoginSignUpBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the inflated root is returned unattached.
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginSignUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because attaching is done through
        // parent.addView.
        View root = inflater.inflate(R.layout.fragment_login_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
