/*
 * The same fields hold different types depending on the constructor, and each method's casts
 * assume the matching one. In pointer mode, updateNodes extends the PathNode tree for one key,
 * process runs two dispatch passes over the top-level children, and applyNode cuts out nodes aimed
 * at a given item. While process dispatches, dirty is set, so applyNode and dispatchChanges only
 * record their work, and process replays it afterwards. In matrix mode, invalidate marks both
 * arrays stale, and getValues rebuilds them lazily through computeValues.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;

// Used in one of two ways: as a cache of a transform matrix and its inverse
// (first constructor), or as a tracker of hit node paths keyed by pointer id
// (second constructor).
public final class RenderNode2
{
    /**
     * Session in pointer mode; the transform callback in matrix mode.
     */
    public final Object  owner;
    /**
     * Root NodeSet in pointer mode; in matrix mode, the array computeValues fills from the
     * transform.
     */
    public final Object  nodes;
    /**
     * Lock mapping a pointer key to its ChangeList in pointer mode; in matrix mode, the array
     * getValues returns.
     */
    public final Object  store;
    /**
     * Matrix mode: store must be rebuilt. Pointer mode: a dispatchChanges call arrived during
     * process.
     */
    public       boolean valueDirty;
    /**
     * Pointer mode: items whose applyNode call was deferred. Matrix mode: the Matrix, which stays
     * null until computeValues first runs.
     */
    public       Object  changes;
    /**
     * Pointer mode: set while process dispatches. Matrix mode: nodes must be recomputed from the
     * transform.
     */
    public       boolean dirty;
    public       boolean valid;
    public       boolean pendingChanges;

    public RenderNode2(Session session)
    {
        this.owner = session;
        this.changes = new ChangeList();
        this.nodes = new NodeSet();
        this.store = new Lock(10);
    }

    public RenderNode2(SuspendFunction2 transform)
    {
        this.owner = (ArityLambda) transform;
        this.nodes = MatrixFactory.create();
        this.store = MatrixFactory.create();
        this.valid = true;
        this.pendingChanges = true;
    }

    /**
     * Rebuilds store only when valueDirty is set, and otherwise reuses the last outcome. It
     * returns null whenever valid is false.
     */
    public float[] getValues(Object params)
    {
        if (this.valueDirty)
        {
            float[] locals = computeValues(params);
            float[] out = (float[]) this.store;
            // valid takes the helper's result for the fresh array and store, and that result alone
            // decides whether store is handed out.
            this.valid = u62eu643u622ue4bue4bue4eue35ue48ue38.أدح้๋์(locals, out);
            this.valueDirty = false;
        }
        return this.valid ? (float[]) this.store : null;
    }

    /**
     * Setting both flags makes the next getValues rerun the transform as well as rebuild store.
     */
    public void invalidate()
    {
        this.dirty = true;
        this.valueDirty = true;
    }

    public void dispatchChanges()
    {
        // During process this only records the request; process calls back here once dispatch is
        // over and dirty is clear.
        if (this.dirty)
        {
            this.valueDirty = true;
            return;
        }
        NodeSet nodes = (NodeSet) this.nodes;
        ApproachState state = nodes.children;
        Object[] items = state.content;
        int count = state.size;
        for (int i = 0; i < count; i++)
        {
            ((PathNode) items[i]).cancel()
            ;
        }
        // With valid set, the cancelled children stay in the list until a later process call ends
        // with valid still set.
        if (this.valid)
        {
            this.valid = true;
            return;
        }
        nodes.children.clear()
        ;
    }

    /**
     * For example, items A, B, C under an existing root→A→X give root→A→{X, B→C}. A matches, B
     * misses under A, and C is then created under B without searching.
     */
    public void updateNodes(
            long key1,
            List nodes,
            boolean k
                                 )
    {
        NodeSet set = (NodeSet) this.nodes;
        Lock lock = (Lock) this.store;
        // Cleared first, so the map holds only this call's entry for key1.
        lock.clear();
        int size = nodes.size();
        int i = 0;
        NodeSet input = set;
        boolean found = true;
        for (; i < size; i++)
        {
            PageCacheBase pageCacheBase = (PageCacheBase) nodes.get(i);
            // Detached items are skipped without ending the match, so the next item is compared
            // against the same parent.
            if (!pageCacheBase.attached)
                continue;
            CallbackLambda visibility = new CallbackLambda(this, 13, pageCacheBase);
            pageCacheBase.detachCallback = visibility;
            PathNode node = null;
            // Follow the existing path as long as each node is already a child of the previous one
            if (found)
            {
                ApproachState state = input.children;
                Object[] items = state.content;
                int count = state.size;
                for (int j = 0; j < count; j++)
                {
                    Object item = items[j];
                    if (!u636ue4aue34ue48ue3aue4e.حلุีั์ุ์ิี์(((PathNode) item).target, pageCacheBase))
                        continue;
                    node = (PathNode) item;
                    break;
                }
                if (node == null)
                {
                    found = false;
                }
                else
                {
                    input = node;
                }
            }
            if (found)
            {
                node.hit = true;
                node.pointerIds.add(key1);
                Object existing = lock.get(key1);
                if (existing == null)
                {
                    ChangeList changeList = new ChangeList();
                    lock.set(key1, changeList);
                    existing = changeList;
                }
                ChangeList changes = (ChangeList) existing;
                changes.add(node);
            }
            else
            {
                // After the first miss, found stays false, so each later item gets a new node
                // chained under the previous one.
                PathNode obj = new PathNode(pageCacheBase);
                obj.pointerIds.add(key1);
                Object existing = lock.get(key1);
                if (existing == null)
                {
                    ChangeList changeList = new ChangeList();
                    lock.set(key1, changeList);
                    existing = changeList;
                }
                ChangeList changes = (ChangeList) existing;
                changes.add(obj);
                input.children.add(obj);
                input = obj;
            }
        }
        // Each recorded key and its list are handed to pruneChanges on every top-level child.
        if (k)
        {
            long[] keys = lock.keys;
            Object[] values = lock.values;
            long[] ctrl = lock.metadata;
            int last = ctrl.length - 2;
            if (last >= 0)
            {
                int i2 = 0;
                // Scan the control bytes in groups of eight; a byte below 0x80 marks a filled slot
                for (; ; )
                {
                    long word = ctrl[i2];
                    // The masked value equals all 0x80 only when every byte has its high bit set
                    // and low bit clear. No byte in such a group is below 0x80, so the group is
                    // skipped.
                    if ((((word ^ -1L) << 7) & word & -9187201950435737472L) != -9187201950435737472L)
                    {
                        // The shifted term is 1 only once i2 reaches last, so the last group scans
                        // 7 bytes and earlier groups 8. For example, 3 control words give last 1,
                        // scanning 8 then 7 bytes.
                        int limit = 8 - (~(i2 - last) >>> 31);
                        for (int j2 = 0; j2 < limit; j2++)
                        {
                            if ((255L & word) < 128L)
                            {
                                // Word i2 covers slots i2*8 to i2*8+7.
                                int slot = (i2 << 3) + j2;
                                long pageKey = keys[slot];
                                ChangeList pageChanges = (ChangeList) values[slot];
                                ApproachState state = set.children;
                                Object[] items = state.content;
                                int count = state.size;
                                for (int k2 = 0; k2 < count; k2++)
                                    ((PathNode) items[k2]).pruneChanges(pageKey, pageChanges);
                            }
                            // Brings the next byte into the low eight bits that are tested.
                            word >>= 8;
                        }
                        if (limit != 8) break;
                    }
                    if (i2 == last) break;
                    i2++;
                }
            }
        }
    }

    /**
     * Returns false without dispatching when buildCache rejects the event. Otherwise it returns
     * true if any child reported true in either pass.
     */
    public boolean process(TouchEvent event, boolean newPass)
    {
        NodeSet set = (NodeSet) this.nodes;
        if (!set.buildCache(
                (ChangeMap) event.changes,
                (Session) this.owner,
                event,
                newPass
                           ))
            return false;
        this.dirty = true;
        boolean appended = false;
        boolean deleted = false;
        ApproachState state = set.children;
        Object[] items = state.content;
        int count = state.size;
        for (int i = 0; i < count; i++)
            appended |= ((PathNode) items[i])
                    .dispatchMain(event, newPass);
        // Each child finishes dispatchMain before any child's dispatchFinal, and content and size
        // are read again for the second pass.
        Object[] items2 = state.content;
        int count2 = state.size;
        for (int i = 0; i < count2; i++)
            deleted |= ((PathNode) items2[i])
                    .dispatchFinal(event);
        set.cleanUp(event);
        boolean result = deleted || appended;
        this.dirty = false;
        // dirty is clear now, so each replayed applyNode call takes effect at once; the queue is
        // emptied afterwards.
        if (this.pendingChanges)
        {
            this.pendingChanges = false;
            ChangeList changes = (ChangeList) this.changes;
            int changeCount = changes.size;
            for (int i = 0; i < changeCount; i++)
                applyNode((PageCacheBase) changes.get(i));
            changes.clear();
        }
        if (this.valueDirty)
        {
            this.valueDirty = false;
            dispatchChanges();
        }
        if (this.valid)
        {
            this.valid = false;
            set.children.clear();
        }
        return result;
    }

    /**
     * Walks the tree depth first on the root's traversalStack, removing and cancelling each child
     * whose target matches node. A removed child's subtree is not visited.
     */
    public void applyNode(PageCacheBase node)
    {
        if (this.dirty)
        {
            this.pendingChanges = true;
            ((ChangeList) this.changes).add(node);
            return;
        }
        NodeSet rootNode = (NodeSet) this.nodes;
        ChangeList pending = rootNode.traversalStack;
        pending.clear();
        pending.add(rootNode);
        while (pending.size != 0)
        {
            int lastIdx = pending.size - 1;
            rootNode = (NodeSet) pending.removeAt(lastIdx);
            int i = 0;
            // i advances only for kept children, so after a removal the same index is read again.
            while (i < rootNode.children.size)
            {
                PathNode child
                        = (PathNode) rootNode.children.content[i];
                if (u636ue4aue34ue48ue3aue4e.حلุีั์ุ์ิี์(child.target, node))
                {
                    rootNode.children.remove(child);
                    child.cancel();
                }
                else
                {
                    pending.add(child);
                    i++;
                }
            }
        }
    }

    /**
     * Returns the cached array unless dirty. Otherwise it runs the transform into a reused Matrix,
     * copies the Matrix into the array, and stores the helper's result for that array in
     * pendingChanges.
     */
    public float[] computeValues(Object viewport)
    {
        if (!this.dirty)
            return (float[]) this.nodes;
        // Here changes holds the Matrix; it is created on first use and reused afterwards.
        Matrix matrix = (Matrix) this.changes;
        if (matrix == null)
        {
            matrix = new Matrix();
            this.changes = matrix;
        }
        ((SuspendFunction2) (ArityLambda) this.owner).invoke(viewport, matrix);
        AutofillNodeFactory.copyInto(matrix, (float[]) this.nodes);
        this.dirty = false;
        this.pendingChanges = u64au623u62cue35ue34ue48ue36ue48ue47ue4aue4e.كิื๋ํ๋ีืืี((float[]) this.nodes);
        return (float[]) this.nodes;
    }
}
