/*
 * A mutable holder for two strings, a media type and an attachment id, which serves as one element
 * in the payload struct's Vector. Both start as empty strings, so the getters return "" rather
 * than null until a setter runs. The setters store any value, null included, without checks.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookMedia_message_attachment_payload_elementsItem implements Cloneable, Serializable
{
   public StructSdtFacebookMedia_message_attachment_payload_elementsItem( )
   {
      // Delegates with -1 and a new ModelContext for this class; the two-argument constructor's
      // body reads neither.
      this(  -1,  new ModelContext((Class)StructSdtFacebookMedia_message_attachment_payload_elementsItem.class));
   }

   public StructSdtFacebookMedia_message_attachment_payload_elementsItem( int remoteHandle ,
                                                                          ModelContext context )
   {
      gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type = "" ;
      gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // A shallow copy shares the two String fields, which is harmless because Java strings are
         // immutable.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getMedia_type( )
   {
      return gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type ;
   }

   public  void setMedia_type( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type = value ;
   }

   public  String getAttachment_id( )
   {
      return gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id ;
   }

   public  void setAttachment_id( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id = value ;
   }

   /**
    * Every setter writes 0 here and the constructor never assigns it, so it keeps Java's default 0
    * throughout.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type ;
   protected String gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id ;
}
