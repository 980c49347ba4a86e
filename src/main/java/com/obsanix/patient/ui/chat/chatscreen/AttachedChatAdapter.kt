/*
 * Shows a list of attached files that the user can remove one by one. Each row tries to load its
 * uri as a bitmap through MediaStore and shows a thumbnail if that works. If it returns null or
 * throws, the row shows the file's name instead. The cancel icon removes that entry from datalist,
 * the same list the adapter was built with, and rebinds all rows.
 */
package com.obsanix.patient.ui.chat.chatscreen

import android.content.Context
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AttachedFilesData

class AttachedChatAdapter(val datalist: ArrayList<AttachedFilesData>) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any bind of that holder, so
     * onBindViewHolder can use it.
     */
    lateinit var  context:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return AttachedViewHolder(LayoutInflater.from(parent.context)
            .inflate(
                R.layout.attachedchat_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as AttachedViewHolder
        try {
            // Decodes the full image on each bind on the main thread. A uri that is not an image
            // throws and falls through to the catch branch.
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, datalist[position].uri)
            if (bitmap != null) {
                holder.thumbnail.visibility = View.VISIBLE
                holder.textfile.visibility = View.GONE
                holder.thumbnail.setImageBitmap(bitmap)
            } else {
                holder.thumbnail.visibility = View.GONE
                holder.textfile.visibility = View.VISIBLE
                holder.textfile.text = datalist[position].name
            }
        } catch (ex: Exception) {
            holder.thumbnail.visibility = View.GONE
            holder.textfile.visibility = View.VISIBLE
            holder.textfile.text = datalist[position].name
        }
        holder.cancel.setOnClickListener() {
            // Read at click time, not captured from position, because earlier removals shift
            // indexes. For example, after row 0 is removed, the old row 2 becomes row 1.
            val removePosition = holder.adapterPosition
            // position is unknown until the next layout pass after a data change
            if (removePosition != RecyclerView.NO_POSITION) {
                datalist.removeAt(removePosition)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return datalist.size
    }


    /**
     * Looks up the views once per holder so rebinding reuses them.
     */
    class AttachedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbnail: ImageView = itemView.findViewById(R.id.thumbnail)
        var cancel: ImageView = itemView.findViewById(R.id.cancel)
        var textfile: TextView = itemView.findViewById(R.id.textfile)

    }


}
