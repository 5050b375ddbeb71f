/*
 * Serializable holder for a contact name with no fields. Both constructors do nothing beyond
 * creating the object, and clone returns a new instance of the same class.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.ModelContext;

/**
 * Plain serializable holder for the name object of a contact; it carries no fields.
 */
public final  class StructSdtIncomingData_contactsItem_name implements Cloneable, java.io.Serializable
{
   public StructSdtIncomingData_contactsItem_name( )
   {
      this( -1, new ModelContext(StructSdtIncomingData_contactsItem_name.class));
   }

   public StructSdtIncomingData_contactsItem_name( int remoteHandle ,
                                                   ModelContext context )
   {
   }


   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      // null only if cloning were refused, and Cloneable rules that out.
      return cloned;
   }
}
