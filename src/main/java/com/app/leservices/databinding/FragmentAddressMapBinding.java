/*
 * Gives typed access to the two views of R.layout.fragment_address_map: an add-location button and
 * a FragmentContainerView. inflate builds the tree and delegates to bind. bind resolves both ids
 * under the root and builds the binding, or throws naming the first id it could not find.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentAddressMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatButton btnAddLocation;

  /**
   * Only the container view is held here; a fragment placed inside it is not reachable through
   * this binding.
   */
  @NonNull
  public final FragmentContainerView fcvMap;

  private FragmentAddressMapBinding(@NonNull FrameLayout root,
      @NonNull AppCompatButton btnAddLocation, @NonNull FragmentContainerView fcvMap) {
    this.root = root;
    this.btnAddLocation = btnAddLocation;
    this.fcvMap = fcvMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout's FrameLayout rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnAddLocation;
      AppCompatButton btnAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLocation == null) {
        break missingId;
      }

      id = R.id.fcvMap;
      FragmentContainerView fcvMap = ViewBindings.findChildViewById(rootView, id);
      if (fcvMap == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a FrameLayout; getRoot returns that
      // type.
      return new FragmentAddressMapBinding((FrameLayout) rootView, btnAddLocation, fcvMap);
    }
    // For example, a layout that has btnAddLocation but lacks fcvMap produces a message ending in
    // id/fcvMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
