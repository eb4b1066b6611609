/*
 * Gives typed access to the root of the shimmer_offers layout and nothing else. inflate builds the
 * tree, optionally adds it to a parent, then passes it to bind.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ShimmerOffersBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  private ShimmerOffersBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerOffersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root; adding it to parent, if
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerOffersBinding bind(View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    return new ShimmerOffersBinding((ShimmerFrameLayout) rootView);
  }
}
