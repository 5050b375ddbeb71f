// Stand-in for the runtime's base of REST wrappers (the real runtime is not served here).
package com.genexus;

public class GxGenericCollectionItem<T>
{
   private final T sdt;

   public GxGenericCollectionItem( T sdt )
   {
      this.sdt = sdt;
   }

   public T getSdt( )
   {
      return sdt;
   }
}
