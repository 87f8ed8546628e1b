package unnamed;

import java.util.Map;

/** Stand-in for the single-choice row of options SortOrderContent shows: each option is recorded as a "choice" (its label, whether it is the selected key) whose click hands its key to onSelect. */
public final class Controls {
    private Controls() {
    }

    public static void singleChoice(Map options, String selected, Layer onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        for (Object entryObj : options.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            Object key = entry.getKey();
            composer.shown.add(new Shown("choice", (String) entry.getValue(), key.equals(selected), (rv1) () -> onSelect.apply(key)));
        }
    }
}
