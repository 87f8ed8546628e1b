package unnamed;

/** The other naming's name of the home list's sync requester cd5, which TaskDispatcher kind 6 and nq hand to UpdateTask. */
public class PendingUpdate {
}
