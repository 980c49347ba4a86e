/*
 * Binding and recycling are paired. onBindViewHolder binds a tile's id to the holder's surface and
 * records the tile on the holder. onViewRecycled uses that record to unbind the same id and detach
 * the view from the tile. A tile therefore points at a view only while a holder shows it.
 */
package com.obsanix.patient.ui.videocalling.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.obsanix.patient.databinding.ItemVideoBinding
import com.obsanix.patient.ui.videocalling.data.VideoCollectionTile

/**
 * The video tiles of the meeting (item_video): each tile's view is bound to its stream while it is
 * on screen, under the attendee's name.
 */
class VideoAdapter(private val audioVideo: AudioVideoFacade) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    var tiles: List<VideoCollectionTile> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = tiles.size

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val tile = tiles[position]
        holder.tile = tile
        with(holder.binding) {
            attendeeName.text = tile.attendeeName
            // These item_video controls are always hidden in this list.
            onTileButton.visibility = View.GONE
            videoConfigButton.visibility = View.GONE
            poorConnectionMessage.visibility = View.GONE
            // This lets the tile reach its current view through setRenderViewVisibility.
            tile.videoRenderView = videoSurface
            audioVideo.bindVideoView(videoSurface, tile.videoTileState.tileId)
        }
    }

    override fun onViewRecycled(holder: VideoViewHolder) {
        holder.tile?.let {
            audioVideo.unbindVideoView(it.videoTileState.tileId)
            it.videoRenderView = null
        }
        // Cleared even when nothing was bound, so a reused holder never unbinds a stale tile.
        holder.tile = null
    }

    class VideoViewHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        var tile: VideoCollectionTile? = null
    }
}
