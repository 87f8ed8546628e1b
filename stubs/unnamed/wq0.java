package unnamed;

/** Stand-in: lifecycle's CreationExtras under its obfuscated name; none are handed to a factory here. */
public class wq0 {

}
