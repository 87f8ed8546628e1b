package unnamed

/* The rows ItemContent renders, written from it (nothing in the tree makes them): a paragraph, an image, a bulleted image. */

class TextEntry(@JvmField val text: String) : ListEntry

class ImageEntry(@JvmField val image: Any?) : ListEntry

class SpacerEntry(@JvmField val image: Any?) : ListEntry
