/*
 * Shows a group of currency cards as a horizontal row in a nested RecyclerView, with a details
 * list below it driven by the DetailsAdapter passed in. bindItem gives the group's cards to the
 * inner CardAdapter. CardAdapter builds one of three card views per item: full-size when expanded
 * is true, compact otherwise. It also refreshes the shared header views on each bind. The
 * GalleryLayoutManager reports selection changes, which update selectedIndex, send an analytics
 * event and, only when expanded, tell the listener the chosen card's id. selectedIndex is state
 * shared by that callback, findPosition and bindItem.
 */
package com.galdavio.flybuys.ui.latest.viewholders.currency

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdavio.flybuys.App
import com.galdavio.flybuys.R
import com.galdavio.flybuys.ui.currency.CompactFlyBuysCardViewType
import com.galdavio.flybuys.ui.currency.CompactFuelCardViewType
import com.galdavio.flybuys.ui.currency.CompactNewWorldCardView
import com.galdavio.flybuys.ui.currency.CurrencyItem
import com.galdavio.flybuys.ui.currency.FlybuyItem
import com.galdavio.flybuys.ui.currency.FlybuysCardView
import com.galdavio.flybuys.ui.currency.FuelDiscountCardView
import com.galdavio.flybuys.ui.currency.FuelDiscountItem
import com.galdavio.flybuys.ui.currency.NewWorldCardView
import com.galdavio.flybuys.ui.currency.NewWorldItem
import com.galdavio.flybuys.ui.views.GalleryLayoutManager
import adapters.DetailsAdapter
import details.DetailItem
import cards.CardItem
import viewholders.BaseCardViewHolder
import listeners.CardListener
import analytics.Analytics

class CurrencyCardGroupViewHolder(
    parent: ViewGroup,
    private val expanded: Boolean,
    private val listener: CardListener?,
    detailsAdapter: DetailsAdapter<DetailItem>?,
    private val selectedContentByUser : String
) : BaseCardViewHolder(
    parent.context, parent, R.layout.content_item_currency_cards
) {
    /**
     * Owned by this holder; bindItem replaces its items on every bind.
     */
    private val adapter = CardAdapter()
    /**
     * Last selected position; it starts at 0 and becomes -1 when findPosition finds no card with
     * the requested id.
     */
    private var selectedIndex = 0

    init {
        val detailsList: RecyclerView = itemView.findViewById(R.id.currencyDetails_list)
        val itemGroup: RecyclerView = itemView.findViewById(R.id.item_group)
        itemGroup.adapter = adapter
        itemGroup.layoutManager = object : GalleryLayoutManager(App.instance.applicationContext, LinearLayoutManager.HORIZONTAL, false) {
            // Keeps the card row from scrolling
            override fun x(): Boolean {
                return false
            }
        }
        (itemGroup.layoutManager as? GalleryLayoutManager)?.addOnItemSelectedListener(object :
            GalleryLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int, oldPosition: Int) {
                // Ignores negative positions and a repeat of the current selection, so each change
                // fires once; because selectedIndex starts at 0, landing on the first card at the
                // start fires nothing.
                if (layoutPosition >= 0 && selectedIndex != layoutPosition) {
                    selectedIndex = layoutPosition
                    trackSelection(layoutPosition)

                    if (expanded) {
                        // Only the expanded layout reports the choice to the listener.
                        listener?.onCardSelected(adapter.items[layoutPosition].id)
                    }
                }
            }
        })
        // A null detailsAdapter leaves the details list without an adapter.
        detailsList.adapter = detailsAdapter
    }

  /**
   * Returns the index of the first card whose id equals the given one and stores it as the
   * selection; for ids A, B, C and "B" it yields 1, and for an unmatched id it yields -1.
   */
  private fun findPosition(selectedContentByUser: String?): Int {
        val position = adapter.items.indexOfFirst { it.id == selectedContentByUser }
        selectedIndex = position
        return  position
    }

    /**
     * Sends one event per card kind. An out-of-range position, such as -1 left by findPosition or
     * 0 on an empty group, throws inside the try and records nothing.
     */
    private fun trackSelection(position: Int) {
        try {
            val item = adapter.items[position]
            when (item) {
                is FlybuyItem -> Analytics.trackEvent("Balance_home_FlybuysPoints")
                is FuelDiscountItem -> Analytics.trackEvent("Balance_home_FuelDiscounts")
                is NewWorldItem -> Analytics.trackEvent("Balance_home_NewWorldDollars")
            }
        } catch (e: java.lang.Exception) {
            // Tracking failures are ignored
        }
    }

    /**
     * The header views are shared by the whole row, so each card bind overwrites them and they end
     * up showing the card bound last. The disclaimer shows only when that card has a discount and
     * the holder is expanded.
     */
    private fun bindHeader(items: List<CurrencyItem>, position: Int) {
        val discountDisclaimer: TextView = itemView.findViewById(R.id.currencyDetailsHeader_discountDisclaimer)

        discountDisclaimer.visibility = if (items[position].hasDiscount && expanded) View.VISIBLE else View.GONE

        val lastUpdated: TextView = itemView.findViewById(R.id.currencyDetailsHeader_lastUpdated)
        if (expanded) {
            lastUpdated.text = items[position].lastUpdated
            lastUpdated.visibility = View.VISIBLE
        } else {
            lastUpdated.visibility = View.GONE
        }
    }

    /**
     * Throws ClassCastException for any item that is not a CardGroupItem; bindItem has the same
     * precondition.
     */
    override fun countItems(item: CardItem) =
        (item as CardItem.CardGroupItem).run { cards.size }

    override fun bindItem(item: CardItem) {
        val cardItem = item as CardItem.CardGroupItem
        adapter.items = cardItem.cards
        // One card with a warning is enough to show the container; with none it stays hidden, also
        // when this holder showed it for an earlier group.
        itemView.findViewById<FrameLayout>(R.id.warning_container).visibility = View.GONE
        for (currencyItem in adapter.items) {
            if (currencyItem.hasWarning) {
                itemView.findViewById<FrameLayout>(R.id.warning_container).visibility =
                    View.VISIBLE
            }
        }

        // Runs with the selection kept from earlier binds, before findPosition updates it below.
        trackSelection(selectedIndex)

        // Only expanded holders pass the requested card's index to the row, or -1 when no id
        // matches.
        if (expanded) {
            (itemView.findViewById(R.id.item_group) as RecyclerView).t1(findPosition(selectedContentByUser))
        }
    }

    inner class CardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items = emptyList<CurrencyItem>()
            set(value) {
                // Compares references, so assigning the same list object again skips the full
                // refresh, while an equal but new list still triggers it.
                if (value !== field) {
                    field = value
                    notifyDataSetChanged()
                }
            }

        /**
         * The when has no else, so these three types cover every CurrencyItem; the returned codes
         * must match the branches in onBindViewHolder and onCreateViewHolder.
         */
        override fun getItemViewType(position: Int) =
            when (items[position]) {
                is FlybuyItem -> 1
                is FuelDiscountItem -> 21
                is NewWorldItem -> 3
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindHeader(items, position)
            // The casts assume onCreateViewHolder built the view for the same type code and the
            // same expanded flag; a mismatch throws ClassCastException.
            when (getItemViewType(position)) {
                1 -> if (expanded) {
                    (holder.itemView as FlybuysCardView).setItem(items[position] as FlybuyItem)
                } else {
                    (holder.itemView as CompactFlyBuysCardViewType).setItem(items[position] as FlybuyItem)
                }
                3 -> if (expanded) {
                    (holder.itemView as NewWorldCardView).setItem(items[position] as NewWorldItem)
                } else {
                    (holder.itemView as CompactNewWorldCardView).setItem(items[position] as NewWorldItem)
                }
                21 -> if (expanded) {
                    (holder.itemView as FuelDiscountCardView).setItem(items[position] as FuelDiscountItem)
                } else {
                    (holder.itemView as CompactFuelCardViewType).setItem(items[position] as FuelDiscountItem)
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any code other than 1, 3 or 21 throws IllegalArgumentException.
            val layout = when (viewType) {
                1 -> {
                    if (expanded) {
                        FlybuysCardView(parent.context)
                    } else {
                        CompactFlyBuysCardViewType(parent.context)
                    }
                }
                3 -> {
                    if (expanded) {
                        NewWorldCardView(parent.context)
                    } else {
                        CompactNewWorldCardView(parent.context)
                    }
                }
                21 -> {
                    if (expanded) {
                        FuelDiscountCardView(parent.context)
                    } else {
                        CompactFuelCardViewType(parent.context)
                    }
                }
                else -> throw IllegalArgumentException()
            }

            // A bare holder is enough because binding works on itemView directly.
            return object : RecyclerView.ViewHolder(layout) {}
        }

        override fun getItemCount() = items.size
    }
}
