package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.TargetData

/**
 * Lists message targets (drivers, companies) by name; the list is given with submitList. The tapped
 * target goes to onClick.
 */
class DlgTargetAdapter(
    private val onClick: (TargetData) -> Unit
) : ListAdapter<TargetData, DlgTargetAdapter.ViewHolder>(TargetDiff) {

    inner class ViewHolder(private val binding: ListItemKeyValueBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItem(position))
                }
            }
        }

        fun bind(item: TargetData) {
            binding.tvwValue.text = item.target_user_name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A target is the same one when type and id match; its row changes when any field does.
     */
    private object TargetDiff : DiffUtil.ItemCallback<TargetData>() {
        override fun areItemsTheSame(oldItem: TargetData, newItem: TargetData) =
            oldItem.target_user_type == newItem.target_user_type && oldItem.target_user_id == newItem.target_user_id

        override fun areContentsTheSame(oldItem: TargetData, newItem: TargetData) = oldItem == newItem
    }
}
