/*
 * Wraps layout_nav_header, whose whole content is one AppCompatImageView that serves as the root;
 * inflate reads the layout and bind casts the view, which is exposed only through getRoot.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNavHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private LayoutNavHeaderBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up. A null root fails the check above with the message rootView, and
    // a root of any other class throws ClassCastException here.
    return new LayoutNavHeaderBinding((AppCompatImageView) rootView);
  }
}
