/*
 * Wraps the shimmer_notification layout, whose root must be a ShimmerFrameLayout and which has no
 * child views to look up. Both inflate overloads end in bind, which only rejects a null root and
 * casts it.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ShimmerNotificationBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  private ShimmerNotificationBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing inside the root is checked; a non-null root of another type fails with
   * ClassCastException at the cast.
   */
  public static ShimmerNotificationBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ShimmerNotificationBinding((ShimmerFrameLayout) rootView);
  }
}
