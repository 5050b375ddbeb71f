/*
 * Wraps a document thumbnail's five values in a GeneXus user type. Each setter stores its value
 * and clears sdtIsNull, and initialize puts the fields back to "" or zero with sdtIsNull at 1.
 * tojson writes the five values as JSON properties. setStruct fills the fields from a
 * StructSdtUpdate_message_document_thumb through the setters, and getStruct builds a fresh struct
 * from the getters, so values survive a trip from one form to the other and back. The class holds
 * no state beyond its five fields and the sdtIsNull marker.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.DecimalUtil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Holds the thumbnail of a document inside a Telegram update message: two string ids and three
 * decimal fields. Its plain data twin is StructSdtUpdate_message_document_thumb, reached through
 * setStruct and getStruct.
 */
public final  class SdtUpdate_message_document_thumb extends GxUserType
{
   public SdtUpdate_message_document_thumb( )
   {
      // Builds a ModelContext keyed on this class, for callers that have no context of their own.
      this( new ModelContext(SdtUpdate_message_document_thumb.class));
   }

   public SdtUpdate_message_document_thumb( ModelContext context )
   {
      super( context, "SdtUpdate_message_document_thumb");
   }

   public SdtUpdate_message_document_thumb( int remoteHandle ,
                                            ModelContext context )
   {
      // remoteHandle is passed to the base class as is, and this class keeps no copy of it.
      super( remoteHandle , context, "SdtUpdate_message_document_thumb");
   }

   public SdtUpdate_message_document_thumb( StructSdtUpdate_message_document_thumb struct )
   {
      // Chains to the no-argument constructor first, so the context exists before setStruct runs
      // the setters. With a null struct, the object is left exactly as that constructor built it.
      this();
      setStruct(struct);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Both flags are ignored, and all five properties are written in a fixed order. A thumb with
      // width 320 and height 180 but an empty file_id still produces a file_id entry.
      AddObjectProperty("file_id", gxTv_SdtUpdate_message_document_thumb_File_id, false, false);
      AddObjectProperty("file_unique_id", gxTv_SdtUpdate_message_document_thumb_File_unique_id, false, false);
      AddObjectProperty("file_size", gxTv_SdtUpdate_message_document_thumb_File_size, false, false);
      AddObjectProperty("width", gxTv_SdtUpdate_message_document_thumb_Width, false, false);
      AddObjectProperty("height", gxTv_SdtUpdate_message_document_thumb_Height, false, false);
   }

   public String getgxTv_SdtUpdate_message_document_thumb_File_id( )
   {
      return gxTv_SdtUpdate_message_document_thumb_File_id ;
   }

   public void setgxTv_SdtUpdate_message_document_thumb_File_id( String value )
   {
      // Any setter clears sdtIsNull, even one given an empty string or null, so one assignment is
      // enough to make the object count as set.
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_document_thumb_File_id = value ;
   }

   public String getgxTv_SdtUpdate_message_document_thumb_File_unique_id( )
   {
      return gxTv_SdtUpdate_message_document_thumb_File_unique_id ;
   }

   public void setgxTv_SdtUpdate_message_document_thumb_File_unique_id( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_document_thumb_File_unique_id = value ;
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_document_thumb_File_size( )
   {
      return gxTv_SdtUpdate_message_document_thumb_File_size ;
   }

   public void setgxTv_SdtUpdate_message_document_thumb_File_size( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_document_thumb_File_size = value ;
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_document_thumb_Width( )
   {
      return gxTv_SdtUpdate_message_document_thumb_Width ;
   }

   public void setgxTv_SdtUpdate_message_document_thumb_Width( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_document_thumb_Width = value ;
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_document_thumb_Height( )
   {
      return gxTv_SdtUpdate_message_document_thumb_Height ;
   }

   public void setgxTv_SdtUpdate_message_document_thumb_Height( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_document_thumb_Height = value ;
   }

   /**
    * Resets all fields to empty or zero and marks the object null again.
    */
   public void initialize( )
   {
      gxTv_SdtUpdate_message_document_thumb_File_id = "" ;
      // Only a setter call turns sdtIsNull back to 0 after this.
      sdtIsNull = 1 ;
      gxTv_SdtUpdate_message_document_thumb_File_unique_id = "" ;
      gxTv_SdtUpdate_message_document_thumb_File_size = DecimalUtil.ZERO ;
      gxTv_SdtUpdate_message_document_thumb_Width = DecimalUtil.ZERO ;
      gxTv_SdtUpdate_message_document_thumb_Height = DecimalUtil.ZERO ;
   }

   /**
    * A null struct leaves the object untouched; otherwise every field is copied through its
    * setter.
    */
   public void setStruct( StructSdtUpdate_message_document_thumb struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtUpdate_message_document_thumb_File_id(struct.getFile_id());
         setgxTv_SdtUpdate_message_document_thumb_File_unique_id(struct.getFile_unique_id());
         setgxTv_SdtUpdate_message_document_thumb_File_size(struct.getFile_size());
         setgxTv_SdtUpdate_message_document_thumb_Width(struct.getWidth());
         setgxTv_SdtUpdate_message_document_thumb_Height(struct.getHeight());
      }
   }

   public StructSdtUpdate_message_document_thumb getStruct( )
   {
      // Each call returns a new struct. The strings and BigDecimal values are shared by reference,
      // and because both types are immutable, changes cannot flow back through them.
      StructSdtUpdate_message_document_thumb struct = new StructSdtUpdate_message_document_thumb ();
      struct.setFile_id(getgxTv_SdtUpdate_message_document_thumb_File_id());
      struct.setFile_unique_id(getgxTv_SdtUpdate_message_document_thumb_File_unique_id());
      struct.setFile_size(getgxTv_SdtUpdate_message_document_thumb_File_size());
      struct.setWidth(getgxTv_SdtUpdate_message_document_thumb_Width());
      struct.setHeight(getgxTv_SdtUpdate_message_document_thumb_Height());
      return struct ;
   }

   /**
    * It is 0 after any setter and 1 after initialize; none of the getters here read it.
    */
   protected byte sdtIsNull ;
   /**
    * BigDecimal has no fixed size limit, so a file size of any magnitude fits without overflow.
    */
   protected java.math.BigDecimal gxTv_SdtUpdate_message_document_thumb_File_size ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_document_thumb_Width ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_document_thumb_Height ;
   protected String gxTv_SdtUpdate_message_document_thumb_File_id ;
   protected String gxTv_SdtUpdate_message_document_thumb_File_unique_id ;
}
