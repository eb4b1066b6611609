/*
 * Inflates or wraps the item_myorder card layout and keeps typed references to its ten text views
 * and one image, so an order row can be filled directly. The inflate overloads create the view
 * tree and hand it to bind. bind resolves eleven children by id in a fixed order and builds the
 * holder around the MaterialCardView root only when all of them are present. A missing child ends
 * binding with a NullPointerException naming that child's resource id.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and non-null once bind succeeds, so callers need no null checks on
 * them.
 */
public final class ItemMyorderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView itemMyOrderDateTv;

  @NonNull
  public final AppCompatTextView itemMyOrderNumberTv;

  @NonNull
  public final AppCompatTextView itemMyOrderQuantityTv;

  @NonNull
  public final AppCompatTextView itemMyOrderStoreNameTv;

  @NonNull
  public final AppCompatTextView itemMyOrderStoreTypeTv;

  @NonNull
  public final AppCompatTextView myOrderPriceTv;

  @NonNull
  public final AppCompatImageView myOrderStoreIv;

  /**
   * This field is bound from R.id.txtItemsId. The field name adds a Tv suffix that the layout id
   * lacks, and the same holds for the three txt fields below.
   */
  @NonNull
  public final AppCompatTextView txtItemsIdTv;

  @NonNull
  public final AppCompatTextView txtOrderDateTv;

  @NonNull
  public final AppCompatTextView txtOrderIdTv;

  @NonNull
  public final AppCompatTextView txtOrderTotalTv;

  /**
   * Argument order must match the call in bind. Many parameters share the AppCompatTextView type,
   * so a swap would still compile but wire the wrong views.
   */
  private ItemMyorderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView itemMyOrderDateTv,
      @NonNull AppCompatTextView itemMyOrderNumberTv,
      @NonNull AppCompatTextView itemMyOrderQuantityTv,
      @NonNull AppCompatTextView itemMyOrderStoreNameTv,
      @NonNull AppCompatTextView itemMyOrderStoreTypeTv,
      @NonNull AppCompatTextView myOrderPriceTv, @NonNull AppCompatImageView myOrderStoreIv,
      @NonNull AppCompatTextView txtItemsIdTv, @NonNull AppCompatTextView txtOrderDateTv,
      @NonNull AppCompatTextView txtOrderIdTv, @NonNull AppCompatTextView txtOrderTotalTv) {
    this.rootView = rootView;
    this.itemMyOrderDateTv = itemMyOrderDateTv;
    this.itemMyOrderNumberTv = itemMyOrderNumberTv;
    this.itemMyOrderQuantityTv = itemMyOrderQuantityTv;
    this.itemMyOrderStoreNameTv = itemMyOrderStoreNameTv;
    this.itemMyOrderStoreTypeTv = itemMyOrderStoreTypeTv;
    this.myOrderPriceTv = myOrderPriceTv;
    this.myOrderStoreIv = myOrderStoreIv;
    this.txtItemsIdTv = txtItemsIdTv;
    this.txtOrderDateTv = txtOrderDateTv;
    this.txtOrderIdTv = txtOrderIdTv;
    this.txtOrderTotalTv = txtOrderTotalTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned, and the parent only sets layout
    // params here.
    View root = inflater.inflate(R.layout.item_myorder, parent, false);
    // This branch requires a non-null parent. With the one-argument inflate it never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that came back
    // null.
    missingId: {
      id = R.id.itemMyOrderDateTv;
      AppCompatTextView itemMyOrderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderDateTv == null) {
        break missingId;
      }

      id = R.id.itemMyOrderNumberTv;
      AppCompatTextView itemMyOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.itemMyOrderQuantityTv;
      AppCompatTextView itemMyOrderQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderQuantityTv == null) {
        break missingId;
      }

      id = R.id.itemMyOrderStoreNameTv;
      AppCompatTextView itemMyOrderStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderStoreNameTv == null) {
        break missingId;
      }

      id = R.id.itemMyOrderStoreTypeTv;
      AppCompatTextView itemMyOrderStoreTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyOrderStoreTypeTv == null) {
        break missingId;
      }

      id = R.id.myOrderPriceTv;
      AppCompatTextView myOrderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPriceTv == null) {
        break missingId;
      }

      id = R.id.myOrderStoreIv;
      AppCompatImageView myOrderStoreIv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderStoreIv == null) {
        break missingId;
      }

      // The layout id and field name differ here. The layout must keep the id txtItemsId for this
      // lookup to succeed, whatever the field is called.
      id = R.id.txtItemsId;
      AppCompatTextView txtItemsIdTv = ViewBindings.findChildViewById(rootView, id);
      if (txtItemsIdTv == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      AppCompatTextView txtOrderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDateTv == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      AppCompatTextView txtOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderIdTv == null) {
        break missingId;
      }

      id = R.id.txtOrderTotal;
      AppCompatTextView txtOrderTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTotalTv == null) {
        break missingId;
      }

      // The cast to MaterialCardView fails with ClassCastException if bind is given a root of
      // another type.
      return new ItemMyorderBinding((MaterialCardView) rootView, itemMyOrderDateTv,
          itemMyOrderNumberTv, itemMyOrderQuantityTv, itemMyOrderStoreNameTv,
          itemMyOrderStoreTypeTv, myOrderPriceTv, myOrderStoreIv, txtItemsIdTv, txtOrderDateTv,
          txtOrderIdTv, txtOrderTotalTv);
    }
    // For example, if txtOrderDate is absent, the first eight lookups succeed and the ninth
    // returns null. The message then carries the resource name of R.id.txtOrderDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
