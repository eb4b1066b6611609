/*
 * Holds typed references to every view the my-account layout needs: buttons, cards, text views, a
 * list, a switch and a nested shimmer binding, all under a NestedScrollView root. Both inflate
 * overloads inflate R.layout.fragment_my_account and pass its root to bind. bind resolves each
 * child by ID in a fixed order and either builds the binding or throws, naming the first ID it
 * could not find. Views are resolved once and kept in final fields, so the object keeps referring
 * to the hierarchy it was bound to and never looks anything up again.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts it to NestedScrollView without a check, so a
   * layout with a different top element fails with ClassCastException rather than with the
   * missing-view message.
   */
  private final NestedScrollView rootView;

  public final AppCompatButton btnLogin;

  public final AppCompatButton btnLogout;

  public final AppCompatButton btnRegister;

  public final MaterialCardView guestCard;

  public final MaterialCardView helpSupportCard;

  public final MaterialCardView loggedUserCard;

  public final MaterialCardView settingsCard;

  public final MaterialCardView usersFeaturesCard;

  public final LinearLayoutCompat contentLayout;

  /**
   * The same object as rootView, because bind fills both from the one root view. It is a second
   * name for getRoot(), not a separate child.
   */
  public final NestedScrollView scrollView;

  public final RecyclerView pagesList;

  /**
   * A nested binding rather than a View: bind finds the included view under R.id.shimmer and wraps
   * it with ShimmerMyAccountBinding.bind before storing it here.
   */
  public final ShimmerMyAccountBinding shimmer;

  public final SwitchCompat notificationSwitch;

  public final AppCompatTextView addressText;

  public final AppCompatTextView bookingText;

  public final AppCompatTextView changePassText;

  public final AppCompatTextView editProfileText;

  public final AppCompatTextView favouriteText;

  public final AppCompatTextView languageText;

  public final AppCompatTextView ordersText;

  public final AppCompatTextView userEmailText;

  public final AppCompatTextView userNameText;

  public final AppCompatTextView userPhoneText;

  public final AppCompatTextView languageLabel;

  public final AppCompatTextView myAccountsLabel;

  public final AppCompatTextView notificationsLabel;

  public final AppCompatTextView settingsLabel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor does no checking of its own and only stores the references.
   */
  private FragmentMyAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnLogout,
      @NonNull AppCompatButton btnRegister, @NonNull MaterialCardView guestCard,
      @NonNull MaterialCardView helpSupportCard, @NonNull MaterialCardView loggedUserCard,
      @NonNull MaterialCardView settingsCard, @NonNull MaterialCardView usersFeaturesCard,
      @NonNull LinearLayoutCompat contentLayout, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView pagesList, @NonNull ShimmerMyAccountBinding shimmer,
      @NonNull SwitchCompat notificationSwitch, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView bookingText, @NonNull AppCompatTextView changePassText,
      @NonNull AppCompatTextView editProfileText, @NonNull AppCompatTextView favouriteText,
      @NonNull AppCompatTextView languageText, @NonNull AppCompatTextView ordersText,
      @NonNull AppCompatTextView userEmailText, @NonNull AppCompatTextView userNameText,
      @NonNull AppCompatTextView userPhoneText, @NonNull AppCompatTextView languageLabel,
      @NonNull AppCompatTextView myAccountsLabel, @NonNull AppCompatTextView notificationsLabel,
      @NonNull AppCompatTextView settingsLabel) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnRegister = btnRegister;
    this.guestCard = guestCard;
    this.helpSupportCard = helpSupportCard;
    this.loggedUserCard = loggedUserCard;
    this.settingsCard = settingsCard;
    this.usersFeaturesCard = usersFeaturesCard;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.pagesList = pagesList;
    this.shimmer = shimmer;
    this.notificationSwitch = notificationSwitch;
    this.addressText = addressText;
    this.bookingText = bookingText;
    this.changePassText = changePassText;
    this.editProfileText = editProfileText;
    this.favouriteText = favouriteText;
    this.languageText = languageText;
    this.ordersText = ordersText;
    this.userEmailText = userEmailText;
    this.userNameText = userNameText;
    this.userPhoneText = userPhoneText;
    this.languageLabel = languageLabel;
    this.myAccountsLabel = myAccountsLabel;
    this.notificationsLabel = notificationsLabel;
    this.settingsLabel = settingsLabel;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from its layout
    // attributes. The view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params that fit its type.
    // Attachment is held back with false so the call returns the inflated layout root, not the
    // parent, for bind.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the inflated view has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with id
    // still set. For example, if btnLogin and btnLogout are found but btnRegister is not, the
    // break leaves id equal to R.id.btnRegister and the exception names that resource.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cvGuest;
      MaterialCardView guestCard = ViewBindings.findChildViewById(rootView, id);
      if (guestCard == null) {
        break missingId;
      }

      id = R.id.cvHelpSupport;
      MaterialCardView helpSupportCard = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportCard == null) {
        break missingId;
      }

      id = R.id.cvLoggedUser;
      MaterialCardView loggedUserCard = ViewBindings.findChildViewById(rootView, id);
      if (loggedUserCard == null) {
        break missingId;
      }

      id = R.id.cvSettings;
      MaterialCardView settingsCard = ViewBindings.findChildViewById(rootView, id);
      if (settingsCard == null) {
        break missingId;
      }

      id = R.id.cvUsersFeatures;
      MaterialCardView usersFeaturesCard = ViewBindings.findChildViewById(rootView, id);
      if (usersFeaturesCard == null) {
        break missingId;
      }

      id = R.id.lnContnt;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself serves as the scroll view, so it is cast rather than searched for. The
      // cast runs before the remaining lookups: a root of another type fails here with
      // ClassCastException after the first nine views were found.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.rvPages;
      RecyclerView pagesList = ViewBindings.findChildViewById(rootView, id);
      if (pagesList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // The included layout is fetched as a plain View and null-checked first, so an absent
      // include is reported under R.id.shimmer before ShimmerMyAccountBinding.bind is called.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerMyAccountBinding binding_shimmer = ShimmerMyAccountBinding.bind(shimmer);

      id = R.id.swNotification;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvBooking;
      AppCompatTextView bookingText = ViewBindings.findChildViewById(rootView, id);
      if (bookingText == null) {
        break missingId;
      }

      id = R.id.tvChangePass;
      AppCompatTextView changePassText = ViewBindings.findChildViewById(rootView, id);
      if (changePassText == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      AppCompatTextView editProfileText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileText == null) {
        break missingId;
      }

      id = R.id.tvFavourite;
      AppCompatTextView favouriteText = ViewBindings.findChildViewById(rootView, id);
      if (favouriteText == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.tvOrders;
      AppCompatTextView ordersText = ViewBindings.findChildViewById(rootView, id);
      if (ordersText == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      AppCompatTextView userEmailText = ViewBindings.findChildViewById(rootView, id);
      if (userEmailText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      AppCompatTextView userPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneText == null) {
        break missingId;
      }

      // The txt* IDs fill the *Label fields and the tv* IDs fill the *Text fields. Field names
      // differ from layout IDs, so search the layout by the ID strings used here.
      id = R.id.txtLanguage;
      AppCompatTextView languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.txtMyAccounts;
      AppCompatTextView myAccountsLabel = ViewBindings.findChildViewById(rootView, id);
      if (myAccountsLabel == null) {
        break missingId;
      }

      id = R.id.txtNotifications;
      AppCompatTextView notificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.txtSettings;
      AppCompatTextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel == null) {
        break missingId;
      }

      // Reached only when all 26 ID lookups succeeded. rootView is cast again for the root and
      // also passed as scrollView, so the same view appears twice in the arguments.
      return new FragmentMyAccountBinding((NestedScrollView) rootView, btnLogin, btnLogout,
          btnRegister, guestCard, helpSupportCard, loggedUserCard, settingsCard, usersFeaturesCard,
          contentLayout, scrollView, pagesList, binding_shimmer, notificationSwitch, addressText,
          bookingText, changePassText, editProfileText, favouriteText, languageText, ordersText,
          userEmailText, userNameText, userPhoneText, languageLabel, myAccountsLabel,
          notificationsLabel, settingsLabel);
    }
    // Only a break reaches here, so id holds the first ID that was not found. getResourceName
    // expands it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not an inflation error, signals that the layout lacks a view this
    // binding requires. Callers that want to tolerate that must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
