/*
 * Turns a Facebook error response into a collection holding a single GeneXus message, with the
 * error code as its id and the error text as its description. executeUdp supplies a one-slot
 * result array. execute stores the input, initialize creates the collection and objects,
 * privateExecute parses the response and fills the message, and cleanup puts the collection into
 * the slot.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class handleerrors extends GXProcedure
{
   public handleerrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( handleerrors.class ), "" );
   }

   public handleerrors( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public com.genexus.GXBaseCollection<SdtMessages_Message> executeUdp( String responseBody )
   {
      handleerrors.this.messagesOut = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()} ;
      execute(responseBody, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( String responseBody ,
                        com.genexus.GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      execute_int(responseBody, messagesOut);
   }

   private void execute_int( String responseBody ,
                             com.genexus.GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      this.responseBody = responseBody;
      this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      facebookError.fromJSonString(responseBody, null);
      // The code is truncated to a whole number, written with width 10 and no decimals, then
      // trimmed: code 190 becomes "       190" and then "190".
      message.setgxTv_SdtMessages_Message_Id( GXutil.trim( GXutil.str( GXutil.truncDecimal( facebookError.getgxTv_SdtFacebookError_Error().getgxTv_SdtFacebookError_error_Code(),0), 10, 0)));
      // Type 1 is the same value that validateconfigurationproperties gives every error message it
      // reports.
      message.setgxTv_SdtMessages_Message_Type( (byte)(1));
      message.setgxTv_SdtMessages_Message_Description( facebookError.getgxTv_SdtFacebookError_Error().getgxTv_SdtFacebookError_error_Message());
      messages.add(message, 0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Slot 0 is replaced with this call's own collection instead of having entries added to
      // whatever it held, so a collection the caller passed in is left unchanged.
      this.messagesOut[0] = messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      messages = new com.genexus.GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      facebookError = new SdtFacebookError(remoteHandle, context);
      message = new SdtMessages_Message(remoteHandle, context);
   }

   private String responseBody ;
   private com.genexus.GXBaseCollection<SdtMessages_Message> messagesOut[] ;
   private com.genexus.GXBaseCollection<SdtMessages_Message> messages ;
   private SdtFacebookError facebookError ;
   private SdtMessages_Message message ;
}
