package binding;

import androidx.viewbinding.ViewBinding;

/** A ViewBinding; implementors override getRoot(). */
public interface LayoutBinding extends ViewBinding {
}
