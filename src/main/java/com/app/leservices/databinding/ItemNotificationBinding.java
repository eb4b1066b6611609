/*
 * Inflates or wraps the item_notification layout and keeps typed references to its icon, time text
 * and title text under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

/**
 * An instance exists only after bind has found all three children, so its fields are never null.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemNotificationIv;

  @NonNull
  public final AppCompatTextView itemNotificationTimeTv;

  @NonNull
  public final AppCompatTextView itemNotificationTitleTv;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemNotificationIv,
      @NonNull AppCompatTextView itemNotificationTimeTv,
      @NonNull AppCompatTextView itemNotificationTitleTv) {
    this.rootView = rootView;
    this.itemNotificationIv = itemNotificationIv;
    this.itemNotificationTimeTv = itemNotificationTimeTv;
    this.itemNotificationTitleTv = itemNotificationTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back; the parent only supplies layout
    // params, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that returned null. The
    // image is checked first, then time, then title.
    missingId: {
      id = R.id.itemNotificationIv;
      AppCompatImageView itemNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationIv == null) {
        break missingId;
      }

      id = R.id.itemNotificationTimeTv;
      AppCompatTextView itemNotificationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationTimeTv == null) {
        break missingId;
      }

      id = R.id.itemNotificationTitleTv;
      AppCompatTextView itemNotificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children exist.
      return new ItemNotificationBinding((ConstraintLayout) rootView, itemNotificationIv,
          itemNotificationTimeTv, itemNotificationTitleTv);
    }
    // For example, if the icon is present but the time view is missing, the message carries the
    // resource name of R.id.itemNotificationTimeTv and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
