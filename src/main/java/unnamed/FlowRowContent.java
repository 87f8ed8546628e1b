/*
 * A gw1 function object whose invoke does one of three things, picked by caseIndex. Case 0 takes
 * an Integer index and yields jm3.R or jm3.S by comparing an entry of rows with CardSize.Large.
 * Case 1 drives a kx1 composer through a column-level setup, then a row-level setup for each list
 * in rows and a cell-level setup with ti5.c text for each WeightedItem, adding ia6 calls between
 * cells and between rows. Any other index passes rows to ComposeUtils.ListBackground, and both
 * composer cases return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class FlowRowContent implements gw1 {
    /**
     * Values 0 and 1 pick their cases; every other value reaches the default case.
     */
    public final int caseIndex;
    /**
     * Case 0 indexes into this list, case 1 reads each element as a List of WeightedItem, and the
     * default case passes it on whole.
     */
    public final ArrayList rows;

    // This constructor always selects the default branch, whatever index is passed.
    public FlowRowContent(int caseIndex, ArrayList rows) {
        this.caseIndex = 2;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Unboxing throws NullPointerException if first is null, and the cast and getClass
                // below throw if second is null or not a gk1.
                int index = (Integer) first;
                ((gk1) second).getClass();
                // Items marked Large get the first span, all others the second.
                return yf0.C0(this.rows, index) == CardSize.Large ? jm3.R : jm3.S;
            }
            case 1: {
                dj0 setModifier = ma1.x;
                dj0 setHash = ma1.A;
                dj0 setLocals = ma1.y;
                dj0 setPolicy = ma1.z;
                kx1 composer = (kx1) first;
                int changed = (Integer) second;
                // The flags are traced from changed: 3 gives N(1, true) and 2 gives N(0, false);
                // when N returns false only composer.Q runs and the whole setup below is skipped.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ea3 companion = ea3.a;
                    ha3 columnModifier = oc.J(companion, 1.0F);
                    ug0 columnPolicy = tg0.a(gn.c, e50.D, composer, 0);
                    // Long.hashCode XORs composer.T's two 32-bit halves into one int; the row and
                    // cell levels read T again at their own point.
                    int columnHash = Long.hashCode(composer.T);
                    py3 columnLocals = composer.l();
                    ha3 materializedColumn = v73.o0(composer, columnModifier);
                    dk0.d.getClass();
                    composer.a0();
                    boolean inserting = composer.S;
                    xp2 nodeFactory = ds2.i0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Column, row and cell levels each run this same order: policy, locals, hash,
                    // or5.d, then modifier.
                    or5.e(setPolicy, composer, columnPolicy);
                    or5.e(setLocals, composer, columnLocals);
                    or5.e(setHash, composer, columnHash);
                    or5.d(composer);
                    or5.e(setModifier, composer, materializedColumn);
                    // Each composer.W is paired with a later p(false) and each a0 setup with a
                    // later p(true); this W pairs with the p(false) after the row loop.
                    composer.W(-899861275);
                    int rowIndex = 0;
                    for (Object rowElement : this.rows) {
                        int nextRowIndex = rowIndex + 1;
                        // The index goes negative only if the int counter overflows; then qv0.Z
                        // runs and throw null raises a NullPointerException.
                        if (rowIndex < 0) {
                            qv0.Z();
                            throw null;
                        }
                        List row = (List) rowElement;
                        ha3 rowModifier = oc.F(my4.d(companion, 1.0F), cd2.Min);
                        ck4 rowPolicy = bk4.a(gn.a, e50.A, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        py3 rowLocals = composer.l();
                        ha3 materializedRow = v73.o0(composer, rowModifier);
                        dk0.d.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        or5.e(setPolicy, composer, rowPolicy);
                        or5.e(setLocals, composer, rowLocals);
                        or5.e(setHash, composer, rowHash);
                        or5.d(composer);
                        or5.e(setModifier, composer, materializedRow);
                        composer.W(140082939);
                        Iterator columnIterator = row.iterator();
                        int columnIndex = 0;
                        while (columnIterator.hasNext()) {
                            Object columnValue = columnIterator.next();
                            int nextColumnIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                qv0.Z();
                                throw null;
                            }
                            WeightedItem item = (WeightedItem) columnValue;
                            float weight = item.weight;
                            // The negated test is true for zero, negatives and NaN, all of which
                            // are reported through b92.a.
                            if (!(weight > 0.0)) {
                                b92.a("invalid weight; must be greater than zero");
                            }
                            // A weight above Float.MAX_VALUE can only be positive infinity, which
                            // is clamped to Float.MAX_VALUE before it goes into ts2.
                            ha3 cellModifier = oc.F(new ts2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), cd2.Max);
                            b83 cellPolicy = q20.c(e50.r, false);
                            int cellHash = Long.hashCode(composer.T);
                            py3 cellLocals = composer.l();
                            ha3 materializedCell = v73.o0(composer, cellModifier);
                            dk0.d.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            or5.e(setPolicy, composer, cellPolicy);
                            or5.e(setLocals, composer, cellLocals);
                            or5.e(setHash, composer, cellHash);
                            or5.d(composer);
                            or5.e(setModifier, composer, materializedCell);
                            uj content = item.content;
                            pj5 textStyle = ((xt5) composer.j(au5.a)).k;
                            ti5.c(content, oc.J(companion, 8.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle,
                                    composer, 48, 0, 262140);
                            composer.p(true);
                            // Only cells before the last get ia6.q, so a row of three cells gets
                            // it after cells 0 and 1; either branch opens its own W key and closes
                            // it with p(false).
                            if (columnIndex < row.size() - 1) {
                                composer.W(124212067);
                                ia6.q(my4.c(companion, 1.0F), 1.0F, ((jg0) composer.j(mg0.a)).A, composer, 54);
                                composer.p(false);
                            } else {
                                composer.W(-444127981);
                                composer.p(false);
                            }
                            columnIndex = nextColumnIndex;
                        }
                        // p(false) closes the row's W from before the cell loop, then p(true)
                        // closes the row's a0 setup.
                        composer.p(false);
                        composer.p(true);
                        // For rows of sizes 2 and 1, ia6.i follows row 0 only, since 0 < 1 but 1
                        // is not.
                        if (rowIndex < this.rows.size() - 1) {
                            composer.W(-729269894);
                            ia6.i(my4.d(companion, 1.0F), 1.0F, ((jg0) composer.j(mg0.a)).A, composer, 54, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1132330344);
                            composer.p(false);
                        }
                        rowIndex = nextRowIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                kx1 composer = (kx1) first;
                ((Integer) second).getClass();
                ComposeUtils.ListBackground(this.rows, composer, vc1.b0(1));
                return unit;
            }
        }
    }

    /**
     * marker is not read; unlike the two-argument constructor, this one stores caseIndex as given.
     */
    public FlowRowContent(ArrayList rows, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.rows = rows;
    }
}
