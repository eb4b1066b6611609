/*
 * Inflates or wraps the item_order_product layout and keeps typed references to its name, price
 * and quantity texts, its image and a divider view under a LinearLayoutCompat root. Both inflate
 * overloads end in bind. bind finds the five children in order and throws a NullPointerException
 * naming the first id it cannot resolve.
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

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemOrderProductNameTv;

  @NonNull
  public final AppCompatTextView itemOrderProductPriceTv;

  @NonNull
  public final AppCompatTextView itemOrderProductQuantityTv;

  @NonNull
  public final AppCompatImageView itemSummaryIv;

  /**
   * This field is typed as a plain View and bound from R.id.line, so only View methods such as
   * visibility are available on it.
   */
  @NonNull
  public final View lineView;

  private ItemOrderProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemOrderProductNameTv,
      @NonNull AppCompatTextView itemOrderProductPriceTv,
      @NonNull AppCompatTextView itemOrderProductQuantityTv,
      @NonNull AppCompatImageView itemSummaryIv, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemOrderProductNameTv = itemOrderProductNameTv;
    this.itemOrderProductPriceTv = itemOrderProductPriceTv;
    this.itemOrderProductQuantityTv = itemOrderProductQuantityTv;
    this.itemSummaryIv = itemSummaryIv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; the parent only shapes layout params
    // here.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves it on the first child that returned null,
    // and later children are not checked.
    missingId: {
      id = R.id.itemOrderProductNameTv;
      AppCompatTextView itemOrderProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductNameTv == null) {
        break missingId;
      }

      id = R.id.itemOrderProductPriceTv;
      AppCompatTextView itemOrderProductPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductPriceTv == null) {
        break missingId;
      }

      id = R.id.itemOrderProductQuantityTv;
      AppCompatTextView itemOrderProductQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderProductQuantityTv == null) {
        break missingId;
      }

      id = R.id.itemSummaryIv;
      AppCompatImageView itemSummaryIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSummaryIv == null) {
        break missingId;
      }

      // The id is line while the field is lineView; the layout must keep the id line for this
      // lookup.
      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // All five children were found. The cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new ItemOrderProductBinding((LinearLayoutCompat) rootView, itemOrderProductNameTv,
          itemOrderProductPriceTv, itemOrderProductQuantityTv, itemSummaryIv, lineView);
    }
    // For example, if only the divider is missing, four lookups succeed and the message names
    // R.id.line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
