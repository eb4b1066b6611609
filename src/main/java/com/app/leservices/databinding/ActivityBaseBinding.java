/*
 * Binds the activity_base layout, a RelativeLayout that holds an error view, a content FrameLayout
 * and a loading view. bind finds each child by id in that order; the error and loading children
 * are passed to LayoutErrorBinding.bind and LayoutLoadingBinding.bind, so callers reach them
 * through nested binding objects rather than plain views. The first child not found ends binding
 * with a NullPointerException naming its resource.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding made from the errorView child, not the child view itself.
   */
  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView, @NonNull LayoutErrorBinding errorView,
      @NonNull FrameLayout flContainer, @NonNull LayoutLoadingBinding loadingView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.flContainer = flContainer;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so it only receives a found view; if it
      // throws, the flContainer and loadingView lookups are never reached.
      LayoutErrorBinding binding_errorView = LayoutErrorBinding.bind(errorView);

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      return new ActivityBaseBinding((RelativeLayout) rootView, binding_errorView, flContainer,
          binding_loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
