// Stand-in for the runtime's collection of simple values (the real runtime is not served here).
package com.genexus;

import java.util.Arrays;
import java.util.Vector;

public class GXSimpleCollection<T> extends Vector<T>
{
   protected final Class<T> itemClass;

   public GXSimpleCollection( Class<T> itemClass, String name, String nameSpace )
   {
      this.itemClass = itemClass;
   }

   public GXSimpleCollection( Class<T> itemClass, String name, String nameSpace, T[] items )
   {
      this(itemClass, name, nameSpace);
      addAll(Arrays.asList(items));
   }

   /** Index 0 appends at the end; n of 1 or more puts the item at 1-based position n. */
   public void add( T item, int index )
   {
      if ( index == 0 )
      {
         add(item);
      }
      else
      {
         add(index - 1, item);
      }
   }

   /** An item made from a JSON value; null when the value does not convert. */
   Object newItem( String text )
   {
      return text == null ? null : GxUserType.convert(text, itemClass);
   }
}
