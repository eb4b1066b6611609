/*
 * Gives typed access to thirty-three child views of the shimmer_myorders layout, whose root is a
 * ShimmerFrameLayout, arranged as eleven kinds each with suffixes 1, 2 and 3. Either inflate
 * overload produces the root and passes it to bind. bind resolves every id in a fixed order and
 * constructs the binding only when all were found; otherwise it throws a NullPointerException
 * naming the first missing id. Fields are final and assigned once by the private constructor, so a
 * binding never changes after bind returns.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerMyordersBinding implements ViewBinding {
  /**
   * Private root kept for getRoot; its declared type is ShimmerFrameLayout because bind casts the
   * inflated root to it.
   */
  private final ShimmerFrameLayout rootView;

  /**
   * Every child field is typed plain View, including those whose names end in Iv, so bind performs
   * no subtype cast and accepts any view type under the matching id. Reaching TextView or
   * ImageView methods therefore takes a cast where the field is used.
   */
  public final View itemOrderDateTv1;

  public final View itemOrderDateTv2;

  public final View itemOrderDateTv3;

  /**
   * The itemOrder fields drop the My of their ids: itemOrderNumberTv1, for example, is bound from
   * itemMyOrderNumberTv1, and the same holds for Date, Quantity, StoreName and StoreType.
   */
  public final View itemOrderNumberTv1;

  public final View itemOrderNumberTv2;

  public final View itemOrderNumberTv3;

  public final View itemOrderQuantityTv1;

  public final View itemOrderQuantityTv2;

  public final View itemOrderQuantityTv3;

  public final View itemOrderStoreNameTv1;

  public final View itemOrderStoreNameTv2;

  public final View itemOrderStoreNameTv3;

  public final View itemOrderStoreTypeTv1;

  public final View itemOrderStoreTypeTv2;

  public final View itemOrderStoreTypeTv3;

  /**
   * The myOrderPrice and myOrderStoreIv fields share their names with their ids exactly.
   */
  public final View myOrderPriceTv1;

  public final View myOrderPriceTv2;

  public final View myOrderPriceTv3;

  public final View myOrderStoreIv1;

  public final View myOrderStoreIv2;

  public final View myOrderStoreIv3;

  /**
   * Field and id names differ from here on. itemsIdTxtN comes from txtItemsIdN, orderDateTxtN from
   * txtOrderDateN, orderIdTxtN from txtOrderIdN, and orderTotalTxtN from txtOrderTotalN.
   */
  public final View itemsIdTxt1;

  public final View itemsIdTxt2;

  public final View itemsIdTxt3;

  public final View orderDateTxt1;

  public final View orderDateTxt2;

  public final View orderDateTxt3;

  public final View orderIdTxt1;

  public final View orderIdTxt2;

  public final View orderIdTxt3;

  public final View orderTotalTxt1;

  public final View orderTotalTxt2;

  public final View orderTotalTxt3;

  /**
   * Takes the root plus thirty-three views in the same order as the fields. bind passes them
   * positionally and all are View, so swapping two would compile yet bind views to the wrong
   * fields. This parameter list and the argument list in bind must therefore change together.
   */
  private ShimmerMyordersBinding(ShimmerFrameLayout rootView, View itemOrderDateTv1,
      View itemOrderDateTv2, View itemOrderDateTv3, View itemOrderNumberTv1,
      View itemOrderNumberTv2, View itemOrderNumberTv3, View itemOrderQuantityTv1,
      View itemOrderQuantityTv2, View itemOrderQuantityTv3, View itemOrderStoreNameTv1,
      View itemOrderStoreNameTv2, View itemOrderStoreNameTv3, View itemOrderStoreTypeTv1,
      View itemOrderStoreTypeTv2, View itemOrderStoreTypeTv3, View myOrderPriceTv1,
      View myOrderPriceTv2, View myOrderPriceTv3, View myOrderStoreIv1, View myOrderStoreIv2,
      View myOrderStoreIv3, View itemsIdTxt1, View itemsIdTxt2, View itemsIdTxt3,
      View orderDateTxt1, View orderDateTxt2, View orderDateTxt3, View orderIdTxt1,
      View orderIdTxt2, View orderIdTxt3, View orderTotalTxt1, View orderTotalTxt2,
      View orderTotalTxt3) {
    this.rootView = rootView;
    this.itemOrderDateTv1 = itemOrderDateTv1;
    this.itemOrderDateTv2 = itemOrderDateTv2;
    this.itemOrderDateTv3 = itemOrderDateTv3;
    this.itemOrderNumberTv1 = itemOrderNumberTv1;
    this.itemOrderNumberTv2 = itemOrderNumberTv2;
    this.itemOrderNumberTv3 = itemOrderNumberTv3;
    this.itemOrderQuantityTv1 = itemOrderQuantityTv1;
    this.itemOrderQuantityTv2 = itemOrderQuantityTv2;
    this.itemOrderQuantityTv3 = itemOrderQuantityTv3;
    this.itemOrderStoreNameTv1 = itemOrderStoreNameTv1;
    this.itemOrderStoreNameTv2 = itemOrderStoreNameTv2;
    this.itemOrderStoreNameTv3 = itemOrderStoreNameTv3;
    this.itemOrderStoreTypeTv1 = itemOrderStoreTypeTv1;
    this.itemOrderStoreTypeTv2 = itemOrderStoreTypeTv2;
    this.itemOrderStoreTypeTv3 = itemOrderStoreTypeTv3;
    this.myOrderPriceTv1 = myOrderPriceTv1;
    this.myOrderPriceTv2 = myOrderPriceTv2;
    this.myOrderPriceTv3 = myOrderPriceTv3;
    this.myOrderStoreIv1 = myOrderStoreIv1;
    this.myOrderStoreIv2 = myOrderStoreIv2;
    this.myOrderStoreIv3 = myOrderStoreIv3;
    this.itemsIdTxt1 = itemsIdTxt1;
    this.itemsIdTxt2 = itemsIdTxt2;
    this.itemsIdTxt3 = itemsIdTxt3;
    this.orderDateTxt1 = orderDateTxt1;
    this.orderDateTxt2 = orderDateTxt2;
    this.orderDateTxt3 = orderDateTxt3;
    this.orderIdTxt1 = orderIdTxt1;
    this.orderIdTxt2 = orderIdTxt2;
    this.orderIdTxt3 = orderIdTxt3;
    this.orderTotalTxt1 = orderTotalTxt1;
    this.orderTotalTxt2 = orderTotalTxt2;
    this.orderTotalTxt3 = orderTotalTxt3;
  }

  /**
   * Returns the same ShimmerFrameLayout on every call, and the covariant return type lets callers
   * use its shimmer methods without a cast.
   */
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  public static ShimmerMyordersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false even when attachToParent is true, because attaching
   * during inflation would return the parent instead of the layout root, and bind would then
   * search and cast the wrong view. addView afterwards gives the same attachment, and a true flag
   * with a null parent throws NullPointerException there.
   */
  public static ShimmerMyordersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_myorders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from shimmer_myorders. Lookups run kind by kind in field
   * order, suffixes 1 to 3 within each kind, and stop at the first one that returns null.
   */
  public static ShimmerMyordersBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view leaves the block with that id.
    int id;
    // The labeled block ends only through break, while the success path returns from inside it. So
    // the code after the block runs only for a missing view, and id then holds that view's id.
    missingId: {
      id = R.id.itemMyOrderDateTv1;
      View itemOrderDateTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDateTv1 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderDateTv2;
      View itemOrderDateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDateTv2 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderDateTv3;
      View itemOrderDateTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDateTv3 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderNumberTv1;
      View itemOrderNumberTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNumberTv1 == null) {
        break missingId;
      }

      // Example: when itemMyOrderNumberTv2 and txtOrderTotal3 are both missing, the three date
      // lookups and NumberTv1 pass, and this check breaks with id set to
      // R.id.itemMyOrderNumberTv2. txtOrderTotal3 is never checked, so restoring one id can expose
      // the next missing one on the following run.
      id = R.id.itemMyOrderNumberTv2;
      View itemOrderNumberTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNumberTv2 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderNumberTv3;
      View itemOrderNumberTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNumberTv3 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderQuantityTv1;
      View itemOrderQuantityTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderQuantityTv1 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderQuantityTv2;
      View itemOrderQuantityTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderQuantityTv2 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderQuantityTv3;
      View itemOrderQuantityTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderQuantityTv3 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderStoreNameTv1;
      View itemOrderStoreNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStoreNameTv1 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderStoreNameTv2;
      View itemOrderStoreNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStoreNameTv2 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderStoreNameTv3;
      View itemOrderStoreNameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStoreNameTv3 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderStoreTypeTv1;
      View itemOrderStoreTypeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStoreTypeTv1 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderStoreTypeTv2;
      View itemOrderStoreTypeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStoreTypeTv2 == null) {
        break missingId;
      }

      id = R.id.itemMyOrderStoreTypeTv3;
      View itemOrderStoreTypeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStoreTypeTv3 == null) {
        break missingId;
      }

      id = R.id.myOrderPriceTv1;
      View myOrderPriceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPriceTv1 == null) {
        break missingId;
      }

      id = R.id.myOrderPriceTv2;
      View myOrderPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPriceTv2 == null) {
        break missingId;
      }

      id = R.id.myOrderPriceTv3;
      View myOrderPriceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPriceTv3 == null) {
        break missingId;
      }

      id = R.id.myOrderStoreIv1;
      View myOrderStoreIv1 = ViewBindings.findChildViewById(rootView, id);
      if (myOrderStoreIv1 == null) {
        break missingId;
      }

      id = R.id.myOrderStoreIv2;
      View myOrderStoreIv2 = ViewBindings.findChildViewById(rootView, id);
      if (myOrderStoreIv2 == null) {
        break missingId;
      }

      id = R.id.myOrderStoreIv3;
      View myOrderStoreIv3 = ViewBindings.findChildViewById(rootView, id);
      if (myOrderStoreIv3 == null) {
        break missingId;
      }

      id = R.id.txtItemsId1;
      View itemsIdTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (itemsIdTxt1 == null) {
        break missingId;
      }

      id = R.id.txtItemsId2;
      View itemsIdTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (itemsIdTxt2 == null) {
        break missingId;
      }

      id = R.id.txtItemsId3;
      View itemsIdTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (itemsIdTxt3 == null) {
        break missingId;
      }

      id = R.id.txtOrderDate1;
      View orderDateTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTxt1 == null) {
        break missingId;
      }

      id = R.id.txtOrderDate2;
      View orderDateTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTxt2 == null) {
        break missingId;
      }

      id = R.id.txtOrderDate3;
      View orderDateTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTxt3 == null) {
        break missingId;
      }

      id = R.id.txtOrderId1;
      View orderIdTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTxt1 == null) {
        break missingId;
      }

      id = R.id.txtOrderId2;
      View orderIdTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTxt2 == null) {
        break missingId;
      }

      id = R.id.txtOrderId3;
      View orderIdTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTxt3 == null) {
        break missingId;
      }

      id = R.id.txtOrderTotal1;
      View orderTotalTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalTxt1 == null) {
        break missingId;
      }

      id = R.id.txtOrderTotal2;
      View orderTotalTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalTxt2 == null) {
        break missingId;
      }

      id = R.id.txtOrderTotal3;
      View orderTotalTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalTxt3 == null) {
        break missingId;
      }

      // Reached only after all thirty-three checks, so every view argument is non-null. The root
      // cast throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
      return new ShimmerMyordersBinding((ShimmerFrameLayout) rootView, itemOrderDateTv1,
          itemOrderDateTv2, itemOrderDateTv3, itemOrderNumberTv1, itemOrderNumberTv2,
          itemOrderNumberTv3, itemOrderQuantityTv1, itemOrderQuantityTv2, itemOrderQuantityTv3,
          itemOrderStoreNameTv1, itemOrderStoreNameTv2, itemOrderStoreNameTv3,
          itemOrderStoreTypeTv1, itemOrderStoreTypeTv2, itemOrderStoreTypeTv3, myOrderPriceTv1,
          myOrderPriceTv2, myOrderPriceTv3, myOrderStoreIv1, myOrderStoreIv2, myOrderStoreIv3,
          itemsIdTxt1, itemsIdTxt2, itemsIdTxt3, orderDateTxt1, orderDateTxt2, orderDateTxt3,
          orderIdTxt1, orderIdTxt2, orderIdTxt3, orderTotalTxt1, orderTotalTxt2, orderTotalTxt3);
    }
    // getResourceName converts the int id to its full name, for example one ending in
    // id/txtOrderId2, and itself throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null leaves bind with two outcomes: a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
