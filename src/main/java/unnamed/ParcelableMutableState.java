/*
 * Snapshot-aware mutable value holder that can be written to an Android Parcel. Values live in a
 * chain of ValueRecord objects headed by stateRecord. Reads go through Snapshots.readable. Writes
 * take Snapshots.lock to get an overwritable record and then notify the snapshot system. The
 * mutation policy decides when a new value counts as a change and when concurrent records can
 * merge.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableValueState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();
    public final MutationPolicy policy;
    public ValueRecord stateRecord;

    public ParcelableMutableState(Object obj, MutationPolicy policy) {
        this.policy = policy;
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), obj);
        // When the state is created inside a non-root snapshot, a second record with id 1 holding
        // the same initial value is chained behind the snapshot's own record.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new ValueRecord(1L, obj);
        }
        this.stateRecord = record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object readValue() {
        return getValue();
    }

    @Override
    public final SpanBase firstRecord() {
        return this.stateRecord;
    }

    @Override
    public final void setFirstRecord(SpanBase Positioning) {
        this.stateRecord = (ValueRecord) Positioning;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableState(value=");
        // Reads the current record directly instead of through Snapshots.readable with this, so
        // printing skips the read path that getValue uses.
        sb.append(((ValueRecord) Snapshots.current(this.stateRecord)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final Layer createRecord() {
        return new TaggedLambda((byte) 18, this);
    }

    @Override
    public final SpanBase mergeRecords(SpanBase Positioning, SpanBase Positioning2, SpanBase Positioning3) {
        ValueRecord previousRecord = (ValueRecord) Positioning;
        ValueRecord currentRecord = (ValueRecord) Positioning2;
        ValueRecord appliedRecord = (ValueRecord) Positioning3;
        // Merges only when the current and applied values are equivalent under the policy, and
        // then returns the current record. Null means the records cannot be merged.
        if (this.policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return Positioning2;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.stateRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord current = (ValueRecord) Snapshots.current(this.stateRecord);
        // Writes that are equivalent under the policy are dropped: no record is written and no
        // notification is sent.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        ValueRecord record = this.stateRecord;
        StateSnapshot snapshot;
        // The snapshot is read and the record is written under one lock. Notification happens only
        // after the lock is released.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ((ValueRecord) Snapshots.overwritableRecord(record, this, snapshot, current)).value = obj;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        parcel.writeValue(getValue());
        // Encodes the policy after the value: 0 for structural, 1 for referential, 2 for
        // always-different. Any other policy reports an illegal state and returns before a code is
        // written.
        EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
        MutationPolicy policy = this.policy;
        if (Easing.areEqual(policy, structural)) {
            i2 = 0;
        } else if (Easing.areEqual(policy, EqualityPolicy.REFERENTIAL)) {
            i2 = 1;
        } else if (!Easing.areEqual(policy, AlwaysDifferentPolicy.INSTANCE)) {
            ErrorReporter.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        } else {
            i2 = 2;
        }
        parcel.writeInt(i2);
    }
}
