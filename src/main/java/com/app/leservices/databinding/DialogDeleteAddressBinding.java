/*
 * Binds the dialog_delete_address layout, a ConstraintLayout holding yes and no buttons, a title,
 * and a message text, to typed final fields. Inflation feeds the new root into bind. bind resolves
 * the four children by id in order, returns a binding when all are present, and otherwise throws,
 * naming the first absent id.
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

public final class DialogDeleteAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton noButton;

  public final AppCompatButton yesButton;

  public final AppCompatTextView titleView;

  public final AppCompatTextView messageView;

  private DialogDeleteAddressBinding(ConstraintLayout rootView, AppCompatButton noButton,
      AppCompatButton yesButton, AppCompatTextView titleView, AppCompatTextView messageView) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided by the flag below rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.dialog_delete_address, parent, false);
    // parent must be non-null here, because the view is added to it directly when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAddressBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported after the block.
    int id;
    missingId: {
      // Lookup order sets which id is reported when several are absent: btnNO is checked first and
      // tvMsg last.
      id = R.id.btnNO;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // noButton and yesButton have the same type, and so do titleView and messageView. Swapping
      // either pair in this call would compile but would wire clicks or text to the wrong view.
      return new DialogDeleteAddressBinding((ConstraintLayout) rootView, noButton, yesButton,
          titleView, messageView);
    }
    // id is the lookup that broke out of the block. If only tvMsg is absent, for instance, the
    // exception names R.id.tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
