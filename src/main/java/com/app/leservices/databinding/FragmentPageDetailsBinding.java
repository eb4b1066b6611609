/*
 * Binds the page-details layout, whose FrameLayout root holds one required text view. inflate and
 * bind work as in the other bindings here, and bind throws a NullPointerException naming the ID if
 * the text view is absent.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentPageDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView pageDetailsTv;

  private FragmentPageDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView pageDetailsTv) {
    this.rootView = rootView;
    this.pageDetailsTv = pageDetailsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. Attaching is done by addView below, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_page_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is tvPageDetails while the field is pageDetailsTv, so searching the layout by the
      // field name will not find the view.
      id = R.id.tvPageDetails;
      AppCompatTextView pageDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (pageDetailsTv == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new FragmentPageDetailsBinding((FrameLayout) rootView, pageDetailsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
