/*
 * Wraps the item_side_menu row: a LinearLayoutCompat root with an icon and a title. inflate
 * produces the tree and bind resolves the two children by id. bind returns a binding whose layout
 * field is the root itself, or throws naming the first absent child.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class ItemSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemSideMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayoutCompat layout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from the parent. Adding to the parent only happens when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSideMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSideMenu;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast between the two lookups. A missing icon is reported first, but a wrong root type
      // throws a ClassCastException before the title is checked.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      // Checked after the root cast, so this id only reaches the message when the icon exists and
      // the root is a LinearLayoutCompat.
      id = R.id.tvSideMenu;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSideMenuBinding((LinearLayoutCompat) rootView, icon, layout, titleText);
    }
    // Gives a message such as "Missing required view with ID: package:id/tvSideMenu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
