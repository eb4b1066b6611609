/*
 * Wraps the home toolbar layout, a RelativeLayout root with a FrameLayout, four
 * AppCompatImageViews and the text view tvCartCount, as typed fields. The inflate overloads read
 * layout_home_toolbar and hand the root to bind. bind casts the root, then checks each of the six
 * children in a fixed order before building the binding. The resulting object only holds final
 * references and never refreshes them.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.leservices.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout homeToolbarMenuCartIv;

  @NonNull
  public final AppCompatImageView homeToolbarMenuIv;

  @NonNull
  public final AppCompatImageView homeToolbarNotificationIv;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Same object as rootView, exposed a second time under this name; bind casts the root rather
   * than finding a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView tvCartCount;

  private LayoutHomeToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout homeToolbarMenuCartIv, @NonNull AppCompatImageView homeToolbarMenuIv,
      @NonNull AppCompatImageView homeToolbarNotificationIv, @NonNull AppCompatImageView iconIv,
      @NonNull AppCompatImageView ivSearch, @NonNull RelativeLayout container,
      @NonNull AppCompatTextView tvCartCount) {
    this.rootView = rootView;
    this.homeToolbarMenuCartIv = homeToolbarMenuCartIv;
    this.homeToolbarMenuIv = homeToolbarMenuIv;
    this.homeToolbarNotificationIv = homeToolbarNotificationIv;
    this.iconIv = iconIv;
    this.ivSearch = ivSearch;
    this.container = container;
    this.tvCartCount = tvCartCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attach set to false uses
   * parent only for layout params, and the later addView is the sole attachment.
   */
  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException whichever children are present, and no missing-view message is
      // produced.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run in the same order as the constructor parameters; the first null leaves the
      // block with id still set to that view's id.
      id = R.id.homeToolbarMenuCartIv;
      FrameLayout homeToolbarMenuCartIv = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarMenuCartIv == null) {
        break missingId;
      }

      id = R.id.homeToolbarMenuIv;
      AppCompatImageView homeToolbarMenuIv =
          ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarMenuIv == null) {
        break missingId;
      }

      id = R.id.homeToolbarNotificationIv;
      AppCompatImageView homeToolbarNotificationIv =
          ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarNotificationIv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      AppCompatTextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      return new LayoutHomeToolbarBinding((RelativeLayout) rootView, homeToolbarMenuCartIv,
          homeToolbarMenuIv, homeToolbarNotificationIv, iconIv, ivSearch, container, tvCartCount);
    }
    // id keeps the value from the failed step. If only ivSearch is absent, the first four lookups
    // succeed, id is R.id.ivSearch at the break, and the message ends with that id's resource name
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
