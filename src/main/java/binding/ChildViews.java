package binding;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** Child lookup for the bindings in this style; the work is ViewBindings.findChildViewById. */
public class ChildViews {
  protected ChildViews() {
  }

  /** Returns the descendant of rootView with the given id, or null when there is none. */
  @Nullable
  public static View findChildViewById(View rootView, @IdRes int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
