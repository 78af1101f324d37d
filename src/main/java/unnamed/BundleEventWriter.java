/*
 * Plays one of two roles depending on the constructor used, because uploadTask holds either a
 * UnitHolder or a HolderWriter and each method casts it to its own type. As an output, write turns
 * a SubtitleResult's items into Bundles, marshals them through a Parcel and hands the bytes to the
 * HolderWriter's sink and writer. It then commits one sample whose time is built from commitSize
 * and offsets. As an action, accept adds commitSize and submissionIndex to per-key running totals
 * in a TransferTotals.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class BundleEventWriter implements IndexedAction, SubtitleOutput {
    public final long commitSize;
    public final int submissionIndex;
    public final Object uploadTask;

    /**
     * Builds the accumulating form used by accept, where targetSize is added to totals and
     * maxFrameSize to counts.
     */
    public BundleEventWriter(UnitHolder task, int targetSize, long maxFrameSize, long bytesPerSecond) {
        this.uploadTask = task;
        this.submissionIndex = targetSize;
        this.commitSize = maxFrameSize;
    }

    /**
     * Builds the writing form used by write. maxSampleSize is the base time that offsets are added
     * to, and minSampleSize is passed as the second argument of commit.
     */
    public BundleEventWriter(HolderWriter uploader, long maxSampleSize, int minSampleSize) {
        this.uploadTask = uploader;
        this.commitSize = maxSampleSize;
        this.submissionIndex = minSampleSize;
    }

    @Override
    public void write(Object data) {
        SubtitleResult output = (SubtitleResult) data;
        HolderWriter uploader = (HolderWriter) this.uploadTask;
        // The state must be set before writing, since its value decides the committed time below.
        Checks.checkNotNull(uploader.state);
        Collection items = output.items;
        long offset = output.time;
        BundleMapper transform = new BundleMapper(15);
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add((Bundle) transform.apply(item));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", result);
        bundle.putLong("d", offset);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // The Parcel is recycled right after marshalling, so from here on only the byte array is
        // used.
        byte[] data2 = parcel.marshall();
        parcel.recycle();
        SampleBuffer sink = uploader.sink;
        sink.getClass();
        // The sink is reset over the new bytes before the writer reads data2.length of them from
        // it.
        sink.reset(data2, data2.length);
        uploader.writer.write(sink, data2.length, 0);
        long offset2 = output.offset;
        long sampleOffsetUs = this.commitSize;
        // -9223372036854775807L marks the offset as unset, and Long.MAX_VALUE marks the state as
        // unset. With the offset unset, the state must be unset too, and the time stays at
        // commitSize. With an offset but no state, the offset is added to commitSize: commitSize
        // 1000 with offset 500 gives 1500. With both set, commitSize is ignored: offset 500 with
        // state 200 gives 700.
        if (offset2 == -9223372036854775807L) {
            Checks.checkState(uploader.state.value == Long.MAX_VALUE);
        } else {
            long j = uploader.state.value;
            if (j == Long.MAX_VALUE) {
                sampleOffsetUs += offset2;
            } else {
                sampleOffsetUs = offset2 + j;
            }
        }
        uploader.writer.commit(sampleOffsetUs, this.submissionIndex, data2.length, 0, null);
    }

    @Override
    public void accept(Object obj) {
        TransferTotals output = (TransferTotals) obj;
        output.getClass();
        UnitHolder task = (UnitHolder) this.uploadTask;
        PeriodId tag = task.key;
        // With no key on the task, nothing is recorded.
        if (tag != null) {
            NodeContract identifier = task.contract;
            String key = output.contract.get(identifier, tag);
            HashMap updateMap = output.counts;
            Long current = (Long) updateMap.get(key);
            HashMap uploadTotals = output.totals;
            Long uploaded = (Long) uploadTotals.get(key);
            // Keys not seen before start at 0. For example, with commitSize 4096 a new key stores
            // 4096 in counts and submissionIndex in totals, and each later call adds the same
            // amounts again.
            updateMap.put(key, Long.valueOf((current == null ? 0L : current.longValue()) + this.commitSize));
            uploadTotals.put(key, Long.valueOf((uploaded != null ? uploaded.longValue() : 0L) + this.submissionIndex));
        }
    }
}
