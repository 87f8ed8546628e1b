package unnamed;

/** The client builder's defaults under their renamed name: those OkHttp's own builder starts with. */
public final class HttpDefaults {
    private HttpDefaults() {
    }

    public static void applyDefaults(HttpClientBuilder builder) {
    }
}
