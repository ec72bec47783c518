/*
 * Shows a list in a RecyclerView through data binding rows: setItems finds or installs the list's
 * ItemAdapter and swaps in a new list, and each bind puts one item into its row's variable item
 * and wires the row's tap to onClick.
 */
package com.mivetix.cnunoticeapp.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mivetix.cnunoticeapp.BR

/** Rows of the data binding layout [layoutId], each bound to its item as `item`; a tap on a row hands its item to [onClick]. */
class ItemAdapter<T>(private val layoutId: Int, private val onClick: ((T) -> Unit)?) :
    RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            /**
             * Every assignment redraws all rows with no diffing, even when the new list equals the
             * old one.
             */
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(BR.item, item)
        holder.binding.executePendingBindings()
        if (onClick != null) holder.binding.root.setOnClickListener { onClick.invoke(item) }
    }

    override fun getItemCount() = items.size
}

/** Shows [items] (none for null) in rows of [layoutId], through this list's [ItemAdapter], made on first use. */
fun <T> RecyclerView.setItems(layoutId: Int, items: List<T>?, onClick: ((T) -> Unit)? = null) {
    @Suppress("UNCHECKED_CAST")
    val itemAdapter = adapter as? ItemAdapter<T> ?: ItemAdapter(layoutId, onClick).also { adapter = it }
    itemAdapter.items = items.orEmpty()
}
