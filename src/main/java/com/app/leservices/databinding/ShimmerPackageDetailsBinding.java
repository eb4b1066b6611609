/*
 * Binds the shimmer_package_details layout, whose root must be a ShimmerFrameLayout and which
 * exposes no child views; inflate creates the tree, optionally attaches it, and bind wraps its
 * root.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ShimmerPackageDetailsBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  private ShimmerPackageDetailsBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout params are not applied and the view stays detached
   * until the caller adds getRoot somewhere.
   */
  public static ShimmerPackageDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerPackageDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a null check and a cast: a null root throws NullPointerException, and a root of another
   * type throws ClassCastException.
   */
  public static ShimmerPackageDetailsBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ShimmerPackageDetailsBinding((ShimmerFrameLayout) rootView);
  }
}
