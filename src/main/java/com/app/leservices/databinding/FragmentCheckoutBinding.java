/*
 * Binds the fragment_checkout layout, a NestedScrollView holding the checkout screen's address,
 * request date and time, gift, coupon, payment method and price summary views, to typed public
 * fields. Either inflate overload inflates the layout and passes its root to bind, which can also
 * be used on its own with a root inflated elsewhere. bind performs 34 lookups, 33 plain views plus
 * one nested shimmer layout, in alphabetical order of their ids. It stops at the first absent view
 * and throws a NullPointerException naming it. On success every field is non-null, and the root is
 * stored twice, as rootView and as contentScrollView.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed root to NestedScrollView partway through, before
     * the summary lookups, so a root of another type fails with ClassCastException there rather
     * than with the missing-view message.
     */
    private final NestedScrollView rootView;
    /**
     * Bound from the resource id address, not from an id matching the field name; several fields
     * here are bound from differently named ids, so search bind for the id before renaming a view
     * in the layout.
     */
    public final AppCompatTextView addressTv;
    public final AppCompatButton btnChangeAddress;
    public final AppCompatButton btnRedeem;
    public final AppCompatButton btnSubmit;
    /**
     * Bound from the id checkoutPaymentFragmentMethodsRV.
     */
    public final RecyclerView checkoutPaymentMethodsRv;
    public final MaterialCardView cvCouponCode;
    public final MaterialCardView cvDeliveryAddress;
    public final MaterialCardView cvGift;
    public final MaterialCardView cvRequestDate;
    public final MaterialCardView cvRequestTime;
    public final AppCompatEditText etCouponCode;
    public final AppCompatEditText etGiftMessage;
    public final AppCompatEditText etReceiverPhone;
    /**
     * Bound from the id etReciverName, whose spelling differs from the field's.
     */
    public final AppCompatEditText etReceiverName;
    public final AppCompatEditText etRequestDate;
    public final AppCompatEditText etRequestTime;
    /**
     * Bound from the id lnContnt.
     */
    public final LinearLayoutCompat lnContent;
    public final LinearLayoutCompat lnDelivery;
    public final LinearLayoutCompat lnGift;
    public final LinearLayoutCompat lnPrices;
    public final AppCompatTextView paymentTv;
    /**
     * Bound from the id sendGiftCB.
     */
    public final AppCompatCheckBox sendGiftCheckBox;
    /**
     * Created by ShimmerCheckoutBinding.bind from the view with id shimmer while this class's bind
     * runs, so it exists only once that view has been found.
     */
    public final ShimmerCheckoutBinding shimmerBinding;
    /**
     * Not a separate child view: bind passes the same NestedScrollView object for this field and
     * for rootView, so contentScrollView and getRoot() return the same object on every instance
     * bind builds.
     */
    public final NestedScrollView contentScrollView;
    /**
     * The five summary fields come from ids prefixed summaryFragment, e.g. summaryDeliveryChargeTv
     * from summaryFragmentDeliveryChargeTv and summaryDiscountLayout from
     * summaryFragmentDiscountLayout.
     */
    public final AppCompatTextView summaryDeliveryChargeTv;
    public final LinearLayoutCompat summaryDiscountLayout;
    public final AppCompatTextView summaryDiscountTv;
    public final AppCompatTextView summarySubTotalTv;
    public final AppCompatTextView summaryTotalTv;
    /**
     * availableTimeTv, couponResultTv and summaryAddressTv come from the ids tvAvailableTime,
     * tvCouponResult and tvSummaryAddress, while the three txt fields below match their ids
     * exactly.
     */
    public final AppCompatTextView availableTimeTv;
    public final AppCompatTextView couponResultTv;
    public final AppCompatTextView summaryAddressTv;
    public final AppCompatTextView txtCouponCode;
    public final AppCompatTextView txtRequestDate;
    public final AppCompatTextView txtRequestTime;

    /**
     * Private, so instances come only from bind, which passes no null argument. Many parameters
     * share a type, such as the eleven AppCompatTextView and six AppCompatEditText ones, so
     * swapping two in either this list or the call in bind still compiles but silently wires a
     * field to the wrong view; keep both lists in the same order as the fields.
     */
    private FragmentCheckoutBinding(NestedScrollView rootView, AppCompatTextView addressTv,
        AppCompatButton btnChangeAddress, AppCompatButton btnRedeem, AppCompatButton btnSubmit,
        RecyclerView checkoutPaymentMethodsRv, MaterialCardView cvCouponCode,
        MaterialCardView cvDeliveryAddress, MaterialCardView cvGift, MaterialCardView cvRequestDate,
        MaterialCardView cvRequestTime, AppCompatEditText etCouponCode, AppCompatEditText etGiftMessage,
        AppCompatEditText etReceiverPhone, AppCompatEditText etReceiverName, AppCompatEditText etRequestDate,
        AppCompatEditText etRequestTime, LinearLayoutCompat lnContent, LinearLayoutCompat lnDelivery,
        LinearLayoutCompat lnGift, LinearLayoutCompat lnPrices, AppCompatTextView paymentTv,
        AppCompatCheckBox sendGiftCheckBox, ShimmerCheckoutBinding shimmerBinding, NestedScrollView contentScrollView,
        AppCompatTextView summaryDeliveryChargeTv, LinearLayoutCompat summaryDiscountLayout,
        AppCompatTextView summaryDiscountTv, AppCompatTextView summarySubTotalTv,
        AppCompatTextView summaryTotalTv, AppCompatTextView availableTimeTv,
        AppCompatTextView couponResultTv, AppCompatTextView summaryAddressTv,
        AppCompatTextView txtCouponCode, AppCompatTextView txtRequestDate,
        AppCompatTextView txtRequestTime) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.btnChangeAddress = btnChangeAddress;
        this.btnRedeem = btnRedeem;
        this.btnSubmit = btnSubmit;
        this.checkoutPaymentMethodsRv = checkoutPaymentMethodsRv;
        this.cvCouponCode = cvCouponCode;
        this.cvDeliveryAddress = cvDeliveryAddress;
        this.cvGift = cvGift;
        this.cvRequestDate = cvRequestDate;
        this.cvRequestTime = cvRequestTime;
        this.etCouponCode = etCouponCode;
        this.etGiftMessage = etGiftMessage;
        this.etReceiverPhone = etReceiverPhone;
        this.etReceiverName = etReceiverName;
        this.etRequestDate = etRequestDate;
        this.etRequestTime = etRequestTime;
        this.lnContent = lnContent;
        this.lnDelivery = lnDelivery;
        this.lnGift = lnGift;
        this.lnPrices = lnPrices;
        this.paymentTv = paymentTv;
        this.sendGiftCheckBox = sendGiftCheckBox;
        this.shimmerBinding = shimmerBinding;
        // The only caller passes the same object here as for rootView.
        this.contentScrollView = contentScrollView;
        this.summaryDeliveryChargeTv = summaryDeliveryChargeTv;
        this.summaryDiscountLayout = summaryDiscountLayout;
        this.summaryDiscountTv = summaryDiscountTv;
        this.summarySubTotalTv = summarySubTotalTv;
        this.summaryTotalTv = summaryTotalTv;
        this.availableTimeTv = availableTimeTv;
        this.couponResultTv = couponResultTv;
        this.summaryAddressTv = summaryAddressTv;
        this.txtCouponCode = txtCouponCode;
        this.txtRequestDate = txtRequestDate;
        this.txtRequestTime = txtRequestTime;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scrolling
     * methods on the root without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; prefer the
     * three-argument overload when the future parent is known.
     */
    public static FragmentCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent without adding it; the explicit addView below attaches it, and with
        // attachToParent true a null parent makes that call throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception leaves the
        // inflated root already attached to parent with no binding returned.
        return bind(root);
    }

    /**
     * Each step sets id, calls findChildViewById and nests the next step inside its null check, so
     * the first absent view ends the chain with id still naming it. Because lookups run in
     * alphabetical order of id, that order decides which view is reported when several are
     * missing.
     */
    public static FragmentCheckoutBinding bind(View rootView) {
        // Worked case: if address itself is absent, no other lookup runs and the message names
        // address; if only btnSubmit is absent, id is btnSubmit when the chain falls through, and
        // checkoutPaymentFragmentMethodsRV and everything after it are never searched.
        int id = R.id.address;
        AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, R.id.address);
        if (addressTv != null) {
            id = R.id.btnChangeAddress;
            AppCompatButton btnChangeAddress = ViewBindings.findChildViewById(rootView, R.id.btnChangeAddress);
            if (btnChangeAddress != null) {
                id = R.id.btnRedeem;
                AppCompatButton btnRedeem = ViewBindings.findChildViewById(rootView, R.id.btnRedeem);
                if (btnRedeem != null) {
                    id = R.id.btnSubmit;
                    AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
                    if (btnSubmit != null) {
                        id = R.id.checkoutPaymentFragmentMethodsRV;
                        RecyclerView checkoutPaymentMethodsRv = ViewBindings.findChildViewById(rootView, R.id.checkoutPaymentFragmentMethodsRV);
                        if (checkoutPaymentMethodsRv != null) {
                            // Five MaterialCardView lookups follow, for the coupon, delivery
                            // address, gift, request date and request time cards, each as required
                            // as any other view.
                            id = R.id.cvCouponCode;
                            MaterialCardView cvCouponCode = ViewBindings.findChildViewById(rootView, R.id.cvCouponCode);
                            if (cvCouponCode != null) {
                                id = R.id.cvDeliveryAddress;
                                MaterialCardView cvDeliveryAddress = ViewBindings.findChildViewById(rootView, R.id.cvDeliveryAddress);
                                if (cvDeliveryAddress != null) {
                                    id = R.id.cvGift;
                                    MaterialCardView cvGift = ViewBindings.findChildViewById(rootView, R.id.cvGift);
                                    if (cvGift != null) {
                                        id = R.id.cvRequestDate;
                                        MaterialCardView cvRequestDate = ViewBindings.findChildViewById(rootView, R.id.cvRequestDate);
                                        if (cvRequestDate != null) {
                                            id = R.id.cvRequestTime;
                                            MaterialCardView cvRequestTime = ViewBindings.findChildViewById(rootView, R.id.cvRequestTime);
                                            if (cvRequestTime != null) {
                                                // findChildViewById is generic and its result is
                                                // cast to the declared variable type at the
                                                // assignment, so a layout view with this id but a
                                                // different class throws ClassCastException on this
                                                // line instead of being reported as missing.
                                                id = R.id.etCouponCode;
                                                AppCompatEditText etCouponCode = ViewBindings.findChildViewById(rootView, R.id.etCouponCode);
                                                if (etCouponCode != null) {
                                                    // bind checks only that each view exists in the
                                                    // layout; a view that is hidden, empty or disabled
                                                    // still binds normally.
                                                    id = R.id.etGiftMessage;
                                                    AppCompatEditText etGiftMessage = ViewBindings.findChildViewById(rootView, R.id.etGiftMessage);
                                                    if (etGiftMessage != null) {
                                                        id = R.id.etReceiverPhone;
                                                        AppCompatEditText etReceiverPhone = ViewBindings.findChildViewById(rootView, R.id.etReceiverPhone);
                                                        if (etReceiverPhone != null) {
                                                            id = R.id.etReciverName;
                                                            AppCompatEditText etReceiverName = ViewBindings.findChildViewById(rootView, R.id.etReciverName);
                                                            if (etReceiverName != null) {
                                                                id = R.id.etRequestDate;
                                                                AppCompatEditText etRequestDate = ViewBindings.findChildViewById(rootView, R.id.etRequestDate);
                                                                if (etRequestDate != null) {
                                                                    id = R.id.etRequestTime;
                                                                    AppCompatEditText etRequestTime = ViewBindings.findChildViewById(rootView, R.id.etRequestTime);
                                                                    if (etRequestTime != null) {
                                                                        // The four LinearLayoutCompat containers, for
                                                                        // content, delivery, gift and prices, are checked
                                                                        // next in that order.
                                                                        id = R.id.lnContnt;
                                                                        LinearLayoutCompat lnContent = ViewBindings.findChildViewById(rootView, R.id.lnContnt);
                                                                        if (lnContent != null) {
                                                                            id = R.id.lnDelivery;
                                                                            LinearLayoutCompat lnDelivery = ViewBindings.findChildViewById(rootView, R.id.lnDelivery);
                                                                            if (lnDelivery != null) {
                                                                                id = R.id.lnGift;
                                                                                LinearLayoutCompat lnGift = ViewBindings.findChildViewById(rootView, R.id.lnGift);
                                                                                if (lnGift != null) {
                                                                                    id = R.id.lnPrices;
                                                                                    LinearLayoutCompat lnPrices = ViewBindings.findChildViewById(rootView, R.id.lnPrices);
                                                                                    if (lnPrices != null) {
                                                                                        // Bound from the id payment into paymentTv.
                                                                                        id = R.id.payment;
                                                                                        AppCompatTextView paymentTv = ViewBindings.findChildViewById(rootView, R.id.payment);
                                                                                        if (paymentTv != null) {
                                                                                            id = R.id.sendGiftCB;
                                                                                            AppCompatCheckBox sendGiftCheckBox = ViewBindings.findChildViewById(rootView, R.id.sendGiftCB);
                                                                                            if (sendGiftCheckBox != null) {
                                                                                                id = R.id.shimmer;
                                                                                                // Looked up as a plain View and bound just below by
                                                                                                // ShimmerCheckoutBinding.bind; an exception from
                                                                                                // that nested bind is not caught and propagates out
                                                                                                // of this method unchanged.
                                                                                                View shimmerView = ViewBindings.findChildViewById(rootView, R.id.shimmer);
                                                                                                if (shimmerView != null) {
                                                                                                    ShimmerCheckoutBinding shimmerBinding = ShimmerCheckoutBinding.bind(shimmerView);
                                                                                                    // The cast comes after 23 successful lookups and the
                                                                                                    // shimmer bind but before the summary lookups, so a
                                                                                                    // root that is not a NestedScrollView throws
                                                                                                    // ClassCastException only once all the earlier views
                                                                                                    // are found.
                                                                                                    NestedScrollView scrollView = (NestedScrollView) rootView;
                                                                                                    id = R.id.summaryFragmentDeliveryChargeTv;
                                                                                                    // Lookups continue against the original rootView;
                                                                                                    // scrollView is used only as the two constructor
                                                                                                    // arguments that take the root.
                                                                                                    AppCompatTextView summaryDeliveryChargeTv = ViewBindings.findChildViewById(rootView, R.id.summaryFragmentDeliveryChargeTv);
                                                                                                    if (summaryDeliveryChargeTv != null) {
                                                                                                        id = R.id.summaryFragmentDiscountLayout;
                                                                                                        LinearLayoutCompat summaryDiscountLayout = ViewBindings.findChildViewById(rootView, R.id.summaryFragmentDiscountLayout);
                                                                                                        if (summaryDiscountLayout != null) {
                                                                                                            id = R.id.summaryFragmentDiscountTv;
                                                                                                            AppCompatTextView summaryDiscountTv = ViewBindings.findChildViewById(rootView, R.id.summaryFragmentDiscountTv);
                                                                                                            if (summaryDiscountTv != null) {
                                                                                                                id = R.id.summaryFragmentSubTotalTv;
                                                                                                                AppCompatTextView summarySubTotalTv = ViewBindings.findChildViewById(rootView, R.id.summaryFragmentSubTotalTv);
                                                                                                                if (summarySubTotalTv != null) {
                                                                                                                    id = R.id.summaryFragmentTotalTv;
                                                                                                                    AppCompatTextView summaryTotalTv = ViewBindings.findChildViewById(rootView, R.id.summaryFragmentTotalTv);
                                                                                                                    if (summaryTotalTv != null) {
                                                                                                                        id = R.id.tvAvailableTime;
                                                                                                                        AppCompatTextView availableTimeTv = ViewBindings.findChildViewById(rootView, R.id.tvAvailableTime);
                                                                                                                        if (availableTimeTv != null) {
                                                                                                                            id = R.id.tvCouponResult;
                                                                                                                            AppCompatTextView couponResultTv = ViewBindings.findChildViewById(rootView, R.id.tvCouponResult);
                                                                                                                            if (couponResultTv != null) {
                                                                                                                                id = R.id.tvSummaryAddress;
                                                                                                                                AppCompatTextView summaryAddressTv = ViewBindings.findChildViewById(rootView, R.id.tvSummaryAddress);
                                                                                                                                if (summaryAddressTv != null) {
                                                                                                                                    id = R.id.txtCouponCode;
                                                                                                                                    AppCompatTextView txtCouponCode = ViewBindings.findChildViewById(rootView, R.id.txtCouponCode);
                                                                                                                                    if (txtCouponCode != null) {
                                                                                                                                        id = R.id.txtRequestDate;
                                                                                                                                        AppCompatTextView txtRequestDate = ViewBindings.findChildViewById(rootView, R.id.txtRequestDate);
                                                                                                                                        if (txtRequestDate != null) {
                                                                                                                                            id = R.id.txtRequestTime;
                                                                                                                                            AppCompatTextView txtRequestTime = ViewBindings.findChildViewById(rootView, R.id.txtRequestTime);
                                                                                                                                            // Last lookup: reaching its non-null branch means
                                                                                                                                            // all 34 required views were found.
                                                                                                                                            if (txtRequestTime != null) {
                                                                                                                                                // scrollView appears twice in this call, filling
                                                                                                                                                // both rootView and contentScrollView.
                                                                                                                                                return new FragmentCheckoutBinding(
                                                                                                                                                    scrollView,
                                                                                                                                                    addressTv,
                                                                                                                                                    btnChangeAddress,
                                                                                                                                                    btnRedeem,
                                                                                                                                                    btnSubmit,
                                                                                                                                                    checkoutPaymentMethodsRv,
                                                                                                                                                    cvCouponCode,
                                                                                                                                                    cvDeliveryAddress,
                                                                                                                                                    cvGift,
                                                                                                                                                    cvRequestDate,
                                                                                                                                                    cvRequestTime,
                                                                                                                                                    etCouponCode,
                                                                                                                                                    etGiftMessage,
                                                                                                                                                    etReceiverPhone,
                                                                                                                                                    etReceiverName,
                                                                                                                                                    etRequestDate,
                                                                                                                                                    etRequestTime,
                                                                                                                                                    lnContent,
                                                                                                                                                    lnDelivery,
                                                                                                                                                    lnGift,
                                                                                                                                                    lnPrices,
                                                                                                                                                    paymentTv,
                                                                                                                                                    sendGiftCheckBox,
                                                                                                                                                    shimmerBinding,
                                                                                                                                                    scrollView,
                                                                                                                                                    summaryDeliveryChargeTv,
                                                                                                                                                    summaryDiscountLayout,
                                                                                                                                                    summaryDiscountTv,
                                                                                                                                                    summarySubTotalTv,
                                                                                                                                                    summaryTotalTv,
                                                                                                                                                    availableTimeTv,
                                                                                                                                                    couponResultTv,
                                                                                                                                                    summaryAddressTv,
                                                                                                                                                    txtCouponCode,
                                                                                                                                                    txtRequestDate,
                                                                                                                                                    txtRequestTime);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object and
        // need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
