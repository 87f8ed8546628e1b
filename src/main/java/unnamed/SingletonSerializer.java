package unnamed;

import java.lang.annotation.Annotation;

/** kotlinx.serialization's ObjectSerializer under the other naming's name: {@link vm3}. */
public final class SingletonSerializer extends vm3 {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }
}
