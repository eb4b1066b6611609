/*
 * Binds the notifications layout: a notification list, a nested shimmer binding and an
 * empty-notification text view under a LinearLayoutCompat root. inflate builds the tree from
 * R.layout.fragment_notifications and hands the root to bind. bind looks up the three children in
 * order and constructs the binding only when all are present; otherwise it throws, naming the
 * first missing ID.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Unlike the FrameLayout roots of the other list bindings in this package, this root is a
   * LinearLayoutCompat, and getRoot returns it with that type.
   */
  private final LinearLayoutCompat rootView;

  public final RecyclerView notificationsList;

  public final ShimmerNotificationBinding shimmer;

  public final AppCompatTextView emptyNotificationText;

  private FragmentNotificationsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView notificationsList, @NonNull ShimmerNotificationBinding shimmer,
      @NonNull AppCompatTextView emptyNotificationText) {
    this.rootView = rootView;
    this.notificationsList = notificationsList;
    this.shimmer = shimmer;
    this.emptyNotificationText = emptyNotificationText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so bind receives the
    // inflated root. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvNotification;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      // The include is null-checked as a plain View first, so its absence is reported as
      // R.id.shimmer before ShimmerNotificationBinding.bind runs.
      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerNotificationBinding binding_shimmer = ShimmerNotificationBinding.bind(shimmer);

      id = R.id.tvEmptyNotification;
      AppCompatTextView emptyNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationText == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat is unchecked. A layout whose root element changes type
      // fails here with ClassCastException even though all three children were found.
      return new FragmentNotificationsBinding((LinearLayoutCompat) rootView, notificationsList,
          binding_shimmer, emptyNotificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
