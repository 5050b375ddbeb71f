/*
 * Serializable holder for a message inside an update: a decimal message id and date, the text, and
 * six optional parts (sender, chat, video, document, photo list, location). The constructor
 * ignores its arguments, starts the id and date at zero and the text empty, and leaves the six
 * parts null with each matching _N flag set to 1. Each setter for an optional part sets its flag
 * to 0 and clears sdtIsNull, so the flags show which parts were assigned, even when null was
 * passed.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class StructSdtUpdate_message implements Cloneable, java.io.Serializable
{
   public StructSdtUpdate_message( )
   {
      this( -1, new ModelContext(StructSdtUpdate_message.class));
   }

   public StructSdtUpdate_message( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtUpdate_message_Message_id = new java.math.BigDecimal(0) ;
      gxTv_SdtUpdate_message_Date = new java.math.BigDecimal(0) ;
      gxTv_SdtUpdate_message_Text = "" ;
      gxTv_SdtUpdate_message_From_N = 1 ;
      gxTv_SdtUpdate_message_Chat_N = 1 ;
      gxTv_SdtUpdate_message_Video_N = 1 ;
      gxTv_SdtUpdate_message_Document_N = 1 ;
      gxTv_SdtUpdate_message_Photo_N = 1 ;
      gxTv_SdtUpdate_message_Location_N = 1 ;
   }

   /**
    * Makes a shallow copy through Object.clone: the nested parts and the photo Vector are shared
    * between the copy and the original, so a change to the list through one is seen by the other.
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

   public java.math.BigDecimal getMessage_id( )
   {
      return gxTv_SdtUpdate_message_Message_id ;
   }

   public void setMessage_id( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_Message_id = value ;
   }

   public StructSdtUpdate_message_from getFrom( )
   {
      return gxTv_SdtUpdate_message_From ;
   }

   public void setFrom( StructSdtUpdate_message_from value )
   {
      gxTv_SdtUpdate_message_From_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_From = value ;
   }

   public StructSdtUpdate_message_chat getChat( )
   {
      return gxTv_SdtUpdate_message_Chat ;
   }

   public void setChat( StructSdtUpdate_message_chat value )
   {
      gxTv_SdtUpdate_message_Chat_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_Chat = value ;
   }

   /**
    * The date is held as a BigDecimal like the ids, and this class applies no conversion to it.
    */
   public java.math.BigDecimal getDate( )
   {
      return gxTv_SdtUpdate_message_Date ;
   }

   public void setDate( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_Date = value ;
   }

   public String getText( )
   {
      return gxTv_SdtUpdate_message_Text ;
   }

   public void setText( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_Text = value ;
   }

   public StructSdtUpdate_message_video getVideo( )
   {
      return gxTv_SdtUpdate_message_Video ;
   }

   public void setVideo( StructSdtUpdate_message_video value )
   {
      gxTv_SdtUpdate_message_Video_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_Video = value ;
   }

   public StructSdtUpdate_message_document getDocument( )
   {
      return gxTv_SdtUpdate_message_Document ;
   }

   public void setDocument( StructSdtUpdate_message_document value )
   {
      gxTv_SdtUpdate_message_Document_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_Document = value ;
   }

   /**
    * Returns the stored Vector itself, or null when no photo list was set, so callers must check
    * for null before iterating; any change they make to the list alters this message.
    */
   public java.util.Vector<StructSdtUpdate_message_photoItem> getPhoto( )
   {
      return gxTv_SdtUpdate_message_Photo ;
   }

   /**
    * Stores the given Vector by reference and marks the photo list as assigned; passing null still
    * sets the flag to 0.
    */
   public void setPhoto( java.util.Vector<StructSdtUpdate_message_photoItem> value )
   {
      gxTv_SdtUpdate_message_Photo_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_Photo = value ;
   }

   public StructSdtUpdate_message_location getLocation( )
   {
      return gxTv_SdtUpdate_message_Location ;
   }

   public void setLocation( StructSdtUpdate_message_location value )
   {
      gxTv_SdtUpdate_message_Location_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_Location = value ;
   }

   /**
    * Each _N byte is 1 while its part has not been set and 0 after its setter runs, whatever value
    * that setter received.
    */
   protected byte gxTv_SdtUpdate_message_From_N ;
   protected byte gxTv_SdtUpdate_message_Chat_N ;
   protected byte gxTv_SdtUpdate_message_Video_N ;
   protected byte gxTv_SdtUpdate_message_Document_N ;
   protected byte gxTv_SdtUpdate_message_Photo_N ;
   protected byte gxTv_SdtUpdate_message_Location_N ;
   protected byte sdtIsNull ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_Message_id ;
   protected StructSdtUpdate_message_from gxTv_SdtUpdate_message_From=null ;
   protected StructSdtUpdate_message_chat gxTv_SdtUpdate_message_Chat=null ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_Date ;
   protected String gxTv_SdtUpdate_message_Text ;
   protected StructSdtUpdate_message_video gxTv_SdtUpdate_message_Video=null ;
   protected StructSdtUpdate_message_document gxTv_SdtUpdate_message_Document=null ;
   protected java.util.Vector<StructSdtUpdate_message_photoItem> gxTv_SdtUpdate_message_Photo=null ;
   protected StructSdtUpdate_message_location gxTv_SdtUpdate_message_Location=null ;
}
