package unnamed;

import java.io.File;

/** Stand-in for a library internal that no job reaches: Kotlin's file-walk state under its obfuscated name (a, the file it stands at, a() the next one), as OneShotFile extends it. */
public abstract class pn1 {
    public final File a;

    public pn1(File file) {
        this.a = file;
    }

    public abstract File a();
}
