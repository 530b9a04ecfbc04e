/*
 * Shows each MenuItem as a RecyclerView row built from ayp_menu_item. Clicking a row runs that
 * item's own listener, and each row shows the item's text with an optional icon on the left.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.customui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.eltavan.androidyoutubeplayer.core.customui.R
import it.eltavan.androidyoutubeplayer.core.customui.menu.MenuItem

internal class CustomMenuAdapter(private val context: Context, private val menuItems: List<MenuItem>) :
    RecyclerView.Adapter<CustomMenuAdapter.ViewHolder>() {

    internal inner class ViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        val textView: TextView = root.findViewById(R.id.text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener goes on the whole row and is set again on every bind, so a recycled holder
        // always gets the listener for its current position.
        holder.root.setOnClickListener(menuItems[position].onClickListener)
        holder.textView.text = menuItems[position].text
        // This runs only when the item has an icon. A null icon leads to no drawable call here.
        menuItems[position].icon?.let {
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(it), null, null, null)
        }
    }

    override fun getItemCount(): Int = menuItems.size

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
     * viewType is ignored, so all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.ayp_menu_item,
                parent,
                false
            )
        )
    }
}
