/*
 * Registers a URL as the webhook of the Telegram bot for the given instance. privateExecute first
 * checks the URL against an HTTPS pattern. If the URL passes, it fetches the bot token through
 * gettoken and calls the Bot API setWebhook endpoint with a GET. If it fails, it records the
 * GXCH4006 message and logs it as an error under "Telegram". Both branches add exactly one
 * message, log the HTTP client's response string at debug level, and hand the messages to the
 * caller through messagesOut[0] in cleanup.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.belralio.genexuschannels.telegram.SdtErrorMessage;
import com.belralio.genexuschannels.webhooks.gettoken;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import com.genexuscore.genexus.common.SdtLog;

public final  class setwebhookurl extends GXProcedure
{
   public setwebhookurl( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public setwebhookurl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(setwebhookurl.class), "" );
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( String url ,
                                                            String instance )
   {
      // The one-element array lets the shared execute_int write its result into slot 0, which is
      // then returned.
      setwebhookurl.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(url, instance, messagesOut);
      return messagesOut[0];
   }

   public void execute( String url ,
                        String instance ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      execute_int(url, instance, messagesOut);
   }

   private void execute_int( String url ,
                             String instance ,
                             GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      setwebhookurl.this.AV10Url = url;
      setwebhookurl.this.AV16Instance = instance;
      setwebhookurl.this.messagesOut = messagesOut;
      // initialize builds the HTTP client, the error parser and a fresh empty message collection;
      // privateExecute relies on all of them being non-null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9ValidURL = GxRegex.IsMatch(AV10Url,"https:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)");
      if ( AV9ValidURL )
      {
         // tokenHolder is an in/out slot for gettoken; the token is read back from index 0.
         tokenHolder[0] = AV11Token;
         new gettoken(remoteHandle, context).execute( "Telegram", AV16Instance, tokenHolder) ;
         AV11Token = tokenHolder[0];
         AV12ExecuteUrl = GXutil.format( "https://api.telegram.org/bot%1/setWebhook?url=%2", AV11Token, AV10Url, "", "", "", "", "", "", "");
         AV13httpclient.execute("GET", AV12ExecuteUrl);
         AV17ResponseBody = AV13httpclient.getString() ;
         if ( ( 0 ) == ( AV13httpclient.getErrCode() ) )
         {
            // On transport success the id is the status code with 2 decimals, trimmed (200 becomes
            // "200.00"), and the type is 2.
            AV14Message.setgxTv_SdtMessages_Message_Id( GXutil.trim( GXutil.str( AV13httpclient.getStatusCode(), 10, 2)) );
            AV14Message.setgxTv_SdtMessages_Message_Description( AV13httpclient.getErrDescription() );
            AV14Message.setgxTv_SdtMessages_Message_Type( (byte)(2) );
            AV8Messages.add(AV14Message, 0);
         }
         else
         {
            // On a transport error the body is read as the API's error JSON; its code is formatted
            // with 5 decimals and not trimmed, and the type is 1.
            AV15ErrorMessage.fromJSonString(AV17ResponseBody, null);
            AV14Message.setgxTv_SdtMessages_Message_Id( GXutil.str( AV15ErrorMessage.getgxTv_SdtErrorMessage_Error_code(), 10, 5) );
            AV14Message.setgxTv_SdtMessages_Message_Description( AV15ErrorMessage.getgxTv_SdtErrorMessage_Description() );
            AV14Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
            AV8Messages.add(AV14Message, 0);
         }
      }
      else
      {
         // In this branch no token is fetched and no request is sent. The description substitutes
         // the id for %1, giving "GXCH4006: Not a valid Url...".
         AV14Message.setgxTv_SdtMessages_Message_Id( "GXCH4006" );
         AV14Message.setgxTv_SdtMessages_Message_Description( GXutil.format( "%1: Not a valid Url for a Webhook to be set. Remember it must be HTTPS", AV14Message.getgxTv_SdtMessages_Message_Id(), "", "", "", "", "", "", "", "") );
         AV14Message.setgxTv_SdtMessages_Message_Type( (byte)(2) );
         AV8Messages.add(AV14Message, 0);
         new SdtLog(remoteHandle, context).error( AV14Message.getgxTv_SdtMessages_Message_Description(), "Telegram");
      }
      // This runs after either branch; when the URL was rejected, the client has sent nothing.
      new SdtLog(remoteHandle, context).debug( AV13httpclient.getString());
      cleanup();
   }

   protected void cleanup( )
   {
      // Messages reach the caller only here, after which the HTTP client is released and exitApp
      // is called.
      this.messagesOut[0] = AV8Messages;
      CloseOpenCursors();
      AV13httpclient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV11Token = "";
      tokenHolder = new String [1];
      AV12ExecuteUrl = "";
      AV13httpclient = new HttpClient();
      AV17ResponseBody = "";
      AV14Message = new SdtMessages_Message(remoteHandle, context);
      AV15ErrorMessage = new SdtErrorMessage(remoteHandle, context);
   }

   private String[] tokenHolder ;
   private boolean AV9ValidURL ;
   private String AV17ResponseBody ;
   private String AV10Url ;
   private String AV16Instance ;
   private String AV11Token ;
   private String AV12ExecuteUrl ;
   private HttpClient AV13httpclient ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private GXBaseCollection<SdtMessages_Message> AV8Messages ;
   private SdtMessages_Message AV14Message ;
   private SdtErrorMessage AV15ErrorMessage ;
}
