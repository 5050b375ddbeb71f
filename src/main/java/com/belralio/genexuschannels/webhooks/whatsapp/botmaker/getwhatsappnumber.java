/*
 * Finds the sender's WhatsApp number in incoming data that may carry it in either of two fields.
 * The first non-empty field wins, and "" results if both are empty. The entry points call
 * execute_int, which stores the inputs, resets the result through initialize, chooses the field in
 * privateExecute, and then writes the result out in cleanup.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getwhatsappnumber extends GXProcedure
{
   public getwhatsappnumber( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getwhatsappnumber.class ), "" );
   }

   public getwhatsappnumber( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( SdtIncomingData incomingData )
   {
      // Allocates its own one-element holder and returns its only slot.
      whatsappNumberOut = new String[] {""};
      execute_int(incomingData, whatsappNumberOut);
      return whatsappNumberOut[0];
   }

   /**
    * The caller's array must be non-null with at least one slot, because cleanup writes index 0.
    */
   public void execute( SdtIncomingData incomingData ,
                        String[] whatsappNumberOut )
   {
      execute_int(incomingData, whatsappNumberOut);
   }

   private void execute_int( SdtIncomingData incomingData ,
                             String[] whatsappNumberOut )
   {
      // incomingData must be non-null, since both field reads dereference it without a check.
      getwhatsappnumber.this.AV8IncomingData = incomingData;
      getwhatsappnumber.this.whatsappNumberOut = whatsappNumberOut;
      // Resets the result so a reused instance never returns the number from an earlier call.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* The number may arrive in either of two fields; the first non-empty one wins */
      if ( (GXutil.strcmp("", AV8IncomingData.getgxTv_SdtIncomingData_Whatsapp_number())!=0) )
      {
         // For example, with whatsapp_number "123" and whatsappnumber "456", the result is "123".
         AV9WhatsappNumber = AV8IncomingData.getgxTv_SdtIncomingData_Whatsapp_number();
      }
      else if ( (GXutil.strcmp("", AV8IncomingData.getgxTv_SdtIncomingData_Whatsappnumber())!=0) )
      {
         // This field is reached only when the underscored field is empty. For example, "" and
         // "456" give "456".
         AV9WhatsappNumber = AV8IncomingData.getgxTv_SdtIncomingData_Whatsappnumber();
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every branch of privateExecute reaches this point, so the output slot is always written.
      whatsappNumberOut[0] = AV9WhatsappNumber;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9WhatsappNumber = "";
   }

   private String AV9WhatsappNumber ;
   private String[] whatsappNumberOut ;
   private SdtIncomingData AV8IncomingData ;
}
