package com.eltato.feeder.data.entity

/** What the edit-source screen shows and edits of a feed, with the form's changed and valid flags. */
data class SourceEditViewState(
    val title: String = "",
    val url: String = "",
    val tag: String = "",
    val fullTextByDefault: Boolean = false,
    val isEnabled: Boolean = true,
    val fullTextOff: Boolean = false,
    val showInAll: Boolean = true,
    val openMode: String = "default",
    val isChanged: Boolean = false,
    val isValid: Boolean = false,
)
