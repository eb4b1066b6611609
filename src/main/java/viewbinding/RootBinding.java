package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A ViewBinding whose implementors return their root from root(). getRoot() hands that view on,
 * so Kotlin's binding.root works on them as on any other binding.
 */
public interface RootBinding extends ViewBinding {
  @NonNull
  View root();

  @Override
  @NonNull
  default View getRoot() {
    return root();
  }
}
