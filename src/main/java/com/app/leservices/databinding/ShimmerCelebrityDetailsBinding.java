/*
 * Wraps the root of shimmer_celebrity_details for view binding; every inflate path funnels into
 * bind, so the cast and null check there apply to all of them, and getRoot hands back the stored
 * ShimmerFrameLayout.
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
 * Binds R.layout.shimmer_celebrity_details by its root alone; no child views are looked up.
 */
public final class ShimmerCelebrityDetailsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerCelebrityDetailsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCelebrityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params until the caller places it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCelebrityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_celebrity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCelebrityDetailsBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here, naming rootView, even though the parameter
    // is marked non-null; a wrong view type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerCelebrityDetailsBinding((ShimmerFrameLayout) rootView);
  }
}
