package com.eltato.feeder.data.entity

/** What the edit-feed screen shows of the feed being edited: its url. */
data class SourceEditViewState(val url: String = "")
