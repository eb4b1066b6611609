/*
 * Provides view binding for the shimmer_edit_address placeholder; both inflate overloads hand the
 * inflated root to bind, which casts it and keeps it as the binding's only state.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds R.layout.shimmer_edit_address by its root alone; no child views are looked up.
 */
public final class ShimmerEditAddressBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerEditAddressBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent's layout params are used without attaching; addView
    // does the attaching only when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEditAddressBinding bind(@NonNull View rootView) {
    // Throws NullPointerException naming rootView on null; the cast below throws
    // ClassCastException when the root is not a ShimmerFrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerEditAddressBinding((ShimmerFrameLayout) rootView);
  }
}
