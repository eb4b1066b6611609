/*
 * Builds a typed handle for the shimmer_myrequests layout, whose root must be a ShimmerFrameLayout
 * holding 39 required child views: thirteen kinds of placeholder, each present in three copies
 * numbered 1 to 3. Both inflate overloads end in bind. bind looks up every child id in a fixed
 * order, then either passes all 39 views to the private constructor or throws on the first id it
 * cannot find. A binding is only created through bind, and every field is final and set once, so
 * an existing binding never holds a null view.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot, while screen
 * code reads the public final view fields directly.
 */
public final class ShimmerMyrequestsBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot with its ShimmerFrameLayout
   * type rather than plain View.
   */
  private final ShimmerFrameLayout rootView;

  /**
   * Fields come in triples whose suffix 1, 2 or 3 marks which copy of the placeholder group a view
   * belongs to; each is typed as plain View, so a caller needing a narrower type must cast it.
   */
  public final View itemMyRequestStatus1;

  public final View itemMyRequestStatus2;

  public final View itemMyRequestStatus3;

  public final View myRequestDateTv1;

  public final View myRequestDateTv2;

  public final View myRequestDateTv3;

  public final View myRequestServantNameTv1;

  public final View myRequestServantNameTv2;

  public final View myRequestServantNameTv3;

  public final View myRequestServantTypeTv1;

  public final View myRequestServantTypeTv2;

  public final View myRequestServantTypeTv3;

  public final View myRequestTimeTotalTv1;

  public final View myRequestTimeTotalTv2;

  public final View myRequestTimeTotalTv3;

  public final View myRequestTimeTv1;

  public final View myRequestTimeTv2;

  public final View myRequestTimeTv3;

  public final View myRequestsDriversCountTv1;

  public final View myRequestsDriversCountTv2;

  public final View myRequestsDriversCountTv3;

  public final View myRequestsServantIv1;

  public final View myRequestsServantIv2;

  public final View myRequestsServantIv3;

  public final View txtBookingDate1;

  public final View txtBookingDate2;

  public final View txtBookingDate3;

  public final View txtBookingType1;

  public final View txtBookingType2;

  public final View txtBookingType3;

  public final View txtNumberDrivers1;

  public final View txtNumberDrivers2;

  public final View txtNumberDrivers3;

  public final View txtRequestTime1;

  public final View txtRequestTime2;

  public final View txtRequestTime3;

  public final View txtTotal1;

  public final View txtTotal2;

  public final View txtTotal3;

  /**
   * Private, so bind is the only caller; it receives views that bind has already checked for null,
   * in the same order as the field declarations.
   */
  private ShimmerMyrequestsBinding(ShimmerFrameLayout rootView,
      View itemMyRequestStatus1, View itemMyRequestStatus2,
      View itemMyRequestStatus3, View myRequestDateTv1,
      View myRequestDateTv2, View myRequestDateTv3,
      View myRequestServantNameTv1, View myRequestServantNameTv2,
      View myRequestServantNameTv3, View myRequestServantTypeTv1,
      View myRequestServantTypeTv2, View myRequestServantTypeTv3,
      View myRequestTimeTotalTv1, View myRequestTimeTotalTv2,
      View myRequestTimeTotalTv3, View myRequestTimeTv1,
      View myRequestTimeTv2, View myRequestTimeTv3,
      View myRequestsDriversCountTv1, View myRequestsDriversCountTv2,
      View myRequestsDriversCountTv3, View myRequestsServantIv1,
      View myRequestsServantIv2, View myRequestsServantIv3,
      View txtBookingDate1, View txtBookingDate2, View txtBookingDate3,
      View txtBookingType1, View txtBookingType2, View txtBookingType3,
      View txtNumberDrivers1, View txtNumberDrivers2,
      View txtNumberDrivers3, View txtRequestTime1, View txtRequestTime2,
      View txtRequestTime3, View txtTotal1, View txtTotal2,
      View txtTotal3) {
    this.rootView = rootView;
    this.itemMyRequestStatus1 = itemMyRequestStatus1;
    this.itemMyRequestStatus2 = itemMyRequestStatus2;
    this.itemMyRequestStatus3 = itemMyRequestStatus3;
    this.myRequestDateTv1 = myRequestDateTv1;
    this.myRequestDateTv2 = myRequestDateTv2;
    this.myRequestDateTv3 = myRequestDateTv3;
    this.myRequestServantNameTv1 = myRequestServantNameTv1;
    this.myRequestServantNameTv2 = myRequestServantNameTv2;
    this.myRequestServantNameTv3 = myRequestServantNameTv3;
    this.myRequestServantTypeTv1 = myRequestServantTypeTv1;
    this.myRequestServantTypeTv2 = myRequestServantTypeTv2;
    this.myRequestServantTypeTv3 = myRequestServantTypeTv3;
    this.myRequestTimeTotalTv1 = myRequestTimeTotalTv1;
    this.myRequestTimeTotalTv2 = myRequestTimeTotalTv2;
    this.myRequestTimeTotalTv3 = myRequestTimeTotalTv3;
    this.myRequestTimeTv1 = myRequestTimeTv1;
    this.myRequestTimeTv2 = myRequestTimeTv2;
    this.myRequestTimeTv3 = myRequestTimeTv3;
    this.myRequestsDriversCountTv1 = myRequestsDriversCountTv1;
    this.myRequestsDriversCountTv2 = myRequestsDriversCountTv2;
    this.myRequestsDriversCountTv3 = myRequestsDriversCountTv3;
    this.myRequestsServantIv1 = myRequestsServantIv1;
    this.myRequestsServantIv2 = myRequestsServantIv2;
    this.myRequestsServantIv3 = myRequestsServantIv3;
    this.txtBookingDate1 = txtBookingDate1;
    this.txtBookingDate2 = txtBookingDate2;
    this.txtBookingDate3 = txtBookingDate3;
    this.txtBookingType1 = txtBookingType1;
    this.txtBookingType2 = txtBookingType2;
    this.txtBookingType3 = txtBookingType3;
    this.txtNumberDrivers1 = txtNumberDrivers1;
    this.txtNumberDrivers2 = txtNumberDrivers2;
    this.txtNumberDrivers3 = txtNumberDrivers3;
    this.txtRequestTime1 = txtRequestTime1;
    this.txtRequestTime2 = txtRequestTime2;
    this.txtRequestTime3 = txtRequestTime3;
    this.txtTotal1 = txtTotal1;
    this.txtTotal2 = txtTotal2;
    this.txtTotal3 = txtTotal3;
  }

  /**
   * Narrows ViewBinding's View return type to ShimmerFrameLayout, which holds because bind casts
   * the root before construction.
   */
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own XML layout params are not applied and the view is attached
   * nowhere; the caller must add getRoot to a view tree itself.
   */
  public static ShimmerMyrequestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly for addView;
   * when false, parent may be null and only supplies layout params for the root.
   */
  public static ShimmerMyrequestsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns this layout's root rather than the
    // parent, while a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.shimmer_myrequests, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate gives the same tree but keeps the layout root as
      // the value handed to bind.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the 39 ids in declaration order and stops at the first absent one. Example: if the ids
   * for status copies 1 and 2 resolve but itemMyRequestStatus3 does not, id is left as
   * R.id.itemMyRequestStatus3 and the remaining 36 ids are never searched. A root that is not a
   * ShimmerFrameLayout passes every lookup but fails with ClassCastException at construction.
   */
  public static ShimmerMyrequestsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break jumps past the block to the failure path, and the block's end returns, so the code
    // after it runs only when some view is missing.
    missingId: {
      id = R.id.itemMyRequestStatus1;
      // Searches the views under rootView for this id; null means the layout has no view with it.
      View itemMyRequestStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRequestStatus1 == null) {
        break missingId;
      }

      id = R.id.itemMyRequestStatus2;
      View itemMyRequestStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRequestStatus2 == null) {
        break missingId;
      }

      id = R.id.itemMyRequestStatus3;
      View itemMyRequestStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRequestStatus3 == null) {
        break missingId;
      }

      id = R.id.myRequestDateTv1;
      View myRequestDateTv1 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestDateTv1 == null) {
        break missingId;
      }

      id = R.id.myRequestDateTv2;
      View myRequestDateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestDateTv2 == null) {
        break missingId;
      }

      id = R.id.myRequestDateTv3;
      View myRequestDateTv3 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestDateTv3 == null) {
        break missingId;
      }

      id = R.id.myRequestServantNameTv1;
      View myRequestServantNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestServantNameTv1 == null) {
        break missingId;
      }

      id = R.id.myRequestServantNameTv2;
      View myRequestServantNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestServantNameTv2 == null) {
        break missingId;
      }

      id = R.id.myRequestServantNameTv3;
      View myRequestServantNameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestServantNameTv3 == null) {
        break missingId;
      }

      id = R.id.myRequestServantTypeTv1;
      View myRequestServantTypeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestServantTypeTv1 == null) {
        break missingId;
      }

      id = R.id.myRequestServantTypeTv2;
      View myRequestServantTypeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestServantTypeTv2 == null) {
        break missingId;
      }

      id = R.id.myRequestServantTypeTv3;
      View myRequestServantTypeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestServantTypeTv3 == null) {
        break missingId;
      }

      id = R.id.myRequestTimeTotalTv1;
      View myRequestTimeTotalTv1 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestTimeTotalTv1 == null) {
        break missingId;
      }

      id = R.id.myRequestTimeTotalTv2;
      View myRequestTimeTotalTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestTimeTotalTv2 == null) {
        break missingId;
      }

      id = R.id.myRequestTimeTotalTv3;
      View myRequestTimeTotalTv3 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestTimeTotalTv3 == null) {
        break missingId;
      }

      id = R.id.myRequestTimeTv1;
      View myRequestTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestTimeTv1 == null) {
        break missingId;
      }

      id = R.id.myRequestTimeTv2;
      View myRequestTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestTimeTv2 == null) {
        break missingId;
      }

      id = R.id.myRequestTimeTv3;
      View myRequestTimeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestTimeTv3 == null) {
        break missingId;
      }

      // Each check has the same shape, so adding a view to the layout means adding a lookup here,
      // a constructor parameter and a field, all in the same position.
      id = R.id.myRequestsDriversCountTv1;
      View myRequestsDriversCountTv1 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsDriversCountTv1 == null) {
        break missingId;
      }

      id = R.id.myRequestsDriversCountTv2;
      View myRequestsDriversCountTv2 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsDriversCountTv2 == null) {
        break missingId;
      }

      id = R.id.myRequestsDriversCountTv3;
      View myRequestsDriversCountTv3 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsDriversCountTv3 == null) {
        break missingId;
      }

      id = R.id.myRequestsServantIv1;
      View myRequestsServantIv1 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsServantIv1 == null) {
        break missingId;
      }

      id = R.id.myRequestsServantIv2;
      View myRequestsServantIv2 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsServantIv2 == null) {
        break missingId;
      }

      id = R.id.myRequestsServantIv3;
      View myRequestsServantIv3 = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsServantIv3 == null) {
        break missingId;
      }

      id = R.id.txtBookingDate1;
      View txtBookingDate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingDate1 == null) {
        break missingId;
      }

      id = R.id.txtBookingDate2;
      View txtBookingDate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingDate2 == null) {
        break missingId;
      }

      id = R.id.txtBookingDate3;
      View txtBookingDate3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingDate3 == null) {
        break missingId;
      }

      id = R.id.txtBookingType1;
      View txtBookingType1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingType1 == null) {
        break missingId;
      }

      id = R.id.txtBookingType2;
      View txtBookingType2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingType2 == null) {
        break missingId;
      }

      id = R.id.txtBookingType3;
      View txtBookingType3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingType3 == null) {
        break missingId;
      }

      id = R.id.txtNumberDrivers1;
      View txtNumberDrivers1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDrivers1 == null) {
        break missingId;
      }

      id = R.id.txtNumberDrivers2;
      View txtNumberDrivers2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDrivers2 == null) {
        break missingId;
      }

      id = R.id.txtNumberDrivers3;
      View txtNumberDrivers3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDrivers3 == null) {
        break missingId;
      }

      id = R.id.txtRequestTime1;
      View txtRequestTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestTime1 == null) {
        break missingId;
      }

      id = R.id.txtRequestTime2;
      View txtRequestTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestTime2 == null) {
        break missingId;
      }

      id = R.id.txtRequestTime3;
      View txtRequestTime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestTime3 == null) {
        break missingId;
      }

      id = R.id.txtTotal1;
      View txtTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal1 == null) {
        break missingId;
      }

      id = R.id.txtTotal2;
      View txtTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal2 == null) {
        break missingId;
      }

      // Last of the 39 checks; getting past it means every lookup succeeded.
      id = R.id.txtTotal3;
      View txtTotal3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShimmerFrameLayout. Arguments follow the
      // constructor's parameter order, so swapping two of these same-typed views would compile yet
      // bind the wrong placeholder.
      return new ShimmerMyrequestsBinding((ShimmerFrameLayout) rootView, itemMyRequestStatus1,
          itemMyRequestStatus2, itemMyRequestStatus3, myRequestDateTv1, myRequestDateTv2,
          myRequestDateTv3, myRequestServantNameTv1, myRequestServantNameTv2,
          myRequestServantNameTv3, myRequestServantTypeTv1, myRequestServantTypeTv2,
          myRequestServantTypeTv3, myRequestTimeTotalTv1, myRequestTimeTotalTv2,
          myRequestTimeTotalTv3, myRequestTimeTv1, myRequestTimeTv2, myRequestTimeTv3,
          myRequestsDriversCountTv1, myRequestsDriversCountTv2, myRequestsDriversCountTv3,
          myRequestsServantIv1, myRequestsServantIv2, myRequestsServantIv3, txtBookingDate1,
          txtBookingDate2, txtBookingDate3, txtBookingType1, txtBookingType2, txtBookingType3,
          txtNumberDrivers1, txtNumberDrivers2, txtNumberDrivers3, txtRequestTime1, txtRequestTime2,
          txtRequestTime3, txtTotal1, txtTotal2, txtTotal3);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so for the case
    // traced above the message ends with id/itemMyRequestStatus3.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported, so a layout missing several ids fails once per id as each
    // one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
