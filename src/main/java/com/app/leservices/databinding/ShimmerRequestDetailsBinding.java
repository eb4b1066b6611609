/*
 * Wraps the shimmer_request_details layout. inflate builds the view tree from that resource, bind
 * resolves thirty-three child views by id, and the private constructor stores them in public final
 * fields next to a ShimmerFrameLayout root that getRoot returns. Four lookups are typed as
 * MaterialCardView and the other twenty-nine as plain View. bind checks the ids one after another
 * and stops at the first that is absent, throwing a NullPointerException that names its resource,
 * so a returned binding has no null field. Callers read the fields directly, and nothing in the
 * class changes them after construction.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerRequestDetailsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose ShimmerFrameLayout return type spares
   * them a cast.
   */
  private final ShimmerFrameLayout rootView;

  /**
   * The four cv fields are the only ones typed MaterialCardView; bind assigns their lookups to
   * that type, so a view of another class under those ids throws ClassCastException instead of the
   * missing-view exception.
   */
  public final MaterialCardView cvOrderAddress1;

  public final MaterialCardView cvOrderInfo1;

  public final MaterialCardView cvOrderSummary1;

  public final MaterialCardView cvPrices1;

  /**
   * Every field from here on is plain View, so these lookups accept any view class and fail only
   * when the id is absent.
   */
  public final View orderDetailsDateTv1;

  public final View orderDetailsDateTv2;

  /**
   * Spelled orderDetailsDelivryTv1 in both the field and R.id; the id must exist under exactly
   * that name in the app's resources for this class to compile.
   */
  public final View orderDetailsDelivryTv1;

  public final View orderDetailsOrderIdTv1;

  public final View orderDetailsOrderIdTv2;

  public final View orderDetailsPaymentIdTv1;

  public final View orderDetailsPaymentIdTv2;

  public final View orderDetailsPaymentMethodTv1;

  public final View orderDetailsPaymentMethodTv2;

  public final View orderDetailsStatusTv1;

  public final View orderDetailsStoreIv1;

  public final View orderDetailsStoreNameTv1;

  public final View orderDetailsSubTotalTv1;

  public final View orderTransactionIdTv1;

  public final View orderTransactionIdTv2;

  public final View requestDetailsCallVendorBtn1;

  /**
   * Filled from R.id.title, which is searched for only beneath this binding's root, so other
   * layouts using the same id do not affect it.
   */
  public final View title;

  public final View txtDeliveryCharge1;

  public final View txtOrderDate1;

  public final View txtOrderDate2;

  public final View txtOrderId1;

  public final View txtOrderId2;

  public final View txtOrderPaymentId1;

  public final View txtOrderPaymentId2;

  public final View txtOrderPaymentMethod1;

  public final View txtOrderPaymentMethod2;

  public final View txtOrderTransactionId1;

  public final View txtOrderTransactionId2;

  public final View txtSubTotal1;

  /**
   * Thirty-four parameters: the root first, then the views in field order. bind passes them
   * positionally, and since most are View, two swapped arguments would still compile and land in
   * the wrong fields.
   */
  private ShimmerRequestDetailsBinding(ShimmerFrameLayout rootView,
      MaterialCardView cvOrderAddress1, MaterialCardView cvOrderInfo1,
      MaterialCardView cvOrderSummary1, MaterialCardView cvPrices1, View orderDetailsDateTv1,
      View orderDetailsDateTv2, View orderDetailsDelivryTv1, View orderDetailsOrderIdTv1,
      View orderDetailsOrderIdTv2, View orderDetailsPaymentIdTv1, View orderDetailsPaymentIdTv2,
      View orderDetailsPaymentMethodTv1, View orderDetailsPaymentMethodTv2,
      View orderDetailsStatusTv1, View orderDetailsStoreIv1, View orderDetailsStoreNameTv1,
      View orderDetailsSubTotalTv1, View orderTransactionIdTv1, View orderTransactionIdTv2,
      View requestDetailsCallVendorBtn1, View title, View txtDeliveryCharge1, View txtOrderDate1,
      View txtOrderDate2, View txtOrderId1, View txtOrderId2, View txtOrderPaymentId1,
      View txtOrderPaymentId2, View txtOrderPaymentMethod1, View txtOrderPaymentMethod2,
      View txtOrderTransactionId1, View txtOrderTransactionId2, View txtSubTotal1) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.cvOrderAddress1 = cvOrderAddress1;
    this.cvOrderInfo1 = cvOrderInfo1;
    this.cvOrderSummary1 = cvOrderSummary1;
    this.cvPrices1 = cvPrices1;
    this.orderDetailsDateTv1 = orderDetailsDateTv1;
    this.orderDetailsDateTv2 = orderDetailsDateTv2;
    this.orderDetailsDelivryTv1 = orderDetailsDelivryTv1;
    this.orderDetailsOrderIdTv1 = orderDetailsOrderIdTv1;
    this.orderDetailsOrderIdTv2 = orderDetailsOrderIdTv2;
    this.orderDetailsPaymentIdTv1 = orderDetailsPaymentIdTv1;
    this.orderDetailsPaymentIdTv2 = orderDetailsPaymentIdTv2;
    this.orderDetailsPaymentMethodTv1 = orderDetailsPaymentMethodTv1;
    this.orderDetailsPaymentMethodTv2 = orderDetailsPaymentMethodTv2;
    this.orderDetailsStatusTv1 = orderDetailsStatusTv1;
    this.orderDetailsStoreIv1 = orderDetailsStoreIv1;
    this.orderDetailsStoreNameTv1 = orderDetailsStoreNameTv1;
    this.orderDetailsSubTotalTv1 = orderDetailsSubTotalTv1;
    this.orderTransactionIdTv1 = orderTransactionIdTv1;
    this.orderTransactionIdTv2 = orderTransactionIdTv2;
    this.requestDetailsCallVendorBtn1 = requestDetailsCallVendorBtn1;
    this.title = title;
    this.txtDeliveryCharge1 = txtDeliveryCharge1;
    this.txtOrderDate1 = txtOrderDate1;
    this.txtOrderDate2 = txtOrderDate2;
    this.txtOrderId1 = txtOrderId1;
    this.txtOrderId2 = txtOrderId2;
    this.txtOrderPaymentId1 = txtOrderPaymentId1;
    this.txtOrderPaymentId2 = txtOrderPaymentId2;
    this.txtOrderPaymentMethod1 = txtOrderPaymentMethod1;
    this.txtOrderPaymentMethod2 = txtOrderPaymentMethod2;
    this.txtOrderTransactionId1 = txtOrderTransactionId1;
    this.txtOrderTransactionId2 = txtOrderTransactionId2;
    this.txtSubTotal1 = txtSubTotal1;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and false, which leaves getRoot() for
   * the caller to add to a container.
   */
  public static ShimmerRequestDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerRequestDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false argument keeps the result the inflated ShimmerFrameLayout; given true,
    // LayoutInflater returns parent instead, which bind would then search and cast.
    View root = inflater.inflate(R.layout.shimmer_request_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here, before any view is bound.
      parent.addView(root);
    }
    // If bind throws, a root added above stays in parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated by other means too, provided its root is a ShimmerFrameLayout and all
   * thirty-three ids exist below it.
   */
  public static ShimmerRequestDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup, so at a break it holds exactly the id that came back null.
    // For example, if only txtSubTotal1 is missing, the thirty-two earlier lookups succeed and the
    // exception names txtSubTotal1.
    missingId: {
      // The four MaterialCardView lookups come first, so a wrong class under one of these ids
      // fails before any plain View is looked up.
      id = R.id.cvOrderAddress1;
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

      id = R.id.orderDetailsDateTv1;
      View orderDetailsDateTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDateTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsDateTv2;
      View orderDetailsDateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDateTv2 == null) {
        break missingId;
      }

      id = R.id.orderDetailsDelivryTv1;
      View orderDetailsDelivryTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDelivryTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsOrderIdTv1;
      View orderDetailsOrderIdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsOrderIdTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsOrderIdTv2;
      View orderDetailsOrderIdTv2 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsOrderIdTv2 == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentIdTv1;
      View orderDetailsPaymentIdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentIdTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentIdTv2;
      View orderDetailsPaymentIdTv2 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentIdTv2 == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentMethodTv1;
      View orderDetailsPaymentMethodTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentMethodTv1 == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentMethodTv2;
      View orderDetailsPaymentMethodTv2 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentMethodTv2 == null) {
        break missingId;
      }

      // orderDetailsStatusTv1 has no Tv2 partner here, unlike the date, order id, payment id and
      // payment method lookups around it.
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

      id = R.id.orderTransactionIdTv1;
      View orderTransactionIdTv1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTransactionIdTv1 == null) {
        break missingId;
      }

      id = R.id.orderTransactionIdTv2;
      View orderTransactionIdTv2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTransactionIdTv2 == null) {
        break missingId;
      }

      id = R.id.requestDetailsCallVendorBtn1;
      View requestDetailsCallVendorBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsCallVendorBtn1 == null) {
        break missingId;
      }

      // The only id here with neither prefix nor digit; it is still required, and its absence
      // stops bind like any other.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDeliveryCharge1;
      View txtDeliveryCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryCharge1 == null) {
        break missingId;
      }

      // Numbered pairs such as txtOrderDate1 and txtOrderDate2 are separate ids, and each must
      // exist on its own.
      id = R.id.txtOrderDate1;
      View txtOrderDate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate1 == null) {
        break missingId;
      }

      id = R.id.txtOrderDate2;
      View txtOrderDate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate2 == null) {
        break missingId;
      }

      id = R.id.txtOrderId1;
      View txtOrderId1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId1 == null) {
        break missingId;
      }

      id = R.id.txtOrderId2;
      View txtOrderId2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId2 == null) {
        break missingId;
      }

      id = R.id.txtOrderPaymentId1;
      View txtOrderPaymentId1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPaymentId1 == null) {
        break missingId;
      }

      id = R.id.txtOrderPaymentId2;
      View txtOrderPaymentId2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPaymentId2 == null) {
        break missingId;
      }

      id = R.id.txtOrderPaymentMethod1;
      View txtOrderPaymentMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPaymentMethod1 == null) {
        break missingId;
      }

      id = R.id.txtOrderPaymentMethod2;
      View txtOrderPaymentMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPaymentMethod2 == null) {
        break missingId;
      }

      id = R.id.txtOrderTransactionId1;
      View txtOrderTransactionId1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTransactionId1 == null) {
        break missingId;
      }

      id = R.id.txtOrderTransactionId2;
      View txtOrderTransactionId2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTransactionId2 == null) {
        break missingId;
      }

      // Last of the thirty-three checks; passing it means every local above is non-null.
      id = R.id.txtSubTotal1;
      View txtSubTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotal1 == null) {
        break missingId;
      }

      // The cast to ShimmerFrameLayout is the final check: a root of another class throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ShimmerRequestDetailsBinding((ShimmerFrameLayout) rootView, cvOrderAddress1,
          cvOrderInfo1, cvOrderSummary1, cvPrices1, orderDetailsDateTv1, orderDetailsDateTv2,
          orderDetailsDelivryTv1, orderDetailsOrderIdTv1, orderDetailsOrderIdTv2,
          orderDetailsPaymentIdTv1, orderDetailsPaymentIdTv2, orderDetailsPaymentMethodTv1,
          orderDetailsPaymentMethodTv2, orderDetailsStatusTv1, orderDetailsStoreIv1,
          orderDetailsStoreNameTv1, orderDetailsSubTotalTv1, orderTransactionIdTv1,
          orderTransactionIdTv2, requestDetailsCallVendorBtn1, title, txtDeliveryCharge1,
          txtOrderDate1, txtOrderDate2, txtOrderId1, txtOrderId2, txtOrderPaymentId1,
          txtOrderPaymentId2, txtOrderPaymentMethod1, txtOrderPaymentMethod2,
          txtOrderTransactionId1, txtOrderTransactionId2, txtSubTotal1);
    }
    // Reached only through a break; getResourceName turns the failed id into a package:type/entry
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
