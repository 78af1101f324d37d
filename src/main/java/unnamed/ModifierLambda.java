/*
 * Composable content block that emits one layout node filling its space and runs the given content
 * inside it. Only when the message key's name is empty does it add a text label resolved from the
 * index. Change flags from the third argument decide whether the body runs or the current group is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class ModifierLambda implements Function3 {
   public final Message2 message;
   public final int index;

   public ModifierLambda(Message2 message, int index) {
      this.message = message;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      SuspendFunction2 content = (SuspendFunction2) p1;
      Composer composer = (Composer) p2;
      int count = (Integer) p3;
      // When bits 1 and 2 are unset, the content's changed state is folded in: 4 if changed, 2 if
      // not.
      if ((count & 0x6) == 0) {
         count |= composer.changed(content) ? 4 : 2;
      }
      // The second argument is false only when the masked flags are exactly 0b10010; the low bit
      // is passed first.
      if (composer.shouldExecute(count & 0b1, (count & 0b10011) != 0b10010)) {
         var emptyModifier = EmptyModifier.INSTANCE;
         FillElement layoutElement = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ى่ัุูื๊็่;
         var layoutPolicy = TypeParser.rememberState(LayoutDefaults.DEFAULT, false);
         int keyHash = composer.compoundKeyHash;
         var anchor = composer.currentAnchor();
         var nodeModifier = AutofillNodeFactory.create(composer, layoutElement);
         var nodeFactory = NodeOps.CONSTRUCTOR;
         composer.startNode();
         // A new node is created while inserting; otherwise the existing node is reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         InternalAnchor.set(composer, NodeOps.SET_POLICY, layoutPolicy);
         InternalAnchor.set(composer, NodeOps.SET_LOCALS, anchor);
         var setKeyHash = NodeOps.SET_KEY_HASH;
         // The key hash is only re-applied when it changed or the node is new
         if (composer.inserting || !Intrinsics.areEqual(composer.currentCompoundKeyHash(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
         }
         InternalAnchor.set(composer, NodeOps.SET_MODIFIER, nodeModifier);
         // Passes the content only the flag bits under mask 0xe.
         content.invoke(composer, count & 0xe);
         if (message.key.name.length() == 0) {
            composer.startGroup(1812709866);
            String label = LabelResources.resolveLabel(index, composer);
            var context = ((ContextHolder) composer.consume(ContextKeys.LocalContext)).value;
            TextBox.render(label,
                    emptyModifier,
                    ((Metadata) composer.consume(StateRead.KEY)).value, 0L,
                    null, 0L, 0L, 0, false, 0, 0,
                    context,
                    composer, 48, 0, 65528);
         } else {
            composer.startGroup(1807549792);
         }
         // The first end closes the group opened in either branch, the second closes the node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipCurrentGroup();
      }
      return UnitValue.UNIT;
   }
}
