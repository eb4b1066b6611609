/*
 * Binds the dialog_logout layout's two buttons, title and message text to final fields. Inflating
 * the layout feeds its root to bind. bind resolves the four children in order and either builds
 * the binding or throws with the resource name of the first one it could not find.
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

public final class DialogLogoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton noButton;

  public final AppCompatButton yesButton;

  public final AppCompatTextView titleView;

  public final AppCompatTextView messageView;

  private DialogLogoutBinding(ConstraintLayout rootView, AppCompatButton noButton,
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
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout params; any attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    // Taking this branch with a null parent fails on addView, so attaching callers must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported after the block.
    int id;
    missingId: {
      // Checks run btnNO, btnYes, title, then tvMsg, which fixes which id is reported when more
      // than one is absent.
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

      // Both buttons have one type and both text views another, so a swap between same-typed
      // arguments here compiles and silently binds the wrong view. A root that is not a
      // ConstraintLayout throws ClassCastException at the cast.
      return new DialogLogoutBinding((ConstraintLayout) rootView, noButton, yesButton, titleView,
          messageView);
    }
    // Only a break reaches this point, so id is the failed lookup. For example, if only title is
    // absent, the message names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
