/*
 * Lazily walks a Media RSS entry module, a media group, a media content or an IdBitSet, chosen by
 * kind, and yields what it finds into a sequence. Nested groups and contents are handled by new
 * collectors of kind 1 or 2, and their output is spliced in through yieldAll. So an entry yields
 * its contents first, then its own thumbnails, then its groups.
 */
package unnamed

import com.rometools.modules.mediarss.MediaEntryModule
import com.rometools.modules.mediarss.types.MediaContent
import com.rometools.modules.mediarss.types.MediaGroup

class MediaEntryCollector(kind: Byte, value: Any?) {
    private val input = value
    val kind = kind

    /**
     * Null content, thumbnail or group lists are skipped rather than failing.
     */
    private suspend fun SequenceScope<Any?>.collectEntry(mediaEntryModule: MediaEntryModule) {
        mediaEntryModule.mediaContents?.forEach { mediaContent ->
            yieldAll(iterator<Any?> { with(MediaEntryCollector(2, mediaContent)) { run() } })
        }

        val imagesFromThumbnails =
            mediaEntryModule.metadata?.thumbnail?.mapNotNull { thumbnail ->
                MediaImages.fromThumbnail(thumbnail)
            }.orEmpty()

        if (imagesFromThumbnails.isNotEmpty()) {
            yieldAll(imagesFromThumbnails.iterator())
        }

        mediaEntryModule.mediaGroups?.forEach { mediaGroup ->
            yieldAll(iterator<Any?> { with(MediaEntryCollector(1, mediaGroup)) { run() } })
        }
    }

    private suspend fun SequenceScope<Any?>.collectGroup(mediaGroup: MediaGroup) {
        mediaGroup.metadata.thumbnail?.forEach { thumbnail ->
            MediaImages.fromThumbnail(thumbnail)?.let { yield(it) }
        }

        mediaGroup.contents?.forEach { mediaContent ->
                yieldAll(iterator<Any?> { with(MediaEntryCollector(2, mediaContent)) { run() } })
        }
    }

    private suspend fun SequenceScope<Any?>.collectContent(mediaContent: MediaContent) {
        mediaContent.metadata?.thumbnail?.forEach { thumbnail ->
            MediaImages.fromThumbnail(thumbnail)?.let { yield(it) }
        }

        // Content counts as an image by its medium or by its reference URL. Only then is a width,
        // height and URL candidate yielded, and only when a reference is present.
        if (mediaContent.medium == "image" || MediaImages.isImageUrl(mediaContent.reference.toString())) {
            mediaContent.reference?.let {
                yield(ThumbnailCandidate(mediaContent.width, mediaContent.height, it.toString()))
            }
        }
    }

    /**
     * Yields belowBound values first, then lowerBound plus each set bit index of lowerBits, then
     * the same for upperBits offset by 64; lowerBits 0b101 with upperBits 1 gives lowerBound,
     * lowerBound+2 and lowerBound+64.
     */
    private suspend fun SequenceScope<Any?>.collectBits(idSet: IdBitSet) {
        idSet.belowBound?.forEach { yield(it) }

        if (idSet.lowerBits != 0L) {
            (0..63).forEach { i ->
                if (idSet.lowerBits and (1L shl i) != 0L) {
                    yield(idSet.lowerBound + i)
                }
            }
        }

        if (idSet.upperBits != 0L) {
            (0..63).forEach { i ->
                if (idSet.upperBits and (1L shl i) != 0L) {
                    yield(idSet.lowerBound + i + 64)
                }
            }
        }
    }

    suspend fun SequenceScope<Any?>.run() {
        // Kind 0 means entry, 1 group, 2 content, and any other value a bit set; the input must
        // match or the cast throws.
        when (kind) {
            0.toByte() -> {
                return collectEntry(input as MediaEntryModule)
            }

            1.toByte() -> {
                return collectGroup(input as MediaGroup)
            }

            2.toByte() -> {
               return collectContent(input as MediaContent)
            }

            else -> {
                return collectBits(input as IdBitSet)
            }
        }
    }

}
