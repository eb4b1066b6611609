/*
 * Binds the dialog_reorder layout, a ConstraintLayout with no and yes buttons, a title and a
 * message, to typed final fields. Both inflate overloads route through bind. bind checks the four
 * children by id in a fixed order and either constructs the binding or throws, naming the first
 * one that is missing.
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

public final class DialogReorderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton noButton;

  public final AppCompatButton yesButton;

  public final AppCompatTextView titleView;

  public final AppCompatTextView messageView;

  private DialogReorderBinding(ConstraintLayout rootView, AppCompatButton noButton,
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
  public static DialogReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params. Attaching is left to the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.dialog_reorder, parent, false);
    // parent is dereferenced here, so it must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReorderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported after the block.
    int id;
    missingId: {
      // Because btnNO is checked first, its absence is reported even if other views are also
      // missing.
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

      // noButton and yesButton share a type, as do titleView and messageView, so their argument
      // order must match the constructor's parameters. The cast also requires the root to be a
      // ConstraintLayout.
      return new DialogReorderBinding((ConstraintLayout) rootView, noButton, yesButton, titleView,
          messageView);
    }
    // id still holds the last id assigned before the break. For example, if tvMsg is the missing
    // view, the message carries the resource name of R.id.tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
