package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). kotlinx's Channel factory with Kotlin's default mask. */
public final class zs4 {
    private zs4() {
    }

    public static md0 a(int capacity, int defaults, Object onBufferOverflow) {
        return new md0(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
