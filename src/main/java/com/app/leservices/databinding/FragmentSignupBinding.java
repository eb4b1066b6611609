/*
 * Binds the sign-up form, with its name, email, phone and two password fields, terms checkbox and
 * text, buttons and images, to typed final fields. Callers create it through inflate or by passing
 * an existing root to bind, which checks eleven child IDs in order. The scroll container is not
 * looked up as a child, because it is the root itself. The instance is only built when every
 * lookup succeeds; otherwise a NullPointerException names the first missing ID.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

/**
 * Each instance is tied to one inflated tree and keeps it reachable, so it should be released
 * along with the view.
 */
public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final AppCompatEditText fullNameEditText;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final AppCompatEditText passwordConfirmationEditText;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView logoImageView;

  /**
   * The same object as rootView, since bind casts the root instead of searching for a child with
   * this role.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView termsTextView;

  /**
   * Private, leaving bind as the sole factory so no field can be null.
   */
  private FragmentSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatButton registerButton,
      @NonNull AppCompatCheckBox termsCheckBox, @NonNull AppCompatEditText emailEditText,
      @NonNull AppCompatEditText fullNameEditText, @NonNull AppCompatEditText passwordEditText,
      @NonNull AppCompatEditText passwordConfirmationEditText,
      @NonNull AppCompatEditText phoneEditText, @NonNull AppCompatImageView backImageView,
      @NonNull AppCompatImageView logoImageView, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView termsTextView) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.termsCheckBox = termsCheckBox;
    this.emailEditText = emailEditText;
    this.fullNameEditText = fullNameEditText;
    this.passwordEditText = passwordEditText;
    this.passwordConfirmationEditText = passwordConfirmationEditText;
    this.phoneEditText = phoneEditText;
    this.backImageView = backImageView;
    this.logoImageView = logoImageView;
    this.scrollView = scrollView;
    this.termsTextView = termsTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attachToParent true with a null parent
    // throws when addView runs.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in this order, so when several views are missing only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.etFullName;
      AppCompatEditText fullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirmation;
      AppCompatEditText passwordConfirmationEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmationEditText == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      // The logo keeps an ID with a loginFragment prefix although it sits in the sign-up layout;
      // changing it means editing this lookup too.
      id = R.id.loginFragmentLogoIV;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used, but a root that is not a
      // NestedScrollView throws a ClassCastException here, before tvTerms is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvTerms;
      AppCompatTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and scrollView end up as references to
      // the same view.
      return new FragmentSignupBinding((NestedScrollView) rootView, loginButton, registerButton,
          termsCheckBox, emailEditText, fullNameEditText, passwordEditText,
          passwordConfirmationEditText, phoneEditText, backImageView, logoImageView, scrollView,
          termsTextView);
    }
    // For example, a layout without etPhone yields a message ending in :id/etPhone after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
