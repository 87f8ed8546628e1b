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
}
