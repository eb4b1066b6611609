/*
 * Wraps the item_product_adds row: a RelativeLayout root holding a name label and a RecyclerView
 * of add-ons. Both inflate overloads end in bind. bind resolves the label and then the list by id,
 * throwing a NullPointerException that names the first absent id. On success it casts the root and
 * stores all three views.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class ItemProductAddsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addonList;

  @NonNull
  public final AppCompatTextView nameText;

  private ItemProductAddsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView nameText, @NonNull RecyclerView addonList) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.addonList = addonList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout params from the parent but is only added to it when attachToParent
    // is true. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_product_adds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAddsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The name is looked up before the list, so if both are absent, only itemAddonNameTv appears
      // in the message.
      id = R.id.itemAddonNameTv;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemAddonRv;
      RecyclerView addonList = ViewBindings.findChildViewById(rootView, id);
      if (addonList == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A non-RelativeLayout root that has
      // both children therefore fails here with a ClassCastException.
      return new ItemProductAddsBinding((RelativeLayout) rootView, nameText, addonList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
