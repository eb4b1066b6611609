/*
 * Binds the dialog_loading layout, whose root view is itself the AVLoadingIndicatorView. Because
 * of that, bind needs no child lookups, and rootView and loadingView refer to the same object.
 * Inflation passes the root to bind, which checks it for null and casts it.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.leservices.R;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
  private final AVLoadingIndicatorView rootView;

  public final AVLoadingIndicatorView loadingView;

  private DialogLoadingBinding(AVLoadingIndicatorView rootView,
      AVLoadingIndicatorView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public AVLoadingIndicatorView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // This is the only failure check in this bind: a null root throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an AVLoadingIndicatorView.
    // The same cast result serves as both the root and the loadingView field.
    AVLoadingIndicatorView loadingView = (AVLoadingIndicatorView) rootView;
    return new DialogLoadingBinding((AVLoadingIndicatorView) rootView, loadingView);
  }
}
