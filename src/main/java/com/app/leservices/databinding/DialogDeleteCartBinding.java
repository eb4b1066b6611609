/*
 * Binds the dialog_delete_cart layout's no and yes buttons, title and message to final fields of a
 * single object. Both inflate overloads end in bind, which checks the four children in a fixed
 * order and either constructs the binding or throws with the first missing id's resource name.
 * getRoot returns the ConstraintLayout root.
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

public final class DialogDeleteCartBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton noButton;

  public final AppCompatButton yesButton;

  public final AppCompatTextView titleView;

  public final AppCompatTextView messageView;

  private DialogDeleteCartBinding(ConstraintLayout rootView, AppCompatButton noButton,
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
  public static DialogDeleteCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params from that
    // container without adding it yet.
    View root = inflater.inflate(R.layout.dialog_delete_cart, parent, false);
    // Adding happens only on request. With a null parent, this branch must not be taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCartBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported after the block.
    int id;
    missingId: {
      // The check order runs btnNO, btnYes, title, then tvMsg, and the first absent view in that
      // order is the one named.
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

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type. The two buttons share a type, as do the two text views, so the argument positions
      // must match the constructor's parameters exactly.
      return new DialogDeleteCartBinding((ConstraintLayout) rootView, noButton, yesButton,
          titleView, messageView);
    }
    // Reached only after a break, with id set to the failed lookup. For example, if btnYes is
    // absent, id is R.id.btnYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
