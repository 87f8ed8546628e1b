package unnamed

/** What ColorSchemeUtil.ItemCard shows a card of: on the bookmark import screen, a bookmark of the chosen folders. */
interface ItemModel
