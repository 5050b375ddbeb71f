/*
 * Picks the text of an incoming message. It uses the top-level message text if that is non-empty,
 * otherwise the first list item's text, and otherwise "". The entry points call execute_int, which
 * stores the inputs, resets the result through initialize, chooses the text in privateExecute, and
 * then writes it out in cleanup.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getincomingtextmessage extends GXProcedure
{
   public getincomingtextmessage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getincomingtextmessage.class ), "" );
   }

   public getincomingtextmessage( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element holder, so the caller only gets the return value.
    */
   public String executeUdp( SdtIncomingData incomingData )
   {
      messageOut = new String[] {""};
      execute_int(incomingData, messageOut);
      return messageOut[0];
   }

   /**
    * The caller's array must be non-null with at least one slot, because cleanup writes index 0.
    */
   public void execute( SdtIncomingData incomingData ,
                        String[] messageOut )
   {
      execute_int(incomingData, messageOut);
   }

   private void execute_int( SdtIncomingData incomingData ,
                             String[] messageOut )
   {
      // incomingData must be non-null, since privateExecute dereferences it without a check.
      getincomingtextmessage.this.AV8IncomingData = incomingData;
      getincomingtextmessage.this.messageOut = messageOut;
      // Resets the result before choosing, so an instance that runs again cannot return the
      // previous call's text.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Prefer the top-level message text, otherwise fall back to the first item of the messages list */
      if ( (GXutil.strcmp("", AV8IncomingData.getgxTv_SdtIncomingData_Message())!=0) )
      {
         AV9Message = AV8IncomingData.getgxTv_SdtIncomingData_Message();
      }
      else if ( (AV8IncomingData.getgxTv_SdtIncomingData_Messages().size()>0) )
      {
         // Only the first item is read. For example, with top-level "" and items "hi" and "bye",
         // the result is "hi". If the list is empty, the result stays "".
         AV9Message = AV8IncomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Message();
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every branch of privateExecute reaches this point, so the output slot is always written.
      messageOut[0] = AV9Message;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Message = "";
   }

   private String AV9Message ;
   private String[] messageOut ;
   private SdtIncomingData AV8IncomingData ;
}
