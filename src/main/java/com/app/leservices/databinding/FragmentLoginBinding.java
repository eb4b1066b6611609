/*
 * Binds the login screen, fragment_login, to its buttons, email and password fields, social icons,
 * a Facebook SDK LoginButton, logo and labels under a NestedScrollView root. inflate builds the
 * layout and passes its root to bind. bind finds every child in a fixed order or throws, and the
 * root object serves as both rootView and scrollView.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.facebook.login.widget.LoginButton;

public final class FragmentLoginBinding implements ViewBinding {

    public final AppCompatButton loginButton;

    public final AppCompatButton registerButton;

    public final AppCompatEditText emailEdit;

    public final AppCompatEditText passwordEdit;

    /**
     * Found under ivFacebbok, the id as spelled in the layout. It is a plain image view, separate
     * from facebookLoginButton.
     */
    public final AppCompatImageView facebookIcon;

    public final AppCompatImageView gmailIcon;

    public final AppCompatImageView backButton;

    /**
     * Not a child view: bind stores the root here, so this is the same object getRoot returns.
     */
    public final NestedScrollView scrollView;

    /**
     * The Facebook SDK's LoginButton widget, found under loginFragmentFBLoginButton.
     */
    public final LoginButton facebookLoginButton;

    /**
     * Uses loginFragmentLogoIV, the same id name the forgot-password binding uses for its logo.
     */
    public final AppCompatImageView logoImage;

    public final AppCompatTextView socialText;

    public final AppCompatTextView forgetPasswordText;

    private final NestedScrollView rootView;

    /**
     * The parameters are positional and several share a type: three image views besides the logo,
     * two buttons and two edit texts. The order here must therefore stay in step with bind's
     * constructor call, where the root also appears twice.
     */
    private FragmentLoginBinding(NestedScrollView rootView, AppCompatButton loginButton, AppCompatButton registerButton, AppCompatEditText emailEdit, AppCompatEditText passwordEdit, AppCompatImageView facebookIcon, AppCompatImageView gmailIcon, AppCompatImageView backButton, NestedScrollView scrollView, LoginButton facebookLoginButton, AppCompatImageView logoImage, AppCompatTextView socialText, AppCompatTextView forgetPasswordText) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.facebookIcon = facebookIcon;
        this.gmailIcon = gmailIcon;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.facebookLoginButton = facebookLoginButton;
        this.logoImage = logoImage;
        this.socialText = socialText;
        this.forgetPasswordText = forgetPasswordText;
    }

    /**
     * Resolves btnLogin, btnRegister, etEmail, etPassword, ivFacebbok, ivGmail,
     * loginFragmentBackBTN, loginFragmentFBLoginButton, loginFragmentLogoIV, loginFragmentSocialTV
     * and tvForgetPassword in that order. id is set just before each lookup, so the exception
     * names the first one missing. For example, a layout lacking etPassword fails with
     * R.id.etPassword even if later views are also absent.
     */
    public static FragmentLoginBinding bind(View rootView) {
        int id = R.id.btnLogin;
        AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
        if (loginButton != null) {
            id = R.id.btnRegister;
            AppCompatButton registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton != null) {
                id = R.id.etEmail;
                AppCompatEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
                if (emailEdit != null) {
                    id = R.id.etPassword;
                    AppCompatEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
                    if (passwordEdit != null) {
                        id = R.id.ivFacebbok;
                        AppCompatImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
                        if (facebookIcon != null) {
                            id = R.id.ivGmail;
                            AppCompatImageView gmailIcon = ViewBindings.findChildViewById(rootView, id);
                            if (gmailIcon != null) {
                                id = R.id.loginFragmentBackBTN;
                                AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
                                if (backButton != null) {
                                    // The root is cast to NestedScrollView after the back button
                                    // is found and before the remaining four lookups. A root of
                                    // another type throws ClassCastException here, not the
                                    // missing-view exception.
                                    NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                    id = R.id.loginFragmentFBLoginButton;
                                    LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
                                    if (facebookLoginButton != null) {
                                        id = R.id.loginFragmentLogoIV;
                                        AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                                        if (logoImage != null) {
                                            id = R.id.loginFragmentSocialTV;
                                            AppCompatTextView socialText = ViewBindings.findChildViewById(rootView, id);
                                            if (socialText != null) {
                                                id = R.id.tvForgetPassword;
                                                AppCompatTextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
                                                if (forgetPasswordText != null) {
                                                    // nestedScrollView is passed both as the root and as
                                                    // scrollView.
                                                    return new FragmentLoginBinding(nestedScrollView, loginButton, registerButton, emailEdit, passwordEdit, facebookIcon, gmailIcon, backButton, nestedScrollView, facebookLoginButton, logoImage, socialText, forgetPasswordText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this line; getResourceName converts the last id tried into
        // its readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, attaching goes through addView, so attachToParent true with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
