/*
 * Shows the user's chat rooms as a RecyclerView list, one row per UserChatListData. The adapter
 * keeps two pieces of shared state, the row list and a JSONArray of online usernames. updateList
 * and updateOnlineList each replace one of them and then rebind every row. Binding a row fills in
 * the name, the last message rendered from HTML, a profile image decoded from Base64, the date, an
 * unread badge, and an online or offline dot. Tapping a row opens ChatScreenActivity with the
 * user's id, full name and username as extras.
 */
package com.obsanix.patient.ui.chat

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.UserChatListData
import com.obsanix.patient.databinding.ChatRoomListItemBinding
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenActivity
import com.bumptech.glide.Glide
import java.util.Locale
import org.json.JSONArray

/**
 * items is cleared and refilled in place by updateList, so the ArrayList the caller passed in
 * changes with it.
 */
class ChatRoomsAdapter(
    private val items: ArrayList<UserChatListData>
) : RecyclerView.Adapter<ChatRoomsAdapter.RoomViewHolder>() {

    // Store online users list
    var onlineUsers: JSONArray = JSONArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val binding = ChatRoomListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomViewHolder(binding)
    }

    // Called when online users update
    fun updateOnlineList(arr: JSONArray) {
        // The new array replaces the old one rather than merging with it, and the full refresh
        // re-runs the online scan in every bound row.
        onlineUsers = arr
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces all rows in place, keeping the new list's order, then rebinds everything.
     */
    fun updateList(list: List<UserChatListData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Decodes Base64 text with DEFAULT flags into bytes, then into a Bitmap. BitmapFactory returns
     * null when those bytes are not a decodable image.
     */
    fun decodeStringtoBitmap(image: String?): Bitmap? {
        val decodedString = Base64.decode(image, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    inner class RoomViewHolder(private val binding: ChatRoomListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserChatListData) {

            // Set Profile Data
            binding.name.text = item.fname +" "+item.lname
            // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the single-argument
            // overload.
            binding.lastMessage.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.lastMessage, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(item.lastMessage)
            }
            if (item.profileImage != null && !item.profileImage.equals("")) {
                Glide.with(itemView.context).load(decodeStringtoBitmap(item.profileImage)).into(binding.image)
            } else {
                binding.image.setImageResource(R.drawable.ic_user_square)
            }

            binding.date.text = item.createdDate

            // A hidden badge uses INVISIBLE, so it keeps its space. For example, "3" shows the
            // badge as 3, while "0" or "" hides it.
            if (!item.unreadCount.equals("0") && !item.unreadCount.equals("")) {
                binding.count.visibility = View.VISIBLE
                binding.count.text = item.unreadCount
            } else {
                binding.count.visibility = View.INVISIBLE
            }

            // online indicator
            var isOnline = false
            // Each entry is compared exactly against the username lowercased in the default
            // locale, so entries must already be lowercase. For example, "anna" matches username
            // "Anna", but "Anna" does not.
            for (x in 0 until onlineUsers.length()) {
                val onlineUser = onlineUsers.getString(x)
                if (onlineUser == item.username.toString().lowercase(Locale.getDefault())) {
                    binding.online.setImageResource(R.drawable.online)
                    isOnline= true
                    break
                }
            }
            // The offline image is set explicitly because a recycled holder may still show the
            // online image from an earlier row.
            if(!isOnline){
                binding.online.setImageResource(R.drawable.offline)
            }
            // click listener
            binding.userCard.setOnClickListener {
                val intent = Intent(itemView.context, ChatScreenActivity::class.java)
                // The id string is parsed to an Int when the row is tapped, so a non-numeric id
                // throws NumberFormatException. A null id skips parsing.
                intent.putExtra("chatUserId", item.id?.let { Integer.parseInt(it) }) // pass user id
                intent.putExtra("chatUserName", item.fname +" "+item.lname)
                intent.putExtra("chatUname", item.username)

                itemView.context.startActivity(intent)
            }
        }
    }
}
