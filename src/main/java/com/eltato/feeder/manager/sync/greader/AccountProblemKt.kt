@file:JvmName("AccountProblemKt")

package com.eltato.feeder.manager.sync.greader

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.cert.CertificateException
import javax.net.ssl.SSLPeerUnverifiedException

/** How many causes are walked at most. */
private const val MAX_CAUSE_DEPTH = 8

/** This error's cause chain, outermost first, without looping on a self- or cycle-referencing graph. */
private fun Throwable.chain(): List<Throwable> {
    val chain = mutableListOf<Throwable>()
    var current: Throwable? = this
    // Caps the walk at MAX_CAUSE_DEPTH errors. In a chain of 10, the last 2 causes are never
    // inspected.
    while (current != null && chain.size < MAX_CAUSE_DEPTH) {
        // Identity, so a cause that loops back ends the walk.
        if (chain.any { it === current }) break
        chain.add(current)
        current = current.cause
    }
    return chain
}

/**
 * Private, loopback and link-local IPv4 addresses and the usual local host names.
 */
private val HOME_ADDRESS = Regex(
    """(?<![\w.])""" +
        """(?:10\.\d{1,3}\.\d{1,3}\.\d{1,3}""" +
        """|192\.168\.\d{1,3}\.\d{1,3}""" +
        """|172\.(?:1[6-9]|2\d|3[01])\.\d{1,3}\.\d{1,3}""" +
        """|127\.\d{1,3}\.\d{1,3}\.\d{1,3}""" +
        """|169\.254\.\d{1,3}\.\d{1,3})""" +
        """(?![\w.])""" +
        """|[a-z0-9-]+\.(?:local|lan|home\.arpa|internal)\b""",
    RegexOption.IGNORE_CASE,
)

/** Loopback and unique-local IPv6 addresses. */
private val HOME_IPV6_ADDRESS = Regex(
    """::0{0,3}1|(?:0{1,4}:){7}0{0,3}1|f[cd][0-9a-f]{2}:[0-9a-f:]*""",
    RegexOption.IGNORE_CASE,
)

/**
 * True when [host] is a home-network address or local host name.
 */
fun isHomeNetworkHost(host: String?): Boolean =
    // Brackets around an IPv6 literal are stripped before matching.
    host != null &&
        host.trim().trim('[', ']').let {
            HOME_ADDRESS.matchEntire(it) != null || HOME_IPV6_ADDRESS.matchEntire(it) != null
        }

/** Whether [message] names a home-network address. A hint at an error, never a verdict. */
fun mentionsHomeNetwork(message: String?): Boolean =
    message != null && HOME_ADDRESS.containsMatchIn(message)

/**
 * Classifies a thrown error from the sync network layer by walking its cause chain.
 */
fun problemFrom(cause: Throwable?): AccountProblem {
    // A null error gets no home-network check.
    if (cause == null) return AccountProblem.UNKNOWN

    // Built once and shared by the classification and the home-network hint.
    val chain = cause.chain()
    val base = problemFromChain(chain)
    // Connection-level failures, and any failure with a SecurityException in the chain, become
    // [AccountProblem.HOME_NETWORK] when some message in the chain names a home-network address.
    if (base != AccountProblem.REFUSED && base != AccountProblem.TIMEOUT &&
        base != AccountProblem.UNKNOWN && chain.none { it is SecurityException }
    ) return base

    return if (chain.any { mentionsHomeNetwork(it.message) }) AccountProblem.HOME_NETWORK else base
}

/**
 * Ordering matters: the specific cases are checked before the general IO case.
 */
private fun problemFromChain(chain: List<Throwable>): AccountProblem =
    when {
        // A cleartext refusal surfaces as UnknownServiceException...
        chain.any { it is UnknownServiceException } -> AccountProblem.CLEARTEXT

        // ...or only names it in a message.
        chain.any { it.message?.contains("CLEARTEXT", ignoreCase = true) == true } ->
            AccountProblem.CLEARTEXT

        // Comes after the cleartext checks, so a chain holding both kinds reports CLEARTEXT.
        chain.any { it is CertificateException } -> AccountProblem.CERTIFICATE
        chain.any { it is SSLPeerUnverifiedException } -> AccountProblem.CERTIFICATE

        // Any other java.security.cert exception is a certificate problem too.
        chain.any { it.javaClass.name.startsWith("java.security.cert.") } -> AccountProblem.CERTIFICATE

        // Each test scans the whole chain, so the first matching test wins, not the innermost
        // cause.
        chain.any { it is UnknownHostException } -> AccountProblem.HOST_NOT_FOUND
        chain.any { it is SocketTimeoutException } -> AccountProblem.TIMEOUT

        // Tested after timeout, so a chain holding both a SocketTimeoutException and a
        // ConnectException reports TIMEOUT.
        chain.any { it is ConnectException } -> AccountProblem.REFUSED

        // Last: several of the above are subclasses of IOException.
        chain.any { it is IOException } -> AccountProblem.UNKNOWN

        else -> AccountProblem.UNKNOWN
    }

/**
 * Maps an HTTP status to a problem kind.
 */
fun problemFromStatus(status: Int): AccountProblem = when (status) {
    // Only these statuses and 5xx are mapped. Redirects and everything else give UNKNOWN, and this
    // function never returns MOVED.
    401, 403 -> AccountProblem.CREDENTIALS
    404, 405 -> AccountProblem.NOT_FOUND
    in 500..599 -> AccountProblem.SERVER_ERROR
    else -> AccountProblem.UNKNOWN
}
