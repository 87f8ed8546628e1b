/*
 * Builds the about screen's fixed content once in the static initializer (contacts, links with
 * icons and contributor lists) and renders three titles and an HTML page. Each renderer opens with
 * composer.Y and a fixed key, emits only when composer.N accepts the flags and otherwise calls Q.
 * At the end it stores a lambda built from its arguments in the d field of the object composer.r
 * returns, when that object is non-null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.nyancatlabs.whisper.R;

import java.util.List;

public abstract class AboutContent
{
    /**
     * Each ContactLink holds a display string, a label string resource and a target URI; the first
     * entry uses the mailto scheme.
     */
    public static final List contacts;
    public static final List links;
    public static final List authors;
    public static final List developers;

    static
    {
        contacts = qv0.I(new ContactLink("contact@studio.example", R.string.about_contact_email, "mailto:contact@studio.example"), new ContactLink("studio.example", R.string.about_contact_website, "https://studio.example"), new ContactLink("github.com/sample-org/sample-app/issues", R.string.about_contact_issues, "https://github.com/sample-org/sample-app/issues"));
        links = qv0.I(new AboutLink(R.string.about_source_code, ComposeUtils2.getGithubLogo(), "https://github.com/sample-org/sample-app"), new AboutLink(R.string.about_privacy, PrivacyIconKt.getPrivacyIcon(), "https://github.com/sample-org/sample-app/blob/main/PRIVACY.md"), new AboutLink(R.string.about_disclaimer, ComposeUtilsKt.buildInfoIcon(), "https://github.com/sample-org/sample-app/blob/main/DISCLAIMER.md"), new AboutLink(R.string.about_website, WebsiteIconKt.getWebsiteIcon(), "https://studio.example"), new AboutLink(R.string.about_upstream, ComposeUtils2.getGithubLogo(), "https://github.com/upstream-org/upstream-app"), new AboutLink(R.string.about_origin, ComposeUtils2.getGithubLogo(), "https://github.com/origin-dev/origin-app"));
        // The single author entry is built with qv0.H and a drawable resource for its image,
        // unlike the developer entries, which carry avatar URL strings.
        authors = qv0.H(new Contributor(R.string.about_whisper_author, R.string.about_whisper_role, R.drawable.nyancat_labs_symbol, "https://studio.example"));
        developers = qv0.I(new Contributor(R.string.about_developer, R.string.author_role, "https://avatars.githubusercontent.com/u/1000001", "https://github.com/developer-one"), new Contributor(R.string.about_developer2, R.string.author_role, "https://avatars.githubusercontent.com/u/1000002", "https://github.com/developer-two"));
    }

    /**
     * The flag test passes i != 0, so i = 0 gives N(0, false) and i = 1 gives N(1, true). The
     * AppLambda index (0 here, 2 in ChangelogTitle, 1 in LicensesTitle) is the only difference
     * between the three stored lambdas.
     */
    public static final void AboutTitle(int i, kx1 composer) {
        composer.Y(1312805432);
        if (composer.N(i & 1, i != 0)) {
            bt5.b(lj1.f0(R.string.title_about, composer), null, 0L, null, null, null, null, false, true, null, null, 0, null, oc.q, composer, 100663296, 3072, 7934);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new AppLambda(i, 0);
        }
    }

    public static final void ChangelogTitle(int i, kx1 composer) {
        composer.Y(-2116695407);
        if (composer.N(i & 1, i != 0)) {
            bt5.b(lj1.f0(R.string.about_changelog, composer), null, 0L, null, null, null, null, false, false, null, null, 0, null, oc.t, composer, 0, 3072, 8190);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new AppLambda(i, 2);
        }
    }

    public static final void LicensesTitle(int i, kx1 composer) {
        composer.Y(-1674388860);
        if (composer.N(i & 1, i != 0)) {
            bt5.b(lj1.f0(R.string.about_licenses, composer), null, 0L, null, null, null, null, false, false, null, null, 0, null, oc.s, composer, 0, 3072, 8190);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new AppLambda(i, 1);
        }
    }

    /**
     * The flag test here is (i & 3) != 2 rather than i != 0: i = 2 gives false, while 0, 1 and 3
     * give true.
     */
    public static final void HtmlPage(String url, kx1 composer, int i) {
        String stylesheet;
        composer.Y(-631913624);
        if (composer.N(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.j(pc.b);
            // Pick the stylesheet matching the current night mode
            if ((((Configuration) composer.j(pc.a)).uiMode & 48) == 32) {
                // Configuration.uiMode & 48 isolates the night-mode bits and 32 is the night-yes
                // value, so both the undefined and the not-night states pick light.css.
                stylesheet = "dark.css";
            } else {
                stylesheet = "light.css";
            }
            // The four K reads below follow a fixed order. When a read returns the nk0.a marker, a
            // fresh value is built and passed to g0; otherwise the returned object is reused.
            Object stateSlot = composer.K();
            k60 empty = nk0.a;
            if (stateSlot == empty) {
                stateSlot = bg1.F(null);
                composer.g0(stateSlot);
            }
            be3 pageState = (be3) stateSlot;
            boolean changed = composer.f(stylesheet) | composer.h(context);
            Object factorySlot = composer.K();
            // Only the factory is rebuilt when the stylesheet or context check reports a change;
            // the reset and update lambdas are built only while their slots are empty.
            if (changed || factorySlot == empty) {
                factorySlot = new l(0, stylesheet, context);
                composer.g0(factorySlot);
            }
            cw1 factory = (cw1) factorySlot;
            Object resetSlot = composer.K();
            if (resetSlot == empty) {
                resetSlot = new m(0);
                composer.g0(resetSlot);
            }
            cw1 onReset = (cw1) resetSlot;
            Object updateSlot = composer.K();
            if (updateSlot == empty) {
                updateSlot = new n(url, pageState);
                composer.g0(updateSlot);
            }
            fk3.a(factory, null, onReset, (cw1) updateSlot, composer, 3072, 6);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new o(i, 0, url);
        }
    }
}
