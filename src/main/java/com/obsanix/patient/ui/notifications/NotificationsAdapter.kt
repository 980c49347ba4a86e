/*
 * Binds each notification to a card row with header and body text, a relative age, a category icon
 * and a read or unread marker. Which text is shown depends on whether a title is present, and the
 * body is rendered as HTML. Taps go to whichever NotificationClickCallBack was set last, and with
 * none set a tap does nothing.
 */
package com.obsanix.patient.ui.notifications

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.NotificationItem
import com.obsanix.patient.databinding.NotificationListItemBinding
import com.obsanix.patient.utils.common.TimeUtils
import java.text.SimpleDateFormat

class NotificationsAdapter: RecyclerView.Adapter<NotificationsAdapter.NotificationItemViewHolder>() {

    private var callBack: NotificationClickCallBack? = null
    private var items = ArrayList<NotificationItem>()

    /**
     * Stores the given list reference and redraws every row.
     */
    fun setItems(items: ArrayList<NotificationItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setCallBack(callBack: NotificationClickCallBack) {
        this.callBack = callBack
    }

    inner class NotificationItemViewHolder(private val binding:NotificationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(item: NotificationItem) {

                // A null or empty title list counts as no title. In that case the first message
                // entry becomes the header and actualMessage the body; otherwise the first title
                // entry is the header and the first message entry the body.
                var header:String?
                var message:String?

                if (item.title?.data?.isEmpty() != false)
                {
                    header = item.message?.data?.get(0).toString()
                    message = item.actualMessage.toString()
                }
                else
                {
                    header = item.title?.data?.get(0)
                    message = item.message?.data?.get(0).toString()
                }
                binding.notificationHeader.text = header?.capitalize()

                if (item.category == "Vitals"){
                    val words = message?.split(" ")
                    val lastWord = words?.get(words.size -1)?.capitalize()
                    // Example: "Time to check blood pressure" has last word "Pressure", and
                    // cutting that many characters off the end leaves "Time to check blood ".
                    // Appending the word gives "Time to check blood Pressure".
                    message = message?.substring(0, message?.length!! - lastWord?.length!!)
                    message += lastWord?.capitalize()
                }

                // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the
                // single-argument fromHtml.
                binding.notificationMessage.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT);
                } else {
                    Html.fromHtml(message);
                }
                // createdDate must match month/day/year with 24-hour time, and TimeUtils turns the
                // parsed Date into the age text.
                val date = SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse(item.createdDate)
                binding.notificationTime.text  = TimeUtils.getTimeAgo(date)
                // Categories not listed here, Nutrition among them, fall back to the email icon.
                when(item.category) {
                    "Assessment" -> binding.notificationIcon.setImageResource(R.drawable.todo_notifciation_icon)
                    "Messages" -> binding.notificationIcon.setImageResource(R.drawable.chat_notifciation_icon)
                    "Appointment" -> binding.notificationIcon.setImageResource(R.drawable.apointment_notifciation_icon)
                    "Vitals" -> binding.notificationIcon.setImageResource(R.drawable.reminder_notifciation_icon)
                    "VideoCall" -> binding.notificationIcon.setImageResource(R.drawable.video_notifciation_icon)
                    else ->  binding.notificationIcon.setImageResource(R.drawable.email_notifciation_icon)
                }
                // is_read "0" marks an unread notification.
                binding.notificationStatus.setImageResource(if (item.isRead == "0") R.drawable.unread_notification else R.drawable.read_notification)

                // callBack is read when the card is tapped, so a callback set after binding still
                // receives taps.
                binding.notificationCard.setOnClickListener {
                    callBack?.onNotificationClick(item)
                }

            }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {
        val layoutView = NotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationItemViewHolder(layoutView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
