/*
 * Collects static helpers for an Android app built on Compose: color math that turns one seed
 * color into a full role-based ColorScheme, relative-age labels, Kotlin-style cast and arity
 * checks, cached reflection lookups, modifier builders and three composable functions.
 * createDynamicScheme is the longest path. It goes from seed ARGB to Hct, then to five tonal
 * palettes chosen per variant, then to a DynamicScheme, then through one TokenResolver call per
 * color role, and ends in a positional ColorScheme constructor. relativeAge and relativeTimeString
 * work as a pair: the first buckets a millisecond difference into a unit and count, and the second
 * turns that bucket into a localized string. The class also implements DateTimeAccessor's get,
 * range and query, and leaves five queue and compare-and-set operations abstract for subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.nyancatlabs.whisper.R;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import sun.misc.Unsafe;

/**
 * Abstract only because of the five abstract operations at the end. Every other member is static
 * except the DateTimeAccessor overrides, which rely on this object's getLong and isSupported.
 */
public abstract class ColorSchemeUtil implements DateTimeAccessor {

    /**
     * A 3×3 matrix that takes RGB-like responses into cone (LMS) responses. Multiplying it by
     * camLmsToRgb gives about the identity (row 0 of this one times column 0 of the other is ≈
     * 1.0000, row 0 times column 1 is ≈ 0), so each of the two undoes the other.
     */
    public static final float[][] camRgbToLms = {
            {0.401288f,  0.650173f, -0.051461f},
            {-0.250268f, 1.204414f,  0.045854f},
            {-0.002079f, 0.048952f,  0.953127f}
    };
    public static final float[][] camLmsToRgb = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * D65 reference white in XYZ with Y scaled to 100. lstarToArgb and toneToArgb multiply their
     * normalized x, y and z by these entries, so their XYZ values land on the same 0–100 scale.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};

    /**
     * Linear sRGB to XYZ. Row 1 holds the luminance weights, whose sum 0.2126 + 0.7152 + 0.0722 is
     * exactly 1.0, so linear channels of 100 each give Y = 100.
     */
    public static final double[][] srgbToXyzMatrix = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.21260,    0.71520,    0.07220  },
            {0.01932141, 0.11916382, 0.95034478}
    };

    /**
     * Inverse of srgbToXyzMatrix. lstarToArgb applies it to 0–100 XYZ values, which yields linear
     * channels on the 0–100 scale that linearToSrgbChannel expects.
     */
    public static final double[][] xyzToSrgbMatrix = {
            { 3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321,  1.8758853451067872,  0.04156585616912061},
            { 0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };

    public static final DynamicColorSpec defaultLightSeedTone = new DynamicColorSpec(1518499990, new ToneRule(14), false);
    public static final DynamicColorSpec defaultDarkSeedTone = new DynamicColorSpec(1791215039, new ToneRule(15), false);
    public static final DynamicColorSpec defaultAccentSeedTone = new DynamicColorSpec(2095287135, new SeedToneRule(4), false);
    public static final DynamicColorSpec defaultNeutralSeedTone = new DynamicColorSpec(-872104440, new SeedToneRule(5), false);
    public static final ColorRole surfaceContainerHighestRole = ColorRole.SurfaceContainerHighest;
    public static final ShapeToken cornerMediumShape = ShapeToken.CornerMedium;
    public static final ColorRole surfaceVariantRole = ColorRole.SurfaceVariant;
    public static final float defaultContrastFactor = 0.38f;
    public static final float defaultSpacingUnit = 6f;
    public static final float defaultScaleFactor = 1.0f;

    /**
     * Chromaticity coordinates (x, y) of the standard illuminants C, D50, D55 and D65, each held
     * as a two-value WhitePoint.
     */
    public static final WhitePoint illuminantC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint illuminantD50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint illuminantD55 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint illuminantD65 = new WhitePoint(0.31271f, 0.32902f);

    /**
     * D50 white with Y normalized to 1.0, unlike whitePointD65, which uses a Y of 100. Mixing the
     * two without rescaling is off by a factor of 100.
     */
    public static final float[] whitePointD50Xyz = {0.964212f, 1.0f, 0.825188f};

    public static final SpecBuilder specBuilder = new SpecBuilder(6);
    public static final TokenProvider tokenProvider = new TokenProvider(11);
    public static final SpacingHelper spacingHelper = new SpacingHelper(2);

    /**
     * Each SemanticKey pairs a name with a boolean and a MergePolicy built from a small int. Of
     * the three, accessibilityClassNameKey is the only one with the boolean set.
     */
    public static final SemanticKey testTagsAsResourceIdKey =
            new SemanticKey("TestTagsAsResourceId", false, new MergePolicy(25));

    public static final SemanticKey accessibilityClassNameKey =
            new SemanticKey("AccessibilityClassName", true, new MergePolicy(17));

    public static final SemanticKey credentialRequestKey =
            new SemanticKey("CredentialRequest", false, new MergePolicy(26));

    /**
     * A single zero-length array; since it has no elements to change, one instance can be handed
     * out wherever an empty stack trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final TypeInfo typeInfo = new TypeInfo(8);

    public ColorSchemeUtil() {}

    /**
     * Returns a copy of the chain via ModifierFactory.copyWithParams, with every float and long
     * argument at zero and a null shape. Besides the shape, the trailing int is the only argument
     * that differs from the call in applyClipBackground.
     */
    public static final ModifierChain applyPlainDefaults(ModifierChain modifier) {
        return ModifierFactory.copyWithParams(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 1044479);
    }

    /**
     * Orders null before any non-null value and treats two nulls as equal. For example, (null,
     * "a") gives -1, ("a", null) gives 1, and two non-null values use a.compareTo(b).
     */
    public static int nullsFirstCompare(Comparable a, Comparable b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Each long packs two floats: the high 32 bits hold the first dimension and the low 32 bits
     * the second, both recovered with Float.intBitsToFloat. The result is the smaller of the two
     * ratios intrinsic / constraints. Example: intrinsic (100, 100) against constraints (200, 100)
     * gives min(0.5, 1.0) = 0.5. A zero constraint dimension makes that ratio Infinity or NaN
     * instead of throwing, and Math.min returns NaN if either side is NaN.
     */
    public static final float minScaleFactor(long constraints, long intrinsic) {
        return Math.min(
                Float.intBitsToFloat((int) (intrinsic >> 32))         / Float.intBitsToFloat((int) (constraints >> 32)),
                Float.intBitsToFloat((int) (intrinsic & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (constraints & 0xFFFFFFFFL))
        );
    }

    /**
     * Reads the version header from builtIns first and then parses the rest of the same stream as
     * a BuiltInDefinition, so the stream must start at the header. The stream is closed on every
     * path: by closeWithSuppressed when the inner block throws, or by close() after it. An
     * unsupported version leaves proto null and leads to the UnsupportedOperationException below.
     * Every failure leaves through sneakyThrow unchanged, checked exceptions included, although
     * nothing is declared.
     */
    public static BuiltInPackage loadBuiltInDefinition(ModuleLoader moduleLoader, Namespace namespace, Object resolver, InputStream builtIns) {
        try {
            DefinitionVersion readFrom;
            VersionBase expected;
            BuiltInDefinition proto;
            try {
                DefinitionVersion definitionVersion = DefinitionVersion.INSTANCE;
                // readBinaryVersion consumes the header from builtIns, which leaves the stream at
                // the message body that CodedStream reads next.
                readFrom = TokenResolver.readBinaryVersion(builtIns);
                expected = DefinitionVersion.INSTANCE;
                // Example of the rule below with an expected version of 1.4: an actual 1.3 or 1.4
                // is parsed, while 1.5 and 2.0 give a null proto. With an expected 0.7, only an
                // actual 0.7 passes.
                int actualMinor = readFrom.minor;
                int expectedMinor = expected.minor;
                int actualMajor = readFrom.major;
                int expectedMajor = expected.major;
                // Major version 0 needs an exact minor match; otherwise any minor up to the expected one is accepted.
                if (actualMajor == 0 ? expectedMajor == 0 && actualMinor == expectedMinor : actualMajor == expectedMajor && actualMinor <= expectedMinor) {
                    // The registry is filled before parsing so the parser can recognize the
                    // registered extensions while it reads the message.
                    ExtensionRegistry extensionRegistry = new ExtensionRegistry();
                    DefinitionRegistry.registerAll(extensionRegistry);
                    DefinitionParser parser = BuiltInDefinition.PARSER;
                    CodedStream codedStream = new CodedStream(builtIns);
                    // parsePartialFrom does not demand that required fields are set. That is
                    // checked separately by isInitialized below, so a partly filled message can
                    // still be attached to the exception for diagnosis.
                    ParsedMessage message = (ParsedMessage) parser.parsePartialFrom(codedStream, extensionRegistry);
                    try {
                        // A last tag of 0 means parsing stopped at the end of input rather than on
                        // a stray end tag. Otherwise the thrown exception carries the partial
                        // message before it is rethrown.
                        codedStream.checkLastTagWas(0);
                    } catch (InvalidDefinitionException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    if (!message.isInitialized()) {
                        Throwable uninitialized = new UninitializedDefinitionException();
                        InvalidDefinitionException e = new InvalidDefinitionException(uninitialized.getMessage());
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    proto = (BuiltInDefinition) message;
                } else {
                    proto = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ComposeHelpers.closeWithSuppressed(builtIns, th);
                }
            }
            // Reached only when the inner block finished normally, so this close covers both the
            // success path and the unsupported-version path.
            builtIns.close();
            if (proto == null) {
                // Thrown after the stream is already closed. The message embeds both versions
                // through their string form.
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expected + ", actual " + readFrom + ". Please update Kotlin");
            }
            return new BuiltInPackage(moduleLoader, namespace, resolver, proto, readFrom);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends a DrawCallbackModifier that holds drawCallback to the end of the chain with then.
     */
    public static ModifierChain applyDrawCallback(ModifierChain modifier, Function1 drawCallback) {
        return modifier.then(new DrawCallbackModifier(drawCallback));
    }

    /**
     * Turns one linear channel on a 0–100 scale into an 8-bit sRGB value. It divides by 100,
     * applies the sRGB transfer curve (a linear segment up to 0.0031308 and the 1/2.4 power above
     * it), scales to 255, rounds and clamps. Example: 100 gives 1.0 and then 255; 0.1 gives 0.001,
     * then 0.01292, then 3. Negative inputs clamp to 0 and inputs above 100 clamp to 255.
     */
    public static int linearToSrgbChannel(double c) {
        double normalized = c / 100.0;
        double gamma = normalized <= 0.0031308
                ? normalized * 12.92
                : Math.pow(normalized, 1.0 / 2.4) * 1.055 - 0.055;
        int result = (int) Math.round(gamma * 255.0);
        return Math.min(255, Math.max(0, result));
    }

    /**
     * Builds a whole ColorScheme from one seed color. The seed's hue and chroma drive five
     * TonalPoint palettes chosen by the variant. Those palettes, together with the scheme's error
     * palette, are copied into a DynamicScheme, and every color role is then resolved against it.
     * darkMode is passed through to both scheme objects.
     */
    public static ColorScheme createDynamicScheme(long seedColor, boolean darkMode) {
        // argbOf turns the long color into a packed int ARGB value. Hct then supplies the hue, in
        // degrees, and the chroma that every branch below reads.
        int argb = ComposeCore.argbOf(seedColor);
        Hct hct = new Hct(argb);
        // The variant is set here. Its ordinal picks one of the palette branches below and,
        // further on, the matching ColorVariant.
        SchemeVariant schemeVariant = SchemeVariant.TonalSpot;
        int ordinal = schemeVariant.ordinal();
        ColorVariant tonalSpot = ColorVariant.TONAL_SPOT;
        ColorVariant neutralVariantType = ColorVariant.NEUTRAL;
        ColorVariant vibrant = ColorVariant.VIBRANT;
        ColorVariant expressive = ColorVariant.EXPRESSIVE;
        ColorVariant rainbow = ColorVariant.RAINBOW;
        ColorVariant fruitSalad = ColorVariant.FRUIT_SALAD;
        ColorVariant monochrome = ColorVariant.MONOCHROME;
        ColorVariant fidelity = ColorVariant.FIDELITY;
        ColorVariant content = ColorVariant.CONTENT;
        double sourceChroma = hct.chroma;
        double sourceHue = hct.hue;
        DynamicScheme scheme;
        // Each branch fills the primary, secondary, tertiary, neutral and neutral-variant palettes
        // from a hue and a target chroma. Rotated hues use % 360 and then add 360 when negative,
        // because Java's % keeps the sign of the dividend. For example, a source hue of 20 rotated
        // by −50 gives −30 % 360 = −30, then 330.
        switch (ordinal) {
            case 0 -> {
                // Primary uses chroma 36 and secondary 16. Tertiary is rotated 60 degrees at
                // chroma 24, and the two neutrals use low chromas of 6 and 8. Example: a source
                // hue of 330 gives a tertiary hue of 390 % 360 = 30.
                TonalPoint primary = ChromaSolver.solveTone(sourceHue, 36.0);
                TonalPoint secondary = ChromaSolver.solveTone(sourceHue, 16.0);
                double rotated = (sourceHue + 60.0) % 360.0;
                TonalPoint tertiary = ChromaSolver.solveTone(rotated < 0.0 ? rotated + 360.0 : rotated, 24.0);
                TonalPoint neutral = ChromaSolver.solveTone(sourceHue, 6.0);
                TonalPoint neutralVariant = ChromaSolver.solveTone(sourceHue, 8.0);
                scheme = new VariantScheme(hct, tonalSpot, darkMode, 0.0, primary, secondary, tertiary, neutral, neutralVariant);
            }
            case 1 -> {
                // All five palettes keep the source hue. The chromas are 12, 8 and 16 for the
                // accents and 2 for both neutrals.
                TonalPoint primary = ChromaSolver.solveTone(sourceHue, 12.0);
                TonalPoint secondary = ChromaSolver.solveTone(sourceHue, 8.0);
                TonalPoint tertiary = ChromaSolver.solveTone(sourceHue, 16.0);
                TonalPoint neutral = ChromaSolver.solveTone(sourceHue, 2.0);
                TonalPoint neutralVariant = ChromaSolver.solveTone(sourceHue, 2.0);
                scheme = new VariantScheme(hct, neutralVariantType, darkMode, 0.0, primary, secondary, tertiary, neutral, neutralVariant);
            }
            case 2 -> {
                // Primary asks for chroma 200, far above any other branch. The secondary and
                // tertiary hues come from HueRotation.solveChroma, which reads hueSamplesPrimary
                // with the low and the high chroma table respectively.
                TonalPoint primary = ChromaSolver.solveTone(sourceHue, 200.0);
                double[] hues = VariantScheme.hueSamplesPrimary;
                TonalPoint secondary = ChromaSolver.solveTone(HueRotation.solveChroma(hct, hues, VariantScheme.chromaLow), 24.0);
                TonalPoint tertiary = ChromaSolver.solveTone(HueRotation.solveChroma(hct, hues, VariantScheme.chromaHigh), 32.0);
                TonalPoint neutral = ChromaSolver.solveTone(sourceHue, 10.0);
                TonalPoint neutralVariant = ChromaSolver.solveTone(sourceHue, 12.0);
                scheme = new VariantScheme(hct, vibrant, darkMode, 0.0, primary, secondary, tertiary, neutral, neutralVariant);
            }
            case 3 -> {
                // Primary is rotated 240 degrees from the source (hue 200 gives 440 % 360 = 80).
                // Both neutrals use the source hue shifted by 15 degrees, at chromas 8 and 12.
                double rotated = (240.0 + sourceHue) % 360.0;
                TonalPoint primary = ChromaSolver.solveTone(rotated < 0.0 ? rotated + 360.0 : rotated, 40.0);
                double[] hues = VariantScheme.hueSamplesSecondary;
                TonalPoint secondary = ChromaSolver.solveTone(HueRotation.solveChroma(hct, hues, VariantScheme.chromaLowSecondary), 24.0);
                TonalPoint tertiary = ChromaSolver.solveTone(HueRotation.solveChroma(hct, hues, VariantScheme.chromaHighSecondary), 32.0);
                double neutralHue = (sourceHue + 15.0) % 360.0;
                TonalPoint neutral = ChromaSolver.solveTone(neutralHue < 0.0 ? neutralHue + 360.0 : neutralHue, 8.0);
                TonalPoint neutralVariant = ChromaSolver.solveTone(neutralHue < 0.0 ? neutralHue + 360.0 : neutralHue, 12.0);
                scheme = new VariantScheme(hct, expressive, darkMode, 0.0, primary, secondary, tertiary, neutral, neutralVariant);
            }
            case 4 -> {
                // The same hue layout as the first branch, but with primary chroma 48 and both
                // neutrals at chroma 0.
                TonalPoint primary = ChromaSolver.solveTone(sourceHue, 48.0);
                TonalPoint secondary = ChromaSolver.solveTone(sourceHue, 16.0);
                double rotated = (sourceHue + 60.0) % 360.0;
                TonalPoint tertiary = ChromaSolver.solveTone(rotated < 0.0 ? rotated + 360.0 : rotated, 24.0);
                TonalPoint neutral = ChromaSolver.solveTone(sourceHue, 0.0);
                TonalPoint neutralVariant = ChromaSolver.solveTone(sourceHue, 0.0);
                scheme = new VariantScheme(hct, rainbow, darkMode, 0.0, primary, secondary, tertiary, neutral, neutralVariant);
            }
            case 5 -> {
                // One hue, 50 degrees below the source, feeds primary (chroma 48) and secondary
                // (chroma 36). Tertiary keeps the source hue.
                double rotated = (sourceHue - 50.0) % 360.0;
                TonalPoint primary = ChromaSolver.solveTone(rotated < 0.0 ? rotated + 360.0 : rotated, 48.0);
                TonalPoint secondary = ChromaSolver.solveTone(rotated < 0.0 ? rotated + 360.0 : rotated, 36.0);
                TonalPoint tertiary = ChromaSolver.solveTone(sourceHue, 36.0);
                TonalPoint neutral = ChromaSolver.solveTone(sourceHue, 10.0);
                TonalPoint neutralVariant = ChromaSolver.solveTone(sourceHue, 16.0);
                scheme = new VariantScheme(hct, fruitSalad, darkMode, 0.0, primary, secondary, tertiary, neutral, neutralVariant);
            }
            case 6 -> {
                // Every palette requests chroma 0 at the source hue.
                TonalPoint primary = ChromaSolver.solveTone(sourceHue, 0.0);
                TonalPoint secondary = ChromaSolver.solveTone(sourceHue, 0.0);
                TonalPoint tertiary = ChromaSolver.solveTone(sourceHue, 0.0);
                TonalPoint neutral = ChromaSolver.solveTone(sourceHue, 0.0);
                TonalPoint neutralVariant = ChromaSolver.solveTone(sourceHue, 0.0);
                scheme = new VariantScheme(hct, monochrome, darkMode, 0.0, primary, secondary, tertiary, neutral, neutralVariant);
            }
            case 7 -> {
                // Primary keeps the seed's own chroma. Secondary takes the larger of chroma − 32
                // and half the chroma: 80 gives max(48, 40) = 48, and 40 gives max(8, 20) = 20.
                TonalPoint primary = ChromaSolver.solveTone(sourceHue, sourceChroma);
                TonalPoint secondary = ChromaSolver.solveTone(sourceHue, Math.max(sourceChroma - 32.0, sourceChroma * 0.5));
                // Tertiary comes from a complement found on an HctSpline built for this seed. The
                // search below runs only when spline.cachedHct is null, and it stores its result
                // there.
                HctSpline spline = new HctSpline(hct);
                Hct complement = spline.cachedHct;
                if (complement == null) {
                    // The coldest entry's table value (coldestTemp) and the warmest entry's value
                    // give tonalRange. That span normalizes every candidate's value into a 0–1
                    // progress.
                    double coldestHue = spline.minHct().hue;
                    Map toneTable = spline.toneTable();
                    Hct coldest = spline.minHct();
                    double coldestTemp = ((Number) toneTable.get(coldest)).doubleValue();
                    double warmestHue = spline.maxHct().hue;
                    Map toneTable2 = spline.toneTable();
                    Hct warmest = spline.maxHct();
                    double tonalRange = ((Number) toneTable2.get(warmest)).doubleValue() - coldestTemp;
                    // Decides which way round the hue circle to search. With coldest 250 and
                    // warmest 50, a source hue of 20 counts as between them by the wrapped test,
                    // so the arc runs from 50 to 250. A source hue of 120 does not, so the arc
                    // runs from 250 to 50.
                    boolean isBetweenBounds = coldestHue < warmestHue
                            ? coldestHue <= sourceHue && sourceHue <= warmestHue
                            : coldestHue <= sourceHue || sourceHue <= warmestHue;
                    double startHue = isBetweenBounds ? warmestHue : coldestHue;
                    double endHue = isBetweenBounds ? coldestHue : warmestHue;
                    List hcts = spline.hctList();
                    // Starting complement: the list entry at the rounded source hue. It is kept
                    // only if no hue on the arc gets under the initial difference of 1000.
                    int sourceIndex = (int) Math.rint(sourceHue);
                    complement = (Hct) hcts.get(sourceIndex);
                    // The target mirrors the seed's own position: a seed at 0.3 along the spline
                    // looks for the hue whose normalized value is closest to 0.7.
                    double targetProgress = 1.0 - spline.cumulativeDistance(hct);
                    double minimumProgressDifference = 1000.0;
                    double stepSize = 0.0;
                    // Walks the hue arc from start to end and keeps the hue closest to the target progress.
                    while (stepSize <= 360.0) {
                        // The step counter runs from 0 to 360 inclusive, so the start hue is
                        // visited at both ends. currentHue is reduced into [0, 360) before use.
                        double currentHue = (1.0 * stepSize + startHue) % 360.0;
                        if (currentHue < 0.0) {
                            currentHue += 360.0;
                        }
                        // Skips hues outside the arc. When start < end, the hue must lie in
                        // [start, end]. Otherwise the arc wraps through 0 and a hue belongs if it
                        // is ≥ start or ≤ end; for example, start 250 and end 50 accept 300 and 10
                        // but not 120.
                        if (startHue < endHue
                                ? !(startHue <= currentHue) || !(currentHue <= endHue)
                                : !(startHue <= currentHue) && !(currentHue <= endHue)) {
                            stepSize += 1.0;
                            continue;
                        }
                        List hctList = spline.hctList();
                        int rounded = (int) Math.rint(currentHue);
                        Hct candidatePoint = (Hct) hctList.get(rounded);
                        Object candidateTone = spline.toneTable().get(candidatePoint);
                        // Normalizes the candidate's table value by coldestTemp and tonalRange,
                        // then measures its distance from the target. The strict < keeps the first
                        // hue reached when there is a tie.
                        double difference = Math.abs(targetProgress - (((Number) candidateTone).doubleValue() - coldestTemp) / tonalRange);
                        if (difference < minimumProgressDifference) {
                            complement = candidatePoint;
                            minimumProgressDifference = difference;
                        }
                        stepSize += 1.0;
                    }
                    spline.cachedHct = complement;
                }
                // toTunableHct may lift the tone to 70 for hues 90–111. The TonalPoint is built
                // from the resulting hue and chroma, with that Hct carried along.
                Hct clamped = toTunableHct(complement);
                TonalPoint tertiary = new TonalPoint(clamped.hue, clamped.chroma, clamped);
                // Both neutral palettes follow the seed chroma: a chroma of 48 gives 6 for the
                // first and 10 for the second.
                double neutralChroma = sourceChroma / 8.0;
                TonalPoint neutral = ChromaSolver.solveTone(sourceHue, neutralChroma);
                TonalPoint neutralVariant = ChromaSolver.solveTone(sourceHue, neutralChroma + 4.0);
                scheme = new VariantScheme(hct, fidelity, darkMode, 0.0, primary, secondary, tertiary, neutral, neutralVariant);
            }
            case 8 -> {
                TonalPoint primary = ChromaSolver.solveTone(sourceHue, sourceChroma);
                double traveledDistance = 0.0;
                TonalPoint secondary = ChromaSolver.solveTone(sourceHue, Math.max(sourceChroma - 32.0, sourceChroma * 0.5));
                // Tertiary here comes from a ring of six hues. The full circle is split into six
                // equal spans of spline distance, and the hue one span past the seed is the one
                // picked.
                HctSpline spline = new HctSpline(hct);
                int baseHue = (int) Math.rint(sourceHue);
                Hct startHct = (Hct) spline.hctList().get(baseHue);
                double previousPosition = spline.cumulativeDistance(startHct);
                ArrayList<Hct> ringHcts = new ArrayList<>();
                ringHcts.add(startHct);
                double totalDistance = 0.0;
                int hueStep = 0;
                // Sums the absolute position changes over one full turn that starts at the rounded
                // seed hue. The first step compares the start with itself and adds 0.
                while (hueStep < 360) {
                    int wrappedHue = (baseHue + hueStep) % 360;
                    if (wrappedHue < 0) {
                        wrappedHue += 360;
                    }
                    double neighborPosition = spline.cumulativeDistance((Hct) spline.hctList().get(wrappedHue));
                    totalDistance = Math.abs(neighborPosition - previousPosition) + totalDistance;
                    hueStep++;
                    previousPosition = neighborPosition;
                }
                // The total is split into six spans because ringHcts is filled to six entries. A
                // total of 1.2, for example, gives spans of 0.2.
                double distanceInStep = totalDistance / 6.0;
                double lastEdgePosition = spline.cumulativeDistance(startHct);
                int stepOffset = 1;
                // Walks outward one degree at a time and adds a hue whenever the distance
                // travelled from the seed passes the next threshold. ringHcts starts with the seed
                // entry, so the first threshold is one span.
                while (ringHcts.size() < 6) {
                    int wrappedHue = (baseHue + stepOffset) % 360;
                    if (wrappedHue < 0) {
                        wrappedHue += 360;
                    }
                    Hct neighborHct = (Hct) spline.hctList().get(wrappedHue);
                    double neighborPosition = spline.cumulativeDistance(neighborHct);
                    traveledDistance = Math.abs(neighborPosition - lastEdgePosition) + traveledDistance;
                    boolean shouldAddNeighbor = traveledDistance >= ringHcts.size() * distanceInStep;
                    int extraSteps = 1;
                    // One large step can pass more than one threshold, so the same neighbour may
                    // be added more than once before the walk moves on.
                    while (shouldAddNeighbor && ringHcts.size() < 6) {
                        ringHcts.add(neighborHct);
                        shouldAddNeighbor = traveledDistance >= (ringHcts.size() + extraSteps) * distanceInStep;
                        extraSteps++;
                    }
                    // After 360 degrees the walk stops, and the ring is padded with the last
                    // neighbour until it holds six entries.
                    if (++stepOffset <= 360) {
                        lastEdgePosition = neighborPosition;
                        continue;
                    }
                    while (ringHcts.size() < 6) {
                        ringHcts.add(neighborHct);
                    }
                    break;
                }
                // Builds a three-item window around the seed. Left offset −1 wraps to 5 in a
                // six-entry ring and rightLimit allows only offset 1, giving [ring[5], seed,
                // ring[1]]. Index 2 of that list, ring[1], becomes the tertiary.
                ArrayList<Hct> colors = new ArrayList<>();
                colors.add(hct);
                int leftFill = (int) Math.floor(1.0);
                int leftLimit = leftFill + 1;
                for (int left = 1; left < leftLimit; left++) {
                    int indexFromEnd;
                    // Wraps the negative offset back into the ring.
                    for (indexFromEnd = 0 - left; indexFromEnd < 0; indexFromEnd += ringHcts.size()) {}
                    if (indexFromEnd >= ringHcts.size()) {
                        indexFromEnd %= ringHcts.size();
                    }
                    colors.add(0, ringHcts.get(indexFromEnd));
                }
                int rightLimit = 3 - leftFill;
                for (int right = 1; right < rightLimit; right++) {
                    int indexFromStart;
                    for (indexFromStart = right; indexFromStart < 0; indexFromStart += ringHcts.size()) {}
                    if (indexFromStart >= ringHcts.size()) {
                        indexFromStart %= ringHcts.size();
                    }
                    colors.add(ringHcts.get(indexFromStart));
                }
                Hct accentedHct = toTunableHct(colors.get(2));
                TonalPoint tertiary = new TonalPoint(accentedHct.hue, accentedHct.chroma, accentedHct);
                // The neutrals use the same eighth of the seed chroma as the branch above, with 4
                // added for the second one.
                double contentTone = sourceChroma / 8.0;
                TonalPoint minimalist = ChromaSolver.solveTone(sourceHue, contentTone);
                TonalPoint counterpoint = ChromaSolver.solveTone(sourceHue, contentTone + 4.0);
                scheme = new VariantScheme(hct, content, darkMode, 0.0, primary, secondary, tertiary, minimalist, counterpoint);
            }
            // noWhenBranchMatched handles an ordinal outside 0–8. The null return is reached only
            // if that call comes back normally.
            default -> {
                IllegalStateHandler.noWhenBranchMatched();
                return null;
            }
        }
        // The seed is converted again so tokenScheme gets its own Hct. mappedVariant starts as
        // content, which is also what ordinal 8 keeps, since its branch is empty.
        int argb2 = ComposeCore.argbOf(seedColor);
        Hct hct4 = new Hct(argb2);
        ColorVariant mappedVariant = content;
        switch (schemeVariant.ordinal()) {
            case 0 -> mappedVariant = tonalSpot;
            case 1 -> mappedVariant = neutralVariantType;
            case 2 -> mappedVariant = vibrant;
            case 3 -> mappedVariant = expressive;
            case 4 -> mappedVariant = rainbow;
            case 5 -> mappedVariant = fruitSalad;
            case 6 -> mappedVariant = monochrome;
            case 7 -> mappedVariant = fidelity;
            case 8 -> {
            }
            default -> {
                IllegalStateHandler.noWhenBranchMatched();
                return null;
            }
        }
        // tokenScheme reuses the five palettes chosen above and adds scheme's error palette, so
        // every role resolves against them.
        TonalPoint neutralVariantPalette = scheme.neutralVariantPalette;
        TonalPoint errorPalette = scheme.errorPalette;
        DynamicScheme tokenScheme = new DynamicScheme(hct4, mappedVariant, darkMode, 0.0,
                scheme.primaryPalette, scheme.secondaryPalette, scheme.tertiaryPalette, scheme.neutralPalette,
                neutralVariantPalette, errorPalette);

        // Each TokenResolver.resolveToken call turns one role spec into a packed color long for
        // tokenScheme. The inline specs name the role and pass two ToneSpec arguments and a
        // boolean, which is true for background and every inline surface_* role. Some also pass a
        // third ToneSpec built with set and a ContrastLevels. Other specs come ready-made from
        // ColorRoleSet.
        ColorRoleSet set = new ColorRoleSet();
        long background = TokenResolver.resolveToken(
                new ColorRoleSpec("background", new ToneSpecA(4), new ToneSpecA(16), true, null, null, null), tokenScheme);
        long surface = TokenResolver.resolveToken(set.surfaceToken(), tokenScheme);
        long surfaceDim = TokenResolver.resolveToken(set.surfaceDimToken(), tokenScheme);
        // on_primary, on_secondary, on_tertiary, on_error, on_surface and inverse_on_surface use
        // contrast levels 4.5, 7.0, 11.0 and 21.0. The *_container text roles and
        // on_surface_variant use 3.0, 4.5, 7.0 and 11.0. outline, outline_variant, inverse_primary
        // and on_background use lower values.
        long inverseOnSurface = TokenResolver.resolveToken(
                new ColorRoleSpec("inverse_on_surface",
                        new ToneSpecA(21), new ToneSpecA(22), false,
                        new ToneSpecA(set, 23),
                        new ContrastLevels(4.5, 7.0, 11.0, 21.0), null), tokenScheme);
        long inversePrimary = TokenResolver.resolveToken(
                new ColorRoleSpec("inverse_primary",
                        new ToneSpecB(8), new ToneSpecB(9), false,
                        new ToneSpecB(set, 10),
                        new ContrastLevels(3.0, 4.5, 7.0, 7.0), null), tokenScheme);
        long primaryFixedDim = TokenResolver.resolveToken(ColorRoleSet.primaryFixedDimToken(), tokenScheme);
        long onBackground = TokenResolver.resolveToken(
                new ColorRoleSpec("on_background",
                        new ToneSpecA(5), new ToneSpecA(6), false,
                        new ToneSpecA(set, 7),
                        new ContrastLevels(3.0, 3.0, 4.5, 7.0), null), tokenScheme);
        long onError = TokenResolver.resolveToken(
                new ColorRoleSpec("on_error",
                        new ToneSpecB(18), new ToneSpecB(19), false,
                        new ToneSpecD(set, 8),
                        new ContrastLevels(4.5, 7.0, 11.0, 21.0), null), tokenScheme);
        long errorContainer = TokenResolver.resolveToken(
                new ColorRoleSpec("on_error_container",
                        new ToneSpecA(19), new ToneSpecA(20), false,
                        new ToneSpecD(set, 4),
                        new ContrastLevels(3.0, 4.5, 7.0, 11.0), null), tokenScheme);
        long onPrimary = TokenResolver.resolveToken(
                new ColorRoleSpec("on_primary",
                        new ToneSpecA(24), new ToneSpecB(3), false,
                        new ToneSpecD(set, 7),
                        new ContrastLevels(4.5, 7.0, 11.0, 21.0), null), tokenScheme);
        long primaryContainer = TokenResolver.resolveToken(
                new ColorRoleSpec("on_primary_container",
                        new ToneSpecB(29), new ToneSpecD(set, 13), false,
                        new ToneSpecD(set, 14),
                        new ContrastLevels(3.0, 4.5, 7.0, 11.0), null), tokenScheme);
        long onSecondary = TokenResolver.resolveToken(
                new ColorRoleSpec("on_secondary",
                        new ToneSpecC(20), new ToneSpecC(21), false,
                        new ToneSpecD(set, 21),
                        new ContrastLevels(4.5, 7.0, 11.0, 21.0), null), tokenScheme);
        long onSecondaryContainer = TokenResolver.resolveToken(
                new ColorRoleSpec("on_secondary_container",
                        new ToneSpecA(18), new ToneSpecD(set, 2), false,
                        new ToneSpecD(set, 3),
                        new ContrastLevels(3.0, 4.5, 7.0, 11.0), null), tokenScheme);
        long onSurface = TokenResolver.resolveToken(
                new ColorRoleSpec("on_surface",
                        new ToneSpecC(9), new ToneSpecC(10), false,
                        new ToneSpecC(set, 11),
                        new ContrastLevels(4.5, 7.0, 11.0, 21.0), null), tokenScheme);
        long onSurfaceVariant = TokenResolver.resolveToken(
                new ColorRoleSpec("on_surface_variant",
                        new ToneSpecB(2), new ToneSpecB(4), false,
                        new ToneSpecB(set, 5),
                        new ContrastLevels(3.0, 4.5, 7.0, 11.0), null), tokenScheme);
        long onTertiary = TokenResolver.resolveToken(
                new ColorRoleSpec("on_tertiary",
                        new ToneSpecC(16), new ToneSpecC(17), false,
                        new ToneSpecD(set, 20),
                        new ContrastLevels(4.5, 7.0, 11.0, 21.0), null), tokenScheme);
        long onTertiaryContainer = TokenResolver.resolveToken(
                new ColorRoleSpec("on_tertiary_container",
                        new ToneSpecC(3), new ToneSpecD(set, 17), false,
                        new ToneSpecD(set, 18),
                        new ContrastLevels(3.0, 4.5, 7.0, 11.0), null), tokenScheme);
        long outline = TokenResolver.resolveToken(
                new ColorRoleSpec("outline",
                        new ToneSpecB(13), new ToneSpecB(14), false,
                        new ToneSpecB(set, 15),
                        new ContrastLevels(1.5, 3.0, 4.5, 7.0), null), tokenScheme);
        long outlineVariant = TokenResolver.resolveToken(
                new ColorRoleSpec("outline_variant",
                        new ToneSpecA(27), new ToneSpecA(28), false,
                        new ToneSpecA(set, 29),
                        new ContrastLevels(1.0, 1.0, 3.0, 4.5), null), tokenScheme);
        long primary = TokenResolver.resolveToken(set.primaryToken(), tokenScheme);
        long primaryContainerColor = TokenResolver.resolveToken(set.primaryContainerToken(), tokenScheme);
        long scrim = TokenResolver.resolveToken(
                new ColorRoleSpec("scrim", new ToneSpecC(24), new ToneSpecA(8), false, null, null, null), tokenScheme);
        long secondary = TokenResolver.resolveToken(set.secondaryToken(), tokenScheme);
        long secondaryContainer = TokenResolver.resolveToken(set.secondaryContainerToken(), tokenScheme);
        long surfaceColor = TokenResolver.resolveToken(
                new ColorRoleSpec("surface", new ToneSpecB(6), new ToneSpecB(7), true, null, null, null), tokenScheme);
        long surfaceTint = TokenResolver.resolveToken(
                new ColorRoleSpec("surface_tint", new ToneSpecC(4), new ToneSpecC(6), true, null, null, null), tokenScheme);
        long surfaceBright = TokenResolver.resolveToken(
                new ColorRoleSpec("surface_bright", new ToneSpecA(25), new ToneSpecA(26), true, null, null, null), tokenScheme);
        long surfaceDimColor = TokenResolver.resolveToken(
                new ColorRoleSpec("surface_dim", new ToneSpecB(11), new ToneSpecB(12), true, null, null, null), tokenScheme);
        long surfaceContainer = TokenResolver.resolveToken(
                new ColorRoleSpec("surface_container", new ToneSpecC(7), new ToneSpecC(8), true, null, null, null), tokenScheme);
        long surfaceContainerHigh = TokenResolver.resolveToken(
                new ColorRoleSpec("surface_container_high", new ToneSpecB(23), new ToneSpecC(0), true, null, null, null), tokenScheme);
        long surfaceContainerHighest = TokenResolver.resolveToken(
                new ColorRoleSpec("surface_container_highest", new ToneSpecC(22), new ToneSpecC(23), true, null, null, null), tokenScheme);
        long surfaceContainerLow = TokenResolver.resolveToken(
                new ColorRoleSpec("surface_container_low", new ToneSpecC(5), new ToneSpecC(15), true, null, null, null), tokenScheme);
        long surfaceContainerLowest = TokenResolver.resolveToken(
                new ColorRoleSpec("surface_container_lowest", new ToneSpecB(16), new ToneSpecB(17), true, null, null, null), tokenScheme);
        long surfaceVariant = TokenResolver.resolveToken(
                new ColorRoleSpec("surface_variant", new ToneSpecA(15), new ToneSpecA(17), true, null, null, null), tokenScheme);
        long tertiary = TokenResolver.resolveToken(set.tertiaryToken(), tokenScheme);
        long tertiaryContainer = TokenResolver.resolveToken(set.tertiaryContainerToken(), tokenScheme);

        // The constructor is positional: each value's slot is set by its place in this list, not
        // by its variable name, so reordering silently swaps roles. The twelve trailing
        // TRANSPARENT values fill the remaining slots.
        return new ColorScheme(
                primary, onPrimary, primaryContainerColor, primaryContainer,
                inversePrimary, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surfaceColor,
                onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                primaryFixedDim, inverseOnSurface, surface, onError, surfaceDim,
                errorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceDimColor, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest,
                ColorConstants.TRANSPARENT, ColorConstants.TRANSPARENT,
                ColorConstants.TRANSPARENT, ColorConstants.TRANSPARENT,
                ColorConstants.TRANSPARENT, ColorConstants.TRANSPARENT,
                ColorConstants.TRANSPARENT, ColorConstants.TRANSPARENT,
                ColorConstants.TRANSPARENT, ColorConstants.TRANSPARENT,
                ColorConstants.TRANSPARENT, ColorConstants.TRANSPARENT
        );
    }

    /**
     * With ignoreCase false, only identical chars match. Otherwise it compares the uppercase forms
     * and then the lowercase of those uppercase forms, which catches characters that agree in one
     * case mapping but not the other. 'a' and 'A' already match at the uppercase test.
     */
    public static final boolean charsMatch(char ch1, char ch2, boolean ignoreCase) {
        if (ch1 == ch2) {
            return true;
        }
        if (ignoreCase) {
            char upper1 = Character.toUpperCase(ch1);
            char upper2 = Character.toUpperCase(ch2);
            if (upper1 == upper2) {
                return true;
            }
            if (Character.toLowerCase(upper1) == Character.toLowerCase(upper2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Below API 29, searches the view tree depth-first, parent before children, for the view whose
     * getAccessibilityViewId equals viewId. That method is reached by reflection and cached in
     * ReflectionCache. From API 29 on, it returns null without searching. Reflection failures
     * surface as the declared checked exceptions.
     */
    public static View findViewByAccessibilityId(View root, int viewId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                // getDeclaredMethod plus setAccessible reach a method that is not part of View's
                // public API. The Method is stored once and reused by later calls and by the
                // recursive calls.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // Intrinsics.areEqual compares the boxed result with equals, so a null result simply
            // fails to match.
            if (Intrinsics.areEqual(method.invoke(root, new Object[0]), Integer.valueOf(viewId))) {
                return root;
            }
            if (root instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) root;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View foundView = findViewByAccessibilityId(viewGroup.getChildAt(i), viewId);
                    if (foundView != null) {
                        return foundView;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * An Hct is rebuilt at tone 70 only when its rounded hue is in 90–111, its rounded chroma is
     * above 16 and its rounded tone is below 65; the rebuild keeps the unrounded hue and chroma.
     * Example: hue 100, chroma 30, tone 50 becomes tone 70, while hue 112 or tone 65 returns the
     * input unchanged.
     */
    public static Hct toTunableHct(Hct hct) {
        double hue = Math.rint(hct.hue);
        boolean isHueMatch = 90.0 <= hue && hue <= 111.0;
        boolean isChromaMatch = Math.rint(hct.chroma) > 16.0;
        boolean isToneMatch = Math.rint(hct.tone) < 65.0;
        return (isHueMatch && isChromaMatch && isToneMatch) ? HctFactory.fromHueChromaTone(hct.hue, hct.chroma, 70.0) : hct;
    }

    /**
     * The switch ties ordinal 0 to age_now and 1 through 6 to the minutes, hours, days, weeks,
     * months and years strings, passing amount as the format argument for all but the first.
     * Reordering the unit's constants would therefore change which label each one gets. Any other
     * ordinal goes to noWhenBranchMatched.
     */
    public static final String relativeTimeString(RelativeTime time, Context context) {
        int amount = time.amount;
        switch (time.unit.ordinal()) {
            case 0 -> {
                String string = context.getString(R.string.age_now);
                return string;
            }
            case 1 -> {
                String string = context.getString(R.string.age_minutes, Integer.valueOf(amount));
                return string;
            }
            case 2 -> {
                String string = context.getString(R.string.age_hours, Integer.valueOf(amount));
                return string;
            }
            case 3 -> {
                String string = context.getString(R.string.age_days, Integer.valueOf(amount));
                return string;
            }
            case 4 -> {
                String string = context.getString(R.string.age_weeks, Integer.valueOf(amount));
                return string;
            }
            case 5 -> {
                String string = context.getString(R.string.age_months, Integer.valueOf(amount));
                return string;
            }
            case 6 -> {
                String string = context.getString(R.string.age_years, Integer.valueOf(amount));
                return string;
            }
            default -> {
                IllegalStateHandler.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Reads the system property debug.layout through the hidden SystemProperties.getBoolean, with
     * false as the default. The class and method are looked up once and cached in ReflectionCache.
     * A failed lookup leaves the cache null, so the next call tries again. Any exception, and any
     * result that is not Boolean TRUE, gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ReflectionCache.debugLayoutMethod == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                ReflectionCache.debugLayoutMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method2 = ReflectionCache.debugLayoutMethod;
            Object invoke = method2 != null ? method2.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
            return Intrinsics.areEqual(bool, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reuses the continuation's existing CancellableState when it can, and otherwise allocates a
     * new one. A continuation that is not a ReusableContinuation always gets a fresh state built
     * with 1. Otherwise the slot at REUSABLE_OFFSET is claimed by writing reusableClaimed into it.
     * An empty slot is claimed with nothing to reuse, and a CancellableState is swapped out by
     * compare-and-swap. The loop rereads the slot while it holds the marker or a Throwable.
     */
    public static final CancellableState claimJobHandle(Continuation continuation) {
        if (!(continuation instanceof ReusableContinuation)) {
            return new CancellableState(1, continuation);
        }
        ReusableContinuation reusable = (ReusableContinuation) continuation;
        MarkerSymbol claimedMarker = ComposableLambdas.reusableClaimed;
        long offset = ReusableContinuation.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableState result;
        CancellableState claimedState;
        claim:
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object state = unsafe.getObjectVolatile(reusable, offset);
            result = null;
            if (state == null) {
                unsafe.putObjectVolatile(reusable, offset, claimedMarker);
                claimedState = null;
                break;
            }
            if (state instanceof CancellableState) {
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // When the swap loses a race, the inner loop retries only while the slot still
                    // holds the same state. If the slot changed, the outer loop rereads it and
                    // acts on the new value.
                    if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.REUSABLE_OFFSET, state, claimedMarker)) {
                        claimedState = (CancellableState) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(reusable, offset) == state);
                continue;
            }
            // Any value other than null, a CancellableState, the claimed marker or a Throwable is
            // reported through CoroutineAssertions.fail.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                CoroutineAssertions.fail(state, "Inconsistent state ");
                return null;
            }
        }
        // A claimed state already cancelled with a cause is detached with detachChild and is not
        // reused. Otherwise its decision field and state (set to RESUMED) are reset so the same
        // object can be returned. Both the detached case and the empty-slot case fall through to a
        // new CancellableState built with 2.
        if (claimedState != null) {
            long stateOffset = CancellableState.STATE_OFFSET;
            Object objectVolatile = unsafe.getObjectVolatile(claimedState, stateOffset);
            if (objectVolatile instanceof CancelledState && ((CancelledState) objectVolatile).cancelCause != null) {
                claimedState.detachChild();
            } else {
                unsafe.putIntVolatile(claimedState, CancellableState.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimedState, stateOffset, CoroutineStates.RESUMED);
                result = claimedState;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableState(2, continuation);
    }

    /**
     * Unwraps a CompletionException to its wrappedCause, then prefers the
     * CoroutineExceptionHandler found in the context under ExceptionHandlerKeys.KEY. With no
     * handler, or when the handler throws, TokenResolver.handleUncaughtException receives the
     * exception. If the handler fails with a different throwable, that failure becomes the cause
     * of a new RuntimeException that carries the original as suppressed. If the handler rethrows
     * the very same object, it is passed on as is.
     */
    public static final void handleCoroutineException(CoroutineContextHolder coroutineContextHolder, Throwable th) {
        if (th instanceof CompletionException) {
            th = ((CompletionException) th).wrappedCause;
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContextHolder.get(ExceptionHandlerKeys.KEY);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContextHolder, th);
                return;
            }
        } catch (Throwable th2) {
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ExceptionsHelper.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            TokenResolver.handleUncaughtException(coroutineContextHolder, th);
            return;
        }
        TokenResolver.handleUncaughtException(coroutineContextHolder, th);
    }

    /**
     * Appends a DefaultStateFactory element to the end of the chain.
     */
    public static final ModifierChain withFocusBoundary(ModifierChain modifier) {
        return modifier.then(new DefaultStateFactory());
    }

    /**
     * Converts a tone (L* on 0–100) to opaque ARGB. Below 1 it returns 0xFF000000 (opaque black)
     * and above 99 it returns 0xFFFFFFFF (opaque white). Otherwise it rebuilds XYZ from the
     * inverse L* curve, scales it by the D65 white and passes it to ArgbCodec.fromRgb. Example: 50
     * gives paramT = 66/116 ≈ 0.569, whose cube ≈ 0.184 becomes all three normalized values, so Y
     * ≈ 18.4.
     */
    public static int toneToArgb(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float paramT = (f + 16.0f) / 116.0f;
        // y uses the cube above tone 8 and the linear segment f / 903.2963 at or below it. x and z
        // switch on whether the cube passes 0.008856 instead, and their linear form (paramT × 116
        // − 16) / 903.2963 works out to the same f / 903.2963.
        float value = f > 8.0f ? paramT * paramT * paramT : f / 903.2963f;
        float cubed = paramT * paramT * paramT;
        boolean aboveEpsilon = cubed > 0.008856452f;
        float value1 = aboveEpsilon ? cubed : (paramT * 116.0f - 16.0f) / 903.2963f;
        float value2 = !aboveEpsilon ? (paramT * 116.0f - 16.0f) / 903.2963f : cubed;
        float[] whitePoint = ColorSchemeUtil.whitePointD65;
        return ArgbCodec.fromRgb(value1 * whitePoint[0], value * whitePoint[1], value2 * whitePoint[2]);
    }

    /**
     * Reports whether obj is a FunctionBase whose arity equals i. ArityAware objects report their
     * own arity. Otherwise the first matching interface gives it (Supplier 0, Function1 1,
     * SuspendFunction2 2, ScreenContentFunction 3, Function4 to Function22 their number), and no
     * match gives −1. Example: a plain Function1 with i = 1 returns true, and with i = 2 returns
     * false.
     */
    public static boolean hasFunctionArity(int i, Object obj) {
        return (obj instanceof FunctionBase) &&
                (obj instanceof ArityAware ?
                        ((ArityAware) obj).getArity() :
                        obj instanceof Supplier ? 0 :
                                obj instanceof Function1 ? 1 :
                                        obj instanceof SuspendFunction2 ? 2 :
                                                obj instanceof ScreenContentFunction ? 3 :
                                                        obj instanceof Function4 ? 4 :
                                                                obj instanceof Function5 ? 5 :
                                                                        obj instanceof Function6 ? 6 :
                                                                                obj instanceof Function7 ? 7 :
                                                                                        obj instanceof Function8 ? 8 :
                                                                                                obj instanceof Function9 ? 9 :
                                                                                                        obj instanceof Function10 ? 10 :
                                                                                                                obj instanceof Function11 ? 11 :
                                                                                                                        obj instanceof Function12 ? 12 :
                                                                                                                                obj instanceof Function13 ? 13 :
                                                                                                                                        obj instanceof Function14 ? 14 :
                                                                                                                                                obj instanceof Function15 ? 15 :
                                                                                                                                                        obj instanceof Function16 ? 16 :
                                                                                                                                                                obj instanceof Function17 ? 17 :
                                                                                                                                                                        obj instanceof Function18 ? 18 :
                                                                                                                                                                                obj instanceof Function19 ? 19 :
                                                                                                                                                                                        obj instanceof Function20 ? 20 :
                                                                                                                                                                                                obj instanceof Function21 ? 21 :
                                                                                                                                                                                                        obj instanceof Function22 ? 22 :
                                                                                                                                                                                                                -1) ==
                        i;
    }

    /**
     * True for any Set unless it is a MutableMarker that is not also a SetMarker. A plain HashSet
     * qualifies, and null or a non-Set always gives false.
     */
    public static boolean isMutableSetLike(Object obj) {
        return (obj instanceof Set) && (!(obj instanceof MutableMarker) || (obj instanceof SetMarker));
    }

    /**
     * Accepts characters that either check recognizes. isWhitespace covers tab and newline but not
     * the no-break space, which isSpaceChar covers.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Undoes the sRGB transfer curve and returns linear light on a 0–100 scale. 255 gives 100,
     * while 10 gives 0.0392, which is under 0.04045, so the result is 0.0392 / 12.92 × 100 ≈ 0.30.
     * Passing that through linearToSrgbChannel gives 10 again. Channels outside 0–255 are not
     * clamped.
     */
    public static float argbChannelToLinear(int channel) {
        float normalized = channel / 255.0f;
        float linearized = normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);
        return linearized * 100.0f;
    }

    /**
     * The boolean picks the axis: true adds left and right, false adds top and bottom. For
     * example, left 16 and right 8 give 24.
     */
    public static final int sumInsetsAlongAxis(InsetsValues insetsValues, boolean z) {
        int m;
        int e;
        if (z) {
            m = insetsValues.getLeft();
            e = insetsValues.getRight();
        } else {
            m = insetsValues.getTop();
            e = insetsValues.getBottom();
        }
        return e + m;
    }

    /**
     * Appends a LayoutCallbackModifier that holds layoutCallback to the end of the chain.
     */
    public static final ModifierChain applyLayoutCallback(ModifierChain modifier, Function1 layoutCallback) {
        return modifier.then(new LayoutCallbackModifier(layoutCallback));
    }

    /**
     * Always throws. The message is the object's runtime class name, or "null", followed by "
     * cannot be cast to " and str. The exception goes through Objects2.trimStackTrace with this
     * class's name before it is thrown.
     */
    public static void throwClassCast(Object obj, String str) {
        String className = obj == null ? "null" : obj.getClass().getName();
        String message = CommonUtils.concat(className, " cannot be cast to ", str);
        ClassCastException exception = new ClassCastException(message);
        Objects2.trimStackTrace(exception, ColorSchemeUtil.class.getName());
        throw exception;
    }

    /**
     * 0, 1 and 2 map to CLAMP, REPEAT and MIRROR. 3 maps to DECAL from API 31, where Android added
     * that mode, and to CLAMP before it. Every other value, negative ones included, falls back to
     * CLAMP.
     */
    public static final Shader.TileMode tileModeFromInt(int tileMode) {
        if (tileMode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (tileMode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (tileMode == 2) {
            return Shader.TileMode.MIRROR;
        }
        return tileMode == 3
                ? Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP
                : Shader.TileMode.CLAMP;
    }

    /**
     * A composable that resolves a UiState view model and renders TopAppBar.render titled with
     * R.string.pref_import_bookmarks, with its content drawn by BookmarkContent. It follows the
     * restart-group protocol: start the group, either run the body or skip to the group's end,
     * then attach a block to endRestartGroup so the runtime can call the function again. The
     * view-model lookup sits between startDefaults and endDefaults. When that part can be skipped,
     * the uiState argument is used as it stands.
     */
    public static final void BookmarkImportButton(UiState uiState, Composer composer, final int i) {
        UiState resolvedUiState;
        composer.startRestartGroup(1481827217);
        int i2 = i | 2;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedUiState = uiState;
            } else {
                // Looks for a view model owner: first the value under ViewModelStoreOwnerLocal.key
                // when it is an ActivityViewModelStoreOwnerHelper, then StoreOwnerLocal.current.
                // With neither, failWith stops the function. The two branches open differently
                // keyed replace groups, so the composer's slot table stays consistent whichever
                // branch runs.
                Object current = composer.consume(ViewModelStoreOwnerLocal.key);
                ViewModelStoreOwnerHelper viewModelStoreOwnerHelper;
                if (current instanceof ActivityViewModelStoreOwnerHelper) {
                    viewModelStoreOwnerHelper = (ActivityViewModelStoreOwnerHelper) current;
                } else {
                    viewModelStoreOwnerHelper = null;
                }
                if (viewModelStoreOwnerHelper == null) {
                    composer.startReplaceGroup(-887246873);
                    viewModelStoreOwnerHelper = StoreOwnerLocal.current(composer);
                    if (viewModelStoreOwnerHelper == null) {
                        IllegalStateHandler.failWith("No activity and no ViewModelStoreOwner in this composition");
                        return;
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-887248578);
                    composer.endGroup(false);
                }
                CreationExtras defaultExtras = AnimationUtils.creationExtrasOf(viewModelStoreOwnerHelper);
                ViewModelConfig config = ViewModelOwnerHelper.current(composer);
                // The view model is resolved by class from the owner's store, using creation
                // extras built from the owner and the current ViewModelConfig.
                resolvedUiState = (UiState) ViewModelResolver.resolve(ViewModelProviders.Default.getKotlinClass(UiState.class),
                        viewModelStoreOwnerHelper.getViewModelStore(), defaultExtras, config);
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            // The EMPTY sentinel means nothing is stored in this slot yet. The coroutine scope is
            // therefore created on the first composition and read back on later ones.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerSentinel.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeCore.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            ContentSpec contentSpec = (ContentSpec) composer.consume(DefaultContentHost.LOCAL);
            // bookmarks, importStatus and exportStatus are each turned into a State through
            // collectAsStateCompat and handed to BookmarkContent together with the view model.
            State collectAsState = StateHelpers.collectAsStateCompat(resolvedUiState.bookmarks, composer);
            State collectAsState2 = StateHelpers.collectAsStateCompat(resolvedUiState.importStatus, composer);
            State collectAsState3 = StateHelpers.collectAsStateCompat(resolvedUiState.exportStatus, composer);

            ImportRequest importRequest = new ImportRequest(1);
            // The remembered callback is rebuilt when the view model or the context instance
            // changes, and reused otherwise. Using | rather than || makes both changedInstance
            // calls run every time.
            boolean invalid = composer.changedInstance(resolvedUiState) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new MergedLambda(12, resolvedUiState, context);
                composer.updateRememberedValue(rememberedValue2);
            }
            // rememberAction pairs the ImportRequest with the remembered callback and returns the
            // ClickHandler passed into the content.
            ClickHandler clickHandler = Objects2.rememberAction(importRequest, (Function1) rememberedValue2, composer);

            TopAppBar.render(
                    StringResources.stringResource(R.string.pref_import_bookmarks, composer),
                    null, 0L, null, null, null, null, true, true, null, null, 0, null,
                    ComposableLambdas.composableLambda(
                            148447937, new BookmarkContent(collectAsState, clickHandler, collectAsState2, resolvedUiState, collectAsState3, coroutineScope, context, resources, contentSpec),
                            composer),
                    composer, 113246208, 3072, 7806
            );
        } else {
            composer.skipToGroupEnd();
            resolvedUiState = uiState;
        }
        // endRestartGroup can return null, in which case no restart block is attached. Otherwise
        // ButtonLambda re-invokes this function with the resolved uiState and the original flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonLambda(resolvedUiState, i);
        }
    }

    /**
     * A card for one item: a full-width clickable surface with the large shape from
     * ColorSchemeHolder, colored surfaceContainerHigh when z is true and surfaceContainerLow
     * otherwise. Clicking invokes supplier. Each parameter adds a changed-or-unchanged bit pair to
     * i2, and shouldExecute decides from that mask whether to run the body or skip it.
     */
    public static final void ItemCard(final ItemModel itemModel, final String str, final boolean z, final Supplier supplier, Composer composer, final int i) {
        composer.startRestartGroup(1488650117);
        int i2 = i | (composer.changed(itemModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(supplier) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            IntegerSpec shape = ((ColorSchemeHolder) composer.consume(LocalSchemeKeys.LOCAL)).large;
            long color;
            // Each color branch opens its own replace group with a distinct key, so the composer
            // can tell the two paths apart when z flips.
            if (z) {
                composer.startReplaceGroup(368660089);
                color = ((ColorScheme) composer.consume(ColorLocalKey.LOCAL)).surfaceContainerHigh;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(368662008);
                color = ((ColorScheme) composer.consume(ColorLocalKey.LOCAL)).surfaceContainerLow;
                composer.endGroup(false);
            }
            SurfaceFactory.surface(AnimationUtils.applyClickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, supplier, 15),
                    shape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-333881974, new ItemCardLambda(z, supplier, itemModel, str), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls ItemCard again with the same four arguments and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemCardLambda(itemModel, str, z, supplier, i);
        }
    }

    /**
     * The same structure as ItemCard, for a ToggleModel. It builds a full-width clickable surface
     * with the large shape, picks the high or low container color by z, and draws its content with
     * ToggleLambda. toggleModel is compared with changedInstance, by identity, whereas ItemCard
     * compares itemModel with changed.
     */
    public static final void ToggleCard(final ToggleModel toggleModel, final boolean z, final Supplier supplier, Composer composer, final int i) {
        composer.startRestartGroup(1073735540);
        int i2 = (composer.changedInstance(toggleModel) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(supplier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            IntegerSpec shape = ((ColorSchemeHolder) composer.consume(LocalSchemeKeys.LOCAL)).large;
            long color;
            if (z) {
                composer.startReplaceGroup(1067709544);
                color = ((ColorScheme) composer.consume(ColorLocalKey.LOCAL)).surfaceContainerHigh;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1067711463);
                color = ((ColorScheme) composer.consume(ColorLocalKey.LOCAL)).surfaceContainerLow;
                composer.endGroup(false);
            }
            SurfaceFactory.surface(AnimationUtils.applyClickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, supplier, 15),
                    shape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(1147542095, new ToggleLambda(z, supplier, toggleModel), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls ToggleCard again with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleLambda(toggleModel, z, supplier, i);
        }
    }

    /**
     * Starts from applyPlainDefaults on the empty modifier and appends a StyleModifier that
     * carries the animation spec returned by AnimationUtils.createTween.
     */
    public static ModifierChain createFullSizeModifier() {
        // Read only for its class-initialization side effect.
        Map thresholds = VisibilityThresholds.BY_TYPE;
        SpringSpec animationSpec = AnimationUtils.createTween(0.0f, 400.0f, new Color(4294967297L), 1);
        return applyPlainDefaults(ModifierCompanion.INSTANCE).then(new StyleModifier(animationSpec));
    }

    /**
     * Does the same job as toneToArgb in double precision, with each step written out. It maps L*
     * to normalized XYZ through the inverse L* curve, multiplies by the D65 white, applies
     * xyzToSrgbMatrix to get linear 0–100 channels, and converts each with linearToSrgbChannel.
     * Example: L* 100 gives fy = 1, XYZ equal to the white point, linear channels of about 100 and
     * 0xFFFFFFFF. L* 0 gives fy = 16/116 ≈ 0.138, whose cube 0.0026 is under the threshold, so
     * every channel is 0 and the result is 0xFF000000.
     */
    public static int lstarToArgb(double lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double yNormalized = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        double cubed = fy * fy * fy;
        boolean aboveEpsilon = cubed > 0.008856451679035631;
        double xNormalized = aboveEpsilon ? cubed : lstar / 903.2962962962963;
        double zNormalized = !aboveEpsilon ? lstar / 903.2962962962963 : cubed;
        float[] whitePoint = whitePointD65;
        double x = xNormalized * whitePoint[0];
        double y = yNormalized * whitePoint[1];
        double z = zNormalized * whitePoint[2];
        double[][] matrix = xyzToSrgbMatrix;
        double[] row0 = matrix[0];
        double red = row0[0] * x + row0[1] * y + row0[2] * z;
        double[] row1 = matrix[1];
        double green = row1[0] * x + row1[1] * y + row1[2] * z;
        double[] row2 = matrix[2];
        double blue = row2[0] * x + row2[1] * y + row2[2] * z;
        // Each channel is masked to 8 bits and shifted to red 16, green 8 and blue 0, while
        // 0xff000000 sets full alpha. The int result is therefore always negative.
        return (linearToSrgbChannel(red) & 0xff) << 16 | 0xff000000 | (linearToSrgbChannel(green) & 0xff) << 8
                | linearToSrgbChannel(blue) & 0xff;
    }

    /**
     * Buckets now − time, in milliseconds, into the largest unit that fits and truncates the
     * count. The boundaries are: under 1 minute is NOW, under 1 hour minutes, under 1 day hours,
     * under 7 days days, under 35 days weeks, under 365 days months counted in 30-day blocks, and
     * beyond that years of 365 days. Example: 20 days gives WEEKS 2 (1,728,000,000 / 604,800,000 ≈
     * 2.86), and 40 days gives MONTHS 1. A future time makes the difference negative and returns
     * NOW.
     */
    public static final RelativeTime relativeAge(long now, long time) {
        long diff = now - time;
        return diff < 60000 ? new RelativeTime(AgeUnit.NOW, 0) : diff < 3600000 ? new RelativeTime(AgeUnit.MINUTES, (int) (diff / 60000)) :
                diff < 86400000 ? new RelativeTime(AgeUnit.HOURS, (int) (diff / 3600000)) :
                        diff < 604800000 ? new RelativeTime(AgeUnit.DAYS, (int) (diff / 86400000)) :
                                diff < 3024000000L ? new RelativeTime(AgeUnit.WEEKS, (int) (diff / 604800000)) :
                                        diff < 31536000000L ? new RelativeTime(AgeUnit.MONTHS, (int) (diff / 2592000000L)) :
                                                new RelativeTime(AgeUnit.YEARS, (int) (diff / 31536000000L));
    }

    /**
     * Lets the object through as a Map unless it is a MutableMarker that is not also a MapMarker;
     * such objects are reported by throwClassCast as not a kotlin.collections.MutableMap. Any
     * other non-Map fails the cast, and its exception is trimmed and rethrown. null is returned as
     * null.
     */
    public static Map asMutableMap(Object obj) {
        if (!(obj instanceof MutableMarker) || (obj instanceof MapMarker)) {
            try {
                return (Map) obj;
            } catch (ClassCastException e) {
                Objects2.trimStackTrace(e, ColorSchemeUtil.class.getName());
                throw e;
            }
        }
        throwClassCast(obj, "kotlin.collections.MutableMap");
        // throwClassCast always throws. This statement exists only to satisfy the compiler's need
        // for a return or throw here.
        throw null;
    }

    /**
     * The same rule as asMutableMap, applied to sets: the object is rejected only when it is a
     * MutableMarker without SetMarker, and null is returned as null.
     */
    public static Set asMutableSet(Object obj) {
        if (!(obj instanceof MutableMarker) || (obj instanceof SetMarker)) {
            try {
                return (Set) obj;
            } catch (ClassCastException e) {
                Objects2.trimStackTrace(e, ColorSchemeUtil.class.getName());
                throw e;
            }
        }
        throwClassCast(obj, "kotlin.collections.MutableSet");
        throw null;
    }

    /**
     * Accepts null and any object whose arity matches i according to hasFunctionArity. Anything
     * else throws a ClassCastException naming kotlin.jvm.functions.Function followed by i, such as
     * Function2.
     */
    public static void checkFunctionArity(int i, Object obj) {
        if (obj == null || hasFunctionArity(i, obj)) {
            return;
        }
        throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
        throw null;
    }

    /**
     * Accepts radixes 2 through 36 inclusive, the range Character's digit conversion supports. 1
     * or 37 throws IllegalArgumentException with the radix and the valid range in its message.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(i).append(" was not in valid range ").append(new IntRange(2, 36, 1)).toString());
        }
    }

    /**
     * The same copy as applyPlainDefaults, except that it passes shape and a different trailing
     * int and casts the resulting chain to Modifier.
     */
    public static final Modifier applyClipBackground(ModifierChain modifier, ClipShape shape) {
        return (Modifier) ModifierFactory.copyWithParams(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 0, 1042431);
    }

    /**
     * range(field) is evaluated before getLong, so an unsupported StandardField throws before any
     * value is read. The long value is then checked against the range and returned as an int.
     */
    @Override
    public int get(ChronoFieldValue field) {
        return range(field).checkValidIntValue(getLong(field), field);
    }

    /**
     * A StandardField answers with its own valueRange when this object supports it, and throws
     * UnsupportedTemporalFieldException otherwise. Any other field type computes its range against
     * this object through rangeFor.
     */
    @Override
    public ValueRange range(ChronoFieldValue field) {
        if (field instanceof StandardField) {
            if (isSupported(field)) {
                return ((StandardField) field).valueRange;
            }
            throw new UnsupportedTemporalFieldException("Unsupported field: " + field);
        }
        return field.rangeFor(this);
    }

    /**
     * The date, time and zone queries get null, so this accessor reports none of them. Every other
     * query is delegated to its own queryFrom with this object.
     */
    @Override
    public Object query(TemporalQuery query) {
        if (query == TemporalQueries.localDate || query == TemporalQueries.localTime || query == TemporalQueries.zone) {
            return null;
        }
        return query.queryFrom(this);
    }

    /**
     * These five operations have no body here, so every concrete subclass must implement them. The
     * three try* methods return a boolean result to their caller.
     */
    public abstract void moveNode(QueueNode from, QueueNode tail);

    public abstract void interruptThread(QueueNode node, Thread reason);

    public abstract boolean tryReplace(Object stateHolder, ResultHolder resultHolder, ResultHolder resultHolder2);

    public abstract boolean tryCasValue(Object stateHolder, Object storedState, Object newState);

    public abstract boolean tryCasNode(Object stateHolder, QueueNode expected, QueueNode update);

    /**
     * Ignores its argument and builds the same instance as the no-argument constructor.
     */
    public ColorSchemeUtil(int i) {}

    /**
     * Java erases T, so the cast is unchecked and the throw rethrows the original object
     * unchanged, checked exceptions included. The method never returns normally; its return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The text context menu's process-text launcher, which ResolveLauncher hands its app, text and selection to. */
    public static final vi0 L = new vi0(2);

    /** A tint modifier under the renamed name DispatchingLambda calls (its kind 11): nothing is drawn, the modifier stands as passed. */
    public static Modifier applyColor(Modifier modifier, Object color) {
        return modifier;
    }
}
