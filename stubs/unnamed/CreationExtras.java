package unnamed;

/** Stand-in for lifecycle's CreationExtras under its renamed name: none are passed on. */
public class CreationExtras {
}
