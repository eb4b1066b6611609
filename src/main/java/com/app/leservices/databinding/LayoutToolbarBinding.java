/*
 * Wraps layout_toolbar, a ConstraintLayout root with a back image, a FrameLayout toolbarCartIv and
 * two text views, as typed fields. Both inflate overloads read the layout and pass the root to
 * bind. bind checks four children in order and casts the root between the second and third lookups
 * before building the binding.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.leservices.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final FrameLayout toolbarCartIv;

  /**
   * Same object as rootView, cast from the root in bind rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView toolbarScreenNameTv;

  @NonNull
  public final AppCompatTextView tvCartCount;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView toolbarBackIv, @NonNull FrameLayout toolbarCartIv,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView toolbarScreenNameTv,
      @NonNull AppCompatTextView tvCartCount) {
    this.rootView = rootView;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarCartIv = toolbarCartIv;
    this.container = container;
    this.toolbarScreenNameTv = toolbarScreenNameTv;
    this.tvCartCount = tvCartCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the view is inflated unattached and then
   * added with addView, so it is attached once.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.toolbarBackIv;
      AppCompatImageView toolbarBackIv =
          ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbarCartIv;
      FrameLayout toolbarCartIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCartIv == null) {
        break missingId;
      }

      // Placed mid-sequence: a missing toolbarBackIv or toolbarCartIv is reported first. A root
      // that is not a ConstraintLayout throws ClassCastException before the two text views are
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.toolbarScreenNameTv;
      AppCompatTextView toolbarScreenNameTv =
          ViewBindings.findChildViewById(rootView, id);
      if (toolbarScreenNameTv == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      AppCompatTextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((ConstraintLayout) rootView, toolbarBackIv, toolbarCartIv,
          container, toolbarScreenNameTv, tvCartCount);
    }
    // If toolbarScreenNameTv is absent, the first two lookups and the cast succeed, id is
    // R.id.toolbarScreenNameTv at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
