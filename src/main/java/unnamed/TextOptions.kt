package unnamed

/** Text options combined from three flow values (TextOptionsSuspend): the text and two switches. */
data class TextOptions(val text: String, val primary: Boolean, val secondary: Boolean)
