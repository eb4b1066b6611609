/*
 * Gives typed access to the views of R.layout.fragment_add_edit_address so that calling code reads
 * fields instead of repeating id lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind resolves twenty-one ids under that root and wraps the shimmer include in
 * ShimmerEditAddressBinding. It calls the private constructor only when every lookup succeeds, and
 * otherwise throws with the missing id's resource name, so the layout's ids and this class must
 * change together.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances are fixed holders: every field is final and set once by the private constructor. Only
 * bind calls that constructor, so a caller can never get a binding with some views unset.
 */
public final class FragmentAddEditAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to this type, so the layout's
   * outermost element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TabLayout addressTabLayout;

  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final AppCompatButton btnEditLocation;

  @NonNull
  public final AppCompatEditText etAddressName;

  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etAvenue;

  @NonNull
  public final AppCompatEditText etBlock;

  @NonNull
  public final AppCompatEditText etBuildingNumber;

  @NonNull
  public final AppCompatEditText etFlat;

  @NonNull
  public final AppCompatEditText etFloor;

  @NonNull
  public final AppCompatEditText etOfficeNumber;

  @NonNull
  public final AppCompatEditText etOtherInfo;

  @NonNull
  public final AppCompatEditText etStreet;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final LinearLayoutCompat lnContent;

  /**
   * Holds the include's binding rather than a View; bind builds it from the view found under
   * R.id.shimmer.
   */
  @NonNull
  public final ShimmerEditAddressBinding shimmer;

  @NonNull
  public final AppCompatTextView txtApartmentNo;

  @NonNull
  public final AppCompatTextView txtFloorNo;

  @NonNull
  public final AppCompatTextView txtHouseNumber;

  @NonNull
  public final AppCompatTextView txtInfoNo;

  @NonNull
  public final AppCompatTextView txtOfficeNo;

  /**
   * bind passes arguments by position in this exact order. Ten parameters share the
   * AppCompatEditText type, so swapping two of them would still compile and bind the wrong field
   * to a widget.
   */
  private FragmentAddEditAddressBinding(@NonNull NestedScrollView root,
      @NonNull TabLayout addressTabLayout, @NonNull AppCompatButton btnAddAddress,
      @NonNull AppCompatButton btnEditLocation, @NonNull AppCompatEditText etAddressName,
      @NonNull AppCompatEditText etArea, @NonNull AppCompatEditText etAvenue,
      @NonNull AppCompatEditText etBlock, @NonNull AppCompatEditText etBuildingNumber,
      @NonNull AppCompatEditText etFlat, @NonNull AppCompatEditText etFloor,
      @NonNull AppCompatEditText etOfficeNumber, @NonNull AppCompatEditText etOtherInfo,
      @NonNull AppCompatEditText etStreet, @NonNull FrameLayout flLocation,
      @NonNull LinearLayoutCompat lnContent, @NonNull ShimmerEditAddressBinding shimmer,
      @NonNull AppCompatTextView txtApartmentNo, @NonNull AppCompatTextView txtFloorNo,
      @NonNull AppCompatTextView txtHouseNumber, @NonNull AppCompatTextView txtInfoNo,
      @NonNull AppCompatTextView txtOfficeNo) {
    this.root = root;
    this.addressTabLayout = addressTabLayout;
    this.btnAddAddress = btnAddAddress;
    this.btnEditLocation = btnEditLocation;
    this.etAddressName = etAddressName;
    this.etArea = etArea;
    this.etAvenue = etAvenue;
    this.etBlock = etBlock;
    this.etBuildingNumber = etBuildingNumber;
    this.etFlat = etFlat;
    this.etFloor = etFloor;
    this.etOfficeNumber = etOfficeNumber;
    this.etOtherInfo = etOtherInfo;
    this.etStreet = etStreet;
    this.flLocation = flLocation;
    this.lnContent = lnContent;
    this.shimmer = shimmer;
    this.txtApartmentNo = txtApartmentNo;
    this.txtFloorNo = txtFloorNo;
    this.txtHouseNumber = txtHouseNumber;
    this.txtInfoNo = txtInfoNo;
    this.txtOfficeNo = txtOfficeNo;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, the same type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater applies none of the root's layout params from the XML, and the
   * view stays detached for the caller to add.
   */
  @NonNull
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, which is what bind needs. Passing parent still lets it build matching layout params.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the manual attach, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that was already inflated from this layout, not only one created by inflate,
   * as long as it contains every id checked below.
   */
  @NonNull
  public static FragmentAddEditAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw. Only the path
    // where every view is found reaches the return inside it.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id of the view
      // that was not found.
      id = R.id.AddressTabLayout;
      TabLayout addressTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTabLayout == null) {
        break missingId;
      }

      id = R.id.btnAddAddress;
      AppCompatButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnEditLocation;
      AppCompatButton btnEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLocation == null) {
        break missingId;
      }

      id = R.id.etAddressName;
      AppCompatEditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.etArea;
      AppCompatEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      // The resource id is etAvenu while the field is etAvenue; renaming either one needs the
      // matching change on this line.
      id = R.id.etAvenu;
      AppCompatEditText etAvenue = ViewBindings.findChildViewById(rootView, id);
      if (etAvenue == null) {
        break missingId;
      }

      id = R.id.etBlock;
      AppCompatEditText etBlock = ViewBindings.findChildViewById(rootView, id);
      if (etBlock == null) {
        break missingId;
      }

      id = R.id.etBuildingNumber;
      AppCompatEditText etBuildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBuildingNumber == null) {
        break missingId;
      }

      id = R.id.etFlat;
      AppCompatEditText etFlat = ViewBindings.findChildViewById(rootView, id);
      if (etFlat == null) {
        break missingId;
      }

      id = R.id.etFloor;
      AppCompatEditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      // The resource id is etOfficeNumb while the field is etOfficeNumber, so the pairing exists
      // only here.
      id = R.id.etOfficeNumb;
      AppCompatEditText etOfficeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOfficeNumber == null) {
        break missingId;
      }

      id = R.id.etOtherInfo;
      AppCompatEditText etOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (etOtherInfo == null) {
        break missingId;
      }

      id = R.id.etStreet;
      AppCompatEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.flLocation;
      FrameLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
        break missingId;
      }

      // The resource id is lnContnt while the field is lnContent.
      id = R.id.lnContnt;
      LinearLayoutCompat lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      // The include is found as a plain View and only then wrapped, because the field holds its
      // binding rather than the view.
      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Wrapping happens before the five text views are checked, so it runs even when one of them
      // later turns out to be missing.
      ShimmerEditAddressBinding binding_shimmer = ShimmerEditAddressBinding.bind(shimmer);

      // The resource id is txtApartMentNo while the field is txtApartmentNo; the id must match the
      // layout's spelling exactly.
      id = R.id.txtApartMentNo;
      AppCompatTextView txtApartmentNo = ViewBindings.findChildViewById(rootView, id);
      if (txtApartmentNo == null) {
        break missingId;
      }

      id = R.id.txtFloorNo;
      AppCompatTextView txtFloorNo = ViewBindings.findChildViewById(rootView, id);
      if (txtFloorNo == null) {
        break missingId;
      }

      id = R.id.txtHouseNumber;
      AppCompatTextView txtHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseNumber == null) {
        break missingId;
      }

      id = R.id.txtInfoNo;
      AppCompatTextView txtInfoNo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoNo == null) {
        break missingId;
      }

      id = R.id.txtOfficeNo;
      AppCompatTextView txtOfficeNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficeNo == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have found their view. The cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentAddEditAddressBinding((NestedScrollView) rootView, addressTabLayout,
          btnAddAddress, btnEditLocation, etAddressName, etArea, etAvenue, etBlock,
          etBuildingNumber, etFlat, etFloor, etOfficeNumber, etOtherInfo, etStreet, flLocation,
          lnContent, binding_shimmer, txtApartmentNo, txtFloorNo, txtHouseNumber, txtInfoNo,
          txtOfficeNo);
    }
    // getResourceName gives the full package:type/entry form. For example, a layout without etArea
    // produces a message ending in id/etArea.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here, at inflate or bind time, rather than later as a null field
    // during use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
