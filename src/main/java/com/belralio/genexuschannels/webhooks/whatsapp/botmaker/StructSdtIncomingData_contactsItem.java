package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.ModelContext;

/**
 * Plain serializable holder for one contact: an addresses list, a contact image string and a name
 * object. The image starts empty; the list and the name stay null until set.
 */
public final  class StructSdtIncomingData_contactsItem implements Cloneable, java.io.Serializable
{
   public StructSdtIncomingData_contactsItem( )
   {
      // Uses handle -1 and a new context for this class, then delegates so the image still starts
      // empty.
      this( -1, new ModelContext(StructSdtIncomingData_contactsItem.class));
   }

   /**
    * Neither argument is stored.
    */
   public StructSdtIncomingData_contactsItem( int remoteHandle ,
                                              ModelContext context )
   {
      gxTv_SdtIncomingData_contactsItem_Contact_image = "";
   }


   /**
    * Shallow copy: the clone shares the same addresses list and name object.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so Object.clone does not throw here.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }


   public java.util.Vector<StructSdtIncomingData_contactsItem_addressesItem> getAddresses( )
   {
      return gxTv_SdtIncomingData_contactsItem_Addresses ;
   }

   public void setAddresses( java.util.Vector<StructSdtIncomingData_contactsItem_addressesItem> value )
   {
      this.sdtIsNull = 0 ;
      // The vector itself is stored, not a copy, so later changes by the caller show through here
      // and in clones.
      gxTv_SdtIncomingData_contactsItem_Addresses = value;
   }

   public String getContact_image( )
   {
      return gxTv_SdtIncomingData_contactsItem_Contact_image ;
   }

   public void setContact_image( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_contactsItem_Contact_image = value;
   }

   public StructSdtIncomingData_contactsItem_name getName( )
   {
      return gxTv_SdtIncomingData_contactsItem_Name ;
   }

   public void setName( StructSdtIncomingData_contactsItem_name value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_contactsItem_Name = value;
   }

   protected byte sdtIsNull;
   protected String gxTv_SdtIncomingData_contactsItem_Contact_image ;
   /**
    * Null until setAddresses; callers must check before iterating.
    */
   protected java.util.Vector<StructSdtIncomingData_contactsItem_addressesItem> gxTv_SdtIncomingData_contactsItem_Addresses=null ;
   protected StructSdtIncomingData_contactsItem_name gxTv_SdtIncomingData_contactsItem_Name=null ;
}
