package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.java.KoinJavaComponent;

/** Koin's KoinComponent under its obfuscated name: its Koin is the started global one. */
public interface zp2 extends KoinComponent {
    @Override
    default Koin getKoin() {
        return KoinJavaComponent.getKoin();
    }

    /** The started Koin as the merged classes read it: c its scope registry, whose t is the root scope. */
    static Started a() {
        return new Started();
    }

    final class Started {
        public final Registry c = new Registry();
    }

    final class Registry {
        public final un4 t = new un4(KoinJavaComponent.getKoin().getScopeRegistry().getRootScope());
    }
}
