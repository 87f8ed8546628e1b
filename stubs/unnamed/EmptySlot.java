package unnamed;

/** Compose's Composer.Empty under the renamed name BrokenItemContent uses: the type of the stand-in composer's empty slot (k60). */
public interface EmptySlot {
}
