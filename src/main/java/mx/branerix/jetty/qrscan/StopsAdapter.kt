/*
 * Spinner adapter for a trip's stops. It shows each stop's name in black in both the closed view
 * and the drop-down list, and item IDs are just list positions.
 */
package mx.branerix.jetty.qrscan

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import mx.branerix.entities.StopTrip

class StopsAdapter(context: Context, resource: Int, val values: List<StopTrip>): ArrayAdapter<StopTrip>(context, resource, values) {

    override fun getCount(): Int {
        return values.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.setTextColor(Color.BLACK)
        // Replaces the text the base view set, so a null name shows as an empty label.
        view.text = values[position]?.name ?: ""
        return view
    }

    override fun getItem(position: Int): StopTrip? {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        // Position doubles as ID, so an ID names a different stop if the list is reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.setTextColor(Color.BLACK)
        view.text = values[position]?.name ?: ""
        return view
    }
}
