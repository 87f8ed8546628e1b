package unnamed;

/** Stand-in for Compose's Density under a renamed name (SizeStateCopier's argument); no job reaches it. */
public interface DensityInfo {
}
