package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The statistics charts' colours (an R8 bucket): a and b the sources' palettes for a light and a
 * dark scheme, and a(band) the colour of a time-of-day band (night, morning, afternoon,
 * evening). The values are not in the tree: plain placeholder colours, one per entry.
 */
public final class kb0 {
    public static final List a = Arrays.asList(new eg0(hd2.c(0xFF3F51B5L)), new eg0(hd2.c(0xFF009688L)),
            new eg0(hd2.c(0xFFFF9800L)), new eg0(hd2.c(0xFF9C27B0L)));
    public static final List b = Arrays.asList(new eg0(hd2.c(0xFF9FA8DAL)), new eg0(hd2.c(0xFF80CBC4L)),
            new eg0(hd2.c(0xFFFFCC80L)), new eg0(hd2.c(0xFFCE93D8L)));

    private kb0() {
    }

    public static long a(int band, kx1 composer) {
        return ((eg0) a.get(band % a.size())).a;
    }
}
