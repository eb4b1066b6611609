/*
 * Wraps the shimmer_my_addresses layout, whose root is a ShimmerFrameLayout, in a binding that
 * exposes only that root; no child views are looked up.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerMyAddressesBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  private ShimmerMyAddressesBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerMyAddressesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerMyAddressesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_my_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to check, bind only rejects a null view with a NullPointerException naming
   * rootView and then casts it, so a root of another type fails with ClassCastException.
   */
  public static ShimmerMyAddressesBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerMyAddressesBinding((ShimmerFrameLayout) rootView);
  }
}
