package unnamed

import com.rometools.modules.mediarss.MediaEntryModule
import com.rometools.modules.mediarss.types.MediaContent
import com.rometools.modules.mediarss.types.MediaGroup

/**
 * kind picks the input type: 0 MediaEntryModule, 1 MediaGroup, 2 MediaContent, anything else
 * IdBitSet. A mismatched input fails the cast in run.
 */
class MediaEntryCollector(kind: Byte, value: Any?) {
    private val input = value
    val kind = kind

    private suspend fun collectEntry(scope: SequenceScope<Any?>, mediaEntryModule: MediaEntryModule) {
        // Order of output is contents, then entry thumbnails, then groups. Nested collectors run
        // as lazy iterators yielding into the same scope.
        mediaEntryModule.mediaContents?.forEach { mediaContent ->
            scope.yieldAll(iterator<Any?> { MediaEntryCollector(2, mediaContent).run(this) })
        }

        val imagesFromThumbnails =
            mediaEntryModule.metadata?.thumbnail?.mapNotNull { thumbnail ->
                MediaImages.fromThumbnail(thumbnail)
            }.orEmpty()

        if (imagesFromThumbnails.isNotEmpty()) {
            scope.yieldAll(imagesFromThumbnails.iterator())
        }

        mediaEntryModule.mediaGroups?.forEach { mediaGroup ->
            scope.yieldAll(iterator<Any?> { MediaEntryCollector(1, mediaGroup).run(this) })
        }
    }

    private suspend fun collectGroup(scope: SequenceScope<Any?>, mediaGroup: MediaGroup) {
        mediaGroup.metadata.thumbnail?.forEach { thumbnail ->
            MediaImages.fromThumbnail(thumbnail)?.let { scope.yield(it) }
        }

        mediaGroup.contents?.forEach { mediaContent ->
                scope.yieldAll(iterator<Any?> { MediaEntryCollector(2, mediaContent).run(this) })
        }
    }

    private suspend fun collectContent(scope: SequenceScope<Any?>, mediaContent: MediaContent) {
        mediaContent.metadata?.thumbnail?.forEach { thumbnail ->
            MediaImages.fromThumbnail(thumbnail)?.let { scope.yield(it) }
        }

        if (mediaContent.medium == "image" || MediaImages.isImageUrl(mediaContent.reference.toString())) {
            // The check above can pass on a null reference's "null" string, so only a non-null
            // reference is yielded.
            mediaContent.reference?.let {
                scope.yield(ImageInfo(mediaContent.width, mediaContent.height, it.toString()))
            }
        }
    }

    /**
     * Yields belowBound values first, then each set bit as an offset from lowerBound. Example:
     * lowerBound 100, lowerBits 0b101, upperBits bit 0 gives 100, 102, 164.
     */
    private suspend fun collectBits(scope: SequenceScope<Any?>, idSet: IdBitSet) {
        idSet.belowBound?.forEach { scope.yield(it) }

        // An all-zero word has no set bits, so its loop is skipped.
        if (idSet.lowerBits != 0L) {
            (0..63).forEach { i ->
                if (idSet.lowerBits and (1L shl i) != 0L) {
                    scope.yield(idSet.lowerBound + i)
                }
            }
        }

        if (idSet.upperBits != 0L) {
            (0..63).forEach { i ->
                if (idSet.upperBits and (1L shl i) != 0L) {
                    scope.yield(idSet.lowerBound + i + 64)
                }
            }
        }
    }

    suspend fun run(scope: SequenceScope<Any?>) {
        when (kind) {
            0.toByte() -> {
                return collectEntry(scope, input as MediaEntryModule)
            }

            1.toByte() -> {
                return collectGroup(scope, input as MediaGroup)
            }

            2.toByte() -> {
               return collectContent(scope, input as MediaContent)
            }

            else -> {
                return collectBits(scope, input as IdBitSet)
            }
        }
    }

}
