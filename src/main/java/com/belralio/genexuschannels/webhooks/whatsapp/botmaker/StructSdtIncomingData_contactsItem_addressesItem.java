/*
 * Holds one contact address as three strings for serialization: country, city and type. It has no
 * JSON methods of its own. Both constructors leave all three strings empty, setters clear
 * sdtIsNull, and clone gives a field-by-field copy. The flag starts at 0 by Java default, and
 * nothing here sets it to 1.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.ModelContext;

/**
 * Plain serializable holder for one address of a contact; country, city and type start empty.
 */
public final  class StructSdtIncomingData_contactsItem_addressesItem implements Cloneable, java.io.Serializable
{
   public StructSdtIncomingData_contactsItem_addressesItem( )
   {
      // Passes -1 and a new context built from this class. The two-argument constructor reads
      // neither value.
      this( -1, new ModelContext(StructSdtIncomingData_contactsItem_addressesItem.class));
   }

   public StructSdtIncomingData_contactsItem_addressesItem( int remoteHandle ,
                                                            ModelContext context )
   {
      // Empty strings, not null, so callers can read any field without a null check.
      gxTv_SdtIncomingData_contactsItem_addressesItem_Country = "";
      gxTv_SdtIncomingData_contactsItem_addressesItem_City = "";
      gxTv_SdtIncomingData_contactsItem_addressesItem_Type = "";
   }


   /**
    * Shallow copy; the fields are immutable strings.
    */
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
      // null would come back only if cloning were refused, and that cannot happen because the
      // class implements Cloneable.
      return cloned;
   }


   public String getCountry( )
   {
      return gxTv_SdtIncomingData_contactsItem_addressesItem_Country ;
   }

   public void setCountry( String value )
   {
      // Any setter marks the whole address as set, and a null value counts too.
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_contactsItem_addressesItem_Country = value;
   }

   public String getCity( )
   {
      return gxTv_SdtIncomingData_contactsItem_addressesItem_City ;
   }

   public void setCity( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_contactsItem_addressesItem_City = value;
   }

   public String getType( )
   {
      return gxTv_SdtIncomingData_contactsItem_addressesItem_Type ;
   }

   public void setType( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_contactsItem_addressesItem_Type = value;
   }

   protected byte sdtIsNull;
   protected String gxTv_SdtIncomingData_contactsItem_addressesItem_Country ;
   protected String gxTv_SdtIncomingData_contactsItem_addressesItem_City ;
   protected String gxTv_SdtIncomingData_contactsItem_addressesItem_Type ;
}
