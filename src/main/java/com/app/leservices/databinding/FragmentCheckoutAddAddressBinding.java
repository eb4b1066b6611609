/*
 * Binds the fragment_checkout_add_address layout. Its NestedScrollView root holds a tab layout,
 * two buttons, thirteen edit texts for address and contact fields, a location container, a
 * user-info container and five text views. Both inflate methods create the tree and pass its root
 * to bind. bind resolves twenty-three children by ID, reuses the root itself as the scrollView
 * field, and throws with the resource name of the first absent ID. The resulting object has only
 * final fields, so the references it returns stay fixed for its lifetime.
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

public final class FragmentCheckoutAddAddressBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to NestedScrollView; scrollView below refers to this same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field keeps the capitalized name AddressTabLayout, matching the ID R.id.AddressTabLayout
   * looked up in bind.
   */
  @NonNull
  public final TabLayout AddressTabLayout;

  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final AppCompatButton btnEditLocation;

  /**
   * Not a child lookup: bind assigns the root itself here. As a result, scrollView and getRoot()
   * return the same view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This edit text starts a run of thirteen AppCompatEditText fields. Each must match an element
   * of exactly that class, or a subclass of it, in the layout.
   */
  @NonNull
  public final AppCompatEditText etAddressName;

  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etAvenu;

  @NonNull
  public final AppCompatEditText etBlock;

  @NonNull
  public final AppCompatEditText etBuildingNumber;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFlat;

  @NonNull
  public final AppCompatEditText etFloor;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etOfficeNumb;

  @NonNull
  public final AppCompatEditText etOtherInfo;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etStreet;

  /**
   * Typed FrameLayout, so the view with ID flLocation must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final LinearLayoutCompat lnUserInfo;

  /**
   * This label starts a run of five AppCompatTextView fields. Each is bound by ID just like the
   * inputs.
   */
  @NonNull
  public final AppCompatTextView txtApartMentNo;

  @NonNull
  public final AppCompatTextView txtFloorNo;

  @NonNull
  public final AppCompatTextView txtHouseNumber;

  @NonNull
  public final AppCompatTextView txtInfoNo;

  @NonNull
  public final AppCompatTextView txtOfficeNo;

  /**
   * Takes the root plus twenty-four views, thirteen of them of the same type AppCompatEditText.
   * Because of that, a swapped pair of arguments in the call from bind would still compile but
   * attach the wrong field, so argument order must match the field list exactly.
   */
  private FragmentCheckoutAddAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull TabLayout AddressTabLayout, @NonNull AppCompatButton btnAddAddress,
      @NonNull AppCompatButton btnEditLocation, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatEditText etAddressName, @NonNull AppCompatEditText etArea,
      @NonNull AppCompatEditText etAvenu, @NonNull AppCompatEditText etBlock,
      @NonNull AppCompatEditText etBuildingNumber, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etFlat, @NonNull AppCompatEditText etFloor,
      @NonNull AppCompatEditText etFullName, @NonNull AppCompatEditText etOfficeNumb,
      @NonNull AppCompatEditText etOtherInfo, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etStreet, @NonNull FrameLayout flLocation,
      @NonNull LinearLayoutCompat lnUserInfo, @NonNull AppCompatTextView txtApartMentNo,
      @NonNull AppCompatTextView txtFloorNo, @NonNull AppCompatTextView txtHouseNumber,
      @NonNull AppCompatTextView txtInfoNo, @NonNull AppCompatTextView txtOfficeNo) {
    this.rootView = rootView;
    this.AddressTabLayout = AddressTabLayout;
    this.btnAddAddress = btnAddAddress;
    this.btnEditLocation = btnEditLocation;
    this.scrollView = scrollView;
    this.etAddressName = etAddressName;
    this.etArea = etArea;
    this.etAvenu = etAvenu;
    this.etBlock = etBlock;
    this.etBuildingNumber = etBuildingNumber;
    this.etEmail = etEmail;
    this.etFlat = etFlat;
    this.etFloor = etFloor;
    this.etFullName = etFullName;
    this.etOfficeNumb = etOfficeNumb;
    this.etOtherInfo = etOtherInfo;
    this.etPhone = etPhone;
    this.etStreet = etStreet;
    this.flLocation = flLocation;
    this.lnUserInfo = lnUserInfo;
    this.txtApartMentNo = txtApartMentNo;
    this.txtFloorNo = txtFloorNo;
    this.txtHouseNumber = txtHouseNumber;
    this.txtInfoNo = txtInfoNo;
    this.txtOfficeNo = txtOfficeNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root rather than the parent. The
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_checkout_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutAddAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // Every lookup writes its ID to id before searching. A break therefore leaves id naming the
    // first missing view, and only that view is reported even if several are absent.
    missingId: {
      id = R.id.AddressTabLayout;
      TabLayout AddressTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddressTabLayout == null) {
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

      // The root is cast here, before the remaining lookups. A root that is not a NestedScrollView
      // throws ClassCastException at this point, before any later missing ID can be reported.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // The edit-text lookups run in the same order as the fields. Their IDs differ from one
      // another, so each finds a distinct input.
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

      id = R.id.etAvenu;
      AppCompatEditText etAvenu = ViewBindings.findChildViewById(rootView, id);
      if (etAvenu == null) {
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

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.etFullName;
      AppCompatEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etOfficeNumb;
      AppCompatEditText etOfficeNumb = ViewBindings.findChildViewById(rootView, id);
      if (etOfficeNumb == null) {
        break missingId;
      }

      id = R.id.etOtherInfo;
      AppCompatEditText etOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (etOtherInfo == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etStreet;
      AppCompatEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      // From here on, the lookups cover the two containers and then the five text views.
      id = R.id.flLocation;
      FrameLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
        break missingId;
      }

      id = R.id.lnUserInfo;
      LinearLayoutCompat lnUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnUserInfo == null) {
        break missingId;
      }

      id = R.id.txtApartMentNo;
      AppCompatTextView txtApartMentNo = ViewBindings.findChildViewById(rootView, id);
      if (txtApartMentNo == null) {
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

      // The root is cast a second time for the rootView argument. That cast already succeeded
      // above, so it cannot fail here, and rootView and scrollView receive the same object.
      return new FragmentCheckoutAddAddressBinding((NestedScrollView) rootView, AddressTabLayout,
          btnAddAddress, btnEditLocation, scrollView, etAddressName, etArea, etAvenu, etBlock,
          etBuildingNumber, etEmail, etFlat, etFloor, etFullName, etOfficeNumb, etOtherInfo,
          etPhone, etStreet, flLocation, lnUserInfo, txtApartMentNo, txtFloorNo, txtHouseNumber,
          txtInfoNo, txtOfficeNo);
    }
    // Example: if txtOfficeNo is the only missing view, every earlier lookup succeeds and id ends
    // as R.id.txtOfficeNo. The message then reads "Missing required view with ID: " plus a name
    // such as com.app.leservices:id/txtOfficeNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
