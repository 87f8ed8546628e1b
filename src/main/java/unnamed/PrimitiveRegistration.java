/*
 * On class load, checks that its one manager entry repeats no primitive class, then registers
 * providers, key managers, templates and primitive entries with global registries. The standard
 * set is always registered. When Flags.isEnabled() is false, a second manager, four legacy
 * templates and a legacy entry follow. A GeneralSecurityException during registration becomes
 * ExceptionInInitializerError, so the class fails to load.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveRegistration
{
    static {
        final ManagerEntry[] entries = { new ManagerEntry(KeyManager.class, (byte) 8) };
        final HashMap map = new HashMap<>();
        final ManagerEntry entry = entries[0];
        // With a single entry and an empty map, the duplicate branch is never reached.
        final boolean containsKey = map.containsKey(entry.primitiveClass);
        final Class primitiveClass = entry.primitiveClass;
        if (!containsKey) {
            map.put(primitiveClass, entry);
            final Class firstClass = entries[0].primitiveClass;
            Collections.unmodifiableMap(map);
            final int fieldNumber = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerManagers();
            } catch (final GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ErrorReporter.throwConfigError(StringConcat.appendClassName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    public static void registerManagers() throws GeneralSecurityException {
        Registry.registerProvider(PrimaryProvider.INSTANCE);
        Registry.registerProvider(KeyTypeRegistry.INSTANCE);
        Registry.registerKeyManager(new PrimitiveKeyManager(), true);
        final Template template = Templates.TEMPLATE_A;
        final Registrar registrar = Registrar.INSTANCE;
        // The standard and legacy sets both add templates in A, B, C, D order.
        registrar.addTemplateA(Templates.TEMPLATE_A);
        registrar.addTemplateB(Templates.TEMPLATE_B);
        registrar.addTemplateC(Templates.TEMPLATE_C);
        registrar.addTemplateD(Templates.TEMPLATE_D);

        final Primitives instance = Primitives.INSTANCE;
        instance.register(PrimitiveKeyManager.STANDARD_ENTRY);
        // Returning here skips all of the legacy registration below.
        if (Flags.isEnabled()) {
            return;
        }
        Registry.registerKeyManager(new PrimitiveKeyManager(KeyFormat.class, new ManagerEntry[] { new ManagerEntry(KeyManager.class, (byte) 0) }, (byte) 0), true);
        registrar.addTemplateA(LegacyTemplates.TEMPLATE_A);
        registrar.addTemplateB(LegacyTemplates.TEMPLATE_B);
        registrar.addTemplateC(LegacyTemplates.TEMPLATE_C);
        registrar.addTemplateD(LegacyTemplates.TEMPLATE_D);
        instance.register(PrimitiveKeyManager.LEGACY_ENTRY);
    }
}
