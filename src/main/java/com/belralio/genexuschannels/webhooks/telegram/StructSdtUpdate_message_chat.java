/*
 * Serializable holder for the chat of a message: a decimal id, first and last name, and type. The
 * constructor ignores its arguments, starts the id at zero and the strings empty, so the getters
 * return non-null values until a setter stores null. Each setter clears sdtIsNull.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class StructSdtUpdate_message_chat implements Cloneable, java.io.Serializable
{
   public StructSdtUpdate_message_chat( )
   {
      this( -1, new ModelContext(StructSdtUpdate_message_chat.class));
   }

   public StructSdtUpdate_message_chat( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtUpdate_message_chat_Id = new java.math.BigDecimal(0) ;
      gxTv_SdtUpdate_message_chat_First_name = "" ;
      gxTv_SdtUpdate_message_chat_Last_name = "" ;
      gxTv_SdtUpdate_message_chat_Type = "" ;
   }

   /**
    * Makes a shallow copy through Object.clone; all four fields hold immutable String or
    * BigDecimal values, so later setter calls on the copy and the original stay independent.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         return cloned ;
      }
      return cloned ;
   }

   public java.math.BigDecimal getId( )
   {
      return gxTv_SdtUpdate_message_chat_Id ;
   }

   public void setId( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_chat_Id = value ;
   }

   public java.lang.String getFirst_name( )
   {
      return gxTv_SdtUpdate_message_chat_First_name ;
   }

   public void setFirst_name( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_chat_First_name = value ;
   }

   public java.lang.String getLast_name( )
   {
      return gxTv_SdtUpdate_message_chat_Last_name ;
   }

   public void setLast_name( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_chat_Last_name = value ;
   }

   public java.lang.String getType( )
   {
      return gxTv_SdtUpdate_message_chat_Type ;
   }

   public void setType( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_chat_Type = value ;
   }

   /**
    * Each setter sets this to 0, and nothing in this class sets it to 1.
    */
   protected byte sdtIsNull ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_chat_Id ;
   protected java.lang.String gxTv_SdtUpdate_message_chat_First_name ;
   protected java.lang.String gxTv_SdtUpdate_message_chat_Last_name ;
   protected java.lang.String gxTv_SdtUpdate_message_chat_Type ;
}
