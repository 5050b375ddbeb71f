/*
 * A mutable holder for a template-type string and a Vector of elements-item structs. Both
 * constructors leave the string empty and the list null, with the list's flag at 1. Each setter
 * stores the given value as is, and setting the list drops that flag to 0.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtFacebookMedia_message_attachment_payload implements Cloneable, Serializable
{
   public StructSdtFacebookMedia_message_attachment_payload( )
   {
      // Passes -1 and a fresh ModelContext for this class; the body of the two-argument
      // constructor reads neither argument.
      this(  -1,  new ModelContext((Class)StructSdtFacebookMedia_message_attachment_payload.class));
   }

   public StructSdtFacebookMedia_message_attachment_payload( int remoteHandle ,
                                                             ModelContext context )
   {
      gxTv_SdtFacebookMedia_message_attachment_payload_Template_type = "" ;
      // 1 marks the list as not yet assigned, and only setElements changes it, to 0.
      gxTv_SdtFacebookMedia_message_attachment_payload_Elements_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone makes a shallow copy, so the clone shares the same elements Vector with
         // the original. The class implements Cloneable, so the catch is not reached.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getTemplate_type( )
   {
      return gxTv_SdtFacebookMedia_message_attachment_payload_Template_type ;
   }

   public  void setTemplate_type( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtFacebookMedia_message_attachment_payload_Template_type = value ;
   }

   public  Vector<StructSdtFacebookMedia_message_attachment_payload_elementsItem> getElements( )
   {
      return gxTv_SdtFacebookMedia_message_attachment_payload_Elements ;
   }

   public  void setElements( Vector<StructSdtFacebookMedia_message_attachment_payload_elementsItem> value )
   {
      // The flag drops to 0 even when value is null, so a 0 flag does not guarantee a non-null
      // list.
      gxTv_SdtFacebookMedia_message_attachment_payload_Elements_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookMedia_message_attachment_payload_Elements = value ;
   }

   protected byte gxTv_SdtFacebookMedia_message_attachment_payload_Elements_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookMedia_message_attachment_payload_Template_type ;
   protected Vector<StructSdtFacebookMedia_message_attachment_payload_elementsItem> gxTv_SdtFacebookMedia_message_attachment_payload_Elements=null ;
}
