/*
 * Maps a list index to an item for list builders. Variants 1 and 3 return items.get(index). Every
 * other variant still calls items.get(index) but returns null.
 */
package app.icons;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAt extends Lambda implements Function1 {
   public final int variant;
   public final List items;

   public ListItemAt(int variant, List items) {
      super(1);
      this.variant = variant;
      this.items = items;
   }

   /**
    * Takes the variant last rather than first; the fields it sets match those of the other
    * constructor.
    */
   public ListItemAt(app.icons.SelectorLambda source, List items, int variant) {
      super(1);
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexArg) {
      switch (this.variant) {
      case 0: {
         // The lookup runs even though its result is discarded, so an index outside 0..size-1
         // throws IndexOutOfBoundsException in every variant.
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 1: {
         int index = ((Number)indexArg).intValue();
         // Variants 1 and 3 are the only ones that hand back the element itself; with items [a, b]
         // and index 1 they return b.
         return this.items.get(index);
      }
      case 2: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 3: {
         int index = ((Number)indexArg).intValue();
         return this.items.get(index);
      }
      case 4: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 5: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 6: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 7: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 8: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 9: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      // Any variant outside 0 to 9 lands here and behaves like the other null-returning cases.
      default: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      }
   }
}
