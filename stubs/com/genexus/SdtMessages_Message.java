// Stand-in for the runtime's message type (the real runtime is not served here): Id, Type and Description.
package com.genexus;

public final class SdtMessages_Message extends GxUserType
{
   public SdtMessages_Message( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "SdtMessages_Message");
   }

   public void tojson( boolean includeState, boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtMessages_Message_Id, false, false);
      AddObjectProperty("Type", gxTv_SdtMessages_Message_Type, false, false);
      AddObjectProperty("Description", gxTv_SdtMessages_Message_Description, false, false);
   }

   public String getgxTv_SdtMessages_Message_Id( )
   {
      return gxTv_SdtMessages_Message_Id;
   }

   public void setgxTv_SdtMessages_Message_Id( String value )
   {
      gxTv_SdtMessages_Message_Id = value;
   }

   /** 1 marks an error, 2 a success or information. */
   public byte getgxTv_SdtMessages_Message_Type( )
   {
      return gxTv_SdtMessages_Message_Type;
   }

   public void setgxTv_SdtMessages_Message_Type( byte value )
   {
      gxTv_SdtMessages_Message_Type = value;
   }

   public String getgxTv_SdtMessages_Message_Description( )
   {
      return gxTv_SdtMessages_Message_Description;
   }

   public void setgxTv_SdtMessages_Message_Description( String value )
   {
      gxTv_SdtMessages_Message_Description = value;
   }

   public void initialize( )
   {
      gxTv_SdtMessages_Message_Id = "";
      gxTv_SdtMessages_Message_Type = 0;
      gxTv_SdtMessages_Message_Description = "";
   }

   private String gxTv_SdtMessages_Message_Id;
   private byte gxTv_SdtMessages_Message_Type;
   private String gxTv_SdtMessages_Message_Description;
}
