@file:JvmName("ServerAddressKt")

package com.eltato.feeder.manager.sync.greader

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The address as typed, trimmed, with https:// when it names no scheme and without trailing slashes. */
fun normalisedServerUrl(input: String): String {
    val trimmed = input.trim()
    val withScheme = if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(trimmed)) trimmed else "https://$trimmed"
    return withScheme.trimEnd('/')
}

/**
 * The addresses a sign-in tries for what was typed: the normalised address, and when it is a
 * pasted API address (…/reader/api/0… or …/accounts/ClientLogin), the address above it.
 * Empty when it is no http(s) address.
 */
fun serverCandidates(input: String): List<String> {
    val address = normalisedServerUrl(input)
    if (address.toHttpUrlOrNull() == null) return emptyList()
    val above = listOf("/reader/api/0", "/accounts/ClientLogin")
        .firstOrNull { address.contains(it) }?.let { address.substringBefore(it).trimEnd('/') }
    return listOfNotNull(above, address).distinct()
}
