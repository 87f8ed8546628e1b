/*
 * Supplier whose get result is chosen by a fixed kind byte, with one switch case per kind. Some
 * cases build new objects on every call: vector icons, date-time unit serializers, a class
 * descriptor, HTTP clients, a parser schema, a state flow and a started thread. Others return
 * shared singletons or constants, look up SQLite methods by reflection, or throw. Kinds 0 and 17
 * always throw, and every kind not listed, including negative values, returns SentinelD.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.HandlerThread;

import com.eltato.feeder.manager.sync.greader.GoogleReaderApi;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.ccil.cowan.tagsoup.HTMLSchema;

public final class DefaultProvider implements ActionSupplier {
    /**
     * Picks the switch case in get and stays fixed for the life of the instance.
     */
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object obj = null;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 marks a slot that must never be requested: it logs first and then throws
                // UnexpectedState.
                Logger.log("Unexpected call to default provider");
                throw new UnexpectedState(0);
            }
            case 1: {
                // Each icon case builds a new named vector from one SVG-style path, filled with a
                // solid colour taken from the fixed colour constant. Nothing is cached, so every
                // call allocates a new image.
                VectorBuilder builder = new VectorBuilder("Copy", 24.0f, 24.0f, 256.0f, 256.0f,
                        0L, 0, false, 224);
                List list = PathParser.parse("M216,32H88a8,8,0,0,0-8,8V80H40a8,8,0,0,0-8,8V216a8,8,0,0,0,8,8H168a8,8,0,0,0,8-8V176h40a8,8,0,0,0,8-8V40A8,8,0,0,0,216,32ZM160,208H48V96H160Zm48-48H176V88a8,8,0,0,0-8-8H96V48H208Z");
                long f = ColorUtils.opaque(4278190080L);
                VectorBuilder.addPath$default(builder, list, new SolidColor(f), 0.0f, 0, 0.0f, 16374);
                return builder.build();
            }
            case 2: {
                ReflectionProvider reflection = ReflectionHost.PROVIDER;
                SerialKind baseClass = reflection.lookup(DateBasedUnit.class);
                // The subclasses array is matched to subclassSerializers by position, so both
                // arrays must keep the same order and length.
                SerialKind[] subclasses = {reflection.lookup(DayBasedUnit.class), reflection.lookup(MonthBasedUnit.class)};
                KSerializer[] subclassSerializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE};
                return new SealedPolymorphicSerializer
                        ("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, subclassSerializers);
            }
            case 3: {
                // Same as kind 2 but for the wider unit type, with the time-based subclass added
                // as a third pair.
                ReflectionProvider reflection = ReflectionHost.PROVIDER;
                SerialKind baseClass = reflection.lookup(DateTimeUnitType.class);
                SerialKind[] subclasses = {reflection.lookup(DayBasedUnit.class), reflection.lookup(MonthBasedUnit.class),
                        reflection.lookup(TimeBasedUnit.class)};
                KSerializer[] subclassSerializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE,
                        TimeBasedUnitSerializer.INSTANCE};
                return new SealedPolymorphicSerializer
                        ("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, subclassSerializers);
            }
            case 4: {
                SerialDescriptor[] typeParameters = {};
                // The serial name is checked for blankness before building; on a blank name the
                // error is reported, obj stays null, and the case returns null.
                if (!StringUtils.isBlank("kotlinx.datetime.DayBased")) {
                    SerialClassDescImpl descriptorBuilder = new SerialClassDescImpl("kotlinx.datetime" +
                            ".DayBased");
                    PrimitiveSerializers serializers = PrimitiveSerializers.INSTANCE;
                    descriptorBuilder.addElement("days", PrimitiveSerializers.SERIALIZER);
                    SerialKinds classKind = SerialKinds.CLASS;
                    // Counted after the days element is added, so the descriptor is built with one
                    // element and an empty type-parameter list.
                    int elementsCount = descriptorBuilder.elements.size();
                    List typeParameterList = CollectionsUtils.asList(typeParameters);
                    obj = new ClassSerialDescriptor
                            ("kotlinx.datetime.DayBased", classKind, elementsCount, typeParameterList, descriptorBuilder);
                } else {
                    ErrorReporter.report("Blank serial names are prohibited");
                }
                return obj;
            }
            case 5: {
                return NullValue.INSTANCE;
            }
            case 6: {
                return Boolean.TRUE;
            }
            case 7: {
                VectorBuilder builder = new VectorBuilder("EnvelopeSimple", 24.0f, 24.0f,
                        256.0f, 256.0f, 0L, 0, false, 224);
                List list = PathParser.parse("M224,48H32a8,8,0,0,0-8,8V192a16,16,0," +
                        "0,0,16,16H216a16,16,0,0,0,16-16V56A8,8,0,0,0,224,48ZM203.43," +
                        "64,128,133.15,52.57,64ZM216,192H40V74.19l82.59,75.71a8,8,0,0,0," +
                        "10.82,0L216,74.19V192Z");
                long f = ColorUtils.opaque(4278190080L);
                VectorBuilder.addPath$default(builder, list, new SolidColor(f), 0.0f, 0, 0.0f, 16374);
                return builder.build();
            }
            case 8: {
                VectorBuilder builder = new VectorBuilder("FileArrowDown", 24.0f, 24.0f, 256.0f,
                        256.0f, 0L, 0, false, 224);
                List list = PathParser.parse("M213.66,82.34l-56-56A8,8,0,0,0,152,24H56A16," +
                        "16,0,0,0,40,40V216a16,16,0,0,0,16,16H200a16,16,0,0,0," +
                        "16-16V88A8,8,0,0,0,213.66,82.34ZM160,51.31,188.69,80H160ZM200," +
                        "216H56V40h88V88a8,8,0,0,0,8,8h48V216Zm-42.34-61.66a8,8,0,0,1," +
                        "0,11.32l-24,24a8,8,0,0,1-11.32,0l-24-24a8,8,0,0,1,11.32-11.32L" +
                        "120,164.69V120a8,8,0,0,1,16,0v44.69l10.34-10.35A8,8,0,0,1,157.66," +
                        "154.34Z");
                long f = ColorUtils.opaque(4278190080L);
                VectorBuilder.addPath$default(builder, list, new SolidColor(f), 0.0f, 0, 0.0f, 16374);
                return builder.build();
            }
            case 9: {
                VectorBuilder builder = new VectorBuilder("FileArrowUp", 24.0f, 24.0f, 256.0f,
                        256.0f, 0L, 0, false, 224);
                List list = PathParser.parse("M213.66,82.34l-56-56A8,8,0,0,0,152,24H56A16,16,0," +
                        "0,0,40,40V216a16,16,0,0,0,16,16H200a16,16,0,0,0,16-16V88A8,8,0,0,0," +
                        "213.66,82.34ZM160,51.31,188.69,80H160ZM200,216H56V40h88V88a8," +
                        "8,0,0,0,8,8h48V216Zm-42.34-77.66a8,8,0,0,1-11.32,11.32L136,139" +
                        ".31V184a8,8,0,0,1-16,0V139.31l-10.34,10.35a8,8,0,0,1-11.32-11" +
                        ".32l24-24a8,8,0,0,1,11.32,0Z");
                long f = ColorUtils.opaque(4278190080L);
                VectorBuilder.addPath$default(builder, list, new SolidColor(f), 0.0f, 0, 0.0f, 16374);
                return builder.build();
            }
            case 10: {
                // Each call returns a new state flow whose initial value is null.
                return StateFlows.create(null);
            }
            case 11: {
                // Each call starts a new thread. Nothing here keeps a reference to it, so only the
                // caller can stop it.
                Thread thread = new HandlerThread("FrameWatch");
                thread.start();
                return thread;
            }
            case 12: {
                return unit;
            }
            case 13: {
                // Hidden API: yields null when the method cannot be reached
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    // Needed because the looked-up method is not public; without it, later invoke
                    // calls would throw IllegalAccessException.
                    declaredMethod.setAccessible(true);
                    obj = declaredMethod;
                } catch (Throwable ignored) {
                }
                return obj;
            }
            case 14: {
                try {
                    // Relies on the cached beginTransaction lookup; a null method, a null return
                    // type or any throwable during the lookup gives null instead of an exception.
                    Method method = (Method) ReflectionCache.beginTransactionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match the declared signature exactly (int,
                            // listener, int, CancellationSignal), or getDeclaredMethod throws and
                            // the case returns null.
                            Class[] clsArr = new Class[4];
                            clsArr[0] = int.class;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = int.class;
                            clsArr[3] = CancellationSignal.class;
                            obj = returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return obj;
            }
            case 15: {
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                // Interceptor carrying a browser-style User-Agent string and an Accept header; it
                // is added before applyDefaults runs.
                DefaultHeadersInterceptor headersInterceptor = new DefaultHeadersInterceptor("Mozilla/5.0 " +
                        "(Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) " +
                        "Chrome/126.0.0.0 Mobile Safari/537.36", "text/html,application" +
                        "/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,*/*;q=0" +
                        ".8");
                clientBuilder.interceptors.add(headersInterceptor);
                HttpDefaults.applyDefaults(clientBuilder);
                TimeUnit unit2 = TimeUnit.SECONDS;
                unit2.getClass();
                // Timeouts are assigned after applyDefaults, so these values replace any timeouts
                // it set: 10 for connect and read, 30 for write, 60 for the whole call.
                clientBuilder.connectTimeout = DurationUtils.of(10L);
                unit2.getClass();
                clientBuilder.readTimeout = DurationUtils.of(10L);
                unit2.getClass();
                clientBuilder.writeTimeout = DurationUtils.of(30L);
                unit2.getClass();
                clientBuilder.callTimeout = DurationUtils.of(60L);
                return new HttpClientImpl(clientBuilder);
            }
            case 16: {
                return GoogleReaderApi.a();
            }
            case 17: {
                // Kind 17 always throws IllegalStateException instead of supplying a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not" +
                        " present");
            }
            case 18: {
                return new HTMLSchema();
            }
            case 19: {
                // Client with builder defaults only: no header interceptor is added and no
                // timeouts are set here.
                return new HttpClientImpl(new HttpClientBuilder());
            }
            case 20: {
                // Kinds 20 and 22 both yield null.
                return null;
            }
            case 21: {
                NodeFactory instance = NodeFactories.INSTANCE;
                return Empty.INSTANCE;
            }
            case 22: {
                return null;
            }
            case 23: {
                return new Dp(48.0f);
            }
            // Kinds 12, 24 and 25 all return the shared Unit instance.
            case 24:
            case 25:
                return unit;
            case 26: {
                return SentinelA.INSTANCE;
            }
            case 27: {
                return SentinelB.INSTANCE;
            }
            case 28: {
                return SentinelC.INSTANCE;
            }
            // Any kind not listed above, including values past 28 and negative bytes, ends here.
            default: {
                return SentinelD.INSTANCE;
            }
        }
    }

    /**
     * Sets only kind, so get behaves exactly as it does with the one-argument constructor.
     */
    public DefaultProvider(ContextHolder holder, byte kind) {
        this.kind = kind;
    }
}
