/*
 * Binds a container layout made of a FrameLayout for content plus error and loading includes, each
 * held as its own binding. inflate builds R.layout.fragment_base and passes the root to bind. bind
 * resolves errorView, flContainer and loadingView in that order and wraps the two includes. It
 * returns a binding only if all three are found, and otherwise throws naming the missing id.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Holds the include's binding, created by bind from the view under R.id.errorView; loadingView
   * is handled the same way.
   */
  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  private FragmentBaseBinding(@NonNull RelativeLayout root, @NonNull LayoutErrorBinding errorView,
      @NonNull FrameLayout flContainer, @NonNull LayoutLoadingBinding loadingView) {
    this.root = root;
    this.errorView = errorView;
    this.flContainer = flContainer;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout's RelativeLayout instead of parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error include is wrapped before flContainer is checked, so this wrapping runs even if
      // a later lookup fails.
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

      // The cast requires the layout's outermost element to be a RelativeLayout, matching
      // getRoot's return type.
      return new FragmentBaseBinding((RelativeLayout) rootView, binding_errorView, flContainer,
          binding_loadingView);
    }
    // For example, if only loadingView is absent, the first two lookups succeed, errorView is
    // already wrapped, and the message names loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
