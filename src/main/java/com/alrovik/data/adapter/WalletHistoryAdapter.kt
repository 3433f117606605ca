/*
 * Binds wallet transaction records to rows, using views that are looked up once per holder. Each
 * row shows the purpose, the creation time converted from UTC to the device zone, and a signed
 * amount with the app currency symbol.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.WalletHistory
import com.alrovik.ui.base.Application

/** The credit screen's wallet transactions: purpose, date and the amount added (+) or spent (-). */
class WalletHistoryAdapter(private val walletHistory: ArrayList<WalletHistory>) :
    RecyclerView.Adapter<WalletHistoryAdapter.WalletHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHistoryViewHolder =
        WalletHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_history, parent, false)
        )

    override fun getItemCount(): Int = walletHistory.size

    override fun onBindViewHolder(holder: WalletHistoryViewHolder, position: Int) {
        val history = walletHistory[position]
        holder.tvPurpose.text = history.purpose
        // An unreadable or missing timestamp gives null, which leaves the date text empty.
        holder.tvDate.text = CommonFunctions.formatTimestampZulu(history.created, "dd MMM yyyy")
        // Only the type credit, in any letter case, gets +. Any other type, including null, is
        // shown with -, so a debit of 5 begins with - before the symbol and the formatted amount.
        val sign = if (history.transation_type.equals("credit", ignoreCase = true)) "+" else "-"
        holder.tvAmount.text = sign + Application.currencySymbol + Application.format(history.amount)
    }

    /**
     * The three views are found once when the holder is created, so binding does no lookups.
     */
    class WalletHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPurpose: TextView = itemView.findViewById(R.id.tvPurpose)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
    }
}
