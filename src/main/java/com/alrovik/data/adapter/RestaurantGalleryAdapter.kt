/*
 * Shows restaurant gallery entries as image tiles in a RecyclerView list. For a video entry,
 * extractYoutubeId reads the YouTube id from the entry's URL. That id is used twice: to load a
 * thumbnail during binding, and to choose how a tap opens the video. Image entries load their URL
 * directly and ignore taps. A tap on a video opens the YouTube app through watchYoutubeVideo, or,
 * when no id is found, opens the raw URL.
 */
package com.alrovik.data.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.alrovik.R
import com.alrovik.data.model.RestaurantGallery
import com.alrovik.utils.Validators

import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList

class RestaurantGalleryAdapter(
    private val galleryArrayList: ArrayList<RestaurantGallery>
) : RecyclerView.Adapter<RestaurantGalleryAdapter.GalleryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        return GalleryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val gallery = galleryArrayList[position]
        // Video entries show the play icon and a derived thumbnail; all other entries load their
        // own URL as an image.
        if (gallery.isVideo) {
            holder.ivPlay.visibility = View.VISIBLE
            // The thumbnail URL is built from the extracted id. For example, a query of v=abc&t=5
            // gives the id abc, which becomes the vi/abc/0.jpg path.
            if (!Validators.isNullOrEmpty(extractYoutubeId(gallery.url))) {
                Glide.with(holder.itemView.context)
                    .load("https://img.youtube.com/vi/${extractYoutubeId(gallery.url)}/0.jpg")
                    .placeholder(R.drawable.banner_placeholder)
                    .dontAnimate()
                    .error(R.drawable.banner_placeholder)
                    .into(holder.ivImage)
            } else {
                // A null or empty id means no thumbnail can be built, so the placeholder drawable
                // is loaded as the image.
                Glide.with(holder.itemView.context)
                    .load(R.drawable.banner_placeholder)
                    .into(holder.ivImage)
            }

        } else {
            // The icon is hidden explicitly because a recycled holder may have shown a video entry
            // before.
            holder.ivPlay.visibility = View.GONE
            Glide.with(holder.itemView.context)
                .load(gallery.url)
                .placeholder(R.drawable.banner_placeholder)
                .error(R.drawable.banner_placeholder)
                .dontAnimate()
                .into(holder.ivImage)

        }
        // A new listener replaces the old one on every bind; taps on image entries do nothing.
        holder.ivImage.setOnClickListener {
            if (gallery.isVideo) {
                val videoId = extractYoutubeId(gallery.url)
                if (videoId != null) {
                    watchYoutubeVideo(holder.itemView.context, videoId)
                } else if (gallery.url != null) {
                    // Without a YouTube id, the URL itself is handed to any app that can view it;
                    // if none exists, the error is only logged.
                    try {
                        holder.itemView.context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(gallery.url))
                        )
                    } catch (ex: ActivityNotFoundException) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Splits the URL's query on & and then on =, and returns the value of the last pair whose key
     * is v. For example, a=1&v=xyz gives xyz. Returns null when there is no query, no v key, or
     * the URL is malformed.
     */
    fun extractYoutubeId(url: String?): String? {
        var videoId: String? = null
        try {
            val query: String = URL(url).getQuery() ?: return null
            val pairs: Array<String> =
                query.split("&".toRegex())
                    .toTypedArray()
            for (pair in pairs) {
                val keyValue: Array<String> =
                    pair.split("=".toRegex())
                        .toTypedArray()
                if (keyValue[0] == "v") {
                    videoId = keyValue[1]
                }
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return videoId
    }

    companion object {

        /**
         * Tries the YouTube app scheme first; if no activity handles it, opens the web watch page
         * for the same id.
         */
        fun watchYoutubeVideo(context: Context, id: String?) {
            val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$id"))
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=$id")
            )
            try {
                context.startActivity(appIntent)
            } catch (ex: ActivityNotFoundException) {
                context.startActivity(webIntent)
            }
        }
    }

    override fun getItemCount(): Int {
        return galleryArrayList.size
    }

    /**
     * Looks up the play icon and the image view once per inflated row.
     */
    class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPlay: ImageView = itemView.findViewById(R.id.ivPlay)
        val ivImage: RoundedImageView = itemView.findViewById(R.id.ivImage)
    }
}
