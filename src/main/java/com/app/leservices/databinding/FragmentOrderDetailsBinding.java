/*
 * Holds typed references to the views of the order-details layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated tree to bind. Both paths end in bind, which looks up each required
 * child by its resource ID in a fixed order and only then builds the instance through the private
 * constructor. A missing child stops the lookup at the first gap and raises a NullPointerException
 * naming that ID, so a binding that is returned has every field set. The nested shimmer section is
 * exposed as its own binding rather than as a raw view.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * NestedScrollView, so the layout's root element must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnReorder;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MaterialCardView cvOrderAddress;

  @NonNull
  public final MaterialCardView cvOrderInfo;

  @NonNull
  public final MaterialCardView cvOrderSummary;

  @NonNull
  public final MaterialCardView cvPrices;

  @NonNull
  public final AppCompatTextView orderDetailsDateTv;

  @NonNull
  public final AppCompatTextView orderDetailsDeliveryAddressTv;

  @NonNull
  public final AppCompatTextView orderDetailsDelivryTv;

  @NonNull
  public final AppCompatTextView orderDetailsDiscountTv;

  @NonNull
  public final AppCompatTextView orderDetailsOrderIdTv;

  @NonNull
  public final AppCompatTextView orderDetailsPaymentIdTv;

  @NonNull
  public final AppCompatTextView orderDetailsPaymentMethodTv;

  @NonNull
  public final RecyclerView orderDetailsProductRv;

  @NonNull
  public final AppCompatTextView orderDetailsStatusTv;

  @NonNull
  public final AppCompatImageView orderDetailsStoreIv;

  @NonNull
  public final AppCompatTextView orderDetailsStoreNameTv;

  @NonNull
  public final AppCompatTextView orderDetailsSubTotalTv;

  @NonNull
  public final AppCompatTextView orderDetailsTotalTv;

  @NonNull
  public final AppCompatTextView orderDetailsTransactionIdTv;

  @NonNull
  public final AppCompatImageButton requestDetailsCallVendorBtn;

  /**
   * Binding for the nested shimmer section, built by ShimmerOrderDetailsBinding.bind from the
   * child found under R.id.shimmer. Its children are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ShimmerOrderDetailsBinding shimmer;

  @NonNull
  public final AppCompatTextView txtDeliveryCharge;

  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtOrderDate;

  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final AppCompatTextView txtOrderPaymentId;

  @NonNull
  public final AppCompatTextView txtOrderPaymentMethod;

  @NonNull
  public final AppCompatTextView txtOrderTransactionId;

  @NonNull
  public final AppCompatTextView txtSubTotal;

  /**
   * Only reached from bind, after every lookup has returned a non-null view, so each assignment
   * below stores a value that was already checked. The argument order must match the call in bind
   * exactly: many parameters share the AppCompatTextView type, so a swapped pair would still
   * compile and bind a field to the wrong view.
   */
  private FragmentOrderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnReorder, @NonNull ConstraintLayout clContent,
      @NonNull MaterialCardView cvOrderAddress, @NonNull MaterialCardView cvOrderInfo,
      @NonNull MaterialCardView cvOrderSummary, @NonNull MaterialCardView cvPrices,
      @NonNull AppCompatTextView orderDetailsDateTv,
      @NonNull AppCompatTextView orderDetailsDeliveryAddressTv,
      @NonNull AppCompatTextView orderDetailsDelivryTv,
      @NonNull AppCompatTextView orderDetailsDiscountTv,
      @NonNull AppCompatTextView orderDetailsOrderIdTv,
      @NonNull AppCompatTextView orderDetailsPaymentIdTv,
      @NonNull AppCompatTextView orderDetailsPaymentMethodTv,
      @NonNull RecyclerView orderDetailsProductRv,
      @NonNull AppCompatTextView orderDetailsStatusTv,
      @NonNull AppCompatImageView orderDetailsStoreIv,
      @NonNull AppCompatTextView orderDetailsStoreNameTv,
      @NonNull AppCompatTextView orderDetailsSubTotalTv,
      @NonNull AppCompatTextView orderDetailsTotalTv,
      @NonNull AppCompatTextView orderDetailsTransactionIdTv,
      @NonNull AppCompatImageButton requestDetailsCallVendorBtn,
      @NonNull ShimmerOrderDetailsBinding shimmer, @NonNull AppCompatTextView txtDeliveryCharge,
      @NonNull AppCompatTextView txtDiscount, @NonNull AppCompatTextView txtOrderDate,
      @NonNull AppCompatTextView txtOrderId, @NonNull AppCompatTextView txtOrderPaymentId,
      @NonNull AppCompatTextView txtOrderPaymentMethod,
      @NonNull AppCompatTextView txtOrderTransactionId, @NonNull AppCompatTextView txtSubTotal) {
    this.rootView = rootView;
    this.btnReorder = btnReorder;
    this.clContent = clContent;
    this.cvOrderAddress = cvOrderAddress;
    this.cvOrderInfo = cvOrderInfo;
    this.cvOrderSummary = cvOrderSummary;
    this.cvPrices = cvPrices;
    this.orderDetailsDateTv = orderDetailsDateTv;
    this.orderDetailsDeliveryAddressTv = orderDetailsDeliveryAddressTv;
    this.orderDetailsDelivryTv = orderDetailsDelivryTv;
    this.orderDetailsDiscountTv = orderDetailsDiscountTv;
    this.orderDetailsOrderIdTv = orderDetailsOrderIdTv;
    this.orderDetailsPaymentIdTv = orderDetailsPaymentIdTv;
    this.orderDetailsPaymentMethodTv = orderDetailsPaymentMethodTv;
    this.orderDetailsProductRv = orderDetailsProductRv;
    this.orderDetailsStatusTv = orderDetailsStatusTv;
    this.orderDetailsStoreIv = orderDetailsStoreIv;
    this.orderDetailsStoreNameTv = orderDetailsStoreNameTv;
    this.orderDetailsSubTotalTv = orderDetailsSubTotalTv;
    this.orderDetailsTotalTv = orderDetailsTotalTv;
    this.orderDetailsTransactionIdTv = orderDetailsTransactionIdTv;
    this.requestDetailsCallVendorBtn = requestDetailsCallVendorBtn;
    this.shimmer = shimmer;
    this.txtDeliveryCharge = txtDeliveryCharge;
    this.txtDiscount = txtDiscount;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtOrderPaymentId = txtOrderPaymentId;
    this.txtOrderPaymentMethod = txtOrderPaymentMethod;
    this.txtOrderTransactionId = txtOrderTransactionId;
    this.txtSubTotal = txtSubTotal;
  }

  /**
   * Returns the view that bind received, cast once in bind; no new root is created here.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Without a parent, LayoutInflater builds no
    // LayoutParams for the root from its layout_ attributes, and the caller must place getRoot()
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent. The parent is still passed so LayoutInflater can build
    // LayoutParams for the root from it.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    // Attaching is done by hand after inflation. When the flag is true, parent must be non-null,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing a required ID fails the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and returns a binding only when all are found.
   * Otherwise it throws a NullPointerException whose message carries the resource name of the
   * first ID that came back null.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so it still holds the ID of the failed lookup after a
    // break jumps past the return.
    int id;
    // Each break missingId leaves this labeled block, skips the return and lands on the error path
    // below. The String variable of the same name further down does not clash, because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      // Every step assigns id before its lookup, which is what lets the error path report the
      // right name. A lookup added without first updating id would report the previous ID instead.
      id = R.id.btnReorder;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      AppCompatButton btnReorder = ViewBindings.findChildViewById(rootView, id);
      if (btnReorder == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cvOrderAddress;
      // The found view is cast to the declared local type at this assignment. A child whose class
      // does not match, for example a plain CardView under cvOrderAddress, fails here with
      // ClassCastException rather than with the missing-ID message.
      MaterialCardView cvOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderAddress == null) {
        break missingId;
      }

      id = R.id.cvOrderInfo;
      MaterialCardView cvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderInfo == null) {
        break missingId;
      }

      id = R.id.cvOrderSummary;
      MaterialCardView cvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderSummary == null) {
        break missingId;
      }

      // If the layout has no view with ID cvPrices, the checks up to cvOrderSummary pass, this
      // lookup returns null and id stays R.id.cvPrices. The thrown message then ends with
      // cvPrices's name in the package:id/cvPrices form that getResourceName returns.
      id = R.id.cvPrices;
      MaterialCardView cvPrices = ViewBindings.findChildViewById(rootView, id);
      if (cvPrices == null) {
        break missingId;
      }

      id = R.id.orderDetailsDateTv;
      AppCompatTextView orderDetailsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDateTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsDeliveryAddressTv;
      AppCompatTextView orderDetailsDeliveryAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDeliveryAddressTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsDelivryTv;
      AppCompatTextView orderDetailsDelivryTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDelivryTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsDiscountTv;
      AppCompatTextView orderDetailsDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDiscountTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsOrderIdTv;
      AppCompatTextView orderDetailsOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsOrderIdTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentIdTv;
      AppCompatTextView orderDetailsPaymentIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentIdTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsPaymentMethodTv;
      AppCompatTextView orderDetailsPaymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPaymentMethodTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsProductRv;
      RecyclerView orderDetailsProductRv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsProductRv == null) {
        break missingId;
      }

      id = R.id.orderDetailsStatusTv;
      AppCompatTextView orderDetailsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatusTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsStoreIv;
      AppCompatImageView orderDetailsStoreIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStoreIv == null) {
        break missingId;
      }

      id = R.id.orderDetailsStoreNameTv;
      AppCompatTextView orderDetailsStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStoreNameTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsSubTotalTv;
      AppCompatTextView orderDetailsSubTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsSubTotalTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsTotalTv;
      AppCompatTextView orderDetailsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTotalTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsTransactionIdTv;
      AppCompatTextView orderDetailsTransactionIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTransactionIdTv == null) {
        break missingId;
      }

      id = R.id.requestDetailsCallVendorBtn;
      AppCompatImageButton requestDetailsCallVendorBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsCallVendorBtn == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Typed only as View, because this child is not kept itself; it is wrapped in a binding on
      // the next step.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Runs only after the null check above, so ShimmerOrderDetailsBinding.bind always receives
      // an existing view. The constructor gets the wrapper, not the raw view.
      ShimmerOrderDetailsBinding binding_shimmer = ShimmerOrderDetailsBinding.bind(shimmer);

      id = R.id.txtDeliveryCharge;
      AppCompatTextView txtDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      AppCompatTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      AppCompatTextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      AppCompatTextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtOrderPaymentId;
      AppCompatTextView txtOrderPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPaymentId == null) {
        break missingId;
      }

      id = R.id.txtOrderPaymentMethod;
      AppCompatTextView txtOrderPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtOrderTransactionId;
      AppCompatTextView txtOrderTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTransactionId == null) {
        break missingId;
      }

      id = R.id.txtSubTotal;
      AppCompatTextView txtSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to NestedScrollView happens only now,
      // so a root of another type fails with ClassCastException after all children were found, not
      // with the missing-ID message.
      return new FragmentOrderDetailsBinding((NestedScrollView) rootView, btnReorder, clContent,
          cvOrderAddress, cvOrderInfo, cvOrderSummary, cvPrices, orderDetailsDateTv,
          orderDetailsDeliveryAddressTv, orderDetailsDelivryTv, orderDetailsDiscountTv,
          orderDetailsOrderIdTv, orderDetailsPaymentIdTv, orderDetailsPaymentMethodTv,
          orderDetailsProductRv, orderDetailsStatusTv, orderDetailsStoreIv, orderDetailsStoreNameTv,
          orderDetailsSubTotalTv, orderDetailsTotalTv, orderDetailsTransactionIdTv,
          requestDetailsCallVendorBtn, binding_shimmer, txtDeliveryCharge, txtDiscount, txtOrderDate,
          txtOrderId, txtOrderPaymentId, txtOrderPaymentMethod, txtOrderTransactionId, txtSubTotal);
    }
    // Only reached through a break, with id holding the failed lookup's ID. getResourceName turns
    // that ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so code that catches a missing-view failure
    // from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
