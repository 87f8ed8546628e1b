/*
 * Renders one article as a card in one of several layouts, and works out the weighted reasons
 * behind the article's ranking. ArticleEntry is the entry point: it resolves omitted parameters
 * from the bits of changed2 and builds the card decoration. It also computes and caches the reason
 * list, then lets he1.v choose among ArticleItem, CompactArticleItem, MinimalArticleItem and
 * SizedArticleItem. Every composable here follows the same order: it opens a restart group with
 * composer.Y, merges the caller's changed bits with its own comparisons into dirty, and either
 * runs the body or skips it through composer.Q(). The body opens layout nodes that are closed by
 * p(true) in reverse order, and the method ends by giving composer.r()'s scope a lambda that
 * repeats the call with the same arguments. MetadataLine, PinnedLabel, SourceCount, BottomInset,
 * IconActionRow, PlaceholderDrawable and RelativeTime are shared pieces, and they read theme
 * values and LocalArticleStyle through composer.j.
 */
package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ArticleComponents {
    /**
     * MetadataLine reads this with composer.j and casts the value to gw1 as the source-link
     * handler; a null value leaves the source part of the row unclickable.
     */
    public static final u91 LocalArticleStyle = new u91(0, new a4(23));

    /**
     * First argument to oc.K for the content padding in ArticleItem, CompactArticleItem and
     * MinimalArticleItem; the second argument is 12.0f or 14.0f depending on the layout.
     */
    public static final float CardPadding = 16.0f;

    /**
     * Used only in ArticleEntry, as the middle argument of oc.L when the decoration is built for
     * the "cards" and "magazine" styles.
     */
    public static final float TitleSpacing = 3.0f;

    public static final float ImagePadding = 16.0f;

    public static final float ImageHeight = 220.0f;

    /**
     * BottomInset passes this to bs0.h0 to form its row modifier.
     */
    public static final float IconSize = 13.0f;

    /**
     * BottomInset negates this, so its row arrangement receives -12.0f.
     */
    public static final float BottomOffset = 12.0f;

    /**
     * Full-width card with an optional image, then a padded column holding pinned label, source
     * count, title, summary and a row made of MetadataLine and BottomInset. In changed, each
     * parameter has a 3-bit slot, with item in slot 0 and showImage in slot 7. In changed1, bit
     * 128 means showImage was omitted.
     */
    public static final void ArticleItem(gk1 item, rv1 onClick, cw1 onLongClick, rv1 onAction, ha3 modifier,
            ji0 content, Integer sourceCount, boolean showImage, kx1 composer, int changed, int changed1) {
        // The getClass calls work as null checks, so a null item or callback throws
        // NullPointerException before any group is opened.
        item.getClass();
        jo article = item.a;
        boolean pinned = article.p;
        onClick.getClass();
        onLongClick.getClass();
        onAction.getClass();
        // Opens the restart group that composer.r() closes at the end; every path in between must
        // leave the groups balanced.
        composer.Y(955472220);
        // dirty starts from the caller's bits, and each slot the caller left at 0 is filled by
        // comparing the new argument. The value 2 in the slot's units means same and 4 means
        // different; for example, a new onClick for which h returns true adds 32 to slot 1.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= !composer.f(item) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            dirty |= !composer.h(onClick) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= !composer.h(onLongClick) ? 128 : 256;
        }
        if ((changed & 24576) == 0) {
            dirty |= !composer.f(modifier) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            dirty |= !composer.h(content) ? 65536 : 131072;
        }
        if ((changed & 1572864) == 0) {
            dirty |= !composer.f(sourceCount) ? 524288 : 1048576;
        }
        // When showImage was omitted, slot 7 gets 12582912 (both bits), so it never counts as
        // changed, and the body replaces showImage with false.
        int showImageDefault = changed1 & 128;
        if (showImageDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= !composer.g(showImage) ? 4194304 : 8388608;
        }
        // The mask 4792467 keeps bit 0 plus the low bit of slots 0, 1, 2, 4, 5, 6 and 7. The
        // result equals 4792466 only when each of those slots reads same or static and bit 0 is
        // clear, and then the else branch skips the body through composer.Q().
        if (composer.N(dirty & 1, (dirty & 4792467) != 4792466)) {
            if (showImageDefault != 0) {
                showImage = false;
            }
            // The Context from the composition local pc.b is used only by RelativeTime to build
            // the time label.
            Context context = (Context) composer.j(pc.b);
            // The action_open_article label and onClick both go to jy5.g, which builds the card
            // modifier on top of the full-width modifier from my4.d.
            String openLabel = lj1.f0(R.string.action_open_article, composer);
            // Only the low 32 bits of the packed value from px2.a() are kept and cast to int; the
            // result is used only when showImage is true.
            int screenWidthPx = (int) (((px2) composer.j(il0.u)).a() & 4294967295L);
            ha3 cardModifier = jy5.g(my4.d(modifier, 1.0f), false, openLabel, new yi4(0), onClick, 9);
            mz columnAlignment = e50.D;
            cn columnArrangement = gn.c;
            ug0 cardPolicy = tg0.a(columnArrangement, columnAlignment, composer, 0);
            // composer.T is a long; Long.hashCode folds it into the int that is stored with ma1.A
            // in the node below.
            int cardKey = Long.hashCode(composer.T);
            py3 cardLocals = composer.l();
            ha3 cardMaterialized = v73.o0(composer, cardModifier);
            dk0.d.getClass();
            // Node sequence repeated throughout the file: a0 starts a node, then composer.S
            // decides between creating it with ds2.i0 through k and reusing it through j0. Policy,
            // locals, key and materialized modifier are then written with or5.e. Every a0 is
            // matched by a later p(true).
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, cardPolicy);
            or5.e(ma1.y, composer, cardLocals);
            or5.e(ma1.A, composer, Integer.valueOf(cardKey));
            or5.d(composer);
            or5.e(ma1.x, composer, cardMaterialized);
            String imageUrl = item.c();
            ea3 base = ea3.a;
            // The image is drawn only for a non-null URL that is not blank. Both branches open
            // and close a group with their own key, so the groups stay balanced whichever branch
            // runs.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.W(-1624846436);
                // The placeholder and error arguments are built from the same drawable id;
                // PlaceholderDrawable is called twice and reads the theme colour each time.
                ju3 createPlaceholder = md1.E(PlaceholderDrawable(composer), composer);
                ju3 createError = md1.E(PlaceholderDrawable(composer), composer);
                ha3 imageModifier;
                // With showImage, so ties the image to screenWidthPx; otherwise f20.k receives
                // 1.7777778f on the full-width base modifier.
                if (showImage) {
                    imageModifier = a94.G(my4.d(base, 1.0f), new so(screenWidthPx, 0));
                } else {
                    imageModifier = f20.k(my4.d(base, 1.0f), 1.7777778f);
                }
                ji1.a(imageUrl, null, imageModifier, createPlaceholder, createError, null, null, ho0.a, composer, 36912, 64480);
                composer.p(false);
            } else {
                composer.W(-1624356016);
                composer.p(false);
            }
            // The content column is padded with CardPadding and 12.0f; everything from here to the
            // final three p(true) calls sits inside it.
            ha3 contentPadding = oc.K(base, CardPadding, 12.0f);
            ug0 contentPolicy = tg0.a(columnArrangement, columnAlignment, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            py3 contentLocals = composer.l();
            ha3 contentMaterialized = v73.o0(composer, contentPadding);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, contentPolicy);
            or5.e(ma1.y, composer, contentLocals);
            mq3.s(contentKey, composer, ma1.A, composer);
            or5.e(ma1.x, composer, contentMaterialized);
            // The two branches use different W keys, so a change in pinned replaces the group
            // instead of reusing the label's slots for the empty branch.
            if (pinned) {
                composer.W(-1755518233);
                PinnedLabel(oc.N(base, 0.0f, 0.0f, 0.0f, 0.0f, 13), 0L, composer, 6, 2);
                composer.p(false);
            } else {
                composer.W(-1755438470);
                composer.p(false);
            }
            if (sourceCount == null) {
                composer.W(-1755409796);
                composer.p(false);
            } else {
                composer.W(-1755409795);
                // The source count gets 4.0f of top padding only when the pinned label is drawn
                // above it; otherwise its padding is all zero.
                SourceCount(sourceCount.intValue(), oc.N(base, 0.0f, pinned ? 4.0f : 0.0f, 0.0f, 0.0f, 13), 0L, composer, 0, 4);
                composer.p(false);
            }
            String title = article.c;
            u91 typography = au5.a;
            pj5 titleStyle = ((xt5) composer.j(typography)).h;
            wt1 titleWeight = wt1.v;
            u91 colors = mg0.a;
            long titleColor = ((jg0) composer.j(colors)).q;
            // The title gets 6 above it only when a pinned label or a source count precedes it.
            ti5.b(title, oc.N(base, 0.0f, sourceCount != null || pinned ? 6.0f : 0.0f, 0.0f, 0.0f, 13), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 1572864, 0, 131000);
            String summary = article.h;
            // A blank summary is skipped. Otherwise it is drawn with 6.0f of top padding and a
            // limit of 3 in the eleventh ti5.b argument, in colour s and style k.
            if (!StringsKt.isBlank(summary)) {
                composer.W(-1754243327);
                pj5 summaryStyle = ((xt5) composer.j(typography)).k;
                long summaryColor = ((jg0) composer.j(colors)).s;
                ti5.b(summary, oc.N(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), summaryColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, summaryStyle, composer,
                        48, 24960, 110584);
                composer.p(false);
            } else {
                composer.W(-1753897894);
                composer.p(false);
            }
            nz rowAlignment = e50.B;
            // The metadata row spans the full width with 10.0f above it; MetadataLine and
            // BottomInset are its two children.
            ha3 metadataModifier = oc.N(my4.d(base, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            ck4 metadataPolicy = bk4.a(gn.a, rowAlignment, composer, 48);
            int metadataKey = Long.hashCode(composer.T);
            py3 metadataLocals = composer.l();
            ha3 metadataMaterialized = v73.o0(composer, metadataModifier);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, metadataPolicy);
            or5.e(ma1.y, composer, metadataLocals);
            mq3.s(metadataKey, composer, ma1.A, composer);
            or5.e(ma1.x, composer, metadataMaterialized);
            String category = item.b();
            String sourceName = item.b.b;
            String domain = item.e();
            String articleId = article.a;
            // changed 0 makes MetadataLine compare every argument itself. changed1 256 sets none
            // of the default bits it reads (16, 32, 64), so the ts2 modifier, domain and articleId
            // are used as given.
            MetadataLine(sourceName, RelativeTime(item, context), ((xt5) composer.j(typography)).n, ((jg0) composer.j(colors)).s, new ts2(1.0f, true), domain, articleId, item.a(), category, composer, 0,
                    256);
            // ia6.C wraps lo(item, onLongClick, content, 3) under the fixed key 166809550, and
            // BottomInset runs it as its content.
            BottomInset(ia6.C(166809550, new lo(item, onLongClick, content, 3), composer), composer, 6);
            // These close the metadata row, the content column and the card, in that order,
            // matching the three a0 calls above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // r() closes the restart group; when it returns a scope, its d field gets a qo lambda that
        // carries the same arguments and the original changed words for the next run.
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new qo(item, onClick, onLongClick, onAction, modifier, content, sourceCount, showImage, changed, changed1);
        }
    }

    /**
     * content is invoked as composable content through content.j, and ArticleEntry passes its
     * card content here.
     */
    public static final void CompactArticleItem(gk1 item, rv1 onClick, cw1 onLongClick, ha3 modifier, hw1 content, kx1 composer, int changed) {
        item.getClass();
        jo article = item.a;
        onClick.getClass();
        onLongClick.getClass();
        composer.Y(-913779760);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= !composer.f(item) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            dirty |= !composer.h(onClick) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= !composer.h(onLongClick) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= !composer.f(modifier) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= !composer.h(content) ? 8192 : 16384;
        }
        // The mask 9363 covers bit 0 and the low bit of slots 0 to 4 (item, onClick, onLongClick,
        // modifier, content). The body is skipped only when all five read same or static and bit 0
        // is clear.
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.j(pc.b);
            String openLabel = lj1.f0(R.string.action_open_article, composer);
            ha3 cardModifier = jy5.g(my4.d(modifier, 1.0f), false, openLabel, new yi4(0), onClick, 9);
            mz columnAlignment = e50.D;
            cn columnArrangement = gn.c;
            ug0 cardPolicy = tg0.a(columnArrangement, columnAlignment, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            py3 cardLocals = composer.l();
            ha3 cardMaterialized = v73.o0(composer, cardModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, cardPolicy);
            or5.e(ma1.y, composer, cardLocals);
            or5.e(ma1.A, composer, Integer.valueOf(cardKey));
            or5.d(composer);
            or5.e(ma1.x, composer, cardMaterialized);
            ea3 base = ea3.a;
            // The padded row holds a text column, an optional thumbnail and an actions column, in
            // that order; it is padded with CardPadding and 14.0f.
            ha3 contentPadding = oc.K(base, CardPadding, 14.0f);
            nz rowAlignment = e50.B;
            ck4 rowPolicy = bk4.a(gn.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            py3 rowLocals = composer.l();
            ha3 rowMaterialized = v73.o0(composer, contentPadding);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, rowPolicy);
            or5.e(ma1.y, composer, rowLocals);
            mq3.s(rowKey, composer, ma1.A, composer);
            or5.e(ma1.x, composer, rowMaterialized);
            // The text column is materialized from ts2(1.0f, true) alone and has no padding of its
            // own.
            ts2 textWeight = new ts2(1.0f, true);
            ug0 textPolicy = tg0.a(columnArrangement, columnAlignment, composer, 0);
            int textKey = Long.hashCode(composer.T);
            py3 textLocals = composer.l();
            ha3 textMaterialized = v73.o0(composer, textWeight);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, textPolicy);
            or5.e(ma1.y, composer, textLocals);
            mq3.s(textKey, composer, ma1.A, composer);
            or5.e(ma1.x, composer, textMaterialized);
            String title = article.c;
            u91 typography = au5.a;
            pj5 titleStyle = ((xt5) composer.j(typography)).i;
            wt1 titleWeight = wt1.v;
            u91 colors = mg0.a;
            // The title uses style i and a limit of 3 in the eleventh argument, where ArticleItem
            // uses style h.
            ti5.b(title, null, ((jg0) composer.j(colors)).q, 0L, titleWeight, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 1572864, 24960,
                    110522);
            // The my4.e(base, 6.0f) spacer separates the title from MetadataLine.
            md1.h(composer, my4.e(base, 6.0f));
            String category = item.b();
            String sourceName = item.b.b;
            String domain = item.e();
            String articleId = article.a;
            // changed1 272 includes the modifier-default bit 16, so the null modifier becomes
            // ea3.a inside MetadataLine.
            MetadataLine(sourceName, RelativeTime(item, context), ((xt5) composer.j(typography)).n, ((jg0) composer.j(colors)).s, null, domain, articleId, item.a(), category, composer, 0, 272);
            // This closes only the text column; the row and the card stay open for the thumbnail
            // and the actions.
            composer.p(true);
            String imageUrl = item.c();
            // The thumbnail is drawn only for a non-blank URL. A 12.0f spacer from my4.o comes
            // before it, and it is sized 96.0f through my4.k and clipped through is5.z with the
            // shape c read from pv4.a.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.W(1052490480);
                md1.h(composer, my4.o(base, 12.0f));
                ju3 createPlaceholder = md1.E(PlaceholderDrawable(composer), composer);
                ju3 createError = md1.E(PlaceholderDrawable(composer), composer);
                ji1.a(imageUrl, null, is5.z(my4.k(base, 96.0f), ((ov4) composer.j(pv4.a)).c), createPlaceholder, createError, null, null, ho0.a, composer, 36912,
                        64480);
                composer.p(false);
            } else {
                composer.W(1052990200);
                composer.p(false);
            }
            mz actionsAlignment = e50.E;
            // The actions column uses en(2.0f, true, g(9)) with alignment e50.E; the 54 passed to
            // tg0.a marks both slot 0 and slot 1 as static.
            en actionsArrangement = new en(2.0f, true, new g(9));
            k06 actionsModifier = new k06();
            ug0 actionsPolicy = tg0.a(actionsArrangement, actionsAlignment, composer, 54);
            int actionsKey = Long.hashCode(composer.T);
            py3 actionsLocals = composer.l();
            ha3 actionsMaterialized = v73.o0(composer, actionsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, actionsPolicy);
            or5.e(ma1.y, composer, actionsLocals);
            mq3.s(actionsKey, composer, ma1.A, composer);
            or5.e(ma1.x, composer, actionsMaterialized);
            // dirty >> 9 & 112 moves content's slot from 8192/16384 down to 16/32, and 6 marks the
            // null first argument as a constant. For example, a differing content sets 16384, which
            // arrives as 32.
            content.j(null, composer, dirty >> 9 & 112 | 6);
            // dirty >> 3 & 112 moves onLongClick from slot 2 (128/256) into slot 1 (16/32), which
            // is cg1.k's second argument. 3072 marks slot 3, the literal 20.0f, as static.
            cg1.k(article.q, onLongClick, null, 20.0f, false, composer, dirty >> 3 & 112 | 3072, 20);
            // These close the actions column, the row and the card.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new tg(item, onClick, onLongClick, modifier, content, changed, 2);
        }
    }

    /**
     * One metadata row: a source part with icon, optional upper-cased category and display name,
     * followed by the time text. In changed1, bits 16, 32 and 64 mark modifier, domain and
     * articleId as omitted, and those become ea3.a, null and null.
     */
    public static final void MetadataLine(String sourceName, String timeLabel, pj5 style, long color, ha3 modifier, String domain,
            String articleId, String iconUrl, String category, kx1 composer, int changed, int changed1) {
        sourceName.getClass();
        style.getClass();
        composer.Y(-1643377177);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= !composer.f(sourceName) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            dirty |= !composer.f(timeLabel) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= !composer.f(style) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            // composer.e compares the long colour; true gives 2048, the "different" value, the
            // same meaning the negated ternaries give elsewhere.
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= !composer.f(modifier) ? 8192 : 16384;
        }
        int domainDefault = changed1 & 32;
        if (domainDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= !composer.f(domain) ? 65536 : 131072;
        }
        int articleIdDefault = changed1 & 64;
        if (articleIdDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= !composer.f(articleId) ? 524288 : 1048576;
        }
        if ((changed & 12582912) == 0) {
            dirty |= !composer.f(iconUrl) ? 4194304 : 8388608;
        }
        // Slot 8 (100663296, both bits) is always marked static. iconUrl sits in slot 7 and
        // category in slot 9, and vc1.g later reads slot 8 through dirty >> 12.
        dirty |= 100663296;
        if ((changed & 805306368) == 0) {
            dirty |= !composer.f(category) ? 268435456 : 536870912;
        }
        // The mask covers bit 0 and the low bit of slots 0 to 9; the row is skipped only when
        // every one of those slots reads same or static.
        if (composer.N(dirty & 1, (dirty & 306783379) != 306783378)) {
            ha3 base = ea3.a;
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (domainDefault != 0) {
                domain = null;
            }
            if (articleIdDefault != 0) {
                articleId = null;
            }
            // linkHandler is null when LocalArticleStyle holds null, and it is used only in the
            // clickable branch below.
            gw1 linkHandler = (gw1) composer.j(LocalArticleStyle);
            nz rowAlignment = e50.B;
            // shifted moves slot 8 (bits 25 to 27) down to bits 13 to 15, which is slot 4 for
            // vc1.g.
            int shifted = dirty >> 12;
            bn rowArrangement = gn.a;
            ck4 rowPolicy = bk4.a(rowArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            py3 rowLocals = composer.l();
            ha3 rowMaterialized = v73.o0(composer, modifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, rowPolicy);
            or5.e(ma1.y, composer, rowLocals);
            or5.e(ma1.A, composer, Integer.valueOf(rowKey));
            or5.d(composer);
            or5.e(ma1.x, composer, rowMaterialized);
            ha3 sourceModifier;
            // The source part is only clickable when a handler and both link values are present
            if (linkHandler != null && domain != null && articleId != null) {
                composer.W(649102160);
                // The stored n5 callback is rebuilt when domain's slot reads different (131072
                // within 458752), when linkHandler changed, or when articleId's slot reads
                // different (1048576 within 3670016). For example, a new domain adds 131072 and
                // forces a new n5; otherwise the callback from composer.K is reused.
                boolean invalid = (dirty & 458752) == 131072 | composer.f(linkHandler) | (dirty & 3670016) == 1048576;
                Object onSourceClick = composer.K();
                // nk0.a marks an empty slot, so the first composition always creates the callback
                // and stores it with g0.
                if (invalid || onSourceClick == nk0.a) {
                    onSourceClick = new n5(linkHandler, domain, articleId, 1);
                    composer.g0(onSourceClick);
                }
                // jy5.g receives only the callback and flag 15, while the cards' open-article
                // calls pass a label, yi4(0) and flag 9.
                sourceModifier = jy5.g(base, false, null, null, (rv1) onSourceClick, 15);
                composer.p(false);
            } else {
                composer.W(649185023);
                composer.p(false);
                sourceModifier = base;
            }
            // The nested source row is built on the click modifier plus ts2(1.0f, false). Icon,
            // category and name therefore share the click area, and the time text added after this
            // row is closed lies outside it.
            ha3 sourceRowModifier = sourceModifier.d(new ts2(1.0f, false));
            ck4 sourcePolicy = bk4.a(rowArrangement, rowAlignment, composer, 48);
            int sourceKey = Long.hashCode(composer.T);
            py3 sourceLocals = composer.l();
            ha3 sourceMaterialized = v73.o0(composer, sourceRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, sourcePolicy);
            or5.e(ma1.y, composer, sourceLocals);
            mq3.s(sourceKey, composer, ma1.A, composer);
            or5.e(ma1.x, composer, sourceMaterialized);
            // vc1.g flags: dirty >> 21 & 14 moves iconUrl from slot 7 to slot 0, dirty << 3 & 112
            // moves sourceName from slot 0 to slot 1, and shifted & 57344 passes slot 8 on as slot
            // 4.
            vc1.g(iconUrl, sourceName, null, 0.0f, composer, dirty >> 21 & 14 | dirty << 3 & 112 | shifted & 57344, 12);
            md1.h(composer, my4.o(base, 6.0f));
            if (!StringsKt.isBlank(category)) {
                composer.W(402036901);
                // Locale.ROOT keeps the upper-casing independent of the device locale; for
                // example, "tech" becomes "TECH · ".
                String upperCase = category.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // dirty >> 3 & 896 moves colour from slot 3 into slot 2, and dirty << 15 &
                // 29360128 moves style from slot 2 into slot 7 of the second flags word.
                ti5.b(upperCase.concat(" \u00b7 "), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
                        dirty >> 3 & 896, dirty << 15 & 29360128 | 27648, 106490);
                composer.p(false);
            } else {
                composer.W(402264131);
                composer.p(false);
            }
            // f55.a derives the displayed name from sourceName; the name is limited to 1 in the
            // eleventh argument, like the category and time texts.
            String displayName = f55.a(sourceName);
            // The shifted flags are computed once and reused for both the name and the time text.
            int styleFlags = 29360128 & dirty << 15;
            int colorFlags = dirty >> 3 & 896;
            ti5.b(displayName, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, colorFlags, styleFlags | 24960, 110586);
            // Closing the source row here makes the time text a sibling inside the outer row,
            // outside the click area.
            composer.p(true);
            // The time label follows " · "; a label of "3h", for example, is drawn as " · 3h".
            ti5.b(" \u00b7 ".concat(timeLabel), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, colorFlags,
                    styleFlags | 24576, 114682);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda gets domain and articleId after defaulting, together with the
            // original changed words, so the default bits resolve them again on the next run.
            endRestartGroup.d = new ro(sourceName, timeLabel, style, color, modifier, domain, articleId, iconUrl, category, changed, changed1);
        }
    }

    /**
     * Title style, image ratio and line count follow variant's ordinal, and only CardSize.Large shows
     * the summary. variant must be non-null because its ordinal is read in the body.
     */
    public static final void SizedArticleItem(gk1 item, rv1 onClick, cw1 onLongClick, ha3 modifier, ji0 content, CardSize variant, Integer sourceCount, kx1 composer, int changed) {
        item.getClass();
        jo article = item.a;
        onClick.getClass();
        onLongClick.getClass();
        composer.Y(-490314344);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= !composer.f(item) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            dirty |= !composer.h(onClick) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= !composer.h(onLongClick) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= !composer.f(modifier) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= !composer.h(content) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            dirty |= !composer.d(variant.ordinal()) ? 65536 : 131072;
        }
        if ((changed & 1572864) == 0) {
            dirty |= !composer.f(sourceCount) ? 524288 : 1048576;
        }
        if (composer.N(dirty & 1, (dirty & 599187) != 599186)) {
            Context context = (Context) composer.j(pc.b);
            String openLabel = lj1.f0(R.string.action_open_article, composer);
            boolean isLarge = variant == CardSize.Large;
            String imageUrl = item.c();
            // imageFailed is a remembered state created with bg1.F(false) and keyed on imageUrl. A
            // new URL yields a fresh false state, so a failure recorded for the old URL does not
            // hide the new image.
            boolean urlChanged = composer.f(imageUrl);
            Object remembered = composer.K();
            k60 noValue = nk0.a;
            if (urlChanged || remembered == noValue) {
                remembered = bg1.F(Boolean.FALSE);
                composer.g0(remembered);
            }
            be3 imageFailed = (be3) remembered;
            // hasImage needs a non-blank URL and no recorded failure. If the error callback sets
            // the state to true, the next run drops the image box together with its overlay row.
            boolean hasImage = imageUrl != null && !StringsKt.isBlank(imageUrl) && !(Boolean) imageFailed.getValue();
            ha3 clippedModifier = is5.z(oc.J(my4.d(modifier, 1.0f), 6.0f), ma1.n(composer).c);
            long background = ma1.m(composer).I;
            f32 shape = f20.w;
            ha3 cardModifier = jy5.g(hd2.o(clippedModifier, background, shape), false, openLabel, new yi4(0), onClick, 9);
            mz columnAlignment = e50.D;
            cn columnArrangement = gn.c;
            ug0 cardPolicy = tg0.a(columnArrangement, columnAlignment, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            py3 cardLocals = composer.l();
            ha3 cardMaterialized = v73.o0(composer, cardModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, cardPolicy);
            or5.e(ma1.y, composer, cardLocals);
            or5.e(ma1.A, composer, Integer.valueOf(cardKey));
            or5.d(composer);
            or5.e(ma1.x, composer, cardMaterialized);
            ea3 base = ea3.a;
            if (hasImage) {
                composer.W(-538330686);
                ha3 boxModifier = my4.d(base, 1.0f);
                b83 boxPolicy = q20.c(e50.r, false);
                int boxKey = Long.hashCode(composer.T);
                py3 boxLocals = composer.l();
                ha3 boxMaterialized = v73.o0(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(ds2.i0);
                } else {
                    composer.j0();
                }
                or5.e(ma1.z, composer, boxPolicy);
                or5.e(ma1.y, composer, boxLocals);
                mq3.s(boxKey, composer, ma1.A, composer);
                or5.e(ma1.x, composer, boxMaterialized);
                // Only a placeholder is built here; the error argument to ji1.a is null, and
                // failures are reported through the onError callback instead.
                ju3 createPlaceholder = md1.E(PlaceholderDrawable(composer), composer);
                ha3 imageBase = my4.d(base, 1.0f);
                float ratio;
                switch (variant.ordinal()) {
                    case 0:
                        ratio = 1.7777778f;
                        break;
                    case 1:
                        ratio = 1.3333334f;
                        break;
                    case 2:
                        ratio = 2.0f;
                        break;
                    default:
                        g.f();
                        return;
                }
                // f20.k receives the ratio for this ordinal, and hd2.o adds colour G with the same
                // shape f20.w as the card; for example, ordinal 1 gives 1.3333334f.
                ha3 imageModifier = hd2.o(f20.k(imageBase, ratio), ma1.m(composer).G, shape);
                boolean stateChanged = composer.f(imageFailed);
                Object onError = composer.K();
                if (stateChanged || onError == noValue) {
                    // The error callback is rebuilt only when the imageFailed state object
                    // changes, and that happens when the URL changes.
                    onError = new pg(imageFailed, 1);
                    composer.g0(onError);
                }
                ji1.a(imageUrl, null, imageModifier, createPlaceholder, null, null, (cw1) onError, ho0.a, composer, 4144, 64240);
                oz topCenter = e50.t;
                // u20.a.a places the overlay row at top centre within the image box; it holds two
                // IconActionRow calls, first the r5 item action and then content.
                ha3 overlayModifier = u20.a.a(base, topCenter);
                nz rowAlignment = e50.B;
                ck4 overlayPolicy = bk4.a(gn.a, rowAlignment, composer, 48);
                int overlayKey = Long.hashCode(composer.T);
                py3 overlayLocals = composer.l();
                ha3 overlayMaterialized = v73.o0(composer, overlayModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(ds2.i0);
                } else {
                    composer.j0();
                }
                or5.e(ma1.z, composer, overlayPolicy);
                or5.e(ma1.y, composer, overlayLocals);
                mq3.s(overlayKey, composer, ma1.A, composer);
                or5.e(ma1.x, composer, overlayMaterialized);
                IconActionRow(ia6.C(-1759045483, new r5(3, item, onLongClick), composer), composer, 6);
                IconActionRow(ia6.C(-1910924994, new i9(content, 1, false), composer), composer, 6);
                // The first two close the overlay row and the image box; p(false) then ends the
                // replaceable group -538330686.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-535534176);
                composer.p(false);
            }
            // The text column is padded by 10.0f on all sides through oc.J.
            ha3 contentPadding = oc.J(base, 10.0f);
            ug0 contentPolicy = tg0.a(columnArrangement, columnAlignment, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            py3 contentLocals = composer.l();
            ha3 contentMaterialized = v73.o0(composer, contentPadding);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, contentPolicy);
            or5.e(ma1.y, composer, contentLocals);
            mq3.s(contentKey, composer, ma1.A, composer);
            or5.e(ma1.x, composer, contentMaterialized);
            // In this layout a 4.0f spacer follows the pinned label and the source count, instead
            // of top padding on the next item as in ArticleItem.
            if (article.p) {
                composer.W(-282429092);
                PinnedLabel(null, 0L, composer, 0, 3);
                md1.h(composer, my4.e(base, 4.0f));
                composer.p(false);
            } else {
                composer.W(-282342602);
                composer.p(false);
            }
            if (sourceCount == null) {
                composer.W(-282316439);
                composer.p(false);
            } else {
                composer.W(-282316438);
                // changed1 6 includes bit 2, so SourceCount replaces the null modifier with ea3.a.
                SourceCount(sourceCount.intValue(), null, 0L, composer, 0, 6);
                md1.h(composer, my4.e(base, 4.0f));
                composer.p(false);
            }
            String title = article.c;
            pj5 titleStyle;
            if (isLarge) {
                composer.W(2069110231);
                titleStyle = ma1.o(composer).h;
                composer.p(false);
            } else {
                composer.W(2069112086);
                titleStyle = ma1.o(composer).i;
                composer.p(false);
            }
            wt1 titleWeight = wt1.v;
            long titleColor = ma1.m(composer).q;
            int maxLines;
            // For example, ordinal 1 allows 4 title lines, ordinal 0 allows 2 and ordinal 2 allows
            // 3.
            switch (variant.ordinal()) {
                case 0:
                    maxLines = 2;
                    break;
                case 1:
                    maxLines = 4;
                    break;
                case 2:
                    maxLines = 3;
                    break;
                default:
                    g.f();
                    return;
            }
            ti5.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, 1572864, 384, 110522);
            // The summary is shown only for CardSize.Large and only when it is not blank, with at
            // most 2 lines.
            if (isLarge) {
                composer.W(-281619465);
                String summary = article.h;
                if (!StringsKt.isBlank(summary)) {
                    composer.W(-281524760);
                    md1.h(composer, my4.e(base, 4.0f));
                    pj5 summaryStyle = ma1.o(composer).k;
                    ti5.b(summary, null, ma1.m(composer).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0, 24960, 110586);
                    composer.p(false);
                } else {
                    composer.W(-281142282);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-281128394);
                composer.p(false);
            }
            // A 6.0f spacer separates the text from the bottom block.
            md1.h(composer, my4.e(base, 6.0f));
            ji0 metadataContent = ia6.C(10884406, new p4(2, item, context), composer);
            ji0 actionsContent = ia6.C(866644487, new lo(item, onLongClick, content, 1), composer);
            // metadataContent and actionsContent are built separately and handed, together with
            // hasImage, to the no lambda, which serves as the content of oc.d.
            oc.d(null, null, ia6.C(1964695830, new no(hasImage, metadataContent, actionsContent, 0), composer), composer, 3072, 7);
            // These close the text column and the card; the image box, when present, was closed
            // earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new oo(item, onClick, onLongClick, modifier, content, variant, sourceCount, changed);
        }
    }

    public static final void MinimalArticleItem(gk1 item, rv1 onClick, cw1 onLongClick, ha3 modifier, ji0 content, kx1 composer, int changed) {
        item.getClass();
        jo article = item.a;
        onClick.getClass();
        onLongClick.getClass();
        composer.Y(-758666058);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= !composer.f(item) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            dirty |= !composer.h(onClick) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= !composer.h(onLongClick) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= !composer.f(modifier) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= !composer.h(content) ? 8192 : 16384;
        }
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.j(pc.b);
            String openLabel = lj1.f0(R.string.action_open_article, composer);
            ha3 cardModifier = jy5.g(my4.d(modifier, 1.0f), false, openLabel, new yi4(0), onClick, 9);
            mz columnAlignment = e50.D;
            cn columnArrangement = gn.c;
            ug0 cardPolicy = tg0.a(columnArrangement, columnAlignment, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            py3 cardLocals = composer.l();
            ha3 cardMaterialized = v73.o0(composer, cardModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, cardPolicy);
            or5.e(ma1.y, composer, cardLocals);
            or5.e(ma1.A, composer, Integer.valueOf(cardKey));
            or5.d(composer);
            or5.e(ma1.x, composer, cardMaterialized);
            ea3 base = ea3.a;
            // The row is padded with CardPadding and 12.0f and holds the text column and
            // BottomInset.
            ha3 contentPadding = oc.K(base, CardPadding, 12.0f);
            nz rowAlignment = e50.B;
            ck4 rowPolicy = bk4.a(gn.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            py3 rowLocals = composer.l();
            ha3 rowMaterialized = v73.o0(composer, contentPadding);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, rowPolicy);
            or5.e(ma1.y, composer, rowLocals);
            mq3.s(rowKey, composer, ma1.A, composer);
            or5.e(ma1.x, composer, rowMaterialized);
            ts2 textWeight = new ts2(1.0f, true);
            ug0 textPolicy = tg0.a(columnArrangement, columnAlignment, composer, 0);
            int textKey = Long.hashCode(composer.T);
            py3 textLocals = composer.l();
            ha3 textMaterialized = v73.o0(composer, textWeight);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, textPolicy);
            or5.e(ma1.y, composer, textLocals);
            mq3.s(textKey, composer, ma1.A, composer);
            or5.e(ma1.x, composer, textMaterialized);
            String title = article.c;
            u91 typography = au5.a;
            pj5 titleStyle = ((xt5) composer.j(typography)).i;
            wt1 titleWeight = wt1.v;
            u91 colors = mg0.a;
            // The title uses style i with a limit of 2 in the eleventh argument, one less than the
            // compact layout.
            ti5.b(title, null, ((jg0) composer.j(colors)).q, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960,
                    110522);
            // The 4.0f spacer here is smaller than the compact layout's 6.0f.
            md1.h(composer, my4.e(base, 4.0f));
            String category = item.b();
            String sourceName = item.b.b;
            String domain = item.e();
            String articleId = article.a;
            MetadataLine(sourceName, RelativeTime(item, context), ((xt5) composer.j(typography)).n, ((jg0) composer.j(colors)).s, null, domain, articleId, item.a(), category, composer, 0, 272);
            // Closing the text column here makes BottomInset the row's second child.
            composer.p(true);
            BottomInset(ia6.C(-1135755846, new lo(item, onLongClick, content, 2), composer), composer, 6);
            // These close the row and then the card.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new tg(item, onClick, onLongClick, modifier, content, changed);
        }
    }

    /**
     * Row used by ArticleItem and MinimalArticleItem to hold trailing content. Its arrangement has
     * spacing -BottomOffset, and its modifier comes from bs0.h0(IconSize).
     */
    public static final void BottomInset(ji0 content, kx1 composer, int changed) {
        composer.Y(308030306);
        // changed & 3 equals 2 only when content's slot reads same or static and bit 0 is clear;
        // only in that case is the row skipped.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            nz rowAlignment = e50.B;
            float spacing = -BottomOffset;
            en rowArrangement = new en(spacing, true, new g(9));
            ha3 rowModifier = bs0.h0(IconSize);
            // The 54 passed to bk4.a marks both the arrangement and the alignment as static.
            ck4 rowPolicy = bk4.a(rowArrangement, rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            py3 rowLocals = composer.l();
            ha3 rowMaterialized = v73.o0(composer, rowModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, rowPolicy);
            or5.e(ma1.y, composer, rowLocals);
            or5.e(ma1.A, composer, Integer.valueOf(rowKey));
            or5.d(composer);
            or5.e(ma1.x, composer, rowMaterialized);
            // fe1.p receives 6, content and true; no p(true) follows, so this call is what ends
            // the row node opened by a0.
            fe1.p(6, content, composer, true);
        } else {
            composer.Q();
        }
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i9(content, changed, 2);
        }
    }

    /**
     * Icon, spacer and plural label in one row. In changed1, bit 2 means modifier was omitted.
     */
    public static final void SourceCount(int count, ha3 modifier, long color, kx1 composer, int changed, int changed1) {
        composer.Y(1247288969);
        // count is always compared, whatever the caller's bits say, and the result is OR-ed in as
        // 4 (different) or 2 (same).
        int dirty = changed | (composer.d(count) ? 4 : 2);
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Slot 2, colour, is always set to 128 (same), so a new colour never forces the body to
        // run.
        dirty |= 128;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.S();
            ea3 base = ea3.a;
            // Defaults are applied between S() and q(). The block is skipped only when bit 0 of
            // changed is set and composer.x() returns false; otherwise colour becomes the theme
            // colour a and an omitted modifier becomes ea3.a.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                modifier = modifierDefault != 0 ? base : modifier;
                color = ((jg0) composer.j(mg0.a)).a;
            }
            composer.q();
            nz rowAlignment = e50.B;
            ck4 rowPolicy = bk4.a(gn.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            py3 rowLocals = composer.l();
            ha3 rowMaterialized = v73.o0(composer, modifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, rowPolicy);
            or5.e(ma1.y, composer, rowLocals);
            or5.e(ma1.A, composer, Integer.valueOf(rowKey));
            or5.d(composer);
            or5.e(ma1.x, composer, rowMaterialized);
            // The icon from x6.x() is sized 14.0f and drawn with colour, followed by a 4.0f spacer
            // before the text.
            c62.a(x6.x(), null, my4.k(base, 14.0f), color, composer, 432, 0);
            md1.h(composer, my4.o(base, 4.0f));
            // The covered_by_sources plural resource picks its form from count and formats count
            // into it, so 1 and 5 may use different wording.
            String sourceCountText = lj1.M(R.plurals.covered_by_sources, count, new Object[]{count}, composer);
            pj5 labelStyle = ((xt5) composer.j(au5.a)).n;
            ti5.b(sourceCountText, null, color, 0L, wt1.w, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new po(count, modifier, color, changed, changed1);
        }
    }

    /**
     * Defaults are chosen by bits of changed2. Bit 32 makes modifier ea3.a, 512 makes style
     * "cards", and 1024 makes cardSize CardSize.Medium. Bits 2048 and 4096 set prominenceBoosted and
     * continuousProminenceBoosted to false, 8192 sets cluster to null, and 32768 uses a remembered
     * a4(24) for placeholderOverride. From cardSize onward the slots are counted in dirty1,
     * starting again at slot 0.
     */
    public static final void ArticleEntry(gk1 item, int index, rv1 onClick, cw1 onLongClick, rv1 onAction, ha3 modifier,
            rv1 springOffset, rv1 onImageError, rv1 onShowScore, String style, CardSize cardSize, boolean prominenceBoosted,
            boolean continuousProminenceBoosted, a95 cluster, cw1 onItemAction, rv1 placeholderOverride, kx1 composer,
            int changed, int changed1, int changed2) {
        item.getClass();
        jo article = item.a;
        boolean pinned = article.p;
        // readAt of 0 counts as unread throughout; it gates allowInlineBleed and the why_read
        // reason.
        long readAt = article.r;
        String articleId = article.a;
        onClick.getClass();
        onLongClick.getClass();
        onAction.getClass();
        composer.Y(-1299510618);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= !composer.f(item) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            // index occupies slot 1 of dirty. The layout flags below shift dirty by 3 so that slot
            // 1 is dropped.
            dirty |= !composer.d(index) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= !composer.h(onClick) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= !composer.h(onLongClick) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= !composer.h(onAction) ? 8192 : 16384;
        }
        int modifierDefault = changed2 & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= !composer.f(modifier) ? 65536 : 131072;
        }
        if ((changed & 1572864) == 0) {
            dirty |= !composer.h(springOffset) ? 524288 : 1048576;
        }
        if ((changed & 12582912) == 0) {
            dirty |= !composer.h(onImageError) ? 4194304 : 8388608;
        }
        if ((changed & 100663296) == 0) {
            dirty |= !composer.h(onShowScore) ? 33554432 : 67108864;
        }
        int styleDefault = changed2 & 512;
        if (styleDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= !composer.f(style) ? 268435456 : 536870912;
        }
        int sizeDefault = changed2 & 1024;
        int dirty1;
        if (sizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // cardSize is compared by ordinal in slot 0 of dirty1, with -1 used for null.
            dirty1 = changed1 | (composer.d(cardSize == null ? -1 : cardSize.ordinal()) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int prominenceDefault = changed2 & 2048;
        if (prominenceDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= !composer.g(prominenceBoosted) ? 16 : 32;
        }
        int continuousDefault = changed2 & 4096;
        if (continuousDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.g(continuousProminenceBoosted) ? 256 : 128;
        }
        int clusterDefault = changed2 & 8192;
        if (clusterDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            // Bit 4096 of changed1 chooses composer.h instead of composer.f to compare cluster.
            dirty1 |= ((changed1 & 4096) == 0 ? composer.f(cluster) : composer.h(cluster)) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onItemAction) ? 16384 : 8192;
        }
        int placeholderDefault = changed2 & 32768;
        if (placeholderDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.h(placeholderOverride) ? 131072 : 65536;
        }
        CardSize resolvedSize;
        rv1 placeholderResolver;
        a95 selectedCluster;
        ha3 entryModifier;
        String resolvedStyle;
        // The body runs when bit 0 is set or any tracked slot of either word reads different.
        // dirty1's mask 74899 covers its bit 0 and slots 0 to 5.
        if (composer.N(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            ha3 decoration = ea3.a;
            if (modifierDefault != 0) {
                entryModifier = decoration;
            } else {
                entryModifier = modifier;
            }
            if (styleDefault != 0) {
                resolvedStyle = "cards";
            } else {
                resolvedStyle = style;
            }
            resolvedSize = sizeDefault != 0 ? CardSize.Medium : cardSize;
            if (prominenceDefault != 0) {
                prominenceBoosted = false;
            }
            if (continuousDefault != 0) {
                continuousProminenceBoosted = false;
            }
            if (clusterDefault != 0) {
                selectedCluster = null;
            } else {
                selectedCluster = cluster;
            }
            k60 noValue = nk0.a;
            // With no key checked, the a4(24) stored by g0 in the first composition is reused on
            // every later run.
            if (placeholderDefault != 0) {
                Object rememberedPlaceholder = composer.K();
                if (rememberedPlaceholder == noValue) {
                    rememberedPlaceholder = new a4(24);
                    composer.g0(rememberedPlaceholder);
                }
                placeholderResolver = (rv1) rememberedPlaceholder;
            } else {
                placeholderResolver = placeholderOverride;
            }
            String imageUrl = item.c();
            // This is true exactly when the URL is non-null and not blank; it feeds he1.v and the
            // choice of layout.
            boolean allowImageOverlay = !(imageUrl == null || StringsKt.isBlank(imageUrl));
            // && binds before ||. For example, prominenceBoosted true with readAt 0 gives false
            // unless continuousProminenceBoosted is true.
            boolean allowInlineBleed = prominenceBoosted && readAt != 0L || continuousProminenceBoosted;
            // Only the "cards" and "magazine" styles replace the bare decoration with oc.L padding
            // plus hd2.o using colour F and shape f20.w.
            if (!Intrinsics.areEqual(resolvedStyle, "cards") && !Intrinsics.areEqual(resolvedStyle, "magazine")) {
                composer.W(1117030724);
                composer.p(false);
            } else {
                composer.W(1116889488);
                decoration = hd2.o(oc.L(decoration, 0.0f, TitleSpacing, 1), ((jg0) composer.j(mg0.a)).F, f20.w);
                composer.p(false);
            }
            // Non-pinned items with allowInlineBleed pass through fk3.o with 0.55f; in both cases
            // the decoration is appended after entryModifier through d.
            ha3 itemModifier = allowInlineBleed && !pinned ? fk3.o(entryModifier.d(decoration), 0.55f) : entryModifier.d(decoration);
            Map clusterById;
            if (selectedCluster == null) {
                clusterById = nc1.i;
            } else {
                // The singleton map is keyed by this article's id, so the reasons block finds the
                // cluster only under articleId.
                clusterById = Collections.singletonMap(articleId, selectedCluster);
                clusterById.getClass();
            }
            // itemFlags keeps item's slot 0 unchanged, since item is in slot 0 of every layout.
            int itemFlags = dirty & 14;
            un4 storeOwner = yp2.a(composer);
            // composer.f(null) is always OR-ed in. The settings instance is fetched again only
            // when storeOwner changes or the slot is still empty.
            boolean ownerChanged = composer.f(null) | composer.f(storeOwner);
            Object settings = composer.K();
            if (ownerChanged || settings == noValue) {
                settings = fe1.i(ef4.a, SettingsStore.class, storeOwner, composer);
                composer.g0(settings);
            }
            // x6.h turns sourceAffinity.a() into a state, with sc1.i as its second argument; the
            // Set it holds keys the affinity map below.
            b85 sourcePrefsState = x6.h(((SettingsStore) settings).sourceAffinity.a(), sc1.i, composer, 48, 2);
            boolean prefsChanged = composer.f((Set) sourcePrefsState.getValue());
            Object rememberedScores = composer.K();
            if (prefsChanged || rememberedScores == noValue) {
                // pi1.M derives the affinity scores from the set and runs only when the set
                // compares as changed.
                rememberedScores = pi1.M((Set) sourcePrefsState.getValue());
                composer.g0(rememberedScores);
            }
            Map sourceAffinityScores = (Map) rememberedScores;
            // The frequency and freshness maps are read from pi1.S and pi1.U on every run and are
            // compared as reason keys below.
            Map sourceFrequencyScores = pi1.S(composer);
            Map sourceFreshnessLastInteraction = pi1.U(composer);
            // These values are the cache keys for the reasons. The clock is read inside the
            // recompute, so the freshness reasons keep the age from the last recompute until one
            // of these keys changes.
            boolean reasonsInvalid = composer.f(articleId) | composer.f(sourceAffinityScores) | composer.f(sourceFrequencyScores)
                    | composer.f(clusterById) | composer.f(sourceFreshnessLastInteraction)
                    | composer.g(pinned) | composer.e(readAt) | composer.g(article.q) | composer.f(article.c)
                    | composer.f(article.h);
            Object cachedReasons = composer.K();
            if (reasonsInvalid || cachedReasons == noValue) {
                // Collects the weighted reasons that explain this article's ranking
                long currentTimeMillis = System.currentTimeMillis();
                long sourceId = item.b.a;
                sourceAffinityScores.getClass();
                sourceFrequencyScores.getClass();
                sourceFreshnessLastInteraction.getClass();
                String reasonImageUrl = item.c();
                // Items without a usable image get a single why_no_image reason with weight 0.0f,
                // and none of the other reasons are checked.
                if (reasonImageUrl != null && !StringsKt.isBlank(reasonImageUrl)) {
                    ArrayList lines = new ArrayList<>();
                    a95 articleCluster = (a95) clusterById.get(articleId);
                    // The breaking reason is added only when the cluster's b equals this
                    // articleId. A size of 2 gives 0.0f, 4 gives 1.2f, 6 gives 1.6f and 9 or more
                    // gives 2.0f.
                    if (articleCluster != null && Intrinsics.areEqual(articleCluster.b, articleId)) {
                        int clusterSize = articleCluster.a;
                        lines.add(new ReasonItem(R.string.why_breaking,
                                clusterSize < 3 ? 0.0f : clusterSize < 5 ? 1.2f : clusterSize < 8 ? 1.6f : 2.0f));
                    }
                    long age = currentTimeMillis - item.f();
                    // A negative age, from a future timestamp, counts as 0 hours; for example, an
                    // age of 9,000,000 ms is 2.5 hours.
                    float hoursSincePublish = (age < 0L ? 0L : age) / 3.6E06f;
                    float dayBoost = pi1.f(hoursSincePublish);
                    Float boostTarget = pi1.Q(hoursSincePublish, (Float) sourceFreshnessLastInteraction.get(sourceId));
                    // The per-source value from pi1.Q is used only when it is non-null and larger
                    // than pi1.f's value for the same age. Otherwise the age tiers apply: under 2
                    // h gives 1.2, under 6 h gives 0.8, under 24 h gives 0.4, 24 to under 72 h
                    // adds nothing, and 72 h or more gives -0.4. At 2.5 hours with no larger
                    // boost, that is why_fresh at 0.8.
                    if (boostTarget != null && boostTarget > dayBoost) {
                        lines.add(new ReasonItem(R.string.why_fresh_for_source, boostTarget.floatValue()));
                    } else if (hoursSincePublish < 2.0f) {
                        lines.add(new ReasonItem(R.string.why_very_fresh, 1.2f));
                    } else if (hoursSincePublish < 6.0f) {
                        lines.add(new ReasonItem(R.string.why_fresh, 0.8f));
                    } else if (hoursSincePublish < 24.0f) {
                        lines.add(new ReasonItem(R.string.why_today, 0.4f));
                    } else if (hoursSincePublish >= 72.0f) {
                        lines.add(new ReasonItem(R.string.why_old, -0.4f));
                    }
                    Integer rawAffinity = (Integer) sourceAffinityScores.get(item.e());
                    // A domain missing from the map counts as 0, and the value passes through
                    // pb1.z with -3 and 3. A result of 0 adds nothing, while a result of 2 gives a
                    // weight of 0.7.
                    int affinity = pb1.z(rawAffinity != null ? rawAffinity.intValue() : 0, -3, 3);
                    if (affinity != 0) {
                        lines.add(new ReasonItem(R.string.why_affinity, affinity * 0.35f));
                    }
                    Float frequency = (Float) sourceFrequencyScores.get(sourceId);
                    float readOften = (frequency != null ? frequency.floatValue() : 0.0f) * 0.4f;
                    // Frequency is scaled by 0.4 and kept only when the result exceeds 0.05; 0.1
                    // gives 0.04 and is dropped, while 0.5 gives 0.2 and is added.
                    if (readOften > 0.05f) {
                        lines.add(new ReasonItem(R.string.why_read_often, readOften));
                    }
                    CharSequence title = StringsKt.trim(article.c).toString();
                    // The trimmed title is split on runs of whitespace, and the pattern is
                    // compiled again on every recompute.
                    Pattern whitespace = Pattern.compile("\\s+");
                    whitespace.getClass();
                    title.getClass();
                    Matcher matcher = whitespace.matcher(title);
                    List words;
                    // With no whitespace match the whole title goes to qv0.H; otherwise the loop
                    // collects the text between matches and then adds the tail after the last one.
                    if (!matcher.find()) {
                        words = qv0.H(title.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(title.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(title.subSequence(start, title.length()).toString());
                        words = parts;
                    }
                    int wordCount = words.size();
                    // Word-count tiers: under 3 is short (-0.2), 3 to 12 is good (0.4), 13 to 18
                    // adds nothing and above 18 is long (-0.25). A five-word title therefore gets
                    // 0.4.
                    if (wordCount < 3) {
                        lines.add(new ReasonItem(R.string.why_title_short, -0.2f));
                    } else if (wordCount <= 12) {
                        lines.add(new ReasonItem(R.string.why_title_good, 0.4f));
                    } else if (wordCount > 18) {
                        lines.add(new ReasonItem(R.string.why_title_long, -0.25f));
                    }
                    // Exactly one of the two summary reasons is always added: +0.3 when the
                    // summary is not blank, -0.3 when it is.
                    lines.add(!StringsKt.isBlank(article.h) ? new ReasonItem(R.string.why_has_summary, 0.3f)
                            : new ReasonItem(R.string.why_no_summary, -0.3f));
                    // The read penalty of -2.0 skips pinned items, and pinning adds 1.5. A read,
                    // pinned item gets 1.5 with no penalty.
                    if (readAt != 0L && !pinned) {
                        lines.add(new ReasonItem(R.string.why_read, -2.0f));
                    }
                    if (article.q) {
                        lines.add(new ReasonItem(R.string.why_saved, 0.4f));
                    }
                    if (pinned) {
                        lines.add(new ReasonItem(R.string.why_pinned, 1.5f));
                    }
                    // The list passes through yf0.b1 with ps1(26), and the result is stored with
                    // g0 below as the cached reasons.
                    cachedReasons = yf0.b1(lines, new ps1(26));
                } else {
                    cachedReasons = qv0.H(new ReasonItem(R.string.why_no_image, 0.0f));
                }
                composer.g0(cachedReasons);
            }
            List scoreEntries = (List) cachedReasons;
            Integer num;
            // num is the cluster size only when the selected cluster's b equals this article, and
            // it becomes sourceCount in the chosen layout.
            if (selectedCluster != null) {
                a95 matchingCluster;
                if (Intrinsics.areEqual(selectedCluster.b, articleId)) {
                    matchingCluster = selectedCluster;
                } else {
                    matchingCluster = null;
                }
                if (matchingCluster != null) {
                    num = matchingCluster.a;
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
            // articleCardContent captures the extra callbacks, the cached reasons, num and
            // placeholderResolver; it is the content handed to every layout.
            ji0 articleCardContent = ia6.C(188151136, new to(springOffset, onImageError, onShowScore, onAction, scoreEntries, item, onItemAction, num, placeholderResolver), composer);
            // shifted drops index's slot, so onClick, onLongClick and onAction move from slots 2,
            // 3 and 4 to slots 1, 2 and 3. A differing onClick, for example, sets 256, which
            // becomes 32.
            int shifted = dirty >> 3;
            // he1.v combines image availability, style and size into an ordinal: 0 gives
            // ArticleItem with showImage true, 1 gives ArticleItem with showImage omitted, 2 the
            // compact layout, 3 the minimal layout and 4 the sized layout.
            switch (he1.v(allowImageOverlay, resolvedStyle, resolvedSize).ordinal()) {
                case 0:
                    composer.W(1005911829);
                    // 12779520 is 12582912 + 196608, which marks slot 7 (showImage) and slot 5
                    // (content) as static.
                    ArticleItem(item, onClick, onLongClick, onAction, itemModifier, articleCardContent, num, true, composer,
                            12779520 | itemFlags | shifted & 112 | shifted & 896 | shifted & 7168, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(1005917480);
                    // changed1 128 tells ArticleItem that showImage was omitted, so it uses false
                    // regardless of the value passed.
                    ArticleItem(item, onClick, onLongClick, onAction, itemModifier, articleCardContent, num, false, composer,
                            itemFlags | 196608 | shifted & 112 | shifted & 896 | shifted & 7168, 128);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(1005922681);
                    // 24576 marks content's slot 4 as static; onAction has no parameter in this
                    // layout, so its slot is not passed.
                    CompactArticleItem(item, onClick, onLongClick, itemModifier, articleCardContent, composer, itemFlags | 24576 | shifted & 112 | shifted & 896);
                    composer.p(false);
                    break;
                case 3:
                    composer.W(1005926422);
                    MinimalArticleItem(item, onClick, onLongClick, itemModifier, articleCardContent, composer, itemFlags | 24576 | shifted & 112 | shifted & 896);
                    composer.p(false);
                    break;
                case 4:
                    composer.W(1005930158);
                    // dirty1 << 15 & 458752 moves cardSize's bits from slot 0 of dirty1 into slot
                    // 5, variant's slot; for example, 4 becomes 131072.
                    SizedArticleItem(item, onClick, onLongClick, itemModifier, articleCardContent, resolvedSize, num, composer,
                            itemFlags | 24576 | shifted & 112 | shifted & 896 | dirty1 << 15 & 458752);
                    composer.p(false);
                    break;
                default:
                    composer.W(1005909611);
                    composer.p(false);
                    g.f();
                    return;
            }
        } else {
            // On the skip path the restart lambda receives the parameters as passed, not the
            // resolved defaults.
            composer.Q();
            entryModifier = modifier;
            resolvedStyle = style;
            resolvedSize = cardSize;
            selectedCluster = cluster;
            placeholderResolver = placeholderOverride;
        }
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Resolved values are captured together with the original changed words, so omitted
            // parameters are defaulted again when this call runs once more.
            endRestartGroup.d = new mo(item, index, onClick, onLongClick, onAction, entryModifier, springOffset, onImageError, onShowScore, resolvedStyle, resolvedSize, prominenceBoosted, continuousProminenceBoosted, selectedCluster, onItemAction, placeholderResolver, changed, changed1, changed2);
        }
    }

    /**
     * Box aligned by e50.v_2, carrying the semantics lambda m(28) applied through qv0.u;
     * SizedArticleItem places two of these in its image overlay.
     */
    public static final void IconActionRow(ji0 content, kx1 composer, int changed) {
        composer.Y(-1251735512);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            oz alignment = e50.v_2;
            Object objK = composer.K();
            // No key is checked, so the m(28) instance stored in the first composition is reused
            // afterwards.
            if (objK == nk0.a) {
                objK = new m(28);
                composer.g0(objK);
            }
            cw1 semantics = (cw1) objK;
            ha3 modifier = qv0.u(ea3.a, semantics);
            b83 boxPolicy = q20.c(alignment, false);
            int boxKey = Long.hashCode(composer.T);
            py3 boxLocals = composer.l();
            ha3 boxMaterialized = v73.o0(composer, modifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, boxPolicy);
            or5.e(ma1.y, composer, boxLocals);
            or5.e(ma1.A, composer, Integer.valueOf(boxKey));
            or5.d(composer);
            or5.e(ma1.x, composer, boxMaterialized);
            // As in BottomInset, fe1.p with true ends the box node opened by a0.
            fe1.p(6, content, composer, true);
        } else {
            composer.Q();
        }
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i9(content, changed, 3);
        }
    }

    /**
     * Icon and pinned_label text in one row. In changed1, bit 1 means modifier was omitted, and
     * the colour slot is always set to 16 (same).
     */
    public static final void PinnedLabel(ha3 modifier, long color, kx1 composer, int changed, int changed1) {
        composer.Y(-852990948);
        int modifierDefault = changed1 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty |= 16;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            composer.S();
            ea3 base = ea3.a;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                if (modifierDefault != 0) {
                    modifier = base;
                }
                // Whenever defaults are applied, colour becomes the theme colour a, the same
                // source SourceCount uses.
                color = ((jg0) composer.j(mg0.a)).a;
            }
            composer.q();
            nz rowAlignment = e50.B;
            ck4 rowPolicy = bk4.a(gn.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            py3 rowLocals = composer.l();
            ha3 rowMaterialized = v73.o0(composer, modifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, rowPolicy);
            or5.e(ma1.y, composer, rowLocals);
            or5.e(ma1.A, composer, Integer.valueOf(rowKey));
            or5.d(composer);
            or5.e(ma1.x, composer, rowMaterialized);
            // The icon from f20.E() is sized 13.0f, followed by a 4.0f spacer and the label in
            // style n with weight w.
            c62.a(f20.E(), null, my4.k(base, 13.0f), color, composer, 432, 0);
            md1.h(composer, my4.o(base, 4.0f));
            String label = lj1.f0(R.string.pinned_label, composer);
            pj5 labelStyle = ((xt5) composer.j(au5.a)).n;
            ti5.b(label, null, color, 0L, wt1.w, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new po(modifier, color, changed, changed1);
        }
    }

    public static final int PlaceholderDrawable(kx1 composer) {
        // Dark placeholder when the surface color is dark
        if (hd2.N(((jg0) composer.j(mg0.a)).p) < 0.5f) {
            return R.drawable.placeholder_article_dark;
        }
        return R.drawable.placeholder_article_light;
    }

    public static final String RelativeTime(gk1 item, Context context) {
        // The item's timestamp comes from item.a.n.b(), and the clock is read on every call, so
        // each composition formats the age at that moment.
        long sortTimeMs = item.a.n.b();
        long currentTimeMillis = System.currentTimeMillis();
        // The context null check comes after the clock read; a null context throws before is5.L
        // formats the value that is5.r builds from now and the timestamp.
        context.getClass();
        return is5.L(is5.r(currentTimeMillis, sortTimeMs), context);
    }
}
