/*
 * Binds the dialog_checkout_guest layout's three buttons and its title to final fields. Callers
 * either inflate the layout, which then goes through bind, or call bind on a tree they already
 * hold. bind resolves each child by id in a fixed order, and the first absent view stops
 * construction with an exception naming that id. getRoot returns the ConstraintLayout that the
 * layout's root was cast to.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCheckoutGuestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton continueAsGuestButton;

  public final AppCompatButton loginButton;

  public final AppCompatButton registerButton;

  public final AppCompatTextView titleView;

  private DialogCheckoutGuestBinding(ConstraintLayout rootView,
      AppCompatButton continueAsGuestButton, AppCompatButton loginButton,
      AppCompatButton registerButton, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.continueAsGuestButton = continueAsGuestButton;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckoutGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckoutGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce matching layout params. Attaching is left to the
    // addView call that follows, so it happens only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_checkout_guest, parent, false);
    // A null parent combined with attachToParent set to true fails on this call, so callers that
    // attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoutGuestBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported after the block.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent, only the earliest one in
      // this sequence is reported.
      id = R.id.btnContinueAsGuest;
      AppCompatButton continueAsGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (continueAsGuestButton == null) {
        break missingId;
      }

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

      id = R.id.title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All three buttons have the same type, so the argument order must follow the constructor's
      // parameter order exactly. A swap here would compile and silently bind the wrong button.
      return new DialogCheckoutGuestBinding((ConstraintLayout) rootView, continueAsGuestButton,
          loginButton, registerButton, titleView);
    }
    // id still holds the value assigned just before the failed lookup. For example, if btnLogin is
    // absent, the message carries the resource name of R.id.btnLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
