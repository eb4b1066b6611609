/*
 * Wraps the activity_exception layout, a LinearLayoutCompat root holding a restart button; inflate
 * creates the tree and bind checks for that button before returning an instance.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under R.id.btnRestart during bind, so it is non-null on any built instance.
   */
  @NonNull
  public final AppCompatButton btnRestart;

  private ActivityExceptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnRestart) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRestart;
      AppCompatButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a
      // LinearLayoutCompat.
      return new ActivityExceptionBinding((LinearLayoutCompat) rootView, btnRestart);
    }
    // Reached only by breaking out of the block above, with id holding the missing button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
