// Stand-in for RecyclerPickerDialog's dialog (com.github.bradaza.recyclerpickerdialog), which no registry here
// serves. It lists the items with the chosen control (layouts in stubs/res/layout, bound by the project's
// FragmentRecyclerPickerDialogBinding and ViewRowForItemBinding), toggles an item on a row tap (with SINGLE, the
// others are cleared) and on OK hands the selected items to the callback and closes.
package com.github.bradaza.recyclerpickerdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.bradaza.recyclerpickerdialog.databinding.FragmentRecyclerPickerDialogBinding
import com.github.bradaza.recyclerpickerdialog.databinding.ViewRowForItemBinding

class RecyclerPickerDialogFragment : DialogFragment() {

    private var selectionType = SelectionType.SINGLE
    private var selectorType = SelectorType.CHECK_BOX
    private var callback: ((List<Item>) -> Unit)? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var items: List<Item> = emptyList()
    private var title: String? = null
    private var dismissKeyboardOnSelection = false

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun setData(data: ArrayList<Item>) {
        items = data
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setDismissKeyboardOnSelection(dismiss: Boolean) {
        dismissKeyboardOnSelection = dismiss
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecyclerPickerDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = lifecycleOwner ?: viewLifecycleOwner
        binding.title.text = title
        binding.title.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = RowAdapter()
        binding.btnOk.setOnClickListener {
            callback?.invoke(items.filter { it.isSelected })
            dismiss()
        }
        return binding.root
    }

    private fun onRowClick(item: Item, adapter: RowAdapter) {
        val selected = !item.isSelected
        if (selectionType == SelectionType.SINGLE) items.forEach { it.isSelected = false }
        item.isSelected = selected
        adapter.notifyDataSetChanged()
        if (dismissKeyboardOnSelection) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }

    private class RowHolder(val binding: ViewRowForItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class RowAdapter : RecyclerView.Adapter<RowHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(ViewRowForItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val item = items[position]
            val binding = holder.binding
            binding.item = item
            binding.selector = selectorType
            // Check box and radio button sit before the text; the switch sits after it.
            binding.choicePaddingStart =
                if (selectorType == SelectorType.SWITCH) 0f else 48f * binding.root.resources.displayMetrics.density
            binding.executePendingBindings()
            binding.root.setOnClickListener { onRowClick(item, this) }
        }
    }

    companion object {
        /** The callback may be passed as listener or as selectedItems. */
        fun newInstance(
            selectionType: SelectionType = SelectionType.SINGLE,
            selectorType: SelectorType = SelectorType.CHECK_BOX,
            listener: ((List<Item>) -> Unit)? = null,
            selectedItems: ((List<Item>) -> Unit)? = null
        ) = RecyclerPickerDialogFragment().also {
            it.selectionType = selectionType
            it.selectorType = selectorType
            it.callback = listener ?: selectedItems
        }
    }
}
