/*
 * Shows tables as cards labelled with their number and floor, and checks the one whose id matches
 * the shared selectedTable. Taps are only reported to the listener together with the table. This
 * adapter never writes selectedTable, so the caller must set it and refresh the list for the check
 * mark to move.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.Tables
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.toNonNullString

import java.util.ArrayList

class TableSelectAdapater(
    private val tables: ArrayList<Tables>,
    private val itemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<TableSelectAdapater.ViewHolder>() {
    companion object {
        /**
         * Being in the companion object, this one value is shared by every instance of this
         * adapter.
         */
        var selectedTable: String? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.select_table_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return tables.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val table = tables[position]
        // Example: number 4 on floor Ground is shown as "4(Ground)".
        holder.tvTables.text = "${table.number}(${table.floor_name})"
        // The box is checked only when selectedTable converts to a non-empty string equal to the
        // table id's text, ignoring case; "12" checks the table whose id is 12.
        holder.cbSelect.isChecked =
            selectedTable.toNonNullString() != "" && selectedTable.equals(table.id.toString(), true)
        holder.cvTables.setOnClickListener {
            // Does nothing when no listener was given.
            itemClickListener?.onItemClick(position, table)
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvTables = itemView.findViewById(R.id.cvTables) as CardView
        val tvTables = itemView.findViewById(R.id.tvTableName) as TextView
        val cbSelect = itemView.findViewById(R.id.cbSelect) as CheckBox
    }
}
