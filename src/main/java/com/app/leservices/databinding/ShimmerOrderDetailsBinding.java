/*
 * Builds a typed handle for the shimmer_order_details layout, whose ShimmerFrameLayout root must
 * contain 27 required child views, four of them MaterialCardView and the rest plain View. inflate
 * turns the layout into views and hands the root to bind. bind resolves every id in declaration
 * order and throws on the first one that is absent; only when all 27 resolve does it call the
 * private constructor. Each field is final, so a binding that exists has every view set.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerOrderDetailsBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final View btnReorder1;

  /**
   * The four card fields are the only ones narrower than View, so their layout ids must belong to
   * MaterialCardView instances.
   */
  public final MaterialCardView cvOrderAddress1;

  public final MaterialCardView cvOrderInfo1;

  public final MaterialCardView cvOrderSummary1;

  public final MaterialCardView cvPrices1;

  public final View line;

  public final View orderDetailsDateTv1;

  public final View orderDetailsDelivryTv1;

  public final View orderDetailsDiscountTv1;

  public final View orderDetailsOrderIdTv1;

  public final View orderDetailsPaymentIdTv1;

  public final View orderDetailsPaymentMethodTv1;

  public final View orderDetailsStatusTv1;

  public final View orderDetailsStoreIv1;

  public final View orderDetailsStoreNameTv1;

  public final View orderDetailsSubTotalTv1;

  public final View orderDetailsTotalTv1;

  public final View orderTransactionIdTv1;

  public final View requestDetailsCallVendorBtn1;

  public final View txtDeliveryCharge1;

  public final View txtDiscount1;

  public final View txtOrderDate1;

  public final View txtOrderId1;

  public final View txtOrderPaymentId1;

  public final View txtOrderPaymentMethod1;

  public final View txtOrderTransactionId1;

  public final View txtSubTotal1;

  /**
   * Private; bind is the only caller and passes the resolved views in field declaration order.
   */
  private ShimmerOrderDetailsBinding(ShimmerFrameLayout rootView, View btnReorder1,
      MaterialCardView cvOrderAddress1, MaterialCardView cvOrderInfo1,
      MaterialCardView cvOrderSummary1, MaterialCardView cvPrices1,
      View line, View orderDetailsDateTv1, View orderDetailsDelivryTv1,
      View orderDetailsDiscountTv1, View orderDetailsOrderIdTv1,
      View orderDetailsPaymentIdTv1, View orderDetailsPaymentMethodTv1,
      View orderDetailsStatusTv1, View orderDetailsStoreIv1,
      View orderDetailsStoreNameTv1, View orderDetailsSubTotalTv1,
      View orderDetailsTotalTv1, View orderTransactionIdTv1,
      View requestDetailsCallVendorBtn1, View txtDeliveryCharge1,
      View txtDiscount1, View txtOrderDate1, View txtOrderId1,
      View txtOrderPaymentId1, View txtOrderPaymentMethod1,
      View txtOrderTransactionId1, View txtSubTotal1) {
    this.rootView = rootView;
    this.btnReorder1 = btnReorder1;
    this.cvOrderAddress1 = cvOrderAddress1;
    this.cvOrderInfo1 = cvOrderInfo1;
    this.cvOrderSummary1 = cvOrderSummary1;
    this.cvPrices1 = cvPrices1;
    this.line = line;
    this.orderDetailsDateTv1 = orderDetailsDateTv1;
    this.orderDetailsDelivryTv1 = orderDetailsDelivryTv1;
    this.orderDetailsDiscountTv1 = orderDetailsDiscountTv1;
    this.orderDetailsOrderIdTv1 = orderDetailsOrderIdTv1;
    this.orderDetailsPaymentIdTv1 = orderDetailsPaymentIdTv1;
    this.orderDetailsPaymentMethodTv1 = orderDetailsPaymentMethodTv1;
    this.orderDetailsStatusTv1 = orderDetailsStatusTv1;
    this.orderDetailsStoreIv1 = orderDetailsStoreIv1;
    this.orderDetailsStoreNameTv1 = orderDetailsStoreNameTv1;
    this.orderDetailsSubTotalTv1 = orderDetailsSubTotalTv1;
    this.orderDetailsTotalTv1 = orderDetailsTotalTv1;
    this.orderTransactionIdTv1 = orderTransactionIdTv1;
    this.requestDetailsCallVendorBtn1 = requestDetailsCallVendorBtn1;
    this.txtDeliveryCharge1 = txtDeliveryCharge1;
    this.txtDiscount1 = txtDiscount1;
    this.txtOrderDate1 = txtOrderDate1;
    this.txtOrderId1 = txtOrderId1;
    this.txtOrderPaymentId1 = txtOrderPaymentId1;
    this.txtOrderPaymentMethod1 = txtOrderPaymentMethod1;
    this.txtOrderTransactionId1 = txtOrderTransactionId1;
    this.txtSubTotal1 = txtSubTotal1;
  }

  /**
   * Returns the root with its ShimmerFrameLayout type, which bind guarantees by casting before
   * construction.
   */
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are ignored and the view stays detached until the
   * caller adds getRoot to a view tree.
   */
  public static ShimmerOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; a false one lets parent be null.
   */
  public static ShimmerOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.shimmer_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attach, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Example: if btnReorder1 and cvOrderAddress1 resolve but cvOrderInfo1 does not, id is left as
   * R.id.cvOrderInfo1, the remaining 24 lookups are skipped, and the exception names that id.
   */
  public static ShimmerOrderDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break exits to the failure path below; reaching the block's end returns the binding, so
    // the code after it runs only for a missing view.
    missingId: {
      id = R.id.btnReorder1;
      // Looks among the views under rootView; null means no view there has this id.
      View btnReorder1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReorder1 == null) {
        break missingId;
      }

      id = R.id.cvOrderAddress1;
      // The generic result is cast to MaterialCardView on assignment, so a view with this id that
      // is not a card throws ClassCastException here rather than being reported as missing.
      MaterialCardView cvOrderAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderAddress1 == null) {
        break missingId;
      }

      id = R.id.cvOrderInfo1;
      MaterialCardView cvOrderInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderInfo1 == null) {
        break missingId;
      }

      id = R.id.cvOrderSummary1;
      MaterialCardView cvOrderSummary1 = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderSummary1 == null) {
        break missingId;
      }

      id = R.id.cvPrices1;
      MaterialCardView cvPrices1 = ViewBindings.findChildViewById(rootView, id);
      if (cvPrices1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderDetailsDateTv1;
      View orderDetailsDateTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDateTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsDelivryTv1;
      View orderDetailsDelivryTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDelivryTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsDiscountTv1;
      View orderDetailsDiscountTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDiscountTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsOrderIdTv1;
      View orderDetailsOrderIdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsOrderIdTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentIdTv1;
      View orderDetailsPaymentIdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentIdTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentMethodTv1;
      View orderDetailsPaymentMethodTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentMethodTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsStatusTv1;
      View orderDetailsStatusTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatusTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsStoreIv1;
      View orderDetailsStoreIv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStoreIv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsStoreNameTv1;
      View orderDetailsStoreNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStoreNameTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsSubTotalTv1;
      View orderDetailsSubTotalTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSubTotalTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsTotalTv1;
      View orderDetailsTotalTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTotalTv1 == null) {
        break missingId;
      }

      id = R.id.orderTransactionIdTv1;
      View orderTransactionIdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTransactionIdTv1 == null) {
        break missingId;
      }

      // Every remaining check follows the same pattern; a view added to the layout needs a lookup
      // here, a constructor parameter and a field in matching positions.
      id = R.id.requestDetailsCallVendorBtn1;
      View requestDetailsCallVendorBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsCallVendorBtn1 == null) {
        break missingId;
      }

      id = R.id.txtDeliveryCharge1;
      View txtDeliveryCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryCharge1 == null) {
        break missingId;
      }

      id = R.id.txtDiscount1;
      View txtDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount1 == null) {
        break missingId;
      }

      id = R.id.txtOrderDate1;
      View txtOrderDate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate1 == null) {
        break missingId;
      }

      id = R.id.txtOrderId1;
      View txtOrderId1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId1 == null) {
        break missingId;
      }

      id = R.id.txtOrderPaymentId1;
      View txtOrderPaymentId1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPaymentId1 == null) {
        break missingId;
      }

      id = R.id.txtOrderPaymentMethod1;
      View txtOrderPaymentMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPaymentMethod1 == null) {
        break missingId;
      }

      id = R.id.txtOrderTransactionId1;
      View txtOrderTransactionId1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTransactionId1 == null) {
        break missingId;
      }

      // Last of the 27 checks; passing it means every required view was found.
      id = R.id.txtSubTotal1;
      View txtSubTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotal1 == null) {
        break missingId;
      }

      // The root cast requires a ShimmerFrameLayout; the view arguments follow the constructor's
      // order, and swapping two plain View arguments would compile but bind the wrong views.
      return new ShimmerOrderDetailsBinding((ShimmerFrameLayout) rootView, btnReorder1,
          cvOrderAddress1, cvOrderInfo1, cvOrderSummary1, cvPrices1, line, orderDetailsDateTv1,
          orderDetailsDelivryTv1, orderDetailsDiscountTv1, orderDetailsOrderIdTv1,
          orderDetailsPaymentIdTv1, orderDetailsPaymentMethodTv1, orderDetailsStatusTv1,
          orderDetailsStoreIv1, orderDetailsStoreNameTv1, orderDetailsSubTotalTv1,
          orderDetailsTotalTv1, orderTransactionIdTv1, requestDetailsCallVendorBtn1,
          txtDeliveryCharge1, txtDiscount1, txtOrderDate1, txtOrderId1, txtOrderPaymentId1,
          txtOrderPaymentMethod1, txtOrderTransactionId1, txtSubTotal1);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message for
    // the example above ends with id/cvOrderInfo1.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, so a layout missing several ids fails again after
    // each one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
