package unnamed;

public final class FlagHolder implements ModifierElement {
   public final MutableBooleanState state;

   /**
    * The state is created once, seeded with the initial value.
    */
   public FlagHolder(boolean initial) {
      this.state = StateFactory.create(initial);
   }
}
