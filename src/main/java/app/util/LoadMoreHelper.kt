/*
 * Acts as a scroll listener that offers onLoadMore the next page number whenever the last row is
 * visible, and is gated by the two flags the screen sets. The page counter moves only when the
 * listener turns the indicator on during the call. A listener that declines therefore gets the
 * same page number on the next scroll.
 */
package app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for the next page when the list is scrolled to its last row.
 *
 * Pages are counted from 1: the screen requests page 1 itself, and each load-more asks for the
 * page after the last one taken. A request counts as taken when the listener turns the indicator
 * on (BaseBindingAdapter.showLoading); while the indicator or the loading state is on, scrolling
 * asks for nothing.
 */
class LoadMoreHelper(private val layoutManager: RecyclerView.LayoutManager) :
    RecyclerView.OnScrollListener() {

    private var onLoadMore: ((Int) -> Unit)? = null
    private var page = 1
    private var indicator = false
    private var loading = false

    fun setOnLoadMore(listener: (Int) -> Unit): LoadMoreHelper {
        onLoadMore = listener
        return this
    }

    fun setIndicator(show: Boolean) {
        indicator = show
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * Back to page 1 with no request pending.
     */
    fun reset() {
        page = 1
        indicator = false
        loading = false
    }

    /**
     * The page taken last, which is the one to request again after a failure.
     */
    fun currentPosition(): Int = page

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // While either flag is on, every scroll is ignored, so no further page is requested until
        // the screen clears both flags.
        if (indicator || loading) return
        val itemCount = layoutManager.itemCount
        // With 20 items, this fires only once position 19 is visible. An empty list, or a layout
        // manager that yields NO_POSITION (-1), never fires.
        if (itemCount == 0 || lastVisiblePosition() < itemCount - 1) return
        onLoadMore?.invoke(page + 1)
        // This is read after the call. Starting on page 1, a listener that calls
        // setIndicator(true) while requesting page 2 moves page to 2; otherwise page stays at 1.
        if (indicator) page++
    }

    private fun lastVisiblePosition(): Int = when (layoutManager) {
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager ->
            layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
        else -> RecyclerView.NO_POSITION
    }
}
