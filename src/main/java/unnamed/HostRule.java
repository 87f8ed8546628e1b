/*
 * Pairs a host string with a policy. HOST_PATTERN matches hosts that start or end with a dot, or
 * whose last label is decimal or 0x-prefixed hex.
 */
package unnamed;

import kotlin.text.Regex;

public final class HostRule {

    public static final Regex HOST_PATTERN = new Regex(
        "(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");

    public final String host;
    public final HostPolicy policy;

    public HostRule(final HostPolicy value, final String host) {
        this.host = host;
        this.policy = value;
    }
}
