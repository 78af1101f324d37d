/*
 * Finishes inserting a node that was built apart from the main slot table. It reads the anchor
 * from argument 0, the insert table from argument 1 and the fixups from argument 2. It runs the
 * recorded fixups against the table's writer, then inserts the node at the anchor into the target
 * writer.
 */
package unnamed;

public final class NodeInsertFixup extends BaseSpec {
   public static final NodeInsertFixup INSTANCE = new NodeInsertFixup(0, 3, 1);

   public NodeInsertFixup(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void invoke(MeasureScope args, LayoutScope2 applier, DrawScope2 writer, Constraints rememberManager) {
      InsertTable insertTable = (InsertTable)args.get(1);
      SlotAnchor anchor = (SlotAnchor)args.get(0);
      PairedStore fixups = (PairedStore)args.get(2);
      DrawScope2 insertWriter = insertTable.endState();

      try {
         // Ops still queued here mean an unbalanced insertNode/endNodeInsert pair.
         if (!fixups.ops.isEmpty()) {
            ErrorReporter.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.fixer.fixup(applier, insertWriter, rememberManager);
      } catch (Throwable error) {
         // Clears the inserting flag before rethrowing, so a failed fixup does not leave the
         // writer marked as inserting.
         insertWriter.setInserting(false);
         throw error;
      }

      insertWriter.setInserting(true);
      writer.begin();
      writer.insertNode(insertTable, insertTable.invoke(anchor));
      writer.endNodeInsert();
   }
}
