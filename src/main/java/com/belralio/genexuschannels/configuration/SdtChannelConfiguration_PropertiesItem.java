/*
 * Holds one key/value pair of a channel configuration and converts it to and from its plain Struct
 * form. setStruct copies a Struct's key and value in through the setters, and getStruct builds a
 * new Struct from the current values, so after either conversion the two objects hold no shared
 * mutable state. tojson writes both fields under the names Key and Value. Every setter clears the
 * sdtIsNull flag, and initialize sets it back to 1 after emptying both strings.
 */
package com.belralio.genexuschannels.configuration;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One key/value property of a channel configuration (e.g. Key "Token", "chat_id", "From").
 */
public final  class SdtChannelConfiguration_PropertiesItem extends GxUserType
{
   public SdtChannelConfiguration_PropertiesItem( )
   {
      // The no-argument form builds a ModelContext of its own, tied to this class, and hands it to
      // the context constructor.
      this( new ModelContext(SdtChannelConfiguration_PropertiesItem.class));
   }

   public SdtChannelConfiguration_PropertiesItem( ModelContext context )
   {
      super( context, "SdtChannelConfiguration_PropertiesItem");
   }

   public SdtChannelConfiguration_PropertiesItem( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtChannelConfiguration_PropertiesItem");
   }

   /**
    * this() runs first so the item has its context before the struct's key and value are copied in
    * through the setters.
    */
   public SdtChannelConfiguration_PropertiesItem( StructSdtChannelConfiguration_PropertiesItem struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Neither flag is consulted here: Key and Value are added on every call, even while both are
    * still empty strings.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Key", gxTv_SdtChannelConfiguration_PropertiesItem_Key, false, false);
      AddObjectProperty("Value", gxTv_SdtChannelConfiguration_PropertiesItem_Value, false, false);
   }

   public String getgxTv_SdtChannelConfiguration_PropertiesItem_Key( )
   {
      return gxTv_SdtChannelConfiguration_PropertiesItem_Key ;
   }

   public void setgxTv_SdtChannelConfiguration_PropertiesItem_Key( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtChannelConfiguration_PropertiesItem_Key = value ;
   }

   public String getgxTv_SdtChannelConfiguration_PropertiesItem_Value( )
   {
      return gxTv_SdtChannelConfiguration_PropertiesItem_Value ;
   }

   public void setgxTv_SdtChannelConfiguration_PropertiesItem_Value( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtChannelConfiguration_PropertiesItem_Value = value ;
   }

   public void initialize( )
   {
      gxTv_SdtChannelConfiguration_PropertiesItem_Key = "" ;
      gxTv_SdtChannelConfiguration_PropertiesItem_Value = "" ;
      // The null flag is set only after both fields are emptied, so the item counts as unset until
      // a setter runs and puts the flag back to 0.
      sdtIsNull = 1 ;
   }

   /**
    * A null struct leaves the item unchanged.
    */
   public void setStruct( StructSdtChannelConfiguration_PropertiesItem struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtChannelConfiguration_PropertiesItem_Key(struct.getKey());
         setgxTv_SdtChannelConfiguration_PropertiesItem_Value(struct.getValue());
      }
   }

   public StructSdtChannelConfiguration_PropertiesItem getStruct( )
   {
      StructSdtChannelConfiguration_PropertiesItem struct = new StructSdtChannelConfiguration_PropertiesItem ();
      struct.setKey(getgxTv_SdtChannelConfiguration_PropertiesItem_Key());
      struct.setValue(getgxTv_SdtChannelConfiguration_PropertiesItem_Value());
      return struct ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtChannelConfiguration_PropertiesItem_Key ;
   protected String gxTv_SdtChannelConfiguration_PropertiesItem_Value ;
}
