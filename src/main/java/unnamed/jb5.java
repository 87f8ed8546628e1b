package unnamed;

import kotlinx.coroutines.CompletableJob;

/** kotlinx.coroutines' CompletableJob under its obfuscated name, over a real one (ji1.j makes it). */
public final class jb5 {
    public final CompletableJob job;

    public jb5(CompletableJob job) {
        this.job = job;
    }
}
