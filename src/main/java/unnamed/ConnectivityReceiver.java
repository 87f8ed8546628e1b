package unnamed;

/** Takes the device's connectivity (LambdaContinuation kind 9). */
public interface ConnectivityReceiver {
    void update(boolean online);
}
