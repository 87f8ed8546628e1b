/*
 * Composes the About page's people as plain text: the authors list first, then the developers
 * list, with two lines per contributor. Each contributor's name string comes first, then their
 * role string, each read from its resource id.
 */
package unnamed;

import java.util.List;

/** The About page's people: the app's authors, then its developers, each by name and role (AboutContent's lists). */
public final class DeveloperSection {
    private DeveloperSection() {
    }

    public static void Show(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1093151541);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            for (List people : new List[]{AboutContent.authors, AboutContent.developers}) {
                for (Object person : people) {
                    // Both lists must hold only Contributor objects, since any other element fails
                    // this cast during composition.
                    Contributor contributor = (Contributor) person;
                    Texts.Text(StringResources.stringResource(contributor.nameRes, composer), composer);
                    Texts.Text(StringResources.stringResource(contributor.roleRes, composer), composer);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new AppLambda(changed, 3);
        }
    }
}
