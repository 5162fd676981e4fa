package norsaria.shopuser.mobileapp.custom

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for a list: a long press picks a row up, dragging it up or down moves it, and
 * the adapter is told each step so it can reorder its own list. Rows are not swiped away.
 */
class CustomItemMoveCallback(
    private val adapter: ItemTouchHelperContract
) : ItemTouchHelper.Callback() {

    /**
     * Implemented by the adapter whose rows can be reordered.
     */
    interface ItemTouchHelperContract {
        /**
         * The row at fromPosition now stands at toPosition: move the item in the list and notify
         * the move.
         */
        fun onRowMoved(fromPosition: Int, toPosition: Int)
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // A row being removed or not yet laid out has no position to move from or to.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        adapter.onRowMoved(from, to)
        return true
    }

    /**
     * Swipe is off (no swipe flags); should a swipe still end, the row is redrawn in place.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) viewHolder.bindingAdapter?.notifyItemChanged(position)
    }
}
