/*
 * Carries a Telegram sender's id, bot flag, names and language code as a GeneXus user type.
 * Setters store a value and clear sdtIsNull, and initialize restores zero, false and empty strings
 * with sdtIsNull back at 1. tojson turns the five fields into JSON properties. setStruct and
 * getStruct copy the same five values to and from StructSdtUpdate_message_from through the
 * accessors. So a struct taken from one object and passed to the struct constructor gives an
 * object with the same values.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.DecimalUtil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Holds the sender part of a Telegram update message: a decimal id, a bot flag, first name, last
 * name and language code. Its plain data twin is StructSdtUpdate_message_from, reached through
 * setStruct and getStruct.
 */
public final  class SdtUpdate_message_from extends GxUserType
{
   public SdtUpdate_message_from( )
   {
      // Creates a ModelContext tied to this class, so the object can be built without an outside
      // context.
      this( new ModelContext(SdtUpdate_message_from.class));
   }

   public SdtUpdate_message_from( ModelContext context )
   {
      super( context, "SdtUpdate_message_from");
   }

   public SdtUpdate_message_from( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "SdtUpdate_message_from");
   }

   public SdtUpdate_message_from( StructSdtUpdate_message_from struct )
   {
      // this() must run before setStruct so the base class is set up when the setters fire. A null
      // struct is skipped by setStruct.
      this();
      setStruct(struct);
   }

   /**
    * Both flags are ignored. All five fields are always emitted, including empty strings, zero
    * and false.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The JSON keys use Telegram's snake_case names, not the accessor names. Changing a key here
      // changes the output but leaves the Java API as it is.
      AddObjectProperty("id", gxTv_SdtUpdate_message_from_Id, false, false);
      AddObjectProperty("is_bot", gxTv_SdtUpdate_message_from_Is_bot, false, false);
      AddObjectProperty("first_name", gxTv_SdtUpdate_message_from_First_name, false, false);
      AddObjectProperty("last_name", gxTv_SdtUpdate_message_from_Last_name, false, false);
      AddObjectProperty("language_code", gxTv_SdtUpdate_message_from_Language_code, false, false);
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_from_Id( )
   {
      return gxTv_SdtUpdate_message_from_Id ;
   }

   public void setgxTv_SdtUpdate_message_from_Id( java.math.BigDecimal value )
   {
      // Storing zero, the same value initialize puts here, still clears sdtIsNull. The marker
      // therefore tracks whether a setter ran, not whether the value differs from the default.
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_from_Id = value ;
   }

   public boolean getgxTv_SdtUpdate_message_from_Is_bot( )
   {
      return gxTv_SdtUpdate_message_from_Is_bot ;
   }

   public void setgxTv_SdtUpdate_message_from_Is_bot( boolean value )
   {
      // A false written here also clears sdtIsNull, so a sender explicitly marked as not a bot
      // counts as set.
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_from_Is_bot = value ;
   }

   public String getgxTv_SdtUpdate_message_from_First_name( )
   {
      return gxTv_SdtUpdate_message_from_First_name ;
   }

   public void setgxTv_SdtUpdate_message_from_First_name( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_from_First_name = value ;
   }

   public String getgxTv_SdtUpdate_message_from_Last_name( )
   {
      return gxTv_SdtUpdate_message_from_Last_name ;
   }

   public void setgxTv_SdtUpdate_message_from_Last_name( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_from_Last_name = value ;
   }

   public String getgxTv_SdtUpdate_message_from_Language_code( )
   {
      return gxTv_SdtUpdate_message_from_Language_code ;
   }

   public void setgxTv_SdtUpdate_message_from_Language_code( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_from_Language_code = value ;
   }

   /**
    * Resets all fields to zero, false or empty and marks the object null again.
    */
   public void initialize( )
   {
      gxTv_SdtUpdate_message_from_Id = DecimalUtil.ZERO ;
      sdtIsNull = 1 ;
      gxTv_SdtUpdate_message_from_Is_bot = false ;
      gxTv_SdtUpdate_message_from_First_name = "" ;
      gxTv_SdtUpdate_message_from_Last_name = "" ;
      gxTv_SdtUpdate_message_from_Language_code = "" ;
   }

   /**
    * A null struct leaves the object untouched; otherwise every field is copied through its
    * setter.
    */
   public void setStruct( StructSdtUpdate_message_from struct )
   {
      if ( struct != null )
      {
         // Copying goes through the setters, not straight into the fields, so any non-null struct
         // clears sdtIsNull, even one whose values are all empty.
         setgxTv_SdtUpdate_message_from_Id(struct.getId());
         setgxTv_SdtUpdate_message_from_Is_bot(struct.getIs_bot());
         setgxTv_SdtUpdate_message_from_First_name(struct.getFirst_name());
         setgxTv_SdtUpdate_message_from_Last_name(struct.getLast_name());
         setgxTv_SdtUpdate_message_from_Language_code(struct.getLanguage_code());
      }
   }

   public StructSdtUpdate_message_from getStruct( )
   {
      // Each call returns a new struct. The id BigDecimal and the strings are shared rather than
      // copied, which is harmless because both types are immutable.
      StructSdtUpdate_message_from struct = new StructSdtUpdate_message_from ();
      struct.setId(getgxTv_SdtUpdate_message_from_Id());
      struct.setIs_bot(getgxTv_SdtUpdate_message_from_Is_bot());
      struct.setFirst_name(getgxTv_SdtUpdate_message_from_First_name());
      struct.setLast_name(getgxTv_SdtUpdate_message_from_Last_name());
      struct.setLanguage_code(getgxTv_SdtUpdate_message_from_Language_code());
      return struct ;
   }

   /**
    * It is 0 after any setter and 1 after initialize.
    */
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtUpdate_message_from_Is_bot ;
   /**
    * A BigDecimal id has no upper bound. A value such as 5000000000 fits here even though it is
    * above the int limit of 2147483647.
    */
   protected java.math.BigDecimal gxTv_SdtUpdate_message_from_Id ;
   protected String gxTv_SdtUpdate_message_from_First_name ;
   protected String gxTv_SdtUpdate_message_from_Last_name ;
   protected String gxTv_SdtUpdate_message_from_Language_code ;
}
