package unnamed

/** What ColorSchemeUtil.ToggleCard shows a card of, by its name: on the bookmark import screen, a folder of the file. */
interface ToggleModel {
    val name: String
}
