/*
 * Shows a three-tile landing mosaic as a single list row, once updateData has supplied exactly
 * three tiles. Each tile is picked by its position key. Header, body and call-to-action texts come
 * from Languages, and images come from the tile URLs. A tap on a card, or on the first card's
 * button, reports the card index, the call-to-action text and the tile's tap URL with {lang}
 * replaced by the locale language.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.pojo.MosaicTiles
import garnofen.core.databinding.CtLandingMosaicBinding
import garnofen.core.ui.helpers.load
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.replacePlaceholders
import garnofen.core.utils.extensions.withUnderline

internal class LandingMosaicAdapter(
    localeLanguage: String,
    private val languages: Languages
) : RecyclerView.Adapter<LandingMosaicAdapter.LandingMosaicViewHolder>() {

    /**
     * Tile position keys: "1" is the large left card, "2" and "3" are the top-right and
     * bottom-right cards.
     */
    companion object {
        private const val LARGE_CARD = "1"
        private const val SMALL_CARD_1 = "2"
        private const val SMALL_CARD_2 = "3"
    }

    /**
     * Set by the owner to receive taps; while null, taps do nothing. Indexes are 0, 1 and 2 for
     * the left, top-right and bottom-right cards.
     */
    var onCardCTAClick: ((position: Int, title: String, redirectLink: String) -> Unit)? = null
    /**
     * Substitution map for tap URLs, e.g. with locale "de", "/{lang}/offers" becomes "/de/offers".
     */
    private val languagePlaceHolder = mapOf(
        "{lang}" to localeLanguage
    )

    private var data: List<MosaicTiles> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<MosaicTiles>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * The mosaic is all or nothing: any count other than three, including empty, hides the row.
     */
    override fun getItemCount(): Int = if (data.size == 3) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandingMosaicViewHolder {
        val binding = CtLandingMosaicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LandingMosaicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LandingMosaicViewHolder, position: Int) = holder.bind(languages)

    inner class LandingMosaicViewHolder(
        private val binding: CtLandingMosaicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(languages: Languages) {
            val context = binding.root.context

            val mosaicTitle = languages.get(R.string.landing_mosaic_title)
            // The list must hold tiles with positions "1", "2" and "3"; first throws
            // NoSuchElementException when a key is missing.
            val mosaicTile1 = data.first { it.position == LARGE_CARD }
            val mosaicTile2 = data.first { it.position == SMALL_CARD_1 }
            val mosaicTile3 = data.first { it.position == SMALL_CARD_2 }

            binding.txtMosaicHeader.apply {
                text = mosaicTitle
                // A blank translated title removes the header from layout instead of leaving an
                // empty gap.
                visibility = if (mosaicTitle.isBlank()) View.GONE else View.VISIBLE
            }
            binding.txtMosaicTitle1.text = languages.get(R.string.landing_mosaic_tile1_title)
            binding.txtMosaicBody1.text = languages.get(R.string.landing_mosaic_tile1_body)

            // A tile without imageUrl leaves its image view untouched.
            mosaicTile1.imageUrl?.let { binding.imgMosaic1.load(context = context, url = it) }
            mosaicTile2.imageUrl?.let { binding.imgMosaic2.load(context = context, url = it) }
            mosaicTile3.imageUrl?.let { binding.imgMosaic3.load(context = context, url = it) }


            // Inside these apply blocks and their click lambdas, this is the translated CTA
            // string, so it becomes the title passed to onMosaicClick.
            languages.get(R.string.landing_mosaic_tile1_ctaText).apply {
                binding.btnMosaicCta1.text =  this
                // The large card answers taps on both the card and its button; the small cards
                // listen only on the card.
                binding.crdLeft.setOnClickListener { onMosaicClick(0, this, mosaicTile1) }
                binding.btnMosaicCta1.setOnClickListener { onMosaicClick(0, this, mosaicTile1) }
            }

            languages.get(R.string.landing_mosaic_tile2_ctaText).apply {
                binding.btnMosaicCta2.text = withUnderline()
                binding.crdTopRight.setOnClickListener { onMosaicClick(1, this, mosaicTile2) }
            }

            languages.get(R.string.landing_mosaic_tile3_ctaText).apply {
                binding.btnMosaicCta3.text = withUnderline()
                binding.crdBottomRight.setOnClickListener { onMosaicClick(2, this, mosaicTile3) }
            }
        }
        private fun onMosaicClick(position: Int, title: String, tile: MosaicTiles) {
            // A tile with no tapUrl makes the tap a no-op; the callback is not invoked.
            tile.tapUrl?.let { onCardCTAClick?.invoke(position, title, it.replacePlaceholders(languagePlaceHolder)) }
        }
    }
}
