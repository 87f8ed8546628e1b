package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under its obfuscated name. */
public final class rh0 extends NoWhenBranchMatchedException {
    public rh0(int kind) {
    }
}
