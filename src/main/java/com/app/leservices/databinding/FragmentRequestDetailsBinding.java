/*
 * Binds the request-details screen's widget tree to typed fields so callers can reach each view
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. bind resolves thirty child views in a fixed
 * order, wraps the shimmer view in its own nested binding, and only then builds the instance
 * through the private constructor. If any required view is absent, no binding is returned and a
 * NullPointerException names the first missing ID. All fields are final, so a binding always
 * reflects exactly the tree it was built from.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every instance holds references to views that live inside one root, so it should be dropped
 * whenever that root is discarded; holding it keeps the whole tree reachable.
 */
public final class FragmentRequestDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MaterialCardView cvRequestAddress;

  @NonNull
  public final MaterialCardView cvRequestInfo;

  @NonNull
  public final MaterialCardView cvRequestSummary;

  /**
   * Filled from the view with ID requestDetailsCallVendorBtn, so the field name and the layout ID
   * do not match; search by the ID when editing the layout.
   */
  @NonNull
  public final AppCompatImageButton callVendorButton;

  @NonNull
  public final AppCompatTextView countNumberText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView deliveryAddressText;

  @NonNull
  public final AppCompatTextView packageNameText;

  @NonNull
  public final AppCompatTextView paymentIdText;

  @NonNull
  public final AppCompatTextView paymentMethodText;

  /**
   * Bound to requestDetailsRequestIdTv, which is a different view from requestIdValueText
   * (txtRequestId); the two must not be swapped when setting text.
   */
  @NonNull
  public final AppCompatTextView requestIdText;

  @NonNull
  public final AppCompatTextView serviceTypeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView transactionIdText;

  @NonNull
  public final AppCompatImageView vendorImageView;

  @NonNull
  public final AppCompatTextView vendorNameText;

  /**
   * A nested binding rather than a single view, so its inner views are reached through it, for
   * example shimmerBinding.getRoot().
   */
  @NonNull
  public final ShimmerRequestDetailsBinding shimmerBinding;

  @NonNull
  public final AppCompatTextView bookingSummaryText;

  @NonNull
  public final AppCompatTextView requestDateText;

  @NonNull
  public final AppCompatTextView requestDriversNoText;

  /**
   * Bound to txtRequestId, one of the txt-prefixed views resolved after the shimmer block in bind.
   */
  @NonNull
  public final AppCompatTextView requestIdValueText;

  @NonNull
  public final AppCompatTextView requestPackageNameText;

  @NonNull
  public final AppCompatTextView requestPaymentIdText;

  @NonNull
  public final AppCompatTextView requestPaymentMethodText;

  @NonNull
  public final AppCompatTextView requestTimeText;

  @NonNull
  public final AppCompatTextView requestTransactionIdText;

  @NonNull
  public final AppCompatTextView requestTypeText;

  /**
   * Private, so bind is the only way to create an instance, which guarantees that every argument
   * was checked for null first.
   */
  private FragmentRequestDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull MaterialCardView cvRequestAddress,
      @NonNull MaterialCardView cvRequestInfo, @NonNull MaterialCardView cvRequestSummary,
      @NonNull AppCompatImageButton callVendorButton, @NonNull AppCompatTextView countNumberText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView deliveryAddressText,
      @NonNull AppCompatTextView packageNameText, @NonNull AppCompatTextView paymentIdText,
      @NonNull AppCompatTextView paymentMethodText, @NonNull AppCompatTextView requestIdText,
      @NonNull AppCompatTextView serviceTypeText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView transactionIdText, @NonNull AppCompatImageView vendorImageView,
      @NonNull AppCompatTextView vendorNameText, @NonNull ShimmerRequestDetailsBinding shimmerBinding,
      @NonNull AppCompatTextView bookingSummaryText, @NonNull AppCompatTextView requestDateText,
      @NonNull AppCompatTextView requestDriversNoText, @NonNull AppCompatTextView requestIdValueText,
      @NonNull AppCompatTextView requestPackageNameText,
      @NonNull AppCompatTextView requestPaymentIdText,
      @NonNull AppCompatTextView requestPaymentMethodText,
      @NonNull AppCompatTextView requestTimeText,
      @NonNull AppCompatTextView requestTransactionIdText,
      @NonNull AppCompatTextView requestTypeText) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cvRequestAddress = cvRequestAddress;
    this.cvRequestInfo = cvRequestInfo;
    this.cvRequestSummary = cvRequestSummary;
    this.callVendorButton = callVendorButton;
    this.countNumberText = countNumberText;
    this.dateText = dateText;
    this.deliveryAddressText = deliveryAddressText;
    this.packageNameText = packageNameText;
    this.paymentIdText = paymentIdText;
    this.paymentMethodText = paymentMethodText;
    this.requestIdText = requestIdText;
    this.serviceTypeText = serviceTypeText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.totalText = totalText;
    this.transactionIdText = transactionIdText;
    this.vendorImageView = vendorImageView;
    this.vendorNameText = vendorNameText;
    this.shimmerBinding = shimmerBinding;
    this.bookingSummaryText = bookingSummaryText;
    this.requestDateText = requestDateText;
    this.requestDriversNoText = requestDriversNoText;
    this.requestIdValueText = requestIdValueText;
    this.requestPackageNameText = requestPackageNameText;
    this.requestPaymentIdText = requestPaymentIdText;
    this.requestPaymentMethodText = requestPaymentMethodText;
    this.requestTimeText = requestTimeText;
    this.requestTransactionIdText = requestTransactionIdText;
    this.requestTypeText = requestTypeText;
  }

  /**
   * Returns the same root instance that was passed to bind, typed as NestedScrollView because bind
   * cast it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_request_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the root is already in the parent even if bind then
    // throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentRequestDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, which
    // skips the return and reaches the throw below.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cvRequestAddress;
      MaterialCardView cvRequestAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvRequestAddress == null) {
        break missingId;
      }

      id = R.id.cvRequestInfo;
      MaterialCardView cvRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvRequestInfo == null) {
        break missingId;
      }

      id = R.id.cvRequestSummary;
      MaterialCardView cvRequestSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvRequestSummary == null) {
        break missingId;
      }

      // From here on the layout IDs use a requestDetails prefix while the fields drop it, so
      // renaming either side requires editing this mapping.
      id = R.id.requestDetailsCallVendorBtn;
      AppCompatImageButton callVendorButton = ViewBindings.findChildViewById(rootView, id);
      if (callVendorButton == null) {
        break missingId;
      }

      id = R.id.requestDetailsCountNumberTv;
      AppCompatTextView countNumberText = ViewBindings.findChildViewById(rootView, id);
      if (countNumberText == null) {
        break missingId;
      }

      id = R.id.requestDetailsDateTv;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.requestDetailsDeliveryAddressTv;
      AppCompatTextView deliveryAddressText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressText == null) {
        break missingId;
      }

      id = R.id.requestDetailsPackageNameTv;
      AppCompatTextView packageNameText = ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.requestDetailsPaymentIdTv;
      AppCompatTextView paymentIdText = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdText == null) {
        break missingId;
      }

      id = R.id.requestDetailsPaymentMethodTv;
      AppCompatTextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.requestDetailsRequestIdTv;
      AppCompatTextView requestIdText = ViewBindings.findChildViewById(rootView, id);
      if (requestIdText == null) {
        break missingId;
      }

      id = R.id.requestDetailsServiceTypeTv;
      AppCompatTextView serviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeText == null) {
        break missingId;
      }

      id = R.id.requestDetailsStatusTv;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.requestDetailsTimeTv;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.requestDetailsTotalTv;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.requestDetailsTransactionIdTv;
      AppCompatTextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.requestDetailsVendorIv;
      AppCompatImageView vendorImageView = ViewBindings.findChildViewById(rootView, id);
      if (vendorImageView == null) {
        break missingId;
      }

      id = R.id.requestDetailsVendorTv;
      AppCompatTextView vendorNameText = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameText == null) {
        break missingId;
      }

      // The shimmer view is looked up as a plain View because only its own binding knows its inner
      // structure.
      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, so any failure inside the shimmer layout comes
      // from that class, not from the missing-ID path here.
      ShimmerRequestDetailsBinding shimmerBinding = ShimmerRequestDetailsBinding.bind(shimmer);

      id = R.id.txtBookingSummary;
      AppCompatTextView bookingSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryText == null) {
        break missingId;
      }

      id = R.id.txtRequestDate;
      AppCompatTextView requestDateText = ViewBindings.findChildViewById(rootView, id);
      if (requestDateText == null) {
        break missingId;
      }

      id = R.id.txtRequestDriversNo;
      AppCompatTextView requestDriversNoText = ViewBindings.findChildViewById(rootView, id);
      if (requestDriversNoText == null) {
        break missingId;
      }

      id = R.id.txtRequestId;
      AppCompatTextView requestIdValueText = ViewBindings.findChildViewById(rootView, id);
      if (requestIdValueText == null) {
        break missingId;
      }

      id = R.id.txtRequestPackageName;
      AppCompatTextView requestPackageNameText = ViewBindings.findChildViewById(rootView, id);
      if (requestPackageNameText == null) {
        break missingId;
      }

      id = R.id.txtRequestPaymentId;
      AppCompatTextView requestPaymentIdText = ViewBindings.findChildViewById(rootView, id);
      if (requestPaymentIdText == null) {
        break missingId;
      }

      id = R.id.txtRequestPaymentMethod;
      AppCompatTextView requestPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (requestPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.txtRequestTime;
      AppCompatTextView requestTimeText = ViewBindings.findChildViewById(rootView, id);
      if (requestTimeText == null) {
        break missingId;
      }

      id = R.id.txtRequestTransactionId;
      AppCompatTextView requestTransactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (requestTransactionIdText == null) {
        break missingId;
      }

      id = R.id.txtRequestType;
      AppCompatTextView requestTypeText = ViewBindings.findChildViewById(rootView, id);
      if (requestTypeText == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other root type throws a
      // ClassCastException even though every child lookup succeeded.
      return new FragmentRequestDetailsBinding((NestedScrollView) rootView, clContent,
          cvRequestAddress, cvRequestInfo, cvRequestSummary, callVendorButton, countNumberText,
          dateText, deliveryAddressText, packageNameText, paymentIdText, paymentMethodText,
          requestIdText, serviceTypeText, statusText, timeText, totalText, transactionIdText,
          vendorImageView, vendorNameText, shimmerBinding, bookingSummaryText, requestDateText,
          requestDriversNoText, requestIdValueText, requestPackageNameText, requestPaymentIdText,
          requestPaymentMethodText, requestTimeText, requestTransactionIdText, requestTypeText);
    }
    // getResourceName returns the full package:type/entry form, so if cvRequestAddress were
    // missing the message would end with the app package followed by :id/cvRequestAddress.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching a narrower exception type will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
