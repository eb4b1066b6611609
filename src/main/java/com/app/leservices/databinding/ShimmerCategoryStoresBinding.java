/*
 * A view binding for the shimmer layout. inflate loads R.layout.shimmer_category_stores and hands
 * the root to bind, which casts it to ShimmerFrameLayout and wraps it. Because the constructor is
 * private, every instance comes from bind.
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
 * Binds R.layout.shimmer_category_stores by its root alone; no child views are looked up.
 */
public final class ShimmerCategoryStoresBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerCategoryStoresBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCategoryStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCategoryStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand when asked, so bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.shimmer_category_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCategoryStoresBinding bind(@NonNull View rootView) {
    // This explicit check gives Java callers that ignore @NonNull a NullPointerException naming
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ShimmerFrameLayout.
    return new ShimmerCategoryStoresBinding((ShimmerFrameLayout) rootView);
  }
}
