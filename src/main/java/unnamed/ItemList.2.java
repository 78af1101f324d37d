package unnamed;

import java.util.ArrayList;

public final class ItemList {
   /**
    * The reference is fixed; the raw list itself stays mutable and untyped.
    */
   public final ArrayList items = new ArrayList();

}
