package app.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.util.LoadMoreHelper
import com.app.leservices.databinding.ItemLoadMoreBinding
import com.app.leservices.databinding.ItemLoadMoreErrorBinding
import java.lang.reflect.ParameterizedType

/**
 * Base adapter hỗ trợ ViewBinding
 *
 * @param VB ViewBinding type
 * @param T Model type
 */
abstract class BaseBindingAdapter<VB : ViewBinding, T>() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var sourceItems: List<T> = emptyList()

    /**
     * Null entries in items are footer rows (loading or error). The footer exists only when the
     * last entry is null.
     */
    private var items: MutableList<T> = sourceItems.toMutableList()

    private var originalItems: MutableList<T> = mutableListOf()

    private var loadMoreHelper: LoadMoreHelper? = null
    private var loadMoreEnabled = false
    private var showsLoadError = false
    private var onLoadMore: ((Int) -> Unit)? = null
    private var onItemBind: ((View, T, Int) -> Unit)? = null


    private lateinit var parent: ViewGroup
    /**
     * These bindings are inflated once, against the parent seen first, and that single view backs
     * every footer holder.
     */
    private val loadMoreBinding: ItemLoadMoreBinding by lazy {
        ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    private val loadMoreErrorBinding: ItemLoadMoreErrorBinding by lazy {
        ItemLoadMoreErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addItems(newItems: List<T>) {
        // Drops any trailing footer so new items are not appended after it.
        if (loadMoreEnabled) {
            removeLoadMoreFooter()
        }
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun finishLoadMore() {
        if (items.isNotEmpty()) {
            loadMoreEnabled = true
            showsLoadError = false
            setLoadMoreLoading(false)
            items.remove(items.last())
            notifyDataSetChanged()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun removeLoadMoreFooter() {
        if (items.isNotEmpty() && items.lastOrNull() == null) {
            setLoadMoreIndicator(false)
            items.remove(items.last())
            notifyDataSetChanged()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newItems: List<T>) {
        // Keeps the given list as the filter's reset source, while items receives a separate copy.
        sourceItems = newItems
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }


    /**
     * Cập nhật trạng thái hiển thị nút xem thêm dữ liệu
     */
    fun setLoadMoreIndicator(show: Boolean) = loadMoreHelper?.setIndicator(show)

    /**
     * Cập nhật trạng thái đang tải thêm dữ liệu
     */
    fun setLoadMoreLoading(loading: Boolean) = loadMoreHelper?.setLoading(loading)

    /**
     * Reset trạng thái xem thêm dữ liệu
     */
    fun resetLoadMore() {
        loadMoreEnabled = false
        removeLoadMoreFooter()
        loadMoreHelper?.reset()
    }

    fun setOnItemBind(listener: (View, T, Int) -> Unit) {
        onItemBind = listener
    }

    /**
     * Đăng ký sự kiện khi nhấn vào nút xem thêm dữ liệu.
     * @param listener Hàm callback được gọi khi yêu cầu tải thêm dữ liệu.
     */
    fun setOnLoadMore(listener: (Int) -> Unit) {
        onLoadMore = listener
        // Registering a listener also turns load-more on.
        loadMoreEnabled = true
    }

    /**
     * Hiển thị lỗi tải thêm dữ liệu
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showLoadError() {
        removeLoadMoreFooter()
        // Leaves the helper in loading state until a retry calls finishLoadMore.
        setLoadMoreLoading(true)
        showsLoadError = true
        // The unchecked cast lets null stand in for the footer row.
        items.add(null as T)
        notifyDataSetChanged()
    }

    /**
     * Hiển thị nút đang tải thêm dữ liệu
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showLoading() {
        setLoadMoreIndicator(true)
        items.add(null as T)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Without load-more every row gets the default type 0, which equals ITEM. Null rows then
        // bind nothing.
        if (!loadMoreEnabled) return super.getItemViewType(position)
        return when (items[position]) {
            null -> if (showsLoadError) Type.ERROR else Type.LOAD_MORE
            else -> Type.ITEM
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charString = constraint.toString()
                // An empty constraint restores a copy of the last setData list. This drops footers
                // and anything appended by addItems. This runs on a worker thread, so the list is
                // only handed on; publishResults replaces items on the main thread.
                val filtered = if (charString.isEmpty()) sourceItems.toMutableList() else originalItems
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                items = results.values as MutableList<T>
                notifyDataSetChanged()
            }

        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A layout manager must be set before the adapter is attached, or this throws
        // NullPointerException.
        val layoutManager = recyclerView.layoutManager!!
        loadMoreHelper = LoadMoreHelper(layoutManager).setOnLoadMore {
            // Loads only when a listener exists and no footer is showing. An empty list never
            // triggers a load.
            if (loadMoreEnabled && onLoadMore != null && items.lastOrNull() != null) {
                showLoading()
                onLoadMore?.invoke(it)
            }
        }
        // Every attach adds a further scroll listener.
        recyclerView.addOnScrollListener(loadMoreHelper!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            Type.ITEM -> (holder as BaseBindingAdapter<VB, T>.BindingViewHolder).bindItem(items[position])
            Type.LOAD_MORE -> (holder as BaseBindingAdapter<VB, T>.LoadMoreViewHolder)
            Type.ERROR -> (holder as BaseBindingAdapter<VB, T>.LoadMoreErrorViewHolder).bindRetry()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored so the lazy footer bindings and createBinding can inflate against this parent.
        this.parent = parent
        return when (viewType) {
            Type.LOAD_MORE -> LoadMoreViewHolder(loadMoreBinding)
            Type.ERROR -> LoadMoreErrorViewHolder(loadMoreErrorBinding)
            else -> BindingViewHolder(createBinding())
        }
    }

    /**
     * Xử lý hiển thị item với binding
     *
     * @param binding ViewBinding của item
     * @param item Item data
     * @param position Vị trí của item
     */
    protected abstract fun onBindItem(binding: VB, item: T, position: Int)

    /**
     * Notify item được bind
     */
    protected fun notifyItemBind(view: View, item: T, position: Int) {
        onItemBind?.invoke(view, item, position)
    }


    private fun createBinding(): VB {
        // Works only for a direct subclass with a concrete binding type that has
        // inflate(LayoutInflater, ViewGroup, boolean).
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method = type.getDeclaredMethod(
            "inflate", LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )

        @Suppress("UNCHECKED_CAST")
        return method.invoke(
            null, LayoutInflater.from(parent.context),
            parent,
            false
        ) as VB
    }

    /**
     * ViewHolder thông thường
     */

    inner class BindingViewHolder(private val binding: VB) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindItem(item: T?) {
            if (item != null) {
                onBindItem(binding, item, adapterPosition)
            }
        }
    }

    inner class LoadMoreViewHolder(binding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ViewHolder hiển thị lỗi tải thêm dữ liệu
     */
    inner class LoadMoreErrorViewHolder(private val binding: ItemLoadMoreErrorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindRetry() = with(binding) {
            // Retry is wired only while the error state is on.
            if (showsLoadError) {
                errorContainer.setOnClickListener { onRetryClick(it) }
            }
        }

        private fun onRetryClick(view: View) {
            // finishLoadMore removes the error row and clears the error flag. showLoading then
            // adds a spinner row before the reload request.
            finishLoadMore()
            showLoading()
            onLoadMore?.invoke(loadMoreHelper!!.currentPosition())
        }
    }

    private object Type {
        /**
         * ITEM must stay 0 so rows keep working when load-more is off and the default type is
         * returned.
         */
        const val ITEM = 0
        const val LOAD_MORE = 1
        const val ERROR = 2
    }
}
