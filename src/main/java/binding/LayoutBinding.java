package binding;

/** A ViewBinding under this name too: the same as BoundLayout. */
public interface LayoutBinding extends BoundLayout {
}
