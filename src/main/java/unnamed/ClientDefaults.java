package unnamed;

/** The client builder's defaults under the other naming's name: {@link HttpDefaults}. */
public final class ClientDefaults {
    private ClientDefaults() {
    }

    public static void applyTo(HttpClientBuilder builder) {
        HttpDefaults.applyDefaults(builder);
    }
}
