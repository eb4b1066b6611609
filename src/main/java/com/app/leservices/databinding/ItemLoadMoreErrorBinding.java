/*
 * Wraps the item_load_more_error layout and exposes its root LinearLayoutCompat twice, as getRoot
 * and as errorContainer. Callers can act on the whole error row under either name.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.app.leservices.R;

public final class ItemLoadMoreErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView; bind does no child lookup for it.
   */
  @NonNull
  public final LinearLayoutCompat errorContainer;

  private ItemLoadMoreErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat errorContainer) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned. A given parent only shapes layout
    // params, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_load_more_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the error container, so both fields reference one view. Listeners or
    // visibility set through either one affect the same row.
    LinearLayoutCompat errorContainer = (LinearLayoutCompat) rootView;

    return new ItemLoadMoreErrorBinding((LinearLayoutCompat) rootView, errorContainer);
  }
}
