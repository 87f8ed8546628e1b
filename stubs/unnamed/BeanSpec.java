/*
 * Holds one definition's scope, primary type, factory and kind; secondaryTypes starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

/** Stand-in for a library internal that no job reaches: Koin's BeanDefinition. */
public class BeanSpec {
    public final ScopeQualifier scopeQualifier;
    public final KClass primaryType;
    public final ContextDefinition definition;
    public final BindingKind kind;
    public final List<KClass> secondaryTypes = new ArrayList<>();

    public BeanSpec(ScopeQualifier scopeQualifier, KClass primaryType, ContextDefinition definition, BindingKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }
}
