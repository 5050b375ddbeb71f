package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Procedure returning the text of an incoming message, or an empty string when none is present.
 */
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
    * Wraps the result in a one-element array because the procedure returns through an output slot.
    */
   public String executeUdp( SdtIncomingData aP0 )
   {
      aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtIncomingData aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtIncomingData aP0 ,
                             String[] aP1 )
   {
      // Inputs must be stored before initialize and privateExecute run, as both read these fields.
      getincomingtextmessage.this.AV8IncomingData = aP0;
      getincomingtextmessage.this.aP1 = aP1;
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
         // Only element 0 is read; later items are ignored, and an item with no message yields its
         // empty-string default.
         AV9Message = AV8IncomingData.getgxTv_SdtIncomingData_Messages().elementAt(0).getgxTv_SdtIncomingData_messagesItem_Message();
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Always writes a result: if both sources are empty, the empty string from initialize is
      // returned.
      aP1[0] = AV9Message;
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
   private String[] aP1 ;
   private SdtIncomingData AV8IncomingData ;
}
