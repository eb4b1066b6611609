/*
 * View binding for the shimmer_wishlist placeholder: inflate builds the view, bind casts its root
 * to ShimmerFrameLayout, and getRoot returns that root, the binding's only field.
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
 * Binds R.layout.shimmer_wishlist by its root alone; no child views are looked up.
 */
public final class ShimmerWishlistBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerWishlistBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only sizes the root through its layout params; an
    // attachToParent of true adds it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWishlistBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView; the cast below throws
    // ClassCastException for a root that is not a ShimmerFrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerWishlistBinding((ShimmerFrameLayout) rootView);
  }
}
