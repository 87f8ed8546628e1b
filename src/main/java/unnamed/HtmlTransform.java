/*
 * Bundles many small one-argument functions into one class, with the kind byte picking which one
 * apply runs. The kinds fall into a few groups: writer formatting steps, regex-match replacers
 * that build HTML fragments for a Markdown converter, upkeep of layers on a tracked node, and
 * lookups that return a palette or a number from a StyleConfig. Some kinds build further
 * instances: kind 2 nests a kind-0 transform, and kind 17 builds a Palette from kinds 14 and 26.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.Regex;

public final class HtmlTransform implements Layer {
    /**
     * Fixed at construction and read only by apply's switch. Kinds 0 to 28 each have their own
     * case, and any other value reaches the default.
     */
    public final byte kind;

    public HtmlTransform(DynamicColorScheme scheme, byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type that branch expects, so passing the wrong kind of
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                Writer writer = (Writer) obj;
                // Kind 0 writes a '.' and then a field directive.
                Writers.appendChar(writer, '.');
                ((AbstractWriter) writer).append(new FieldDirective(new FieldSpec()));
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                Writer writer2 = (Writer) obj;
                // Kind 2 writes ':' and a field, then an optional part whose content is produced
                // by a kind-0 transform, so that part is a '.' plus a field.
                Writers.appendChar(writer2, ':');
                Writer.appendField(writer2);
                Writers.appendOptional(writer2, "", new HtmlTransform((byte) 0));
                return Unit.INSTANCE;
            case 3:
                MatchCursor match = (MatchCursor) obj;
                // Joins capture groups 1 and 2 and appends the literal "<place>" marker; for
                // example, groups "a" and "b" give "ab<place>".
                return "" + match.groupValues().get(1) + match.groupValues().get(2) + "<place>";
            case 4:
                Tracker tracker = (Tracker) obj;
                // Nothing is done for a tracker that is detached or whose coordinator has already
                // been released.
                if (tracker.isAttached() && !tracker.coordinator.released) {
                    NodeCoordinator nodeCoordinator = tracker.coordinator;
                    Layer block = tracker.node.layerBlock();
                    // An explicit layer only needs a refresh. With no layer block, the cached
                    // state and block are dropped before refreshing. Otherwise the cached state is
                    // cleared, the tracker is placed with a layer, and the new block is stored.
                    if (tracker.node.explicitLayer() != null) {
                        nodeCoordinator.refreshLayer();
                    } else if (block == null) {
                        // No layer block: drop the cached layer state
                        nodeCoordinator.lastLayerState = null;
                        nodeCoordinator.lastLayerSnapshot = null;
                        nodeCoordinator.layerBlock = null;
                        nodeCoordinator.refreshLayer();
                    } else {
                        nodeCoordinator.lastLayerState = null;
                        nodeCoordinator.lastLayerSnapshot = null;
                        nodeCoordinator.placeWithLayer(tracker, 9223372034707292159L, 0);
                        // The block is assigned only after placeWithLayer returns, so the
                        // placement call still sees the coordinator's previous layerBlock.
                        nodeCoordinator.layerBlock = block;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Tracker tracker2 = (Tracker) obj;
                if (tracker2.isAttached()) {
                    Key key = tracker2.key;
                    if (key != null) {
                        NodeCoordinator nodeCoordinator2 = tracker2.coordinator;
                        Disposable layer = null;
                        LayerCache cache = nodeCoordinator2.layers;
                        if (cache != null) {
                            // The key's layer is taken out of the cache. The following steps run
                            // only when something was actually removed, so a key with no cached
                            // layer is a no-op.
                            layer = (Disposable) cache.remove(key);
                        }
                        if (layer != null) {
                            KeyTracker keyTracker = nodeCoordinator2.tracker;
                            if (keyTracker != null) {
                                // The order is: release the key from the tracker, detach the layer
                                // from the coordinator, and dispose of it last.
                                keyTracker.release(key);
                            }
                            nodeCoordinator2.detach(layer);
                            layer.dispose();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((LayoutNodeState) obj).invalidated = true;
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                MatchCursor match2 = (MatchCursor) obj;
                String str = (String) match2.groupValues().get(1);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device's default locale, so
                // that, for example, a Turkish locale does not change how 'I' is lowered.
                String lowerCase = str.toLowerCase(locale);
                return lowerCase;
            case 9:
                String str2 = (String) obj;
                // Kind 9 hands the whole string to MarkdownHtml.render.
                return MarkdownHtml.render(str2);
            case 10:
                MatchCursor match3 = (MatchCursor) obj;
                Regex regex = MarkdownHtml.PATTERN;
                // Group 2 holds the URL and group 1 the alt text. A null from sanitizeUrl means
                // the URL was rejected.
                String url = MarkdownHtml.sanitizeUrl((String) match3.groupValues().get(2));
                // Keep the original text when the URL is rejected
                if (url == null) {
                    return match3.matcher.group();
                }
                // Given sanitized URL u and escaped alt a, the result is <img src="u" alt="a">.
                String alt = MarkdownHtml.escapeAttribute((String) match3.groupValues().get(1));
                StringBuilder sb = new StringBuilder("<img src=\"");
                sb.append(url);
                sb.append("\" alt=\"");
                sb.append(alt);
                sb.append("\">");
                return sb.toString();
            case 11:
                MatchCursor match4 = (MatchCursor) obj;
                Regex regex2 = MarkdownHtml.PATTERN;
                String url2 = MarkdownHtml.sanitizeUrl((String) match4.groupValues().get(2));
                if (url2 == null) {
                    // As with images, a rejected URL leaves the whole matched text unchanged.
                    return match4.matcher.group();
                }
                // Group 1 becomes the link text and the sanitized group 2 becomes the href.
                return "<a href=\"" + url2 + "\">" + ((Object) match4.groupValues().get(1)) + "</a>";
            case 12:
                MatchCursor match5 = (MatchCursor) obj;
                // Kind 12 wraps group 1 in strong tags, and kind 13 below wraps it in em tags.
                return "<strong>" + ((Object) match5.groupValues().get(1)) + "</strong>";
            case 13:
                MatchCursor match6 = (MatchCursor) obj;
                return "<em>" + ((Object) match6.groupValues().get(1)) + "</em>";
            case 14:
                StyleConfig config = (StyleConfig) obj;
                return config.neutralPalette;
            case 15:
                StyleConfig config2 = (StyleConfig) obj;
                return config2.neutralPalette;
            case 16:
                StyleConfig config3 = (StyleConfig) obj;
                // The double from the conditional is boxed to a Double because apply returns
                // Object. Kind 16 gives 90 when dark and 10 otherwise.
                return config3.dark ? 90.0d : 10.0d;
            case 17:
                // Kind 17 ignores obj and builds a "background" Palette from kind 14 (the neutral
                // palette) and kind 26 (6 when dark, 98 otherwise).
                return new Palette("background", new HtmlTransform((byte) 14), new HtmlTransform((byte) 26), true, null, null, null);
            case 18:
                // Kind 18 returns 0.0 whatever the input.
                return Double.valueOf(0.0d);
            case 19:
                StyleConfig config4 = (StyleConfig) obj;
                return config4.secondaryPalette;
            case 20:
                StyleConfig config5 = (StyleConfig) obj;
                return config5.dark ? 80.0d : 40.0d;
            case 21:
                StyleConfig config6 = (StyleConfig) obj;
                // Kinds 21 and 24 both delegate to DynamicColorScheme.resolve.
                return DynamicColorScheme.resolve(config6);
            case 22:
                StyleConfig config7 = (StyleConfig) obj;
                return config7.primaryPalette;
            case 23:
                StyleConfig config8 = (StyleConfig) obj;
                // MONOCHROME mode gives the extremes 100 and 0; every other mode gives 80 when
                // dark and 40 otherwise.
                if (config8.mode == ColorMode.MONOCHROME) {
                    return config8.dark ? 100.0d : 0.0d;
                }
                return config8.dark ? 80.0d : 40.0d;
            case 24:
                StyleConfig styleConfig = (StyleConfig) obj;
                return DynamicColorScheme.resolve(styleConfig);
            case 25:
                StyleConfig config9 = (StyleConfig) obj;
                return config9.neutralVariantPalette;
            case 26:
                StyleConfig config10 = (StyleConfig) obj;
                return config10.dark ? 6.0d : 98.0d;
            case 27:
                StyleConfig styleConfig2 = (StyleConfig) obj;
                return styleConfig2.dark ? 30.0d : 90.0d;
            case 28:
                StyleConfig config11 = (StyleConfig) obj;
                return config11.secondaryPalette;
            // Reached by kind 29 and by any byte without its own case; returns the tertiary
            // palette.
            default:
                StyleConfig config12 = (StyleConfig) obj;
                return config12.tertiaryPalette;
        }
    }

    /**
     * This is the constructor that kinds 2 and 17 use when they build nested instances.
     */
    public HtmlTransform(byte b) {
        this.kind = b;
    }
}
